/*
 * Checked-change listener shared by four checkbox handlers, picked by kind; target and owner are
 * untyped and are cast separately for each kind. Kind 0 is a select-all toggle on the installation
 * list. It sets every listed item's selected flag to the checked state, calls the adapter's f(),
 * and enables the continue button only while checked. Kinds 1 and 2 toggle option groups and show
 * or hide nested input rows in the subscription forms, and kind 2 also shows a warning dialog when
 * turned on. Any other kind hands target and owner to the detail fragment's email-selection
 * handler.
 */
package app.consumer.applications;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.model.customer_operations.IndependentConsumerSalable;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionStepTwoFragment;

import app.databinding.FragmentIcApplyInstallationSelectionBinding;
import app.databinding.DepositCardBinding;
import app.databinding.BillPreferencesDetailBinding;
import app.databinding.InvoiceCardBinding;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import kotlin.jvm.internal.Intrinsics;
import subscriptioncancel.DialogDismissHandler;

import java.util.List;

public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch. Target and owner swap roles by kind: fragment then binding for kind 0,
     * binding then fragment for kinds 1 and 2.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    public SelectionCheckListener(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                final ApplyInstallationFragment applyInstallationFragment = (ApplyInstallationFragment) target;
                final FragmentIcApplyInstallationSelectionBinding compareLayoutBinding = (FragmentIcApplyInstallationSelectionBinding) owner;
                Intrinsics.checkNotNullParameter(applyInstallationFragment, "this$0");
                Intrinsics.checkNotNullParameter(compareLayoutBinding, "$this_with");
                // All work for kind 0 runs only while the button has no tag; any non-null tag
                // makes the change a no-op here.
                if (buttonView.getTag() == null) {
                    int index = 0;
                    if (isChecked) {
                        // A late-initialised adapter that has not been set yet throws
                        // UninitializedPropertyAccessException.
                        IndependentConsumerAdapter independentConsumerAdapter = applyInstallationFragment.adapter;
                        if (independentConsumerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List<IndependentConsumerSalable> currentList = independentConsumerAdapter.d.f;
                        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                        // The items are updated in place and the list is not resubmitted; f() is
                        // then called on the same adapter.
                        for (Object item : currentList) {
                            int nextIndex = index + 1;
                            // index overflow guard
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((IndependentConsumerSalable) item).setSelected(Boolean.TRUE);
                            index = nextIndex;
                        }
                        independentConsumerAdapter.f();
                    } else {
                        // Unchecking mirrors the branch above and clears the selected flag on
                        // every item.
                        IndependentConsumerAdapter independentConsumerAdapter2 = applyInstallationFragment.adapter;
                        if (independentConsumerAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List<IndependentConsumerSalable> currentList2 = independentConsumerAdapter2.d.f;
                        Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                        for (Object item : currentList2) {
                            int nextIndex = index + 1;
                            // index overflow guard
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((IndependentConsumerSalable) item).setSelected(Boolean.FALSE);
                            index = nextIndex;
                        }
                        independentConsumerAdapter2.f();
                    }
                    AppCompatButton appCompatButton = compareLayoutBinding.continueBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "continueBtn");
                    // The continue button follows the toggle directly: enabled with full state
                    // when checked, disabled when unchecked.
                    ViewVisibilityUtils.setEnabledWithAlpha(appCompatButton, isChecked, 0.0f, null, 6);
                }
                return;
            case 1:
                DepositCardBinding kdsDepositCardViewBinding = (DepositCardBinding) target;
                MakeSubscriptionFragment makeSubscriptionFragment = (MakeSubscriptionFragment) owner;
                // For kind 1, target must be the deposit card binding and owner the
                // MakeSubscriptionFragment.
                int makeSubscriptionStable = MakeSubscriptionFragment.$stable;
                Intrinsics.checkNotNullParameter(kdsDepositCardViewBinding, "$this_with");
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                // Unchecking empties the deposit input. Checking unchecks the two other options
                // and then refreshes the next button, so only this option stays selected.
                if (!isChecked) {
                    kdsDepositCardViewBinding.teminatInput.setInputText("");
                } else {
                    kdsDepositCardViewBinding.firstOtherOption.setChecked(false);
                    kdsDepositCardViewBinding.secondOtherOption.setChecked(false);
                    makeSubscriptionFragment.updateNextButtonState();
                }
                // The deposit input row is shown only while this option is checked, whichever
                // branch ran.
                LinearLayout kdsTerminationLinearLayout = kdsDepositCardViewBinding.layoutTeminatInput;
                Intrinsics.checkNotNullExpressionValue(kdsTerminationLinearLayout, "layoutTeminatInput");
                ViewVisibilityUtils.setVisible(kdsTerminationLinearLayout, isChecked);
                return;
            case 2:
                InvoiceCardBinding kdsInvoiceCardViewBinding = (InvoiceCardBinding) target;
                MakeSubscriptionStepTwoFragment makeSubscriptionStepTwoFragment = (MakeSubscriptionStepTwoFragment) owner;
                // For kind 2, target must be the invoice card binding and owner the step-two
                // fragment.
                int stepTwoStable = MakeSubscriptionStepTwoFragment.$stable;
                Intrinsics.checkNotNullParameter(kdsInvoiceCardViewBinding, "$this_with");
                Intrinsics.checkNotNullParameter(makeSubscriptionStepTwoFragment, "this$0");
                boolean notChecked = !isChecked;
                // question1Ans2 always takes the opposite state, so the two answers act as a pair.
                // For example, checking ans1 unchecks ans2 and unchecking ans1 checks it, which
                // also fires ans2's own listener whenever its state changes.
                kdsInvoiceCardViewBinding.question1Ans2.setChecked(notChecked);
                LinearLayout kdsCardQuestion1Ans1Childs = kdsInvoiceCardViewBinding.question1Ans1Childs;
                Intrinsics.checkNotNullExpressionValue(kdsCardQuestion1Ans1Childs, "question1Ans1Childs");
                ViewVisibilityUtils.setVisible(kdsCardQuestion1Ans1Childs, isChecked);
                // Turning the answer off also unchecks both child options, so the hidden rows keep
                // no selection.
                if (!isChecked) {
                    kdsInvoiceCardViewBinding.firstChildOption.setChecked(false);
                    kdsInvoiceCardViewBinding.secondChildOption.setChecked(false);
                } else {
                    // Turning it on shows a warning dialog whose text and OK label come from UI
                    // resource keys, then calls scheduleLayoutReset; requireActivity and
                    // requireContext throw if the fragment is detached.
                    final FragmentActivity requireActivity = makeSubscriptionStepTwoFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    Context requireContext = makeSubscriptionStepTwoFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String message = TextUtilsKt.getUiResource2(requireContext, "M_SUBS_PROCESS2_CARD_NOTIF_BILL_SEL_FIRST_POPUP_DESC");
                    Context requireContext2 = makeSubscriptionStepTwoFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String okText = TextUtilsKt.getUiResource2(requireContext2, "BUTTON_OK");
                    DialogHelpersKt.createCustomDialog(requireActivity, null, message, null, null, R.drawable.ic_warning_circle_orange, okText, null, null, null, null, null, null, new DialogDismissHandler(5), null, null, null, null, null, 515995);
                    makeSubscriptionStepTwoFragment.scheduleLayoutReset();
                }
                return;
            default:
                // Reached for any kind other than 0, 1 or 2; target must be the detail fragment
                // and owner its bill-preferences binding, and the checked state is not passed on.
                WelraDexDetailFragment.onEmailSelectionChanged((WelraDexDetailFragment) target, (BillPreferencesDetailBinding) owner);
                return;
        }
    }
}
