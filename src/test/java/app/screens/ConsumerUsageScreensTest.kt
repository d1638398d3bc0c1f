package app.screens

import androidx.fragment.app.FragmentActivity
import app.monthlyusage.InfoBoxBottomSheet
import app.more.PositiveWorldBottomSheet
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sheets of the usage and home screens when the phone turns while they are open: the activity is
 * recreated and the fragment manager rebuilds what was shown. MainActivity through the launcher, the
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
     * The sheet's callers are the monthly usage steps, whose pager cannot be rebuilt yet (its other
     * steps have no no-argument constructor), so the sheet is shown here in a plain activity, after the
     * app's start has loaded the CMS texts it reads.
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
}
