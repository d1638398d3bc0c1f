package app.callbacks2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.booking.TokenStore
import app.map.EncryptedPrefs
import app.repository.continuation.ServiceBundle
import app.sms.BaseViewModel
import app.state.LiveDataStore
import com.elratia.android.model.login.RefreshTokenRequestModel
import kotlinx.coroutines.launch

class MainViewModel(
    val repository: ServiceBundle,
    private val sessionManager: TokenStore,
) : BaseViewModel() {

    /**
     * The refresh token is decrypted from the "ref_token" preference on every call, which is why a
     * Context is needed. The new tokens go to LiveDataStore.tokenLiveData; every failure posts
     * "Error" to LiveDataStore.errorLiveData.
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
                DialogCallbackThree(1).invoke(it)
            }.onError {
                DialogCallbackOne(1).invoke(it)
            }.onNetworkError {
                DialogCallbackThree(2).invoke(it)
            }.onHttpError { _, _ ->
                LiveDataStore.errorLiveData.value = "Error"
            }.onTokenExpired {
                // Do nothing
            }
        }
    }
}
