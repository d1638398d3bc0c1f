package app.ui.common

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells whether the device looks rooted: a test-keys build, a su binary in one of the usual
 * places, or an installed superuser / root-management app.
 */
class RootChecker(private val context: Context) {

    fun isDeviceRooted(): Boolean = isTestKeysBuild() || hasSuBinary() || hasSuperuserApk() || hasRootManagementApp()

    private fun isTestKeysBuild(): Boolean = Build.TAGS?.contains("test-keys") == true

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it, "su").exists() }

    private fun hasSuperuserApk(): Boolean = File("/system/app/Superuser.apk").exists()

    private fun hasRootManagementApp(): Boolean = ROOT_APPS.any { packageName ->
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            false
        }
    }

    private companion object {
        val ROOT_APPS = listOf(
            "com.noshufou.android.su", "com.thirdparty.superuser", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.zachspong.temprootremovejb", "com.topjohnwu.magisk"
        )
        val SU_PATHS = listOf(
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"
        )
    }
}
