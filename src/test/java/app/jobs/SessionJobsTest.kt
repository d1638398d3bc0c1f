package app.jobs

import androidx.fragment.app.FragmentActivity
import app.booking.TokenStore
import app.callbacks2.MainViewModel
import app.jobs.AppServices.Companion.await
import app.state.LiveDataStore
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Keeping a session: the access token is renewed with the stored refresh token. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var app: AppServices

        @BeforeClass @JvmStatic fun start() {
            TestKeyStore.install()
            backend = BackendStandIn.start(0)
            app = AppServices(backend.baseUrl(), backend.mapsBaseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Before fun signedOut() = AppServices.reset()

    @Test
    fun theStoredRefreshTokenRenewsTheSessionOnce() {
        val login = app.login()
        login.preLogin(PreLoginCheckRequestModel("10000000146", "", "5321234567", "482915", "", "device-1"))
        val tokens = await("sign-in") { login.preLoginResult.value }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TokenStore.saveTokens(activity, tokens.accessToken, tokens.refreshToken, tokens.expireDate, tokens.accessTokenExpireDate, tokens.customerNumber, tokens.hashkey)
        assertEquals(tokens.accessToken, LiveDataStore.sdkToken)

        val main = MainViewModel(app.apiServices(), TokenStore(app.preferences()))        // SwitchingProvider case 24
        main.refreshToken(activity)
        val renewed = await("new tokens") { LiveDataStore.tokenLiveData.value }
        assertNotEquals(tokens.accessToken, renewed.accessToken)

        // a refresh token serves once: the stored one is now spent
        LiveDataStore.tokenLiveData.value = null
        main.refreshToken(activity)
        assertEquals("Token expired", await("expiry") { LiveDataStore.messageLiveData.value })
        assertEquals(null, LiveDataStore.tokenLiveData.value)
    }
}
