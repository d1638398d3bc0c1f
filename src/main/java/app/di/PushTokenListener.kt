package app.di

import app.map.EncryptedPrefs
import app.state.LiveDataStore
import com.elratia.android.ElratiaApp
import com.obsalio.callbacks.NMPushTokenResultListener

class PushTokenListener(private val app: ElratiaApp) : NMPushTokenResultListener {
    override fun onFailure(token: String?) {
        // No implementation provided
    }
    override fun onSuccess(token: String?) {
        // A null token is ignored; otherwise it is saved via encryptPref under the pus_token key.
        token?.let {
            // Fails fast when the session manager has not been initialized yet.
            app.sessionManager

            EncryptedPrefs.encryptPref(app.applicationContext, "pus_token", it)

            LiveDataStore
        }
    }
}
