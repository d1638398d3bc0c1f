/*
 * Reads the welcome screen content by GET and calls a tracking endpoint with a bodyless POST that
 * returns the same model.
 */
package api

import com.elratia.android.model.WelcomeScreenResponseModel
import com.elratia.android.model.base.GenericResponse
import retrofit2.http.GET
import retrofit2.http.POST

interface WelcomeScreenApi {
    @GET("main/shared/welcomescreen")
    suspend fun getWelcomeScreen(): GenericResponse<WelcomeScreenResponseModel>

    @POST("main/shared/trackwelcomescreen")
    suspend fun trackWelcomeScreen(): GenericResponse<WelcomeScreenResponseModel>
}
