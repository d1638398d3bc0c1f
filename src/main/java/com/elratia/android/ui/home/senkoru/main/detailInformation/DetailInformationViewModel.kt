/*
 * Loads the detail usage list once, when the view model is created, inside a viewModelScope
 * coroutine. Observers read that result through detailInformationLive. executeCall runs the
 * request and the chained handlers pick how to react: success stores the list and clears
 * loadingState, and token expiry does the same with the error code in errorMessage. Error, network
 * and HTTP failures go to dispatcher objects built with this view model and a fixed number.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent
import app.repository.continuation.ServiceHolder
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.senkoru.GetAllDetailResponse
import com.elratia.android.ui.appointment.CallbackDispatcher as AppointmentCallbackDispatcher
import com.elratia.android.ui.home.power_outages.search.ClickActionHandler
import app.calendar.CallbackDispatcher
import kotlinx.coroutines.launch
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.GetAllDetailUsageContinuation

class DetailInformationViewModel(val repository: ServiceHolder) : BaseViewModel() {
    /**
     * One-shot event for error text; the token-expired branch writes the error code here.
     */
    val errorMessage = SingleLiveEvent<String>()
    /** errorMessage under the shared name the merged error callbacks write. */
    @JvmField
    val error = errorMessage
    val baseResponse = SingleLiveEvent<BaseResponseModel>()
    val actionResponse = SingleLiveEvent<BaseResponseModel>()
    private val detailInformationList = MutableLiveData<List<GetAllDetailResponse>?>()
    /**
     * Same object as detailInformationList, so a write through either name reaches the same
     * observers.
     */
    val detailInformationLive: MutableLiveData<List<GetAllDetailResponse>?> = detailInformationList
    val loadedLiveData = MutableLiveData<Boolean>()

    init {
        // Runs from init, so each instance loads once; fragments that share the instance share
        // that single load.
        viewModelScope.launch {
            executeCall {
                loadingState.value = true

                // The response is the block's value, and the chained handlers below act on it.
                val response = safeApiCall { GetAllDetailUsageContinuation(repository).execute() }

                response
            }.onSuccess { data: GenericResponse<List<GetAllDetailResponse>>? ->
                val result = data!!.result
                detailInformationList.value = result
                loadedLiveData.value = false
                loadingState.value = false

            }.onError(CallbackDispatcher(this@DetailInformationViewModel, 5))

                .onNetworkError(ClickActionHandler(this@DetailInformationViewModel, 11))

                .onHttpError(AppointmentCallbackDispatcher(this@DetailInformationViewModel, 18))

                .onTokenExpired { errorCode: String ->
                    errorMessage.value = errorCode
                    // Clears loadingState as the success path does, so both outcomes end the
                    // loading state.
                    loadingState.value = false
                }
        }
    }
}
