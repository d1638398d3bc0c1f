package app.appointment.query

import android.content.Context
import androidx.fragment.app.Fragment
import app.map.EncryptedPrefs

/**
 * The signed-in customer's keys as the home screen stores them encrypted ("cit_num", "tax_num"),
 * read for the appointment list.
 */
class AppointmentPrefs(private val fragment: Fragment) {

    /** A customer with a stored tax number is a corporate one. */
    fun isCorporate(): Boolean =
        EncryptedPrefs.decryptPref(fragment.requireContext(), "tax_num").isNotEmpty()

    /** The decrypted value stored under [key], "" when none is stored. */
    fun getEncryptedPref(context: Context, key: String): String = EncryptedPrefs.decryptPref(context, key)
}
