/*
 * Base for the app's activities. onCreate builds the view binding from the subclass and lets
 * content draw edge to edge behind a transparent status bar. It then calls initListeners before
 * initViews. It owns one lazily built loading dialog that fragments show and dismiss, and sends
 * toolbar up presses into back handling. clearSession empties the shared LiveData, flags and
 * counters and deletes the stored credentials.
 */
package app.sms

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import app.map.CallbackDispatcher
import app.navigation.CommonUtils
import app.state.ApplicationState
import app.state.LiveDataStore
import app.booking.TokenStore

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Set in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun createBinding(): VB
    abstract fun initListeners()
    abstract fun initViews()

    lateinit var sessionManager: TokenStore
    lateinit var prefs: SharedPreferences


    // Resets the cached session state and removes the stored credentials
    fun clearSession() {
        val manager = sessionManager
        LiveDataStore.cachedValue = null
        // LiveData.setValue must run on the main thread, so clearSession must be called from it.
        LiveDataStore.messageLiveData.setValue(null)
        LiveDataStore.booleanLiveData.setValue(null)
        LiveDataStore.titleLiveData.setValue(null)
        LiveDataStore.integerLiveData.setValue(null)
        LiveDataStore.isReady = false
        LiveDataStore.textLiveData.setValue(null)
        LiveDataStore.loadingLiveData.setValue(null)
        LiveDataStore.maintenanceLiveData.setValue(null)
        LiveDataStore.tokenLiveData.setValue(null)
        // All key removals go into one editor, and apply writes them together, asynchronously.
        val editor = manager.preferences.edit()
        editor.remove("acc_token")
        editor.remove("ref_token")
        editor.remove("ref_token_ed")
        editor.remove("acc_token_ed")
        editor.remove("cus_num")
        editor.remove("cit_num")
        editor.remove("tax_num")
        editor.remove("has_key")
        editor.apply()
        ApplicationState.errorCount = 0
        ApplicationState.loadCount = 0
        ApplicationState.refreshCount = 0
        ApplicationState.retainCount = 0
        ApplicationState.enabledFlag = null
        ApplicationState.pendingContractItems = null
        ApplicationState.contractItems = null
        CommonUtils.licenseData = null
    }

    /**
     * Built on first access and reused after that, so every show and dismiss acts on the same
     * dialog; prefs must be assigned before that first access.
     */
    val loadingDialog: Dialog by lazy { prefs.loadLoadingModal(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        // Draw the content behind a transparent status bar
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                window.statusBarColor = Color.TRANSPARENT
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                window.statusBarColor = Color.TRANSPARENT
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
        }
        // The insets listener is installed only on Android R and above, where the decor no longer
        // fits system windows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, CallbackDispatcher(8))
        }
        initListeners()
        initViews()
    }

    final override fun onSupportNavigateUp(): Boolean {
        // Up presses take the same path as the back button, so any back handling the subclass has
        // also covers the toolbar.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    fun dismissLoadingDialog() {
        try {
            // Checking isShowing first skips dismissing a dialog that is already hidden; any
            // exception from dismissing is ignored.
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }
}
