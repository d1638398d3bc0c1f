/*
 * Fetches a single survey by its id and publishes it for the survey screen. getSurvey starts the
 * loading state, runs SurveyFetch through the repository's safe call, then checks the result type.
 * A found survey goes to surveyItem, an API error to baseResponse and a network error to
 * errorMessage. HTTP errors go to handleApiError. A token-expired result only stops the spinner.
 * Sending answers is handled in a separate extension that writes to sendSurveyResponse and
 * sendBaseResponse.
 */
package app.survey

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.BaseRepository
import app.booking.SingleLiveEvent as EventLiveData
import app.repository.continuation.CustomerRepository
import app.repository.continuation.SurveyFetch
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.survey.SurveyListItem
import com.elratia.android.model.survey.send.SendSurveyResponseModel
import kotlinx.coroutines.launch

class SurveyViewModel(
    val repository: CustomerRepository,
) : BaseViewModel() {

    val errorMessage = EventLiveData<String>()
    val baseResponse = EventLiveData<BaseResponseModel>()
    /**
     * Kept apart from baseResponse so that a failed send is not confused with a failed survey
     * load.
     */
    val sendBaseResponse = EventLiveData<BaseResponseModel>()
    val surveyItem = EventLiveData<SurveyListItem>()
    /**
     * Points to the same event object as surveyItem; surveyItemData does not hold a copy.
     */
    val surveyItemData = surveyItem
    val sendSurveyResponse = EventLiveData<SendSurveyResponseModel>()
    /**
     * Points to the same event object as sendSurveyResponse.
     */
    val sendSurveyResponseData = sendSurveyResponse
    /** The message of the survey send, for the result dialog to show. */
    val resultMessage = EventLiveData<String>()

    @SuppressLint("NullSafeMutableLiveData")
    fun getSurvey(surveyId: String) {
        viewModelScope.launch {
            // Posted rather than set, so the spinner appears only once the main thread processes
            // the queued value.
            loadingState.postValue(true)
            val result = executeCall {
                BaseRepository.safeApiCall { SurveyFetch(repository, surveyId)() }
            }
            if (result is ApiResult.Success) {
                val successData = (result as ApiResult.Success<GenericResponse<SurveyListItem>>).value
                // Publishes the survey held in the response's result field. A null result is
                // posted as it is, and the lint suppression on this method permits that.
                surveyItem.value = successData.result
                loadingState.postValue(false)
            }
            if (result is ApiResult.Error) {
                baseResponse.value = (result as ApiResult.Error).error
                loadingState.postValue(false)
            }
            if (result is ApiResult.NetworkError) {
                // For a network failure the error is plain text, which the screen can show
                // directly.
                errorMessage.value = (result as ApiResult.NetworkError).error
                loadingState.postValue(false)
            }
            result.onHttpError { _, error ->
                handleApiError(error)
                loadingState.postValue(false)
            }
            if (result is ApiResult.TokenExpired) {
                // Cleared directly instead of posted, so the spinner stops at once. No other event
                // fires for an expired token.
                loadingState.value = false
            }
        }
    }
}
