/*
 * Declares the Retrofit calls for signing in from mobile, renewing tokens and logging out; each is
 * a suspend function whose JSON reply comes wrapped in GenericResponse.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.RefreshTokenRequestModel
import com.elratia.android.model.login.TokenResponseModel
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel
import com.elratia.android.model.prelogin.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountApi {
    @POST("account/auth/mobile-login")
    suspend fun mobileLogin(@Body request: PreLoginCheckRequestModel): GenericResponse<Result>

    @POST("account/auth/refresh")
    suspend fun refreshToken(@Body request: RefreshTokenRequestModel): GenericResponse<TokenResponseModel>

    /**
     * Sends no request body, and the reply payload is a plain string.
     */
    @POST("account/auth/log-out")
    suspend fun logOut(): GenericResponse<String>
}
