/*
 * Turns error models observed by a SignUpVerificationFragment into UI reactions. Case 0 sends two
 * specific error codes back to the fragment's handleSmsError and shows a generic error popup for
 * any other error. Any other case index shows the popup for every error. A null model is ignored
 * in both branches, so posting null shows nothing.
 */
package app.register;

import com.elratia.android.model.base.BaseResponseModel;

import androidx.fragment.app.FragmentActivity;
import app.ui.common.DialogHelpersKt;

public final class ModelErrorHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the code-aware handler; any other value selects the plain popup handler.
     */
    public final int caseIndex;
    public final SignUpVerificationFragment fragment;

    public ModelErrorHandler(SignUpVerificationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        SignUpVerificationFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                BaseResponseModel model = (BaseResponseModel)p1;
                int initialState = SignUpVerificationFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The comparison below is exact and case-sensitive (ignoreCase false): an error of
                // "OHM0016", or a null error, falls through to the generic popup.
                if(model != null) {
                    // Error codes ohm0016 / ohm0015 are handled by the fragment itself
                    if(!kotlin.text.StringsKt.equals(model.getError(), "ohm0016", false) && !kotlin.text.StringsKt.equals(model.getError(), "ohm0015", false)) {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached, so this callback must only fire while the fragment has
                        // an activity.
                        FragmentActivity activity = fragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        DialogHelpersKt.showGenericErrorPopup(activity);
                    }
                    else {
                        fragment.handleSmsError();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BaseResponseModel model = (BaseResponseModel)p1;
                int initialState = SignUpVerificationFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike case 0, no error code is inspected: every non-null model produces the
                // same popup.
                if(model != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    DialogHelpersKt.showGenericErrorPopup(activity);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
