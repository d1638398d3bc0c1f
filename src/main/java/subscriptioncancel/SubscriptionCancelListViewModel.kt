/*
 * Keeps the subscription cancel list state as LiveData: the page number and query that a request
 * reads, and the discharge data and messages it writes. getDischargeData starts
 * GetDischargeDataCoroutine in viewModelScope, so the request is cancelled when the view model is
 * cleared.
 */
package subscriptioncancel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.sms.BaseViewModel
import app.repository.continuation.RepositoryHolder
import com.elratia.android.model.customer_operations.Installation
import com.elratia.android.model.customer_operations.ResponseDischarge

class SubscriptionCancelListViewModel(
    @JvmField
    val repository: RepositoryHolder
) : BaseViewModel() {
    @JvmField
    val pageNumber = MutableLiveData(1)
    @JvmField
    val query = MutableLiveData("")
    val installations = MutableLiveData<ArrayList<Installation>?>()
    val dischargeMessage = MutableLiveData<String?>()
    val infoMessage = MutableLiveData<String?>()
    val dischargeData = MutableLiveData<ResponseDischarge?>()

    /**
     * Loads the discharge data of the current page and query (GetDischargeDataCoroutine).
     */
    fun getDischargeData() {
        viewModelScope.launch(block = GetDischargeDataCoroutine(this))
    }
}
