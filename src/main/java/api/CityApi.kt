/*
 * Fetches the cities offered for online appointments in one parameterless suspend GET.
 */
package api

import com.elratia.android.model.appointment.AppointmentCity
import com.elratia.android.model.base.GenericResponse
import retrofit2.http.GET

interface CityApi {
    @GET("online-appointment/city")
    suspend fun getCities(): GenericResponse<List<AppointmentCity>>
}
