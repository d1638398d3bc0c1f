package app.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elratia.android.R
import com.elratia.android.ui.custom.code_view.CodeView
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The More menu's group rows and login popup, the sign-in paths (new device by SMS, forgotten
 * password), sign-up from home and the launcher's maintenance / forced-update answers, as a user
 * reaches them from the start command against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MoreAuthScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    /** The clickable row (or button) showing [text], in any window. */
    private fun row(text: String): View = h.await("a row \"$text\"") {
        val wm = android.view.WindowManagerGlobal.getInstance()
        wm.viewRootNames.reversed().firstNotNullOfOrNull { find(wm.getRootView(it), text) }
    }

    private fun find(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) {
            var p: View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            return p
        }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(text: String) { row(text).performClick(); h.idle() }

    /** The resumed page of the current screen's pager that is a [cls]. */
    private fun <F : Fragment> page(cls: Class<F>): View =
        h.await("the page ${cls.simpleName}") { h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { cls.isInstance(it) && it.isResumed }?.view }

    private fun typeSmsCode(phone: String) {
        val code = h.await("the SMS code") { h.backend.lastSmsCode(phone) }
        val boxes = page(com.elratia.android.ui.common.SmsFragment::class.java).findViewById<CodeView>(R.id.sms_confirmation_view)
        code.forEachIndexed { i, c -> boxes.findViewById<EditText>(i + 1).setText(c.toString()) }
        h.idle()
    }

    @Test
    fun moreGroupRowsOpenTheirSubRowsAndASubRowOpensItsScreen() {
        h.launchMain()
        h.signIn()
        h.click(R.id.moreFragment)
        tap("Ayarlar")
        row("Bildirim Ayarları")                       // the settings group shows its rows
        tap("Hesabım")
        tap("Hesap Bilgilerim")
        h.await("the account screen") { h.currentFragment() as? com.elratia.android.ui.more.myaccount.MyAccountInfoFragment }
        h.awaitShown("Ayşe Yılmaz")                    // the seeded customer, as the stand-in answers
    }

    @Test
    fun aGuestsTapOnALoginRowShowsTheLoginPopupWhoseButtonOpensTheLogin() {
        h.launchMain()
        h.click(R.id.moreFragment)
        tap("Hesabım")
        tap("Hesap Bilgilerim")
        h.awaitShown("Giriş Yap")
        assertTrue(h.currentFragment() is com.elratia.android.ui.more.MoreFragment)
        h.click(R.id.dialog_first_button)
        h.await("the login screen") { h.currentFragment() as? com.elratia.android.ui.login.SignFragment }
    }

    @Test
    fun aNewDeviceConfirmedBySmsSignsIn() {
        h.launchMain()
        h.click(R.id.login_btn)
        val login = page(app.login.LoginFragment::class.java)
        login.findViewById<InputTextView>(R.id.tckn_vkn_customer).setInputText("12345678950")
        login.findViewById<InputTextView>(R.id.phone).setInputText("5559876543")
        login.findViewById<EditText>(R.id.password).setText("730461")
        login.findViewById<View>(R.id.login_btn).performClick()
        h.awaitShown("Cihaz Tanımlama")
        h.click(R.id.dialog_first_button)
        typeSmsCode("5559876543")
        h.await("home, signed in") { (h.currentFragment() as? com.elratia.android.ui.home.HomeFragment)?.takeIf { h.find<View>(R.id.customer_info)?.isShown == true } }
        // the stand-in knows the session the app keeps
        val token = app.map.EncryptedPrefs.decryptPref(h.context, "acc_token")
        val c = java.net.URL(h.backend.baseUrl() + "main/authentication/isVerified").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        assertTrue(c.inputStream.bufferedReader().readText().contains("true"))
    }

    @Test
    fun aForgottenPasswordFromTheLoginIsReplacedAfterTheSmsCode() {
        h.launchMain()
        h.click(R.id.login_btn)
        page(app.login.LoginFragment::class.java).findViewById<View>(R.id.forgot_password).performClick()
        h.idle()
        val form = h.await("the forgot password page") { (h.currentFragment() as? com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment)?.view }
        form.findViewById<InputTextView>(R.id.number_input).setInputText("10000000146")
        form.findViewById<InputTextView>(R.id.phone_input).setInputText("5321234567")
        h.click(R.id.continue_btn)
        typeSmsCode("5321234567")
        val choose = page(com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment::class.java)
        choose.findViewById<EditText>(R.id.password_et).setText("918273")
        choose.findViewById<EditText>(R.id.password_again_et).setText("918273")
        h.choose(R.id.password_expire_sp, 1)
        choose.findViewById<View>(R.id.continue_btn).performClick()
        h.awaitShown("Şifren başarıyla değiştirildi.")
        h.signIn("10000000146", "5321234567", "918273")   // the stand-in now takes the new password
    }

    @Test
    fun homesSignUpOpensTheExistingAndTheNewCustomersSignUp() {
        h.launchMain()
        h.click(R.id.register_btn)
        page(com.elratia.android.ui.login.register.RegisterFragment::class.java).findViewById<View>(R.id.i_am_already_customer).performClick()
        h.await("the existing customer's sign-up") { h.currentFragment() as? com.elratia.android.ui.login.register.AECRegisterParentFragment }
        h.activity.onBackPressedDispatcher.onBackPressed(); h.idle()   // the device back returns to the sign-up choice
        page(com.elratia.android.ui.login.register.RegisterFragment::class.java).findViewById<View>(R.id.i_wanna_be_acustomer).performClick()
        h.await("the new customer's sign-up") { h.currentFragment() as? com.elratia.android.ui.login.register.NECRegisterParentFragment }
    }

    @Test
    fun aMaintenanceAnswerAtTheStartOpensTheMaintenanceScreen() {
        h.backend.maintenance("Planlı bakım|Sistemlerimiz 02:00'ye kadar bakımda.")
        h.launchMain()
        h.await("the maintenance screen") { h.currentFragment() as? com.elratia.android.ui.maintenance_mode.MaintenanceModeFragment }
        h.awaitShown("Planlı bakım", "Sistemlerimiz 02:00'ye kadar bakımda.")
    }

    @Test
    fun aMajorUpdateAtTheStartAsksForTheUpdateAndGoesNoFurther() {
        h.backend.releaseUpdate("9.0.0", "major")
        val intent = h.context.packageManager.getLaunchIntentForPackage(h.context.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        try {
            splash.setup()
            h.await("the update dialog") { h.visibleTexts().firstOrNull { it.startsWith("Uygulamanızı kullanmaya devam edebilmeniz için") } }
            h.idle(1500)
            assertNull(shadowOf(splash.get()).nextStartedActivity)   // no MainActivity behind it
            h.click(R.id.dialog_first_button)
            val store = shadowOf(splash.get()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertTrue(store.dataString!!.contains("details?id="))
        } finally {
            runCatching { splash.pause().stop().destroy() }
        }
    }
}
