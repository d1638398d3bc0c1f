/*
 * Hosts the bottom-navigation shell around a NavHostFragment and links its NavController to a
 * five-item bottom bar. initialize asks for notification permission once, clears cached session
 * state, reloads the decrypted access token, then sets up navigation, tab titles and the QR
 * button. Every destination change closes open dialogs, and the bar and QR button show only on the
 * five screens in destinationIds. logout closes dialogs, returns home, shows a dialog chosen by
 * the reason, sends an analytics event and then clears the stored session. Among the shared
 * LiveData it observes, it acts on maintenance state.
 */
package com.elratia.android.ui

import app.ui.common.sendEvent
import app.ui.common.sendScreen
import app.ui.common.userTypeOf
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obsalio.Obsalio
import app.callbacks2.MainActivityBase
import app.callbacks2.MainViewModel
import app.databinding.BottomNavBinding
import app.navigation.CommonUtils.Companion.formatTurkishDate
import app.map.EncryptedPrefs
import app.map.LogoutReason
import app.logging.logMessage
import app.notification.handlers.NotificationsViewModel
import app.booking.TokenStore
import app.state.LiveDataStore
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import app.ui.common.putAny
import app.ui.common.setSafeClickListener
import java.util.Calendar

class MainActivity : MainActivityBase(), NavController.OnDestinationChangedListener {

    /**
     * Null until initialize sets it. Every use goes through ?. or a null check, so selectTab and
     * logout do no navigation before then.
     */
    private var navController: NavController? = null
    private val mainViewModel: NotificationsViewModel by viewModels()
    private val sharedViewModel: MainViewModel by viewModels()
    private lateinit var bottomNavigationView: BottomNavigationView
    private var networkDialog : Dialog? = null
    /**
     * A preferences key, not a message. It records that the permission prompt was already shown,
     * so the prompt is asked at most once.
     */
    private val wasRequestedBefore = "IS_NOTIFICATION_PERMISSION_REQUESTED_BEFORE"

    private var maintenanceDialog : Dialog? = null

    /**
     * Kept so logout can see whether its dialog is already showing and avoid stacking a second
     * one.
     */
    private var logoutDialog : Dialog?=null

    private var progressDialog : Dialog?=null

    private var navHostFragment: NavHostFragment? = null

    // Binds the layout's views, failing on the first missing required one
    override fun inflateViewBinding(): BottomNavBinding {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Set to each view's id just before that view is looked up. If a lookup fails, the
        // exception names that id. For example, if bottom_nav is absent, the message names
        // bottom_nav, not bottomAppBar.
        var missingId = R.id.bottomAppBar
        val bottomAppBar = ViewBindings.findChildViewById<LinearLayout>(view, R.id.bottomAppBar)
        if (bottomAppBar != null) {
            missingId = R.id.bottom_nav
            val bottomNav = ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottom_nav)
            if (bottomNav != null) {
                missingId = R.id.floatingActionButton
                val floatingActionButton =
                    ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.floatingActionButton)
                if (floatingActionButton != null) {
                    missingId = R.id.nav_host_container
                    // The container is only checked for here and is not stored in the binding.
                    // initialize finds the NavHostFragment through supportFragmentManager instead.
                    if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_container) != null) {
                        // Assumes the layout's root is a ConstraintLayout. Any other root fails
                        // with ClassCastException.
                        return BottomNavBinding(view as ConstraintLayout, bottomAppBar, bottomNav, floatingActionButton)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun observeData() {
        LiveDataStore.textLiveData.observe(this) {

        }
        LiveDataStore.statusLiveData.observe(this) {

        }
        LiveDataStore.tokenLiveData.observe(this) {

        }
        LiveDataStore.titleLiveData.observe(this) {

        }
        LiveDataStore.messageLiveData.observe(this) {

        }
        LiveDataStore.errorLiveData.observe(this) {

        }
        LiveDataStore.maintenanceLiveData.observe(this) {
            // A maintenance of the whole app (recorded by any answer, e.g. the launcher's update check) opens its screen.
            if (it?.type == com.elratia.android.model.maintenance.MaintenanceModeType.DEFAULT) navController?.navigate(app.ui.common.maintenanceRequest(), app.ui.common.homeNavOptions())
        }
    }
    override fun initialize() {

        // A "deeplink" extra in the launching intent is parsed into a Uri for the view model.
        // Without the extra, imageUri becomes null.
        mainViewModel.imageUri.value = intent.getStringExtra("deeplink")?.toUri()

        //Obsalio bildirim izniss
        val isRequestedBefore = preferences.getBoolean(wasRequestedBefore, false)
        logMessage("isRequestedBefore: $isRequestedBefore")
        // Asks only when notifications are off and no earlier request is recorded. The flag is
        // saved right after asking, whatever the user answers, so a denial is not asked again.
        if (!Obsalio.areNotificationsEnabled() && !isRequestedBefore) {
            Obsalio.requestNotificationPermissions(this)
            preferences.putAny(wasRequestedBefore, true)
        }

        // Drops cached session state first. The access token is then read back from encrypted
        // storage so LiveDataStore.cachedValue matches what is stored.
        clearSessionData()
        LiveDataStore.cachedValue =EncryptedPrefs.decryptPref(this@MainActivity, "acc_token")


        // The cast throws if the container does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        this@MainActivity.navHostFragment = navHostFragment
        navController = navHostFragment.navController
        // The Navigation library calls the listener at once if a destination is already shown,
        // then on every later change.
        navController?.addOnDestinationChangedListener(this)
        bottomNavigationView = binding.bottomNav
        // Items are titled by position, so the menu needs at least five items, or getItem throws
        // IndexOutOfBoundsException.
        bottomNavigationView.menu.getItem(0).title = getUiResource2(this, "BOTTOM_BAR_MENU_1")
        bottomNavigationView.menu.getItem(1).title = getUiResource2(this, "BOTTOM_BAR_MENU_2")
        bottomNavigationView.menu.getItem(2).title = getUiResource2(this, "BOTTOM_BAR_MENU_3")
        bottomNavigationView.menu.getItem(3).title = getUiResource2(this, "BOTTOM_BAR_MENU_4")
        bottomNavigationView.menu.getItem(4).title = getUiResource2(this, "BOTTOM_BAR_MENU_5")
        val navController = this.navController
        if (navController != null) {
            // Each menu item's id must match a destination id. Tapping an item then navigates
            // there, and the selected item follows the current destination.
            bottomNavigationView.setupWithNavController(navController)
        }


        // The QR button opens QrActivity on top of this activity.
        binding.icon.setSafeClickListener {
            startActivity(Intent(this, QrActivity::class.java))
        }

        sendScreen("MainActivity", "MainActivity")
    }

    /**
     * Called (through RunnableDispatcher kind 13) each time a screen's view is created, before its
     * listeners are set up: closes the loading dialog a previous screen may have left showing.
     */
    fun reset() {
        hideProgress()
    }

    /**
     * index picks the bottom-menu item by position, 0 to 4. onNavDestinationSelected navigates to
     * the destination whose id matches that item, the same as tapping the tab. Nothing happens
     * before navigation is set up.
     */
    fun selectTab(index: Int) {
        navController?.let { nav ->
            bottomNavigationView.menu.getItem(index).let { menuItem ->
                NavigationUI.onNavDestinationSelected(menuItem, nav)
            }
        }
    }

    fun logout(type : LogoutReason) {

        dismissDialogs()
        hideProgress()
        // Navigation goes home first, so the logout dialog shown below appears over the home
        // screen.
        navController?.navigate(
            homeNavigateRequest(),
            homeNavOptions()
        )

        val title: String
        val desc: String
        val drawable : Int
        when (type) {
            // ACCOUNT_LOGOUT has no title and a success icon. The two forced reasons share the
            // logout title and a warning icon and differ only in their message.
            LogoutReason.ACCOUNT_LOGOUT -> {
                title = ""
                desc = getUiResource2(this, "M_LOGOUT_MESSAGE_3_POPUP_DESC")
                drawable =R.drawable.ic_success_orange_circle
            }
            LogoutReason.REFRESH_TOKEN_ERROR -> {
                title = getUiResource2(this, "M_M_LOGOUT_TITLE")
                desc = getUiResource2(this, "M_LOGOUT_MESSAGE_1_POPUP_DESC")
                drawable =R.drawable.ic_warning_circle_orange
            }
            LogoutReason.DIFFERENT_DEVICE -> {
                title = getUiResource2(this, "M_M_LOGOUT_TITLE")
                desc = getUiResource2(this, "M_DIFFERENT_DEVICE_LOGIN_ERROR")
                drawable =R.drawable.ic_warning_circle_orange
            }
        }
        // If a logout dialog is already showing, it stays and no second one is created.
        if(logoutDialog?.isShowing != true) {
            logoutDialog = this.createCustomDialog(
                title = title,
                message = desc,
                positiveButtonText = getUiResource2(this, "BUTTON_CLOSE"),
                iconResId = drawable,
                positiveButtonAction ={}
            )
        }
        clearSessionData()
        // The customer number is read before clearSession, so the event still carries the user's
        // id and type.
        val userType = userTypeOf(TokenStore.getCustomerNumber(this))
        // The event time is the local time, to the minute, in the pattern shown.
        val date = formatTurkishDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm", true)
        clearSessionData()
        sendEvent(
            bundle = bundleOf(
                "userType" to userType,
                "date" to date,
                "user_id" to TokenStore.getCustomerNumber(this)
            ),
            eventName = "logout"
        )
        // The session ends here: the stored tokens go (clearSessionData only drops the cached state), so the home
        // screen opened above, created on the next pass of the main loop, is the guest's.
        clearSession()

    }


    /**
     * The only destinations on which the bottom bar container and QR button stay visible. Any
     * other screen, such as a detail page, hides both.
     */
    private val destinationIds = listOf(
        R.id.servicePointsFragment,
        R.id.helpFragment,
        R.id.homeFragment,
        R.id.myBillsFragment,
        R.id.moreFragment
    )

    /**
     * Runs on every navigation, so no dialog carries over from one screen to the next.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        dismissDialogs()
        binding.container.visibility = if (destination.id in destinationIds) View.VISIBLE else View.GONE
        binding.icon.visibility = if (destination.id in destinationIds) View.VISIBLE else View.GONE
    }


    companion object {
        /** Read by the merged dismiss callbacks (app/di/DismissDialogAction) before they act on this screen. */
        const val marker = 0
    }
}
