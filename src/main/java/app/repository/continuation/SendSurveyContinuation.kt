package app.repository.continuation

import com.elratia.android.model.survey.send.SendSurveyRequestModel

/**
 * Repository continuation for sending a survey.
 *
 * Receives [repository] and [surveyRequest].
 */
class SendSurveyContinuation(
    private val repository: CustomerRepository,
    private val surveyRequest: SendSurveyRequestModel
) {

    /**
     * Calls [CustomerRepository.sessionApi] `submitSurvey` and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.sessionApi.submitSurvey(surveyRequest)
}
