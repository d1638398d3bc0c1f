/*
 * Shows the user's password change history and offers a way to change the password. setupViews
 * subscribes to LoginViewModel's history list, response and loading LiveData, scoped to the view
 * lifecycle. setupListeners fills the texts, attaches the list adapter, wires the buttons and
 * starts the history request. The list observer and setupListeners share the nullable adapter, so
 * the list observer's emissions only reach the screen once setupListeners has assigned it.
 */
package com.elratia.android.ui.more.settings

import app.settings.security.PasswordHistoryAdapter
import app.ui.common.AnalyticsHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.databinding.FragmentPasswordAndSecuritySettingsBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.createCustomDialog
import kotlinx.coroutines.launch
import app.login.LoginViewModel
import app.settings.security.HiltPasswordAndSecuritySettingsFragment

class PasswordAndSecuritySettingsFragment :
    HiltPasswordAndSecuritySettingsFragment<FragmentPasswordAndSecuritySettingsBinding>(FragmentPasswordAndSecuritySettingsBinding::inflate) {

    var adapter: PasswordHistoryAdapter? = null
    private val viewModel: LoginViewModel by viewModels()

    override fun setupViews() = with(viewModel) {
        // Each emission replaces the whole list in the adapter; while adapter is still null the
        // emission is dropped without error.
        changingHistoryView.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        // Every emission here is treated as a failure and opens the warning dialog.
        baseResponse.observe(viewLifecycleOwner) {
            handleBaseResponse(it)
        }
        loadingState.observe(viewLifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }
    }

    /**
     * The non-null assertion throws if this runs while binding is null.
     */
    override fun setupListeners() = with(binding!!) {

        passwordHistoriesToolbar.text =
            requireContext().getUiResource("PASSWORD_AND_SECURITY_SETTINGS_TITLE")
        changePasswordBtn.text = requireContext().getUiResource("BUTTON_CHANGE_YOUR_PASSWORD")
        latestChangesTv.text = requireContext().getUiResource("LAST_CHANGES")

        passwordHistoriesToolbar.setOnBackClicked {
            findNavController().popBackStack()
        }
        // A fresh adapter is created on each call, and the list observer then feeds that new
        // instance.
        adapter = PasswordHistoryAdapter()
        latestPasswordRecycler.adapter = adapter
        changePasswordBtn.setSafeClickListener {
            (requireActivity().findNavController(R.id.nav_host_fragment)).navigate(
                R.id.action_global_changePassword
            )
        }
        changePasswordBtn.setSafeClickListener { app.welradex.FragmentCallback(this@PasswordAndSecuritySettingsFragment, 4).invoke(it) } // opens the change (whichPage "changePassword") through its written branch
        // Turns loading on before the request starts, so the loadingState observer shows the
        // spinner at once.
        viewModel.loadingState.value = true

        // Runs in the ViewModel's scope, so the request continues even if this fragment's view is
        // destroyed.
        viewModel.viewModelScope.launch {
            viewModel.getPasswordList()
        }
        // Uses the toolbar text set above as the logged screen name, so it must run after that
        // assignment.
        AnalyticsHelper.sendLogEvent(
            requireActivity(),
            passwordHistoriesToolbar.text,
            "PasswordAndSecuritySettingsFragment"
        )
    }

    /** A failed list request: loading ends and the server's description (or the general error) is shown. */
    private fun handleBaseResponse(response: com.elratia.android.model.base.BaseResponseModel?) {
        hideLoading()
        // The description falls back in order: errorDescription, then error, then GENERAL_ERROR; a
        // null response shows GENERAL_ERROR.
        requireActivity().createCustomDialog(
            description = response?.errorDescription ?: response?.error ?: requireContext().getUiResource("GENERAL_ERROR"),
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = requireContext().getUiResource("BUTTON_OK")
        )
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_VALUE11 = 0
    }
}
