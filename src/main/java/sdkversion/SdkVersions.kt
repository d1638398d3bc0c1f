/*
 * Reports whether the device runs Android S or a later preview, and reads SDK extension versions
 * when the object is initialized.
 */
package sdkversion

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object SdkVersions {
    object ExtensionVersions {
        fun extensionVersion(sdk: Int) = SdkExtensions.getExtensionVersion(sdk)
    }

    init {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) ExtensionVersions.extensionVersion(30)
        if (sdk >= 30) ExtensionVersions.extensionVersion(31)
        if (sdk >= 30) ExtensionVersions.extensionVersion(33)
        if (sdk >= 30) ExtensionVersions.extensionVersion(1000000)
    }

    fun isSOrLater(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        // A release build passes on SDK_INT alone. A preview build on R or newer passes when its
        // uppercased codename sorts at or after "S" as a string.
        return sdk >= Build.VERSION_CODES.S ||
                (sdk >= Build.VERSION_CODES.R &&
                        Build.VERSION.CODENAME != "REL" &&
                        Build.VERSION.CODENAME.uppercase(Locale.ROOT)
                            >= "S".uppercase(Locale.ROOT))
    }
}
