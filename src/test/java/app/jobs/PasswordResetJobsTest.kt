package app.jobs

import androidx.lifecycle.viewModelScope
import app.jobs.AppServices.Companion.await
import app.login.fetchQuestioning
import app.login.fetchVerifySmsCode
import com.elratia.android.model.login.LoginRequestModel
import com.elratia.android.model.login.PasswordSendSmsRequestModel
import com.elratia.android.model.login.PasswordUpdateRequestModel
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel
import com.elratia.backend.BackendStandIn
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A customer who forgot their password sets a new one by SMS, through LoginViewModel. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetJobsTest {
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
    fun aForgottenPasswordIsReplacedAfterTheSmsCodeAndAWeakOneIsRefused() {
        val vm = app.login()
        vm.viewModelScope.launch { vm.fetchQuestioning("10000000146", "", "") }     // by identity number
        val customer = await("the customer") { vm.questionResult.value }.customerNumber
        assertEquals("100000101", customer)

        vm.fetchPasswordSendSmsCode(PasswordSendSmsRequestModel(customer, "5321234567"))
        assertEquals("true", await("SMS sent") { vm.message.value })
        vm.viewModelScope.launch { vm.fetchVerifySmsCode(LoginRequestModel(customer, backend.lastSmsCode("5321234567"), "device-1")) }
        assertEquals(true, await("code accepted") { vm.loginResult.value })

        vm.fetchPasswordUpdate(PasswordUpdateRequestModel(customer, 0, "123456", "123456", ""))
        assertEquals("Şifre ardışık veya tekrar eden rakamlardan oluşamaz.", await("refusal") { vm.errorText.value })

        vm.fetchPasswordUpdate(PasswordUpdateRequestModel(customer, 0, "591738", "591738", ""))
        assertEquals("ohm0039", await("new password") { vm.tokenWithStatus.value }.statusCode)

        val again = app.login()
        again.preLogin(PreLoginCheckRequestModel("10000000146", "", "5321234567", "591738", "", "device-1"))
        assertEquals("OK", await("sign-in with the new password") { again.preLoginResult.value }.statusCode)
    }
}
