/*
 * Callback for ApplicationCheckFragment chosen by switchIndex. Index 0 shows the not-found popup
 * when a response object arrives, and any other index refreshes the check button state for each
 * text value.
 */
package app.applications;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTicketHandler implements Function1 {
    public final ApplicationCheckFragment owner;
    public final int switchIndex;

    public ServiceTicketHandler(ApplicationCheckFragment owner, int switchIndex) {
        this.owner = owner;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object response) {
        switch (switchIndex) {
            case 0:
                BaseResponseModel response2 = (BaseResponseModel) response;
                // A null response leaves the screen unchanged, while any non-null model triggers
                // the popup whatever its content.
                if (response2 != null) {
                    owner.showNotFoundPopup();
                }
                return Unit.INSTANCE;
            default:
                String it = (String) response;
                // The text itself is only null-checked and is not passed on.
                Intrinsics.checkNotNullParameter(it, "it");
                owner.updateCheckButtonState();
                return Unit.INSTANCE;
        }
    }
}
