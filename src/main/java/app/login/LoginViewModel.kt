/*
 * Drives the login, SMS code, device registration, logout and password flows by running repository
 * calls and publishing their outcomes as single-shot events that screens observe. Each fetch
 * method posts true to the loading event, launches in viewModelScope, wraps the repository call in
 * safeApiCall inside executeCall, and routes the outcome through five handlers: success, error,
 * network error, HTTP error and token expiry. Every handler posts false through hideProgress
 * before it publishes, so the indicator ends whichever branch runs. Many events have a second
 * property holding the same object, so a post under either name reaches observers of both.
 * getPasswordList differs: it is suspend, launches nothing and leaves turning loading on to its
 * caller.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository.Companion.safeApiCall
import app.booking.SingleLiveEvent as LiveEvent
import app.repository.continuation.CustomerPasswordUpdateContinuation
import app.repository.continuation.LogOutContinuation
import app.repository.continuation.PasswordSendSmsCodeContinuation
import app.repository.continuation.passwordUpdate
import app.repository.continuation.preLoginCheck
import app.repository.continuation.CustomerRepository
import app.repository.continuation.RepositoryServices
import app.repository.continuation.ServiceBundle
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.login.ChangingHistory
import com.elratia.android.model.login.CustomerPasswordUpdateRequestModel
import com.elratia.android.model.login.LoginRequestModel
import com.elratia.android.model.login.PasswordSendSmsRequestModel
import com.elratia.android.model.login.PasswordUpdateRequestModel
import com.elratia.android.model.login.QuestioningResponseModel
import com.elratia.android.model.login.TokenResponseModel
import com.elratia.android.model.login.TokenWithStatusCodeResponseModel
import com.elratia.android.model.prelogin.PreLoginCheckRequestModel
import com.elratia.android.model.prelogin.Result
import com.elratia.android.model.resource.FileResource
import kotlinx.coroutines.launch

/**
 * loginRepository serves the SMS code, pre-login, device, logout and password update calls;
 * customerRepository serves the customer password update and the change history.
 */
class LoginViewModel(
    val loginRepository: ServiceBundle,
    val customerRepository: CustomerRepository,
    val sessionRepository: RepositoryServices
): BaseViewModel() {

    @JvmField
    val message = LiveEvent<String>()
    @JvmField
    val baseResponse = LiveEvent<BaseResponseModel>()
    @JvmField
    val preLoginResult = LiveEvent<Result>()
    val preLoginResults: LiveEvent<Result> = preLoginResult
    @JvmField
    val tokenResponse = LiveEvent<TokenResponseModel>()
    val tokenResults: LiveEvent<TokenResponseModel> = tokenResponse
    @JvmField
    val questioningResponse = LiveEvent<QuestioningResponseModel>()
    val questioningResults: LiveEvent<QuestioningResponseModel> = questioningResponse
    @JvmField
    val sessionActive = LiveEvent<Boolean>()
    val sessionActiveView: LiveEvent<Boolean> = sessionActive
    @JvmField
    val tokenWithStatus = LiveEvent<TokenWithStatusCodeResponseModel>()
    val tokenWithStatusView: LiveEvent<TokenWithStatusCodeResponseModel> = tokenWithStatus
    @JvmField
    val logOutDone = LiveEvent<Boolean>()
    val logOutDoneView: LiveEvent<Boolean> = logOutDone

    /** The SMS screen's view of the SMS code check: Success when the code is verified. */
    val verifySmsResults = LiveEvent<FetchVerifySmsCodeCoroutine.result>()

    /** The SMS screen's view of the device definition: Success with the service's answer. */
    val deviceResults = LiveEvent<FetchDevice.DeviceResult>()

    /** The SMS screen's view of the logout. */
    val logOutResults = LiveEvent<LogOutDoneResult>()

    /** The outcome of [fetchLogOut] for the SMS screen. */
    sealed class LogOutDoneResult {
        // An object, since a successful logout carries no data.
        object Success : LogOutDoneResult()

        // Carries the text from whichever failure branch fired; the type allows it to be null.
        data class Error(val message: String?) : LogOutDoneResult()
    }
    @JvmField
    val errorText = LiveEvent<String>()
    val errorTextView: LiveEvent<String> = errorText
    @JvmField
    val changingHistory = LiveEvent<List<ChangingHistory>>()
    val changingHistoryView: LiveEvent<List<ChangingHistory>> = changingHistory
    @JvmField
    val deviceRegistered = LiveEvent<Boolean>()
    val deviceRegisteredView: LiveEvent<Boolean> = deviceRegistered
    private val sessionActiveCallback = LiveEvent<Boolean>()
    @JvmField
    val fileResource = LiveEvent<FileResource>()
    val fileResourceView: LiveEvent<FileResource> = fileResource
    /**
     * The names the result handlers and the login screen use: responseModel is baseResponse,
     * questionResult is questioningResponse, and progress and loginEvent are the loading event.
     */
    @JvmField val responseModel: LiveEvent<BaseResponseModel> = baseResponse
    @JvmField val questionResult: LiveEvent<QuestioningResponseModel> = questioningResponse
    /**
     * progress and loginEvent both hold loadingState itself, so the false posted by hideProgress
     * also reaches loginEvent observers.
     */
    val progress: LiveEvent<Boolean> = loadingState
    val loginEvent: LiveEvent<Boolean> = loadingState
    /** The result of a verified login step (an SMS code check), for screens that refresh after it. */
    @JvmField val loginResult = LiveEvent<Any>()
    /** Whether the SMS code went to the phone the customer gave. */
    @JvmField val otpPhoneResult = LiveEvent<Boolean>()

    /**
     * Ends the progress indicator; every outcome branch calls it.
     */
    fun hideProgress() {
        progress.postValue(false)
    }

    /**
     * Requests the SMS code for a password flow. Error and HTTP error models go whole to
     * baseResponse, while network and token-expiry texts go to errorText.
     */
    fun fetchPasswordSendSmsCode(requestModel: PasswordSendSmsRequestModel){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                // The continuation is built with the repository and request, then invoked at once
                // with () inside safeApiCall.
                safeApiCall { PasswordSendSmsCodeContinuation(loginRepository, requestModel)() }
            }.apply {
                onSuccess {
                    hideProgress()
                    // A false result is treated as failure, and the message falls back to the
                    // error description.
                    if (it.result){
                        // result is true in this branch, so the posted text is always "true";
                        // observers learn of success from the post, not its wording.
                        message.postValue(it.result.toString())
                    }else{
                        message.postValue(it.errorDescription)
                    }
                }
                onError {
                    hideProgress()
                    baseResponse.postValue(it)
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it)
                }
                // The first handler argument is ignored; only the error model is forwarded.
                onHttpError { _, error ->
                    hideProgress()
                    baseResponse.postValue(error)
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it)
                }
            }
        }
    }

    /**
     * Runs the pre-login check through the imported preLoginCheck extension on loginRepository;
     * only a success with a non-null result reaches preLoginResult.
     */
    fun preLogin(requestModel: PreLoginCheckRequestModel){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                safeApiCall { loginRepository.preLoginCheck(requestModel) }
            }.apply {
                onSuccess {
                    hideProgress()
                    // preLoginResult receives the result only when there is one; otherwise the
                    // error description is used.
                    if (it.result != null){
                        preLoginResult.postValue(it.result)
                    }else{
                        errorText.postValue(it.errorDescription)
                    }

                }
                // Server errors reach baseResponse, where the login screen turns their codes into
                // dialogs; transport failures report through errorText.
                onError {
                    hideProgress()
                    baseResponse.postValue(it)
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it)
                }
                // Unlike onError, an HTTP error sends only its description text to errorText, not
                // the model to baseResponse.
                onHttpError { _, error ->
                    hideProgress()
                    errorText.postValue(error.errorDescription)
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it)
                }
            }
        }
    }

    /**
     * Changes the customer's password through customerRepository. A true result posts true to
     * logOutDone, the same event fetchLogOut uses, so observers of logOutDone cannot tell the two
     * apart.
     */
    fun fetchCustomerPasswordUpdate(requestModel: CustomerPasswordUpdateRequestModel){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                safeApiCall { CustomerPasswordUpdateContinuation(customerRepository, requestModel)() }
            }.apply {
                onSuccess {
                    hideProgress()
                    if (it.result){
                        logOutDone.postValue(true)
                    }else{
                        errorText.postValue(it.errorDescription)
                    }
                }
                // The failure goes to both errorText and baseResponse, so a screen observing both
                // events is notified twice.
                onError {
                    hideProgress()
                    errorText.postValue(it.errorDescription)
                    baseResponse.postValue(it)   // the password screen's error popup reads the reason here
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it)
                }
                // Same double report as onError: the description to errorText, the whole model to
                // baseResponse.
                onHttpError { _, error ->
                    hideProgress()
                    errorText.postValue(error.errorDescription)
                    baseResponse.postValue(error)
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it)
                }
            }
        }
    }

    /**
     * Registers the device through loginRepository.outageApi and reports to two channels:
     * deviceRegistered and errorText for the login screen, deviceResults for the SMS screen.
     */
    fun fetchDevice(requestModel: LoginRequestModel){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                safeApiCall { loginRepository.outageApi.registerDevice(requestModel) }
            }.apply {
                onSuccess {
                    hideProgress()
                    // A response without a token counts as failure, not success.
                    deviceResults.postValue(FetchDevice.DeviceResult.Success(it))
                    if (it.result != null){
                        deviceRegistered.postValue(true)
                    }else{
                        errorText.postValue(it.errorDescription)
                    }
                }
                // Each failure branch posts to both errorText and deviceResults, passing the same
                // description or text to DeviceResult.Error.
                onError {
                    hideProgress()
                    errorText.postValue(it.errorDescription)
                    deviceResults.postValue(FetchDevice.DeviceResult.Error(it.errorDescription))
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it)
                    deviceResults.postValue(FetchDevice.DeviceResult.Error(it))
                }
                onHttpError { _, error ->
                    hideProgress()
                    errorText.postValue(error.errorDescription)
                    deviceResults.postValue(FetchDevice.DeviceResult.Error(error.errorDescription))
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it)
                    deviceResults.postValue(FetchDevice.DeviceResult.Error(it))
                }
            }
        }
    }

    /**
     * Logs out through LogOutContinuation and reports twice: logOutDone or errorText for older
     * observers, and logOutResults for the SMS screen.
     */
    fun fetchLogOut(){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                safeApiCall { LogOutContinuation(loginRepository)() }
            }.apply {
                onSuccess {
                    hideProgress()
                    // For example, a response with a null result and description X posts X to
                    // errorText and Error(X) to logOutResults, and logOutDone is not posted.
                    if (it.result != null){
                        logOutDone.postValue(true)
                        logOutResults.postValue(LogOutDoneResult.Success)
                    }else{
                        errorText.postValue(it.errorDescription)
                        logOutResults.postValue(LogOutDoneResult.Error(it.errorDescription))
                    }
                }
                // From here on every failure branch sends its text to errorText and the same text,
                // wrapped in Error, to logOutResults.
                onError {
                    hideProgress()
                    errorText.postValue(it.errorDescription)
                    logOutResults.postValue(LogOutDoneResult.Error(it.errorDescription))
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it)
                    logOutResults.postValue(LogOutDoneResult.Error(it))
                }
                onHttpError { _, error ->
                    hideProgress()
                    errorText.postValue(error.errorDescription)
                    logOutResults.postValue(LogOutDoneResult.Error(error.errorDescription))
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it)
                    logOutResults.postValue(LogOutDoneResult.Error(it))
                }
            }
        }
    }

    /**
     * Updates the password through the imported passwordUpdate extension on loginRepository. Every
     * failure here reports only through errorText; nothing reaches baseResponse.
     */
    fun fetchPasswordUpdate(requestModel: PasswordUpdateRequestModel){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                safeApiCall { loginRepository.passwordUpdate(requestModel) }
            }.apply {
                onSuccess {
                    hideProgress()
                    // Only a present result is forwarded, to tokenWithStatus. A response without one
                    // reports its error description through errorText instead.
                    if (it.result != null){
                        tokenWithStatus.postValue(it.result)
                    }else{
                        errorText.postValue(it.errorDescription)
                    }
                }
                onError {
                    hideProgress()
                    errorText.postValue(it.errorDescription)
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it)
                }
                onHttpError { _, error ->
                    hideProgress()
                    errorText.postValue(error.errorDescription)
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it)
                }
            }
        }
    }

    /**
     * The customer's password change history for the password and security settings screen; the
     * list goes to changingHistory, a failure to baseResponse. The caller has switched loading on.
     */
    suspend fun getPasswordList() {
        // Not wrapped in launch, so it suspends its caller until the call and the handler that
        // fires have finished.
        executeCall {
            safeApiCall { customerRepository.passwordApi.getPasswordChangingHistories() }
        }.apply {
            onSuccess {
                hideProgress()
                // orEmpty turns a missing list into an empty one, so observers never receive null;
                // an empty list means no history to show.
                changingHistory.postValue(it.result.orEmpty())
            }
            onError {
                hideProgress()
                baseResponse.postValue(it)
            }
            onNetworkError {
                hideProgress()
                errorText.postValue(it)
            }
            // As with onError, an HTTP error goes to baseResponse as the whole model, while
            // network and token-expiry texts go to errorText.
            onHttpError { _, error ->
                hideProgress()
                baseResponse.postValue(error)
            }
            onTokenExpired {
                hideProgress()
                errorText.postValue(it)
            }
        }
    }

}
