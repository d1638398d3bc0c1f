package app.screens

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens of part s7_apps (applications, appointments, outages, service points) as a user reaches
 * them: MainActivity through the launcher, the app's own DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppsScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    /** Picks the row [position] of a spinner the way its dropdown does (the selection is laid out, then reported). */
    private fun choose(id: Int, position: Int) {
        val spinner = h.await("choices in ${h.context.resources.getResourceEntryName(id)}") {
            h.find<Spinner>(id)?.takeIf { (it.adapter?.count ?: 0) > position }
        }
        spinner.setSelection(position, false)
        h.idle(500)
    }

    @Test
    fun servicePointsListTheBranchesOfTheChosenCityAndDistrict() {
        h.launchMain()
        h.navigate(R.id.servicePointsFragment)
        choose(R.id.city_options, 1)      // İSTANBUL (row 0 is the hint)
        choose(R.id.district_options, 1)  // KADIKÖY
        h.click(R.id.list_branches_btn)
        h.await("the branch list") { h.find<RecyclerView>(R.id.list_rv)?.takeIf { it.childCount > 0 } }
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Kadıköy Müşteri Hizmetleri Merkezi"))
        assertTrue(texts.toString(), texts.contains("Bahariye Cad. No:20 Kadıköy/İstanbul"))
        assertFalse(texts.toString(), texts.contains("İzmit Müşteri Hizmetleri Merkezi"))
    }

    @Test
    fun myOutageReportsListTheCustomersReportsFromTheServer() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.afterLoginOutageMainParentFragment)
        h.click(R.id.my_outage_reports)
        val list = h.await("the report list") { h.find<RecyclerView>(R.id.reports_recycler)?.takeIf { it.childCount > 0 } }
        val texts = h.visibleTexts()
        // the stand-in numbers its tickets from 8000000000 on
        assertTrue(texts.toString(), texts.any { it.matches(Regex("8\\d{9}")) })
        assertTrue(list.adapter!!.itemCount >= 1)
    }

    @Test
    fun myApplicationsListTheCustomersApplicationsFromTheServer() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.afterLoginApplicationsProcessFragment)
        h.await("an application row") {
            listOf(R.id.application_list_rv, R.id.previous_application_list_rv)
                .mapNotNull { h.find<RecyclerView>(it) }.firstOrNull { it.childCount > 0 }
        }
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.any { it.contains(Regex("8\\d{9}")) })
    }
}
