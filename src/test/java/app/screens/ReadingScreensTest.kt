package app.screens

import com.elratia.android.R
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Meter reading, monthly usage and tariff jobs, reached as a user reaches them: the launcher's start to
 * MainActivity (the real DI), a seeded customer signed in, then the app's navigation, against the
 * backend stand-in (stubs/backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReadingScreensTest {
    private val h = ScreenHarness()

    @Before
    fun setUp() {
        h.setUp()
        h.launchMain()
        h.signIn()
    }

    @After
    fun tearDown() = h.tearDown()

    private fun awaitShown(vararg texts: String) =
        h.await("${texts.toList()} on screen") { h.visibleTexts().takeIf { it.containsAll(texts.toList()) } }

    @Test
    fun readAsksTheEArchivePermissionThenOpensTheScanner() {
        h.navigate(R.id.action_global_readMyCounterFragment)
        h.click(R.id.read_my_counter_btn)
        awaitShown("4000123401", "Evim")
        // "Read" on the first row: the stand-in has no e-archive approval for it, so the permission sheet opens
        h.click(R.id.btn_read)
        h.await("the e-archive permission sheet") { h.find<android.view.View>(R.id.sms_checkbox)?.takeIf { it.isShown } }
        // consent by SMS: the stand-in saves it, and the scanner opens for the installation's meter
        h.click(R.id.sms_checkbox)
        h.click(R.id.approve_btn)
        val scanner = h.await("the barcode scanner started") {
            generateSequence { shadowOf(h.activity).nextStartedActivity }
                .firstOrNull { it.component?.className == ZentalioBarcodeScannerActivity::class.java.name }
        }
        assertEquals("EL12340124", scanner.getStringExtra("serialExtra"))
    }
}
