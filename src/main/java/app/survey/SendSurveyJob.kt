/*
 * Sends a completed survey for SurveyViewModel and writes the outcome into that view model's live
 * data. Success goes to sendSurveyResponse and API errors go to sendBaseResponse. Network errors
 * go to errorMessage, and HTTP errors go to handleApiError. Each outcome handler clears
 * loadingState.
 */
package app.survey

import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.SendSurveyContinuation
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.survey.send.SendSurveyRequestModel
import com.elratia.android.model.survey.send.SendSurveyResponseModel
import kotlinx.coroutines.launch

fun SurveyViewModel.sendSurvey(sendSurvey: SendSurveyRequestModel){
    viewModelScope.launch {
        loadingState.postValue(true)
        val result = executeCall {
            // The continuation is wrapped in a lambda and invoked inside safeApiCall, so the call
            // runs within its handling.
            BaseRepository.safeApiCall { SendSurveyContinuation(repository, sendSurvey)() }
        }
        if (result is ApiResult.Success) {
            val successData = (result as ApiResult.Success<GenericResponse<SendSurveyResponseModel>>).value
            // Assigned with .value, which is valid here because viewModelScope runs on the main
            // thread.
            sendSurveyResponse.value = successData.result
            loadingState.postValue(false)
        }
        if (result is ApiResult.Error) {
            sendBaseResponse.value = (result as ApiResult.Error).error
            loadingState.postValue(false)
        }
        result.onNetworkError {
            errorMessage.postValue(it)
            loadingState.postValue(false)
        }
        result.onHttpError { _, error ->
            handleApiError(error)
            loadingState.postValue(false)
        }
        if (result is ApiResult.TokenExpired) {
            loadingState.value = false
        }
    }
}
