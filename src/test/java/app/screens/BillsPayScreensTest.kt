package app.screens

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * My bills, compare usage and payments as the seeded customer 10000000146 (account 200000000101,
 * "Evim", billed monthly, its last two bills unpaid) reaches them from home: MainActivity through
 * the launcher, the app's DI and navigation, the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BillsPayScreensTest {
    private val h = ScreenHarness()

    @Before fun setUp() = h.setUp()
    @After fun tearDown() = h.tearDown()

    private val money = Regex("\\d{1,3}(\\.\\d{3})*,\\d{2}")

    /** The bottom bar's "Faturalarım" → a paid month's detail sheet (the stand-in's older bills are paid). */
    private fun openPaidBillDetail() {
        h.launchMain()
        h.signIn()
        h.click(R.id.myBillsFragment)
        val table = h.rows(R.id.my_bill_table_rec)
        // the oldest month of the year shown (the last row) is long paid
        val row = table.getChildAt(table.childCount - 1)
        row.findViewById<View>(R.id.show_detail_of_bill_btn)!!.performClick()
        h.await("the paid bill's send-receipt button") { h.find<View>(R.id.send_dekont_button)?.takeIf { it.isShown } }
    }

    @Test
    fun aPaidBillsReceiptIsShownOnItsDetail() {
        openPaidBillDetail()
        h.click(R.id.pay_of_bill_info_button)
        // the stand-in's receipt of that bill (its number, amount and payment date)
        val receipt = h.await("the receipt") { h.visibleTexts().firstOrNull { it.startsWith("Dekont: ") } }
        assertTrue(receipt, receipt.matches(Regex("Dekont: 5\\d{11} - $money TL - \\d{2}\\.\\d{2}\\.\\d{4}")))
    }

    @Test
    fun aPaidBillsReceiptIsSentToTheEmailGiven() {
        openPaidBillDetail()
        h.click(R.id.send_dekont_button)
        // the dialog asks for the address, the customer's own filled in; an invalid one keeps Send off
        val email = h.await("the e-mail dialog") { h.find<InputTextView>(R.id.email_et)?.takeIf { it.isShown } }
        assertEquals("ayse.yilmaz@example.com", email.getText())
        email.setInputText("ayse@")
        h.idle()
        assertTrue(!h.find<View>(R.id.send_email_button)!!.isEnabled)
        email.setInputText("muhasebe@ornek.com.tr")
        h.idle()
        h.click(R.id.send_email_button)
        val sent = h.await("the receipt's e-mail") { h.backend.sentMails().firstOrNull() }
        assertTrue(sent, sent.matches(Regex("receipt of invoice 5\\d{11} to muhasebe@ornek.com.tr")))
    }

    @Test
    fun compareUsageShowsTheLoadedMonthsOnFirstOpenAndTheChosenYearsValues() {
        // spinners report only real changes of selection, so an open asks the stand-in once, as on a phone
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
        h.launchMain()
        h.signIn()
        // no frame is drawn for 2 s after the tap: the contract spinner, filled after the screen's
        // first frame, is still empty when the stand-in's answer lands, as it may be on a phone
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        h.find<View>(R.id.view_usage_and_compare)!!.performClick()
        repeat(40) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        val lastMonth = java.time.YearMonth.now().minusMonths(1)
        // first open: the stand-in's twelve monthly bills up to last month, each as its daily average
        val months = h.await("the loaded months") { chartItems()?.takeIf { it.size == 12 } }
        assertEquals("${month(lastMonth.monthValue)}\n${lastMonth.year}", months.last().bottomValue)
        assertTrue(h.find<View>(R.id.tabs)!!.isShown)
        assertTrue(!h.find<View>(R.id.not_found_bill_data_tv)!!.isShown)
        assertTrue(h.visibleTexts().containsAll(listOf(months[0].topTitle, months[0].bottomValue)))
        assertTrue(months[0].topTitle, months[0].topTitle.matches(Regex("\\d+,\\d{2}\nkWh")))
        // the year before: only the months of that year that the stand-in billed
        h.choose(R.id.year_list_spinner, 1)
        val year = java.time.Year.now().value - 1
        val before = h.await("the chosen year's months") { chartItems()?.takeIf { l -> l.isNotEmpty() && l.all { it.bottomValue.endsWith("\n$year") } } }
        assertEquals(months.count { it.bottomValue.endsWith("\n$year") }, before.size)
        assertTrue(h.visibleTexts().containsAll(listOf(before[0].topTitle, before[0].bottomValue)))
        assertTrue(!h.find<View>(R.id.not_found_bill_data_tv)!!.isShown)
        } finally { System.clearProperty("robolectric.useRealSpinnerSelection"); org.robolectric.shadows.ShadowChoreographer.setPaused(false) }
    }

    /** The bars of the usage chart (daily average over month and year). */
    private fun chartItems(): List<app.chart.ChartModel>? =
        h.find<com.elratia.android.ui.custom.chart.CustomChartView>(R.id.daily_chrt)?.takeIf { it.isShown }?.items?.toList()

    private fun month(m: Int) = listOf("Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık")[m - 1]

    @Test
    fun seePaymentChannelsOpensTheChannelsPage() {
        h.launchMain()
        h.signIn()
        h.click(R.id.payment_channels_btn)
        h.await("the payment screen") { h.find<View>(R.id.show_payment_method_btn)?.takeIf { it.isShown } }
        h.click(R.id.show_payment_method_btn)
        val web = h.await("the channels page") { h.find<WebView>(R.id.web_view)?.takeIf { it.isShown } }
        assertEquals("https://www.utility.example/tr/musteri-islemleri/fatura-ve-odeme/odeme-kanallari", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aSearchedAccountIsSavedUnderTheNameGiven() {
        h.launchMain()
        h.signIn()
        h.click(R.id.payment_channels_btn)   // home's payment button opens Ödeme İşlemleri
        h.await("the payment screen") { h.find<View>(R.id.pay_someone_bill_btn)?.takeIf { it.isShown } }
        h.click(R.id.pay_someone_bill_btn)
        h.shownDialog()?.dismiss()   // the screen's note that only this company's accounts are served
        h.find<EditText>(R.id.contract_number_et)!!.setText("100000000301")
        h.idle()
        h.click(R.id.search_debt_btn)
        h.rows(R.id.bbb)
        val name = h.await("the account-name field") { h.find<EditText>(R.id.payment_rename_et)?.takeIf { it.isShown } }
        // no name yet, no save button
        assertTrue(!h.find<View>(R.id.save_definition_btn)!!.isShown)
        name.setText("Annemin evi")
        h.idle()
        h.click(R.id.save_definition_btn)
        h.await("the saved name") { h.backend.otherDefinitions().takeIf { "100000000301=Annemin evi" in it } }
        h.awaitShown("Başka birine ait fatura giriş işleminiz başarıyla yapılmıştır.")
        val searched = listOf(R.id.info_tv, R.id.total_debt_tv).map { h.find<android.widget.TextView>(it)!!.text.toString() }
        // a later visit (back to the payment screen, then in again) lists the saved account under its name
        repeat(2) { h.activity.onBackPressedDispatcher.onBackPressed(); h.idle() }
        h.click(R.id.pay_someone_bill_btn)
        h.shownDialog()?.dismiss()
        val row = h.rows(R.id.paymen_process_pay_invoice_for_someone_rec_list).getChildAt(0)
        h.awaitShown("Annemin evi", "100000000301")
        // a tap on it shows the search's answer for that account, under its name
        row.findViewById<View>(R.id.show_invoice_button).performClick()
        h.await("the saved account's bills") { h.find<android.widget.TextView>(R.id.title)?.takeIf { it.isShown && it.text == "Annemin evi" } }
        assertEquals("100000000301", h.find<android.widget.TextView>(R.id.contract_number)!!.text.toString())
        assertEquals(searched, listOf(R.id.info_tv, R.id.total_debt_tv).map { h.find<android.widget.TextView>(it)!!.text.toString() })
        assertEquals(listOf("100000000301=Annemin evi"), h.backend.otherDefinitions())
    }
}
