package subscriptioncancel;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

/**
 * Response callbacks for SubsCancelViewModel. Every kind passes Boolean.FALSE to loadingState
 * first.
 */
public final class ResponseHandler implements lk.l_2 {

    public final int kind;

    public final SubsCancelViewModel viewModel;

    public ResponseHandler(SubsCancelViewModel subsCancelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = subsCancelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SubsCancelViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                BaseResponseModel response = (BaseResponseModel) obj;
                viewModel.loadingState.k(Boolean.FALSE);
                // Kind 0 hands the response's error to contractNumber.
                viewModel.contractNumber.k(response.getError());
                return yj.v_2.a;
            case 1:
                GenericResponse response2 = (GenericResponse) obj;
                viewModel.loadingState.k(Boolean.FALSE);
                ((androidx.lifecycle.z_2) viewModel.ibanValid).k(response2.getResult());
                return yj.v_2.a;
            default:
                // The string value is unused; this kind only passes FALSE to loadingState.
                String it = (String) obj;
                viewModel.loadingState.k(Boolean.FALSE);
                return yj.v_2.a;
        }
    }
}
