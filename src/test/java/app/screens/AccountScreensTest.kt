package app.screens

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elratia.android.ui.custom.code_view.CodeView
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.R
import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment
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

    @Test
    fun addingAMobilePhoneStoresItAndListsIt() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.myAccountInfoFragment)
        h.await("the mobile phones' show all") { h.find<View>(R.id.show_all)?.takeIf { it.isShown } }
        h.click(R.id.show_all)   // the first "show all": mobile phones
        h.click(R.id.add_new_phone_btn)
        val sheet = h.await("the add sheet") { h.currentFragment()?.childFragmentManager?.findFragmentByTag("addOrBottomSheetFragment-tag")?.view as ViewGroup? }
        val views = (0 until sheet.childCount).map { sheet.getChildAt(it) }
        views.filterIsInstance<EditText>().single().setText("544 987 65 43")
        views.filterIsInstance<Button>().first { it !is android.widget.CheckBox }.performClick()   // save
        // saved: the screen closes to my account info, which loads the customer again; its list holds the new phone
        h.await("my account info again") { (h.currentFragment() as? MyAccountInfoFragment)?.customerInfo?.takeIf { it.phoneNumbers.size == 3 } }
        h.click(R.id.show_all)
        h.await("the new phone in the list") { h.visibleTexts().takeIf { it.contains("(544) 987 65 43") } }
    }

    @Test
    fun aSingleMobilePhoneKeepsTheSaveButtonInEditMode() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.myAccountInfoFragment)
        h.await("the mobile phones' show all") { h.find<View>(R.id.show_all)?.takeIf { it.isShown } }
        h.click(R.id.show_all)   // mobile phones: the customer's one number
        h.awaitShown("(532) 123 45 67")
        h.click(R.id.edit_btn)
        // edit mode: the same button saves and leaves it, so it stays on screen
        assertTrue(h.find<View>(R.id.edit_btn)!!.isShown)
    }

    /** The step page the sign-up pager shows now. */
    private fun <F : Fragment> page(cls: Class<F>): View =
        h.await("the page ${cls.simpleName}") { h.currentFragment()?.childFragmentManager?.fragments?.firstOrNull { cls.isInstance(it) && it.isResumed }?.view }

    @Test
    fun signUpOfACustomerWithoutMembershipEndsOnTheCompletedScreen() {
        h.launchMain()
        h.navigate(R.id.action_global_registerAlreadyCustomerParentFragment)
        val contracts = page(app.register.ContractsApprovalFragment::class.java)
        contracts.findViewById<CheckBox>(R.id.gdpr_checkbox).isChecked = true
        contracts.findViewById<CheckBox>(R.id.online_services_contract_check_box).isChecked = true
        contracts.findViewById<View>(R.id.continue_btn).performClick()
        val form = page(app.register.RegisterUserDataFragment2::class.java)
        mapOf(R.id.first_name_et to "Zeynep", R.id.last_name_et to "Kaya", R.id.tckn_et to "98765432150", R.id.birth_date_et to "20.01.1990",
            R.id.phone_et to "5051112233", R.id.email_et to "zeynep.kaya@example.com").forEach { (id, v) -> form.findViewById<InputTextView>(id).setInputText(v) }
        form.findViewById<View>(R.id.continue_btn).performClick()
        page(app.register.SmsVerificationFragment::class.java).findViewById<View>(R.id.send_btn).performClick()
        val code = h.await("the SMS code") { h.backend.lastSmsCode("5051112233") }
        val boxes = page(app.register.SmsCodeEntryFragment::class.java).findViewById<CodeView>(R.id.sms_confirmation_view)
        code.forEachIndexed { i, c -> boxes.findViewById<EditText>(i + 1).setText(c.toString()) }   // typed box by box
        // the stand-in made Zeynep Kaya (customer 100000303) a member: the completed screen shows her numbers
        h.await("the completed screen") { h.find<TextView>(R.id.customer_no_tv)?.takeIf { it.text == "100000303" } }
        assertTrue(h.visibleTexts().toString(), h.visibleTexts().containsAll(listOf("98765432150", "5051112233")))
    }

    @Test
    fun aForgottenPasswordIsSetAnewAfterTheSmsCodeAndSignsIn() {
        h.launchMain()
        h.navigate(R.id.fragmentForgotPassword, bundleOf("whichPage" to "forgotPassword"))
        h.find<InputTextView>(R.id.number_input)!!.setInputText("10000000146")
        h.find<InputTextView>(R.id.phone_input)!!.setInputText("5321234567")
        h.click(R.id.continue_btn)
        val code = h.await("the SMS code") { h.backend.lastSmsCode("5321234567") }
        val boxes = page(com.elratia.android.ui.common.SmsFragment::class.java).findViewById<CodeView>(R.id.sms_confirmation_view)
        code.forEachIndexed { i, c -> boxes.findViewById<EditText>(i + 1).setText(c.toString()) }
        val choose = page(com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment::class.java)
        choose.findViewById<EditText>(R.id.password_et).setText("918273")
        choose.findViewById<EditText>(R.id.password_again_et).setText("918273")
        choose.findViewById<View>(R.id.continue_btn).performClick()
        h.await("the password changed popup") { h.visibleTexts().takeIf { "Şifren başarıyla değiştirildi." in it } }
        h.signIn(password = "918273")   // the stand-in now takes the new password
    }
}
