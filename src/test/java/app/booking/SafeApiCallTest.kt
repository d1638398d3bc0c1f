package app.booking

import api.AccountApi
import api.AuthenticationService
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel
import com.elratia.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** How BaseRepository.safeApiCall sorts the server's answers, through the app's Retrofit interfaces. */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {
    private lateinit var backend: BackendStandIn

    @Before fun start() { backend = BackendStandIn.start(0) }
    @After fun stop() { backend.stop() }

    private fun <T> api(service: Class<T>, baseUrl: String = backend.baseUrl(), token: String? = null): T {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(service)
    }

    private fun login(password: String) =
        PreLoginCheckRequestModel("10000000146", "", "5321234567", password, "", "")

    @Test
    fun loginSucceedsWithTheRightPasswordAndFailsWithTheServersCode() = runBlocking {
        val accounts = api(AccountApi::class.java)
        val wrong = BaseRepository.safeApiCall { accounts.mobileLogin(login("000000")) }
        assertTrue(wrong is ApiResult.Error)
        assertEquals("ohm0010", (wrong as ApiResult.Error).error.error)
        val right = BaseRepository.safeApiCall { accounts.mobileLogin(login("482915")) }
        assertTrue(right is ApiResult.Success)
    }

    @Test
    fun anUnknownTokenIsReportedAsExpired() = runBlocking {
        val auth = api(AuthenticationService::class.java, token = "not-a-token")
        val result = BaseRepository.safeApiCall { auth.isVerified() }
        assertEquals(ApiResult.TokenExpired("ohm0002"), result)
    }

    @Test
    fun anUnreachableServerIsANetworkError() = runBlocking {
        val port = backend.port()
        backend.stop()
        val accounts = api(AccountApi::class.java, "http://127.0.0.1:$port/ohm/")
        val result = BaseRepository.safeApiCall { accounts.mobileLogin(login("482915")) }
        assertEquals(ApiResult.NetworkError("Bağlantı kurulamadı"), result)
        backend = BackendStandIn.start(0)
    }
}
