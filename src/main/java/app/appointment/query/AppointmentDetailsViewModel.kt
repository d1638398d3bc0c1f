/*
 * Fetches JetSubscriptionChild items through the repository and publishes them in
 * jetSubscriptions. phoneNumber and tcknNumber are kept for observers but are not written here.
 */
package app.appointment.query

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.continuation.JetSubscriptionDataFetch
import app.repository.continuation.ServiceBundle2
import app.booking.BaseRepository
import app.sms.BaseViewModel
import com.elratia.android.model.appointment.JetSubscriptionChild
import com.elratia.android.model.base.GenericResponse
import kotlinx.coroutines.launch

class AppointmentDetailsViewModel(val repository: ServiceBundle2) : BaseViewModel() {
    val jetSubscriptions = MutableLiveData<List<JetSubscriptionChild>>()

    val phoneNumber = MutableLiveData<String>()
    val tcknNumber = MutableLiveData<String>()

    /** The error code of the last failed request. */
    val errorCode = MutableLiveData<String?>()

    fun getJetSubscriptionData() {
        viewModelScope.launch {
            executeCall {
                // These steps run inside the call block, so the list is emptied and isLoading is
                // raised before the request starts. On an error or a network error the list
                // therefore stays empty.
                resetState()
                isLoading.value = true
                BaseRepository.safeApiCall(JetSubscriptionDataFetch(repository))
            }.apply {
                // The response arrives untyped and is cast to GenericResponse, and its result
                // replaces the emptied list.
                onSuccess { data -> jetSubscriptions.value = (data as GenericResponse<List<JetSubscriptionChild>>).result }
                onError { error -> }
                onNetworkError {  }
            }
        }
    }

    // Drops the list of an earlier load before a new one starts
    fun resetState() {
        jetSubscriptions.value = emptyList()
    }
}
