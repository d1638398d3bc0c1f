/*
 * Sends a service ticket request's outcome to a view model state chosen by the flag, then clears
 * the loading flag. Index 0 handles a successful response and any other index an error string. The
 * flag has three values: TRUE and null share one target, and FALSE has its own.
 */
package app.applications;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.SingleLiveEvent;

public final class ResponseAction implements kotlin.jvm.functions.Function1 {

    public final int index;

    /**
     * Chooses the target state; TRUE and null behave the same, and only FALSE switches to the
     * other result.
     */
    public final Boolean flag;

    public final ApplicationsViewModel viewModel;

    public ResponseAction(Boolean flag, ApplicationsViewModel viewModel, int index) {
        this.index = index;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                var it = (GenericResponse) p1;
                // Only the response's result is published: TRUE or null goes to the single-ticket
                // result and FALSE to the list result.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.flag, Boolean.TRUE)) {
                    ((SingleLiveEvent) this.viewModel.serviceTicketsResult).setValue(it.getResult());
                } else {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.flag, Boolean.FALSE)) {
                        ((SingleLiveEvent) this.viewModel.serviceTicketsListResult).setValue(it.getResult());
                    } else {
                        ((SingleLiveEvent) this.viewModel.serviceTicketsResult).setValue(it.getResult());
                    }
                }
                this.viewModel.loadingState.setValue(false);
                break;
            default:
                var error = (String) p1;

                // The error string is wrapped as the first field of a new BaseResponseModel, so
                // observers read errors the same way as responses.
                if (kotlin.jvm.internal.Intrinsics.areEqual(flag, Boolean.TRUE)) {
                    viewModel.serviceTicketsDeleteResult.setValue(new BaseResponseModel(error, null, null, null));
                } else {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(flag, Boolean.FALSE)) {
                        viewModel.serviceTicketsStatusResult.setValue(new BaseResponseModel(error, null, null, null));
                    } else {
                        viewModel.serviceTicketsDeleteResult.setValue(new BaseResponseModel(error, null, null, null));
                    }
                }

                // Loading is cleared after the result is set, for the error path as well as the
                // success path.
                viewModel.loadingState.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
