/*
 * Declares the Zentalio calls: checking readiness and history, paging through installations, and
 * checking hasAppr for an installation number. The others process an image, update device data,
 * complete a reading and list past readings. Most calls sit under zentalio/operations, while the
 * installation list comes from the aggregator path.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.zentalio.ReadHistory
import com.elratia.android.model.zentalio.ZentalioCompleteResponse
import com.elratia.android.model.zentalio.ZentalioInstallation
import com.elratia.android.model.zentalio.RequestCompleteRead
import com.elratia.android.model.zentalio.RequestZentalioImageProcess
import com.elratia.android.model.zentalio.RequestUpdateDeviceData
import com.elratia.android.model.zentalio.ResponseZentalioImageProcess
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ZentalioApi {
    @GET("zentalio/history")
    suspend fun getZentalioHistory(): GenericResponse<Boolean>

    @POST("zentalio/operations/complete")
    suspend fun completeRead(@Body request: RequestCompleteRead): GenericResponse<ZentalioCompleteResponse>

    /**
     * pageIndex is always sent, but a null pageSize or keyword is left out, so
     * getZentalioInstallations(0, null, null) sends only pageIndex=0.
     */
    @GET("aggregator/zentalio/get-installations")
    suspend fun getZentalioInstallations(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int?,
        @Query("keyword") keyword: String?
    ): GenericResponse<List<ZentalioInstallation>>

    @GET("zentalio/operations/get-past-readings")
    suspend fun getPastReadings(): GenericResponse<List<ReadHistory>>

    @GET("zentalio/operations/has-appr")
    suspend fun hasAppr(@Query("installationNumber") installationNumber: String): GenericResponse<Boolean>

    @GET("zentalio/operations/is-ready")
    suspend fun isReady(): GenericResponse<Boolean>

    @POST("zentalio/operations/update-device-data")
    suspend fun updateDeviceData(@Body request: RequestUpdateDeviceData): GenericResponse<Boolean>

    /**
     * Sends the image request in the body and gets a ResponseZentalioImageProcess back.
     */
    @POST("zentalio/operations/image-process")
    suspend fun processImage(@Body request: RequestZentalioImageProcess): GenericResponse<ResponseZentalioImageProcess>
}
