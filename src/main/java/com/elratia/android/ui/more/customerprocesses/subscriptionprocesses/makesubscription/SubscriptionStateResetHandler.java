/*
 * Provides result callbacks on one CheckSubscriptionViewModel. Each publishes its argument, or an
 * empty marker model, to a LiveData before loading is set to false. Query failures clear
 * queryResult and set queryError. Save failures clear saveResult and set saveError. Successful
 * GenericResponses push their result into SingleLiveEvent fields, and index 6 also stores that
 * result in checkResult.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.SingleLiveEvent;

// Request callbacks of MakeSubscriptionViewModel; each one ends the loading state.
public final class SubscriptionStateResetHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Values 0 to 6 select a case. Any other value takes the default, which only clears loading.
     */
    public final int index;
    public final CheckSubscriptionViewModel viewModel;

    public SubscriptionStateResetHandler(CheckSubscriptionViewModel makeSubscriptionViewModel, int i) {
        this.index = i;
        this.viewModel = makeSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        CheckSubscriptionViewModel makeSubscriptionViewModel = this.viewModel;
        switch (i) {
            case 0:
                String it = (String) obj;
                makeSubscriptionViewModel.queryResult.setValue(null);
                // Only a string arrives here, so an empty BaseResponseModel is published to give
                // queryError observers a non-null error.
                makeSubscriptionViewModel.queryError.setValue(new BaseResponseModel());
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                makeSubscriptionViewModel.responseError.setValue((BaseResponseModel) obj);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((SingleLiveEvent) makeSubscriptionViewModel.resultEvent).setValue(((GenericResponse) obj).getResult());
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                // Only ends loading. The string argument changes no other state.
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                String it2 = (String) obj;
                makeSubscriptionViewModel.errorMessage.setValue(it2);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Clears saveResult before setting saveError, the same order case 0 uses for the
                // query pair.
                makeSubscriptionViewModel.saveResult.setValue(null);
                makeSubscriptionViewModel.saveError.setValue((BaseResponseModel) obj);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                GenericResponse genericResponse = (GenericResponse) obj;
                ((SingleLiveEvent) makeSubscriptionViewModel.checkResultEvent).setValue(genericResponse.getResult());
                ((androidx.lifecycle.MutableLiveData) makeSubscriptionViewModel.checkResult).setValue(genericResponse.getResult());
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
