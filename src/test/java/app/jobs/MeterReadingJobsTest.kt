package app.jobs

import androidx.lifecycle.viewModelScope
import app.jobs.AppServices.Companion.await
import app.zentalio.CompleteReadCoroutine
import app.zentalio.ConfirmValueCoroutine
import app.zentalio.EligibleValueCoroutine
import app.zentalio.ZentalioCounterReadViewModel
import com.elratia.android.model.zentalio.ResponseZentalioImageProcess
import com.elratia.backend.BackendStandIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Zentalio: a customer reads their own meter and sends the index. */
@RunWith(RobolectricTestRunner::class)
class MeterReadingJobsTest {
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

    /** A single-rate meter whose photo was read as [index] (what the counter screen hands on). */
    private fun readMeter(index: String): ZentalioCounterReadViewModel {
        val vm = app.counterRead()
        val meters = runBlocking { vm.repository.zentalioApi.getZentalioInstallations(1, 10, "") }.result
        vm.installation.value = meters.first { it.installation == "4000123401" }
        vm.processResults.value = arrayOf(ResponseZentalioImageProcess("tx-1", index))
        vm.viewModelScope.launch { CompleteReadCoroutine(vm, null).invoke(this) }
        return vm
    }

    private fun hasReadings(): Boolean {
        val vm = app.zentaLio()
        vm.viewModelScope.launch { ConfirmValueCoroutine(vm).invoke(this) }
        return await("reading history") { vm.confirmResult.value }
    }

    @Test
    fun aReadIndexIsSentAndKeptInTheHistory() {
        assertEquals(false, hasReadings())
        val vm = readMeter("99999")
        assertEquals(true, await("sent") { vm.successEvent.value })
        assertEquals(false, vm.loadingState.value)
        assertEquals(true, hasReadings())
    }

    @Test
    fun anIndexBelowTheLastOneIsRefused() {
        val vm = readMeter("1")
        assertEquals("ohm0070", await("refusal") { vm.updateResult.value }!!.error)
        assertEquals(false, vm.loadingState.value)
    }

    @Test
    fun theEligibilityCheckStopsLoadingWhenTheServerCannotBeReached() {
        val port = java.net.ServerSocket(0).use { it.localPort }
        val vm = AppServices("http://127.0.0.1:$port/ohm/", "http://127.0.0.1:$port/maps/api/").zentaLio()
        vm.viewModelScope.launch { EligibleValueCoroutine(vm).invoke(this) }
        assertEquals(false, await("loading over") { vm.loadingState.value?.takeIf { !it } })
    }
}
