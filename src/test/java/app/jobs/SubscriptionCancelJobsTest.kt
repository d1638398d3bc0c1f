package app.jobs

import app.jobs.AppServices.Companion.await
import app.jobs.AppServices.Companion.settled
import com.elratia.android.model.customer_operations.RequestCompleteDischarge
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Ending a subscription when moving out: pick the installation, confirm by SMS, the deposit goes to an IBAN. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCancelJobsTest {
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
    fun aCustomerEndsTheShopsSubscriptionAndItIsNoLongerActive() {
        val list = app.subscriptionCancelList()
        list.getDischargeData()
        val data = await("installations to end") { list.dischargeData.value }
        assertEquals(listOf("4000123401", "4000123402"), data.installations.map { it.anlage })
        val shop = data.installations.first { it.anlage == "4000123402" }
        assertEquals("620,00", shop.secdep)

        val vm = app.subscriptionCancel()
        vm.phoneNumber.value = data.tel
        vm.sendDischargeSms()
        settled(vm)
        assertEquals(null, vm.smsError.value)
        val code = backend.lastSmsCode("5321234567")

        // as DischargeSmsFragment builds it for a refund to an IBAN
        vm.completeDischarge(RequestCompleteDischarge(code, shop.contract!!, LocalDate.now().plusDays(3).toString(), "10000000146",
            "TR330006100519786457841326", "Ayşe Yılmaz"))
        assertEquals(true, await("ended") { vm.completed.value ?: vm.dischargeError.value?.let { throw AssertionError(it) } })

        val tariffs = app.tariffChangeList()
        tariffs.getEvlaVoList()
        assertEquals(listOf("4000123401"), await("active installations") { tariffs.evlaVoList.value }.map { it.anlage })
    }
}
