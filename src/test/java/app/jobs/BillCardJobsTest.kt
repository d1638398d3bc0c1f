package app.jobs

import androidx.lifecycle.viewModelScope
import app.jobs.AppServices.Companion.await
import com.elratia.android.ui.mybills.compareusage.getConsumptionInvoiceDetails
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

/** The home screen's bill card: the latest bill of the chosen contract, and that bill as PDF. */
@RunWith(RobolectricTestRunner::class)
class BillCardJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var app: AppServices

        @BeforeClass @JvmStatic fun start() {
            backend = BackendStandIn.start(0)
            System.setProperty("elratia.baseUrl", backend.baseUrl())
            app = AppServices(backend.baseUrl(), backend.mapsBaseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Before fun signedOut() = AppServices.reset()

    @Test
    fun theCardShowsTheContractsLatestBill() {
        app.signIn("10000000146", "5321234567", "482915")
        val vm = app.compareUsage()
        vm.viewModelScope.launch { vm.getConsumptionInvoiceDetails("200000000101", false) }
        val detail = await("bill detail") { vm.invoiceDetailEvent.value }.invoiceDetail
        assertEquals("200000000101", detail.vkont)
    }

    @Test
    fun theBillOpensAsPdf() {
        app.signIn("10000000146", "5321234567", "482915")
        val vm = app.compareUsage()
        vm.viewModelScope.launch { vm.getConsumptionInvoiceDetails("200000000101", false) }
        val uuid = await("bill detail") { vm.invoiceDetailEvent.value }.invoiceDetail.uuid

        val pdf = app.billPdf()
        pdf.invoiceUuid.value = uuid
        pdf.getPdfStream()
        val bytes = await("bill PDF") { pdf.pdfBytes.value ?: pdf.errorMessage.value?.let { throw AssertionError(it) } }
        assertTrue(String(bytes, 0, 5, Charsets.ISO_8859_1) == "%PDF-")
    }
}
