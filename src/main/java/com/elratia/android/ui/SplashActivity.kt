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

/**
 * Silences the lint check that flags an activity acting as a custom splash screen.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseSplashActivity() {

    private val splashViewModel : SplashViewModel by viewModels()
    private val sharedViewModel : MainViewModel by viewModels()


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
     * Drives startup. UI resources lead to auth env or CMS data, a title success leads to home
     * navigation, and the update check decides between the force-update dialog and the root check.
     */
    override fun observeData() {
        with(splashViewModel) {
            forceUpdateResult.observe(this@SplashActivity) { updateStatus ->
                when (updateStatus) {
                    UpdateStatus.FORCE_UPDATE -> {
                        dismissDialogs()
                        hideProgress()
                        // getUiResource can return null. When the key has no text, no dialog is
                        // shown.
                        getUiResource(this@SplashActivity, "M_FORCE_UPDATE_POPUP_DESC")?.let {
                            createCustomDialog(
                                message = it,
                                correctButtonText = getUiResource(this@SplashActivity, "BUTTON_SHOW_APP"),
                                correctButtonAction = ::openPlayStore,
                                cancelable = false,
                                iconResId = R.drawable.ic_warning_circle_orange

                            )
                        }
                    }

                    UpdateStatus.UP_TO_DATE -> {
                        checkRootAndNavigate()
                    }

                    else -> {
                        checkRootAndNavigate()
                    }
                }
            }
            configError.observe(this@SplashActivity) { configRequestState ->
                dismissDialogs()
                // Only a failure shows a dialog. Every other state just closes open dialogs.
                if (configRequestState is ConfigRequestState.Failure) {
                    hideProgress()
                    getUiResource(this@SplashActivity, "M_DEFAULT_ERROR_POPUP_DESC")?.let { errorMessage ->
                        createCustomDialog(
                            message = errorMessage,
                            positiveButtonText = getUiResource(this@SplashActivity, "BUTTON_ACCEPT"),
                            correctButtonText = getUiResource(this@SplashActivity, "BUTTON_RETRY"),
                            correctButtonAction = { lifecycleScope.launch { splashViewModel.makeConfigRequest() } }
                        )
                    }
                }
            }
            resourceValue.observe(this@SplashActivity) {
                when (it) {
                    ResourceState.Success -> {
                        lifecycleScope.launch {
                            // A null token and an empty token are treated alike here and start
                            // with auth env data. Any other token goes straight to CMS data.
                            if (getToken(this@SplashActivity).isNullOrEmpty())
                                splashViewModel.getAuthEnvData()
                            else
                                splashViewModel.getCmsData()
                        }
                    }

                    is ResourceState.Failure -> {
                        dismissDialogs()
                        hideProgress()
                        getUiResource(this@SplashActivity, "M_DEFAULT_ERROR_POPUP_DESC")?.let { errorMessage ->
                            createCustomDialog(
                                iconResId=R.drawable.ic_warning_circle_orange,
                                message = errorMessage,
                                correctButtonText = getUiResource(this@SplashActivity, "BUTTON_RETRY"),
                                correctButtonAction = { splashViewModel.getUiResourceData() },
                                cancelable = false
                            )
                        }
                    }

                    else -> {

                    }
                }
            }
            cmsError.observe(this@SplashActivity) { resourceState ->
                if (resourceState is ResourceState.Failure) {
                    dismissDialogs()
                    hideProgress()
                    getUiResource(this@SplashActivity, "M_DEFAULT_ERROR_POPUP_DESC")?.let { errorMessage ->
                        createCustomDialog(
                            iconResId=R.drawable.ic_warning_circle_orange,
                            message = errorMessage,
                            correctButtonText = getUiResource(this@SplashActivity, "BUTTON_RETRY"),
                            correctButtonAction = { lifecycleScope.launch { splashViewModel.getCmsData() } },
                            cancelable = false
                        )
                    }
                }
            }
            authError.observe(this@SplashActivity) { result ->
                when (result) {
                    AuthEnvRequestState.Success -> {
                        splashViewModel.getVersionData()
                        clearSessionData()
                        logMessage("tokenType: ${getTokenType(this@SplashActivity)}")
                        // navigateToHomeScreen runs every time this branch is reached. The token
                        // type is read only when that call returns true, because &&
                        // short-circuits.
                        if (navigateToHomeScreen(this@SplashActivity) && getTokenType(this@SplashActivity) == "customer") {
                            clearSessionData()
                            splashViewModel.getCmsData()
                        }

                    }

                    is AuthEnvRequestState.Failure -> {
                        hideProgress()
                        dismissDialogs()
                        getUiResource(this@SplashActivity, "M_DEFAULT_ERROR_POPUP_DESC")?.let {
                            createCustomDialog(
                                iconResId=R.drawable.ic_warning_circle_orange,
                                message = it,
                                positiveButtonText = getUiResource(this@SplashActivity, "BUTTON_ACCEPT"),
                                correctButtonText = getUiResource(this@SplashActivity, "BUTTON_RETRY"),
                                correctButtonAction = {
                                    lifecycleScope.launch { splashViewModel.getAuthEnvData() }
                                }
                            )
                        }
                    }

                    else -> {
                        // Any auth state other than Success or Failure just closes dialogs and
                        // clears session data.
                        dismissDialogs()
                        clearSessionData()
                    }
                }
            }
        }
        with(LiveDataStore) {
            tokenLiveData.observe(this@SplashActivity) { result ->
                dismissDialogs()
                when (result) {
                    is TokenState.Success -> {
                        clearSessionData()
                        logMessage("tokenType: ${getTokenType(this@SplashActivity)}")
                        // A customer token with a customer number goes straight to CMS data.
                        // Otherwise, CMS data is requested only when the device has a connection.
                        if (getCustomerNumber(this@SplashActivity) != null && getTokenType(this@SplashActivity) == "customer") {
                            clearSessionData()
                            splashViewModel.getCmsData()
                        } else {
                            if (!hasInternetConnection(this@SplashActivity))
                                // Without a connection, CMS data is not requested. The positive
                                // button has no action of its own, and the second button opens
                                // wireless settings.
                                this@SplashActivity.createCustomDialog(
                                    iconResId=R.drawable.ic_warning_circle_orange,
                                    positiveButtonText = getUiResource(this@SplashActivity, "BUTTON_ACCEPT"),
                                    positiveButtonAction = {

                                    },
                                    message = getUiResource(this@SplashActivity, "M_NO_CONNECTION_POPUP_DESC"),
                                    correctButtonText = getUiResource(this@SplashActivity, "BUTTON_SETTINGS"),
                                    correctButtonAction = { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) },
                                    cancelable = false
                                )
                            else {
                                clearSessionData()
                                splashViewModel.getCmsData()
                            }
                        }


                    }

                    is TokenState.Failure -> {
                        getUiResource(this@SplashActivity, "M_DEFAULT_ERROR_POPUP_DESC")?.let {
                            createCustomDialog(
                                iconResId=R.drawable.ic_warning_circle_orange,
                                message = it,
                                positiveButtonText = getUiResource(this@SplashActivity, "BUTTON_ACCEPT"),
                                correctButtonText = getUiResource(this@SplashActivity, "BUTTON_RETRY"),
                                correctButtonAction = {
                                    lifecycleScope.launch {
                                        AppUtils.showLog("TAG target002: ${tokenState.value}")
                                        // Retries by refetching the token with forceEma = true.
                                        lifecycleScope.launch { splashViewModel.getTokenData(forceEma = true) }
                                    }
                                },
                                cancelable = false
                            )
                        }
                    }

                    else -> {

                    }
                }
            }
            titleLiveData.observe(this@SplashActivity) {
                dismissDialogs()
                when (it) {
                    is TitleState.Success -> {
                        dismissDialogs()
                        // Waits one second on the main looper before navigating.
                        Handler(Looper.getMainLooper()).postDelayed({
                            navigateToHomeScreen(this@SplashActivity)
                        }, 1000)
                    }

                    is TitleState.Failure -> {
                        hideProgress()
                        dismissDialogs()
                        getUiResource(this@SplashActivity, "M_DEFAULT_ERROR_POPUP_DESC")?.let { errorMessage ->
                            createCustomDialog(
                                iconResId=R.drawable.ic_warning_circle_orange,
                                message = errorMessage,
                                correctButtonText = getUiResource(this@SplashActivity, "BUTTON_RETRY"),
                                correctButtonAction = { splashViewModel.getUiResourceData() },
                                cancelable = false
                            )
                        }
                    }

                    else -> {

                    }
                }
                dismissDialogs()
            }
            messageLiveData.observe(this@SplashActivity) { resourceState ->
                dismissDialogs()
                if (resourceState is ResourceState.Failure) {
                    hideProgress()
                    getUiResource(this@SplashActivity, "M_DEFAULT_ERROR_POPUP_DESC")?.let { errorMessage ->
                        createCustomDialog(
                            iconResId=R.drawable.ic_warning_circle_orange,
                        message = errorMessage,
                        correctButtonText = getUiResource(this@SplashActivity, "BUTTON_RETRY"),
                        correctButtonAction = { lifecycleScope.launch { splashViewModel.getCmsData() } },
                        cancelable = false
                    )
                    }
                }
            }
            errorLiveData.observe(this@SplashActivity) {
                dismissDialogs()
            }
            integerLiveData.observe(this@SplashActivity) {
                dismissDialogs()
                // Only null counts as a missing token here. An empty token goes to CMS data.
                when (getToken(this@SplashActivity)) {
                    null -> {

                        clearSessionData()
                        logMessage("INTEGER ENTERED = $it")
                        splashViewModel.getAuthEnvData()

                    }

                    else -> {
                        clearSessionData()
                        logMessage("INTEGER ENTERED = $it")
                        splashViewModel.getCmsData()
                    }
                }

            }
        }


    }

    override fun initialize() {
        clearSessionData()
        LiveDataStore.cachedValue = EncryptedPrefs.decryptPref(this@SplashActivity, "acc_token")
        val isNetworkAvailable = ConnectivityHelper.isConnected
        // The lambda is the no-connection handler. It closes the progress indicator and any
        // dialogs first, so this dialog is the only one showing.
        ConnectivityHelper.checkInternetConnection(applicationContext) {
            hideProgress()
            dismissDialogs()
            createCustomDialog(
                title = null,
                positiveButtonText = getUiResource(this, "BUTTON_CLOSE"),
                message = getUiResource(this, "M_NO_CONNECTION_POPUP_DESC"),
                correctButtonText = getUiResource(this, "BUTTON_SETTINGS"),
                correctButtonAction = { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) },
                cancelable = false
            )
        }
        sendScreen("SplashActivity", "SplashActivity")
    }

    /**
     * Loads the UI resources saved under ui_resources and then checks for root before navigating.
     */
    private fun checkRootAndNavigate() {
        val resourceModel = OutageCategoryCache.fromJson(
            (preferences.getString("ui_resources", "") ?: "").ifEmpty {
                    OutageCategoryCache.defaultResources(this)
                }
        )
        // If either assignment throws, the exception is swallowed and navigation still continues.
        try {
            OutageCategoryCache.uiResources = resourceModel.uiResource
            OutageCategoryCache.fileResources = resourceModel.fileResource
        } catch (e: Exception) {

        }
        val rootChecker = RootChecker(this)
        val isDeviceRootedFlag : Boolean = rootChecker.isDeviceRooted()

        // A rooted device is warned but can still continue. Navigation starts only after the user
        // taps the button.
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

    private fun navigateAfterDelay() {
        // Stays an empty string when the launching intent carries no data URI.
        var deeplink = ""
        intent.data?.let {
            deeplink = it.toString()
        }
        // The catch covers only posting the delayed call. An exception thrown later inside
        // navigateToHomeScreen is not caught here.
        try {
            Handler(Looper.getMainLooper()).postDelayed({ navigateToHomeScreen(this,deeplink) }, 1000)
        } catch (e: Exception) {
            logMessage("Exception catched $e")
        }
    }
    private fun openPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            startActivity(intent)
        }
    }

}
