package app.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sms.BaseViewModel
import com.elratia.android.model.SignupSearchCustomerResponseModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.login.SignUpCompleteResponseModel
import com.elratia.android.ui.appointment.DispatchFunction
import kotlinx.coroutines.launch
import app.booking.ApiResult
import app.booking.SingleLiveEvent
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.ServiceBundle
import app.repository.continuation.SignUpSendSmsCode
import app.repository.continuation.SignUpCompleteCoroutine

class RegisterViewModel(val repository: ServiceBundle) : BaseViewModel() {

    /**
     * The form fields start as empty strings rather than null.
     */
    @JvmField
    val identityNumberLive= MutableLiveData<String>("")
    @JvmField
    val serialNumberLive= MutableLiveData<String>("")
    @JvmField
    val firstNameLive= MutableLiveData<String>("")
    @JvmField
    val lastNameLive= MutableLiveData<String>("")
    @JvmField
    val birthDateLive= MutableLiveData<String>("")
    @JvmField
    val phoneNumberLive= MutableLiveData<String>("")
    @JvmField
    val emailLive= MutableLiveData<String>("")

    // The sign-up form's values under the names its continue button writes them.
    val identityNumber: MutableLiveData<String> get() = identityNumberLive
    val phoneNumber: MutableLiveData<String> get() = phoneNumberLive
    /** The phone number without its input mask, as the search request sends it. */
    @JvmField
    val phoneNumberUnmasked = MutableLiveData<String?>("")
    val name: MutableLiveData<String> get() = firstNameLive
    val surname: MutableLiveData<String> get() = lastNameLive
    val birthDate: MutableLiveData<String> get() = birthDateLive
    val email: MutableLiveData<String> get() = emailLive
    /** The loading state, as the form's continue button raises it. */
    val isLoading get() = loadingState

    /**
     * These are one-shot results for the screen, held separately from the form fields.
     */
    @JvmField
    val searchFailure = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val smsCodeResult = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val responseEvent = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val messageEvent = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val searchCustomerResult = SingleLiveEvent<SignupSearchCustomerResponseModel>()
    @JvmField
    val flagEvent = SingleLiveEvent<Boolean>()
    @JvmField
    val signUpResult = SingleLiveEvent<SignUpCompleteResponseModel>()
    /** True once the SMS confirmation step has passed; the code screen then goes home. */
    @JvmField
    val signUpCompleted = SingleLiveEvent<Event<Boolean>>()
    @JvmField
    val fileUploadFailure = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val fileUploadResult = SingleLiveEvent<BaseResponseModel>()

    /** The SMS send step's answers: the code went out (signUpCompleted) or failed (smsCodeResult). */
    val resultLiveData: SingleLiveEvent<Event<Boolean>> get() = signUpCompleted
    val errorLiveData: SingleLiveEvent<BaseResponseModel> get() = smsCodeResult

    /** The phone the SMS code goes to, as the code screen shows it. */
    val phoneLiveData: MutableLiveData<String> get() = phoneNumberLive

    /** The citizen number the SMS code is requested and checked for. */
    val codeLiveData: MutableLiveData<String> get() = identityNumberLive

    fun sendSmsCode(phoneNumber: String) {
        // Loading is switched on before the coroutine starts, so the indicator shows for the whole
        // request.
        loadingState.value = true
        viewModelScope.launch {
            executeCall {
                safeApiCall(
                    SignUpSendSmsCode(repository, phoneNumber, null)
                )
            }.apply {
                onSuccess(CustomerSmsHandler(this@RegisterViewModel, 2))
                // An Error is not passed to a handler. The server response goes straight to
                // smsCodeResult and loading is cleared here.
                if (this is ApiResult.Error) {
                    smsCodeResult.value = error
                    loadingState.value = false
                }
                onNetworkError(CustomerSignUpHandler(this@RegisterViewModel, 2))
                onHttpError(DispatchFunction(this@RegisterViewModel, 14))
                onTokenExpired(CustomerSmsHandler(this@RegisterViewModel, 3))
            }
        }
    }

    /**
     * Completes the sign-up with the SMS code the user entered (signup-complete); the answer
     * arrives in signUpResult, a failure in smsCodeResult.
     */
    fun getUserData(citizenNumber: String, smsCode: String) {
        loadingState.value = true
        viewModelScope.launch {
            executeCall {
                safeApiCall(SignUpCompleteCoroutine(repository, citizenNumber, smsCode))
            }.apply {
                onSuccess(CustomerSignUpHandler(this@RegisterViewModel, 0))
                if (this is ApiResult.Error) {
                    smsCodeResult.value = error
                    loadingState.value = false
                }
                onNetworkError(CustomerSignUpHandler(this@RegisterViewModel, 2))
                onHttpError(DispatchFunction(this@RegisterViewModel, 14))
                onTokenExpired(CustomerSmsHandler(this@RegisterViewModel, 3))
            }
        }
    }

}
