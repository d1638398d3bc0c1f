/*
 * Lets many screens share one two-argument function object, in which the constructor index picks a
 * branch that casts the receiver and both arguments to the types that branch expects. Nine
 * branches take an Int code and a BaseResponseModel, which is what the onHttpError hook of
 * ReadingsHistoryViewModel passes for index 0, and update a view model's LiveData. The other
 * branches handle list clicks that navigate, open dialogs or forward to a sheet. Any index outside
 * 0 to 16 treats the receiver as a nullable (MoreMenuModel, Int) callback. The caller must pair
 * each index with the matching receiver type, or invoke throws ClassCastException.
 */
package app.zentalio

import android.app.Dialog
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.view.View
import app.navigation.CommonUtils
import app.booking.SessionTimeSheet
import app.callbacks2.DispatchLambda2
import app.installation.ui.RenameTextWatcher
import app.payment.DialogDismissAndResultHandler
import app.payment.DialogDismissCallback
import app.ui.click.ViewClickHandler
import app.ui.click.ViewClickHandler2
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.showUrlBottomSheet
import com.elratia.android.R
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.SessionTime
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel
import com.elratia.android.model.customer_operations.Iban
import com.elratia.android.model.customer_operations.SecurityDepositRecord
import com.elratia.android.ui.more.myaccount.SubMenuFragment
import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment
import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositIBANTransactionsMainFragment
import com.elratia.android.ui.more.myaccount.deposit_iban.MyDepositInfoFragment
import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment
import com.elratia.android.ui.mybills.compareusage.CompareUsageViewModel
import accountactions.MyAccountViewModel
import accountactions.PhoneNumberEditSheet
import app.deposit.DepositCalculationViewModel
import app.deposit.MyIBANInfoViewModel
import app.survey.SurveyViewModel
import app.tariff.EvlaVoViewModel
import subscriptioncancel.DialogDismissHandler
import subscriptioncancel.SubscriptionCancelListViewModel
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentViewModel
import unnamed.FragmentResolver
import unnamed.WindowUtils

/**
 * Shared two-argument callback; [index] selects which handler runs for [receiver].
 */
internal class ActionDispatcher(
    private val receiver: Any?,
    private val index: Int
) : (Any?, Any?) -> Any? {

    /**
     * Every cast here is an unchecked as, so a null or wrongly typed receiver, p1 or p2 for the
     * chosen index throws. A null receiver is tolerated only in the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            // ReadingsHistoryViewModel registers index 0 for HTTP errors. It turns loading off
            // first and then publishes the fixed text "Http" rather than response.error, unlike
            // the sibling branches.
            0 -> {
                val vm = receiver as ReadingsHistoryViewModel
                val code = p1 as Int
                val response = p2 as BaseResponseModel
                vm.loadingState.setValue(false)
                vm.errorMessage.setValue("Http")
            }
            // Index 1 publishes the server's error text through dischargeMessage, and only then
            // clears the loading flag.
            1 -> {
                val vm = receiver as SubscriptionCancelListViewModel
                val code = p1 as Int
                val response = p2 as BaseResponseModel
                vm.dischargeMessage.setValue(response.error)
                vm.loadingState.setValue(false)
            }
            // Index 2 follows the same order as index 1, but the error text goes to errorMessage.
            2 -> {
                val vm = receiver as EvlaVoViewModel
                val code = p1 as Int
                val response = p2 as BaseResponseModel
                vm.errorMessage.setValue(response.error)
                vm.loadingState.setValue(false)
            }
            // Index 3 passes the sheet and both strings to
            // PhoneNumberEditSheet.onUnMaskedPhoneAgainChanged and returns its result. It is one
            // of only two branches whose value reaches the caller instead of Unit.
            3 -> return PhoneNumberEditSheet.onUnMaskedPhoneAgainChanged(
                receiver as PhoneNumberEditSheet,
                p1 as String,
                p2 as String
            )
            // Index 4 stores the whole BaseResponseModel in customerUpdateResult rather than just
            // its error text, so observers can inspect the full response.
            4 -> {
                val vm = receiver as MyAccountViewModel
                val code = p1 as Int
                val response = p2 as BaseResponseModel
                vm.customerUpdateResult.setValue(response)
                vm.loadingState.setValue(false)
            }
            // Index 5 handles a sub-menu click. Menu ids 1 and 2 navigate to global destinations,
            // and any other id does nothing, although p2 must still be an Int.
            5 -> {
                val sub = receiver as SubMenuFragment
                val menu = p1 as MoreMenuModel
                val position = p2 as Int
                when (menu.id) {
                    1 -> CommonUtils.findNavController(sub)
                        .navigate(R.id.action_global_welraDexFragment)
                    2 -> CommonUtils.findNavController(sub)
                        .navigate(R.id.action_global_communicationPreferencesFragment)
                }
            }
            // Index 6 gives AutomaticPaymentViewModel the same error-then-loading treatment as
            // index 2.
            6 -> {
                val vm = receiver as AutomaticPaymentViewModel
                val code = p1 as Int
                val response = p2 as BaseResponseModel
                vm.errorMessage.setValue(response.error)
                vm.loadingState.setValue(false)
            }
            // Index 7 opens the WelraDex detail dialog for the clicked invoice preference. A
            // FragmentResolver with index 26, cast to a no-argument callback, is set as its
            // completion listener before the item is bound.
            7 -> {
                val fragment = receiver as WelraDexFragment
                val item = p1 as InvoicePreferencesModel
                val position = p2 as Int
                val listener = FragmentResolver(fragment, 26) as () -> Unit
                val detailFragment = WelraDexDetailFragment().apply {
                    setCompleteListener(listener)
                    setBillItem(item)
                }
                // show() only commits a fragment transaction, so the non-cancelable flag set on
                // the next line is already stored when the dialog is built. The user then cannot
                // dismiss it with back or an outside touch.
                detailFragment.show(fragment.childFragmentManager, "welraDexDetailFragment-tag")
                detailFragment.isCancelable = false
            }
            // postValue delivers the false loading flag on a later main-thread pass. Because of
            // this, observers see the success message, which is set synchronously, before loading
            // turns off.
            8 -> {
                val vm = receiver as DepositCalculationViewModel
                val code = p1 as Int
                val response = p2 as BaseResponseModel
                vm.loadingState.postValue(false)
                vm.successMessage.setValue(response.error)
            }
            // Index 9 handles the deposit and IBAN menu. Id 0 reads a header and a URL from UI
            // resources and shows them in a bottom sheet on the child fragment manager, while ids
            // 1 to 3 each navigate to a global destination.
            9 -> {
                val fragment = receiver as DepositIBANTransactionsMainFragment
                val menu = p1 as MoreMenuModel
                val position = p2 as Int
                when (menu.id) {
                    0 -> {
                        val fm = fragment.childFragmentManager
                        val title = getUiResource(
                            fragment.requireContext(),
                            "M_DEPOSITATION_MENU_ITEM1_HEADER"
                        )
                        val url = getUiResource(
                            fragment.requireContext(),
                            "M_DEPOSITATION_MENU_ITEM1_URL"
                        )
                        showUrlBottomSheet(fm, title, url, null)
                    }
                    1 -> CommonUtils.findNavController(fragment)
                        .navigate(R.id.action_global_myDepositInfoFragment)
                    2 -> CommonUtils.findNavController(fragment)
                        .navigate(R.id.action_global_depositCalculationFragment)
                    3 -> CommonUtils.findNavController(fragment)
                        .navigate(R.id.action_global_myIBANInfoFragment)
                }
            }
            // Here p2 is a String action key, not a position, so a caller passing an Int throws.
            // Only the key "pay" navigates to payment transactions.
            10 -> {
                val fragment = receiver as MyDepositInfoFragment
                val item = p1 as SecurityDepositRecord
                val position = p2 as String
                if (position == "pay") {
                    CommonUtils.findNavController(fragment)
                        .navigate(R.id.action_global_paymentTransactionsFragment)
                }
            }
            // Index 11 chooses its dialog by the IBAN's vkont. A non-empty vkont means the IBAN
            // cannot be deleted, so the user gets a close-only warning. A null or empty vkont
            // leads to a delete confirmation.
            11 -> {
                val fragment = receiver as MyIBANInfoFragment
                val iban = p1 as Iban
                val position = p2 as Int
                if (!iban.vkont.isNullOrEmpty()) {
                    createCustomDialog(
                        context = fragment.requireContext(),
                        description = getUiResource(
                            fragment.requireContext(),
                            "M_MY_IBAN_INFO_IBAN_NOT_DELETABLE_POPUP_DESC"
                        ),
                        icon = R.drawable.ic_warning_circle_orange,
                        positiveButtonText = getUiResource(fragment.requireContext(), "BUTTON_CLOSE"),
                        onPositiveClicked = DialogDismissAndResultHandler(14) as (Dialog) -> Unit
                    )
                } else {
                    // The confirmation's positive button runs DispatchLambda2 with index 24,
                    // carrying the fragment and the IBAN to act on. The negative button uses
                    // DialogDismissHandler with index 12.
                    createCustomDialog(
                        context = fragment.requireContext(),
                        description = getUiResource(
                            fragment.requireContext(),
                            "M_MY_IBAN_INFO_DELETE_WARNING_POPUP_DESC"
                        ),
                        icon = R.drawable.ic_warning_circle_orange,
                        positiveButtonText = getUiResource(
                            fragment.requireContext(),
                            "M_MY_IBAN_INFO_DELETE_WARNING_POPUP_BTN1"
                        ),
                        negativeButtonText = getUiResource(
                            fragment.requireContext(),
                            "M_MY_IBAN_INFO_DELETE_WARNING_POPUP_BTN2"
                        ),
                        onPositiveClicked = DispatchLambda2(24, fragment, iban),
                        onNegativeClicked = DialogDismissHandler(12) as (Dialog) -> Unit
                    )
                }
            }
            // Index 12 resembles index 8 but uses setValue, so loading turns off before the
            // success message is published, both synchronously.
            12 -> {
                val vm = receiver as MyIBANInfoViewModel
                val code = p1 as Int
                val response = p2 as BaseResponseModel
                vm.loadingState.setValue(false)
                vm.successMessage.setValue(response.error)
            }
            // Index 13 builds and shows a non-cancelable rename dialog for the clicked
            // installation. The dialog's labels come from UI resources, and its save, reset and
            // close buttons are wired to handlers that share the input field, item, fragment and
            // dialog.
            13 -> {
                val fragment = receiver as InstallationInformationFragment
                val item = p1 as InstallationDefinitionResponseModel
                val position = p2 as Int
                // requestFeature is called before setContentView because a window feature cannot
                // be requested once content has been added; reversing the order throws at runtime.
                val dialog = Dialog(fragment.requireContext(), R.style.Theme_Dialog).apply {
                    window?.requestFeature(1)
                    window?.let { WindowUtils.setBackgroundColor(0, it) }
                    setCancelable(false)
                    setContentView(R.layout.dialog_installation_rename)
                }
                val input = dialog.findViewById<View>(R.id.rename_et) as EditText
                dialog.findViewById<TextView>(R.id.rename_popup_title).setText(
                    getUiResource(fragment.requireContext(), "M_INST_POPUP_RENAME_TITLE")
                )
                dialog.findViewById<TextView>(R.id.rename_popup_inst_name).setText(
                    getUiResource(fragment.requireContext(), "M_INST_POPUP_RENAME_INST_NAME")
                )
                dialog.findViewById<Button>(R.id.save_rename_btn).setText(
                    getUiResource(fragment.requireContext(), "M_INST_POPUP_RENAME_SAVE_BUTTON")
                )
                dialog.findViewById<Button>(R.id.reset_rename_button).setText(
                    getUiResource(fragment.requireContext(), "M_INST_POPUP_RENAME_RESET_BUTTON")
                )
                dialog.findViewById<Button>(R.id.close_rename_popup).setText(
                    getUiResource(fragment.requireContext(), "M_INST_POPUP_RENAME_CLOSE_BUTTON")
                )
                // The text watcher is attached before the current name is filled in. This way the
                // prefilled installationDefinition passes through RenameTextWatcher just as typed
                // text does.
                input.addTextChangedListener(RenameTextWatcher(input, fragment, dialog))
                input.setText(item.installationDefinition)
                val closeButton = dialog.findViewById<View>(R.id.close_rename_popup)
                // The close button is handled by DialogDismissCallback with index 3. The save
                // button gets a ViewClickHandler with index 5 that holds the input field. The
                // reset button gets a ViewClickHandler2 with index 19.
                setSafeClickListener(closeButton, DialogDismissCallback(dialog, 3) as (View) -> Unit)
                val saveButton = dialog.findViewById<View>(R.id.save_rename_btn)
                setSafeClickListener(saveButton, ViewClickHandler(input, item, fragment, dialog, 5))
                val resetButton = dialog.findViewById<View>(R.id.reset_rename_button)
                setSafeClickListener(resetButton, ViewClickHandler2(19, item, fragment, dialog))
                (dialog.window)?.setLayout(-1, -2)
                // setLayout(-1, -2) above is MATCH_PARENT width and WRAP_CONTENT height.
                dialog.window?.setGravity(Gravity.CENTER)
                // The window's size and gravity are set before show(), so the dialog appears
                // already centered at full width.
                dialog.show()
            }
            // Index 14 applies the error-then-loading order of index 2 to SurveyViewModel.
            14 -> {
                val vm = receiver as SurveyViewModel
                val code = p1 as Int
                val response = p2 as BaseResponseModel
                vm.errorMessage.setValue(response.error)
                vm.loadingState.setValue(false)
            }
            // Index 15 sends the error text to CompareUsageViewModel's textEvent instead of an
            // errorMessage field.
            15 -> {
                val vm = receiver as CompareUsageViewModel
                val code = p1 as Int
                val response = p2 as BaseResponseModel
                vm.textEvent.setValue(response.error)
                vm.loadingState.setValue(false)
            }
            // Index 16 still requires p2 to be an Int, then returns the result of
            // SessionTimeSheet.onSessionSelected for the chosen SessionTime.
            16 -> {
                val sheet = receiver as SessionTimeSheet
                val time = p1 as SessionTime
                val position = p2 as Int
                return SessionTimeSheet.onSessionSelected(sheet, time)
            }
            else -> {
                // Generic argument types are erased, so at runtime this cast only checks for a
                // two-argument function. A null receiver passes the cast, and the safe call then
                // makes the branch a no-op.
                val callback = receiver as ((MoreMenuModel, Int) -> Unit)?
                val menu = p1 as MoreMenuModel
                val position = p2 as Int
                callback?.invoke(menu, position)
            }
        }
        // Every branch except 3 and 16 ends here and returns Unit.
        return Unit
    }
}
