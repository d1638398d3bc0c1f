/*
 * Declares the address lookup calls, from cities down through counties, townships, munvills and
 * districts to streets. Each level below cities takes RegionCode plus the codes of the levels
 * above it as query parameters. All of them return a GenericResponse list of
 * LocationResponseModel.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.location.LocationResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationService {
    /**
     * The parameters are non-null Strings, so every code is always sent; streets need all five.
     */
    @GET("main/location/streets")
    suspend fun getStreets(
        @Query("RegionCode") regionCode: String,
        @Query("CountyCode") countyCode: String,
        @Query("MunVillCode") munvillCode: String,
        @Query("TownshipCode") townshipCode: String,
        @Query("DistrictCode") districtCode: String
    ): GenericResponse<List<LocationResponseModel>>

    @GET("main/location/munvills")
    suspend fun getMunVills(
        @Query("RegionCode") regionCode: String,
        @Query("CountyCode") countyCode: String,
        @Query("TownshipCode") townshipCode: String
    ): GenericResponse<List<LocationResponseModel>>

    @GET("main/location/townships")
    suspend fun getTownships(
        @Query("RegionCode") regionCode: String,
        @Query("CountyCode") countyCode: String
    ): GenericResponse<List<LocationResponseModel>>

    @GET("main/location/cities")
    suspend fun getCities(): GenericResponse<List<LocationResponseModel>>

    @GET("main/location/districts")
    suspend fun getDistricts(
        @Query("RegionCode") regionCode: String,
        @Query("CountyCode") countyCode: String,
        @Query("MunVillCode") munvillCode: String,
        @Query("TownshipCode") townshipCode: String
    ): GenericResponse<List<LocationResponseModel>>

    /**
     * Counties take only RegionCode, the single code needed to start narrowing below cities.
     */
    @GET("main/location/counties")
    suspend fun getCounties(@Query("RegionCode") regionCode: String): GenericResponse<List<LocationResponseModel>>
}
