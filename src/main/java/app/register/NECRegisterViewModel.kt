package app.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent
import app.repository.continuation.ServiceBundle
import app.sms.BaseViewModel
import com.elratia.android.model.SignupSearchCustomerResponseModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.login.SignUpCompleteResponseModel
import com.elratia.android.ui.appointment.CallbackDispatcher
import kotlinx.coroutines.launch
import java.io.File

/**
 * Holds the sign-up form state and the result events; the text form fields start as empty strings
 * rather than null.
 */
class NECRegisterViewModel(val customerRepository: ServiceBundle) : BaseViewModel() {
    val tcknLiveData = MutableLiveData("")
    val firstNameLiveData = MutableLiveData("")
    val lastNameLiveData = MutableLiveData("")
    val birthDateLiveData = MutableLiveData("")
    val contractNumberLiveData = MutableLiveData("")
    val phoneNumberLiveData = MutableLiveData("")
    val smsCodeLiveData = MutableLiveData("")

    init {
        MutableLiveData<Any>()
        MutableLiveData(true)
    }

    val photoFileLiveData = MutableLiveData<File>()
    /**
     * photoFile is the same LiveData object as photoFileLiveData, so a value set through either
     * name is seen by observers of both.
     */
    val photoFile = photoFileLiveData
    /**
     * Unlike the other form fields, email has no initial value and reads null until something sets
     * it.
     */
    val emailLiveData = MutableLiveData<String>()

    val smsResult = SingleLiveEvent<BaseResponseModel>()
    val kvkkResult = SingleLiveEvent<BaseResponseModel>()
    val otpResult = SingleLiveEvent<BaseResponseModel>()
    val uploadResult = SingleLiveEvent<BaseResponseModel>()
    val searchCustomerResult = SingleLiveEvent<SignupSearchCustomerResponseModel>()
    val customerExists = SingleLiveEvent<Boolean>()
    val completeResult = SingleLiveEvent<SignUpCompleteResponseModel>()
    val isLoading = SingleLiveEvent<Boolean>()
    val isSuccessful = SingleLiveEvent<Boolean>()

    /**
     * The call runs in viewModelScope, so it is cancelled when the view model is cleared; each
     * outcome gets its own handler.
     */
    fun signUpSendSmsCode(phone: String) {
        loadingState.setValue(true)
        viewModelScope.launch {
            executeCall {
                SendSmsCodeCoroutine(
                    viewModel = this@NECRegisterViewModel,
                    phone = phone
                ).invoke()
            }.run {
                onSuccess(NonCustomerSmsHandler(this@NECRegisterViewModel, 2))
                onError(NonCustomerSignUpHandler(this@NECRegisterViewModel, 3))
                onNetworkError(NonCustomerUploadHandler(this@NECRegisterViewModel, 3))
                onHttpError(CallbackDispatcher(this@NECRegisterViewModel, 19))
                onTokenExpired(NonCustomerSmsHandler(this@NECRegisterViewModel, 3))
            }
        }
    }

    /**
     * Searches the sign-up records for the form's values (the birth date as dd/MM/yyyy); the
     * answer arrives in searchCustomerResult, its failures through the shared handlers.
     */
    fun signUpSearchCustomer(
        tckn: String,
        firstName: String,
        lastName: String,
        birthDate: String,
        contractNumber: String,
        mobilePhone: String,
        email: String?,
        acceptedTerms: Boolean
    ) {
        loadingState.setValue(true)
        viewModelScope.launch {
            SignUpSearchCustomerCoroutine(
                this@NECRegisterViewModel, tckn, firstName, lastName, birthDate, contractNumber,
                mobilePhone, email, acceptedTerms
            ).invoke()
        }
    }
}
