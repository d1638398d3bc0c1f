/*
 * Check-change listener shared by a deposit card and an invoice card, where the index picks both
 * the binding type and the fragment type. Index 0 treats the binding as a DepositCardBinding in a
 * MakeSubscriptionFragment and refreshes the next button after each change. Any other index treats
 * it as an InvoiceCardBinding in a CheckSubscriptionFragment2. It keeps the two invoice options
 * opposite and, on checking, shows a warning dialog and schedules a layout reset. Passing a
 * binding or fragment that does not match the index throws ClassCastException.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.R;

import app.sms.BaseFragment;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.databinding.DepositCardBinding;
import app.databinding.InvoiceCardBinding;
import subscriptioncancel.DialogDismissHandler;

public final class ParentFailureHandler implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    /**
     * Stored as the general ViewBinding type and cast to the concrete card binding in
     * onCheckedChanged.
     */
    public final ViewBinding binding;
    public final BaseFragment fragment;

    public ParentFailureHandler(ViewBinding binding, BaseFragment baseFragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = baseFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = this.index;
        BaseFragment baseFragment = this.fragment;
        ViewBinding viewBinding = this.binding;
        switch (index) {
            case 0:
                DepositCardBinding depositCard = (DepositCardBinding) viewBinding;
                MakeSubscriptionFragment makeSubscriptionFragment = (MakeSubscriptionFragment) baseFragment;
                // Acts like a radio group: checking this option clears the other two
                if (isChecked) {
                    depositCard.firstOtherOption.setChecked(false);
                    depositCard.secondOtherOption.setChecked(false);
                    makeSubscriptionFragment.updateNextButtonState();
                    return;
                }
                // Unchecking may leave no deposit option selected, so the next button state is
                // refreshed here as well.
                makeSubscriptionFragment.updateNextButtonState();
                return;
            default:
                InvoiceCardBinding invoiceCard = (InvoiceCardBinding) viewBinding;
                CheckSubscriptionFragment2 checkFragment = (CheckSubscriptionFragment2) baseFragment;
                // Sets the opposite option to the negated state: checking this one unchecks it,
                // and unchecking this one checks it, so exactly one of the pair stays selected.
                invoiceCard.oppositeOption.setChecked(!isChecked);
                if (isChecked) {
                    FragmentActivity requireActivity = checkFragment.requireActivity();
                    // The dialog's description and OK label are looked up by key through
                    // getUiResource and shown with the orange warning icon.
                    DialogHelpersKt.createCustomDialog(requireActivity, null, TextUtilsKt.getUiResource(checkFragment.requireContext(), "M_SUBS_PROCESS2_CARD_NOTIF_BILL_SEL_SECOND_POPUP_DESC"), null, null, R.drawable.ic_warning_circle_orange, TextUtilsKt.getUiResource(checkFragment.requireContext(), "BUTTON_OK"), null, null, null, null, null, null, new DialogDismissHandler(6), null, null, null, null, null, 515995);
                    // The layout reset is scheduled after the dialog is created.
                    checkFragment.scheduleLayoutReset();
                    return;
                }
                // Unchecking only flips the opposite option; no dialog is shown and no reset is
                // scheduled.
                return;
        }
    }
}
