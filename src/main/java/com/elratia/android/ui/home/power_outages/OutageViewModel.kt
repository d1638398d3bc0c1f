/*
 * Runs outage lookups by facility number (anlage), by a coordinate pair and by address codes, and
 * publishes the results on SingleLiveEvent streams that screens observe. Each lookup sets
 * loadingState to true, launches in viewModelScope, wraps the repository call in executeCall and
 * safeApiCall, and then registers one handler per outcome on the result. Success, network error
 * and token expiry go to handler objects that get this view model and an integer, and write
 * through the @JvmField aliases. Error and HTTP error are handled inline: they post text or the
 * response model and clear loadingState.
 */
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
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.OutageByAnlageCall
import app.repository.continuation.OutageByCoordinateCall

@HiltViewModel
class OutageViewModel @Inject constructor(
    val repository: CustomerRepository
) : BaseViewModel() {

    /**
     * anlageLiveData, errorMessage and error are one object, so a write through any of these names
     * reaches the observers of all three. The coordinate lookup's HTTP errors therefore arrive on
     * the same stream as the anlage lookup's errors.
     */
    @JvmField
    val anlageLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    // The merged callbacks publish the same error text as errorMessage.
    val errorMessage: SingleLiveEvent<String> get() = anlageLiveData
    /** The same error text, as the merged Java callbacks write it (a field). */
    @JvmField val error: SingleLiveEvent<String> = anlageLiveData
    /**
     * Receives the coordinate lookup's whole error response, written together with
     * coordinateStatusResponse.
     */
    @JvmField
    val coordinateResponse: SingleLiveEvent<BaseResponseModel> = SingleLiveEvent()

    private val _outagesByAnlage = SingleLiveEvent<List<OutageDetail>>()
    val outagesByAnlage: SingleLiveEvent<List<OutageDetail>> = _outagesByAnlage

    private val _outagesByCoordinate = SingleLiveEvent<List<OutageDetail>>()
    val outagesByCoordinate: SingleLiveEvent<List<OutageDetail>> = _outagesByCoordinate

    /**
     * Starts as an empty string, so its first value is never null.
     */
    @JvmField
    val anlageInput: MutableLiveData<String> = MutableLiveData("")

    private val _futureOutages = SingleLiveEvent<List<OutageDetail>>()
    val futureOutages: SingleLiveEvent<List<OutageDetail>> = _futureOutages

    /**
     * Typed to allow null, so observers of currentOutages and nearbyOutages must handle a null
     * list.
     */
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

    // The result handlers (OutageListCallback, OutageFetchCallback, OutageSummaryCallback) publish
    // through these.
    @JvmField val outagesByAnlageMutable = _outagesByAnlage
    @JvmField val outagesByCoordinateMutable = _outagesByCoordinate
    @JvmField val futureOutagesMutable = _futureOutages
    @JvmField val currentOutagesMutable = _currentOutages
    @JvmField val currentAndFutureMutable = _currentAndFuture
    @JvmField val nearbyOutagesMutable = _nearbyOutages
    @JvmField val mapOutagesMutable = _mapOutages

    @SuppressLint("NullSafeMutableLiveData")
    fun getOutageByAnlage(anlage: String) {
        // Set before the coroutine starts, so loading shows at once; the inline error branches set
        // it back to false.
        loadingState.value = true

        viewModelScope.launch {
            // viewModelScope ties the request to the view model, so it is cancelled when the view
            // model is cleared.
            executeCall { safeApiCall { OutageByAnlageCall(repository, anlage).invoke() } }.apply {
                // One handler class serves success, network error and token expiry, told apart
                // only by the integer passed with it.
                onSuccess(OutageListCallback(this@OutageViewModel, 0))
                onError {
                    // The error text goes to anlageLiveData, which observers of errorMessage and
                    // error also receive.
                    anlageLiveData.value = it.error.toString()
                    loadingState.value = false
                }
                onNetworkError(OutageListCallback(this@OutageViewModel, 2))
                onHttpError { error, message ->
                    anlageLiveData.value = message.error.toString()
                    loadingState.value = false
                }
                onTokenExpired(OutageListCallback(this@OutageViewModel, 1))
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getOutageByCoordinate(latitude: String?, yCoordinate: String, xCoordinate: String) {
        loadingState.value = true

        viewModelScope.launch {
            executeCall {
                safeApiCall { OutageByCoordinateCall(repository, latitude.orEmpty(), yCoordinate, xCoordinate).invoke() }
            }.apply {
                onSuccess(OutageFetchCallback(this@OutageViewModel, 2))
                onError {
                    // The full response model is published on two streams, so observers of either
                    // coordinateResponse or coordinateStatusResponse see the failure.
                    coordinateResponse.value = it
                    coordinateStatusResponse.value = it
                    loadingState.value = false
                }
                onNetworkError(OutageFetchCallback(this@OutageViewModel, 0))
                onHttpError { error, message ->
                    errorMessage.value = message.error.toString()
                    loadingState.value = false
                }
                onTokenExpired(OutageFetchCallback(this@OutageViewModel, 3))
            }
        }
    }

    /**
     * Loads the current and future outages of an address given by its codes, from the city down to
     * the street (the outage list of the address search). The outage type is left empty, so both
     * kinds come back; the results reach the observers through getOutageSuspend's handlers.
     */
    fun getOutages(
        regionCode: String,
        countyCode: String,
        townshipCode: String,
        munvillCode: String,
        districtCode: String,
        streetCode: String
    ) {
        loadingState.value = true
        viewModelScope.launch {
            getOutageSuspend("", regionCode, countyCode, townshipCode, munvillCode, districtCode, streetCode)
        }
    }
}
