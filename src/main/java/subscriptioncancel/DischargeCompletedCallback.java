/*
 * Callback contract with a single method that receives a SubscriptionDischargeCompletedFragment
 * instance.
 */
package subscriptioncancel;

import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionDischargeCompletedFragment;

public interface DischargeCompletedCallback {

    void onDischargeCompleted(SubscriptionDischargeCompletedFragment subscriptionDischargeCompletedFragment);

}
