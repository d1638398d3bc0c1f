/*
 * Handles a request result for ApplicationsViewModel as a Kotlin two-argument callback taking a
 * status code and a response. The constructor index picks which field gets the result. Indices 0,
 * 1 and 3 publish the response's error to smsSendResult, index 2 publishes it to
 * invoiceErrorResult, and each of these four also sets loadingState to false. Any other index
 * publishes the whole response to serviceTicketsStatusResult and leaves loadingState as it was.
 */
package app.applications;

import com.elratia.android.model.base.BaseResponseModel;

/**
 * Same shape as CountiesHttpErrorHandler, but with a different index-to-field mapping.
 */
public final class ResponseHandler implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final ApplicationsViewModel viewModel;

    public ResponseHandler(ApplicationsViewModel applicationsViewModel, int index) {
        this.index = index;
        this.viewModel = applicationsViewModel;
    }

    @Override
    public final Object invoke(Object code, Object response) {
        int index = this.index;
        ApplicationsViewModel applicationsViewModel = this.viewModel;
        switch (index) {
            case 0: {
                ((Integer) code).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) response;
                // getError is called on the response, so a null response throws here before
                // loading is cleared.
                applicationsViewModel.smsSendResult.setValue(baseResponseModel.getError());
                Boolean bool = Boolean.FALSE;
                applicationsViewModel.loadingState.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) code).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) response;
                applicationsViewModel.smsSendResult.setValue(baseResponseModel.getError());
                Boolean bool = Boolean.FALSE;
                applicationsViewModel.loadingState.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((Integer) code).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) response;
                applicationsViewModel.invoiceErrorResult.setValue(baseResponseModel.getError());
                Boolean bool = Boolean.FALSE;
                applicationsViewModel.loadingState.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((Integer) code).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) response;
                applicationsViewModel.smsSendResult.setValue(baseResponseModel.getError());
                Boolean bool = Boolean.FALSE;
                applicationsViewModel.loadingState.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((Integer) code).intValue();
                // The response is passed through whole, so a null response is published as null.
                applicationsViewModel.serviceTicketsStatusResult.setValue((BaseResponseModel) response);
                return kotlin.Unit.INSTANCE;
        }
    }
}
