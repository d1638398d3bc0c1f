/*
 * Handles two callbacks of the crop index screen, chosen by caseId. Case 0 reacts to an index
 * capture response: a null response does nothing, and the error code "ohm0071" opens a warning
 * dialog with one close button. Any other error opens the shared generic error popup. The other
 * case navigates up on a back click.
 */
package app.zentalio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.payment.DialogDismissAndResultHandler;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;

// Handles the index capture response and the back button of the crop index screen
public final class ZentalioCropIndexErrorHandler implements kotlin.jvm.functions.Function1 {
    public final ZentalioCropIndexFragment fragment;
    /**
     * 0 handles the capture response; any other value handles the back click.
     */
    public final int caseId;

    // Constructor for the handler using fragment and caseId
    public ZentalioCropIndexErrorHandler(ZentalioCropIndexFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    // Runs the branch selected by caseId
    @Override
    public final Object invoke(Object obj) {
        int initialState;
        // Typed as a plain Fragment, since only Fragment methods are used here.
        Fragment owner = fragment;
        switch (this.caseId) {
            case 0:
                BaseResponseModel response = (BaseResponseModel) obj;
                initialState = ZentalioCropIndexFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null response shows nothing.
                if (response != null) {
                    // Only this exact code gets the specific dialog; areEqual also accepts a null
                    // error, which falls to the generic popup.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(response.getError(), "ohm0071")) {
                        Context requireContext = owner.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String desc = TextUtilsKt.getUiResource2(owner.requireContext(), "M_ZENTALIO_INDEX_CAPTURE_ERROR_OHM0071_POPUP_DESC");
                        // The close button label goes with a DialogDismissAndResultHandler built
                        // with 2 as its action.
                        String CloseBtntext = TextUtilsKt.getUiResource2(owner.requireContext(), "BUTTON_CLOSE");
                        //Custom Dialog
                        DialogHelpersKt.createCustomDialog(requireContext, null, desc, null, null, R.drawable.ic_warning_circle_orange, CloseBtntext, null, null, null, null, null, null, new DialogDismissAndResultHandler(2), null, null, null, null, null, 515995);
                    } else {
                        // Any other error, including a null one, shows the generic popup on the
                        // host activity, which requireActivity needs to be attached.
                        FragmentActivity requireActivity = owner.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        DialogHelpersKt.showGenericErrorPopup(requireActivity);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                View view = (View) obj;
                initialState = ZentalioCropIndexFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // One click goes up one destination.
                androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigateUp();
                return kotlin.Unit.INSTANCE;
        }
    }
}
