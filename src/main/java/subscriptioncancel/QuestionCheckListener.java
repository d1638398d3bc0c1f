/*
 * Checked-change listener shared by two screens, picked by kind. Kind 0 shows or hides the
 * selected PTT card on the cancellation form and refreshes the deposit area. Any other kind drives
 * a question's sub-options on the second subscription step. The binding and fragment casts must
 * match the kind, or the listener throws a ClassCastException.
 */
package subscriptioncancel;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionStepTwoFragment;

import app.databinding.ChildFormBinding;
import app.databinding.FragmentCreateSubsCancelRequestBinding;
import app.sms.BaseFragment;
import app.ui.common.ViewVisibilityUtils;

public final class QuestionCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;

    public final androidx.viewbinding.ViewBinding viewBinding;

    public final BaseFragment baseFragment;

    public QuestionCheckListener(androidx.viewbinding.ViewBinding viewBinding, BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.viewBinding = viewBinding;
        this.baseFragment = baseFragment;
    }

    @Override
    public final void onCheckedChanged(
            CompoundButton compoundButton,
            boolean z) {
        int kind = this.kind;
        BaseFragment baseFragment = this.baseFragment;
        androidx.viewbinding.ViewBinding viewBinding = this.viewBinding;
        switch (kind) {
            case 0:
                FragmentCreateSubsCancelRequestBinding contractBinding = (FragmentCreateSubsCancelRequestBinding) viewBinding;
                SubsCancelProcessFragment cancelFragment = (SubsCancelProcessFragment) baseFragment;
                CardView selectedPttLayout = contractBinding.selectedPttLayout;
                // The card is visible exactly while the box is checked.
                ViewVisibilityUtils.setVisible(selectedPttLayout, z);
                cancelFragment.updateDepositVisibility();
                return;
            default:
                ChildFormBinding formBinding = (ChildFormBinding) viewBinding;
                MakeSubscriptionStepTwoFragment stepTwoFragment = (MakeSubscriptionStepTwoFragment) baseFragment;
                int defaultValue = MakeSubscriptionStepTwoFragment.DEFAULT_VALUE9;
                // Unchecking clears all three sub-options first, so a hidden group never keeps an
                // old selection.
                if (!z) {
                    ((AppCompatCheckBox) formBinding.subtitleView).setChecked(false);
                    ((androidx.appcompat.widget.AppCompatRadioButton) formBinding.submitButton).setChecked(false);
                    ((AppCompatCheckBox) formBinding.thirdView).setChecked(false);
                }
                LinearLayout question1Ans3Childs = formBinding.optionsLayout;
                ViewVisibilityUtils.setVisible(question1Ans3Childs, z);
                // Only checking triggers checkSelections; unchecking just hides and clears the
                // options.
                if (z) {
                    stepTwoFragment.checkSelections();
                    return;
                }
                return;
        }
    }
}
