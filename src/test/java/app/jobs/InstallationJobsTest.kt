package app.jobs

import app.jobs.AppServices.Companion.await
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The installation information screen: the customer's installations, their tariffs, renaming one. */
@RunWith(RobolectricTestRunner::class)
class InstallationJobsTest {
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
    fun theInstallationsAreListedWithTheirContractsDetails() {
        val vm = app.installationInformation()
        vm.loadDefinition()
        assertEquals(listOf("4000123401", "4000123402"), await("installations") { vm.definitionsView.value }.map { it.anlage })

        vm.getInstallationInfo()
        @Suppress("UNCHECKED_CAST")
        val details = (await("details") { vm.resultStatus.value } as com.elratia.android.model.base.GenericResponse<List<com.elratia.android.model.customer.contract.InstallationDetail>>).result
        assertEquals(listOf("Mesken", "Ticarethane"), details.map { it.kondigrT })
    }

    @Test
    fun aRenamedInstallationKeepsItsNewName() {
        val vm = app.installationInformation()
        vm.loadDefinition()
        val shop = await("installations") { vm.definitionsView.value }.first { it.anlage == "4000123402" }
        vm.updateInstallationActions(shop.copy(installationDefinition = "Kırtasiye"))
        assertTrue(await("saved") { vm.updateInstallationView.value }.userApprovalModalActionUrl!!.endsWith("4000123402"))

        vm.loadDefinition()
        assertEquals(listOf("Evim", "Kırtasiye"), await("installations again") { vm.definitionsView.value?.takeIf { l -> l.any { it.installationDefinition == "Kırtasiye" } } }
            .map { it.installationDefinition })
    }
}
