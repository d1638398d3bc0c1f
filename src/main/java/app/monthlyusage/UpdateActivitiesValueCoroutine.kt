package app.monthlyusage

import app.booking.BaseRepository
import app.repository.continuation.SenKoruUpdateActivitiesValueJob

/**
 * Only success writes activitiesLiveData. Every failure branch just calls loadingState.k(false),
 * matching the true call made before the request.
 */
suspend fun AddMonthlyUsageViewModel.updateActivitiesValue(year: Int, month: Int) {
        executeCall {
            loadingState.k(true)
            BaseRepository.safeApiCall(SenKoruUpdateActivitiesValueJob(repository, year, month, null))
        }.apply {
            onSuccess {
                loadingState.k(false)
                activitiesLiveData.value = it
            }
            onError {
                loadingState.k(false)
            }
            onNetworkError {
                loadingState.k(false)
            }
            onHttpError {
                loadingState.k(false)
            }
            onTokenExpired {
                loadingState.k(false)
            }
        }
    }
