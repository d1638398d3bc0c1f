/*
 * Fetches outages by passing OutageFetch through safeApiCall inside executeCall, then attaches a
 * handler for each outcome: success, error and token expiry go to OutageSummaryCallback with the
 * values 1, 0 and 2, and network errors go to OutageFetchCallback.
 */
package com.elratia.android.ui.home.power_outages

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.OutageFetch

/**
 * Loads the outages for the given filters and hands the result to the view model's handlers.
 */
suspend fun OutageViewModel.getOutageSuspend(
    phone: String,
    n1: String,
    n2: String,
    email: String,
    dateFrom: String,
    dateTo: String,
    retailCustomerNumber: String,
) {
    val result = executeCall {
        safeApiCall(OutageFetch(repository, phone, n1, n2, email, dateFrom, dateTo, retailCustomerNumber, null))
    }
    result.onSuccess(OutageSummaryCallback(this, 1))
    result.onError(OutageSummaryCallback(this, 0))
    result.onNetworkError(OutageFetchCallback(this, 0))
    // HTTP errors store the error's error field in anlageLiveData and post false to loadingState.
    result.onHttpError { _, error -> anlageLiveData.value = error.error; loadingState.postValue(false) }
    result.onTokenExpired(OutageSummaryCallback(this, 2))
}
