/*
 * Handles two-argument errors on CheckSubscriptionViewModel, with the case index choosing the
 * branch; each takes a code and a response model. Each branch writes the failure into the view
 * model's live data and clears loading last.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponseErrorCallback implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final CheckSubscriptionViewModel viewModel;

    public ResponseErrorCallback(CheckSubscriptionViewModel makeSubscriptionViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = makeSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CheckSubscriptionViewModel makeSubscriptionViewModel = this.viewModel;
        switch (i) {
            case 0: {
                ((Integer) obj).intValue();
                BaseResponseModel model = (BaseResponseModel) obj2;
                // requestResult is nulled first, then the model goes to requestError and, wrapped
                // in a new Events, to subscriptionError.
                makeSubscriptionViewModel.requestResult.setValue(null);
                makeSubscriptionViewModel.requestError.setValue(model);
                makeSubscriptionViewModel.getSubscriptionError().setValue(new Events<>(model));
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).intValue();
                BaseResponseModel model = (BaseResponseModel) obj2;
                // getError is read from the model, so a null model throws and loading stays on.
                makeSubscriptionViewModel.errorMessage.setValue(model.getError());
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
