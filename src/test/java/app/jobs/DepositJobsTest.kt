package app.jobs

import androidx.lifecycle.viewModelScope
import app.deposit.createIban
import app.deposit.getDepositCalculationCoroutine
import app.jobs.AppServices.Companion.await
import com.elratia.android.model.customer_operations.Iban
import com.elratia.backend.BackendStandIn
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The security deposit screens: deposits held, a new deposit's calculation, refund IBANs. */
@RunWith(RobolectricTestRunner::class)
class DepositJobsTest {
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
    fun theDepositsHeldAreListedPerInstallationWithTheirCurrentAmount() {
        val vm = app.depositInfo()          // loads as it is created
        val records = await("deposit records") { vm.records.value }
        assertEquals(listOf("4000123401", "4000123402"), records.map { it.tesisat })
        assertEquals(listOf("245,60", "620,00"), records.map { it.gbTutar })
        assertEquals(listOf("980,00", "2.450,00"), records.map { it.guncelTutar })
        assertEquals(listOf("200000000101", "200000000102"), vm.depositData.value!!.accountNumbers)
    }

    @Test
    fun theCalculationChargesTheNewDepositAndStampTaxLessWhatIsHeld() {
        val vm = app.depositCalculation()
        vm.viewModelScope.launch { vm.getDepositCalculationCoroutine("4000123402", "20") }
        val calc = await("calculation") { vm.calculationResult.value }
        assertEquals("2.450,00", calc.securDeposAmount)
        assertEquals("23,23", calc.stampTaxAmount)
        assertEquals("1.853,23", calc.zsoll)                // 2450 + 23.23 - 620 held
    }

    @Test
    fun aMistypedInstallationNumberEndsTheCalculationsLoading() {
        val vm = app.depositCalculation()
        vm.viewModelScope.launch { vm.getDepositCalculationCoroutine("4000999999", "20") }   // on no installation
        await("loading ended") { vm.loadingState.value?.takeIf { !it } }
    }

    @Test
    fun aRefundIbanIsAddedAndAnOldOneRemoved() {
        val vm = app.myIbans()
        vm.viewModelScope.launch { vm.createIban(Iban(iban = "TR180006200119000006672315", vkont = "200000000102", ibanaccountname = "Ayşe Yılmaz")) }
        assertEquals("TR180006200119000006672315", await("saved IBAN") { vm.selectedIban.value }.iban)

        vm.deleteIBAN(Iban(iban = "TR330006100519786457841326"))
        assertEquals("Success", await("deleted") { vm.actionMessage.value })

        vm.getIBANs()
        assertEquals(listOf("TR180006200119000006672315"), await("IBANs") { vm.ibans.value }.map { it.iban })
    }
}
