/*
 * Runs one of thirty small UI reactions, picked by the integer caseId and applied to the object
 * held in target, so one callback type can serve dialogs, fragments, view models and a view
 * binding. Each call casts target to the one type its branch expects and, where needed, casts arg
 * to the value that branch consumes: a loading flag, a response model, an error string, a list, a
 * dialog or an action key. Branches navigate, dismiss a dialog, open a maps intent, or write into
 * the target's LiveData fields. The instance keeps no state of its own, and a caseId paired with
 * the wrong target type fails with a ClassCastException on the first invoke.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.account.ui.EmailEntryDialogFragment
import app.account.ui.EmailEntryViewModel
import app.account.ui.IbanSelectionViewModel
import app.account.ui.PaymentUrlBottomSheet
import app.appointment.query.AppointmentDetailsFragment
import app.appointment.query.AppointmentDetailsViewModel
import app.appointment.query.AppointmentQueryFragment
import app.appointment.query.EnterSmsCodeFragment
import app.appointment.query.SendSmsFragment
import app.pdf.PdfViewerFragment
import app.applications.GetApplicationListAction
import app.databinding.QuantityControlLayoutBinding
import app.di.DismissDialogAction
import app.home.ActivityHomeViewModel
import app.navigation.CommonUtils
import app.ui.common.ActivityNavigator
import app.ui.common.ViewVisibilityUtils
import app.ui.common.applyBold
import app.ui.common.applyColor
import app.ui.common.applyUnderline
import app.ui.common.createCustomDialog
import app.ui.common.getLocalizedString
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import app.ui.common.postKeyboardShow
import app.ui.common.showGenericErrorPopup

import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.outage.OutageDetail
import com.elratia.android.ui.appointment.create.AppointmentCreateCompletedFragment
import com.elratia.android.ui.appointment.create.AppointmentCreateParentFragment
import com.elratia.android.ui.appointment.query.BLAppointmentQueryParentFragment
import com.elratia.android.ui.appointment.update.AppointmentUpdateCompletedFragment
import com.elratia.android.ui.common.SmsAndPasswordParentFragment
import com.elratia.android.ui.common.SmsFragment
import com.elratia.android.ui.help.DiscoverFragment
import com.elratia.android.ui.help.HelpFragment
import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment
import com.elratia.android.ui.home.power_outages.OutageFragment
import com.elratia.android.ui.home.power_outages.TrackApplicationFragment
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginOutageFragment
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginOutageMainParentFragment
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginSavedAddressReportResultFragment
import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageReportsFragment
import com.elratia.android.ui.home.power_outages.search.CurrentOutagesFragment
import com.elratia.android.ui.home.power_outages.search.FutureOutagesFragment
import com.elratia.android.ui.home.power_outages.search.SearchOutageMainParentFragment


import kotlinx.coroutines.launch

/**
 * Callback shared by several screens; [caseId] selects the action that is run on [target].
 */
class AppointmentClickListener(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : Function1<Any?, Unit> {
    /**
     * Always returns Unit. What arg means depends on caseId: branches that act only on target
     * never read it, and any caseId outside 0 to 28 falls through to the search-outage branch at
     * the end.
     */
    override operator fun invoke(arg: Any?): Unit {
        when (caseId) {
            0 -> {
                val fragment = target as PdfViewerFragment
                fragment.dismiss()
                return Unit
            }
            1 -> {
                val fragment = target as AppointmentCreateCompletedFragment
                // The home route is navigated in the NavController, and the main screen's bottom bar
                // is also set to its home item.
                CommonUtils.findNavController(fragment).navigate(homeNavigateRequest(), homeNavOptions())
                // Only a MainActivity host gets its tab changed; for any other activity the as?
                // cast yields null and the tab step is skipped.
                val requireActivity = fragment.requireActivity()
                (requireActivity as? com.elratia.android.ui.MainActivity)?.selectTab(0)
                return Unit
            }
            2 -> {
                val fragment = target as AppointmentCreateParentFragment
                // A null flag leaves the loading indicator as it is; only an actual true or false
                // is passed to toggleLoading.
                val isLoading = arg as Boolean?
                if (isLoading != null) {
                    fragment.toggleLoading(isLoading)
                }
                return Unit
            }
            3 -> {
                // Opens the branch location in Google Maps
                val fragment = target as AppointmentDetailsFragment
                val appointmentObj = fragment.appointment
                val address: String
                // Branches of type 1 get the M_APPOINTMENT_MHM label after a fixed brand name;
                // every other type, and a null branch whose typeId compares unequal to 1, uses the
                // M_APPOINTMENT_EIM label alone.
                if (appointmentObj.branch?.typeId == 1) {
                    val label = getLocalizedString(fragment.requireContext(), "M_APPOINTMENT_MHM")
                    address = "Acme Energy $label, ${appointmentObj.branch?.address}"
                } else {
                    val label = getLocalizedString(fragment.requireContext(), "M_APPOINTMENT_EIM")
                    address = "$label, ${appointmentObj.branch?.address}"
                }
                // Coordinates are inserted as they are, so latitude 41.0, longitude 29.0 and
                // address "X, Y" give geo:41.0,29.0?q=X%2C%20Y; a missing coordinate becomes an
                // empty string.
                val latitude = appointmentObj.branch?.latitude ?: ""
                val longitude = appointmentObj.branch?.longitude ?: ""
                // Encoding turns commas and spaces into percent escapes, so the address stays
                // inside the q parameter instead of being read as URI syntax.
                val escape = Uri.encode(address)
                val build = Uri.parse("geo:$latitude,$longitude?q=$escape")
                // Setting the package sends the view intent to the Google Maps app only, rather
                // than letting the system pick a handler.
                val intent = Intent("android.intent.action.VIEW", build).setPackage("com.google.android.apps.maps")
                fragment.startActivity(intent)
                return Unit
            }
            4 -> {
                val viewModel = target as AppointmentDetailsViewModel
                val response = arg as GenericResponse<*>
                // Handles a finished request in three steps: the pending count is lowered, the
                // untyped result is set on jetSubscriptions through a cast to
                // MutableLiveData<Any?>, and the loading flag is cleared.
                viewModel.decrementPendingCount()
                (viewModel.jetSubscriptions as MutableLiveData<Any?>).setValue(response.result)
                viewModel.loadingState.setValue(false)
                return Unit
            }
            5 -> {
                val fragment = target as BLAppointmentQueryParentFragment
                fragment.goBack()
                return Unit
            }
            6 -> {
                val fragment = target as SendSmsFragment
                // Any non-null string moves the flow on; smsSent is reset to null first, so a
                // later re-delivery to this observer carries null and is ignored by the check
                // above.
                val result = arg as String?
                if (result != null) {
                    fragment.viewModel.smsSent.setValue(null)
                    fragment.listener.onContinueClicked()
                }
                return Unit
            }
            7 -> {
                val fragment = target as EnterSmsCodeFragment
                // On any non-null string the countdown is reset and the flow moves on; the error
                // message is cleared only after the listener has been called.
                val result = arg as String?
                if (result != null) {
                    fragment.resetTimer()
                    fragment.listener.onContinueClicked()
                    fragment.viewModel.errorMessage.setValue(null)
                }
                return Unit
            }
            8 -> {
                val fragment = target as AppointmentQueryFragment
                fragment.updateContinueButton()
                return Unit
            }
            9 -> {
                val fragment = target as AppointmentUpdateCompletedFragment
                // Same home navigation as case 1, but the bottom bar is not touched.
                CommonUtils.findNavController(fragment).navigate(homeNavigateRequest(), homeNavOptions())
                return Unit
            }
            10 -> {
                val fragment = target as EmailEntryDialogFragment
                fragment.validateFields()
                return Unit
            }
            11 -> {
                val viewModel = target as EmailEntryViewModel
                // Here arg must be a non-null error string; it is wrapped in a new
                // BaseResponseModel and published before the loading flag is cleared.
                val error = arg as String
                viewModel.response.setValue(BaseResponseModel(error))
                viewModel.loadingState.setValue(false)
                return Unit
            }
            12 -> {
                val viewModel = target as IbanSelectionViewModel
                // arg must be a non-null BaseResponseModel; only its error field is forwarded,
                // after loading has been turned off.
                val model = arg as BaseResponseModel
                viewModel.loadingState.setValue(false)
                viewModel.errorMessage.setValue(model.error)
                return Unit
            }
            13 -> {
                val fragment = target as PaymentUrlBottomSheet
                fragment.dismiss()
                return Unit
            }
            14 -> {
                val fragment = target as SmsAndPasswordParentFragment
                fragment.goToPreviousStep()
                return Unit
            }
            15 -> {
                val fragment = target as SmsFragment
                // A non-null Boolean is required; false does nothing. On true the listener call is
                // skipped when actionButtonListener is null, but the timer is still reset.
                val isVerified = arg as Boolean
                if (isVerified) {
                    fragment.actionButtonListener?.onContinueClicked()
                    fragment.resetTimer()
                }
                return Unit
            }
            16 -> {
                val binding = target as QuantityControlLayoutBinding
                // Shows the keyboard for the manual entry field and moves the cursor to the end of
                // its text, so a field holding "12" gets the caret at index 2.
                val editText = binding.manuelEntry
                editText.postKeyboardShow()
                editText.setSelection(editText.text.length)
                return Unit
            }
            17 -> {
                val fragment = target as DiscoverFragment
                // Same home navigation as cases 1 and 9.
                CommonUtils.findNavController(fragment).navigate(homeNavigateRequest(), homeNavOptions())
                return Unit
            }
            18 -> {
                val fragment = target as HelpFragment
                // arg must be the dialog that was clicked; the call permission is requested before
                // that dialog is dismissed.
                val dialog = arg as Dialog
                fragment.requestCallPermission()
                dialog.dismiss()
                return Unit
            }
            19 -> {
                val viewModel = target as ActivityHomeViewModel
                viewModel.loadingState.setValue(false)
                return Unit
            }
            20 -> {
                val fragment = target as HomeMenuFragment
                CommonUtils.findNavController(fragment).navigateUp()
                return Unit
            }
            21 -> {
                val fragment = target as TrackApplicationFragment
                val model = arg as BaseResponseModel?
                if (model != null && model.error.orEmpty().contains("ohm0000", false)) {
                    val requireActivity = fragment.requireActivity()
                    val message = getLocalizedString(
                        fragment.requireContext(),
                        "M_POWCUT_FOLLOW_REPORT_QUERY_API_ERROR_POPUP_TEXT"
                    )
                    val icon: Int? = R.drawable.ic_warning_circle_orange
                    val closeText = getLocalizedString(fragment.requireContext(), "BUTTON_CLOSE")
                    // The dialog has one close button, whose listener is DismissDialogAction(7).
                    requireActivity.createCustomDialog(
                        title = message, iconResId = icon, firstButtonText = closeText,
                        firstButtonListener = DismissDialogAction(7)
                    )
                }
                return Unit
            }
            22 -> {
                val fragment = target as OutageFragment
                val model = arg as BaseResponseModel?
                if (model != null) {
                    // Errors containing ohm0016 or ohm0015 go to the fragment's SMS error
                    // handling; any other error, including a null error that orEmpty turns into an
                    // empty string, shows the generic error popup.
                    if (!model.error.orEmpty().contains("ohm0016", false) && !model.error.orEmpty().contains("ohm0015", false)) {
                        fragment.requireActivity().showGenericErrorPopup()
                    } else {
                        fragment.handleSmsError()
                    }
                    // verifySmsMessageState is reset after either path, so a re-delivered null is
                    // skipped by the null check above.
                    fragment.viewModel.verifySmsMessageState.setValue(null)
                }
                return Unit
            }
            23 -> {
                val fragment = target as AfterLoginOutageFragment
                val action = arg as String
                // Only the report_btn action switches to the tab at index 1, with the selection
                // applied; other strings are ignored.
                if (action == "report_btn") {
                    fragment.binding.tabs.selectTab(fragment.binding.tabs.getTabAt(1), true)
                }
                return Unit
            }
            24 -> {
                val fragment = target as AfterLoginOutageMainParentFragment
                CommonUtils.findNavController(fragment)
                    .navigate(R.id.action_global_afterLoginReportOutage, null, null)
                return Unit
            }
            25 -> {
                val fragment = target as AfterLoginSavedAddressReportResultFragment
                CommonUtils.findNavController(fragment).navigateUp()
                return Unit
            }
            26 -> {
                val fragment = target as MyOutageReportsFragment
                // A refresh starts only when the fragment flags one as pending; the loading flag
                // is raised before the fetch is launched with the fragment's current page.
                if (fragment.pendingRefresh) {
                    val viewModel = fragment.viewModel
                    val currentPage = fragment.currentPage
                    viewModel.loadingState.setValue(true)
                    // The coroutine runs in viewModelScope, so it is cancelled when the view model
                    // is cleared.
                    viewModel.viewModelScope.launch(block = GetApplicationListAction(viewModel, null, currentPage, 10, 2))
                }
                return Unit
            }
            27 -> {
                val fragment = target as CurrentOutagesFragment
                val list = arg as List<OutageDetail>?
                if (list != null && !list.isEmpty()) {
                    val outageDetails = fragment.currentOutages
                    outageDetails.addAll(list)
                    fragment.currentOutageAdapter.submitList(outageDetails.toList())
                    fragment.binding.infoView.textView.setText(
                        getLocalizedString(fragment.requireContext(), "M_POWER_OUTAGE_REPORT_DIFFERENT_OUTAGE_INFO_TEXT")
                    )
                } else {
                    // A null or empty list shows the info view with the current-outage text and a
                    // not-found message whose {0} is replaced by the address text.
                    ViewVisibilityUtils.show(fragment.binding.infoView.infoView)
                    fragment.binding.infoView.textView.setText(
                        getLocalizedString(fragment.requireContext(), "M_POWER_OUTAGE_REPORT_CURRENT_OUTAGE_INFO_TEXT")
                    )
                    val replaceText = getLocalizedString(
                            fragment.requireContext(),
                            "M_POWER_OUTAGE_NF_CURRENT_OUTAGE_AT_ADDRESS_TEXT_2"
                        ).replace("{0}", fragment.address?.addressText ?: "")
                    val spannableString = SpannableString(replaceText)
                    val color = ContextCompat.getColor(fragment.requireActivity(), R.color.elratia_orange)
                    // Colour, bold and underline each locate the address text inside the message;
                    // with no address an empty string is passed to each.
                    spannableString.applyColor(color, fragment.address?.addressText ?: "")
                    spannableString.applyBold(fragment.address?.addressText ?: "")
                    spannableString.applyUnderline(fragment.address?.addressText ?: "")
                    fragment.binding.infoView.tvInfoText.text = spannableString
                }
                return Unit
            }
            28 -> {
                val fragment = target as FutureOutagesFragment
                // Same rule as case 2: a null flag is ignored.
                val isLoading = arg as Boolean?
                if (isLoading != null) {
                    fragment.toggleLoading(isLoading)
                }
                return Unit
            }
            else -> {
                // Reached for caseId 29 and any other unlisted value; arg must be a non-null
                // action string.
                val fragment = target as SearchOutageMainParentFragment
                val action = arg as String
                // For report_btn the report screen opens with isUserLoggedIn read from the session
                // at the moment of the click; other actions do nothing.
                if (action == "report_btn") {
                    CommonUtils.findNavController(fragment).navigate(
                        R.id.action_global_reportPowerOutageParentFragment,
                        bundleOf(Pair("isUserLoggedIn", fragment.sessionManager.isLoggedIn())),
                        null
                    )
                }
                return Unit
            }
        }
    }
}
