package app.callbacks2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.booking.TokenStore
import app.map.EncryptedPrefs
import app.repository.continuation.ServiceBundle
import app.sms.BaseViewModel
import com.elratia.android.model.login.RefreshTokenRequestModel
import kotlinx.coroutines.launch

class MainViewModel(
    val repository: ServiceBundle,
    private val sessionManager: TokenStore,
) : BaseViewModel() {

    /**
     * The refresh token is decrypted from the "ref_token" preference on every call, which is why a
     * Context is needed. The response is not stored here, and failures emit nothing.
     */
    fun refreshToken(context: Context) {
        viewModelScope.launch {
            executeCall {
                repository.refreshTokenCoroutine(
                    RefreshTokenRequestModel(
                        refreshToken = EncryptedPrefs.decryptPref(context, "ref_token")
                    )
                )
            }.onSuccess {
            }.onError {
                // TODO implementation refresh token error observer
            }.onNetworkError {
                // TODO implementation refresh token error observer
            }.onHttpError {
                // TODO implementation refresh token error observer
            }.onTokenExpired {
                // Do nothing
            }
        }
    }
}
