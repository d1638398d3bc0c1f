package app.payment

import androidx.lifecycle.MutableLiveData as AndroidxMutableLiveData
import androidx.lifecycle.MutableLiveData
import app.repository.continuation.CustomerRepository
import app.repository.continuation.RepositoryBundle
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer_operations.PaymentCreditCardResponseModel
import com.elratia.android.model.customer_operations.PaymentOtherDefinitionResponseModel
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem
import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionResponseModel

class PayOtherInvoiceViewModel internal constructor(
    @JvmField val repository: RepositoryBundle,
    private val otherRepository: CustomerRepository
) : BaseViewModel() {

    val messageLiveData = MutableLiveData<String>()
    val infoResult = MutableLiveData<BaseResponseModel>()
    val cancelResult = MutableLiveData<BaseResponseModel>()
    val updateResult = MutableLiveData<BaseResponseModel>()
    val deleteResult = MutableLiveData<BaseResponseModel>()
    val createResult = MutableLiveData<BaseResponseModel>()
    val approveResult = MutableLiveData<BaseResponseModel>()
    val rejectResult = MutableLiveData<BaseResponseModel>()
    val refreshResult = MutableLiveData<BaseResponseModel>()
    val reloadResult = MutableLiveData<BaseResponseModel>()
    /**
     * This and the two other Androidx-typed fields use androidx MutableLiveData, not the
     * app.booking type.
     */
    val titleLiveData = AndroidxMutableLiveData<String>()

    val invoiceList = MutableLiveData<List<PaymentOtherInvoiceResponseModelItem>>()
    /**
     * Each *Data val is the same object as the field above it, not a read-only copy, so a write
     * through either name reaches the same observers.
     */
    val invoiceListData = invoiceList
    val selectedInvoice = MutableLiveData<PaymentOtherInvoiceResponseModelItem>()
    val selectedInvoiceData = selectedInvoice
    val definition = MutableLiveData<PaymentOtherDefinitionResponseModel>()
    val definitionData = definition
    val saveDefinitionResult = MutableLiveData<PaymentOtherSaveDefinitionResponseModel>()
    val saveDefinitionResultData = saveDefinitionResult
    val label = MutableLiveData<String>()
    val labelData = label
    val option = MutableLiveData<String>()
    val optionData = option
    val creditCard = MutableLiveData<PaymentCreditCardResponseModel>()
    val creditCardData = creditCard
    val enabled = MutableLiveData<Boolean>()
    val enabledData = enabled
    val status = MutableLiveData<String>()
    val statusData = status
    val invoiceLiveData = AndroidxMutableLiveData<PaymentOtherInvoiceResponseModelItem>()
    val selectedItemLiveData = AndroidxMutableLiveData<PaymentOtherInvoiceResponseModelItem>()
    /**
     * Null is a valid value here.
     */
    val customerInfoLiveData = MutableLiveData<CustomerInfoItemModel?>()
}
