/*
 * Captures a survey ID and fetches that survey from the session API when invoked.
 */
package app.repository.continuation

import kotlin.coroutines.Continuation

class SurveyFetch(
    private val repository: CustomerRepository,
    private val surveyId: String,
    completion: Continuation<*>? = null
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.sessionApi.getSurvey(surveyId)
}
