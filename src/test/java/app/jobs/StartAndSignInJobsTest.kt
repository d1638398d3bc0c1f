package app.jobs

import app.jobs.AppServices.Companion.await
import app.login.FetchDevice
import com.elratia.android.model.login.LoginRequestModel
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start screen's checks and signing in, through SplashViewModel and LoginViewModel. */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInJobsTest {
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

    private fun login(citizen: String, phone: String, password: String) =
        PreLoginCheckRequestModel(citizen, "", phone, password, "", "device-1")

    @Test
    fun splashChecksTheVersionAndLoadsTheCmsTexts() {
        val splash = app.splash()
        splash.checkForceUpdateService()
        splash.fetchCmsResources()
        val update = await("force update answer") { splash.forceUpdateResult.value }
        assertEquals(false, update.androidStatus)
        val cms = await("CMS texts") { splash.resourceValue.value }
        assertEquals("Elektrik Kesintileri", cms.uiResource["MAIN_SUBMENU_ITEM_ELECTRICITY_OUTAGES"])
        assertNull(splash.cmsError.value)
    }

    @Test
    fun aMemberSignsInWithThePasswordAndIsRefusedWithAWrongOne() {
        val vm = app.login()
        vm.preLogin(login("10000000146", "5321234567", "000000"))
        assertEquals("ohm0010", await("refusal") { vm.baseResponse.value }.error)
        assertNull(vm.preLoginResult.value)

        vm.preLogin(login("10000000146", "5321234567", "482915"))
        val signedIn = await("tokens") { vm.preLoginResult.value }
        assertEquals("OK", signedIn.statusCode)
        assertEquals("100000101", signedIn.customerNumber)
        assertTrue(signedIn.accessToken.isNotEmpty())
        assertEquals(false, await("progress end") { vm.progress.value })
    }

    @Test
    fun aNewDeviceIsConfirmedWithTheSmsCode() {
        val vm = app.login()
        vm.preLogin(login("12345678950", "5559876543", "730461"))
        val asked = await("device question") { vm.preLoginResult.value }
        assertEquals("ohm0042", asked.statusCode)
        assertTrue(asked.accessToken.isEmpty())

        val code = backend.lastSmsCode("5559876543")
        vm.fetchDevice(LoginRequestModel(asked.customerNumber, if (code == "000000") "111111" else "000000", "device-1"))
        assertEquals("Doğrulama kodu hatalı.", await("wrong code") { vm.errorText.value })

        vm.fetchDevice(LoginRequestModel(asked.customerNumber, code, "device-1"))
        assertEquals(true, await("device registered") { vm.deviceRegistered.value })
        // the SMS screen's device step takes return_code "1" as "device defined"
        val answer = await("device answer") { vm.deviceResults.value as? FetchDevice.DeviceResult.Success }
        assertEquals("1", answer.baseResponse?.return_code)
    }
}
