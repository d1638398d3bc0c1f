package app.tariff

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import app.repository.continuation.CustomerRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem
import kotlinx.coroutines.launch

/**
 * The tariff change screen: the customer's installations with their current tariff, from which a
 * tariff change is started.
 */
class TariffChangeListViewModel(private val repository: CustomerRepository) : BaseViewModel() {

    val evlaVoList = MutableLiveData<List<EvlaVoResponseModelItem>>()

    /** True when the customer has no installation whose tariff can be changed. */
    val tariffNotFound = MutableLiveData(false)

    val errorResponse = SingleLiveEvent<BaseResponseModel>()

    fun getEvlaVoList() {
        viewModelScope.launch {
            loading.value = true
            val result = executeCall { BaseRepository.safeApiCall { repository.tariffApi.getTariffs() } }
            loading.value = false
            result.onSuccess { response ->
                val items = response.result.orEmpty()
                tariffNotFound.value = items.isEmpty()
                evlaVoList.value = items
            }
            result.onError { error ->
                tariffNotFound.value = true
                errorResponse.value = error
            }
            result.onHttpError { _, error -> errorResponse.value = error }
        }
    }
}
