/*
 * Saves login tokens and user data through EncryptedPrefs, after passing the access token to
 * LiveDataStore and the user id to the imported SDK. Login state is checked by reading the given
 * preferences directly.
 */
package app.booking

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import app.map.EncryptedPrefs
import app.state.LiveDataStore
import com.obsalio.Obsalio
import com.obsalio.ObsalioUser

class TokenStore(val preferences: SharedPreferences) {

    companion object {
        fun saveTokens(
            activity: FragmentActivity,
            accessToken: String,
            refreshToken: String,
            refreshTokenExpiration: String?,
            accessTokenExpiration: String?,
            customerNumber: String?,
            userId: String?
        ) {
            // Obsalio User ID Güncelleme İşlemi
            LiveDataStore.sdkToken = accessToken
            val obsalioUser = ObsalioUser()

            // A null or empty userId leaves the SDK user without an id, but updateUser is still
            // called.
            if (userId != null && userId.isNotEmpty()) {
                obsalioUser.setUserId(userId)
            }

            Obsalio.updateUser(obsalioUser)

            // Yerel Veri Depolama
            EncryptedPrefs.encryptPref(activity, "acc_token", accessToken)
            EncryptedPrefs.encryptPref(activity, "ref_token", refreshToken)
            // Null expirations, customer number and user id are saved as empty strings, so a null
            // value and an empty value are stored alike.
            EncryptedPrefs.encryptPref(activity, "ref_token_ed", refreshTokenExpiration ?: "")
            EncryptedPrefs.encryptPref(activity, "acc_token_ed", accessTokenExpiration ?: "")
            EncryptedPrefs.encryptPref(activity, "cus_num", customerNumber ?: "")
            EncryptedPrefs.encryptPref(activity, "has_key", userId ?: "")
        }

        fun getCustomerNumber(context: Context): String? {
            return EncryptedPrefs.decryptPref(context, "cus_num")
        }
    }
    fun isLoggedIn(): Boolean {
        // A missing key reads as empty, so only a non-empty stored string counts as logged in.
        val token = preferences.getString("acc_token", "").orEmpty()
        return token.isNotEmpty()
    }
}
