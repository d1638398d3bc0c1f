package app.welradex;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.EventLiveData;

/**
 * Response callbacks for the view model. Every kind delivers its result first and then sets
 * isLoading to false.
 */
public final class ViewModelResultHandler implements lk.l_2 {
    public final int kind;
    public final WelraDexViewModel owner;

    public ViewModelResultHandler(WelraDexViewModel welraDexViewModel, int kind) {
        this.kind = kind;
        this.owner = welraDexViewModel;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WelraDexViewModel welraDexViewModel = this.owner;
        switch (kind) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                welraDexViewModel.baseResponse.k(baseResponseModel);
                welraDexViewModel.isLoading.k(Boolean.FALSE);
                return yj.v_2.a;
            case 1:
                GenericResponse genericResponse = (GenericResponse) obj;
                ((EventLiveData) welraDexViewModel.message).k(genericResponse.getResult());
                welraDexViewModel.isLoading.k(Boolean.FALSE);
                return yj.v_2.a;
            default:
                String str = (String) obj;
                // The string is ignored. An empty BaseResponseModel is delivered so that observers
                // of baseResponse still get a value.
                welraDexViewModel.baseResponse.k(new BaseResponseModel());
                welraDexViewModel.isLoading.k(Boolean.FALSE);
                return yj.v_2.a;
        }
    }
}
