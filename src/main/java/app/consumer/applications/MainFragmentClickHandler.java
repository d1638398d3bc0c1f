/*
 * Click callback for the main process fragment, whose kind chooses what a click does. Kind 0 moves
 * up the navigation stack. Any other kind passes the global action id for the applications list to
 * the nav controller. The clicked view is only null-checked and is never used otherwise.
 */
package app.consumer.applications;

import android.view.View;

import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerProcessMainFragment;

import app.navigation.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentClickHandler implements Function1 {
    /**
     * 0 means navigate up; every other value uses the applications-list action.
     */
    public final int kind;
    public final IndependentConsumerProcessMainFragment fragment;

    public MainFragmentClickHandler(IndependentConsumerProcessMainFragment independentConsumerProcessMainFragment, int kind) {
        this.kind = kind;
        this.fragment = independentConsumerProcessMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        IndependentConsumerProcessMainFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                View view = (View) obj;
                int stable = IndependentConsumerProcessMainFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // navigateUp returns a boolean that is ignored here, so a failed move up is
                // silent.
                CommonUtils.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            default:
                View clickedView = (View) obj;
                int stableValue = IndependentConsumerProcessMainFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // Passes the global action id for the applications list, with both remaining
                // arguments null.
                CommonUtils.findNavController(fragment)
                        .n(com.elratia.android.R.id.action_global_independentConsumerApplicationsListFragment,
                        null, null);
                return Unit.INSTANCE;
        }
    }
}
