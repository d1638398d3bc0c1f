/*
 * Stores request outcomes in CheckSubscriptionViewModel's live data and clears loading, with the
 * case index choosing the branch. The SMS verification success (case 1) and the entry success
 * (case 4) also log analytics events under one event name, each with a step label, consumer group
 * and alt tariff group. Several failure branches null the matching result while setting the error,
 * so observers do not see both at once.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.ui.common.AnalyticsHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.booking.SingleLiveEvent;

import androidx.core.os.BundleKt;

public final class ResponseStateCallback implements Function1<Object, Object> {
    public final int caseIndex;
    public final CheckSubscriptionViewModel viewModel;

    public ResponseStateCallback(CheckSubscriptionViewModel makeSubscriptionViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = makeSubscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        CheckSubscriptionViewModel makeSubscriptionViewModel = this.viewModel;
        switch (i) {
            case 0: {
                BaseResponseModel model = (BaseResponseModel) obj;
                makeSubscriptionViewModel.requestResult.setValue(null);
                makeSubscriptionViewModel.requestError.setValue(model);
                makeSubscriptionViewModel.getSubscriptionError().setValue(new Events<>(model));
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) makeSubscriptionViewModel.smsVerificationResult).setValue(response.getResult());
                // The error is cleared after the result is set, so a failure from an earlier
                // attempt does not remain next to the new result.
                makeSubscriptionViewModel.smsVerificationError.setValue(null);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("step", "SMS Do\u011frulamas\u0131");
                androidx.lifecycle.LiveData consumerGroup = makeSubscriptionViewModel.consumerGroup;
                // String.valueOf turns a null live data value into the text "null", so analytics
                // gets "null" when the group is not set yet.
                String consumerGroupValue = String.valueOf(consumerGroup.getValue());
                pairs[1] = new Pair<>("consumer_group", consumerGroupValue);
                androidx.lifecycle.LiveData altTariffGroup = makeSubscriptionViewModel.altTariffGroup;
                String altTariffGroupValue = String.valueOf(altTariffGroup.getValue());
                pairs[2] = new Pair<>("alt_tarife_grubu", altTariffGroupValue);
                AnalyticsHelper.logEvent(BundleKt.bundleOf(pairs), "abonelik_yaptirma");
                // A second event follows straight after, with a different step label, and the
                // group values are read again, so both events carry the same values.
                Pair[] completedPairs = new Pair[3];
                completedPairs[0] = new Pair<>("step", "Tamamland\u0131");
                String consumerGroupValue2 = String.valueOf(consumerGroup.getValue());
                completedPairs[1] = new Pair<>("consumer_group", consumerGroupValue2);
                String altTariffGroupValue2 = String.valueOf(altTariffGroup.getValue());
                completedPairs[2] = new Pair<>("alt_tarife_grubu", altTariffGroupValue2);
                AnalyticsHelper.logEvent(BundleKt.bundleOf(completedPairs), "abonelik_yaptirma");
                return Unit.INSTANCE;
            }
            case 2: {
                String message = (String) obj;
                makeSubscriptionViewModel.smsVerificationResult.setValue(null);
                // The message is not stored; a new BaseResponseModel is posted as the error, so
                // observers get a non-null error whatever the message was.
                BaseResponseModel model = new BaseResponseModel();
                makeSubscriptionViewModel.smsVerificationError.setValue(model);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                String message = (String) obj;
                // Unlike the other branches, loading is cleared before the error is set, so
                // loading observers run first.
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                BaseResponseModel model = new BaseResponseModel();
                makeSubscriptionViewModel.queryError.setValue(model);
                return Unit.INSTANCE;
            }
            case 4: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) makeSubscriptionViewModel.entryResultEvent).setValue(response.getResult());
                ((androidx.lifecycle.MutableLiveData) makeSubscriptionViewModel.entryResult).setValue(response.getResult());
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("step", "Giri\u015f");
                String consumerGroupValue = String.valueOf(makeSubscriptionViewModel.consumerGroup.getValue());
                pairs[1] = new Pair<>("consumer_group", consumerGroupValue);
                String altTariffGroupValue = String.valueOf(makeSubscriptionViewModel.altTariffGroup.getValue());
                pairs[2] = new Pair<>("alt_tarife_grubu", altTariffGroupValue);
                AnalyticsHelper.logEvent(BundleKt.bundleOf(pairs), "abonelik_yaptirma");
                return Unit.INSTANCE;
            }
            case 5: {
                String message = (String) obj;
                // Only loading is ended; the message is dropped.
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                String message = (String) obj;
                makeSubscriptionViewModel.errorMessage.setValue(message);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponseModel model = (BaseResponseModel) obj;
                // statusError is set before statusResult is nulled, so observers of statusError
                // run while the old result is still stored.
                makeSubscriptionViewModel.statusError.setValue(model);
                makeSubscriptionViewModel.statusResult.setValue(null);
                makeSubscriptionViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
