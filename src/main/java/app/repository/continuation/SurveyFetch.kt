package app.repository.continuation

/**
 * The result is typed Any?, so callers must cast it themselves.
 */
class SurveyFetch(
    private val repository: CustomerRepository,
    private val surveyId: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.sessionApi.getSurvey(surveyId)
}
