package app.tariff

import androidx.lifecycle.MutableLiveData
import app.booking.LiveEvent
import app.repository.continuation.CustomerRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteResponseModel
import com.elratia.android.model.customer.evlavo.EvlaVoPricesResponseModel

class EvlaVoViewModel(private val repository: CustomerRepository) : BaseViewModel() {

    val errorMessage = LiveEvent<String>()
    val responseEvent = LiveEvent<BaseResponseModel>()
    val loadingState2 = MutableLiveData<Boolean>()
    val titleState = MutableLiveData<String>()
    val pricesEvent = LiveEvent<EvlaVoPricesResponseModel>()
    /**
     * prices, complete, completeStateView and priceSelect are aliases of the fields above them, so
     * both names share the same values and observers.
     */
    val prices = pricesEvent
    val completeEvent = LiveEvent<EvlaVoCompleteResponseModel>()
    val complete = completeEvent
    val completeState = MutableLiveData<BaseResponseModel>()
    val completeStateView = completeState
    val priceSelectEvent = LiveEvent<Boolean>()
    val priceSelect = priceSelectEvent
    /**
     * Separate from pricesEvent; setting one does not update the other.
     */
    val pricesState = MutableLiveData<EvlaVoPricesResponseModel>()

}
