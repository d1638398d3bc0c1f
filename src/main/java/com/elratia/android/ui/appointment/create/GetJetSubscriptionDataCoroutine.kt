/*
 * Loads the jet subscription data for the booking view model: executeCall runs the repository
 * request inside safeApiCall with loadingState raised, and the result's handlers then turn each
 * outcome into view model state.
 */
package com.elratia.android.ui.appointment.create

import android.util.Log
import com.elratia.android.R
import app.booking.BaseRepository.Companion.safeApiCall

suspend fun AppointmentCreateParentViewModel.getJetSubscriptionData() {
    executeCall {
        loadingState.value = true
        safeApiCall { appointmentRepository.getJetSubSubscriptionData() }
    }.apply {
        onSuccess {
            shouldUpdateMuhtarList = true
        }
        onError {
            shouldUpdateMuhtarList = true
            // An error flagged override is only logged; any other error shows the generic message
            // toast.
            if (it.override) {
                Log.e("getMuhtarList", "Empty list or exception")
            } else {
                toastMessage = true to R.string.error_message_generic
            }
        }
        onNetworkError {
            toastMessage = true to R.string.error_message_generic
        }

        onHttpError {
            shouldNavigateToErrorFragment = true to it
        }
        onTokenExpired {
        }
        // Runs as the last step of the apply block, after all the outcome handlers above.
        loadingState.value = false
    }
}
