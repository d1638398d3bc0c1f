package app.screens

import com.elratia.android.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens of part s8_account (my account info, phone numbers, sign-up) as a user reaches them:
 * MainActivity through the launcher, the app's own DI and navigation, the backend stand-in
 * (seeded customer 10000000146: Ayşe Yılmaz, customer 100000101, mobile 5321234567, home
 * 2163334455, ayse.yilmaz@example.com).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    @Test
    fun myAccountInfoShowsTheCustomersValues() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.myAccountInfoFragment)
        h.await("the customer's name") { h.visibleTexts().takeIf { it.contains("Ayşe Yılmaz") } }
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("100000101", "10000000146", "ayse.yilmaz@example.com")))
        // the default mobile and home phones, each masked for display
        assertTrue(texts.toString(), texts.any { it.contains("532") } && texts.any { it.contains("216") })
    }
}
