/*
 * Callback bound to a MyDepositInfoFragment, with the mode fixed at construction. Mode 0 navigates
 * up on a view click. Any other mode takes a list of security deposit records and submits it to
 * the fragment's adapter.
 */
package app.deposit;

import android.view.View;

import com.elratia.android.ui.more.myaccount.deposit_iban.MyDepositInfoFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyDepositInfoHandler implements Function1 {
    public final int mode;
    public final MyDepositInfoFragment fragment;

    public MyDepositInfoHandler(MyDepositInfoFragment myDepositInfoFragment, int i) {
        this.mode = i;
        this.fragment = myDepositInfoFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                View it = (View) p0;
                int i = MyDepositInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Goes back one destination in the fragment's navigation graph; the view is only
                // null-checked.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                List securityDepositRecords = (List) p0;
                int i2 = MyDepositInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list leaves the adapter unchanged.
                if (securityDepositRecords != null) {
                    androidx.recyclerview.widget.ListAdapter myDepositInfoAdapter = fragment.adapter;
                    // The fragment must set its adapter before records arrive. If the adapter is
                    // still null, an uninitialized-property exception is thrown and nothing is
                    // submitted. submitList lets ListAdapter diff the new list against the one
                    // shown.
                    if (myDepositInfoAdapter != null) {
                        myDepositInfoAdapter.submitList(securityDepositRecords);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
