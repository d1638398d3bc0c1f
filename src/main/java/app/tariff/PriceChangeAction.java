/*
 * Single-argument callbacks that write a result into one of EvlaVoViewModel's LiveData fields. The
 * argument must have the type its branch casts to: String, BaseResponseModel or GenericResponse.
 * Because LiveData.setValue is used, these callbacks must run on the main thread.
 */
package app.tariff;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

/**
 * Result callbacks of EvlaVoViewModel, with $r8$classId choosing the target LiveData. Every
 * branch ends by setting loadingState to false, so loading stops on both error and success.
 */
public final /* synthetic */ class PriceChangeAction implements kotlin.jvm.functions.Function1 {
    /**
     * 0 publishes an error string, 1 a completion model and 2 a price-select result; any other
     * value only switches loading off.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ EvlaVoViewModel f$0;

    public /* synthetic */ PriceChangeAction(EvlaVoViewModel evlaVoViewModel, int classId) {
        this.$r8$classId = classId;
        this.f$0 = evlaVoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        EvlaVoViewModel evlaVoViewModel = this.f$0;
        switch (classId) {
            case 0:
                String str = (String) obj;
                evlaVoViewModel.errorMessage.setValue(str);
                Boolean stopLoading = Boolean.FALSE;
                evlaVoViewModel.loadingState.setValue(stopLoading);
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                evlaVoViewModel.completeState.setValue(baseResponseModel);
                Boolean stopLoading2 = Boolean.FALSE;
                evlaVoViewModel.loadingState.setValue(stopLoading2);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Only getResult() of the response is published, and priceSelectEvent must be a
                // SingleLiveEvent or the cast throws.
                GenericResponse genericResponse = (GenericResponse) obj;
                ((SingleLiveEvent) evlaVoViewModel.priceSelectEvent).setValue(genericResponse.getResult());
                Boolean stopLoading3 = Boolean.FALSE;
                evlaVoViewModel.loadingState.setValue(stopLoading3);
                return kotlin.Unit.INSTANCE;
            default:
                // In this branch the String argument is not published anywhere; only the loading
                // flag changes.
                String message = (String) obj;
                evlaVoViewModel.loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
