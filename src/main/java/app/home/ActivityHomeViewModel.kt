/*
 * Holds the deposit check's state for the home screen. CheckDepositCoroutine sets both fields and
 * passes popupRepository to its request.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import app.booking.SingleLiveEvent
import app.repository.continuation.RepositoryHolder
import app.sms.BaseViewModel

class ActivityHomeViewModel(
    val popupRepository: RepositoryHolder,
) : BaseViewModel() {

    val depositReceivableLiveData = MutableLiveData<Boolean>(false)
    val depositLiveData = SingleLiveEvent<Boolean?>()
}
