package com.elratia.android.ui.home.power_outages

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.outage.CurrentAndFutureOutageListResponseModel
import com.elratia.android.model.outage.OutageDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.repository.continuation.CustomerRepository
import app.booking.SingleLiveEvent

/**
 * Publishes outage query results as SingleLiveEvent values, so each result or error reaches
 * observers once.
 */
@HiltViewModel
class OutageViewModel @Inject constructor(
    private val repository: CustomerRepository
) : BaseViewModel() {

    /**
     * Carries error text from the anlage query, not an anlage value.
     */
    val anlageLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    val coordinateResponse: SingleLiveEvent<BaseResponseModel> = SingleLiveEvent()

    private val _outagesByAnlage = SingleLiveEvent<List<OutageDetail>>()
    val outagesByAnlage: SingleLiveEvent<List<OutageDetail>> = _outagesByAnlage

    private val _outagesByCoordinate = SingleLiveEvent<List<OutageDetail>>()
    val outagesByCoordinate: SingleLiveEvent<List<OutageDetail>> = _outagesByCoordinate

    val anlageInput: MutableLiveData<String> = MutableLiveData("")

    private val _futureOutages = SingleLiveEvent<List<OutageDetail>>()
    val futureOutages: SingleLiveEvent<List<OutageDetail>> = _futureOutages

    private val _currentOutages = SingleLiveEvent<List<OutageDetail>?>()
    val currentOutages: SingleLiveEvent<List<OutageDetail>?> = _currentOutages

    private val _currentAndFuture = SingleLiveEvent<CurrentAndFutureOutageListResponseModel>()
    val currentAndFuture: SingleLiveEvent<CurrentAndFutureOutageListResponseModel> =
        _currentAndFuture
    val coordinateStatusResponse = SingleLiveEvent<BaseResponseModel>()

    private val _nearbyOutages = SingleLiveEvent<List<OutageDetail>?>()
    val nearbyOutages: SingleLiveEvent<List<OutageDetail>?> = _nearbyOutages

    private val _mapOutages = SingleLiveEvent<List<OutageDetail>>()
    val mapOutages: SingleLiveEvent<List<OutageDetail>> = _mapOutages

    @SuppressLint("NullSafeMutableLiveData")
    fun getOutageByAnlage(anlage: String) {
        // Set before the call. Each handled outcome below sets it back to false.
        loadingState.value = true

        viewModelScope.launch {
            executeCall { repository.getOutageByAnlage(anlage) }.apply {
                onSuccess {
                    // A missing success flag counts as failure, so the error text is shown instead
                    // of a list.
                    when (it.success) {
                        true -> {
                            // orEmpty turns a null list into an empty one, so observers of this
                            // event never get null.
                            _outagesByAnlage.value = (it).outageDetailList.orEmpty()
                            loadingState.value = false
                        }

                        null, false -> {
                            anlageLiveData.value = it.error.toString()
                            loadingState.value = false
                        }
                    }
                }
                onFailure {
                    anlageLiveData.value = it.error.toString()
                    loadingState.value = false
                }
                onNetworkError { exception, message ->
                    anlageLiveData.value = message
                    loadingState.value = false
                }
                onHttpError { error, message ->

                }
                onTokenExpired {
                    // An expired token still publishes the response's list, the same way as
                    // success.
                    _outagesByAnlage.value = (it).outageDetailList.orEmpty()
                    loadingState.value = false
                }
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getOutageByCoordinate(latitude: String?, yCoordinate: String, xCoordinate: String) {
        loadingState.value = true

        viewModelScope.launch {
            executeCall {
                repository.getOutageByCoordinate(
                    latitude,
                    yCoordinate,
                    xCoordinate
                )
            }.apply {
                onSuccess {
                    // Unlike the anlage query, the success flag is not checked here. Any
                    // successful call publishes its list.
                    _outagesByCoordinate.value = (it).outageDetailList.orEmpty()
                    loadingState.value = false
                }
                onError {
                    // The same error response goes to both events, so an observer of either one
                    // can react.
                    coordinateResponse.value = it
                    coordinateStatusResponse.value = it
                    loadingState.value = false
                }
                onException { exception, message ->

                }
                onHttpError { error, message ->

                }
                onTokenExpired {
                    _outagesByCoordinate.value = (it).outageDetailList.orEmpty()
                    loadingState.value = false
                }
            }
        }
    }
}
