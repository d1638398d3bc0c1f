/*
 * Kotlin one-argument callback bound to an IndependentConsumerApplicationsListFragment. The kind
 * given at construction fixes its behaviour: kind 0 takes a clicked View and navigates up from the
 * fragment, and any other kind takes a nullable Boolean and passes it to the fragment's
 * toggleLoading. Both branches return Unit.
 */
package app.consumer.applications;

import android.view.View;

import app.navigation.CommonUtils;

import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplicationsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationsListCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 means the view click, and every other value means the loading
     * flag.
     */
    public final int kind;
    public final IndependentConsumerApplicationsListFragment fragment;

    public ApplicationsListCallback(IndependentConsumerApplicationsListFragment fragment, int outerHash) {
        kind = outerHash;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IndependentConsumerApplicationsListFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                View view = (View) obj;
                int i11 = IndependentConsumerApplicationsListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Uses the fragment's own nav controller, so the fragment must still be attached
                // to a navigation host when the click arrives.
                CommonUtils.findNavController(fragment).navigateUp();
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int i12 = IndependentConsumerApplicationsListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null flag is ignored and leaves the loading state unchanged.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    fragment.toggleLoading(booleanValue);
                }
                return unit;
            }
        }
    }
}
