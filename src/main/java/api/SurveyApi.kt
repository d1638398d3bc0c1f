/*
 * Fetches one survey for a form type and posts the answers back. Both calls use the same
 * customer/survey path and differ only in GET versus POST.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.survey.SurveyListItem
import com.elratia.android.model.survey.send.SendSurveyRequestModel
import com.elratia.android.model.survey.send.SendSurveyResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SurveyApi {
    @GET("customer/survey")
    suspend fun getSurvey(@Query("formType") formType: String): GenericResponse<SurveyListItem>

    @POST("customer/survey")
    suspend fun submitSurvey(@Body request: SendSurveyRequestModel): GenericResponse<SendSurveyResponseModel>
}
