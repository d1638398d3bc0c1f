package app.jobs

import app.jobs.AppServices.Companion.await
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteRequestModel
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Changing an installation's tariff (single rate to three rates), confirmed by SMS. */
@RunWith(RobolectricTestRunner::class)
class TariffJobsTest {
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

    private fun tariffs(): Map<String, String> {
        val list = app.tariffChangeList()
        list.getEvlaVoList()
        return await("tariffs") { list.evlaVoList.value }.associate { it.anlage to it.message }
    }

    @Test
    fun aCustomerSwitchesToThreeRatesWithTheSmsCode() {
        assertEquals("Mevcut tarifeniz: Tek Zamanlı", tariffs()["4000123401"])

        val vm = app.evlaVo()
        val mine = await("installations") { vm.tariffItems.value }.first { it.anlage == "4000123401" }
        vm.fetchCode()
        assertEquals(true, await("code sent") { vm.priceSelectEvent.value })
        val code = backend.lastSmsCode("5321234567")

        vm.submitCompletion(EvlaVoCompleteRequestModel("ZT01", "Üç zamanlı tarifeye geçmek istiyorum", mine.anlage, code, mine.vkont))
        val ticket = await("the change request") { vm.completeEvent.value }
        assertEquals("4000123401", ticket.anlage)
        assertEquals("Mevcut tarifeniz: Üç Zamanlı", tariffs()["4000123401"])
        assertEquals("Mevcut tarifeniz: Tek Zamanlı", tariffs()["4000123402"])
    }
}
