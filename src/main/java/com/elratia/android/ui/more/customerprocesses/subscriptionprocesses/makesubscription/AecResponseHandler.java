package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Index 0 handles success and any other value handles failure. Only the second argument is read.
 */
public final class AecResponseHandler implements Function2<Object, Object, Object> {
    public final int index;
    public final CheckSubscriptionViewModel viewModel;

    public AecResponseHandler(CheckSubscriptionViewModel makeSubscriptionViewModel, int index) {
        this.index = index;
        this.viewModel = makeSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        CheckSubscriptionViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                BaseResponseModel model = (BaseResponseModel) obj2;
                viewModel.loading.setValue(Boolean.FALSE);
                viewModel.aecSuccess.setValue(model);
                return Unit.INSTANCE;
            default:
                BaseResponseModel errorModel = (BaseResponseModel) obj2;
                // Failure clears aecFailure to null, then publishes the error model, and turns
                // loading off last. Success turns loading off first.
                viewModel.aecFailure.setValue(null);
                viewModel.aecError.setValue(errorModel);
                viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
