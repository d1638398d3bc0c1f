/*
 * Queries branches and their free appointment sessions with GET calls whose arguments go into the
 * query string.
 */
package api

import com.elratia.android.model.appointment.AvailableAppointmentSession
import com.elratia.android.model.appointment.Branch
import com.elratia.android.model.base.GenericResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BranchApi {
    /**
     * All five arguments are nullable, and Retrofit leaves a query parameter out entirely when its
     * value is null. Callers can therefore narrow the search by any subset of them.
     */
    @GET("online-appointment/branch/get-available-calendar")
    suspend fun getAvailableCalendar(
        @Query("appointmentType") appointmentType: Int?,
        @Query("branchIds") branchIds: Int?,
        @Query("requestStartDate") requestStartDate: String?,
        @Query("requestEndDate") requestEndDate: String?,
        @Query("appointmentCount") appointmentCount: String?
    ): GenericResponse<List<AvailableAppointmentSession>>

    @GET("online-appointment/branch")
    suspend fun getBranches(
        @Query("districtId") districtId: String?,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): GenericResponse<List<Branch>>
}
