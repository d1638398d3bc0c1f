/*
 * Declares the Retrofit suspend calls behind the carbon emission analysis. Electric usage,
 * emission type details, yearly status calendars and stored emissions are read with GETs. Lists of
 * request models are posted to get a preview, and createOrUpdateCarbonEmission saves a
 * PreviewResponseModel. That type is both the output of the two preview calls and the body of the
 * save call, so a preview result can be sent back unchanged. Each call's payload comes wrapped in
 * GenericResponse.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.senkoru.CarbonEmissionTypeResponseModel
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount
import com.elratia.android.model.senkoru.GetAllDetailResponse
import com.elratia.android.model.senkoru.PreviewRequestModel
import com.elratia.android.model.senkoru.PreviewRequestModelTwo
import com.elratia.android.model.senkoru.PreviewResponseModel
import com.elratia.android.model.senkoru.SenKoruCalendarResponseModel
import com.elratia.android.model.senkoru.UpdateResponse
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CarbonEmissionApi {
    /**
     * Retrofit leaves a null month out of the query string, so only the year is sent; the yearly
     * calendar call below behaves the same way.
     */
    @GET("analysis/carbonemission/get-electric-usage")
    suspend fun getElectricUsage(
        @Query("year")
        year: Int,
        @Query("month")
        month:Int?
    ): GenericResponse<List<ElectricMultipleContractAccount>>
    @GET("analysis/carbonemission/get-type-details")
    suspend fun getEmissionTypeDetails(): GenericResponse<List<CarbonEmissionTypeResponseModel>>
    @POST("analysis/carbonemission/get-preview-result")
    suspend fun getPreviewResult(@Body  request:ArrayList<PreviewRequestModel>) : GenericResponse<PreviewResponseModel>
    /**
     * This call takes no arguments, so Retrofit posts an empty body and no parameter narrows the
     * result.
     */
    @POST("analysis/carbonemission/get-all-detail-usage-status-calendar")
    suspend fun getAllDetailUsageCalendar(): GenericResponse<List<GetAllDetailResponse>>
    @GET("analysis/carbonemission/get-yearly-status-calendar")
    suspend fun getCarbonEmissionCalendar(
        @Query("year")
        year: Int,@Query("month")
    month:Int?
    ): GenericResponse<SenKoruCalendarResponseModel>
    /**
     * Unlike the two calls above, month is non-null here, so it is always sent.
     */
    @GET("analysis/carbonemission/get")
    suspend fun getCarbonEmissions(
        @Query("year")
        year: Int,@Query("month")
        month:Int
    ): GenericResponse<List<UpdateResponse>>
    @POST("analysis/carbonemission/get-update-preview-result")
    suspend fun getUpdatePreviewResult(@Body  request:ArrayList<PreviewRequestModelTwo>) : GenericResponse<PreviewResponseModel>
    @POST("analysis/carbonemission/create-or-update")
    suspend fun createOrUpdateCarbonEmission(@Body  request:PreviewResponseModel) : GenericResponse<Boolean>
}
