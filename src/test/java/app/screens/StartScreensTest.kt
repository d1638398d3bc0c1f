package app.screens

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.home.HomeFragment
import com.elratia.android.ui.more.MoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start path (launcher -> MainActivity), the home screen and the more screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    private fun text(id: Int) = h.find<TextView>(id)!!.text.toString()

    @Test
    fun theLauncherLoadsTheServerTextsAndOpensHomeForAGuest() {
        h.launchMain()
        assertTrue(h.currentFragment() is HomeFragment)
        // the CMS texts the launcher fetched from the stand-in label the bottom bar and the sign-in button
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Ana Sayfa", "Daha Fazla")))
        assertEquals("Giriş Yap", text(R.id.login_btn))
        // a guest has no customer card and no bill: the bill circles read "---"
        assertEquals(View.GONE, h.find<View>(R.id.customer_info)!!.visibility)
        assertEquals(3, texts.count { it == "---" })
    }

    @Test
    fun homeShowsTheSignedInCustomersInstallationAndLastBill() {
        h.launchMain()
        h.signIn()
        h.await("the customer's installation") { text(R.id.address).ifEmpty { null } }
        assertEquals("MODA CAD. No:12/3 MODA MAH. KADIKÖY/İSTANBUL", text(R.id.address))
        assertEquals("Mesken AG Tek Terim", text(R.id.installation_group))
        // the bill circles carry the last bill's values instead of "---"
        val circles = h.await("the last bill") {
            val rv = h.find<RecyclerView>(R.id.circleViewRecycler)!!
            texts(rv).takeIf { "---" !in it && it.isNotEmpty() }
        }
        assertTrue(circles.toString(), circles.any { it.matches(Regex("\\d+,\\d{2}")) })
        assertEquals(View.GONE, h.find<View>(R.id.login_btn)!!.visibility)
    }

    @Test
    fun moreSignsTheCustomerOutAndHomeTurnsToTheGuestOne() {
        h.launchMain()
        h.signIn()
        h.click(R.id.moreFragment)
        assertTrue(h.currentFragment() is MoreFragment)
        menuRow("Çıkış Yap").performClick()
        h.await("home after signing out") { (h.currentFragment() as? HomeFragment)?.takeIf { it.view != null } }
        h.idle(500)
        assertNotEquals(null, h.shownDialog())
        assertEquals(View.VISIBLE, h.find<View>(R.id.login_btn)!!.visibility)
        assertEquals(View.GONE, h.find<View>(R.id.customer_info)!!.visibility)
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the more menu whose title is [title]. */
    private fun menuRow(title: String): View {
        val list = h.find<RecyclerView>(R.id.more_menu_recycler_view)!!
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(R.id.more_menu_title)?.text?.toString() == title) return row
        }
        throw AssertionError("no menu row $title")
    }
}
