package app.sms

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.booking.TokenStore
import app.map.EncryptedPrefs
import app.state.ApplicationState
import app.state.LiveDataStore
import app.ui.common.getUiResource2
import app.ui.common.createCustomDialog as createClassicDialog

/**
 * Base of the app's activities that build their view binding themselves (SplashActivity,
 * MainActivity), on top of [BaseActivity]: the binding comes from [inflateViewBinding], then
 * observeData and initialize run, in that order, so observers are in place before initialize
 * starts any request.
 *
 * tokenStore and preferences are set by the activity component when the context becomes available,
 * inside ComponentActivity.onCreate (see the Hilt bases in app.callbacks2); createBinding, which
 * BaseActivity.onCreate calls right after that, hands them on as BaseActivity's sessionManager and prefs.
 */
abstract class BindingActivity<VB : ViewBinding> : BaseActivity<VB>() {

    lateinit var tokenStore: TokenStore

    lateinit var preferences: SharedPreferences

    /**
     * Dialogs opened through [createCustomDialog] that may still be showing; [dismissDialogs]
     * closes them.
     */
    private val openDialogs = mutableListOf<Dialog>()

    abstract fun inflateViewBinding(): VB

    abstract fun observeData()

    abstract fun initialize()

    override fun createBinding(): VB {
        sessionManager = tokenStore
        prefs = preferences
        return inflateViewBinding()
    }

    override fun initListeners() = observeData()

    override fun initViews() = initialize()

    override fun onDestroy() {
        dismissDialogs()
        hideProgress()
        super.onDestroy()
    }

    fun showProgress() {
        if (isFinishing || isDestroyed) return
        try {
            if (!loadingDialog.isShowing) loadingDialog.show()
        } catch (e: Exception) {
        }
    }

    fun hideProgress() {
        dismissLoadingDialog()
    }

    /**
     * Closes every dialog opened through [createCustomDialog] that is still showing.
     */
    fun dismissDialogs() {
        val dialogs = openDialogs.toList()
        openDialogs.clear()
        dialogs.forEach {
            try {
                if (it.isShowing) it.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The classic dialog with up to two buttons: the positive one first, the "correct" (action)
     * one second. Each button closes the dialog and then runs its action. The dialog is tracked,
     * so [dismissDialogs] closes it.
     */
    fun createCustomDialog(
        title: String? = null,
        message: String? = null,
        positiveButtonText: String? = null,
        positiveButtonAction: (() -> Unit)? = null,
        correctButtonText: String? = null,
        correctButtonAction: (() -> Unit)? = null,
        cancelable: Boolean = true,
        iconResId: Int? = null
    ): Dialog {
        val dialog = createClassicDialog(
            title = title,
            description = message,
            iconResId = iconResId,
            firstButtonText = positiveButtonText,
            secondButtonText = correctButtonText,
            firstButtonListener = { positiveButtonAction?.invoke() },
            secondButtonListener = { correctButtonAction?.invoke() }
        )
        dialog.setCancelable(cancelable)
        openDialogs.removeAll { !it.isShowing }
        openDialogs.add(dialog)
        return dialog
    }

    /**
     * Drops the in-memory state of the last session (cached token, contract lists and paging).
     * Stored credentials are kept.
     */
    fun clearSessionData() {
        LiveDataStore.cachedValue = null
        ApplicationState.contractItems = null
        ApplicationState.pendingContractItems = null
        ApplicationState.pageCounter = 0
        ApplicationState.offset = 0
    }

    /**
     * The CMS text for key, or null when it has none.
     */
    fun getUiResource(context: Context, key: String): String? =
        context.getUiResource2(key).ifEmpty { null }

    /**
     * The stored access token; null when it cannot be read.
     */
    fun getToken(context: Context): String? =
        try {
            EncryptedPrefs.decryptPref(context, "acc_token")
        } catch (e: Throwable) {
            null
        }

    /**
     * The stored customer number; null when there is none.
     */
    fun getCustomerNumber(context: Context): String? =
        try {
            EncryptedPrefs.decryptPref(context, "cus_num").ifEmpty { null }
        } catch (e: Throwable) {
            null
        }

    /**
     * "customer" for a token saved with a customer number, "guest" for a token without one, and
     * null when no token is stored.
     */
    fun getTokenType(context: Context): String? {
        if (getToken(context).isNullOrEmpty()) return null
        return if (getCustomerNumber(context) != null) "customer" else "guest"
    }

    /**
     * True when the active network offers internet access.
     */
    fun hasInternetConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Opens the main screen, passing deeplink on when there is one, and closes this activity.
     * Returns false when this activity is already closing, so the main screen is opened once.
     */
    fun navigateToHomeScreen(context: Context, deeplink: String = ""): Boolean {
        if (isFinishing || isDestroyed) return false
        val intent = Intent().setClassName(context, MAIN_ACTIVITY)
        if (deeplink.isNotEmpty()) intent.putExtra("deeplink", deeplink)
        startActivity(intent)
        finish()
        return true
    }

    companion object {
        const val MAIN_ACTIVITY = "com.elratia.android.ui.MainActivity"
    }
}
