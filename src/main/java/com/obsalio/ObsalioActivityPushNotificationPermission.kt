/*
 * Asks for the notification permission and reports the answer. A direct request ends in
 * onRequestPermissionsResult, which sends accept or reject with 0, stores the notification state
 * and finishes. When the system says a rationale should be shown, the app's notification settings
 * open instead, and this activity reports no result on that path.
 */
package com.obsalio

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

class ObsalioActivityPushNotificationPermission : AppCompatActivity() {

    private val requestSender: RequestSender = NMSDKModule.getRequestSender()
    private val stateManager: StateManager = NMSDKModule.getStateManager()

    private val PUSH_NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS"
    private val PERMISSION_REQUEST_CODE = 1

    private var isSettingsVisited = false
    var counter = 0

    private fun requestNotificationPermissions() {
        val permissions = listOf(PUSH_NOTIFICATION_PERMISSION)

        if (shouldShowRequestPermissionRationale(PUSH_NOTIFICATION_PERMISSION)) {
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            )

            isSettingsVisited = true
        } else {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), PERMISSION_REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestNotificationPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {

            // An empty result array, as when the request is interrupted, counts as a rejection.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestSender.accept(0)
                stateManager.putNotificationState(0, true)
            } else {
                requestSender.reject(0)
                stateManager.putNotificationState(0, false)
            }

            finish()
        } else {
            finish()
        }
    }

    /**
     * After the settings screen is opened, the resume that follows onCreate raises counter from 0
     * to 1. The next resume, when the user returns from settings, finishes the activity.
     */
    override fun onResume() {
        super.onResume()

        if (isSettingsVisited) {
            if (counter == 0) {
                counter++
            } else {
                finish()
            }
        }
    }
}
