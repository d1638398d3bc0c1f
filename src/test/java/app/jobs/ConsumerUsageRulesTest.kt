package app.jobs

import app.consumer.applications.completeIndependentConsumerAppointment
import app.jobs.AppServices.Companion.await
import com.elratia.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Independent consumer application: what sending it gives when the server's answer never comes. */
@RunWith(RobolectricTestRunner::class)
class ConsumerUsageRulesTest {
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
