package app.jobs

import app.jobs.AppServices.Companion.await
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An appointment's details: the choices of the quick subscription form filled in before the visit. */
@RunWith(RobolectricTestRunner::class)
class AppointmentDetailsJobsTest {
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

    @Test
    fun theSubscriptionFormOffersTheServersChoices() {
        val vm = app.appointmentDetails()
        vm.getJetSubscriptionData()
        val params = await("form choices") { vm.jetSubscriptions.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("tarife", "sozIstGrb", "terimZaman", "mulkiyet", "gbOdmSekli"), params.map { it.paramName })
        assertEquals(listOf("Ev Sahibi", "Kiracı"), params.first { it.paramName == "mulkiyet" }.childrens.map { it.paramText })
    }
}
