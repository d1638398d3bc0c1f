/*
 * Callback that hands over the parent cancellation fragment once it is ready.
 */
package subscriptioncancel;

import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubsCancelProcessParentFragment;

public interface SubsCancelParentListener {
    void onParentFragmentReady(SubsCancelProcessParentFragment subsCancelProcessParentFragment);
}
