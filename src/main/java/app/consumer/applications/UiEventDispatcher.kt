/*
 * Routes one callback or LiveData value to the handler chosen by kind, acting on the fragment,
 * binding, activity, sheet or view model held in target. An instance can be used as a plain (Any?)
 * -> Unit lambda or as an Observer, and both paths end in invoke. Each handler casts target, and
 * arg where it is used, to the exact types its kind expects, so pairing a kind with the wrong
 * owner or value throws ClassCastException. Kinds 0 to 28 have their own handlers, and any other
 * value goes to the automatic payment account list handler.
 */
package app.consumer.applications

import androidx.lifecycle.Observer
import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.account.ui.UrlBottomSheet
import app.databinding.ChildFormBinding
import app.databinding.FragmentCreateSubsCancelRequestBinding
import app.databinding.CounterTextBinding
import com.elratia.android.databinding.FragmentZentalioCropIndexBinding
import app.databinding.EArchiveBillPermissionBinding
import app.databinding.InvoiceCardBinding
import com.elratia.android.databinding.FragmentSubscriptionCompletedBinding
import app.payment.PaymentProcessViewModel
import app.payment.SaveOtherDefinitionTask
import app.payment.PaymentTransactionsFragmentViewModel
import app.zentalio.EArchiveBillPermissionViewModel
import app.zentalio.ReadingsHistoryViewModel
import androidx.core.os.bundleOf
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import subscriptioncancel.DischargeSmsFragment
import subscriptioncancel.SubscriptionCancelListViewModel
import app.tariff.EvlaVoFragment2
import app.tariff.EvlaVoViewModel
import app.ui.common.ActivityNavigator
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentViewModel
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.SpinnerSelectionListener
import app.ui.common.ViewVisibilityUtils
import app.ui.common.copyToClipboard
import app.ui.common.getUiResource2
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import app.ui.common.showGenericErrorPopup
import app.ui.common.showZentalioHowTo
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionRequestModel
import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerProcessMainFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment
import com.elratia.android.ui.more.customerprocesses.zentalio.ReadMyCounterFragment
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadCompletedFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionDischargeCompletedFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment2
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionCompletedFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionOnboardingBottomSheet
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.EvlaVoFragment
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentInstructionFragment
import java.lang.reflect.AccessibleObject
import kotlinx.coroutines.launch

// kind, çalışacak olay gövdesini seçer; target o olayın sahibidir.
class UiEventDispatcher(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit, Observer<Any?> {

    /**
     * The Observer callback and the lambda call share one path, so observing LiveData behaves the
     * same as invoking directly with that value.
     */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(arg: Any?) {
        // kind is fixed at construction, so an instance always runs the same branch; branches 0,
        // 1, 2, 4, 9, 12 to 15, 18, 20, 21, 25 and 27 ignore arg.
        when (kind) {
            0 -> {
                val fragment = target as IndependentConsumerProcessMainFragment
                // Header and URL are looked up by key when this runs, so the sheet shows whatever
                // those keys resolve to at that moment.
                val header = getUiResource2(
                    fragment.requireContext(),
                    "M_CONSUMER_MAIN_WEB1_HEADER"
                )
                val url = getUiResource2(
                    fragment.requireContext(),
                    "M_CONSUMER_MAIN_BTN_WEB1_URL"
                )
                // The sheet takes header and URL through its constructor; an empty Bundle is still
                // set as its arguments before it is shown with the tag URL.
                val urlBottomSheet = UrlBottomSheet(header, url, null)
                urlBottomSheet.arguments = bundleOf()
                urlBottomSheet.show(
                    fragment.childFragmentManager,
                    "URL"
                )
            }

            1 -> {
                val fragment = target as PaySomeoneInvoiceDetailFragment
                // Both branches build the same save request and differ only in the invoice source:
                // the view model's current invoice while lastClickedState is questioning,
                // otherwise the navigation argument. A missing invoice gives an empty contract
                // account number instead of failing, and the rename field's text is sent as typed.
                if (fragment.lastClickedState == "questioning") {
                    val item = fragment.viewModel.invoiceLiveData.value
                    val contractAccountNo = item?.contractAccountNumber ?: ""
                    // binding!! requires the fragment's view binding to exist when this runs, in
                    // either branch.
                    val model = PaymentOtherSaveDefinitionRequestModel(
                        contractAccountNo,
                        0,
                        false,
                        fragment.binding!!.paymentRenameEt.text.toString()
                    )
                    val viewModel = fragment.viewModel
                    // The save runs as SaveOtherDefinitionTask in viewModelScope, so it is tied to
                    // the view model's lifetime rather than to the fragment's view.
                    viewModel.viewModelScope.launch(
                        block = SaveOtherDefinitionTask(viewModel, model, null)
                    )
                } else {
                    val item = fragment.navigationArgs.payOtherInvoice
                    val contractAccountNo = item?.contractAccountNumber ?: ""
                    val model = PaymentOtherSaveDefinitionRequestModel(
                        contractAccountNo, 0, false, fragment.binding!!.paymentRenameEt.text.toString()
                    )
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(
                        block = SaveOtherDefinitionTask(viewModel, model, null)
                    )
                }
            }

            2 -> {
                val paymentInvoiceDetailFragment = target as PaymentInvoiceDetailFragment
                // Copies whatever copyableText currently shows at the moment of the call, using
                // the activity as the context.
                copyToClipboard(
                    paymentInvoiceDetailFragment.requireActivity(),
                    paymentInvoiceDetailFragment.binding!!.copyableText
                        .text.toString()
                )
            }

            3 -> {
                val paymentProcessViewModel = target as PaymentProcessViewModel
                val baseResponseModel = arg as BaseResponseModel
                // The result is set synchronously with setValue, which needs the main thread,
                // while the loading flag is posted, so baseResultLiveData observers run before
                // loading is cleared.
                paymentProcessViewModel.baseResultLiveData.value = baseResponseModel
                paymentProcessViewModel.loadingState
                    .postValue(false)
            }

            4 -> {
                val fragment = target as PaymentTransactionsFragment
                fragment.findNavController()
                    .navigate(R.id.action_global_paySomeoneInvoiceFragment, null, null)
            }

            5 -> {
                val transactionsViewModel = target as PaymentTransactionsFragmentViewModel
                val baseResponseModel2 = arg as BaseResponseModel
                // Both values are set synchronously, so this must run on the main thread; a null
                // error is stored as an empty string, so errorLiveData never receives null from
                // here.
                transactionsViewModel.loadingState.value = false
                val error = baseResponseModel2.error
                transactionsViewModel.errorLiveData.value = error ?: ""
            }

            6 -> {
                val confirmationZentalioFragment = target as ConfirmationZentalioFragment
                // A null arg leaves the loading indicator as it was instead of forcing a state.
                val bool = arg as Boolean?
                if (bool != null) {
                    confirmationZentalioFragment.toggleLoading(bool)
                }
            }

            7 -> {
                val eArchiveBillPermissionBinding = target as EArchiveBillPermissionBinding
                val customerInfoItemModel = arg as CustomerInfoItemModel?
                if (customerInfoItemModel != null) {
                    // An empty stdMailAddress shows the info view and hides the email permission
                    // row, its label and its checkbox; a non-empty address reverses all four. A
                    // null model changes nothing, so the previous visibility stays.
                    if (customerInfoItemModel.stdMailAddress.length == 0) {
                        ViewVisibilityUtils.show(
                            eArchiveBillPermissionBinding.infoLayout.infoView
                        )
                        ViewVisibilityUtils.setVisible(
                            eArchiveBillPermissionBinding.emailPermLay,
                            false
                        )
                        ViewVisibilityUtils.setVisible(
                            eArchiveBillPermissionBinding.emailCheckboxText,
                            false
                        )
                        ViewVisibilityUtils.setVisible(
                            eArchiveBillPermissionBinding.emailCheckbox,
                            false
                        )
                    } else {
                        ViewVisibilityUtils.hide(
                            eArchiveBillPermissionBinding.infoLayout.infoView
                        )
                        ViewVisibilityUtils.setVisible(
                            eArchiveBillPermissionBinding.emailPermLay,
                            true
                        )
                        ViewVisibilityUtils.setVisible(
                            eArchiveBillPermissionBinding.emailCheckboxText,
                            true
                        )
                        ViewVisibilityUtils.setVisible(
                            eArchiveBillPermissionBinding.emailCheckbox,
                            true
                        )
                    }
                }
            }

            8 -> {
                // A null message is passed through unchanged, unlike branch 5; both updates are
                // synchronous.
                val eArchiveBillPermissionViewModel = target as EArchiveBillPermissionViewModel
                val str = arg as String?
                eArchiveBillPermissionViewModel.message.value = str
                eArchiveBillPermissionViewModel.loadingState.value = false
            }

            9 -> {
                val fragment = target as ReadMyCounterFragment
                showZentalioHowTo(
                    fragment.requireActivity(),
                    fragment.childFragmentManager
                )
            }

            10 -> {
                val zentalioBarcodeScannerActivity = target as ZentalioBarcodeScannerActivity
                val dialog = arg as Dialog
                // The activity is finished before the dialog is dismissed; arg must be a non-null
                // Dialog or the cast throws.
                zentalioBarcodeScannerActivity.finish()
                dialog.dismiss()
            }

            11 -> {
                val cropBinding = target as FragmentZentalioCropIndexBinding
                val bitmap = arg as Bitmap?
                if (bitmap != null) {
                    cropBinding.previewImage.setImageBitmap(bitmap)
                }
            }

            12 -> {
                val fragment = target as ZentalioReadCompletedFragment
                // Uses the shared home request and options helpers, the same pair as branch 18.
                fragment.findNavController()
                    .navigate(homeNavigateRequest(), homeNavOptions())
            }

            13 -> {
                val readingsHistoryViewModel = target as ReadingsHistoryViewModel
                readingsHistoryViewModel.loadingState.value = false
                readingsHistoryViewModel.loading.value = true
            }

            14 -> {
                val contractDetailBinding = target as FragmentCreateSubsCancelRequestBinding
                // Text and context both come from the copyable view, so no fragment is needed;
                // branch 15 does the same for CounterTextBinding.
                val textView = contractDetailBinding.copyableText
                copyToClipboard(
                    textView.context,
                    textView.text.toString()
                )
            }

            15 -> {
                val counterTextBinding = target as CounterTextBinding
                val textView = counterTextBinding.copyableText
                copyToClipboard(
                    textView.context,
                    textView.text.toString()
                )
            }

            16 -> {
                val dischargeSmsFragment = target as DischargeSmsFragment
                val str2 = arg as String?
                if (str2 != null) {
                    // Two specific codes show the inline code error; every other non-null code
                    // falls back to the generic popup.
                    if (str2 == "ohm0015") {
                        dischargeSmsFragment.showCodeError()
                    } else if (str2 == "ohm0016") {
                        dischargeSmsFragment.showCodeError()
                    } else {
                        showGenericErrorPopup(dischargeSmsFragment.requireContext())
                    }
                    // errorCode is reset after handling so the same code is not shown again; if
                    // this dispatcher observes errorCode, the reset re-enters with null and the
                    // null check above makes it a no-op.
                    dischargeSmsFragment.viewModel.errorCode.value = null
                }
            }

            17 -> {
                val subscriptionCancelListViewModel = target as SubscriptionCancelListViewModel
                val baseResponseModel = arg as BaseResponseModel
                // The response error, null included, becomes the info message before loading is
                // cleared.
                subscriptionCancelListViewModel.infoMessage.value = baseResponseModel.error
                subscriptionCancelListViewModel.loadingState.value = false
            }

            18 -> {
                val fragment = target as SubscriptionDischargeCompletedFragment
                fragment.findNavController()
                    .navigate(homeNavigateRequest(), homeNavOptions())
                // After the NavController moves home, navigateToHome is also called with the
                // hosting activity.
                navigateToHome(fragment.requireActivity())
            }

            19 -> {
                val checkSubscriptionFragment2 = target as CheckSubscriptionFragment2
                // Any non-null response shows the generic error popup regardless of its content;
                // only null is ignored.
                val model = arg as BaseResponseModel?
                if (model != null) {
                    showGenericErrorPopup(checkSubscriptionFragment2.requireActivity())
                }
            }

            20 -> {
                val invoiceCardBinding = target as InvoiceCardBinding
                // performClick toggles the checkbox and runs its click listener, the same as a
                // direct tap on it; branch 21 does this for ChildFormBinding.
                invoiceCardBinding.checkBox.performClick()
            }

            21 -> {
                val childFormBinding = target as ChildFormBinding
                childFormBinding.checkBox.performClick()
            }

            22 -> {
                // A null text clears infoText instead of leaving stale text.
                val subscriptionCompletedBinding = target as FragmentSubscriptionCompletedBinding
                val str4 = arg as String?
                subscriptionCompletedBinding.infoText.text = str4 ?: ""
            }

            23 -> {
                val subscriptionCompletedFragment = target as SubscriptionCompletedFragment
                val bool2 = arg as Boolean?
                if (bool2 != null) {
                    subscriptionCompletedFragment.toggleLoading(bool2)
                }
            }

            24 -> {
                // arg must be the clicked View; it goes to the sheet's handleClick together with
                // the sheet.
                SubscriptionOnboardingBottomSheet.handleClick(
                    target as SubscriptionOnboardingBottomSheet,
                    arg as View
                )
            }

            25 -> {
                val evlaVoFragment = target as EvlaVoFragment
                evlaVoFragment.findNavController().navigateUp()
            }

            26 -> {
                val evlaVoViewModel2 = target as EvlaVoViewModel
                val str5 = arg as String?
                evlaVoViewModel2.messageData.value = str5
                // messageData is set synchronously and loading is posted, so message observers run
                // first, as in branch 3.
                evlaVoViewModel2.loadingState
                    .postValue(false)
            }

            27 -> {
                val evlaVoFragment2 = target as EvlaVoFragment2
                evlaVoFragment2.listener.onResult()
            }

            28 -> {
                val automaticPaymentViewModel = target as AutomaticPaymentViewModel
                val baseResponseModel3 = arg as BaseResponseModel
                // Same pattern as branch 3: result first, then the posted loading flag.
                automaticPaymentViewModel.resultLiveData.value = baseResponseModel3
                automaticPaymentViewModel.loadingState
                    .postValue(false)
            }

            else -> {
                // Every kind outside 0 to 28 lands here, so an unexpected kind fails on the target
                // cast.
                val fragment = target as AutomaticPaymentInstructionFragment
                @Suppress("UNCHECKED_CAST")
                val list = arg as List<AutomaticPaymentInstructionResponseModel>
                // clear then addAll replaces the contents but keeps the fragment's list instance,
                // which the adapter below receives directly.
                fragment.accounts.clear()
                fragment.accounts.addAll(list)
                fragment.hideAccountSelector()
                // An empty list turns on the empty state and leaves the adapter and spinner with
                // their previous contents.
                if (fragment.accounts.isEmpty()) {
                    fragment.setEmptyState(true)
                } else {
                    fragment.setEmptyState(false)
                    // notifyDataSetChanged forces a full rebind after the new items are submitted.
                    fragment.autoPaymentInstAdapter.submitItems(fragment.accounts)
                    fragment.autoPaymentInstAdapter.notifyDataSetChanged()
                    var arrayList = ArrayList<SpinnerOption>()
                    // Spinner'ın gizli popup penceresine yansıma ile erişilir
                    var declaredField = AppCompatSpinner::class.java.getDeclaredField("mPopup")
                    // setAccessible lets the private mPopup field be read from outside
                    // AppCompatSpinner.
                    AccessibleObject.setAccessible(arrayOf(declaredField), true)
                    var listPopupWindow = declaredField.get(fragment.binding!!.automaticPaymentAccountListSpinner) as ListPopupWindow
                    // The popup height is reset on every call before the option count decides
                    // whether to cap it.
                    listPopupWindow.height = -2
                    // Option 0 is the Tümü entry; each account follows in list order, so a spinner
                    // position i above 0 maps to accounts[i - 1].
                    val spinnerOption = SpinnerOption(null, "Tümü")
                    arrayList.add(spinnerOption)
                    fragment.hideAccountSelector()
                    for (model in fragment.accounts) {
                        arrayList.add(
                            SpinnerOption(
                                null,
                                model.account
                            )
                        )
                    }
                    // The fixed height of 400 applies from four options on: Tümü plus three
                    // accounts gives 4 and is capped, while two accounts give 3 and keep the
                    // height set above.
                    if (arrayList.size > 3) {
                        listPopupWindow.height = 400
                    }
                    val requireActivity = fragment.requireActivity()
                    val requireContext = fragment.requireContext()
                    val hintColor = ContextCompat.getColor(requireContext, R.color.hint_color)
                    val basicSpinnerAdapter = BasicSpinnerAdapter(requireActivity, arrayList, hintColor)
                    val spinner = fragment.binding!!.automaticPaymentAccountListSpinner
                    spinner.adapter = basicSpinnerAdapter
                    // setSelection(0, false) starts on the first option without animation; the
                    // listener gets the same options list, so it resolves positions against these
                    // entries.
                    spinner.setSelection(0, false)
                    spinner.onItemSelectedListener =
                        SpinnerSelectionListener(fragment, arrayList)
                }
            }
        }
        return Unit
    }
}
