package app.screens

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The payment jobs of part s8_pay as a signed-in customer (10000000146, account 200000000101 with
 * two unpaid bills) does them: MainActivity through the launcher, the app's DI and navigation, the
 * backend stand-in (whose payment page stays unpaid until the test's own markPaid).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PaymentScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    private fun openSignedIn(destination: Int) {
        h.launchMain()
        h.signIn()
        h.navigate(destination)
    }


    @Test
    fun payingABillByCardEndsInTheSuccessPopup() {
        openSignedIn(R.id.payMyInvoiceFragment)
        h.rows(R.id.my_bills_rec_list)
        h.click(R.id.show_invoice_button)
        val bills = h.rows(R.id.aaa)
        h.await("both unpaid bills") { bills.adapter!!.itemCount.takeIf { it == 2 } }
        val bill = bills.getChildAt(0).findViewById<View>(R.id.pay_to_bill_button)
        bill.performClick()
        h.idle()
        // the payment method page: the credit card row asks the stand-in for the bank's page
        h.rows(R.id.payment_method_rec_list).getChildAt(0).performClick()
        h.await("the bank's page") { h.find<View>(R.id.close_btn) }
        val token = h.await("the payment session") { h.backend.lastPaymentToken() }
        // the card is entered on the bank's page (an outside service): the stand-in marks it paid
        assertTrue(h.backend.markPaid(token))
        h.click(R.id.close_btn)
        // the status check says paid: the success popup offers the receipt to the customer's e-mail
        val title = h.await("the success popup") { h.find<TextView>(R.id.dialog_title)?.takeIf { it.isShown } }
        assertTrue(title.text.isNotEmpty())
        assertEquals("ayse.yilmaz@example.com", h.find<InputTextView>(R.id.email_et)!!.getText())
    }

    @Test
    fun searchingSomeoneElsesAccountShowsItsUnpaidBills() {
        openSignedIn(R.id.paySomeoneInvoiceFragment)
        h.shownDialog()?.dismiss()   // the screen's note that only this company's accounts are served
        h.find<EditText>(R.id.contract_number_et)!!.setText("100000000301")
        h.idle()
        h.click(R.id.search_debt_btn)
        // the stand-in's answer opens the account's detail with its two unpaid bills
        val bills = h.rows(R.id.bbb)
        h.await("both unpaid bills") { bills.adapter!!.itemCount.takeIf { it == 2 } }
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("100000000301"))
        assertTrue(texts.toString(), texts.contains("FENER KALAMIŞ CAD. No:3 FENERBAHÇE MAH. KADIKÖY/İSTANBUL"))
    }

    @Test
    fun aNewIbanForTheDepositRefundIsSavedAndListed() {
        openSignedIn(R.id.myIBANInfoFragment)
        h.rows(R.id.list_rv)
        h.click(R.id.new_iban_btn)
        val iban = h.await("the new IBAN sheet") { h.find<EditText>(R.id.iban_et) }
        h.find<EditText>(R.id.et_iban_name)!!.setText("Maaş Hesabım")
        iban.setText("360001000123456789012345")   // the 24 digits after TR (the mask spaces them)
        h.idle()
        assertEquals("36 0001 0001 2345 6789 0123 45", iban.text.toString())
        h.click(R.id.save_btn)
        // the stand-in keeps it: the sheet confirms; closing it reloads the list of saved IBANs
        val close = h.await("the saved confirmation") { h.shownDialog()?.window?.decorView?.let { button(it, "Kapat") } }
        close.performClick()
        h.await("the new IBAN in the list") { h.visibleTexts().takeIf { "TR36 0001 0001 2345 6789 0123 45" in it } }
        assertTrue(h.visibleTexts().contains("Maaş Hesabım"))
    }

    private fun button(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { button(v.getChildAt(it), text) }
        else -> null
    }
}
