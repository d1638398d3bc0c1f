package app.screens

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.elratia.android.R
import com.elratia.android.ui.custom.code_view.CodeView
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The sign-in screens of part s9_auth as a user reaches them: MainActivity through the launcher,
 * the app's own DI and navigation, the backend stand-in (seeded customer 24680135784: Can Öztürk,
 * mobile 5427654321, whose password 264831 is transient).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AuthScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    /** The resumed page of the current screen's pager that is a [cls]. */
    private fun <F : Fragment> page(cls: Class<F>): View =
        h.await("the page ${cls.simpleName}") { h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { cls.isInstance(it) && it.isResumed }?.view }

    @Test
    fun aTransientPasswordIsReplacedAfterTheSmsCodeAndTheNewOneSignsIn() {
        h.launchMain()
        h.click(R.id.login_btn)   // home's sign-in button opens the login page
        val login = page(app.login.LoginFragment::class.java)
        login.findViewById<InputTextView>(R.id.tckn_vkn_customer).setInputText("24680135784")
        login.findViewById<InputTextView>(R.id.phone).setInputText("5427654321")
        login.findViewById<EditText>(R.id.password).setText("264831")
        login.findViewById<View>(R.id.login_btn).performClick()
        h.awaitShown("Geçici Şifre")   // the transient-password popup; its OK opens the SMS steps
        h.click(R.id.dialog_first_button)
        h.click(R.id.continue_btn)     // identity and phone came over from the login form
        val code = h.await("the SMS code") { h.backend.lastSmsCode("5427654321") }
        val boxes = page(com.elratia.android.ui.common.SmsFragment::class.java).findViewById<CodeView>(R.id.sms_confirmation_view)
        code.forEachIndexed { i, c -> boxes.findViewById<EditText>(i + 1).setText(c.toString()) }
        val choose = page(com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment::class.java)
        choose.findViewById<EditText>(R.id.password_et).setText("927364")
        choose.findViewById<EditText>(R.id.password_again_et).setText("927364")
        h.choose(R.id.password_expire_sp, 1)
        choose.findViewById<View>(R.id.continue_btn).performClick()
        h.awaitShown("Şifren başarıyla değiştirildi.")
        h.signIn("24680135784", "5427654321", "927364")   // the stand-in now takes the new password
    }

    @Test
    fun aValidIdentityNumberWithALowCheckSumIsTakenBySignIn() {
        h.launchMain()
        h.click(R.id.login_btn)
        val login = page(app.login.LoginFragment::class.java)
        // 15060208136 is valid: its tenth digit is (7 x 2 - 21) mod 10 = 3 (a negative sum); no membership holds it
        login.findViewById<InputTextView>(R.id.tckn_vkn_customer).setInputText("15060208136")
        login.findViewById<InputTextView>(R.id.phone).setInputText("5321234567")
        login.findViewById<EditText>(R.id.password).setText("482915")
        h.idle()
        org.junit.Assert.assertTrue(login.findViewById<View>(R.id.login_btn).isEnabled)
        login.findViewById<View>(R.id.login_btn).performClick()
        h.awaitShown("Üyelik Bulunamadı", "Üye Ol")   // the stand-in knows no membership of it: the app offers to sign up
    }
}
