/*
 * Retrofit GET to the verification endpoint; its payload stays untyped (Any?).
 */
package api

import com.elratia.android.model.base.GenericResponse
import retrofit2.http.GET

interface AuthenticationService {
    @GET("main/authentication/isVerified")
    suspend fun isVerified(): GenericResponse<Any?>
}
