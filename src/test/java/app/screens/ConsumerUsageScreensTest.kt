package app.screens

import androidx.fragment.app.FragmentActivity
import app.monthlyusage.InfoBoxBottomSheet
import app.more.PositiveWorldBottomSheet
import com.elratia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sheets and step screens of the usage and home screens when the phone turns while they are open:
 * the activity is recreated and the fragment manager rebuilds what was shown. MainActivity through the launcher, the
 * app's own DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ConsumerUsageScreensTest {
    private val h = ScreenHarness()

    private fun texts(v: android.view.View): List<String> =
        if (v is android.widget.TextView) listOf(v.text.toString())
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    @Test
    fun aPozitifDunyaItemOpenWhenThePhoneTurnsClosesAndHomeGoesOn() {
        h.launchMain()
        h.signIn()
        h.await("home's first Pozitif Dünya item") { h.text("Okullara güneş paneli") }.performClick(); h.idle()
        h.await("the item's sheet") { h.currentFragment()?.childFragmentManager?.findFragmentByTag("More Data") as? PositiveWorldBottomSheet }
        h.main!!.recreate(); h.idle()
        // the restored sheet has lost its item, so it closes; home shows its list again
        h.await("the sheet closed") { (h.currentFragment()?.childFragmentManager?.findFragmentByTag("More Data") == null && !h.activity.isFinishing).takeIf { it } }
        h.await("home's list again") { h.text("Okullara güneş paneli") }
    }

    /**
     * The sheet's callers are the monthly usage steps; the sheet is shown here in a plain activity,
     * after the app's start has loaded the CMS texts it reads.
     */
    @Test
    fun theAirInfoSheetOpenWhenThePhoneTurnsShowsTheAirInfoAgain() {
        h.launchMain()
        val title = app.ui.common.getUiResource(h.context, "M_AIR_INFOBOX_BOTTOMSHEET_TITLE")
        assertTrue(title.isNotEmpty())
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            fun sheetTexts() = (host.get().supportFragmentManager.findFragmentByTag("infobox-tag2") as? InfoBoxBottomSheet)?.view?.let { texts(it) }
            InfoBoxBottomSheet(2).show(host.get().supportFragmentManager, "infobox-tag2")
            h.await("the air info sheet") { sheetTexts()?.takeIf { title in it } }
            host.recreate(); h.idle()
            // the restored sheet shows the same page, not the layout's own texts
            h.await("the restored air info sheet") { sheetTexts()?.takeIf { title in it } }
        } finally {
            runCatching { host.pause().stop().destroy() }
        }
    }

    @Test
    fun theIndependentConsumerApplicationStepsWhenThePhoneTurnsShowTheInstallationsAgain() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.action_global_independentConsumerApplicationsListFragment)
        h.click(R.id.continue_btn)
        h.awaitShown("4000123401", "4000123402")
        h.main!!.recreate(); h.idle()
        // the pager's steps (installations, contact, approve) are rebuilt; the first still lists the installations
        h.awaitShown("4000123401", "4000123402")
        assertEquals(R.id.ICAppointmentParentFragment, h.navController().currentDestination!!.id)
        // the recreated step's buttons still reach the screen: a ticked installation and continue move to the contact step
        h.await("an installation's check box") { h.shown<android.widget.CheckBox>(R.id.check_box) }.performClick(); h.idle()
        h.await("continue enabled") { h.shown<android.view.View>(R.id.continue_btn)?.takeIf { it.isEnabled } }.performClick(); h.idle()
        h.await("the contact step") { h.currentFragment()!!.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager).takeIf { it.currentItem == 1 } }
    }

    @Test
    fun theMonthlyUsageStepsWhenThePhoneTurnsShowTheElectricStepAgain() {
        h.launchMain()
        h.signIn()
        h.click(R.id.home_to_senkoru_button)
        val month = java.time.YearMonth.now().minusMonths(1)
        h.navigate(R.id.action_senKoruMainFragment_to_addMonthlyUsageParentFragment, androidx.core.os.bundleOf(
            "whichPage" to "create", "whichMonth" to month.monthValue, "whichYear" to month.year, "fromPage" to "previous"))
        fun electric() = h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { it is app.monthlyusage.AddMonthlyUsageFragment }
        val before = h.await("the electric step") { electric()?.takeIf { it.view?.isShown == true } }
        h.main!!.recreate(); h.idle()
        // the pager's five steps are rebuilt; the electric step shows again, with its manual entry
        val after = h.await("the electric step again") { electric()?.takeIf { it !== before && it.view?.isShown == true } }
        h.await("the manual entry button") { after.view!!.findViewById<android.view.View>(R.id.manuel_entry_button).takeIf { it.isShown } }
        assertEquals(R.id.addMonthlyUsageParentFragment, h.navController().currentDestination!!.id)
        // the recreated step's own buttons reach the screen: 25 kWh by hand, with the keyboard the field opened;
        // its continue closes the keyboard, and the preview step shows the entry, as without the turn
        after.view!!.findViewById<android.view.View>(R.id.manuel_entry_button).performClick()
        val entry = after.view!!.findViewById<android.view.View>(R.id.quantity_control).findViewById<android.widget.EditText>(R.id.manuel_entry)
        entry.setSelection(entry.length()); "25".forEach { entry.text.append(it) }
        val keyboard = entry.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
        keyboard.showSoftInput(entry, 0)
        after.view!!.findViewById<android.view.View>(R.id.continue_btn).performClick(); h.idle()
        assertTrue("the keyboard is still open after continue", !org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible)
        h.click(R.id.preview_iv)
        h.awaitShown("Elektrik Tüketimi", "50,000 kg CO₂")
        // the air step's info button opens its sheet; when the phone turns again, the sheet is rebuilt with the same texts
        fun air() = h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { it is app.monthlyusage.AirUsageFragment }
        fun infoSheet() = air()?.childFragmentManager?.fragments?.firstOrNull { it is app.monthlyusage.ImportantInfoDialog }?.view?.let { texts(it) }
        h.click(R.id.air_trasporiton_iv)
        h.await("the air step's info button") { air()?.view?.findViewById<android.view.View>(R.id.info_iv)?.takeIf { it.isShown } }.performClick(); h.idle()
        val sheet = h.await("the air info sheet") { infoSheet() }
        assertTrue(app.ui.common.getUiResource2(h.context, "M_CHECK_BOX_TİTLE_AİR") in sheet)
        h.main!!.recreate(); h.idle()
        h.await("the restored air info sheet") { infoSheet()?.takeIf { it == sheet } }
    }
}
