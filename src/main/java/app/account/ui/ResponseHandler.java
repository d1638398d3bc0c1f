/*
 * Function1 for EmailEntryDialogFragment. Action 0 shows the result dialog on the fragment's
 * activity when a BaseResponseModel arrives. Any other action forwards a View to
 * setupObservers$lambda$12$lambda$9 and returns its result.
 */
package app.account.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.ui.common.DialogHelpersKt;
import com.elratia.android.model.base.BaseResponseModel;

public final class ResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final EmailEntryDialogFragment emailFragment;

    public ResponseHandler(EmailEntryDialogFragment emailEntryDialogFragment, int i) {
        this.actionId = i;
        this.emailFragment = emailEntryDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EmailEntryDialogFragment fragment = this.emailFragment;
        return switch (this.actionId) {
            case 0 -> {
                BaseResponseModel model = (BaseResponseModel) obj;
                // A null response shows nothing; only the model's presence matters, and its
                // content is not read.
                if (model != null) {
                    // requireActivity() throws if the fragment is not attached when the response
                    // arrives.
                    FragmentActivity activity = fragment.requireActivity();
                    DialogHelpersKt.showResultDialog(activity);
                }
                yield kotlin.Unit.INSTANCE;
            }
            default -> EmailEntryDialogFragment.setupObservers$lambda$12$lambda$9(fragment, (View) obj);
        };
    }
}
