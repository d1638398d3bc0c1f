package com.elratia.android.ui.more.myaccount.automaticpaymentinstruction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import app.repository.continuation.CustomerRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel
import kotlinx.coroutines.launch

/**
 * The automatic payment instructions of the customer's installations, and the accounts they are
 * paid from.
 */
class AutomaticPaymentViewModel(private val repository: CustomerRepository) : BaseViewModel() {

    val automaticPaymentInstructions = MutableLiveData<List<AutomaticPaymentInstructionResponseModel>?>()

    /** One entry per account the instructions are paid from. */
    val accountList = MutableLiveData<List<AutomaticPaymentInstructionResponseModel>>()

    val errorMessage = SingleLiveEvent<String?>()

    val statusMessage = SingleLiveEvent<String?>()

    /** The failed response of the last request. */
    val resultLiveData = SingleLiveEvent<BaseResponseModel?>()

    fun load() {
        viewModelScope.launch {
            loadingState.value = true
            val result = executeCall { BaseRepository.safeApiCall { repository.contractApi.getAutomaticPaymentInstructions() } }
            loadingState.value = false
            result.onSuccess { response ->
                val instructions = response.result.orEmpty()
                accountList.value = instructions.distinctBy { it.account }
                automaticPaymentInstructions.value = instructions
            }
            result.onError { error ->
                resultLiveData.value = error
                errorMessage.value = error.errorDescription ?: error.error
                automaticPaymentInstructions.value = null
            }
            result.onHttpError { _, error ->
                resultLiveData.value = error
                errorMessage.value = error.errorDescription ?: error.error
            }
            result.onNetworkError { statusMessage.value = it }
        }
    }
}
