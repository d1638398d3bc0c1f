package app.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.custom.code_view.CodeView
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Outage query and report, application tracking (part C), reached as a user reaches them:
 * MainActivity through the launcher, the app's own DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OutageTrackScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() { System.setProperty("robolectric.useRealSpinnerSelection", "true"); h.setUp() }
    @After fun tearDown() { h.tearDown(); System.clearProperty("robolectric.useRealSpinnerSelection") }

    /** The shown view whose text is [text], in the topmost window that has one. */
    private fun withText(text: String): View? {
        fun f(v: View): View? = if (v is TextView && v !is android.widget.EditText && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { f(g.getChildAt(it)) } }
        val wm = android.view.WindowManagerGlobal.getInstance()
        return wm.viewRootNames.reversed().firstNotNullOfOrNull { f(wm.getRootView(it)) }
    }

    /** Opens the More tab, looks [item] up in its search field and taps its row. */
    private fun moreMenu(item: String) {
        h.click(R.id.moreFragment)
        h.await("the more search field") { h.shown<android.widget.EditText>(R.id.et_search) }.setText(item)
        var v = h.await("the more menu row $item") { withText(item) }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick(); h.idle()
    }

    @Test
    fun guestHomesApplicationTrackButtonOpensTheTrackingForm() {
        h.launchMain()
        h.click(R.id.menu_three_with_sub)  // "application track": the outage screen's tracking tab
        h.await("the tracking form") { h.shown<android.widget.EditText>(R.id.application_nubmer_et) }.setText("8000001031")
        h.shown<android.widget.EditText>(R.id.application_phone_number_et)!!.setText("5321234567")
        h.idle()
        h.shown<View>(R.id.application_check_button)!!.performClick()
        // the typed application reaches the SMS steps: the stand-in sends its code to that phone
        h.await("the SMS page") { h.shown<View>(R.id.send_btn) }.performClick()
        h.await("the SMS code for the application") { h.backend.lastSmsCode("5321234567") }
        // the phone turns on the code page: the parent rebuilds its steps with its listener, and the code opens the detail
        h.await("the code boxes") { h.shown<CodeView>(R.id.sms_confirmation_view) }
        h.main!!.recreate(); h.idle()
        h.await("the code boxes again") { h.shown<CodeView>(R.id.sms_confirmation_view) }
            .setCode(h.await("the SMS code") { h.backend.lastSmsCode("5321234567") })
        h.await("the detail page") { h.currentFragment()?.view?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)?.currentItem?.takeIf { it == 2 } }
        h.awaitShown("8000001031")
    }

    @Test
    fun anApplicationIsFollowedBySmsCodeToItsDetailBeforeLogin() {
        h.launchMain()
        moreMenu("Başvuru İşlemleri")
        h.click(R.id.retail_continue_btn)
        h.click(R.id.check_application_button)
        h.shown<InputTextView>(R.id.application_number_et)!!.setText("8000001031")
        h.shown<InputTextView>(R.id.application_phone_number_et)!!.setText("5321234567")
        h.idle()
        h.shown<View>(R.id.application_check_button)!!.performClick()
        h.await("the SMS page") { h.shown<View>(R.id.send_btn) }.performClick()
        h.await("the code page") { h.currentFragment()?.view?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)?.currentItem?.takeIf { it == 2 } }
        val boxes = h.await("the code boxes") { h.shown<CodeView>(R.id.sms_confirmation_view) }
        // a wrong code first: the stand-in's reason shows
        boxes.setCode("000000")
        h.awaitShown("Doğrulama kodu hatalı.")
        h.shownDialog()?.dismiss(); h.idle()
        boxes.setCode(h.await("the SMS code") { h.backend.lastSmsCode("5321234567") })
        // the seeded application's detail
        h.awaitShown("8000001031", "Fatura itirazı")
    }

    @Test
    fun aSignedInReportAtAnotherAddressIsSentAndListedInMyOutageReports() {
        h.launchMain()
        h.signIn()
        moreMenu("Elektrik Kesintileri")
        h.await("the outage screen's tabs") { h.shown<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 2 } }.getTabAt(1)!!.view.performClick()
        h.idle()  // the report tab
        h.click(R.id.different_address_btn)
        h.pick(R.id.outage_category_spinner, 2)  // "Sadece benim evimde elektrik yok" (row 0 is the hint)
        // İSTANBUL / ÜSKÜDAR / ... / ALTUNİZADE MAH. / KISIKLI CAD.
        pickText(R.id.cities_spinner, "İSTANBUL")
        pickText(R.id.countries_spinner, "ÜSKÜDAR")
        h.pick(R.id.township_spinner, 1)
        h.pick(R.id.villages_spinner, 1)
        h.pick(R.id.district_spinner, 1)  // ALTUNİZADE MAH.
        h.pick(R.id.street_spinner, 1)  // KISIKLI CAD.
        h.shown<android.widget.EditText>(R.id.apartment_number_et)!!.setText("15")
        h.idle()
        // the number is checked when the keyboard closes, which Robolectric has none of: continue is pressed
        h.shown<View>(R.id.continue_btn)!!.performClick()
        val number = h.await("the result page with the report's number") {
            h.shown<TextView>(R.id.application_number)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        h.awaitShown("ÜSKÜDAR", "KISIKLI CAD.")
        // the stand-in keeps it with the address entered
        assertEquals(true, storedTicket(number)?.contains("KISIKLI CAD."))
        // back from the result: my outage reports list it beside the seeded one
        h.activity.onBackPressedDispatcher.onBackPressed(); h.idle()
        h.await("the outage page") { h.shown<View>(R.id.my_outage_reports) }.performClick(); h.idle()
        h.await("the new report in my outage reports") { h.visibleTexts().takeIf { it.contains(number) } }
    }

    @Test
    fun aTrackedApplicationWithNoAddressOpensItsDetail() {
        h.launchMain()
        // the stand-in answers a ticket with no street with an empty address list
        val store = h.backend.store()
        synchronized(store) {
            val t = (store.javaClass.getDeclaredField("tickets").apply { isAccessible = true }.get(store) as Map<*, *>)["8000001031"]!!
            (t.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(t) as com.google.gson.JsonObject)
                .add("addressSets", com.google.gson.JsonParser.parseString("""{"results":[]}"""))
        }
        h.click(R.id.menu_three_with_sub)  // "application track"
        h.await("the tracking form") { h.shown<android.widget.EditText>(R.id.application_nubmer_et) }.setText("8000001031")
        h.shown<android.widget.EditText>(R.id.application_phone_number_et)!!.setText("5321234567")
        h.idle()
        h.shown<View>(R.id.application_check_button)!!.performClick()
        h.await("the SMS page") { h.shown<View>(R.id.send_btn) }.performClick()
        h.await("the code boxes") { h.shown<CodeView>(R.id.sms_confirmation_view) }
            .setCode(h.await("the SMS code") { h.backend.lastSmsCode("5321234567") })
        // the detail page opens on the application's number
        h.await("the detail page") { h.currentFragment()?.view?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)?.currentItem?.takeIf { it == 2 } }
        h.idle(1000)
        h.awaitShown("8000001031")
    }

    @Test
    fun myOutageReportsListEachReportOnceAfterOneIsOpened() {
        h.launchMain()
        h.signIn()
        moreMenu("Elektrik Kesintileri")
        h.await("the outage screen's tabs") { h.shown<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 2 } }.getTabAt(1)!!.view.performClick()
        h.idle()  // the report tab
        h.click(R.id.my_outage_reports)
        val rows = h.await("the seeded report") { h.shown<RecyclerView>(R.id.reports_recycler)?.takeIf { it.childCount > 0 } }
        val count = rows.adapter!!.itemCount
        rows.getChildAt(0).performClick(); h.idle()
        h.await("the report's detail") { h.shown<View>(R.id.region) }
        h.activity.onBackPressedDispatcher.onBackPressed(); h.idle(1000)
        val again = h.await("the reports again") { h.shown<RecyclerView>(R.id.reports_recycler)?.takeIf { it.childCount > 0 } }
        assertEquals(count, again.adapter!!.itemCount)
    }

    /** The stand-in's stored ticket [objectId] as JSON text (its store keeps what the app sent). */
    private fun storedTicket(objectId: String): String? {
        val store = h.backend.store()
        val tickets = synchronized(store) { (store.javaClass.getDeclaredField("tickets").apply { isAccessible = true }.get(store) as Map<*, *>)[objectId] }
        return tickets?.let { t -> t.javaClass.getDeclaredMethod("json").apply { isAccessible = true }.invoke(t).toString() }
    }

    /** Picks the row of spinner [id] that shows exactly [text]. */
    private fun pickText(id: Int, text: String) {
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        fun rowOf(sp: android.widget.Spinner) = (0 until (sp.adapter?.count ?: 0)).firstOrNull { text in texts(sp.adapter.getView(it, null, sp)) }
        val sp = h.await("$text in ${h.context.resources.getResourceEntryName(id)}") { h.shown<android.widget.Spinner>(id)?.takeIf { rowOf(it) != null } }
        sp.setSelection(rowOf(sp)!!, false)
        h.idle(500)
    }

    @Test
    fun theOutageQueryListsTheAddresssFutureOutagesInItsTab() {
        h.launchMain()
        h.click(R.id.menu_one_with_sub)  // home's "outage query"
        pickText(R.id.cities_spinner, "KOCAELİ")
        pickText(R.id.countries_spinner, "İZMİT")
        h.pick(R.id.township_spinner, 1)
        h.pick(R.id.munvills_spinner, 1)
        h.pick(R.id.district_spinner, 1)
        h.pick(R.id.street_spinner, 1)  // ATATÜRK BULVARI
        h.click(R.id.continue_btn)
        // the second tab: the stand-in's planned outage on that street in 3 days
        h.await("the outage tabs") { h.shown<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.takeIf { it.tabCount > 1 } }.getTabAt(1)!!.view.performClick()
        val rows = h.await("rows in the future tab") { h.shown<RecyclerView>(R.id.future_outage_recycler)?.takeIf { it.childCount > 0 } }
        assertEquals(1, rows.adapter!!.itemCount)
    }

    @Test
    fun theReportButtonOfAListedOutageOpensTheOutageReport() {
        h.launchMain()
        h.click(R.id.menu_one_with_sub)  // home's "outage query"
        // row 1 at each level: İSTANBUL, KADIKÖY, KADIKÖY MERKEZ, KADIKÖY, MODA MAH., MODA CAD. (row 0 is the hint)
        for (id in listOf(R.id.cities_spinner, R.id.countries_spinner, R.id.township_spinner,
                R.id.munvills_spinner, R.id.district_spinner, R.id.street_spinner)) h.pick(id, 1)
        h.click(R.id.continue_btn)
        h.await("the current outage on MODA CAD.") { h.shown<RecyclerView>(R.id.current_outage_recycler)?.takeIf { it.childCount > 0 } }
        h.shown<View>(R.id.report_button)!!.performClick(); h.idle()
        // the report flow's first step, for a visitor
        h.await("the outage report form") { h.shown<View>(R.id.outage_category_spinner) }
    }

    @Test
    fun aRefusedVisitorsReportShowsTheStandInsReason() {
        h.launchMain()
        h.click(R.id.menu_two_with_sub)  // home's "report an outage"
        h.pick(R.id.outage_category_spinner, 2)  // "Sadece benim evimde elektrik yok" (row 0 is the hint)
        for (id in listOf(R.id.cities_spinner, R.id.countries_spinner, R.id.township_spinner,
                R.id.villages_spinner, R.id.district_spinner, R.id.street_spinner)) h.pick(id, 1)
        h.shown<android.widget.EditText>(R.id.apartment_number_et)!!.setText("12")
        h.shown<View>(R.id.continue_btn)!!.performClick(); h.idle(1000)
        h.shown<InputTextView>(R.id.name_et)!!.setText("Mehmet Demir")
        h.shown<InputTextView>(R.id.phone_et)!!.setText("54412")
        h.shown<View>(R.id.kvkk_checkbox)!!.performClick()  // the KVKK sheet: "read, approved"
        h.await("the KVKK sheet") { h.activity.supportFragmentManager.findFragmentByTag("gdpr")?.view?.findViewById<View>(R.id.continue_btn) }.performClick()
        h.idle(1000)
        h.shown<View>(R.id.continue_btn)!!.performClick()
        // the stand-in refuses the number: its reason in the step's popup, the step stays
        h.awaitShown("Geçerli bir telefon numarası giriniz.")
        assertEquals(true, h.shown<View>(R.id.phone_et) != null)
    }

    @Test
    fun aVisitorsReportWithTheAskedEmailIsSentAndShowsItsNumber() {
        h.launchMain()
        h.click(R.id.menu_two_with_sub)  // home's "report an outage"
        h.pick(R.id.outage_category_spinner, 2)
        for (id in listOf(R.id.cities_spinner, R.id.countries_spinner, R.id.township_spinner,
                R.id.villages_spinner, R.id.district_spinner, R.id.street_spinner)) h.pick(id, 1)
        h.shown<android.widget.EditText>(R.id.apartment_number_et)!!.setText("12")
        h.shown<View>(R.id.continue_btn)!!.performClick(); h.idle(1000)
        h.shown<InputTextView>(R.id.name_et)!!.setText("Mehmet Demir")
        h.shown<InputTextView>(R.id.phone_et)!!.setText("5321234567")
        h.shown<InputTextView>(R.id.email_et)!!.setText("mehmet.demir@example.com")
        h.shown<View>(R.id.kvkk_checkbox)!!.performClick()  // the KVKK sheet: "read, approved"
        h.await("the KVKK sheet") { h.activity.supportFragmentManager.findFragmentByTag("gdpr")?.view?.findViewById<View>(R.id.continue_btn) }.performClick()
        h.idle(1000)
        // name, phone, the e-mail the form asks for and consent: continue is on, and sends the report
        val send = h.shown<View>(R.id.continue_btn)!!
        assertEquals(true, send.isEnabled)
        send.performClick()
        val number = h.await("the result page with the report's number") {
            h.shown<TextView>(R.id.application_number)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(true, storedTicket(number)?.contains("mehmet.demir@example.com"))
    }

    @Test
    fun theSignedInOutageQueryListsTheInstallationsOutages() {
        h.launchMain()
        h.signIn()
        moreMenu("Elektrik Kesintileri")
        // the query tab: the first installation (MODA CAD.) is chosen, its current outage listed
        val rows = h.await("the installation's current outages") { h.shown<RecyclerView>(R.id.current_outage_recycler)?.takeIf { it.childCount > 0 } }
        assertEquals(1, rows.adapter!!.itemCount)
        // the second installation (Dükkan, BAHARİYE) has none: no row, the empty text
        pickText(R.id.year_spinner, "200000000102 - Dükkan")
        h.awaitShown("Power outage nf current outage at address text 2")
        assertEquals(0, h.shown<RecyclerView>(R.id.current_outage_recycler)!!.adapter!!.itemCount)
        // Evim again: its outage again
        pickText(R.id.year_spinner, "200000000101 - Evim")
        val again = h.await("Evim's current outage again") { h.shown<RecyclerView>(R.id.current_outage_recycler)?.takeIf { it.childCount > 0 } }
        assertEquals(1, again.adapter!!.itemCount)
    }

    @Test
    fun aTappedIndependentConsumerApplicationOpensOnItsStatus() {
        h.launchMain()
        h.signIn()
        // an application the stand-in holds for the signed-in customer (100000101)
        val lead = com.google.gson.JsonObject().apply {
            addProperty("partner", "100000101"); addProperty("anlage", "4000123401"); addProperty("objectId", "8000000777")
            addProperty("processType", "ZSTK"); addProperty("postingDate", "2026-01-05"); addProperty("statusCode", "LEA03"); addProperty("statusText", "Kapandı")
        }
        val store = h.backend.store()
        synchronized(store) { @Suppress("UNCHECKED_CAST") (store.javaClass.getDeclaredField("leads").apply { isAccessible = true }.get(store) as MutableList<Any>).add(lead) }
        h.navigate(R.id.action_global_independentConsumerApplicationsListFragment)  // more menu 207, "my applications" (as OtherScreensTest)
        val row = h.await("the application's row") { h.find<RecyclerView>(R.id.list_rv)?.takeIf { it.childCount > 0 } }.getChildAt(0)
        val status = row.findViewById<TextView>(R.id.application_status_desc)
        assertEquals(false, status.isShown)
        row.performClick(); h.idle()
        // the row opens on the application's status description (LEA03)
        assertEquals(true, status.isShown)
        assertEquals(app.ui.common.getUiResource2(h.context, "M_CONSUMER_STATUS_LEA03_DESC"), status.text.toString())
    }

    @Test
    fun theGuestOutageScreensTabsCarryTheirLabels() {
        h.launchMain()
        moreMenu("Elektrik Kesintileri")
        val tabs = h.await("the outage screen's tabs") { h.shown<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 2 } }
        val labels = (0 until 2).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals(labels.toString(), true, labels.all { it.isNotBlank() } && labels[0] != labels[1])
    }

    @Test
    @Config(shadows = [UskudarGeocoder::class])
    fun theMapQueryMarksThePlacesPlannedOutagesOnTheMap() {
        // a Huawei phone (HMS Core installed, no Google services), whose map the stand-in keeps
        shadowOf(h.context.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.huawei.hwid" })
        h.launchMain()
        h.click(R.id.menu_one_with_sub)  // home's "outage query", its map tab
        h.await("the query's tabs") { h.shown<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 2 } }.getTabAt(1)!!.view.performClick()
        h.idle()
        // the map's search field opens the place search; the place KISIKLI CAD. moves the map there
        h.await("the map's search field") { h.shown<View>(R.id.search_et)?.takeIf { it !is android.widget.EditText } }.performClick(); h.idle()
        h.await("the place search") { h.currentFragment()?.childFragmentManager?.findFragmentByTag("appointment_location_search_frag")?.view?.findViewById<android.widget.EditText>(R.id.search_et) }.setText("KISIKLI"); h.idle(1000)
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        h.await("the place KISIKLI CAD.") { h.shown<RecyclerView>(R.id.list_rv)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { row -> texts(row).any { it.startsWith("KISIKLI CAD.") } } } }.performClick(); h.idle(1000)
        h.await("the enabled check button") { h.shown<View>(R.id.check_btn)?.takeIf { it.isEnabled } }.performClick(); h.idle(1000)
        // the result's future tab: the planned outage on KISIKLI CAD. tomorrow, marked on the page's own map on screen
        h.await("the result's tabs") { h.shown<com.google.android.material.tabs.TabLayout>(R.id.tabs)
            ?.takeIf { h.currentFragment() is com.elratia.android.ui.home.power_outages.search.map.SearchOutageMapMainParentFragment } }.getTabAt(1)!!.view.performClick()
        val page = h.await("the future tab's map on screen") { h.currentFragment()!!.childFragmentManager.fragments
            .filterIsInstance<com.elratia.android.ui.home.power_outages.search.map.FutureOutagesMapFragment>().firstOrNull()?.takeIf { it.view?.findViewById<View>(R.id.map)?.isShown == true } }
        var map: com.huawei.hms.maps.HuaweiMap? = null
        page.childFragmentManager.fragments.filterIsInstance<com.huawei.hms.maps.SupportMapFragment>().single().getMapAsync { map = it }
        val markers = h.await("markers on the page's map") { map?.markers?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("KISIKLI CAD."), markers.map { it.title })
        assertEquals(markers.single().position.latitude, map!!.cameraPosition.target.latitude, 1e-9)
    }
}

/** The device's reverse geocoder (Robolectric's answers nothing here): the map's centre lies in İstanbul / Üsküdar. */
@org.robolectric.annotation.Implements(android.location.Geocoder::class)
class UskudarGeocoder {
    @org.robolectric.annotation.Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<android.location.Address> =
        listOf(android.location.Address(java.util.Locale("tr")).apply { adminArea = "İstanbul"; subAdminArea = "Üsküdar"; subLocality = "Altunizade" })
}
