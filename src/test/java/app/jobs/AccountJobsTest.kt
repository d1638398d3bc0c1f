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

/** A signed-in customer's account settings. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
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
    fun aCustomerTurnsOffSmsAndTheChoiceIsKept() {
        val vm = app.communicationPreferences()
        vm.getPermissions()
        val current = await("permissions") { vm.permissionsData.value }
        assertEquals(true, current.sms)

        vm.updatePermissions(current.copy(sms = false))
        assertEquals("OK", await("saved") { vm.updateMessageData.value })

        val again = app.communicationPreferences()
        again.getPermissions()
        val kept = await("permissions again") { again.permissionsData.value }
        assertEquals(false, kept.sms)
        assertEquals(true, kept.email)
    }

    @Test
    fun theAutomaticPaymentInstructionsShowWhichInstallationsArePaidByTheBank() {
        val vm = app.automaticPayment()
        vm.load()
        val instructions = await("instructions") { vm.automaticPaymentInstructions.value }
        assertEquals(listOf("4000123401"), instructions.filter { it.hasorder }.map { it.installation })
        assertEquals("Örnek Bank", instructions.first { it.hasorder }.bankname)
        assertEquals(listOf("200000000101", "200000000102"), vm.accountList.value!!.map { it.account })
    }
}
