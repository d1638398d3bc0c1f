package app.jobs

import androidx.lifecycle.viewModelScope
import app.consumer.applications.ActiveApplicationsLoader
import app.consumer.applications.completeIndependentConsumerAppointment
import app.jobs.AppServices.Companion.await
import com.elratia.android.model.customer_operations.RequestCompleteIndependentConsumerAppointment
import com.elratia.backend.BackendStandIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Independent consumer sales: choosing installations for an application and following the applications made. */
@RunWith(RobolectricTestRunner::class)
class ConsumerSalesJobsTest {
    // a fresh store for each test: an application takes its installation off the offer
    private lateinit var backend: BackendStandIn
    private lateinit var app: AppServices

    @After fun stop() = backend.stop()

    @Before fun signIn() {
        backend = BackendStandIn.start(0)
        app = AppServices(backend.baseUrl(), backend.mapsBaseUrl())
        AppServices.reset()
        app.signIn("10000000146", "5321234567", "482915")
    }

    @Test
    fun theInstallationsOnOfferCanAllBeTickedForTheApplication() {
        val vm = app.consumerSales()
        vm.loadInstallations()
        val offered = await("installations") { vm.salables.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("4000123401", "4000123402"), offered.map { it.anlage })

        vm.searchTool("dükkan")
        assertEquals(listOf("4000123402"), vm.searchResults.value!!.map { it.anlage })
        vm.selectAll()
        assertEquals(true, vm.allSelected.value)
        assertEquals(true, vm.continueEnabled.value)
    }

    @Test
    fun anInstallationAppliedForIsListedAsActiveAndNoLongerOffered() {
        val sales = app.consumerSales()
        runBlocking { sales.repository.freeConsumerService.completeAppointment(
            RequestCompleteIndependentConsumerAppointment(tckn = "10000000146", telNumber = "5321234567", digitalSalesLeadAnlageSet = listOf("4000123402"))) }

        val vm = app.activeApplications()
        vm.viewModelScope.launch { ActiveApplicationsLoader(vm).load() }
        val active = await("active applications") { vm.activeApplications.value }
        assertEquals(listOf("4000123402" to "İşleme Alındı"), active.salesLeadAnlages.map { it.anlage to it.statusText })

        sales.loadInstallations()
        assertEquals(listOf("4000123401"), await("installations") { sales.salables.value?.takeIf { it.isNotEmpty() } }.map { it.anlage })
    }

    @Test
    fun anApplicationSentWithoutAConnectionIsNotMarkedCompleted() {
        val vm = app.consumerSales()
        vm.loadInstallations()
        await("installations") { vm.salables.value?.takeIf { it.isNotEmpty() } }
        vm.selectAll()
        // the connection is gone when the approval step sends the application
        backend.stop()
        runBlocking { vm.completeIndependentConsumerAppointment() }
        assertNull("the completed page must not open", vm.isCompleted.value)
        assertEquals("Bağlantı kurulamadı", vm.errorMessage.value)
        assertEquals(false, vm.isSubmitting.value)
    }
}
