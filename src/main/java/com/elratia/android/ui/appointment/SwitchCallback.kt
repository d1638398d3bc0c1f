package com.elratia.android.ui.appointment

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.account.ui.ContractPdfDialog
import app.notification.handlers.NotificationAdapter
import app.sms.BaseFragment
import app.sms.BaseViewModel
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.notification.ElratiaNotification
import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment
import com.elratia.android.ui.home.power_outages.SmsVerificationFragment

/**
 * Callback shared by several screens, selected by caseIndex. It is a one-argument function
 * (observers, clicks, dialog buttons), a two-argument function (ApiResult.onHttpError) and a
 * LiveData observer. target is cast to the type the case expects, so a wrong pairing throws
 * ClassCastException.
 */
class SwitchCallback(
    val target: Any,
    val caseIndex: Int
) : (Any?) -> Unit, (Any?, Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(it: Any?) {
        when (caseIndex) {
            // "Make appointment" on the slot-taken popup of the approve step
            // (AppointmentCreateApproveFragment): the popup closes and the user goes back to pick
            // another slot.
            1 -> {
                val fragment = target as Fragment
                val dialog = it as Dialog
                dialog.dismiss()
                fragment.findNavController().navigateUp()
            }

            // Loading state of the PDF sheet, shown with the sheet's own progress dialog. A null
            // value leaves the dialog as it is.
            8 -> {
                val fragment = target as ContractPdfDialog
                val loading = it as Boolean?
                val progress = fragment.fragmentActivityProvider.value as? Dialog
                if (loading != null && progress != null) {
                    if (loading) {
                        if (!progress.isShowing) progress.show()
                    } else if (progress.isShowing) {
                        progress.dismiss()
                    }
                }
            }

            // Full menu of the no-membership home menu: handed to the expandable adapter. A null
            // list is ignored.
            17 -> {
                val fragment = target as HomeMenuFragment
                @Suppress("UNCHECKED_CAST")
                val menus = it as MutableList<MoreMenuModel>?
                if (menus != null) {
                    fragment.adapter.submitMenus(menus)
                }
            }

            // Notification row tapped outside selection mode: the notification is opened through
            // the adapter's open callback.
            18 -> {
                val adapter = target as NotificationAdapter
                val notification = it as ElratiaNotification
                adapter.onSelectionChanged(notification)
            }

            // The SMS code was sent for the application tracking flow: the parent moves on to the
            // code entry step (its listener takes the tag as non-null: an empty one). A null result
            // is ignored, and so is the send that the code page's timer asks for (this page did not
            // request it), which would move the flow past the code page.
            20 -> {
                val fragment = target as SmsVerificationFragment
                if (it != null && fragment.codeRequested) {
                    fragment.codeRequested = false
                    fragment.listener.onContinueClicked("")
                }
            }

            // Sending the SMS code again failed on the tracking flow's code page (OutageFragment):
            // the server's message is shown with an OK button. A null result is ignored.
            21 -> {
                val fragment = target as Fragment
                val model = it as BaseResponseModel?
                if (model != null) {
                    val context = fragment.requireActivity()
                    context.createCustomDialog(
                        description = model.errorDescription,
                        iconResId = R.drawable.ic_warning_circle_orange,
                        firstButtonText = context.getUiResource2("BUTTON_OK")
                    )
                }
            }

            // Loading state of the installation list of the outage search (OutageSearchFragment;
            // only its BaseFragment loading dialog is used). A null value leaves it as it is.
            24 -> {
                val fragment = target as BaseFragment<*>
                val loading = it as Boolean?
                if (loading != null) {
                    if (loading) fragment.showLoadingDialog() else fragment.dismissDialog()
                }
            }

            else -> throw IllegalArgumentException("SwitchCallback: no one-argument case $caseIndex")
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            // HTTP error while marking the welcome popups as seen (WelcomeScreenPopupViewModel):
            // only the loader is cleared.
            7 -> {
                val viewModel = target as BaseViewModel
                viewModel.loadingState.value = false
            }

            else -> throw IllegalArgumentException("SwitchCallback: no two-argument case $caseIndex")
        }
    }
}
