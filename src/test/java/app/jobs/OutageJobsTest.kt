package app.jobs

import androidx.lifecycle.viewModelScope
import app.applications.sendApplicationBeforeLogin
import app.jobs.AppServices.Companion.await
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import kotlinx.coroutines.launch
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Looking up power outages, through OutageViewModel. */
@RunWith(RobolectricTestRunner::class)
class OutageJobsTest {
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
    fun anInstallationShowsItsCurrentOutageApartFromFutureOnes() {
        val vm = app.outage()
        vm.getOutageByAnlage("4000123401")      // on MODA CAD., where a fault is being repaired now
        val current = await("current outages") { vm.outagesByAnlage.value }
        assertEquals(listOf("Şebeke arızası giderme çalışması"), current.map { it.reason })
        assertEquals("MODA CAD.", current[0].streetName)
        assertEquals(emptyList<Any>(), vm.outagesByCoordinate.value)     // the future list
        assertEquals(false, vm.loadingState.value)
    }

    @Test
    fun anUnknownInstallationGivesTheServersError() {
        val vm = app.outage()
        vm.getOutageByAnlage("4000999999")
        assertEquals("ohm0000", await("error") { vm.anlageLiveData.value })
        assertEquals(false, vm.loadingState.value)
    }

    @Test
    fun theMapFindsOutagesAroundItsCentre() {
        val vm = app.outage()
        vm.getOutageByCoordinate("false", "41.0230", "29.0440")       // KISIKLI CAD., Üsküdar
        val future = await("outages on the map") { vm.mapOutages.value }
        assertEquals(listOf("Planlı bakım ve onarım çalışması"), future.map { it.reason })
        assertTrue(vm.nearbyOutages.value!!.isEmpty())
    }

    @Test
    fun anOutageIsReportedFromTheMapWithoutSigningIn() {
        val vm = app.applications()
        val report = OutageBeforeLoginRequestModel(categoryId = "ZE02", mcName1 = "Zeynep", mcName2 = "Kaya", telNumber = "5051112233",
            addressXCoordinate = "29.0440", addressYCoordinate = "41.0230", isMapFragment = true)
        vm.viewModelScope.launch { vm.sendApplicationBeforeLogin(report) }
        val ticket = await("the report") { vm._applicationData.value }.result
        assertTrue(ticket.objectId.isNotEmpty())
        assertEquals("Sadece benim evimde elektrik yok", ticket.categoryText)
        assertEquals("20101", ticket.addressSets.results[0].streetCode)      // KISIKLI CAD., nearest the point
    }
}
