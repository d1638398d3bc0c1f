/*
 * Interface through which an implementer receives the parent apply fragment via inject.
 */
package app.consumer.applications;

import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplyParentFragment;

public interface ApplyParentCallback {
    void inject(IndependentConsumerApplyParentFragment parentFragment);
}
