/*
 * Routes one callback from ApplicationDetailFragment through a switchIndex fixed at construction.
 * Index 0 hands a detail response to applyNullableDetail, index 1 receives a cancel response and
 * opens the cancel popup, and any other index dismisses the passed dialog and navigates home.
 */
package app.applications;

import android.app.Dialog;

import com.elratia.android.model.application.serviceticket.ApplicationCancelResponseModel;
import com.elratia.android.model.application.serviceticket.ApplicationDetailGetByIdResponseModel;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.CommonUtils;
import app.ui.common.DeepLinkRequestsKt;

public final class ApplicationDetailHandler implements Function1 {
    public final ApplicationDetailFragment owner;
    public final int switchIndex;

    public ApplicationDetailHandler(ApplicationDetailFragment owner, int switchIndex) {
        this.owner = owner;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switchIndex) {
            case 0:
                return ApplicationDetailFragment.applyNullableDetail(owner, (ApplicationDetailGetByIdResponseModel) value);
            case 1:
                // The cast only checks the value's type, and the popup is shown whatever the
                // cancel response contains.
                ApplicationCancelResponseModel response = (ApplicationCancelResponseModel) value;
                return ApplicationDetailFragment.showCancelPopup(owner);
            default:
                Dialog dialog = (Dialog) value;
                // A null dialog is rejected with an exception here, so neither dismissal nor
                // navigation happens.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                CommonUtils.findNavController(owner).navigate(DeepLinkRequestsKt.homeNavigateRequest(), DeepLinkRequestsKt.homeNavOptions());
                return Unit.INSTANCE;
        }
    }
}
