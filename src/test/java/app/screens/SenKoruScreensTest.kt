package app.screens

import com.elratia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Help's Discover screen, reached as a user reaches it: the launcher's start to MainActivity (the real
 * DI), a seeded customer signed in, then the navigation the app does, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SenKoruScreensTest {
    private val h = ScreenHarness()

    @Before
    fun setUp() {
        h.setUp()
        h.launchMain()
        h.signIn()
    }

    @After
    fun tearDown() = h.tearDown()

    @Test
    fun discoverShowsTheWebOnlineMediaInItsCarousel() {
        h.navigate(R.id.action_global_discoverFragment)
        // the stand-in's resource files: its two WebOnlineMedia images, one page each
        val pages = h.await("the carousel's pages") {
            h.find<androidx.recyclerview.widget.RecyclerView>(R.id.discover_rv)?.adapter?.itemCount?.takeIf { it > 0 }
        }
        assertEquals(2, pages)
        assertEquals(R.id.discoverFragment, h.navController().currentDestination!!.id)
    }
}
