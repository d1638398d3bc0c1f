/*
 * Function1 callback bound to the subscription-cancel list fragment, with two behaviours chosen by
 * kind. Kind 0 receives the loaded installation list, toggles the list, empty-state and search-bar
 * views, and then hands the list to CancelListRunnable on the UI thread. Any other kind dismisses
 * the given dialog and navigates to payment transactions; CancelActionHandler uses kind 1 for the
 * debt dialog. The fragment's isInitialLoad flag is shared state: it decides which empty view
 * appears and is cleared by the first non-null list.
 */
package subscriptioncancel;

import android.app.Dialog;

import app.databinding.FragmentSubscriptionCancelListBinding;
import app.tasks.CancelListRunnable;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.R;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelListObserver implements Function1 {

    public final int kind;

    public final SubscriptionCancelListFragment fragment;

    public CancelListObserver(SubscriptionCancelListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SubscriptionCancelListFragment subscriptionCancelListFragment = this.fragment;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) obj;
                // A null list is ignored entirely, so isInitialLoad stays true until a real list
                // arrives.
                if (list != null) {
                    if (list.isEmpty()) {
                        ViewVisibilityUtils.hide(((FragmentSubscriptionCancelListBinding) subscriptionCancelListFragment.binding).listRv);
                        // An empty first load means there is nothing to cancel; later it means the search found nothing
                        if (subscriptionCancelListFragment.isInitialLoad) {
                            ViewVisibilityUtils.show(((FragmentSubscriptionCancelListBinding) subscriptionCancelListFragment.binding).emptyListLayout);
                            ViewVisibilityUtils.hide(((FragmentSubscriptionCancelListBinding) subscriptionCancelListFragment.binding).searchBar);
                        } else {
                            ViewVisibilityUtils.show(((FragmentSubscriptionCancelListBinding) subscriptionCancelListFragment.binding).emptySearch);
                        }
                    } else {
                        ViewVisibilityUtils.show(((FragmentSubscriptionCancelListBinding) subscriptionCancelListFragment.binding).listRv);
                        ViewVisibilityUtils.hide(((FragmentSubscriptionCancelListBinding) subscriptionCancelListFragment.binding).emptyListLayout);
                        ViewVisibilityUtils.hide(((FragmentSubscriptionCancelListBinding) subscriptionCancelListFragment.binding).emptySearch);
                    }
                    // The flag is cleared in both the empty and non-empty cases, so only the first
                    // delivered list can show the empty-list layout.
                    subscriptionCancelListFragment.isInitialLoad = false;
                    // The list is handed over after the visibility changes. runOnUiThread runs the
                    // runnable immediately on the main thread and posts it otherwise.
                    subscriptionCancelListFragment.requireActivity().runOnUiThread(new CancelListRunnable(subscriptionCancelListFragment, list));
                }
                return Unit.INSTANCE;
            }
            // The dialog is dismissed before navigation is requested. The argument must be a
            // Dialog, or the cast throws.
            default:
                ((Dialog) obj).dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(subscriptionCancelListFragment).navigate(R.id.action_global_paymentTransactionsFragment, null, null);
                return Unit.INSTANCE;
        }
    }
}
