package app.screens

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens of applications, appointments, outages, service points and Help's Discover as a user reaches
 * them: MainActivity through the launcher, the app's own DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppsScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()


    @Test
    fun servicePointsListTheBranchesOfTheChosenCityAndDistrict() {
        // a Huawei phone (its map keeps the markers in the stand-in) that lets the app read its location, near Üsküdar
        org.robolectric.Shadows.shadowOf(h.context.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.huawei.hwid" })
        org.robolectric.Shadows.shadowOf(h.context as android.app.Application).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        org.robolectric.Shadows.shadowOf(h.context.getSystemService(android.location.LocationManager::class.java)).simulateLocation(
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 41.0230; longitude = 29.0140; time = System.currentTimeMillis() })
        h.launchMain()
        h.click(R.id.servicePointsFragment)  // bottom bar "Hizmet Noktaları"
        h.choose(R.id.city_options, 1)      // İSTANBUL (row 0 is the hint)
        h.choose(R.id.district_options, 1)  // KADIKÖY
        h.click(R.id.list_branches_btn)
        h.await("the branch list") { h.find<RecyclerView>(R.id.list_rv)?.takeIf { it.childCount > 0 } }
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Kadıköy Müşteri Hizmetleri Merkezi"))
        assertTrue(texts.toString(), texts.contains("Bahariye Cad. No:20 Kadıköy/İstanbul"))
        assertFalse(texts.toString(), texts.contains("İzmit Müşteri Hizmetleri Merkezi"))
        // the map tab: the branches near the device's location, nearest first, as cards and markers
        h.await("the tabs") { h.shown<com.google.android.material.tabs.TabLayout>(R.id.tabs) }.getTabAt(1)!!.view.performClick(); h.idle()
        val map = h.await("the map page") { h.currentFragment()?.childFragmentManager?.fragments?.filterIsInstance<com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment2>()?.firstOrNull()?.view?.takeIf { it.isShown } }
        val card = h.await("the nearest branch's card") { map.findViewById<RecyclerView>(R.id.list_rv).getChildAt(0) }
        assertTrue(textsOf(card).toString(), textsOf(card).contains("Üsküdar Müşteri Hizmetleri Merkezi"))
        assertEquals(listOf("41.023,29.014"), h.backend.branchQueries())
        assertTrue(app.map.MapManager.hMap.markers.map { it.title }.containsAll(listOf("Üsküdar Müşteri Hizmetleri Merkezi", "Kadıköy Müşteri Hizmetleri Merkezi")))
        // its search bar opens the place search over the page
        map.findViewById<android.view.View>(R.id.search_et).performClick(); h.idle()
        h.await("the place search") { h.currentFragment()?.childFragmentManager?.findFragmentByTag("appointment_location_search_frag")?.view?.takeIf { it.isShown } }
    }

    private fun textsOf(v: android.view.View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString())
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textsOf(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun myOutageReportsListTheCustomersReportsAndATapOpensItsDetail() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.afterLoginOutageMainParentFragment)
        h.click(R.id.my_outage_reports)
        val list = h.await("the report list") { h.find<RecyclerView>(R.id.reports_recycler)?.takeIf { it.childCount > 0 } }
        val texts = h.visibleTexts()
        // the stand-in numbers its tickets from 8000000000 on
        assertTrue(texts.toString(), texts.any { it.matches(Regex("8\\d{9}")) })
        assertTrue(list.adapter!!.itemCount >= 1)
        list.getChildAt(0).performClick()
        // the seeded report's detail: its category, status and address
        h.awaitShown("Sadece benim evimde elektrik yok", "İşleme Alındı", "MODA CAD.")
        assertEquals(R.id.myOutageDetailFragment, h.navController().currentDestination!!.id)
    }

    @Test
    fun myApplicationsListTheCustomersApplicationsAndATapOpensItsDetail() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.afterLoginApplicationsProcessFragment)
        val list = h.await("an application row") {
            listOf(R.id.application_list_rv, R.id.previous_application_list_rv)
                .mapNotNull { h.find<RecyclerView>(it) }.firstOrNull { it.childCount > 0 }
        }
        // the stand-in numbers its tickets from 8000000000 on
        val number = h.visibleTexts().firstOrNull { it.matches(Regex("8\\d{9}")) }
        assertTrue(h.visibleTexts().toString(), number != null)
        list.getChildAt(0).performClick()
        h.await("the application's detail") {
            h.find<android.widget.TextView>(R.id.application_number)?.takeIf { it.text.toString() == number && it.isShown }
        }
        // the detail request's answer: the channel the application was made through
        assertTrue(h.visibleTexts().toString(), h.visibleTexts().contains("Mobil Uygulama"))
        // its uploaded picture: the row shows the name with one extension; its download saves the
        // stand-in's bytes in Downloads under that name
        h.await("the file row") { h.shown { it is android.widget.TextView && it.text.trim() == "fatura.png" } }.performClick()
        h.idle()
        h.await("the download popup") { h.text("Aplc detail aplc file download popup opt 1") }.performClick()
        val saved = h.await("the saved file") {
            java.io.File(h.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "fatura.png").takeIf { it.exists() }
        }
        val store = h.backend.store()
        val bytes = synchronized(store) { (store.javaClass.getDeclaredField("files").apply { isAccessible = true }.get(store) as Map<*, *>)["/ticket/7000000001"] as ByteArray }
        assertTrue(saved.readBytes().contentEquals(bytes))
    }

    @Test
    fun outageSearchFillsThePickersDownToTheStreetAndShowsTheOutagesThere() {
        h.launchMain()
        h.navigate(R.id.searchOutageParentFragment)
        // row 1 at each level: İSTANBUL, KADIKÖY, KADIKÖY MERKEZ, KADIKÖY, MODA MAH., MODA CAD. (row 0 is the hint)
        for (id in listOf(R.id.cities_spinner, R.id.countries_spinner, R.id.township_spinner,
                R.id.munvills_spinner, R.id.district_spinner, R.id.street_spinner)) h.choose(id, 1)
        h.click(R.id.continue_btn)
        // the stand-in's current outage on MODA CAD.
        h.await("the outages of the chosen street") {
            h.visibleTexts().takeIf { it.contains("Şebeke arızası giderme çalışması") }
        }
    }

    /** The view showing exactly [text] in the topmost window that has one. */
    private fun viewWithText(text: String): android.view.View? {
        val wm = android.view.WindowManagerGlobal.getInstance()
        fun find(v: android.view.View): android.view.View? {
            if (v is android.widget.TextView && v.text.toString() == text && v.isShown) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        for (n in wm.viewRootNames.reversed()) find(wm.getRootView(n))?.let { return it }
        return null
    }

    @Test
    fun theSatisfactionSurveyShowsTheServersQuestionsAndSendsTheAnswers() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.afterLoginOutageMainParentFragment)
        var sent: Any? = null
        // the sheet as the More menu opens it (MoreFragmentHandler: form type "MobilUygulama")
        app.ui.common.showSurveyBottomSheetWithMask(h.currentFragment()!!, "MobilUygulama", { ok: Any? -> sent = ok }, null, 6)
        h.await("the survey's questions") { viewWithText("İşleminden ne kadar memnun kaldın?") }
        viewWithText("5")!!.performClick()
        viewWithText("Hız")!!.performClick()
        h.idle()
        val send = h.await("the send button") {
            val question = viewWithText("İşleminden ne kadar memnun kaldın?")
            var v: android.view.View? = question
            while (v != null && v !is android.widget.ScrollView) v = v.parent as? android.view.View
            fun firstButton(x: android.view.View): android.widget.Button? {
                if (x is android.widget.Button && x !is android.widget.CompoundButton) return x
                if (x is android.view.ViewGroup) for (i in 0 until x.childCount) firstButton(x.getChildAt(i))?.let { return it }
                return null
            }
            v?.let { firstButton(it) }?.takeIf { it.isEnabled }
        }
        send.performClick()
        assertEquals(true, h.await("the answer of the server") { sent })
        // the stand-in keeps the answers: the same survey is not offered again
        app.ui.common.showSurveyBottomSheetWithMask(h.currentFragment()!!, "MobilUygulama", null, null, 6)
        h.idle(1500)
        assertEquals(null, viewWithText("İşleminden ne kadar memnun kaldın?"))
    }

    @Test
    fun discoverShowsTheWebOnlineMediaInItsCarousel() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.action_global_discoverFragment)
        // the stand-in's resource files: its two WebOnlineMedia images, one page each
        val pages = h.await("the carousel's pages") {
            h.find<androidx.recyclerview.widget.RecyclerView>(R.id.discover_rv)?.adapter?.itemCount?.takeIf { it > 0 }
        }
        assertEquals(2, pages)
        assertEquals(R.id.discoverFragment, h.navController().currentDestination!!.id)
    }
}
