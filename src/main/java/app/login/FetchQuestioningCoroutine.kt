/*
 * Runs the questioning request for the given id type, id number and type code on the login view
 * model, then hands each outcome to a handler object built on that view model with a number.
 */
package app.login

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.questioning

/**
 * Extraction of [LoginViewModel.fetchQuestioning] to a standalone suspend function.
 */
suspend fun LoginViewModel.fetchQuestioning(
    idType: String,
    idNumber: String,
    idTypeCode: String
) {
    val result = executeCall {
        safeApiCall {
            loginRepository.questioning(idType, idNumber, idTypeCode)
        }
    }
    result.onSuccess(QuestioningResultHandler(this, 2))
    result.onError(QuestioningResultHandler(this, 1))
    result.onNetworkError(QuestioningResultHandler(this, 0))
    result.onHttpError(QuestioningErrorHandler(this, 0))
    result.onTokenExpired(QuestioningResultHandler(this, 3))
}
