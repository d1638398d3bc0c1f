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
    @JvmField val preferences: SharedPreferences
) : BaseViewModel() {

    private val _resourceApiValue = SingleLiveEvent<ResourceApiValueModel>()
    @JvmField
    val resourceValue = _resourceApiValue

    private val _configFailEvent = SingleLiveEvent<String>()
    @JvmField
    val configError = _configFailEvent

    private val _cmsFailEvent = SingleLiveEvent<String>()
    @JvmField
    val cmsError = _cmsFailEvent

    private val _isAuthenticationVerified = SingleLiveEvent<Unit>()

    private val _isAuthenticationVerifiedEvent = SingleLiveEvent<Unit>()

    private val _forceUpdateResult = SingleLiveEvent<ForceUpdateResponseModel>()
    @JvmField
    val forceUpdateResult = _forceUpdateResult

    private val _forceUpdateError = SingleLiveEvent<String>()
    @JvmField
    val forceUpdateError = _forceUpdateError

    private val _authenticationVerifiedError = SingleLiveEvent<String>()
    @JvmField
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
                AuthMessageHandler(this@SplashViewModel, 0).invoke(it)
            }.onError {
                _forceUpdateError.value = it.error.orEmpty()
            }.onNetworkError {
                AuthResultHandler(this@SplashViewModel, 0).invoke(it)
            }.onHttpError { code, _ ->
                _forceUpdateError.value = code.toString()
            }.onMaintenance {
                // TODO for now just show popup on Error observer
                // The answer is recorded (executeCall); the start goes on as with no update, and MainActivity opens the maintenance screen.
                fetchCmsResources()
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
                AuthResultHandler(this@SplashViewModel, 1).invoke(it)
            }.onError {
                _cmsFailEvent.value = it.error.orEmpty()
            }.onNetworkError {
                _configFailEvent.value = it
            }.onHttpError { code, _ ->
                _cmsFailEvent.value = "Http exception"
            }.onMaintenance {
                // TODO maintanence exception for config service, for now listening on cms service
            }.onTokenExpired {
                // TODO add required implementation.
            }
        }
    }

    /**
     * Every outcome but token expiry reaches authError: "success", "Maintenance mode", the error
     * body text or a fixed label. Token expiry emits nothing here.
     */
    fun isAuthenticationVerified() {
        viewModelScope.launch {
            executeCall {
                val result = repository.authenticationVerifiedContinuation()
                return@executeCall result
            }.onSuccess {
                AuthResultHandler(this@SplashViewModel, 2).invoke(it)
            }.onError {
                _authenticationVerifiedError.value = it.error.orEmpty()
            }.onNetworkError {
                _authenticationVerifiedError.value = "Https exception"
            }.onHttpError { _, _ ->
                _authenticationVerifiedError.value = "Http exception"
            }.onMaintenance {
                AuthResultHandler(this@SplashViewModel, 3).invoke(it)
            }.onTokenExpired {
                // No required implementation
            }
        }
    }
}
