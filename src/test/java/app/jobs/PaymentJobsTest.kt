package app.jobs

import androidx.lifecycle.viewModelScope
import app.jobs.AppServices.Companion.await
import app.payment.PayCreditCardContinuation
import app.payment.PaymentCreditCardViewModel
import app.payment.payOtherInvoiceCreditCard
import app.payment.queryOtherUnpaidInvoices
import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel
import com.elratia.backend.BackendStandIn
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paying bills by card: the payment page stays unpaid until the bank (here the test) says otherwise. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var app: AppServices

        @BeforeClass @JvmStatic fun start() {
            backend = BackendStandIn.start(0)
            app = AppServices(backend.baseUrl(), backend.mapsBaseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Before fun signedOut() = AppServices.reset()

    private fun status(vm: PaymentCreditCardViewModel, token: String): Boolean {
        vm.paymentStatusData.value = null
        vm.checkCreditCardPaymentStatus(token)
        return await("payment status") { vm.paymentStatusData.value }
    }

    @Test
    fun ownBillsArePaidOnlyOnceTheBankConfirms() {
        app.signIn("10000000146", "5321234567", "482915")
        val vm = app.creditCardPayment()
        val bill = PaymentCreditCardRequestModel("EL01", "200000000101", "1", null)
        vm.viewModelScope.launch { PayCreditCardContinuation(vm, bill, null).invoke(this) }
        val page = await("payment page") { vm.creditCardResponse.value }
        val token = page.sessionToken!!
        assertTrue(page.redirectUrl!!.endsWith("payment/page/$token"))
        assertEquals(false, status(vm, token))

        assertTrue(backend.markPaid(token))
        assertEquals(true, status(vm, token))

        vm.viewModelScope.launch { PayCreditCardContinuation(vm, bill, null).invoke(this) }
        assertEquals("ohm0078", await("refusal") { vm.paymentSuccessData.value }.error)
    }

    @Test
    fun someoneElsesBillsAreFoundByAccountAndPaymentStartsUnpaid() {
        val vm = app.payOtherInvoice()
        vm.viewModelScope.launch { vm.queryOtherUnpaidInvoices("100000000301") }
        val found = await("the account's open bills") { vm.selectedInvoiceLiveData.value }
        assertEquals("Ze****", found.name)       // the owner's name is masked
        assertEquals(2, found.invoices!!.size)

        vm.viewModelScope.launch {
            vm.payOtherInvoiceCreditCard(PaymentCreditCardRequestModel("EL01", "100000000301", "1", found.invoices!![0].documentNumber))
        }
        val token = await("payment page") { vm.creditCardLiveData.value }.sessionToken!!
        assertEquals(false, status(app.creditCardPayment(), token))
    }
}
