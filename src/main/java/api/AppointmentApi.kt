/*
 * Declares the Retrofit endpoints for online appointments: listing types, an SMS send-and-verify
 * pair, saving details, and creating, updating, cancelling and listing appointments. Every call is
 * a suspend function, and under Retrofit's suspend support it throws HttpException on a non-2xx
 * status instead of returning.
 */
package api

import com.elratia.android.model.appointment.AppointmentCreateOption
import com.elratia.android.model.appointment.AppointmentListRequestModel
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.RequestActivePastAppointments
import com.elratia.android.model.appointment.RequestConfirmAppointmentSms
import com.elratia.android.model.appointment.RequestSaveAppointmentInfo
import com.elratia.android.model.appointment.RequestSendAppointmentSms
import com.elratia.android.model.appointment.RequestUpdateAppointment
import com.elratia.android.model.appointment.ResponseActivePastAppointments
import com.elratia.android.model.appointment.ResponseCreateAppointment
import com.elratia.android.model.appointment.ResponseSaveAppointmentInfo
import com.elratia.android.model.base.GenericResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import java.util.HashMap

interface AppointmentApi {
    @GET("online-appointment/appointment/get-types")
    suspend fun getAppointmentTypes(): GenericResponse<List<AppointmentCreateOption>>

    /**
     * Paired with confirmAppointmentSms below, and both reply with only a string payload inside
     * GenericResponse.
     */
    @POST("online-appointment/appointment/questioning")
    suspend fun sendAppointmentSms(@Body request: RequestSendAppointmentSms): GenericResponse<String>

    @POST("online-appointment/appointment/questioning-verify-sms-code")
    suspend fun confirmAppointmentSms(@Body request: RequestConfirmAppointmentSms): GenericResponse<String>

    @POST("online-appointment/appointment/save-info")
    suspend fun saveAppointmentInfo(@Body request: RequestSaveAppointmentInfo): GenericResponse<ResponseSaveAppointmentInfo>

    /**
     * The body is a free-form String-to-String map, so key names are not checked by the compiler;
     * Retrofit's body converter turns the entries into the request body.
     */
    @POST("online-appointment/appointment/create")
    suspend fun createAppointment(@Body request: HashMap<String, String>): GenericResponse<ResponseCreateAppointment>

    /**
     * Returns the same ResponseCreateAppointment type as createAppointment.
     */
    @POST("online-appointment/appointment/update")
    suspend fun updateAppointment(@Body request: RequestUpdateAppointment): GenericResponse<ResponseCreateAppointment>

    /**
     * Like createAppointment, this takes an untyped String-to-String map as its body.
     */
    @POST("online-appointment/appointment/cancel")
    suspend fun cancelAppointment(@Body request: HashMap<String, String>): GenericResponse<String>

    @POST("online-appointment/appointment/get-list")
    suspend fun getAppointmentList(@Body request: AppointmentListRequestModel): GenericResponse<List<AppointmentRecord>>

    /**
     * The only path here under "postlogin", and it returns active and past appointments together
     * in one response.
     */
    @POST("online-appointment/postlogin/appointment/get-list-active-and-past")
    suspend fun getActivePastAppointments(@Body request: RequestActivePastAppointments): GenericResponse<ResponseActivePastAppointments>
}
