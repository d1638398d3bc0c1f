package app.home

import androidx.lifecycle.z_2
import app.booking.EventLiveData
import app.repository.continuation.CustomerOperationsRepository
import app.sms.BaseViewModel

class ActivityHomeViewModel(
    val popupRepository: CustomerOperationsRepository,
) : BaseViewModel() {

    /**
     * Starts false; CheckDepositCoroutine sets it true and never back.
     */
    val depositReceivableLiveData = z_2<Boolean>(false)
    val depositLiveData = EventLiveData<Boolean?>()
}
