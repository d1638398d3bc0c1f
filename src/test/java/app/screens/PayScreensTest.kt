package app.screens

import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elratia.android.ui.custom.input_view.InputTextView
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
 * The screens of part s7_pay (bills, payments, deposit and IBAN, e-bill preferences) as a signed-in
 * customer reaches them: MainActivity through the launcher, the app's own DI and navigation, the
 * backend stand-in (seeded customer 10000000146: contract account 200000000101, "Evim", deposit
 * 245.60, one saved IBAN).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PayScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    private fun openSignedIn(destination: Int) {
        h.launchMain()
        h.signIn()
        h.navigate(destination)
    }


    @Test
    fun myBillsListTheContractAccountsBillsOfTheYear() {
        openSignedIn(R.id.myBillsFragment)
        val table = h.rows(R.id.my_bill_table_rec)
        // the stand-in bills the account monthly: each bill of this year is a row (month, kWh, amount)
        assertTrue(table.adapter!!.itemCount >= 1)
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("200000000101 - Evim"))
        assertTrue(texts.toString(), texts.any { it.matches(Regex("\\d{1,3}(\\.\\d{3})*,\\d{2}")) })
    }

    @Test
    fun payMyInvoiceListsTheCustomersUnpaidInvoicesByAccount() {
        openSignedIn(R.id.payMyInvoiceFragment)
        h.rows(R.id.my_bills_rec_list)
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("200000000101"))
        assertTrue(texts.toString(), texts.contains("MODA CAD. No:12/3 MODA MAH. KADIKÖY/İSTANBUL"))
        assertTrue(texts.toString(), texts.any { it.startsWith("₺") })
    }

    @Test
    fun myDepositInfoShowsTheAccountsSecurityDeposit() {
        openSignedIn(R.id.myDepositInfoFragment)
        h.rows(R.id.list_rv)
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("200000000101"))
        assertTrue(texts.toString(), texts.contains("₺245,60"))
    }

    @Test
    fun myIbanInfoListsTheCustomersSavedIbans() {
        openSignedIn(R.id.myIBANInfoFragment)
        h.rows(R.id.list_rv)
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("TR33 0006 1005 1978 6457 8413 26"))
        assertTrue(texts.toString(), texts.contains("Ayşe Yılmaz"))
    }

    @Test
    fun eBillPreferencesListTheContractAccountsPreference() {
        openSignedIn(R.id.welraDexFragment)
        h.rows(R.id.bills_pref_recyclerview)
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("200000000101"))
    }

    @Test
    fun installationInformationListsTheCustomersInstallations() {
        openSignedIn(R.id.installationInformationFragment)
        h.rows(R.id.installation_rec_list)
        val texts = h.visibleTexts()
        // the seeded customer's two active installations, by name, number and address
        assertTrue(texts.toString(), texts.containsAll(listOf("Evim", "4000123401", "MODA CAD. No:12/3 MODA MAH. KADIKÖY/İSTANBUL")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Dükkan", "4000123402")))
    }

    @Test
    fun depositCalculationShowsTheDepositForThePlaceTypeAndInstallation() {
        openSignedIn(R.id.depositCalculationFragment)
        val placeType = h.await("the place types") { h.find<Spinner>(R.id.place_type_spinner)?.takeIf { (it.adapter?.count ?: 0) > 1 } }
        placeType.setSelection(1, false)   // the first place type after the placeholder (code 0008)
        h.idle(500)
        h.find<InputTextView>(R.id.et_installment)!!.setInputText("4000123401")
        h.idle()
        h.click(R.id.continue_btn)
        // the result popup shows the deposit the stand-in computed for that installation
        val amount = h.await("the result popup") { h.find<TextView>(R.id.amount)?.takeIf { it.isShown } }
        assertTrue(amount.text.toString(), amount.text.matches(Regex("₺\\d{1,3}(\\.\\d{3})*,\\d{2}")))
    }

    @Test
    fun automaticPaymentInstructionsListTheAccountsOrders() {
        openSignedIn(R.id.automaticPaymentInstructionFragment)
        h.rows(R.id.auto_payment_inst_rec_list)
        val texts = h.visibleTexts()
        // account 200000000101 pays automatically from its bank (the stand-in's seed)
        assertTrue(texts.toString(), texts.any { it.contains("200000000101") })
        assertTrue(texts.toString(), texts.any { it.contains("Örnek Bank") })
    }

    @Test
    fun anAccountsInvoiceDetailListsItsUnpaidBills() {
        openSignedIn(R.id.payMyInvoiceFragment)
        h.rows(R.id.my_bills_rec_list)
        h.click(R.id.show_invoice_button)
        val bills = h.rows(R.id.aaa)
        // the seeded account 200000000101 has its last two monthly bills unpaid
        h.await("both unpaid bills") { bills.adapter!!.itemCount.takeIf { it == 2 } }
        val texts = h.visibleTexts()
        assertTrue(texts.toString(), texts.contains("200000000101"))
        assertTrue(texts.toString(), texts.count { it.startsWith("Elektrik Faturası - ") } == 2)
    }

    @Test
    fun subscriptionCancelListsTheCustomersInstallations() {
        openSignedIn(R.id.subscriptionCancelListFragment)
        h.rows(R.id.list_rv)
        val texts = h.visibleTexts()
        // the stand-in's discharge list: the seeded customer's installations with their contract accounts
        assertTrue(texts.toString(), texts.containsAll(listOf("Evim", "4000123401", "200000000101")))
    }

    @Test
    fun aBillsDetailSheetShowsItsAmountAndLoadsItsInvoicePdf() {
        openSignedIn(R.id.myBillsFragment)
        val row = h.rows(R.id.my_bill_table_rec).getChildAt(0)
        val money = Regex("\\d{1,3}(\\.\\d{3})*,\\d{2}")
        // a row reads month, average daily kWh, amount
        val amount = rowTexts(row).last { it.matches(money) }
        row.findViewById<android.view.View>(R.id.show_detail_of_bill_btn)!!.performClick()
        // the sheet asks the stand-in for that bill's detail and shows its invoice amount
        h.await("the bill's amount on its detail sheet") { h.visibleTexts().takeIf { "₺$amount" in it } }
        val sheet = h.currentFragment()!!.childFragmentManager.findFragmentByTag("myInvoiceBottomSheetFragment-tag")!!
        h.click(R.id.show_my_invoice_button)
        val pdf = androidx.lifecycle.ViewModelProvider(sheet)[app.mybills.BillPdfViewModel::class.java]
        val bytes = h.await("the invoice PDF") { pdf.pdfBytes.value }
        assertTrue(String(bytes, 0, 4, Charsets.US_ASCII) == "%PDF")
    }

    private fun rowTexts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { rowTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
