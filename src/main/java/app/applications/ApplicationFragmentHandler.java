/*
 * Runs one of three ApplicationDetailFragment callbacks picked by caseIndex: a click that
 * dismisses the fragment, an errorResponse observer that shows the not-found popup, and an
 * observer that shows the response's error description in a custom dialog with a warning icon and
 * an OK button.
 */
package app.applications;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;

import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.di.DismissDialogAction;

public final class ApplicationFragmentHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final ApplicationDetailFragment fragment;

    public ApplicationFragmentHandler(ApplicationDetailFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        String str = null;
        ApplicationDetailFragment applicationDetailFragment = this.fragment;
        switch (i) {
            case 0:
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                applicationDetailFragment.dismiss();
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationDetailFragment, "this$0");
                if (baseResponseModel != null) {
                    // Only a non-null response acts; errorResponse is reset to null before the
                    // popup is shown.
                    applicationDetailFragment.getViewModel().errorResponse.setValue(null);
                    applicationDetailFragment.showNotFoundPopup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any caseIndex other than 0 or 1 lands here; a null response still opens the
                // dialog, but with a null message.
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationDetailFragment, "this$0");
                FragmentActivity fragmentActivityRequireActivity = applicationDetailFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                if (baseResponseModel2 != null) {
                    str = baseResponseModel2.getErrorDescription();
                }
                Integer numValueOf = Integer.valueOf(R.drawable.ic_warning_circle_orange);
                Context contextRequireContext = applicationDetailFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // Arguments are positional: the message, the orange warning icon, the OK label
                // looked up by UI resource key, and DismissDialogAction(19) in its action slot;
                // the other slots are null and the final integer is passed as is.
                DialogHelpersKt.createCustomDialog(fragmentActivityRequireActivity, str, null, null, null, numValueOf, TextUtilsKt.getUiResource2(contextRequireContext, "BUTTON_OK"), null, null, null, null, null, null, new DismissDialogAction(19), null, null, null, null, null, 515998);
                return kotlin.Unit.INSTANCE;
        }
    }
}
