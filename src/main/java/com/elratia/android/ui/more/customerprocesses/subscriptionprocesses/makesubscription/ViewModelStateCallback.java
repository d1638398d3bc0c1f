/*
 * Stores request outcomes in CheckSubscriptionViewModel's live data, with the case index choosing
 * the branch, and each branch sets loading to false last. Success branches set querySucceeded or
 * sendSucceeded to true. Failure branches store a message or a response model as the error, and
 * some failure branches only end loading.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelStateCallback implements Function1<Object, Object> {
    public final int caseIndex;
    public final CheckSubscriptionViewModel viewModel;

    public ViewModelStateCallback(CheckSubscriptionViewModel makeSubscriptionViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = makeSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        CheckSubscriptionViewModel makeSubscriptionViewModel = this.viewModel;
        switch (i) {
            case 0: {
                String message = (String) obj;
                makeSubscriptionViewModel.requestResult.setValue(null);
                BaseResponseModel model = new BaseResponseModel();
                // The message goes to errorMessage, while requestError receives a new empty model,
                // so requestError observers do not get the message text.
                makeSubscriptionViewModel.errorMessage.setValue(message);
                makeSubscriptionViewModel.requestError.setValue(model);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel model = (BaseResponseModel) obj;
                makeSubscriptionViewModel.smsVerificationResult.setValue(null);
                makeSubscriptionViewModel.smsVerificationError.setValue(model);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                // The response is not read; only the success flag is set.
                GenericResponse response = (GenericResponse) obj;
                makeSubscriptionViewModel.querySucceeded.setValue(Boolean.TRUE);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 6 only end loading and drop the message.
                String message = (String) obj;
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                BaseResponseModel model = (BaseResponseModel) obj;
                makeSubscriptionViewModel.failureResponse.setValue(model);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                GenericResponse response = (GenericResponse) obj;
                makeSubscriptionViewModel.sendSucceeded.setValue(Boolean.TRUE);
                // sendError is nulled after a successful send, so an earlier failure is not shown
                // next to the success.
                makeSubscriptionViewModel.sendError.setValue(null);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                String message = (String) obj;
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Every index above 6 stores the message in errorMessage before ending loading.
            default: {
                String message = (String) obj;
                makeSubscriptionViewModel.errorMessage.setValue(message);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
