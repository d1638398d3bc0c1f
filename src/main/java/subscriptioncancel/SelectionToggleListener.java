/*
 * Checked-change listener for two screens, picked by kind. Kind 0 shows the selected IBAN area on
 * the cancellation form while checked and refreshes the deposit area. Any other kind makes this
 * option on the subscription deposit card exclude the second and third boxes.
 */
package subscriptioncancel;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;

import app.databinding.FragmentCreateSubsCancelRequestBinding;
import app.databinding.DepositCardBinding;
import app.sms.BaseFragment;
import app.ui.common.ViewVisibilityUtils;

public final class SelectionToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;

    public final androidx.viewbinding.ViewBinding viewBinding;

    public final BaseFragment baseFragment;

    public SelectionToggleListener(androidx.viewbinding.ViewBinding viewBinding, BaseFragment baseFragment, int kind) {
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
                LinearLayout selectedIbanLayout = contractBinding.selectedIbanLayout;
                // The IBAN area is visible exactly while the box is checked.
                ViewVisibilityUtils.setVisible(selectedIbanLayout, z);
                cancelFragment.updateDepositVisibility();
                return;
            default:
                DepositCardBinding depositBinding = (DepositCardBinding) viewBinding;
                MakeSubscriptionFragment subscriptionFragment = (MakeSubscriptionFragment) baseFragment;
                int defaultValue = MakeSubscriptionFragment.DEFAULT_VALUE8;
                // Checking this box unchecks the other two and re-evaluates the next button.
                // Unchecking leaves the other boxes and the button as they are.
                if (z) {
                    // Android fires the other boxes' own checked-change listeners, if they have
                    // any, when these calls change their state.
                    depositBinding.secondCheckBox.setChecked(false);
                    depositBinding.thirdCheckBox.setChecked(false);
                    subscriptionFragment.updateNextButtonState();
                    return;
                }
                return;
        }
    }
}
