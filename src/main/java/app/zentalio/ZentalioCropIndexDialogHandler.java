/*
 * Handles three callbacks of the crop index screen, chosen by caseId. Case 0 turns an error flag
 * into a warning dialog with a home button and a call-center button. Case 1 navigates up on a view
 * click. Any other case dismisses the dialog it is given and calls the call center. Case 0 builds
 * the dialog with a ZentalioCropIndexNavHandler and another instance of this class as the button
 * actions, so the three cases work as one flow.
 */
package app.zentalio;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;

/**
 * Stateless apart from the fragment and the fixed caseId.
 */
public final class ZentalioCropIndexDialogHandler implements kotlin.jvm.functions.Function1 {
    public final ZentalioCropIndexFragment fragment;
    /**
     * 0 shows the error dialog, 1 handles back clicks, and any other value handles the call-center
     * button.
     */
    public final int caseId;

    public ZentalioCropIndexDialogHandler(ZentalioCropIndexFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int initialState;
        ZentalioCropIndexFragment owner = fragment;
        switch (this.caseId) {
            case 0:
                Boolean isError = (Boolean) obj;
                initialState = ZentalioCropIndexFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Only true shows the error dialog; false and null are ignored.
                if (Boolean.TRUE.equals(isError)) {
                    // In the dialog, ZentalioCropIndexNavHandler caseId 1 dismisses and goes home,
                    // and this class with caseId 2 dismisses and calls the call center.
                    Context requireContext = owner.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Each text is looked up by key when the dialog is built.
                    String desc = TextUtilsKt.getUiResource2(owner.requireContext(), "M_ZENTALIO_COMPLETE_ERROR_POPUP_DESC");
                    String callCenterText = TextUtilsKt.getUiResource2(owner.requireContext(), "BUTTON_CALL_ELRATIA_CALL_CENTER");
                    String mainBtnText = TextUtilsKt.getUiResource2(owner.requireContext(), "M_BUTTON_MAIN");
                    //Custom Dialog
                    DialogHelpersKt.createCustomDialog(requireContext, null, desc, null, null, R.drawable.ic_warning_circle_orange, null, mainBtnText, callCenterText, null, null, Boolean.TRUE, null, null, new ZentalioCropIndexNavHandler(owner, 1), null, null, new ZentalioCropIndexDialogHandler(owner, 2), null, 374363);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                View it = (View) obj;
                initialState = ZentalioCropIndexFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Pops one destination from the fragment's navigation controller.
                androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                // Cast before the null check, so a non-Dialog argument throws ClassCastException.
                Dialog dialog = (Dialog) obj;
                initialState = ZentalioCropIndexFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is dismissed before callCallCenter runs, so it is closed whatever
                // that call does.
                dialog.dismiss();
                owner.callCallCenter();
                return kotlin.Unit.INSTANCE;
                
        }
    }
}
