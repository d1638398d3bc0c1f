/*
 * Pages through media by index and module name, with one endpoint for before login and one for
 * after; both return the same response model.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.positiveworld.ElratiaPositiveWorldResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface MediaApi {
    @GET("main/media/get-pre-login")
    suspend fun getPreLoginMedia(
        @Query("pageIndex") pageIndex: Int,
        @Query("moduleName") moduleName: String
    ): GenericResponse<ElratiaPositiveWorldResponseModel>

    /**
     * Takes the same parameters as getPreLoginMedia.
     */
    @GET("main/media")
    suspend fun getMediaPage(
        @Query("pageIndex") pageIndex: Int,
        @Query("moduleName") moduleName: String
    ): GenericResponse<ElratiaPositiveWorldResponseModel>
}
