package app.screens

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elratia.android.R
import com.elratia.android.ui.custom.code_view.CodeView
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private fun typeSmsCode(phone: String, step: Class<out Fragment> = com.elratia.android.ui.common.SmsFragment::class.java) {
        val code = h.await("the SMS code") { h.backend.lastSmsCode(phone) }
        val boxes = page(step).findViewById<CodeView>(R.id.sms_confirmation_view)
        code.forEachIndexed { i, c -> boxes.findViewById<EditText>(i + 1).setText(c.toString()) }
        h.idle()
    }


    /** Types [text] into the input field [id] of the page [view]. */
    private fun type(view: View, id: Int, text: String) = view.findViewById<InputTextView>(id).setInputText(text)

    /** A finger's tap on [v] (down, then up): a disabled button takes it without a click, as on a device. */
    private fun fingerTap(v: View) {
        val t = android.os.SystemClock.uptimeMillis()
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(t, t, a, v.width / 2f, v.height / 2f, 0).also { v.dispatchTouchEvent(it); it.recycle() }
        h.idle()
    }

    /** Whether the app sent the stand-in a request to [path]. */
    private fun sent(path: String) = h.backend.requests().any { it.endsWith("/$path") }

    /** The contract step: both boxes ticked, then its continue. */
    private fun acceptContracts() {
        val contracts = page(app.register.ContractsApprovalFragment::class.java)
        contracts.findViewById<View>(R.id.gdpr_checkbox).performClick()
        contracts.findViewById<View>(R.id.online_services_contract_check_box).performClick()
        h.idle()
        contracts.findViewById<View>(R.id.continue_btn).performClick(); h.idle()
    }

    /** The stand-in's answer to a sign-up search for [tckn]: its code tells whether a membership exists. */
    private fun signUpSearchCode(tckn: String, isCustomer: Boolean): String {
        val c = java.net.URL(h.backend.baseUrl() + "account/customer/signup-search-customer").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"citizenNumber":"$tckn","phoneNumber":"5051112233","isCustomer":$isCustomer}""".toByteArray()) }
        return Regex("\"code\"\\s*:\\s*\"(\\w+)\"").find(c.inputStream.bufferedReader().readText())!!.groupValues[1]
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
        login.findViewById<InputTextView>(R.id.phone).setInputText("53212")   // a short phone: the login's own check keeps the button off
        login.findViewById<EditText>(R.id.password).setText("730461")
        fingerTap(login.findViewById(R.id.login_btn))
        assertFalse(login.findViewById<View>(R.id.login_btn).isEnabled)
        assertFalse(sent("account/auth/mobile-login"))
        login.findViewById<InputTextView>(R.id.phone).setInputText("5559876543")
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
        // a wrong code (its last digit mistyped) gets the SMS step's wrong-code text; the right last digit goes on
        val code = h.await("the SMS code") { h.backend.lastSmsCode("5321234567") }
        val boxes = page(com.elratia.android.ui.common.SmsFragment::class.java).findViewById<CodeView>(R.id.sms_confirmation_view)
        code.dropLast(1).forEachIndexed { i, c -> boxes.findViewById<EditText>(i + 1).setText(c.toString()) }
        val last = boxes.findViewById<EditText>(code.length)
        last.setText(((code.last() - '0' + 1) % 10).toString()); h.idle()
        h.awaitShown("Wrong sms code error message")
        last.setText(code.last().toString()); h.idle()
        val choose = page(com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment::class.java)
        choose.findViewById<EditText>(R.id.password_et).setText("918273")
        choose.findViewById<EditText>(R.id.password_again_et).setText("918273")
        h.choose(R.id.password_expire_sp, 1)
        choose.findViewById<View>(R.id.continue_btn).performClick()
        h.awaitShown("Şifren başarıyla değiştirildi.")
        h.click(R.id.dialog_first_button)   // its OK ends the flow on home, signed in, with the bottom bar
        h.await("home, signed in") { (h.currentFragment() as? com.elratia.android.ui.home.HomeFragment)?.takeIf { h.find<View>(R.id.customer_info)?.isShown == true } }
        assertTrue(h.find<View>(R.id.bottomAppBar)!!.isShown)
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
    fun anExistingCustomerSignsUpFromHomeAndSeesTheCompletedScreen() {
        h.launchMain()   // the seeded Zeynep Kaya (98765432150 / 5051112233) is a customer without membership
        h.click(R.id.register_btn)
        page(com.elratia.android.ui.login.register.RegisterFragment::class.java).findViewById<View>(R.id.i_am_already_customer).performClick()
        h.idle()
        acceptContracts()
        val form = page(app.register.RegisterUserDataFragment2::class.java)
        type(form, R.id.first_name_et, "Zeynep"); type(form, R.id.last_name_et, "Kaya"); type(form, R.id.tckn_et, "98765432151")   // a wrong identity number
        type(form, R.id.birth_date_et, "20/01/1990"); type(form, R.id.phone_et, "5051112233"); type(form, R.id.email_et, "zeynep.kaya@example.com")
        h.idle()
        fingerTap(form.findViewById(R.id.continue_btn))   // the form's own check keeps continue off: nothing is sent
        assertFalse(form.findViewById<View>(R.id.continue_btn).isEnabled)
        assertFalse(sent("account/customer/signup-search-customer"))
        type(form, R.id.tckn_et, "98765432150"); h.idle()
        form.findViewById<View>(R.id.continue_btn).performClick(); h.idle()
        page(app.register.SmsVerificationFragment::class.java).findViewById<View>(R.id.send_btn).performClick(); h.idle()
        typeSmsCode("5051112233", app.register.SmsCodeEntryFragment::class.java)
        // the completed screen moves on to the login by itself after 2 s (RegisterCompletedFragment, as written): read before
        h.await("the completed screen") { h.currentFragment() as? com.elratia.android.ui.login.register.RegisterCompletedFragment }
        h.awaitShown("98765432150", "100000303")
        assertEquals("ohm0034", signUpSearchCode("98765432150", true))   // the stand-in now holds the membership
        h.await("the login, 2 s later") { h.currentFragment() as? com.elratia.android.ui.login.SignFragment }
    }

    @Test
    fun aNewCustomerSignsUpWithASelfieAndSeesTheCompletedScreen() {
        h.launchMain()
        h.click(R.id.register_btn)
        page(com.elratia.android.ui.login.register.RegisterFragment::class.java).findViewById<View>(R.id.i_wanna_be_acustomer).performClick()
        h.idle()
        val informing = page(app.register.InformingParentFragment::class.java)
        repeat(2) { informing.findViewById<View>(R.id.next_button).performClick(); h.idle() }
        informing.findViewById<View>(R.id.continue_btn).performClick(); h.idle()
        acceptContracts()
        val form = page(app.register.RegisterUserDataFragment::class.java)
        type(form, R.id.name_et, "Deniz"); type(form, R.id.surname_et, "Arslan"); type(form, R.id.tckn_et, "13579246817")   // a wrong identity number
        type(form, R.id.phone_et, "5061234567"); type(form, R.id.email_et, "deniz.arslan@example.com")
        form.findViewById<InputTextView>(R.id.birth_date_et).findViewById<View>(R.id.edit_text).performClick(); h.idle()
        h.click(R.id.btn_ok)   // the birth date picker's day (it opens 18 years back)
        fingerTap(form.findViewById(R.id.continue_btn))   // the form's own check keeps continue off: nothing is sent
        assertFalse(form.findViewById<View>(R.id.continue_btn).isEnabled)
        assertFalse(sent("account/customer/signup-search-customer"))
        type(form, R.id.tckn_et, "13579246816"); h.idle()
        form.findViewById<View>(R.id.continue_btn).performClick(); h.idle()
        // the identity step: a selfie picked from the gallery, then continue
        val selfie = java.io.File(h.context.filesDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        page(app.register.IdentityUploadFragment::class.java).findViewById<View>(R.id.btn_upload_selfie).performClick(); h.idle()
        val pick = shadowOf(h.activity).nextStartedActivityForResult
        shadowOf(h.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(selfie)))
        h.idle()
        page(app.register.IdentityUploadFragment::class.java).findViewById<View>(R.id.continue_btn).performClick(); h.idle()
        page(app.register.SearchFragment::class.java).findViewById<View>(R.id.send_btn).performClick(); h.idle()
        typeSmsCode("5061234567", app.register.SignUpVerificationFragment::class.java)
        val done = h.await("the completed screen") { h.currentFragment() as? com.elratia.android.ui.login.register.RegisterCompletedFragment }
        h.awaitShown("13579246816", "(506) 123 45 67")   // the phone as its masked field showed it
        assertEquals("ohm0034", signUpSearchCode("13579246816", true))   // the stand-in created the customer, with membership
        // the selfie reached the stand-in under the sign-up's activity
        val sent = h.context.cacheDir.listFiles()!!.single { it.name.startsWith("selfie.") }
        val c = java.net.URL(h.backend.baseUrl() + "file/signup/${done.viewModel.registerResult.activity}/kimlik/${sent.name}").openConnection() as java.net.HttpURLConnection
        assertEquals(listOf<Byte>(1, 2, 3, 4, 5), c.inputStream.readBytes().toList())
    }

    @Test
    fun theBirthDatePickerOffersTheWholeMonthOnceTheYearIsTurnedBack() {
        h.launchMain()
        h.click(R.id.register_btn)
        page(com.elratia.android.ui.login.register.RegisterFragment::class.java).findViewById<View>(R.id.i_am_already_customer).performClick()
        h.idle()
        acceptContracts()
        page(app.register.RegisterUserDataFragment2::class.java).findViewById<InputTextView>(R.id.birth_date_et).findViewById<View>(R.id.edit_text).performClick(); h.idle()
        // the picker opens on the latest birth date allowed, 18 years back; a finger turns the year wheel down one year
        val year = h.shown<com.shawnlin.numberpicker.NumberPicker>(R.id.yearPicker)!!
        val t = android.os.SystemClock.uptimeMillis()
        for ((i, a) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            MotionEvent.obtain(t, t + 200L * i, a, year.width / 2f, year.height / 2f + minOf(i, 3) * year.height / 6f, 0).also { year.dispatchTouchEvent(it); it.recycle() }
        h.idle()
        val shown = java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, -19) }
        assertEquals(shown.get(java.util.Calendar.YEAR), year.displayedValues[year.value].toInt())
        val day = h.shown<com.shawnlin.numberpicker.NumberPicker>(R.id.dayPicker)!!
        assertEquals(shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH), day.displayedValues[day.maxValue].toInt())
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
