/*
 * One-argument callback that writes a request outcome into a WelraDexViewModel, and every branch
 * clears the loading flag. Kind 0 stores a BaseResponseModel, and kind 1 publishes a
 * GenericResponse result through the message view. Any other kind receives a String and stores a
 * new default BaseResponseModel instead.
 */
package app.welradex;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.SingleLiveEvent;

public final class ViewModelResultHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final WelraDexViewModel owner;

    public ViewModelResultHandler(WelraDexViewModel welraDexViewModel, int kind) {
        this.kind = kind;
        this.owner = welraDexViewModel;
    }

    @Override // lk.l_2
    public final kotlin.Unit invoke(Object obj) {
        int kind = this.kind;
        WelraDexViewModel welraDexViewModel = this.owner;
        switch (kind) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                welraDexViewModel.baseResponse.setValue(baseResponseModel);
                welraDexViewModel.isLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                GenericResponse genericResponse = (GenericResponse) obj;
                ((SingleLiveEvent) welraDexViewModel.getMessageView()).setValue(genericResponse.getResult());
                welraDexViewModel.isLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                // Observers of baseResponse get a newly built default model, not the received
                // string.
                welraDexViewModel.baseResponse.setValue(new BaseResponseModel());
                welraDexViewModel.isLoading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
