package app.zentalio

import app.booking.EventLiveData
import app.repository.continuation.ZentalioRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel

class ZentaLioViewModel(val repository: ZentalioRepository) : BaseViewModel() {
    /**
     * Written by the two coroutines. errorMessage is set only by the confirm flow.
     */
    val errorMessage = EventLiveData<String>()
    val failureResponse = EventLiveData<BaseResponseModel>()
    val eligibleResult = EventLiveData<Boolean>()
    val confirmResult = EventLiveData<Boolean>()
}
