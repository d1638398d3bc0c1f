package subscriptioncancel;

import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;

/**
 * A hook that receives the cancellation list fragment instance.
 */
public interface CancelListInjector {

    /**
     * Receives the fragment being set up.
     */
    void onCancelListReady(SubscriptionCancelListFragment subscriptionCancelListFragment);

}
