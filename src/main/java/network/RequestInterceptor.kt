package network

import app.state.LiveDataStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Application interceptor of the API client: signs every request with the access token of the
 * signed-in customer ("Authorization: Bearer ..."), as saved by TokenStore.saveTokens. Requests
 * made before sign-in go out without the header.
 */
object RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = LiveDataStore.sdkToken
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
