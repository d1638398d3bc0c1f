/*
 * Startup screen. It binds a one-image layout, reloads the stored access token, checks
 * connectivity, and then relies on handler classes from app.callbacks2, each picked by a kind
 * number, to move through the auth, update and CMS steps. Once CMS resources are saved,
 * checkRootAndNavigate loads UI resources into OutageCategoryCache and warns on rooted devices.
 * navigateAfterDelay then hands any incoming deep link to the home screen after a one-second
 * pause. openPlayStore tries the store app first and falls back to the web listing.
 */
package com.elratia.android.ui

import app.ui.common.sendScreen
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import app.callbacks2.BaseSplashActivity
import app.callbacks2.MainViewModel
import app.callbacks2.SplashActionHandler
import app.callbacks2.SplashDialogHandler
import app.callbacks2.SplashStartHandler
import app.callbacks2.SplashTokenHandler
import app.callbacks2.SplashViewModel
import app.databinding.OverlayBinding
import app.map.ConnectivityHelper
import app.map.EncryptedPrefs
import app.map.OutageCategoryCache
import kotlinx.coroutines.launch
import app.logging.logMessage
import app.ui.common.RootChecker
import app.state.LiveDataStore
import app.ui.common.AppUtils
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import app.ui.common.getUiResource
import app.ui.common.saveUiResources
import com.google.gson.Gson

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseSplashActivity() {

    val splashViewModel : SplashViewModel by viewModels()
    /**
     * Holds the Lazy returned by viewModels() itself, exposed as a Java field. The MainViewModel
     * is created only when its value is first read.
     */
    @JvmField val sharedViewModel = viewModels<MainViewModel>()


    // Binds the layout's views, failing if the required image view is missing
    override fun inflateViewBinding(): OverlayBinding {
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView2)
        if (imageView == null) {
            val resourceName = view.resources.getResourceName(R.id.imageView2)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return OverlayBinding(view as ConstraintLayout, imageView, 0)
    }
    /**
     * Drives startup through the callbacks of app.callbacks2: the auth check leads to the update
     * check, the update check to the update dialogs or the CMS resources, and saved resources to
     * the root check and home navigation. The shared LiveData carry token refreshes and session
     * errors.
     */
    override fun observeData() {
        with(splashViewModel) {
            // One handler class serves several streams, and the kind picks what it does: 0 for
            // update results, 1 for auth errors (below), 2 for the shared error stream.
            forceUpdateResult.observe(this@SplashActivity) { SplashActionHandler(this@SplashActivity, 0).invoke(it) }
            // dismissDialogs runs for every emission, including null. Only a non-null state also
            // hides progress and shows the error dialog, whose retry button fetches the CMS
            // resources again.
            configError.observe(this@SplashActivity) { configRequestState ->
                dismissDialogs()
                if (configRequestState != null) {
                    hideProgress()
                    // getUiResource can return null. If the error text is not available, no dialog
                    // is shown at all.
                    getUiResource(this@SplashActivity, "M_DEFAULT_ERROR_POPUP_DESC")?.let { errorMessage ->
                        createCustomDialog(
                            message = errorMessage,
                            positiveButtonText = getUiResource(this@SplashActivity, "BUTTON_ACCEPT"),
                            correctButtonText = getUiResource(this@SplashActivity, "BUTTON_RETRY"),
                            correctButtonAction = { splashViewModel.fetchCmsResources() }
                        )
                    }
                }
            }
            resourceValue.observe(this@SplashActivity) { resources ->
                // The CMS answer is saved as the "cms" resources (version: the last config error
                // text, as the merged callback ActionDispatcher kind 0 does), then
                // SplashDialogHandler kind 2 goes on to the root check.
                if (resources != null) {
                    val json = try { Gson().toJson(resources) } catch (e: Exception) { "" }
                    preferences.saveUiResources("cms", json, configError.value) {
                        SplashDialogHandler(this@SplashActivity, 2).invoke(it)
                    }
                }
            }
            // Unlike the config error, this dialog has a warning icon, only a retry button, and is
            // created with cancelable = false.
            cmsError.observe(this@SplashActivity) { resourceState ->
                if (resourceState != null) {
                    dismissDialogs()
                    hideProgress()
                    getUiResource(this@SplashActivity, "M_DEFAULT_ERROR_POPUP_DESC")?.let { errorMessage ->
                        createCustomDialog(
                            iconResId=R.drawable.ic_warning_circle_orange,
                            message = errorMessage,
                            correctButtonText = getUiResource(this@SplashActivity, "BUTTON_RETRY"),
                            correctButtonAction = { splashViewModel.fetchCmsResources() },
                            cancelable = false
                        )
                    }
                }
            }
            authError.observe(this@SplashActivity) { SplashActionHandler(this@SplashActivity, 1).invoke(it) }
        }
        with(LiveDataStore) {
            // The shared stores feed the same handler classes. Token updates and the boolean flag
            // go to the token handler, titles to the dialog handler, messages to the start handler
            // and errors to the action handler.
            tokenLiveData.observe(this@SplashActivity) { SplashTokenHandler(this@SplashActivity, 0).invoke(it) }
            booleanLiveData.observe(this@SplashActivity) { SplashTokenHandler(this@SplashActivity, 1).invoke(it) }
            titleLiveData.observe(this@SplashActivity) { SplashDialogHandler(this@SplashActivity, 0).invoke(it) }
            messageLiveData.observe(this@SplashActivity) { SplashStartHandler(this@SplashActivity, 0).invoke(it) }
            errorLiveData.observe(this@SplashActivity) { SplashActionHandler(this@SplashActivity, 2).invoke(it) }
        }


    }

    override fun initialize() {
        // The same reset as in MainActivity. Cached session state is cleared, then the access
        // token is reloaded from encrypted storage.
        clearSessionData()
        LiveDataStore.cachedValue = EncryptedPrefs.decryptPref(this@SplashActivity, "acc_token")
        val isNetworkAvailable = ConnectivityHelper.isConnected
        // The result goes to SplashDialogHandler kind 1: the start checks when connected, the
        // no-internet dialog otherwise.
        ConnectivityHelper.checkInternetConnection(applicationContext) { SplashDialogHandler(this, 1).invoke(it) }
        sendScreen("SplashActivity", "SplashActivity")
    }

    fun checkRootAndNavigate() {
        // Uses the saved "ui_resources" JSON. When that is missing or empty, the defaults built by
        // defaultResources are parsed instead.
        val resourceModel = OutageCategoryCache.fromJson(
            (preferences.getString("ui_resources", "") ?: "").ifEmpty {
                    OutageCategoryCache.defaultResources(this)
                }
        )
        // If copying the resources into the caches throws, the error is ignored and startup goes
        // on to the root check.
        try {
            OutageCategoryCache.uiResources = resourceModel.uiResource
            OutageCategoryCache.fileResources = resourceModel.fileResource
        } catch (e: Exception) {

        }
        val rootChecker = RootChecker(this)
        val isDeviceRootedFlag : Boolean = rootChecker.isDeviceRooted()

        // A rooted device only gets a warning. Tapping continue still navigates home. Otherwise
        // navigation starts directly.
        if (isDeviceRootedFlag) {

            createCustomDialog(
                iconResId=R.drawable.ic_warning_circle_orange,
                message = getUiResource2(this, "M_ROOT_DETECTED_POPUP_DESC"),
                positiveButtonText = getUiResource2(this, "BUTTON_CONTINUE"),
                positiveButtonAction = {
                    navigateAfterDelay()
                }
            )
        } else {
            navigateAfterDelay()
        }
    }

    fun navigateAfterDelay() {
        // Without an incoming data Uri, the deep link passed on is empty. Otherwise it is the full
        // Uri string.
        var deeplink = ""
        intent.data?.let {
            deeplink = it.toString()
        }
        try {
            // Posted to the main looper, so navigateToHomeScreen runs on the UI thread about 1000
            // ms later.
            Handler(Looper.getMainLooper()).postDelayed({ navigateToHomeScreen(this,deeplink) }, 1000)
        } catch (e: Exception) {
            logMessage("Exception catched $e")
        }
    }
    fun openPlayStore() {
        try {
            // Opens this package's page through the market scheme. If no installed app handles
            // that scheme, startActivity throws ActivityNotFoundException and the https store page
            // opens instead. Failures of that second call are not caught here.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            startActivity(intent)
        }
    }


    companion object {
        /** Read by the callback classes of app.callbacks2 before they act on the activity. */
        const val defaultValue = 0
    }
}
