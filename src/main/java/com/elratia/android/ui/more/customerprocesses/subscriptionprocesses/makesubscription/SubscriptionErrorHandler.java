/*
 * Provides two failure callbacks on one CheckSubscriptionViewModel. Each takes an Integer and a
 * BaseResponseModel, publishes the failure, and then sets loading to false.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;

public final class SubscriptionErrorHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final CheckSubscriptionViewModel viewModel;

    public SubscriptionErrorHandler(CheckSubscriptionViewModel makeSubscriptionViewModel, int i) {
        this.index = i;
        this.viewModel = makeSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        CheckSubscriptionViewModel makeSubscriptionViewModel = this.viewModel;
        // Index 0 clears queryResult before setting queryError, so after a failure only the error
        // is set. Any other index copies the error text into errorMessage instead.
        switch (i) {
            case 0:
                ((Integer) obj).intValue();
                // Unboxing on the line above throws if the first argument is null.
                BaseResponseModel it = (BaseResponseModel) obj2;
                makeSubscriptionViewModel.queryResult.setValue(null);
                makeSubscriptionViewModel.queryError.setValue(it);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                BaseResponseModel it2 = (BaseResponseModel) obj2;
                // The second argument must be non-null, because getError is called on it directly.
                makeSubscriptionViewModel.errorMessage.setValue(it2.getError());
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
