package app.screens

import android.webkit.WebView
import com.elratia.android.R
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home's welcome popup (part s9_apps) as a customer meets it: MainActivity through the launcher, the
 * app's own DI and navigation, the backend stand-in. Robolectric lays a WebView out 0x0 (its frame and
 * its page are the browser engine's work), so the page is read from what the popup loaded into it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WelcomeScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    @Test
    fun theFirstHomeShowsTheWelcomePopupOnceClosedItStaysClosed() {
        h.launchMain()
        h.signIn(closeWelcome = false)
        val page = h.await("the welcome popup's page") { h.find<WebView>(R.id.my_webView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        assertTrue(page, page.contains("Faturalarını görüntüle, öde; kesintileri takip et."))
        h.click(R.id.icon_close_btn)
        h.idle(1000)
        assertNull(h.find<WebView>(R.id.my_webView))
        // the stand-in keeps it as seen: the next home asks again and shows none
        h.navigate(R.id.moreFragment)
        h.navigate(R.id.global_home)
        h.idle(2000)
        assertNull(h.find<WebView>(R.id.my_webView))
    }
}
