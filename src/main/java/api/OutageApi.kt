/*
 * Looks up outages either by a set of address codes or by one Anlage value. Both calls return
 * current and future outages in the same model.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.outage.CurrentAndFutureOutageListResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface OutageApi {
    /**
     * All seven codes are non-null, so each is always sent as its own query parameter.
     */
    @GET("customer/outage")
    suspend fun getOutages(
        @Query("OutageType") outageType: String,
        @Query("RegionCode") regionCode: String,
        @Query("CountyCode") countyCode: String,
        @Query("TownshipCode") townshipCode: String,
        @Query("MunvillCode") munvillCode: String,
        @Query("DistrictCode") districtCode: String,
        @Query("StreetCode") streetCode: String
    ): GenericResponse<CurrentAndFutureOutageListResponseModel>
    @GET("customer/outage/get-by-anlage")
    suspend fun getOutageByAnlage(
        @Query("Anlage") anlage: String
    ): GenericResponse<CurrentAndFutureOutageListResponseModel>
}
