package app.payment

import com.elratia.android.model.customer_operations.SendEmailPastReceiptRequestModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData as AndroidxMutableLiveData
import app.booking.SingleLiveEvent as MutableLiveData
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
    @JvmField val otherRepository: CustomerRepository
) : BaseViewModel() {

    @JvmField
    val messageLiveData = MutableLiveData<String>()
    @JvmField
    val infoResult = MutableLiveData<BaseResponseModel>()
    @JvmField
    val cancelResult = MutableLiveData<BaseResponseModel>()
    @JvmField
    val updateResult = MutableLiveData<BaseResponseModel>()
    @JvmField
    val deleteResult = MutableLiveData<BaseResponseModel>()
    @JvmField
    val createResult = MutableLiveData<BaseResponseModel>()
    /** A failed save of an invoice definition (its error response). */
    @JvmField
    val errorResult = MutableLiveData<BaseResponseModel>()
    @JvmField
    val approveResult = MutableLiveData<BaseResponseModel>()
    @JvmField
    val rejectResult = MutableLiveData<BaseResponseModel>()
    @JvmField
    val refreshResult = MutableLiveData<BaseResponseModel>()
    @JvmField
    val reloadResult = MutableLiveData<BaseResponseModel>()
    /**
     * This and the two other Androidx-typed fields use androidx MutableLiveData, not the
     * app.booking type.
     */
    @JvmField
    val titleLiveData = AndroidxMutableLiveData<String>()

    val invoiceList = MutableLiveData<List<PaymentOtherInvoiceResponseModelItem>>()
    /**
     * Each *Data val is the same object as the field above it, not a read-only copy, so a write
     * through either name reaches the same observers.
     */
    @JvmField val invoiceListLiveData = invoiceList
    @JvmField
    val selectedInvoice = MutableLiveData<PaymentOtherInvoiceResponseModelItem>()
    @JvmField val selectedInvoiceLiveData = selectedInvoice
    val definition = MutableLiveData<PaymentOtherDefinitionResponseModel>()
    @JvmField val definitionLiveData = definition
    val saveDefinitionResult = MutableLiveData<PaymentOtherSaveDefinitionResponseModel>()
    @JvmField val listResultLiveData = saveDefinitionResult
    val label = MutableLiveData<String>()
    @JvmField val labelLiveData = label
    val option = MutableLiveData<String>()
    @JvmField val optionLiveData = option
    val creditCard = MutableLiveData<PaymentCreditCardResponseModel>()
    @JvmField val creditCardLiveData = creditCard
    /**
     * The card payment's session token, set by the payment screen when the card payment's page
     * arrives; it identifies the payment when its receipt is sent by e-mail.
     */
    @JvmField val sessionToken = MutableLiveData<String?>()
    /** sessionToken under the name the receipt's e-mail request reads. */
    @JvmField val transactionId = sessionToken
    val enabled = MutableLiveData<Boolean>()
    @JvmField val enabledLiveData = enabled
    val status = MutableLiveData<String>()
    @JvmField val statusLiveData = status
    @JvmField
    val invoiceLiveData = AndroidxMutableLiveData<PaymentOtherInvoiceResponseModelItem>()
    @JvmField
    val selectedItemLiveData = AndroidxMutableLiveData<PaymentOtherInvoiceResponseModelItem>()
    /**
     * Null is a valid value here.
     */
    @JvmField
    val customerInfoLiveData = MutableLiveData<CustomerInfoItemModel?>()

    /**
     * Shows or hides the loading indicator of the payment screens.
     */
    fun changeLoadingState(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    /**
     * Looks up the receipt of a paid invoice.
     */
    fun queryPastReceipt(converterType: String) {
        viewModelScope.launch { queryPastReceipt(this@PayOtherInvoiceViewModel, converterType) }
    }

    /**
     * Sends the receipt of a paid invoice to the given e-mail address.
     */
    fun sendEmailPastReceipt(requestModel: SendEmailPastReceiptRequestModel) {
        viewModelScope.launch { sendEmailPastForReceipt(this@PayOtherInvoiceViewModel, requestModel) }
    }

    /**
     * The save button's trigger: raises createResult, whose observer on the detail screen saves the
     * typed definition when it is non-empty and differs from the current one.
     */
    fun createList() {
        createResult.value = BaseResponseModel()
    }

    /** "SUCCESS" once a card payment of someone else's invoices has been confirmed paid. */
    @JvmField
    val paymentResult = MutableLiveData<String>()

    /** The contract account numbers of the invoice groups the user ticked. */
    val checkedContracts = mutableSetOf<String?>()

    /** Set true once a delete of other definitions has finished. */
    val isCompleted = AndroidxMutableLiveData<Boolean>()

    /** The failure of a delete: the error response, or the network message. */
    val deleteDefinitionErrorMessage = AndroidxMutableLiveData<Any?>()

    /** An updated definition goes to definition; loading ends. */
    fun handleStatusResult(response: com.elratia.android.model.base.GenericResponse<PaymentOtherDefinitionResponseModel>) {
        loadingState.value = false
        definition.value = response.result
    }

    /** A failed update's response goes to updateResult; loading ends. */
    fun handleError(error: BaseResponseModel) {
        loadingState.value = false
        updateResult.value = error
    }

    /** A network failure's message goes to messageLiveData; loading ends. */
    fun handleNetworkError(message: String) {
        loadingState.value = false
        messageLiveData.value = message
    }

    /** An HTTP error's response goes to updateResult; loading ends. */
    fun handleGenericHttpError(code: Int, error: BaseResponseModel) {
        loadingState.value = false
        updateResult.value = error
    }

    /** An expired session only ends loading here. */
    fun handleTokenExpired(errorCode: String) {
        loadingState.value = false
    }
}
