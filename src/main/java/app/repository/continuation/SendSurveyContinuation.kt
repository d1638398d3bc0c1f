package app.repository.continuation

import com.elratia.android.model.survey.send.SendSurveyRequestModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.survey.send.SendSurveyResponseModel
import kotlin.coroutines.Continuation

/**
 * Repository continuation for sending a survey.
 *
 * Receives [repository] and [surveyRequest].
 */
class SendSurveyContinuation(
    private val repository: CustomerRepository,
    private val surveyRequest: SendSurveyRequestModel,
    completion: Continuation<*>? = null
) : suspend () -> GenericResponse<SendSurveyResponseModel> {

    /**
     * Calls [CustomerRepository.sessionApi] `submitSurvey` and returns the result.
     */
    override suspend fun invoke() = repository.sessionApi.submitSurvey(surveyRequest)
}
