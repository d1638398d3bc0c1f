package app.applications;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import events.LiveEvent;

/**
 * One callback type for service-ticket results; index 0 handles a response and any other index
 * handles an error string.
 */
public final class ResponseAction implements lk.l_2 {

    public final int index;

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
                // A TRUE or null flag goes to serviceTicketsResult; only FALSE goes to the list
                // result.
                if (mk.k_2.b(this.flag, Boolean.TRUE)) {
                    ((LiveEvent) this.viewModel.serviceTicketsResult).k(it.getResult());
                } else {
                    if (mk.k_2.b(this.flag, Boolean.FALSE)) {
                        ((LiveEvent) this.viewModel.serviceTicketsListResult).k(it.getResult());
                    } else {
                        ((LiveEvent) this.viewModel.serviceTicketsResult).k(it.getResult());
                    }
                }
                // Loading is cleared only after the result has been posted.
                this.viewModel.loadingState.k(false);
                break;
            default:
                var error = (String) p1;

                // Same flag rule as for responses: FALSE posts to the status result, and TRUE or
                // null posts to the delete result.
                if (mk.k_2.b(flag, Boolean.TRUE)) {
                    // The error string becomes the first field of an otherwise empty response
                    // model.
                    viewModel.serviceTicketsDeleteResult.k(new BaseResponseModel(error, null, null, null, 14, null));
                } else {
                    if (mk.k_2.b(flag, Boolean.FALSE)) {
                        viewModel.serviceTicketsStatusResult.k(new BaseResponseModel(error, null, null, null, 14, null));
                    } else {
                        viewModel.serviceTicketsDeleteResult.k(new BaseResponseModel(error, null, null, null, 14, null));
                    }
                }

                viewModel.loadingState.k(false);
        }
        return yj.v_2.a;
    }
}
