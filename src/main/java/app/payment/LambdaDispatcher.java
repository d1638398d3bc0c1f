/*
 * Routes one Function1 callback to one of thirty behaviours, chosen by the integer fixed at
 * construction; each branch casts the stored target and the invoke argument to the types that
 * branch expects. A caller builds one instance per listener from a target (a fragment, dialog,
 * activity, view binding or view model) and an index, then hands it to a click listener or an
 * observer. invoke runs the matching branch and returns Unit.INSTANCE unless a check or a cast
 * throws first. Indexes 0 to 28 have their own cases, and any other value runs the default branch,
 * which expects a NewIbanBottomSheet. Instances share no state: each branch reads or changes only
 * its target and the views, navigation or observable values reachable from it.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import com.elratia.android.model.customer_operations.Iban;
import com.elratia.android.model.zentalio.ZentalioInstallation;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ReadMyCounterFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioProgressSummaryDialog;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.HowToLearnInstallationNumberSheet;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionCustomerInfoFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionStepTwoFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SmsVerificationSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SubscriptionCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.NewTariffParentFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SaveNewTariffFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.EvlaVoFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.TariffSmsConfirmationFragment;
import com.elratia.android.ui.more.myaccount.automaticpaymentinstruction.AutomaticPaymentInstructionFragment;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexFragment;
import com.elratia.android.ui.more.myaccount.welradex.PhoneOrEmailSelectSheet;
import com.elratia.android.ui.more.myaccount.deposit_iban.MyDepositInfoFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.databinding.ChildFormBinding;
import app.databinding.ReadHistoryBinding;
import com.elratia.android.databinding.FragmentWelraDexBinding;
import app.databinding.FragmentMakeSubscriptionCustomerInfoBinding;
import com.elratia.android.databinding.FragmentMyDepositInfoBinding;
import com.elratia.android.databinding.FragmentNewTariffParentBinding;
import app.databinding.FragmentZentalioReadCompletedBinding;
import com.elratia.android.databinding.FragmentSelectReadableCounterBinding;
import app.databinding.FragmentSubscriptionCancelListBinding;
import com.elratia.android.databinding.FragmentEvlaVoBinding;
import app.zentalio.IndexCaptureCallback;
import app.zentalio.ZentalioBindingHolder;
import app.zentalio.ZentaLioViewModel;
import app.tariff.EvlaVoViewModel;
import app.tariff.EvlaVoViewModel;
import app.deposit.DepositInfoViewModel;
import app.deposit.IbanValidationDialogHandler;
import app.sms.BaseFragment;
import app.booking.SingleLiveEvent;
import app.navigation.CommonUtils;
import app.ui.common.ActionLauncher;
import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.EditTextExtKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import app.ui.common.FontUtils;
import androidx.viewbinding.ViewBinding;
import unnamed.WindowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Runs one of several click and observer callbacks, chosen by the case index. */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    /**
     * Selects the branch in invoke and never changes, so a given instance always does the same
     * thing. If the index and the target's type do not match, the cast at the top of the branch
     * throws a ClassCastException on the first call, not at construction.
     */
    public final int caseIndex;
    /**
     * Receiver the chosen branch acts on. Its required type depends on caseIndex: for example,
     * index 0 needs a PaymentTransactionsFragment, index 4 a ZentaLioViewModel and index 25 a
     * WelraDexFragment.
     */
    public final Object target;

    /**
     * Stores both values without validating them, so a wrong pairing only shows up when invoke
     * runs.
     */
    public LambdaDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * For click branches, arg is the clicked View. For observer branches, it is the emitted value:
     * a String, Boolean, BaseResponseModel, GenericResponse, List, ZentalioInstallation or Iban. A
     * null arg passes every cast, so null handling is decided inside each branch.
     */
    @Override
    public final kotlin.Unit invoke(Object arg) {
        int index = caseIndex;
        Object receiver = target;
        // Any index outside 0 to 28, including a negative one, falls through to the default branch
        // rather than failing.
        switch (index) {
            case 0: {
                PaymentTransactionsFragment fragment = (PaymentTransactionsFragment) receiver;
                View view = (View) arg;
                int defaultIndex = PaymentTransactionsFragment.DEFAULT_INDEX;
                // checkNotNullParameter throws if the target or the clicked view is null, and the
                // message carries the given name. The same guard opens most branches below.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Global action to the pay-invoice destination, with no arguments and null
                // navigation options. Compare case 18, which passes homeNavOptions.
                CommonUtils.findNavController(fragment).navigate(com.elratia.android.R.id.action_global_payMyInvoiceFragment, null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                BottomSheetDialogFragment dialog = (ZentalioHowToDialog) receiver;
                View view = (View) arg;
                ZentalioHowToDialog.Companion companion = ZentalioHowToDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Only closes the how-to sheet; the clicked view is null-checked and not used
                // otherwise.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                ReadHistoryBinding binding = (ReadHistoryBinding) receiver;
                View view = (View) arg;
                int defaultValue = ZentalioBindingHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                // The context comes from the clicked view, not from the binding, so the copy works
                // wherever the binding's root is hosted.
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Copies whatever valueText shows at click time, not the value it held when it was
                // bound. For example, if the text changes from 100 to 120 before the tap, 120 is
                // copied.
                TextUtilsKt.copyToClipboard(context, binding.valueText.getText().toString());
                return Unit.INSTANCE;
            }
            case 3: {
                ReadMyCounterFragment fragment = (ReadMyCounterFragment) receiver;
                View view = (View) arg;
                int bindTexts = ReadMyCounterFragment.bindTexts;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Opens the read-history screen through a global action with default options.
                CommonUtils.findNavController(fragment).navigate(com.elratia.android.R.id.action_global_zentalioReadHistoryFragment, null, null);
                return Unit.INSTANCE;
            }
            case 4: {
                ZentaLioViewModel viewModel = (ZentaLioViewModel) receiver;
                // Observer for an error string. No null check is made here, so a null message is
                // stored as is.
                String message = (String) arg;
                // The error is stored before loading is cleared, so anything reacting to the
                // loading change can already read the new error.
                viewModel.errorMessage.setValue(message);
                Boolean falseValue = Boolean.FALSE;
                viewModel.loadingState.setValue(falseValue);
                return Unit.INSTANCE;
            }
            case 5: {
                Activity activity = (ZentalioBarcodeScannerActivity) receiver;
                View view = (View) arg;
                int noFlag = ZentalioBarcodeScannerActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Closes the scanner activity, which returns the user to whatever screen launched
                // it.
                activity.finish();
                return Unit.INSTANCE;
            }
            case 6: {
                ZentalioIndexCaptureFragment fragment = (ZentalioIndexCaptureFragment) receiver;
                View view = (View) arg;
                int initialIndex = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Progress is shown before the capture starts, so the user gets feedback while the
                // camera works.
                fragment.showProgress();
                ImageCapture capture = fragment.imageCapture;
                // While imageCapture is still null, no picture is requested and the branch returns
                // after showing progress.
                if (capture != null) {
                    ExecutorService executor = fragment.cameraExecutor;
                    // cameraExecutor must be assigned before the first click. Otherwise this
                    // throws an uninitialized-property error that names cameraExecutor, and
                    // takePicture is never reached.
                    if (executor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                        throw null;
                    }
                    // The capture runs on cameraExecutor, and its result goes to an
                    // IndexCaptureCallback that holds this fragment, which handles the captured
                    // image.
                    capture.takePicture(executor, new IndexCaptureCallback(fragment));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BottomSheetDialogFragment dialog = (ZentalioProgressSummaryDialog) receiver;
                View view = (View) arg;
                ZentalioProgressSummaryDialog.Companion companion = ZentalioProgressSummaryDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Closes the progress summary sheet; the view argument only passes the null check.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 8: {
                FragmentZentalioReadCompletedBinding binding = (FragmentZentalioReadCompletedBinding) receiver;
                ZentalioInstallation installation = (ZentalioInstallation) arg;
                int defaultIndex = ZentalioReadCompletedFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Observer for the installation. A null emission leaves serialText unchanged
                // instead of clearing it, so the last shown serial stays on screen.
                if (installation != null) {
                    binding.serialText.setText(installation.getSerial());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SelectReadableCounterFragment fragment = (SelectReadableCounterFragment) receiver;
                View view = (View) arg;
                int defaultIndex = SelectReadableCounterFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Back button: pops the current destination instead of navigating to a fixed one,
                // so the user returns to the screen that opened this one.
                CommonUtils.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 10: {
                FragmentSelectReadableCounterBinding binding = (FragmentSelectReadableCounterBinding) receiver;
                View view = (View) arg;
                int defaultIndex = SelectReadableCounterFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                EditText searchInput = binding.searchEt;
                // The search text is cleared first, so the field is empty when
                // EditTextExtKt.postKeyboardShow is then called on it.
                searchInput.setText("");
                EditTextExtKt.postKeyboardShow(searchInput);
                return Unit.INSTANCE;
            }
            case 11: {
                BaseFragment fragment = (SubscriptionCancelListFragment) receiver;
                Boolean isLoading = (Boolean) arg;
                int initialIndex = SubscriptionCancelListFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading observer. A null value is skipped, and the unboxed Boolean is passed to
                // toggleLoading otherwise.
                if (isLoading != null) {
                    fragment.toggleLoading(isLoading);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FragmentSubscriptionCancelListBinding binding = (FragmentSubscriptionCancelListBinding) receiver;
                String text = (String) arg;
                int initialIndex = SubscriptionCancelListFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Unlike the loading observers, a null text is not tolerated here: this check
                // throws.
                Intrinsics.checkNotNullParameter(text, "it");
                int length = text.length();
                ImageView removeSearchBtn = binding.removeSearchBtn;
                // The clear-search button tracks whether any text is typed. For "ab", length 2
                // shows it; for "", length 0 hides it.
                if (length > 0) {
                    Intrinsics.checkNotNullExpressionValue(removeSearchBtn, "removeSearchBtn");
                    ViewVisibilityUtils.show(removeSearchBtn);
                } else {
                    Intrinsics.checkNotNullExpressionValue(removeSearchBtn, "removeSearchBtn");
                    ViewVisibilityUtils.hide(removeSearchBtn);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BottomSheetDialogFragment dialog = (HowToLearnInstallationNumberSheet) receiver;
                View view = (View) arg;
                HowToLearnInstallationNumberSheet.Companion companion = HowToLearnInstallationNumberSheet.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Closes the installation-number help sheet.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 14: {
                SmsVerificationSubscriptionFragment fragment = (SmsVerificationSubscriptionFragment) receiver;
                BaseResponseModel model = (BaseResponseModel) arg;
                int noAttempts = SmsVerificationSubscriptionFragment.NO_ATTEMPTS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The response is passed to handleError unchanged, null included, so any null
                // handling happens in handleError.
                fragment.handleError(model);
                return Unit.INSTANCE;
            }
            case 15: {
                Fragment fragment = (MakeSubscriptionStepTwoFragment) receiver;
                View view = (View) arg;
                int defaultValue = MakeSubscriptionStepTwoFragment.DEFAULT_VALUE9;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // requireContext throws if the fragment is not attached, so this click must arrive
                // while the fragment has a host.
                Context descContext1 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(descContext1, "requireContext(...)");
                String desc1 = TextUtilsKt.getUiResource2(descContext1, "M_SUBS_PROCESS2_CARD_SHARE_INFO_DESC1");
                Context descContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(descContext2, "requireContext(...)");
                // The dialog body joins two UI resource strings with a blank line between them.
                // For example, "A" and "B" become "A", an empty line, then "B".
                String text = WindowUtils.concat(desc1, "\n\n", TextUtilsKt.getUiResource2(descContext2, "M_SUBS_PROCESS2_CARD_SHARE_INFO_DESC2"));
                // A SpannableString is needed so that applyBold can style parts of the body
                // without changing its text.
                SpannableString string = new SpannableString(text);
                // applyBold is called with two fixed labels that are expected to appear inside the
                // joined body text.
                TextUtilsKt.applyBold(string, "*Acme Şirketleri:");
                TextUtilsKt.applyBold(string, "**Globex Şirketleri:");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                Context headerContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(headerContext, "requireContext(...)");
                // The header comes from a third UI resource, and the styled body is passed as the
                // spannable argument of ActionLauncher.showDialog.
                ActionLauncher.showDialog(activity, TextUtilsKt.getUiResource2(headerContext, "M_SUBS_PROCESS2_CARD_SHARE_INFO_HEADER"), null, false, false, null, false, false, null, false, null, string, null, null, 7162);
                return Unit.INSTANCE;
            }
            case 16: {
                ChildFormBinding binding = (ChildFormBinding) receiver;
                View view = (View) arg;
                int defaultValue = MakeSubscriptionStepTwoFragment.DEFAULT_VALUE9;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                ((AppCompatCheckBox) binding.subtitleView).performClick();
                return Unit.INSTANCE;
            }
            case 17: {
                MakeSubscriptionCustomerInfoFragment fragment = (MakeSubscriptionCustomerInfoFragment) receiver;
                View view = (View) arg;
                int defaultIndex = MakeSubscriptionCustomerInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // fragment.binding is read again and asserted non-null before each view access
                // below. A click that arrives after the binding has been cleared throws at the
                // first assertion.
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View button = ((FragmentMakeSubscriptionCustomerInfoBinding) binding).customerTypeLayout.firstTabButton;
                Context context = fragment.requireContext();
                // The first tab gets the selected look here: a white rounded background, then
                // orange text and a semi-bold font in the lines below.
                button.setBackground(ContextCompat.getDrawable(context, com.elratia.android.R.drawable.button_white_radius_10_bg));
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentMakeSubscriptionCustomerInfoBinding) binding2).customerTypeLayout.firstTabButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.elratia.android.R.color.elratia_orange));
                ViewBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentMakeSubscriptionCustomerInfoBinding) binding3).customerTypeLayout.firstTabButton.setTypeface(FontUtils.getFont(fragment.requireContext(), com.elratia.android.R.font.hind_semi_bold));
                ViewBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentMakeSubscriptionCustomerInfoBinding) binding4).customerTypeLayout.secondTabButton.setTypeface(FontUtils.getFont(fragment.requireContext(), com.elratia.android.R.font.hind_regular));
                ViewBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentMakeSubscriptionCustomerInfoBinding) binding5).customerTypeLayout.secondTabButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), com.elratia.android.R.color.elratia_black));
                ViewBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                ((FragmentMakeSubscriptionCustomerInfoBinding) binding6).customerTypeLayout.secondTabButton.setBackground(null);
                ViewBinding binding7 = fragment.binding;
                Intrinsics.checkNotNull(binding7);
                AppCompatTextView ownerTitle = ((FragmentMakeSubscriptionCustomerInfoBinding) binding7).customerTypeLayout.ownerTitle;
                Intrinsics.checkNotNullExpressionValue(ownerTitle, "ownerTitle");
                // Choosing the first tab reveals the owner title, the person radio group and the
                // input layouts. Each of these is shown, none is hidden.
                ViewVisibilityUtils.show(ownerTitle);
                ViewBinding binding8 = fragment.binding;
                Intrinsics.checkNotNull(binding8);
                RadioGroup personRadioGroup = ((FragmentMakeSubscriptionCustomerInfoBinding) binding8).customerTypeLayout.personRadioGroup;
                Intrinsics.checkNotNullExpressionValue(personRadioGroup, "personRadioGroup");
                ViewVisibilityUtils.show(personRadioGroup);
                ViewBinding binding9 = fragment.binding;
                Intrinsics.checkNotNull(binding9);
                LinearLayout layoutsInput = ((FragmentMakeSubscriptionCustomerInfoBinding) binding9).customerTypeLayout.layoutsInput;
                Intrinsics.checkNotNullExpressionValue(layoutsInput, "layoutsInput");
                ViewVisibilityUtils.show(layoutsInput);
                return Unit.INSTANCE;
            }
            case 18: {
                SubscriptionCompletedFragment fragment = (SubscriptionCompletedFragment) receiver;
                View view = (View) arg;
                int defaultValue = SubscriptionCompletedFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // homeNavOptions is applied to this move to payment transactions, unlike case 0,
                // which navigates with null options.
                CommonUtils.findNavController(fragment).navigate(com.elratia.android.R.id.action_global_paymentTransactionsFragment, null, DeepLinkRequestsKt.homeNavOptions());
                return Unit.INSTANCE;
            }
            case 19: {
                NewTariffParentFragment fragment = (NewTariffParentFragment) receiver;
                View view = (View) arg;
                // Back handling for the tariff pager, traced by page: on 3, loading is set and the
                // pager jumps to 1; on 2, it goes to 1; on 1, it goes to 0; on 0, the screen is
                // popped.
                int firstStep = NewTariffParentFragment.firstStepIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // loadingState2 is set to true only when leaving page 3, and before the page
                // changes.
                if (((FragmentNewTariffParentBinding) binding).viewPager.getCurrentItem() == 3) {
                    fragment.getViewModel().loadingState2.setValue(Boolean.TRUE);
                }
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                if (((FragmentNewTariffParentBinding) binding2).viewPager.getCurrentItem() == 3) {
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((FragmentNewTariffParentBinding) binding3).viewPager.setCurrentItem(1);
                } else {
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // Any other page above 0 steps back by exactly one.
                    if (((FragmentNewTariffParentBinding) binding3).viewPager.getCurrentItem() > 0) {
                        ViewBinding binding4 = fragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        FragmentNewTariffParentBinding pager = (FragmentNewTariffParentBinding) binding4;
                        ViewBinding binding5 = fragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        int previousItem = ((FragmentNewTariffParentBinding) binding5).viewPager.getCurrentItem() - 1;
                        pager.viewPager.setCurrentItem(previousItem);
                    } else {
                        // On the first page there is nothing left to step back to inside the
                        // pager, so the fragment itself is popped.
                        CommonUtils.findNavController(fragment).popBackStack();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SaveNewTariffFragment fragment = (SaveNewTariffFragment) receiver;
                View view = (View) arg;
                int defaultIndex = SaveNewTariffFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Back button for the save screen; it pops one destination.
                CommonUtils.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 21: {
                BaseFragment fragment = (EvlaVoFragment) receiver;
                BaseResponseModel model = (BaseResponseModel) arg;
                int defaultIndex = EvlaVoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Whatever response arrives, the list is hidden and the not-found layout is shown.
                // The response's content is never consulted.
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView evlaVoRecList = ((FragmentEvlaVoBinding) binding).evlaVoRecList;
                Intrinsics.checkNotNullExpressionValue(evlaVoRecList, "evlaVoRecList");
                ViewVisibilityUtils.hide(evlaVoRecList);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ConstraintLayout tariffNotFoundLayout = ((FragmentEvlaVoBinding) binding2).tariffNotFoundLayout;
                Intrinsics.checkNotNullExpressionValue(tariffNotFoundLayout, "tariffNotFoundLayout");
                ViewVisibilityUtils.show(tariffNotFoundLayout);
                return Unit.INSTANCE;
            }
            case 22: {
                EvlaVoViewModel viewModel = (EvlaVoViewModel) receiver;
                GenericResponse response = (GenericResponse) arg;
                ((SingleLiveEvent) viewModel.tariffItems).setValue(response.getResult());
                Boolean isLoading = Boolean.FALSE;
                // Loading is cleared with postValue, while the items above use setValue, so the
                // two updates may reach observers at different times.
                viewModel.loadingState.postValue(isLoading);
                return Unit.INSTANCE;
            }
            case 23: {
                BaseFragment fragment = (TariffSmsConfirmationFragment) receiver;
                Boolean isLoading = (Boolean) arg;
                int defaultInt = TariffSmsConfirmationFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same null-tolerant loading handling as case 11, here for the tariff SMS
                // confirmation screen.
                if (isLoading != null) {
                    fragment.toggleLoading(isLoading);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                BaseFragment fragment = (AutomaticPaymentInstructionFragment) receiver;
                Boolean isLoading = (Boolean) arg;
                int defaultIndex = AutomaticPaymentInstructionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same null-tolerant loading handling as case 11, here for the automatic payment
                // instruction screen.
                if (isLoading != null) {
                    fragment.toggleLoading(isLoading);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                WelraDexFragment fragment = (WelraDexFragment) receiver;
                List list = (List) arg;
                int defaultValue = WelraDexFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                FragmentWelraDexBinding billBinding = (FragmentWelraDexBinding) binding;
                RecyclerView billsPrefRecyclerview = billBinding.billsPrefRecyclerview;
                Intrinsics.checkNotNullExpressionValue(billsPrefRecyclerview, "billsPrefRecyclerview");
                // Receiving a list always shows the recycler view and hides the empty layout, even
                // when the list has no items.
                ViewVisibilityUtils.show(billsPrefRecyclerview);
                ConstraintLayout emptyListLayout = billBinding.emptyListLayout;
                Intrinsics.checkNotNullExpressionValue(emptyListLayout, "emptyListLayout");
                ViewVisibilityUtils.hide(emptyListLayout);
                ListAdapter adapter = fragment.adapter;
                // The same adapter field is checked again below because it is read a second time.
                // If the adapter was never assigned, both reads throw with the name
                // welraDexAdapter.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("welraDexAdapter");
                    throw null;
                }
                // submitList hands the new list to the adapter.
                adapter.submitList(list);
                RecyclerView.Adapter baseAdapter = fragment.adapter;
                if (baseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("welraDexAdapter");
                    throw null;
                }
                // notifyDataSetChanged then asks every row to redraw, including rows whose items
                // compare equal.
                baseAdapter.notifyDataSetChanged();
                // loaded marks that a success popup is due. It is reset to false after the dialog
                // is created, so later list emissions update the list without showing the popup
                // again.
                if (fragment.loaded) {
                    FragmentActivity activity;
                    Intrinsics.checkNotNullExpressionValue(activity = fragment.requireActivity(), "requireActivity(...)");
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The title and the button text are both read from UI resources, and the
                    // success icon is an orange circle drawable.
                    String title = TextUtilsKt.getUiResource2(context, "M_BILL_INFORMATION_PREF_UPDATE_SUCCESSFULLY_PREF_POPUP_TITLE");
                    Integer icon = com.elratia.android.R.drawable.ic_success_orange_circle;
                    Context buttonContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(buttonContext, "requireContext(...)");
                    // A DialogDismissHandler built with 12 is passed as the dialog's handler.
                    // Which action it performs is decided in that class.
                    DialogHelpersKt.createCustomDialog(activity, title, null, null, null, icon, TextUtilsKt.getUiResource2(buttonContext, "M_BILL_INFORMATION_PREF_UPDATE_SUCCESSFULLY_PREF_POPUP_BUTTON_TEXT"), null, null, null, null, null, null, new app.register.DialogDismissHandler(12), null, null, null, null, null, 515998);
                    fragment.loaded = false;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BottomSheetDialogFragment dialog = (PhoneOrEmailSelectSheet) receiver;
                View view = (View) arg;
                PhoneOrEmailSelectSheet.Companion companion = PhoneOrEmailSelectSheet.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Closes the phone-or-email selection sheet.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 27: {
                BaseFragment fragment = (MyDepositInfoFragment) receiver;
                String text = (String) arg;
                int defaultIndex = MyDepositInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A non-null text switches the screen to the empty layout and hides the data
                // layout. The text itself is not shown here, and a null text leaves both layouts
                // as they are.
                if (text != null) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout emptyListLayout = ((FragmentMyDepositInfoBinding) binding).emptyListLayout;
                    Intrinsics.checkNotNullExpressionValue(emptyListLayout, "emptyListLayout");
                    ViewVisibilityUtils.show(emptyListLayout);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    LinearLayout dataLayout = ((FragmentMyDepositInfoBinding) binding2).dataLayout;
                    Intrinsics.checkNotNullExpressionValue(dataLayout, "dataLayout");
                    ViewVisibilityUtils.hide(dataLayout);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                DepositInfoViewModel viewModel = (DepositInfoViewModel) receiver;
                BaseResponseModel model = (BaseResponseModel) arg;
                // model.getError becomes the title text. A null model throws here, before loading
                // is cleared.
                viewModel.titleText.setValue(model.getError());
                Boolean isLoading = Boolean.FALSE;
                // Loading is cleared with postValue, so it is applied on a later main-thread pass,
                // not immediately.
                viewModel.loadingState.postValue(isLoading);
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: it runs for every index not matched above, so the target must be
                // a NewIbanBottomSheet.
                NewIbanBottomSheet sheet = (NewIbanBottomSheet) receiver;
                Iban iban = (Iban) arg;
                NewIbanBottomSheet.Companion companion = NewIbanBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // A non-null Iban means a new IBAN was selected or saved. This shows a success
                // dialog with a completed tick icon, an OK button and an
                // IbanValidationDialogHandler built with 1.
                if (iban != null) {
                    Context context;
                    Intrinsics.checkNotNullExpressionValue(context = sheet.requireContext(), "requireContext(...)");
                    Context descContext = sheet.requireContext();
                    Intrinsics.checkNotNullExpressionValue(descContext, "requireContext(...)");
                    String description = TextUtilsKt.getUiResource2(descContext, "M_MY_IBAN_INFO_NEW_IBAN_ADDED_POPUP_DESC");
                    Context buttonContext = sheet.requireContext();
                    Intrinsics.checkNotNullExpressionValue(buttonContext, "requireContext(...)");
                    String buttonText = TextUtilsKt.getUiResource2(buttonContext, "BUTTON_OK");
                    DialogHelpersKt.createCustomDialog(context, description, null, null, null, com.elratia.android.R.drawable.ic_completed_circle_tick, buttonText, null, null, null, null, null, null, new IbanValidationDialogHandler(sheet, 1), null, null, null, null, null, 515998);
                    // selectedIban is reset to null after the dialog is created. If this observer
                    // then receives that null, the check above skips it, so the dialog appears
                    // once per IBAN.
                    sheet.getViewModel().getSelectedIban().setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
