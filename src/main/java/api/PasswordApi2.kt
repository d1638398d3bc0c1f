/*
 * Reads the customer's password changing histories and posts a password update, which answers with
 * a Boolean.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.ChangingHistory
import com.elratia.android.model.login.CustomerPasswordUpdateRequestModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PasswordApi2 {
    @GET("customer/password/changing-histories")
    suspend fun getPasswordChangingHistories(): GenericResponse<List<ChangingHistory>>

    @POST("customer/password/update")
    suspend fun updatePassword(@Body customerPasswordUpdateRequestModel: CustomerPasswordUpdateRequestModel):
            GenericResponse<Boolean>
}
