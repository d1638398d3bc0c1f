package app.installation.ui;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.livedata.EventLiveData;

import functions.l_2;

import yj.v_2;

/** Result callbacks of the installation information request; {@code id} selects which callback runs. */
public final class InstallationResultHandler implements l_2 {
    public final int id;
    public final InstallationInformationViewModel viewModel;

    public InstallationResultHandler(InstallationInformationViewModel installationInformationViewModel, int id) {
        this.id = id;
        this.viewModel = installationInformationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = v_2.a;
        InstallationInformationViewModel installationInformationViewModel = this.viewModel;
        // Each branch casts obj to its own type, so a mismatched id and payload throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                // The same response is posted to both regionResponse and responseModel before
                // loading stops.
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                installationInformationViewModel.regionResponse.k(baseResponseModel);
                installationInformationViewModel.responseModel.k(baseResponseModel);
                installationInformationViewModel.isLoading.k(Boolean.FALSE);
                return unit;
            case 1:
                // Only the result is posted to the regionResult event.
                GenericResponse<Object> it = (GenericResponse) obj;
                ((EventLiveData) installationInformationViewModel.regionResult).k(it.getResult());
                installationInformationViewModel.isLoading.k(Boolean.FALSE);
                return unit;
            // Any id other than 0 or 1 expects a String and only stops loading.
            default:
                String it2 = (String) obj;
                installationInformationViewModel.isLoading.k(Boolean.FALSE);
                return unit;
        }
    }
}
