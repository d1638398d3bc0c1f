package app.screens

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.custom.chart.CarbonGauge
import com.elratia.android.ui.custom.chart.column.ColumnChartItem
import com.elratia.android.ui.custom.chart.column.ColumnChartView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.YearMonth

/**
 * Meter reading (Zentalio) and the carbon footprint (SenKoru), drawn as the start command draws (NATIVE):
 * the launcher's start to MainActivity, the seeded customer signed in, the app's own taps, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ZentalioSenKoruScreensTest {
    private val h = ScreenHarness()

    @Before
    fun setUp() {
        h.setUp()
        h.launchMain()
        h.signIn()
    }

    @After
    fun tearDown() = h.tearDown()

    /** A GET of the stand-in as the signed-in customer, as JSON text. */
    private fun get(path: String): String {
        val c = java.net.URL(h.backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.map.EncryptedPrefs.decryptPref(h.context, "acc_token"))
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }

    /** Home's carbon footprint button, then the year's calendar drawn (the screen settles). */
    private fun openCarbonFootprint(): RecyclerView {
        h.click(R.id.home_to_senkoru_button)
        assertEquals(R.id.senKoruMainFragment, h.navController().currentDestination!!.id)
        h.awaitShown(YearMonth.now().year.toString(), "Ocak", "Aralık")
        return h.rows(R.id.calendar_rec)
    }

    private fun tapMonth(grid: RecyclerView, month: Int) {
        grid.scrollToPosition(month - 1)
        h.idle()
        h.await("month $month in the grid") { grid.findViewHolderForAdapterPosition(month - 1)?.itemView }.performClick()
        h.idle()
    }

    @Test
    fun carbonFootprintShowsTheYearsCalendarAndARecordedMonthsDetail() {
        val grid = openCarbonFootprint()
        assertTrue(h.visibleTexts().toString(), h.visibleTexts().any { it.endsWith(" kg") })
        // last month is recorded (the stand-in's seed): its popup, then its detail
        val last = YearMonth.now().minusMonths(1)
        tapMonth(grid, last.monthValue)
        h.await("the recorded month's popup") { h.visibleTexts().firstOrNull { "ayında" in it } }
        h.click(R.id.dialog_success_first_button)
        assertEquals(R.id.detailInformationParentFragment, h.navController().currentDestination!!.id)
        // the detail opens on the year with the month chosen; its monthly tab shows the month's chart
        h.awaitShown(last.year.toString(), java.text.DateFormatSymbols(java.util.Locale("tr", "TR")).months[last.monthValue - 1])
        h.await("the monthly tab") { h.find<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.getTabAt(1) }.view.performClick()
        h.idle()
        h.await("the month's chart") {
            h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { it is com.elratia.android.ui.home.senkoru.main.detailInformation.MonthlyDetailFragment }
                ?.view?.findViewById<View>(R.id.chart_layout)?.takeIf { it.visibility == View.VISIBLE }
        }
    }

    @Test
    fun aMonthToAddFromTheCalendarIsPreviewedAndSaved() {
        val grid = openCarbonFootprint()
        // this month has no entries yet: a tap opens its "add"
        val now = YearMonth.now()
        tapMonth(grid, now.monthValue)
        val electric = h.await("the electric step") {
            h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { it is app.monthlyusage.AddMonthlyUsageFragment }?.view
        }
        h.await("the manual entry button") { electric.findViewById<View>(R.id.manuel_entry_button).takeIf { it.isShown } }.performClick()
        electric.findViewById<View>(R.id.quantity_control).findViewById<EditText>(R.id.manuel_entry)
            .let { e -> e.setSelection(e.length()); "25".forEach { e.text.append(it) } }
        h.click(R.id.preview_iv)
        h.awaitShown("Elektrik Tüketimi", "50,000 kg CO₂")
        val chart = h.await("the preview's chart") { h.find<View>(R.id.chartView)?.takeIf { it.isShown && it.width > 0 } }
        // the frame as drawn: inside the ring (electric only, a whole circle) the screen shows through
        val frame = android.graphics.Bitmap.createBitmap(chart.width, chart.height, android.graphics.Bitmap.Config.ARGB_8888)
        chart.draw(android.graphics.Canvas(frame))
        val density = chart.resources.displayMetrics.density
        val lineer = chart.findViewById<View>(R.id.chart_lineer)
        val cx = chart.width / 2; val cy = (lineer.height / 2 + 20 * density).toInt(); val d = ((lineer.width - 70) / 8f).toInt()
        val ring = listOf(R.color.logo_orange1, R.color.empty_chart).map { h.context.getColor(it) }
        for ((x, y) in listOf(cx - d to cy, cx + d to cy)) assertTrue("ring colour at $x,$y inside the ring", frame.getPixel(x, y) !in ring)
        h.await("the preview's save") {
            h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { it is app.monthlyusage.MonthlyUsagePreviewFragment }?.view
        }.findViewById<View>(R.id.continue_btn).performClick()
        h.awaitShown("Senkoru popup save activity title")
        val stored = get("analysis/carbonemission/get?year=${now.year}&month=${now.monthValue}")
        assertTrue(stored, stored.contains("\"amountOfUse\":25"))
    }

    @Test
    fun aUsageClearedAndTypedAgainIsPreviewed() {
        tapMonth(openCarbonFootprint(), YearMonth.now().monthValue)
        val electric = h.await("the electric step") {
            h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { it is app.monthlyusage.AddMonthlyUsageFragment }?.view
        }
        h.await("the manual entry button") { electric.findViewById<View>(R.id.manuel_entry_button).takeIf { it.isShown } }.performClick()
        val entry = electric.findViewById<View>(R.id.quantity_control).findViewById<EditText>(R.id.manuel_entry)
        entry.setSelection(entry.length()); "25".forEach { entry.text.append(it) }
        // all digits deleted, then a new amount typed
        entry.text.clear()
        "30".forEach { entry.text.append(it) }
        h.click(R.id.preview_iv)
        h.awaitShown("Elektrik Tüketimi", "60,000 kg CO₂")
    }

    @Test
    fun pastYearsShowTheirMonths() {
        openCarbonFootprint()
        h.click(R.id.my_activities_button)
        assertEquals(R.id.lastPeriodsFragment, h.navController().currentDestination!!.id)
        val lastYear = (YearMonth.now().year - 1).toString()
        val spinner = h.await("the years") { h.find<android.widget.Spinner>(R.id.year_spinner)?.takeIf { (it.adapter?.count ?: 0) > 1 } }
        h.choose(R.id.year_spinner, spinner.adapter.count - 2)
        h.awaitShown(lastYear, "Ocak", "Şubat")
        // nothing was recorded that year: every month offers its "add"
        val grid = h.rows(R.id.calendar_rec)
        val adds = h.await("the months' add buttons") { (0 until grid.childCount).map { grid.getChildAt(it).findViewById<View>(R.id.activity_button) }.takeIf { b -> b.isNotEmpty() && b.all { it.isShown } } }
        // January's "add" opens that past month's entry
        adds.first().performClick()
        h.idle()
        assertEquals(R.id.addMonthlyUsageParentFragment, h.navController().currentDestination!!.id)
    }

    @Test
    fun compareShowsTheYearsFootprints() {
        openCarbonFootprint()
        h.await("the gauge's compare") { h.find<CarbonGauge>(R.id.indicator)?.compareText?.takeIf { it.isShown } }.performClick()
        h.idle()
        assertEquals(R.id.carbonFootPrintCompareFragment, h.navController().currentDestination!!.id)
        h.awaitShown("KARBON AYAK İZİ KARŞILAŞTIR")
        // a list with a new largest total rescales the columns that stay as they were
        val chart = h.await("the total chart") { h.shown<ColumnChartView>(R.id.chart_single)?.takeIf { (it.chartAdapter?.itemCount ?: 0) > 0 } }
        val rows = chart.binding.listView as RecyclerView
        fun firstBar() = h.await("the first column's bar") { ((rows.findViewHolderForAdapterPosition(0)?.itemView as? ViewGroup)?.getChildAt(1) as? ViewGroup)?.getChildAt(0)?.layoutParams?.height }
        val before = firstBar()
        val items = chart.chartAdapter!!.currentList
        chart.chartAdapter!!.submitList(items + ColumnChartItem(items.maxOf { it.total } * 2, 0.0, 0.0, 0.0, "2000"))
        h.idle()
        assertTrue("bar $before, then ${firstBar()}", Math.abs(firstBar() - before / 2) <= 1)
    }

    @Test
    fun usefulInformationAndTheCarbonFootprintsOtherPages() {
        openCarbonFootprint()
        // the bottom slider's title: its useful information list
        h.click(R.id.bottom_slider_useful_information_tv)
        assertEquals(R.id.usefulInformationFragment, h.navController().currentDestination!!.id)
        h.await("the stand-in's carbon footprint articles") {
            h.currentFragment()?.view?.findViewById<RecyclerView>(R.id.list_rv)?.adapter?.itemCount?.takeIf { it > 0 }
        }
        h.navController().popBackStack(); h.idle()
        // how it works, the calendar's "about", the positive world's "see all"
        h.click(R.id.info_iv)
        assertEquals(R.id.senKoruHowWorksFragment, h.navController().currentDestination!!.id)
        h.await("the how-it-works steps") { h.find<View>(R.id.info_number_tv_1)?.takeIf { it.isShown } }
        h.navController().popBackStack(); h.idle()
        h.click(R.id.about_calendar_iv)
        assertEquals(R.id.discoverCalendarFragment, h.navController().currentDestination!!.id)
        h.await("the calendar's states") { h.find<View>(R.id.statu_tv_1)?.takeIf { it.isShown } }
        h.navController().popBackStack(); h.idle()
        h.click(R.id.see_all_tv)
        assertEquals(R.id.senKoruWorldFragment, h.navController().currentDestination!!.id)
    }

    @Test
    fun usefulInformationShowsItsArticlesOnceWhenComingBackToIt() {
        openCarbonFootprint()
        h.click(R.id.bottom_slider_useful_information_tv)
        val shown = { h.currentFragment()?.view?.findViewById<RecyclerView>(R.id.list_rv)?.adapter?.itemCount }
        val articles = h.await("the stand-in's carbon footprint articles") { shown()?.takeIf { it > 0 } }
        // another page over the list (no tap leads on from it), then back: the list is built again
        h.navigate(R.id.senKoruWorldFragment)
        h.navController().popBackStack(); h.idle(2000)
        assertEquals(R.id.usefulInformationFragment, h.navController().currentDestination!!.id)
        assertEquals(articles, shown())
    }
}
