/*
 * Manages jet subscription appointments through Retrofit: listing them, and creating, querying,
 * updating and deleting one. RequestJetSubscriptionCreate is the body for create and update and
 * also the query result, so a queried appointment can be edited and sent to update.
 */
package api

import com.elratia.android.model.appointment.JetSubscriptionChild
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import com.elratia.android.model.appointment.ResponseCreateAppointment
import com.elratia.android.model.appointment.ResponseJetSubscriptionCreate
import com.elratia.android.model.base.GenericResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface JetSubscriptionApi {
    @GET("online-appointment/jetsubscription")
    suspend fun getJetSubscriptions(): GenericResponse<List<JetSubscriptionChild>>

    @POST("online-appointment/jetsubscription/create")
    suspend fun createJetSubscription(@Body requestJetSubscriptionCreate: RequestJetSubscriptionCreate): GenericResponse<ResponseJetSubscriptionCreate>

    /**
     * Though this is a POST, the appointmentId goes in the query string and the body is empty.
     */
    @POST("online-appointment/jetsubscription/delete")
    suspend fun deleteJetSubscription(@Query("appointmentId") appointmentId: String): GenericResponse<Boolean>

    @GET("online-appointment/jetsubscription/query-appointment")
    suspend fun queryJetSubscriptionAppointment(@Query("appointmentId") appointmentId: String): GenericResponse<RequestJetSubscriptionCreate>

    /**
     * Answers with ResponseCreateAppointment, not the ResponseJetSubscriptionCreate that create
     * returns.
     */
    @POST("online-appointment/jetsubscription/update")
    suspend fun updateJetSubscription(@Body requestJetSubscriptionCreate: RequestJetSubscriptionCreate): GenericResponse<ResponseCreateAppointment>
}
