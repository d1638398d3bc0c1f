package app.jobs

import app.jobs.AppServices.Companion.await
import app.jobs.AppServices.Companion.settled
import androidx.lifecycle.viewModelScope
import app.notification.handlers.getContractNotificationPreferences
import app.zentalio.EArchiveBillPermissionViewModel
import com.elratia.android.model.customer.welradex.UpdateInvoicePrefRequestModel
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.robolectric.RobolectricTestRunner

/** Per-contract preferences: outage notifications, where the bill information is sent, e-archive bills. */
@RunWith(RobolectricTestRunner::class)
class PreferencesJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var app: AppServices

        @BeforeClass @JvmStatic fun start() {
            backend = BackendStandIn.start(0)
            app = AppServices(backend.baseUrl(), backend.mapsBaseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Before fun signIn() {
        AppServices.reset()
        app.signIn("10000000146", "5321234567", "482915")
    }

    @Test
    fun outageNotificationsAreTurnedOffForOneContractOnly() {
        val vm = app.notificationSettings()
        vm.selectedContractNumber.value = "200000000102"
        vm.updateNotificationPreferences("KESINTI", false)
        settled(vm)
        assertEquals(null, vm.errorMessage.value)

        vm.getContractNotificationPreferences()
        val prefs = await("notification preferences") { vm.invoicePreferences.value }
        assertEquals(mapOf("200000000101" to "A", "200000000102" to "H"), prefs.associate { it.vkont to it.istekDurum })
    }

    @Test
    fun billInformationGoesToTheNewAddressOfThatContract() {
        val vm = app.invoicePreferences()
        vm.updateInvoiceInformationPreferences(UpdateInvoicePrefRequestModel(earsivRed = "", anlage = "4000123401", istekDurum = "E",
            istekEmail = "ayse@yeni.example", istekTelnum = "5321234567", mailSend = "X", smsSend = "", vkont = "200000000101"))
        assertEquals("OK", await("saved") { vm.messageView.value })

        vm.loadInvoiceInformationPreferences()
        val prefs = await("information preferences") { vm.invoicePreferencesView.value }.associateBy { it.vkont }
        assertEquals("ayse@yeni.example", prefs.getValue("200000000101").istekEmail)
        assertEquals("", prefs.getValue("200000000101").smsSend)
        assertEquals("ayse.yilmaz@example.com", prefs.getValue("200000000102").istekEmail)
    }

    @Test
    fun aSavedEArchivePermissionClosesTheSheetAndARefusedOneSaysWhy() {
        val vm = EArchiveBillPermissionViewModel(app.repositories())
        vm.viewModelScope.launch { vm.updateInvoicePreferences(UpdateInvoicePrefRequestModel("", "4000123401", "E", "ayse@yeni.example", "", "X", "", "")) }
        assertEquals(true, await("saved") { vm.updateSucceeded.value })

        val refused = EArchiveBillPermissionViewModel(app.repositories())
        refused.viewModelScope.launch { refused.updateInvoicePreferences(UpdateInvoicePrefRequestModel("", "4000999999", "E", "ayse@yeni.example", "", "X", "", "")) }
        await("refusal") { refused.message.value }
        assertEquals(null, refused.updateSucceeded.value)
    }
}
