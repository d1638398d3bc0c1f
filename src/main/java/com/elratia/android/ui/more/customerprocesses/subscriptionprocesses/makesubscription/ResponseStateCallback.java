package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import analytics.EventLogger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import livedata.SingleLiveEvent;

import sdkversion.BundleFactory;

/**
 * Maps request outcomes onto view-model LiveData. caseIndex is fixed at construction; index 7 and
 * above goes to the default branch.
 */
public final class ResponseStateCallback implements Function1 {
    public final int caseIndex;
    public final MakeSubscriptionViewModel viewModel;

    public ResponseStateCallback(MakeSubscriptionViewModel makeSubscriptionViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = makeSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MakeSubscriptionViewModel makeSubscriptionViewModel = this.viewModel;
        switch (i) {
            case 0: {
                BaseResponseModel model = (BaseResponseModel) obj;
                // The result is cleared before the error is posted, and loading is switched off
                // last.
                makeSubscriptionViewModel.requestResult.k(null);
                makeSubscriptionViewModel.requestError.k(model);
                makeSubscriptionViewModel.loading.k(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) makeSubscriptionViewModel.smsVerificationResult).k(response.getResult());
                makeSubscriptionViewModel.smsVerificationError.k(null);
                makeSubscriptionViewModel.loading.k(Boolean.FALSE);
                // Two events are logged back to back under the same event name, first the SMS step
                // and then the completed step, with the same group keys.
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("step", "SMS Do\u011frulamas\u0131");
                androidx.lifecycle.x_2 consumerGroup = makeSubscriptionViewModel.consumerGroup;
                // If the value read is null, String.valueOf records the text "null" instead of
                // dropping the key.
                String consumerGroupValue = String.valueOf(consumerGroup.d());
                pairs[1] = new Pair<>("consumer_group", consumerGroupValue);
                androidx.lifecycle.x_2 altTariffGroup = makeSubscriptionViewModel.altTariffGroup;
                String altTariffGroupValue = String.valueOf(altTariffGroup.d());
                pairs[2] = new Pair<>("alt_tarife_grubu", altTariffGroupValue);
                EventLogger.logEvent(BundleFactory.create(pairs), "abonelik_yaptirma");
                Pair[] completedPairs = new Pair[3];
                completedPairs[0] = new Pair<>("step", "Tamamland\u0131");
                // Group values are read again for the second event, so it reflects any change made
                // between the two reads.
                String consumerGroupValue2 = String.valueOf(consumerGroup.d());
                completedPairs[1] = new Pair<>("consumer_group", consumerGroupValue2);
                String altTariffGroupValue2 = String.valueOf(altTariffGroup.d());
                completedPairs[2] = new Pair<>("alt_tarife_grubu", altTariffGroupValue2);
                EventLogger.logEvent(BundleFactory.create(completedPairs), "abonelik_yaptirma");
                return Unit.INSTANCE;
            }
            case 2: {
                String message = (String) obj;
                // The incoming message is not forwarded. Observers get a fresh, empty
                // BaseResponseModel as the error signal.
                makeSubscriptionViewModel.smsVerificationResult.k(null);
                BaseResponseModel model = new BaseResponseModel();
                makeSubscriptionViewModel.smsVerificationError.k(model);
                makeSubscriptionViewModel.loading.k(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                String message = (String) obj;
                // Query failures also post an empty model, so queryError observers learn that a
                // failure happened but receive no message text.
                makeSubscriptionViewModel.loading.k(Boolean.FALSE);
                BaseResponseModel model = new BaseResponseModel();
                makeSubscriptionViewModel.queryError.k(model);
                return Unit.INSTANCE;
            }
            case 4: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) makeSubscriptionViewModel.entryResultEvent).k(response.getResult());
                ((androidx.lifecycle.z_2) makeSubscriptionViewModel.entryResult).k(response.getResult());
                makeSubscriptionViewModel.loading.k(Boolean.FALSE);
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("step", "Giri\u015f");
                String consumerGroupValue = String.valueOf(makeSubscriptionViewModel.consumerGroup.d());
                pairs[1] = new Pair<>("consumer_group", consumerGroupValue);
                String altTariffGroupValue = String.valueOf(makeSubscriptionViewModel.altTariffGroup.d());
                pairs[2] = new Pair<>("alt_tarife_grubu", altTariffGroupValue);
                EventLogger.logEvent(BundleFactory.create(pairs), "abonelik_yaptirma");
                return Unit.INSTANCE;
            }
            case 5: {
                String message = (String) obj;
                // This failure only ends loading; the message is dropped.
                makeSubscriptionViewModel.loading.k(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                String message = (String) obj;
                // Only this branch passes the message text on to errorMessage.
                makeSubscriptionViewModel.errorMessage.k(message);
                makeSubscriptionViewModel.loading.k(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponseModel model = (BaseResponseModel) obj;
                // The error is set before the result is cleared, the reverse of case 0.
                makeSubscriptionViewModel.statusError.k(model);
                makeSubscriptionViewModel.statusResult.k(null);
                makeSubscriptionViewModel.loading.k(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
