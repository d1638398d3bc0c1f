package app.jobs

import androidx.lifecycle.viewModelScope
import app.jobs.AppServices.Companion.await
import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel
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

/** Filing an application (a service ticket) about an installation, through ApplicationsViewModel. */
@RunWith(RobolectricTestRunner::class)
class ApplicationJobsTest {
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
    fun anApplicationIsFiledOnceWhileTheSameOneIsOpen() {
        val vm = app.applications()
        vm.sendApplication(ServiceTicketRequestModel(anlage = "4000123401", categoryId = "ZB0102", description = "Son faturamın dökümünü istiyorum."))
        val filed = await("the new application") { vm.serviceTicketResult.value }
        assertTrue(filed.objectId.isNotEmpty())
        assertEquals("ZB0102", filed.categoryId)

        vm.sendApplication(ServiceTicketRequestModel(anlage = "4000123401", categoryId = "ZB0102", description = "Tekrar"))
        assertEquals("ohm0001", await("refusal") { vm.applicationSmsResendResult.value }.error)
        assertEquals(false, vm.loadingState.value)
    }

    @Test
    fun anOpenApplicationIsCancelledOnceAndThenShowsAsCancelled() {
        val vm = app.applications()
        vm.sendApplication(ServiceTicketRequestModel(anlage = "4000123401", categoryId = "ZB0201", description = "Sayacımın kontrol edilmesini istiyorum."))
        val id = await("the new application") { vm.serviceTicketResult.value }.objectId

        vm.cancelApplication(id)
        assertEquals(true, await("cancelled") { vm.cancelApplicationSuccess.value })
        assertEquals(false, vm.loadingState.value)

        vm.viewModelScope.launch { vm.loadApplicationById(id) }
        assertEquals("03", await("the detail") { vm.applicationDetailResult.value }.statusGroup)

        vm.cancelApplication(id)
        assertEquals("ohm0000", await("refusal") { vm.applicationCancelStatus.value }.error)
    }
}
