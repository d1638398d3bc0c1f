package app.payment

import androidx.lifecycle.MutableLiveData as AndroidxMutableLiveData
import androidx.lifecycle.MutableLiveData
import app.repository.continuation.AggregatorRepository
import androidx.lifecycle.viewModelScope
import app.sms.BaseViewModel
import app.state.ApplicationState
import com.elratia.android.model.customer.contract.ContractItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer_operations.PaymentProcessModel

class PaymentProcessViewModel internal constructor(
    @JvmField val repository: AggregatorRepository
) : BaseViewModel() {

    val processIdLiveData = MutableLiveData<String>()
    val baseResultLiveData = MutableLiveData<BaseResponseModel?>()
    val processResult = MutableLiveData<PaymentProcessModel>()
    /**
     * Same object as processResult, so observers of either see what getMyPaymentProcess sets.
     */
    val processResultData = processResult
    val processLiveData = AndroidxMutableLiveData<PaymentProcessModel>()

    /**
     * What the pay-my-invoice screen shows next: the contract accounts to choose from
     * (FillIntent), the chosen account's payment processes as loaded (Init) or after a row's
     * selection changed (Select).
     */
    val process = MutableLiveData<PaymentProcess>()

    /** The message of a failed pay-my-invoice load (an error, network or HTTP failure). */
    val errorLiveData = MutableLiveData<String?>()

    /** errorLiveData under the shared name the merged error callbacks write. */
    @JvmField
    val error = errorLiveData

    /** The contract accounts the spinner offers, in its order (the signed-in user's accounts). */
    private var contracts: List<ContractItem> = emptyList()

    /** The running load of a contract account's payment processes, if any. */
    private var loadJob: Job? = null

    /**
     * Offers the user's contract accounts, then loads the payment processes of [vkont]. Launched in
     * viewModelScope, so it ends with the view model.
     */
    fun loadPaymentProcesses(vkont: String) {
        contracts = ApplicationState.pendingContractItems.orEmpty()
        process.value = PaymentProcess.FillIntent(contracts)
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadPaymentProcessList(vkont) }
    }

    /** Loads the invoices of the contract account at [position] of the offered accounts. */
    fun switchContract(position: Int) {
        val vkont = contracts.getOrNull(position)?.vkont ?: return
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadPaymentProcessList(vkont) }
    }

    /** Toggles the selection of the row at [position] and shows the list again (Select). */
    fun selectBill(position: Int) {
        val items = when (val current = process.value) {
            is PaymentProcess.Init -> current.items
            is PaymentProcess.Select -> current.items
            else -> return
        }
        val item = items.getOrNull(position) ?: return
        item.isSelected = !item.isSelected
        process.value = PaymentProcess.Select(items)
    }

    private suspend fun loadPaymentProcessList(vkont: String) {
        loadingState.value = true
        val result = executeCall { repository.getMyPaymentProcess(vkont) }
        result.onSuccess {
            processResult.value = it.result
            process.value = PaymentProcess.Init(listOfNotNull(it.result))
            loadingState.value = false
        }
        result.onError {
            loadingState.value = false
            errorLiveData.value = it.errorDescription
        }
        result.onNetworkError {
            loadingState.value = false
            errorLiveData.value = it
        }
        result.onHttpError { _, error ->
            loadingState.value = false
            errorLiveData.value = error.errorDescription
        }
        result.onTokenExpired { loadingState.value = false }
    }

    /** A failed call's response goes to baseResultLiveData; loading ends. */
    fun handleUi(error: BaseResponseModel) {
        loadingState.value = false
        baseResultLiveData.value = error
    }

    /** A network failure's message goes to baseResultLiveData; loading ends. */
    fun handleView(message: String) {
        loadingState.value = false
        baseResultLiveData.value = BaseResponseModel(message)
    }

    /** An HTTP error's response goes to baseResultLiveData; loading ends. */
    fun handleCallback(code: Int, error: BaseResponseModel) {
        loadingState.value = false
        baseResultLiveData.value = error
    }

    /**
     * Loads the payment process (unpaid invoices) of the selected contract account into
     * processResult; called from the contract dropdown inside viewModelScope.
     */
    suspend fun loadPaymentProcess(contractAccountNumber: String) {
        loadingState.postValue(true)
        val result = executeCall { repository.getMyPaymentProcess(contractAccountNumber) }
        result.onSuccess {
            processResult.value = it.result
            loadingState.postValue(false)
        }
        result.onError(::handleUi)
        result.onNetworkError(::handleView)
        result.onHttpError(::handleCallback)
        result.onTokenExpired { loadingState.value = false }
    }
}
