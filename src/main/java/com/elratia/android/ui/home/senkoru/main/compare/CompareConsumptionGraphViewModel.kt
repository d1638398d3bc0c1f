/*
 * Fetches all detail usage records through GetAllDetailUsageContinuation on the view model's
 * coroutine scope. Each kind of call outcome is then turned into updates of responseLiveData and
 * the inherited loadingState.
 */
package com.elratia.android.ui.home.senkoru.main.compare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.continuation.ServiceHolder
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.senkoru.GetAllDetailResponse
import kotlinx.coroutines.launch
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.GetAllDetailUsageContinuation

class CompareConsumptionGraphViewModel(
    private val repository: ServiceHolder,
) : BaseViewModel() {

    @JvmField
    val detailListLiveData = MutableLiveData<List<GetAllDetailResponse>>()

    /**
     * Receives the error model from the generic, HTTP and token-expiry failure branches, for the
     * view to show.
     */
    @JvmField
    val responseLiveData = MutableLiveData<BaseResponseModel>()

    @JvmField
    val detailMapLiveData = MutableLiveData<HashMap<Int, GetAllDetailResponse>>()

    // Shows the loader, requests the detail usage and routes each outcome to its callback.
    fun getAllDetailInformation() {
        viewModelScope.launch {
            val result = executeCall {
                // Set inside the block handed to executeCall, right before the request runs.
                loadingState.value = true
                safeApiCall { GetAllDetailUsageContinuation(repository).execute() }
            }
            result.onSuccess(CompareViewModelCallback(this@CompareConsumptionGraphViewModel, 0))
            result.onError(lambdaDispatch1)
            result.onNetworkError(CompareViewModelCallback(this@CompareConsumptionGraphViewModel, 1))
            // HTTP errors pass on the server's own response model, and the first lambda argument
            // is ignored.
            result.onHttpError { _, it ->
                responseLiveData.value = it
                loadingState.value = false
            }
            // Token expiry yields only a value, which is wrapped in a new BaseResponseModel. Like
            // the HTTP branch, it clears loadingState.
            result.onTokenExpired {
                responseLiveData.value = BaseResponseModel(it)
                loadingState.value = false
            }
        }
    }

}
