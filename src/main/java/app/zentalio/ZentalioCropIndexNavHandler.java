package app.zentalio;

import android.app.Dialog;

import app.ui.common.DeepLinkRequestsKt;
import com.elratia.android.R;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;

// Handler that navigates away from the crop index screen
public final class ZentalioCropIndexNavHandler implements kotlin.jvm.functions.Function1 {
    public final ZentalioCropIndexFragment fragment;
    /**
     * 0 handles a completion flag; any other value handles a dialog button.
     */
    public final int caseId;

    public ZentalioCropIndexNavHandler(ZentalioCropIndexFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;

    }


    @Override
    public final Object invoke(Object obj) {
        int initialState;
        ZentalioCropIndexFragment owner = fragment;
        switch (this.caseId) {
            case 0:
                // Drives the crop index screen's forward navigation by caseId: case 0 moves to the
                // read-completed destination, and any other case closes a dialog and returns home.
                Boolean bool = (Boolean) obj;
                initialState = ZentalioCropIndexFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Any non-null value, true or false, navigates; only null is ignored.
                if (bool != null) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigate(R.id.action_global_zentalioReadCompletedFragment, null, null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                //Closes the dialog, then navigates
                Dialog dialog = (Dialog) obj;
                initialState = ZentalioCropIndexFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                // The home request and its navigation options both come from DeepLinkRequestsKt.
                androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                return kotlin.Unit.INSTANCE;
        }
    }
}
