package app.callbacks2

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent
import app.repository.continuation.RepositoryServices
import app.sms.BaseViewModel
import com.elratia.android.model.resource.ForceUpdateResponseModel
import com.elratia.android.model.resource.ResourceApiValueModel
import kotlinx.coroutines.launch

/**
 * Each check launches in viewModelScope, so a pending call is cancelled when this ViewModel is
 * cleared. Results go out as single events, so a screen rotation does not replay a result that was
 * already handled.
 */
class SplashViewModel(
    private val repository: RepositoryServices,
    private val preferences: SharedPreferences
) : BaseViewModel() {

    private val _resourceApiValue = SingleLiveEvent<ResourceApiValueModel>()
    val resourceValue = _resourceApiValue

    private val _configFailEvent = SingleLiveEvent<String>()
    val configError = _configFailEvent

    private val _cmsFailEvent = SingleLiveEvent<String>()
    val cmsError = _cmsFailEvent

    private val _isAuthenticationVerified = SingleLiveEvent<Unit>()

    private val _isAuthenticationVerifiedEvent = SingleLiveEvent<Unit>()

    private val _forceUpdateResult = SingleLiveEvent<ForceUpdateResponseModel>()
    val forceUpdateResult = _forceUpdateResult

    private val _forceUpdateError = SingleLiveEvent<String>()
    val forceUpdateError = _forceUpdateError

    private val _authenticationVerifiedError = SingleLiveEvent<String>()
    val authError = _authenticationVerifiedError

    /**
     * Every failure kind ends up on forceUpdateError as a string. That string is the error body
     * text, the exception message, the HTTP status as digits (503 becomes "503") or "Token
     * Expired". Missing text becomes an empty string. Maintenance emits nothing.
     */
    fun checkForceUpdateService() {
        viewModelScope.launch {
            executeCall {
                val result = repository.forceUpdateCall()
                return@executeCall result
            }.onSuccess {
                // Setting .value directly works because viewModelScope runs on the main
                // dispatcher.
                _forceUpdateResult.value = it
            }.onError {
                _forceUpdateError.value = it.error.orEmpty()
            }.onNetworkError {
                _forceUpdateError.value = it.message.orEmpty()
            }.onHttpError { code ->
                _forceUpdateError.value = code.toString()
            }.onMaintenance {
                // TODO for now just show popup on Error observer
            }.onTokenExpired {
                _forceUpdateError.value = "Token Expired"
                // TODO Add required implementation for expired token
            }
        }
    }

    /**
     * A successful call goes to resourceValue. Error bodies and HTTP failures go to cmsError.
     */
    fun fetchCmsResources() {
        viewModelScope.launch {
            executeCall {
                val result = repository.getResourcesContinuation()
                return@executeCall result
            }.onSuccess {
                _resourceApiValue.value = it
            }.onError {
                _cmsFailEvent.value = it.error.orEmpty()
            }.onNetworkError {
                _configFailEvent.value = it.message.orEmpty()
            }.onHttpError { code ->
                _cmsFailEvent.value = "Http exception"
            }.onMaintenance {
                // TODO maintanence exception for config service, for now listening on cms service
            }.onTokenExpired {
                // TODO add required implementation.
            }
        }
    }

    /**
     * Errors reach authError as body text or as fixed labels. Token expiry and maintenance emit
     * nothing, so no observer is notified of them.
     */
    fun isAuthenticationVerified() {
        viewModelScope.launch {
            executeCall {
                val result = repository.authenticationVerifiedContinuation()
                return@executeCall result
            }.onSuccess {
                _isAuthenticationVerified.value = it
            }.onError {
                _authenticationVerifiedError.value = it.error.orEmpty()
            }.onNetworkError {
                _authenticationVerifiedError.value = "Https exception"
            }.onHttpError {
                _authenticationVerifiedError.value = "Http exception"
            }.onMaintenance {
                // TODO maintanence exception
            }.onTokenExpired {
                // No required implementation
            }
        }
    }
}
