package app.monthlyusage;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

/**
 * One callback class serves several response paths. variant picks the branch, and every branch
 * ends by setting loading to false.
 */
public final class ResponseHandler implements lk.l_2 {
    public final int variant;
    public final AddMonthlyUsageViewModel viewModel;

    public ResponseHandler(AddMonthlyUsageViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                this.viewModel.errorMessage.k(str);
                this.viewModel.loading.k(Boolean.FALSE);
                return yj.v_2.a;
            // The same success result goes to both the post and update streams, so observers of
            // either one react.
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                this.viewModel.postActivitiesResult.k(baseResponseModel);
                this.viewModel.updateActivitiesResult.k(baseResponseModel);
                this.viewModel.loading.k(Boolean.FALSE);
                return yj.v_2.a;
            case 2:
                GenericResponse genericResponse = (GenericResponse) obj;
                ((androidx.lifecycle.z_2) this.viewModel.contractAccounts).k(genericResponse.getResult());
                // Contract accounts are published before updateSuccess is reset to false.
                androidx.lifecycle.z_2<Boolean> updateSuccess = this.viewModel.updateSuccess;
                updateSuccess.k(Boolean.FALSE);
                this.viewModel.loading.k(Boolean.FALSE);
                return yj.v_2.a;
            // The message is ignored. Empty response models are posted so that both result streams
            // still fire.
            case 3:
                String str2 = (String) obj;
                this.viewModel.postActivitiesResult.k(new BaseResponseModel());
                this.viewModel.updateActivitiesResult.k(new BaseResponseModel());
                this.viewModel.loading.k(Boolean.FALSE);
                return yj.v_2.a;
            case 4:
                String str3 = (String) obj;
                this.viewModel.errorMessage.k(str3);
                this.viewModel.loading.k(Boolean.FALSE);
                return yj.v_2.a;
            default:
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj;
                this.viewModel.postActivitiesResult.k(baseResponseModel2);
                this.viewModel.updateActivitiesResult.k(baseResponseModel2);
                this.viewModel.loading.k(Boolean.FALSE);
                return yj.v_2.a;
        }
    }
}
