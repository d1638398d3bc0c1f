/*
 * Two-argument callback that delivers a records request result to CheckSubscriptionViewModel. The
 * first argument is ignored and the second is a BaseResponseModel. Index 0 treats it as success,
 * clearing loading and then posting the model to successResult. Any other index posts the model's
 * error text to errorMessage and then clears loading.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GetAllRecordsSuspend implements Function2<Object, Object, Object> {
    public final int index;
    public final CheckSubscriptionViewModel viewModel;

    public GetAllRecordsSuspend(CheckSubscriptionViewModel makeSubscriptionViewModel, int index) {
        this.index = index;
        this.viewModel = makeSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        CheckSubscriptionViewModel makeSubscriptionViewModel = this.viewModel;
        switch (index) {
            case 0:
                // Only the second argument is used; obj is never read.
                BaseResponseModel model = (BaseResponseModel) obj2;
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                makeSubscriptionViewModel.successResult.setValue(model);
                return Unit.INSTANCE;
            default:
                BaseResponseModel errorModel = (BaseResponseModel) obj2;
                // On failure, the error is published before loading is cleared, the reverse of the
                // success order.
                makeSubscriptionViewModel.errorMessage.setValue(errorModel.getError());
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
