package app.consumer.applications

import androidx.lifecycle.MutableLiveData
import app.booking.SingleLiveEvent
import app.sms.BaseViewModel
import app.repository.continuation.RepositoryHolder
import com.elratia.android.model.QueryType
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer_operations.IndependentConsumerSalable

class IndependentConsumerSalesViewModel(val repository: RepositoryHolder) : BaseViewModel() {
    /**
     * Paging starts at page 1 and is incremented before each further page is loaded.
     */
    val pageNumber = MutableLiveData<Int? >(1)
    val searchQuery = MutableLiveData<String? >(null)
    val salables = MutableLiveData<ArrayList<IndependentConsumerSalable>>(arrayListOf())
    /**
     * Has no initial value, so it reads null until first set.
     */
    val salablesBuffer = MutableLiveData<ArrayList<IndependentConsumerSalable>>()
    val responseChannel = SingleLiveEvent<BaseResponseModel>()
    val queryType = MutableLiveData<QueryType>(QueryType.TYPE_SCROLL)
    @JvmField
    val isLoading = MutableLiveData(true)
    val hasMoreItems = MutableLiveData(false)
    val dateFilter = MutableLiveData<String? >(null)
    val statusFilter = MutableLiveData<String? >(null)
    val sortOrder = MutableLiveData<String? >(null)
    val selectedSalables = MutableLiveData<ArrayList<IndependentConsumerSalable>>(arrayListOf())
    val allSelected = MutableLiveData<Boolean? >(null)
    val errorMessage = SingleLiveEvent<String>()
    val toastEvent = SingleLiveEvent<Boolean>()
    val phoneNumber = MutableLiveData<String?>()
    val formattedPhoneNumber = MutableLiveData<String?>()
    val consumerGroup = MutableLiveData<String?>()
    val kondigrText = MutableLiveData<String?>()
    val isProcessing = MutableLiveData(false)
    val isSubmitting = MutableLiveData(false)
    val isCompleted = MutableLiveData(false)
    @JvmField
    val requestFailed = SingleLiveEvent<Boolean>()

}
