/*
 * Loads the city list through paymentApi, guarded by safeApiCall inside executeCall. On success it
 * stores the list in citiesList and publishes it on _cities; failures change neither.
 */
package app.applications

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.location.LocationResponseModel

internal suspend fun ApplicationsViewModel.getCities() {
    executeCall {
        safeApiCall {
            locationRepository.paymentApi.getCities()
        }
    }
        .onSuccess {
            // A null result becomes an empty list, so _cities never receives null here.
            citiesList = it.result ?: ArrayList<LocationResponseModel>()
            _cities.value = citiesList
        }
        .onError { msg ->
        }
        .onNetworkError { msg ->
        }
        .onHttpError { code, errorModel ->
        }
}
