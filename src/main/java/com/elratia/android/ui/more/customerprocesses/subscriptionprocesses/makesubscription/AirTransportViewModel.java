/*
 * Kotlin one-argument callback bound to a CheckSubscriptionFragment2, with its behaviour chosen by
 * the index given at construction. Index 0 expects a Boolean and, when it is non-null, resets the
 * contracts card of the step-two layout. Any other index ignores its argument and navigates up
 * from the fragment. Both branches return Unit, as a Kotlin function type requires.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import androidx.viewbinding.ViewBinding;

import app.databinding.ContractsCardBinding;
import com.elratia.android.databinding.FragmentMakeSubsStepTwoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.CommonUtils;

public final class AirTransportViewModel implements Function1 {
    /**
     * Selects the branch in invoke: 0 resets the contract selection, and every other value, such
     * as 1, navigates up.
     */
    public final int index;
    public final CheckSubscriptionFragment2 fragment;

    public AirTransportViewModel(CheckSubscriptionFragment2 checkSubscriptionFragment, int index) {
        this.index = index;
        this.fragment = checkSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        CheckSubscriptionFragment2 checkSubscriptionFragment2 = this.fragment;
        switch (index) {
            case 0:
                Boolean it = (Boolean) obj;
                // Clears both contract options and scrolls back to the top
                if (it != null) {
                    ViewBinding viewBinding = checkSubscriptionFragment2.binding;
                    // Intrinsics.checkNotNull throws a NullPointerException when the fragment's
                    // binding is null, so this branch must run while the view exists.
                    Intrinsics.checkNotNull(viewBinding);
                    // The cast assumes the fragment's binding is the step-two layout; any other
                    // binding type throws ClassCastException.
                    ContractsCardBinding contractsCardBinding = ((FragmentMakeSubsStepTwoBinding) viewBinding).contractsCard;
                    contractsCardBinding.firstOption.setChecked(false);
                    contractsCardBinding.secondOption.setChecked(false);
                    ViewBinding viewBinding2 = checkSubscriptionFragment2.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentMakeSubsStepTwoBinding) viewBinding2).getRoot().smoothScrollTo(0, 0);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every index except 0; the object passed in is not read.
                CommonUtils.findNavController(checkSubscriptionFragment2).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
