/*
 * Dialog-button callback bound to the check-subscription fragment: index 0 dismisses the dialog
 * and opens payment transactions, and any other index dismisses it and leaves the navigation to
 * the fragment's navigateToAppointment.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.app.Dialog;

import com.elratia.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckSubscriptionDialogCallback implements Function1 {

    /**
     * 0 selects the payment transactions branch; every other value selects the appointment branch.
     */
    public final int index;
    public final CheckSubscriptionFragment fragment;


    public CheckSubscriptionDialogCallback(CheckSubscriptionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        CheckSubscriptionFragment checkSubscriptionFragment = this.fragment;
        switch (index) {
            case 0:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;

                    //  Dismiss the dialog and open the payment transactions screen
                    dialog.dismiss();
                    androidx.navigation.fragment.NavHostFragment.findNavController(checkSubscriptionFragment).navigate(R.id.action_global_paymentTransactionsFragment, null, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;
                    dialog.dismiss();
                    // Unlike index 0, this branch does not navigate itself; the fragment method
                    // decides how to reach the appointment screen.
                    checkSubscriptionFragment.navigateToAppointment();
                    return Unit.INSTANCE;
                }
        }
    }
}
