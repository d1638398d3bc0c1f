package app.login

import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent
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
 * Drives the login and password screens through one-shot LiveEvents. Each fetch posts progress
 * true before launching, and every outcome branch calls hideProgress, so any new branch must also
 * hide it or the indicator stays on.
 */
internal class LoginViewModel(
    private val loginRepository: ServiceBundle,
    private val customerRepository: CustomerRepository,
    private val sessionRepository: RepositoryServices
): BaseViewModel() {

    val message = SingleLiveEvent<String>()
    val baseResponse = SingleLiveEvent<BaseResponseModel>()
    val preLoginResult = SingleLiveEvent<Result>()
    /**
     * This is the same instance as preLoginResult, not a copy. Posting to either one reaches the
     * observers of both.
     */
    val preLoginResults: SingleLiveEvent<Result> = preLoginResult
    val tokenResponse = SingleLiveEvent<TokenResponseModel>()
    val tokenResults: SingleLiveEvent<TokenResponseModel> = tokenResponse
    val questioningResponse = SingleLiveEvent<QuestioningResponseModel>()
    val questioningResults: SingleLiveEvent<QuestioningResponseModel> = questioningResponse
    val sessionActive = SingleLiveEvent<Boolean>()
    val sessionActiveView: SingleLiveEvent<Boolean> = sessionActive
    val tokenWithStatus = SingleLiveEvent<TokenWithStatusCodeResponseModel>()
    val tokenWithStatusView: SingleLiveEvent<TokenWithStatusCodeResponseModel> = tokenWithStatus
    val logOutDone = SingleLiveEvent<Boolean>()
    val logOutDoneView: SingleLiveEvent<Boolean> = logOutDone
    val errorText = SingleLiveEvent<String>()
    val errorTextView: SingleLiveEvent<String> = errorText
    private val changingHistory = SingleLiveEvent<List<ChangingHistory>>()
    val changingHistoryView: SingleLiveEvent<List<ChangingHistory>> = changingHistory
    private val deviceRegistered = SingleLiveEvent<Boolean>()
    val deviceRegisteredView: SingleLiveEvent<Boolean> = deviceRegistered
    private val sessionActiveCallback = SingleLiveEvent<Boolean>()
    private val fileResource = SingleLiveEvent<FileResource>()
    val fileResourceView: SingleLiveEvent<FileResource> = fileResource

    fun fetchPasswordSendSmsCode(requestModel: PasswordSendSmsRequestModel){
        // Progress is posted before the coroutine starts, so the indicator shows even while the
        // call is still being scheduled.
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                loginRepository.passwordSendSmsCode(requestModel)
            }.apply {
                onSuccess {
                    hideProgress()
                    // A success flag with null data is treated as failure, and the message falls
                    // back to the response reason.
                    if (it.isSuccess == true && it.data != null){
                        message.postValue(it.data.message)
                    }else{
                        message.postValue(it.reason)
                    }
                }
                onError {
                    hideProgress()
                    message.postValue(it.reason)
                }
                onNetworkError {
                    hideProgress()
                    message.postValue(it.reason)
                }
                onHttpError {
                    hideProgress()
                    message.postValue(it.reason)
                }
                // An expired token here only shows its reason, the same way as the other failures.
                // Nothing in this model clears the session.
                onTokenExpired {
                    hideProgress()
                    message.postValue(it.reason)
                }
            }
        }
    }

    fun fetchPreLogin(requestModel: PreLoginCheckRequestModel){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                loginRepository.preLoginCheck(requestModel)
            }.apply {
                onSuccess {
                    hideProgress()
                    // Same rule as the SMS call: preLoginResult receives data only when isSuccess
                    // is true and data is non-null. Otherwise the reason is used.
                    if (it.isSuccess == true && it.data != null){
                        preLoginResult.postValue(it.data)
                    }else{
                        errorText.postValue(it.reason)
                        // A failed pre-login check still emits a Result, with screenName carrying
                        // the failure reason, right after errorText. preLoginResult observers must
                        // therefore handle failures as well as successes.
                        preLoginResult.postValue(Result(screenName = it.reason))
                    }

                }
                // Transport and server failures report only through errorText. Unlike the
                // unsuccessful-response branch, they emit no Result.
                onError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onHttpError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
            }
        }
    }

    fun fetchCustomerPasswordUpdate(requestModel: CustomerPasswordUpdateRequestModel){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                customerRepository.customerPasswordUpdate(requestModel)
            }.apply {
                onSuccess {
                    hideProgress()
                    if (it.isSuccess == true){
                        // A successful customer password update emits the same logOutDone event as
                        // fetchLogOut. Observers cannot tell the two apart and send both down the
                        // logged-out path.
                        logOutDone.postValue(true)
                    }else{
                        errorText.postValue(it.reason)
                    }
                }
                onError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onHttpError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
            }
        }
    }

    fun fetchDevice(requestModel: LoginRequestModel){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                loginRepository.fetchDevice(requestModel)
            }.apply {
                onSuccess {
                    hideProgress()
                    // isSuccess is compared with true, so a null flag counts as failure, not
                    // success.
                    if (it.isSuccess == true){
                        deviceRegistered.postValue(true)
                    }else{
                        // A device failure reports data?.customerText through setErrorMessage
                        // rather than errorText, so errorText observers never see it. That text is
                        // null when the response carries no data.
                        setErrorMessage(it.data?.customerText)
                    }
                }
                onError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onHttpError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
            }
        }
    }

    fun fetchLogOut(){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                loginRepository.logOut()
            }.apply {
                onSuccess {
                    hideProgress()
                    if (it.isSuccess == true){
                        logOutDone.postValue(true)
                    }else{
                        errorText.postValue(it.reason)
                    }
                }
                onError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onHttpError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
            }
        }
    }

    fun fetchPasswordUpdate(requestModel: PasswordUpdateRequestModel){
        progress.postValue(true)
        viewModelScope.launch {
            executeCall {
                loginRepository.passwordUpdate(requestModel)
            }.apply {
                onSuccess {
                    hideProgress()
                    // Only non-null data is forwarded to baseResponse. A success flag without data
                    // reports the reason through errorText instead.
                    if (it.isSuccess == true && it.data != null){
                        baseResponse.postValue(it.data)
                    }else{
                        errorText.postValue(it.reason)
                    }
                }
                onError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onNetworkError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onHttpError {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
                onTokenExpired {
                    hideProgress()
                    errorText.postValue(it.reason)
                }
            }
        }
    }

}
