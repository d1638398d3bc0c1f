package app.applications

import app.booking.BaseRepository.Companion.safeApiCall

internal suspend fun ApplicationsViewModel.getOldApplicationsList(
    fromDate: Int,
    toDate: Int,
    offset: Int
) {
    executeCall {
        safeApiCall {
            customerRepository.getApplications(false, fromDate, toDate, offset)
        }
    }
        .onSuccess {
            // Replaces the list, so results from earlier calls are dropped.
            applicationsList = processApplications(it, true)
            // The second pass keeps only creatable entries, appended after the first.
            applicationsList.addAll(
                filterCreatableApplications(
                    processApplications(
                        it,
                        false
                    )
                )
            )
            // Emitted only after the list is complete.
            this.transientEvents.emit(UiEvent.Success)
        }
        .onError { msg, errorTitle ->
        }
        .onNetworkError { msg, errorTitle ->
        }
        .onHttpError { code, errorModel ->
        }
        .onTokenExpired { result ->
        }
}
