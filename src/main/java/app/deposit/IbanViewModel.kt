/*
 * Serves as one function object whose kind number routes each call to a different screen callback,
 * casting target and the argument o to whatever that branch expects. Kinds 0 to 12 each act on a
 * particular binding, dialog, fragment, view model or activity and return Unit, except kind 4,
 * which returns the result of onSurveySent. Any other kind builds a Throwable from a constructor.
 * A target or argument of the wrong type for the chosen kind fails with a ClassCastException at
 * the cast.
 */
package app.deposit

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import app.databinding.ItemDepositInfoBinding
import app.pdf.PdfViewerFragment
import app.survey.SatisfactionSurveyDialog
import app.survey.SurveyViewModel
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.hasStoragePermission
import app.ui.common.hide
import app.ui.common.show
import app.ui.common.showInfoDialog
import com.elratia.android.R
import com.elratia.android.model.appointment.Branch
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.mybill.ChartUsageItemModel
import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment
import com.elratia.android.ui.more.settings.PasswordAndSecuritySettingsFragment
import com.elratia.android.ui.mybills.compareusage.CompareToDistrictTableFragment
import com.elratia.android.ui.mybills.compareusage.CompareToUsageFragment
import com.elratia.android.ui.mybills.compareusage.CompareUsageFragment
import com.elratia.android.ui.mybills.compareusage.CompareUsageFragment2
import com.elratia.android.ui.servicepoints.ServicePointsFragment
import java.lang.reflect.Constructor

class IbanViewModel(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val binding = target as ItemDepositInfoBinding
                val view = o as View
                val root = binding.root
                // Kind 0: o is the tapped view, whose context hosts the dialog, while the header
                // and body texts come from UI resources read through the binding root.
                showInfoDialog(
                    view.context,
                    root.context.getUiResource("M_MY_DEPOSIT_DATA_CURRENT_DEPOSIT_AMOUNT_INFO_HEADER"),
                    root.context.getUiResource("M_MY_DEPOSIT_DATA_RECORD_CARD_INFO_CURRENT_DEP_AMOUNT")
                )
                return Unit
            }
            1 -> {
                // Kind 1 re-syncs the six permission switches from the fragment's permissionsModel
                // when it is present, then builds a warning dialog with the response's
                // errorDescription and a closing lambda that dismisses it.
                val fragment = target as CommunicationPreferencesFragment
                val model = o as BaseResponseModel?
                val binding = fragment.binding!!
                val permissions = fragment.permissionsModel
                if (permissions != null) {
                    val smsSwitch = binding.smsSwitch
                    val emailSwitch = binding.emailSwitch
                    val phoneSwitch = binding.phoneSwitch
                    val pushSwitch = binding.pushSwitch
                    val groupSharingSwitch = binding.groupPermissionSwitch
                    val outOfGroupSharingSwitch = binding.outOfGroupPermissionSwitch
                    // The tag marks switches that are being updated from code
                    smsSwitch.tag = "p"
                    emailSwitch.tag = "p"
                    phoneSwitch.tag = "p"
                    pushSwitch.tag = "p"
                    groupSharingSwitch.tag = "p"
                    outOfGroupSharingSwitch.tag = "p"
                    // The comparison with true maps both null and false to unchecked.
                    smsSwitch.isChecked = permissions.sms == true
                    emailSwitch.isChecked = permissions.email == true
                    phoneSwitch.isChecked = permissions.phone == true
                    pushSwitch.isChecked = permissions.push == true
                    groupSharingSwitch.isChecked = permissions.groupSharing == true
                    outOfGroupSharingSwitch.isChecked = permissions.outOfGroupSharing == true
                    // Tags are cleared only after all six isChecked writes, so each programmatic
                    // change happens while its switch is still marked.
                    smsSwitch.tag = null
                    emailSwitch.tag = null
                    phoneSwitch.tag = null
                    pushSwitch.tag = null
                    groupSharingSwitch.tag = null
                    outOfGroupSharingSwitch.tag = null
                }
                val activity = fragment.requireActivity()
                // A null model still builds the dialog, with a null message.
                createCustomDialog(
                    activity,
                    model?.errorDescription,
                    null,
                    null,
                    null,
                    R.drawable.ic_warning_circle_orange,
                    fragment.requireContext().getUiResource("BUTTON_OK"),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    { it.dismiss() }
                )
                return Unit
            }
            2 -> {
                val fragment = target as InstallationInformationFragment
                // Kind 2 ignores o and reloads the installation definition through the fragment's
                // view model.
                fragment.viewModel.loadDefinition()
                return Unit
            }
            3 -> {
                val fragment = target as PasswordAndSecuritySettingsFragment
                @Suppress("UNCHECKED_CAST")
                val list = o as List<Nothing>?
                // Cleared first so the whole list is submitted again
                fragment.adapter?.submitList(null)
                fragment.adapter?.submitList(list)
                return Unit
            }
            4 -> {
                val dialog = target as SatisfactionSurveyDialog
                // Kind 4 passes back whatever onSurveySent returns rather than Unit.
                return dialog.onSurveySent()
            }
            5 -> {
                val viewModel = target as SurveyViewModel
                // Kind 5 sets the message at once, which needs the main thread, while loading is
                // cleared through postValue.
                viewModel.resultMessage.value = o as String?
                viewModel.loadingState.postValue(false)
                return Unit
            }
            6 -> {
                val fragment = target as PdfViewerFragment
                val activity = fragment.requireActivity()
                // Kind 6 shares the document when storage permission is held, and otherwise
                // requests it with the "share" key.
                if (activity.hasStoragePermission()) {
                    fragment.shareDocument()
                } else {
                    fragment.requestStoragePermission("share")
                }
                return Unit
            }
            7 -> {
                val fragment = target as CompareUsageFragment
                val isLoading = o as Boolean?
                if (isLoading != null) {
                    fragment.showLoading(isLoading)
                }
                return Unit
            }
            8 -> {
                val fragment = target as CompareUsageFragment2
                val isLoading = o as Boolean?
                if (isLoading != null) {
                    fragment.showLoading(isLoading)
                }
                return Unit
            }
            9 -> {
                val fragment = target as CompareToUsageFragment
                val model = o as ChartUsageItemModel?
                fragment.getViewModel().selectedUsage.value = model
                fragment.binding!!.viewPager.show()
                fragment.binding!!.mainLay.show()
                fragment.binding!!.tabs.show()
                fragment.binding!!.notFoundBillDataTv.hide()
                fragment.binding!!.notFoundBillDataIv.hide()
                fragment.setupViewPager()
                return Unit
            }
            10 -> {
                val fragment = target as CompareToDistrictTableFragment
                val isLoading = o as Boolean?
                if (isLoading != null) {
                    fragment.showLoading(isLoading)
                }
                return Unit
            }
            11 -> {
                val fragment = target as ServicePointsFragment
                val branch = o as Branch
                // Kind 11: o must be a non-null Branch, and it is posted to selectedBranch, so
                // observers receive it later on the main thread.
                fragment.appointmentViewModel.value.selectedBranch.postValue(branch)
                return Unit
            }
            12 -> {
                val activity = target as Activity
                val dialog = o as Dialog
                val intent = Intent()
                // Kind 12 builds a package URI from the activity's own package name, opens the
                // system app-details settings screen for it, then dismisses the dialog passed as
                // o.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri)
                activity.startActivity(intent)
                dialog.dismiss()
                return Unit
            }
            else -> {
                // Any other kind: target is a constructor taking a message and a cause. For
                // example, an IOException constructor with o as an error reading "timeout" returns
                // new IOException("timeout", error).
                val constructor = target as Constructor<*>
                val e = o as Throwable
                return constructor.newInstance(e.message, e) as Throwable
            }
        }
    }
}
