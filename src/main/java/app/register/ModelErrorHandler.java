package app.register;

import com.elratia.android.model.base.BaseResponseModel;

import androidx.fragment.app.FragmentActivity;
import app.ui.common.DialogHelpersKt;

/**
 * With caseIndex 0, two error codes lead to handleCodeError. Any other index shows the generic
 * popup for every non-null model.
 */
public final class ModelErrorHandler implements lk.l_2 {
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
                mk.k_2.g(fragment, "this$0");
                // A null model does nothing in either case.
                if(model != null) {
                    // Error codes ohm0016 / ohm0015 are handled by the fragment itself
                    if(!uk.m_2.R0(model.getError(), "ohm0016", false) && !uk.m_2.R0(model.getError(), "ohm0015", false)) {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached.
                        FragmentActivity activity = fragment.requireActivity();
                        mk.k_2.f(activity, "requireActivity(...)");
                        DialogHelpersKt.showGenericErrorPopup(activity);
                    }
                    else {
                        fragment.handleCodeError();
                    }
                }
                return yj.v_2.a;
            }
            default: {
                BaseResponseModel model = (BaseResponseModel)p1;
                int initialState = SignUpVerificationFragment.INITIAL_STATE;
                mk.k_2.g(fragment, "this$0");
                if(model != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    mk.k_2.f(activity, "requireActivity(...)");
                    DialogHelpersKt.showGenericErrorPopup(activity);
                }
                return yj.v_2.a;
            }
        }
    }
}
