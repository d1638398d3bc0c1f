package app.screens

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elratia.android.R
import com.elratia.android.ui.custom.code_view.CodeView
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationCheckParentFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Sheets and steps of the application, payment and consent screens while the activity is
 * recreated (the phone turns), reached as a user reaches them: MainActivity through the launcher,
 * the app's own DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ApplicationSheetsScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() { System.setProperty("robolectric.useRealSpinnerSelection", "true"); h.setUp() }
    @After fun tearDown() { h.tearDown(); System.clearProperty("robolectric.useRealSpinnerSelection") }

    /** The phone turns: the activity is recreated with its saved state. */
    private fun turn() { h.main!!.recreate(); h.idle() }

    /** The application check's pager, on the page [item]. */
    private fun checkPage(item: Int) = h.await("the check's page $item") {
        h.currentFragment()?.view?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)?.takeIf { it.currentItem == item } }

    /** Opens the More tab, looks [item] up in its search field and taps its row. */
    private fun moreMenu(item: String) {
        h.click(R.id.moreFragment)
        h.await("the more search field") { h.shown<EditText>(R.id.et_search) }.setText(item)
        var row = h.await("the more menu row $item") { h.shown { it is TextView && it !is EditText && it.text.toString() == item } }
        while (!row.hasOnClickListeners() && row.parent is View) row = row.parent as View
        row.performClick(); h.idle()
    }

    /** More, "Başvuru İşlemleri", its check: the seeded application's number and phone, then check. */
    private fun checkTheSeededApplication() {
        moreMenu("Başvuru İşlemleri")
        h.click(R.id.retail_continue_btn)
        h.click(R.id.check_application_button)
        h.shown<InputTextView>(R.id.application_number_et)!!.setText("8000001031")
        h.shown<InputTextView>(R.id.application_phone_number_et)!!.setText("5321234567")
        h.idle()
        h.shown<View>(R.id.application_check_button)!!.performClick()
    }

    /** The clarification text's sheet, as More's row shows it. */
    private fun contractSheet() = h.currentFragment()?.childFragmentManager?.findFragmentByTag("contract")

    @Test
    fun theClarificationTextOpenWhenThePhoneTurnsClosesAndMoreOpensItAgain() {
        h.launchMain()
        moreMenu("Aydınlatma Metni")
        h.await("the clarification text's sheet") { contractSheet()?.view?.findViewById<View>(R.id.pdfView) }
        turn()
        h.await("the sheet closed") { (contractSheet() == null).takeIf { it } }
        assertTrue(!h.activity.isFinishing)
        // More goes on: its row opens the sheet anew
        moreMenu("Aydınlatma Metni")
        h.await("the clarification text's sheet again") { contractSheet()?.view?.findViewById<View>(R.id.pdfView) }
    }

    @Test
    fun theBanksPageOpenWhenThePhoneTurnsClosesAndTheCardRowOpensItAgain() {
        h.launchMain()
        h.signIn()
        h.navigate(R.id.payMyInvoiceFragment)
        h.rows(R.id.my_bills_rec_list)
        h.click(R.id.show_invoice_button)
        val bills = h.rows(R.id.aaa)
        h.await("both unpaid bills") { bills.adapter!!.itemCount.takeIf { it == 2 } }
        bills.getChildAt(0).findViewById<View>(R.id.pay_to_bill_button).performClick(); h.idle()
        h.rows(R.id.payment_method_rec_list).getChildAt(0).performClick()
        h.await("the bank's page") { h.find<View>(R.id.web_view) }
        turn()
        h.await("the bank's page closed") { (h.find<View>(R.id.web_view) == null).takeIf { it } }
        // the payment methods again: the card row asks for the bank's page anew
        h.rows(R.id.payment_method_rec_list).getChildAt(0).performClick()
        h.await("the bank's page again") { h.find<View>(R.id.web_view) }
    }

    @Test
    fun theSmsStepWhenThePhoneTurnsStaysAndSendsTheCode() {
        h.launchMain()
        checkTheSeededApplication()
        h.await("the SMS page") { h.shown<View>(R.id.send_btn) }
        turn()
        // the SMS step again, and its send moves on to the code page with the stand-in's code sent
        h.await("the SMS page after the turn") { h.shown<View>(R.id.send_btn) }.performClick()
        checkPage(2)
        h.await("the SMS code for the application") { h.backend.lastSmsCode("5321234567") }
    }

    @Test
    fun backOnTheSmsStepReturnsToTheCheckForm() {
        h.launchMain()
        checkTheSeededApplication()
        h.await("the SMS page") { h.shown<View>(R.id.send_btn) }
        h.activity.onBackPressedDispatcher.onBackPressed(); h.idle()
        checkPage(0)
        h.await("the check form") { h.shown<View>(R.id.application_check_button) }
    }

    @Test
    fun theApplicationsDetailOpenWhenThePhoneTurnsComesBackWorkingFromTheCodePage() {
        h.launchMain()
        checkTheSeededApplication()
        h.await("the SMS page") { h.shown<View>(R.id.send_btn) }.performClick()
        checkPage(2)
        h.await("the code boxes") { h.shown<CodeView>(R.id.sms_confirmation_view) }
            .setCode(h.await("the SMS code") { h.backend.lastSmsCode("5321234567") })
        h.awaitShown("8000001031", "Fatura itirazı")
        turn()
        // the recreated sheet, its application and listener lost, closed; the code page, its code
        // kept, shows the application's detail again, whose close ends the check as before
        h.awaitShown("8000001031", "Fatura itirazı")
        h.click(R.id.close_btn)
        h.await("the check screen left") { (h.currentFragment() !is ApplicationCheckParentFragment).takeIf { it } }
    }

    @Test
    fun theOutageReportsClarificationTextOpenWhenThePhoneTurnsClosesAndTheReportGoesOn() {
        h.launchMain()
        h.click(R.id.menu_two_with_sub)  // home's "report an outage", as a visitor
        h.pick(R.id.outage_category_spinner, 2)
        for (id in listOf(R.id.cities_spinner, R.id.countries_spinner, R.id.township_spinner,
                R.id.villages_spinner, R.id.district_spinner, R.id.street_spinner)) h.pick(id, 1)
        h.shown<EditText>(R.id.apartment_number_et)!!.setText("12")
        h.shown<View>(R.id.continue_btn)!!.performClick(); h.idle(1000)
        h.shown<View>(R.id.kvkk_checkbox)!!.performClick()
        fun sheet() = h.activity.supportFragmentManager.findFragmentByTag("gdpr")
        h.await("the clarification text's sheet") { sheet()?.view?.findViewById<View>(R.id.pdfView) }
        turn()
        h.await("the sheet closed") { (sheet() == null).takeIf { it } }
        // the report's contact step again; its consent opens the sheet anew and its send reaches the result page
        h.await("the report's contact step") { h.shown<View>(R.id.kvkk_checkbox) }.performClick()
        h.await("the sheet again") { sheet()?.view?.findViewById<View>(R.id.continue_btn) }.performClick(); h.idle(1000)
        h.shown<InputTextView>(R.id.name_et)!!.setText("Mehmet Demir")
        h.shown<InputTextView>(R.id.phone_et)!!.setText("5321234567")
        h.shown<InputTextView>(R.id.email_et)!!.setText("mehmet.demir@example.com")
        h.idle()
        h.shown<View>(R.id.continue_btn)!!.performClick()
        h.await("the result page with the report's number") {
            h.shown<TextView>(R.id.application_number)?.text?.toString()?.takeIf { it.isNotEmpty() } }
    }
}
