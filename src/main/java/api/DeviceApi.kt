/*
 * Registers the device with one POST that takes the login request model and replies with a token
 * model.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.LoginRequestModel
import com.elratia.android.model.login.TokenResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceApi {
    @POST("account/device")
    suspend fun registerDevice(@Body request: LoginRequestModel): GenericResponse<TokenResponseModel>
}
