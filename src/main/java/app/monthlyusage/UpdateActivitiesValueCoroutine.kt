/*
 * Fetches the activities for a year and month through the repository. loadingState is set to true
 * before the call and back to false in each of the five outcome handlers. Only success writes to
 * activitiesLiveData.
 */
package app.monthlyusage

import app.booking.BaseRepository
import app.repository.continuation.SenKoruUpdateActivitiesValueJob

suspend fun AddMonthlyUsageViewModel.updateActivitiesValue(year: Int, month: Int) {
        executeCall {
            loadingState.setValue(true)
            BaseRepository.safeApiCall(SenKoruUpdateActivitiesValueJob(repository, year, month, null))
        }.apply {
            onSuccess {
                loadingState.setValue(false)
                // On any failure the list already held is left unchanged.
                activitiesLiveData.value = it.result
            }
            onError {
                loadingState.setValue(false)
            }
            onNetworkError {
                loadingState.setValue(false)
            }
            onHttpError { _, _ ->
                loadingState.setValue(false)
            }
            onTokenExpired {
                loadingState.setValue(false)
            }
        }
    }
