/*
 * Delivers a finished request's response to one of three view model states, chosen by index, and
 * clears the loading flag. The Integer argument is cast but never read.
 */
package app.applications;

import com.elratia.android.model.base.BaseResponseModel;

public final class LoadingResultAction implements kotlin.jvm.functions.Function2 {

    public final int index;

    public final ApplicationsViewModel viewModel;

    public LoadingResultAction(ApplicationsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0:
                p0 = (Integer) p0;
                p1 = (BaseResponseModel) p1;
                this.viewModel.loadingState.setValue(false);
                // The loading flag is cleared before the status is published, while the other
                // branches publish first.
                this.viewModel.applicationStatusState.setValue((BaseResponseModel) p1);
                break;
            case 1:
                p0 = (Integer) p0;
                p1 = (BaseResponseModel) p1;
                // Only the response's error is published, so a null response throws before loading
                // is cleared.
                this.viewModel.smsSendResult.setValue(((BaseResponseModel) p1).getError());
                this.viewModel.loadingState.setValue(false);
                break;

            // Every index other than 0 and 1 sends the whole response to the outage submit result.
            default:
                p0 = (Integer) p0;
                p1 = (BaseResponseModel) p1;
                this.viewModel.outageSubmitResult.setValue((BaseResponseModel) p1);
                this.viewModel.loadingState.setValue(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
