/*
 * Saves the customer's two identifiers through EncryptedPrefs. When remember-me is false, it then
 * deletes them and the remember flag from the given preferences.
 */
package app.booking

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import app.map.EncryptedPrefs

class CustomerDataStore(val preferences: SharedPreferences) {

    fun saveCustomerInfo(activity: FragmentActivity, tckn: String, phone: String, rememberMe: Boolean?) {
        EncryptedPrefs.encryptPref(activity, "7V5GbEukHN", tckn)
        EncryptedPrefs.encryptPref(activity, "CFhiyScKeL", phone)

        // A null rememberMe writes both values but neither sets nor clears the flag.
        if (rememberMe == true) {
            EncryptedPrefs.encryptPref(activity, "c3GVSUiami", "true")
        }

        if (rememberMe == false) {
            val editor = preferences.edit()
            editor.remove("7V5GbEukHN")
            editor.remove("CFhiyScKeL")
            editor.remove("c3GVSUiami")
            editor.apply()
        }
    }
}
