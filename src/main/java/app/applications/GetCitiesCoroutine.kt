package app.applications

import app.booking.BaseRepository.Companion.safeApiCall

internal suspend fun ApplicationsViewModel.getCities() {
    executeCall {
        safeApiCall {
            locationRepository.getCities()
        }
    }
        .onSuccess {
            // A null result becomes an empty list, so observers always receive a list.
            citiesList = it ?: ArrayList<CityModelItem>()
            _cities.value = citiesList
        }
        .onError { msg, errorTitle ->
        }
        .onNetworkError { msg, errorTitle ->
        }
        .onHttpError { code, errorModel ->
        }
}
