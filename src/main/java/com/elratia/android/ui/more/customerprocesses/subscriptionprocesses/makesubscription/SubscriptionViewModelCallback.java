/*
 * Result handlers for CheckSubscriptionViewModel, one per index, that copy a request outcome into
 * the view model's LiveData fields. The subscription, request, submit and file branches each set
 * their own result or error field. The success branch also raises a subscription-success event and
 * logs two analytics events. Every branch ends by setting loading to false, whichever outcome
 * fired.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import okhttp3.ResponseBody;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.booking.SingleLiveEvent;

public final class SubscriptionViewModelCallback implements Function1<Object, Object> {

    /**
     * 0 and 1 handle the subscription result and error, 2 and 3 the request failure and response,
     * 4 the submit error, 5 a response error, 6 the file result; every other value only stops
     * loading.
     */
    public final int index;
    public final CheckSubscriptionViewModel viewModel;


    public SubscriptionViewModelCallback(CheckSubscriptionViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        CheckSubscriptionViewModel this$0 = this.viewModel;
        switch (index) {
            case 0:
                {
                    // The response is dereferenced without a null check, so index 0 needs a
                    // non-null GenericResponse; the error model is then cleared so no earlier
                    // failure remains beside the new result.
                    GenericResponse response = (GenericResponse) obj;
                    ((SingleLiveEvent) this$0.result).setValue(response.getResult());
                    this$0.errorModel.setValue(null);
                    // The success flag is wrapped in an Events object, while the other fields take
                    // plain values.
                    this$0.getSubscriptionSuccess().setValue(new Events<>(Boolean.TRUE));
                    Boolean loading = Boolean.FALSE;
                    this$0.loading.setValue(loading);

                    //  Report both the SMS verification step and the completed step to analytics
                    Pair[] smsStep = new Pair[3];
                    smsStep[0] = new Pair<>("step", "SMS Do\u011frulamas\u0131");
                    MutableLiveData consumerGroup = this$0.consumerGroup;
                    // String.valueOf turns an unset group into the text null rather than failing,
                    // so the event is logged with null as the value when the group LiveData is
                    // empty.
                    String group = String.valueOf(consumerGroup.getValue());
                    smsStep[1] = new Pair<>("consumer_group", group);
                    MutableLiveData subTariffGroup = this$0.subTariffGroup;
                    String subTariff = String.valueOf(subTariffGroup.getValue());
                    smsStep[2] = new Pair<>("alt_tarife_grubu", subTariff);
                    app.ui.common.AnalyticsHelper.logEvent(BundleKt.bundleOf(smsStep), "abonelik_yaptirma");
                    // The second event reads the same two LiveData values again and sends them
                    // under a different step label with the same event name.
                    Pair[] completedStep = new Pair[3];
                    completedStep[0] = new Pair<>("step", "Tamamland\u0131");
                    String group2 = String.valueOf(consumerGroup.getValue());
                    completedStep[1] = new Pair<>("consumer_group", group2);
                    String subTariff2 = String.valueOf(subTariffGroup.getValue());
                    completedStep[2] = new Pair<>("alt_tarife_grubu", subTariff2);
                    app.ui.common.AnalyticsHelper.logEvent(BundleKt.bundleOf(completedStep), "abonelik_yaptirma");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) obj;
                    // The result is cleared before the error is set, so after this branch result
                    // is null and errorModel holds a fresh empty model.
                    this$0.result.setValue(null);
                    BaseResponseModel baseResponseModel = new BaseResponseModel();
                    this$0.errorModel.setValue(baseResponseModel);
                    Boolean loading = Boolean.FALSE;
                    this$0.loading.setValue(loading);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String it = (String) obj;
                    // Request failures go to their own requestFailure field, separate from
                    // errorModel, as a new empty model.
                    this$0.requestFailure.setValue(new BaseResponseModel());
                    Boolean loading = Boolean.FALSE;
                    this$0.loading.setValue(loading);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BaseResponseModel model = (BaseResponseModel) obj;
                    // The model is stored as received, null included.
                    this$0.requestResponse.setValue(model);
                    Boolean loading = Boolean.FALSE;
                    this$0.loading.setValue(loading);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String it = (String) obj;
                    // Same pattern as index 1 on the submit fields: submitResult is cleared and
                    // submitErrorModel gets a new empty model.
                    this$0.submitResult.setValue(null);
                    BaseResponseModel baseResponseModel = new BaseResponseModel();
                    this$0.submitErrorModel.setValue(baseResponseModel);
                    Boolean loading = Boolean.FALSE;
                    this$0.loading.setValue(loading);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BaseResponseModel model = (BaseResponseModel) obj;
                    // Requires a non-null model; only its error part is kept in responseError.
                    this$0.responseError.setValue(model.getError());
                    Boolean loading = Boolean.FALSE;
                    this$0.loading.setValue(loading);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ResponseBody body = (ResponseBody) obj;
                    // Marks the file step complete and clears any earlier file error; the body
                    // content is not read here.
                    this$0.fileCompleted.setValue(Boolean.TRUE);
                    this$0.fileError.setValue(null);
                    Boolean loading = Boolean.FALSE;
                    this$0.loading.setValue(loading);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String it = (String) obj;
                    // Any index without its own case only switches loading off and changes no
                    // other field.
                    this$0.loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
