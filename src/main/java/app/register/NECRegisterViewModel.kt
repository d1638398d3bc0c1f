/*
 * Holds the registration form's values as LiveData and runs the sign-up network calls: sending the
 * SMS code, searching for the customer and completing sign-up with the code. Each call sets
 * loadingState to true, launches in viewModelScope and wraps the request in executeCall. It then
 * routes the success, error, network, HTTP and token-expiry outcomes to handler objects or inline
 * lambdas, which post to the one-shot LiveEvent fields the screens observe. The customer search is
 * split across SignUpSearchCustomerCoroutine and SearchCustomerRequestCoroutine, which read
 * customerRepository back from this view model.
 */
package app.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent as LiveEvent
import app.booking.BaseRepository
import app.repository.continuation.SignUpCompleteCoroutine
import app.repository.continuation.ServiceBundle
import app.sms.BaseViewModel
import com.elratia.android.model.SignupSearchCustomerResponseModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.login.SignUpCompleteResponseModel
import com.elratia.android.ui.appointment.CallbackDispatcher
import kotlinx.coroutines.launch
import java.io.File
import android.net.Uri

class NECRegisterViewModel(val customerRepository: ServiceBundle) : BaseViewModel() {
    @JvmField
    val tcknLiveData = MutableLiveData("")
    @JvmField
    val firstNameLiveData = MutableLiveData("")
    @JvmField
    val lastNameLiveData = MutableLiveData("")
    @JvmField
    val birthDateLiveData = MutableLiveData("")
    @JvmField
    val contractNumberLiveData = MutableLiveData("")
    @JvmField
    val phoneNumberLiveData = MutableLiveData("")
    @JvmField
    val smsCodeLiveData = MutableLiveData("")

    init {
        MutableLiveData<Any>()
        MutableLiveData(true)
    }

    @JvmField
    val photoFileLiveData = MutableLiveData<File>()
    /**
     * photoFile refers to the same LiveData object as photoFileLiveData, so a value set through
     * one is observed through both.
     */
    @JvmField
    val photoFile = photoFileLiveData
    @JvmField
    val emailLiveData = MutableLiveData<String>()

    /**
     * LiveEvent is the app's SingleLiveEvent, imported under a shorter name.
     */
    @JvmField
    val smsResult = LiveEvent<BaseResponseModel>()
    @JvmField
    val kvkkResult = LiveEvent<BaseResponseModel>()
    @JvmField
    val otpResult = LiveEvent<BaseResponseModel>()
    @JvmField
    val uploadResult = LiveEvent<BaseResponseModel>()
    @JvmField
    val searchCustomerResult = LiveEvent<SignupSearchCustomerResponseModel>()
    @JvmField
    val customerExists = LiveEvent<Boolean>()
    @JvmField
    val completeResult = LiveEvent<SignUpCompleteResponseModel>()
    @JvmField
    val isLoading = LiveEvent<Boolean>()
    @JvmField
    val isSuccessful = LiveEvent<Boolean>()

    /**
     * loadingState is set before the launch, so loading shows at once; clearing it is left to the
     * outcome handlers, which are built with this view model and an index.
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
                // The same handler class appears with different indexes, for example
                // NonCustomerSmsHandler with 2 for success and with 3 for token expiry.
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
        // Unlike the other calls, executeCall and the outcome routing for the search run inside
        // SignUpSearchCustomerCoroutine.
        loadingState.setValue(true)
        viewModelScope.launch {
            SignUpSearchCustomerCoroutine(
                this@NECRegisterViewModel, tckn, firstName, lastName, birthDate, contractNumber,
                mobilePhone, email, acceptedTerms
            ).invoke()
        }
    }

    /** The code screen's resend: the sign-up SMS code is requested again. */
    fun sendSmsCode(phone: String) = signUpSendSmsCode(phone)

    /**
     * Completes the sign-up with the SMS code the user entered (signup-complete); the answer
     * arrives in completeResult, a failure in smsResult.
     */
    fun getUserData(citizenNumber: String, smsCode: String) {
        loadingState.setValue(true)
        viewModelScope.launch {
            executeCall {
                // The request goes through BaseRepository.safeApiCall, the same wrapper that
                // SendSmsCodeCoroutine and SearchCustomerRequestCoroutine use.
                BaseRepository.safeApiCall(SignUpCompleteCoroutine(customerRepository, citizenNumber, smsCode))
            }.run {
                onSuccess {
                    // Loading is cleared before the response is handed to NonCustomerSignUpHandler
                    // with index 0.
                    loadingState.setValue(false)
                    NonCustomerSignUpHandler(this@NECRegisterViewModel, 0).invoke(it)
                }
                onError {
                    smsResult.setValue(it)
                    loadingState.setValue(false)
                }
                onNetworkError(NonCustomerSignUpHandler(this@NECRegisterViewModel, 1))
                // The first parameter is ignored; the error model goes to smsResult, just as a
                // plain error does.
                onHttpError { _, error ->
                    smsResult.setValue(error)
                    loadingState.setValue(false)
                }
                onTokenExpired(NonCustomerSignUpHandler(this@NECRegisterViewModel, 1))
            }
        }
    }

    /** The selfie the user picked in the upload step. */
    @JvmField
    val selfieUri = MutableLiveData<Uri>()

    fun setSelfie(uri: Uri) {
        // Stores the picked image's Uri so observers of selfieUri receive it.
        selfieUri.value = uri
    }

    /**
     * The upload step is passed with the given file: photoFile emits it again, and the step then
     * goes on to the contracts.
     */
    fun setUploadStepFileList(file: File) {
        // The flag on App is set before the file is posted, so an observer of photoFile already
        // sees the upload step as passed.
        App.isUploadStepPassed = true
        photoFileLiveData.value = file
    }
}
