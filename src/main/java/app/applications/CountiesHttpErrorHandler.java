package app.applications;

import com.elratia.android.model.base.BaseResponseModel;

/**
 * Two-argument response handler. index decides which ApplicationsViewModel field receives the
 * response.
 */
public final class CountiesHttpErrorHandler implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final ApplicationsViewModel viewModel;

    public CountiesHttpErrorHandler(ApplicationsViewModel applicationsViewModel, int index) {
        this.index = index;
        this.viewModel = applicationsViewModel;
    }

    @Override
    public final Object invoke(Object code, Object response) {
        int index = this.index;
        ApplicationsViewModel applicationsViewModel = this.viewModel;
        // Indexes 0, 1 and 2 all forward only the response's error to smsSendResult. Any other
        // index forwards the whole response to customerInfoStatus. Every branch then sets
        // loadingState to false.
        switch (index) {
            case 0: {
                ((Integer) code).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) response;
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
                applicationsViewModel.smsSendResult.setValue(baseResponseModel.getError());
                Boolean bool = Boolean.FALSE;
                applicationsViewModel.loadingState.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) code).intValue();
                BaseResponseModel baseResponseModel = (BaseResponseModel) response;
                applicationsViewModel.customerInfoStatus.setValue(baseResponseModel);
                Boolean bool = Boolean.FALSE;
                applicationsViewModel.loadingState.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
