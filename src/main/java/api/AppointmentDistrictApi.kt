/*
 * Fetches the online appointment districts for one plate code through a single Retrofit suspend
 * GET call.
 */
package api

import com.elratia.android.model.appointment.AppointmentDistrict
import com.elratia.android.model.base.GenericResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AppointmentDistrictApi {
    @GET("online-appointment/district")
    suspend fun getAppointmentDistricts(@Query("plateCode") plateCode: String): GenericResponse<List<AppointmentDistrict>>

}
