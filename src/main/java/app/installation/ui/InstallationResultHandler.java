/*
 * Turns the outcomes of the installation information request into view model updates: the id given
 * at construction picks the branch, and each branch ends by setting isLoading to false, so loading
 * stops whichever outcome arrives.
 */
package app.installation.ui;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.SingleLiveEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Result callbacks of the installation information request; {@code id} selects which callback runs. */
public final class InstallationResultHandler implements Function1 {
    public final int id;
    public final InstallationInformationViewModel viewModel;

    public InstallationResultHandler(InstallationInformationViewModel installationInformationViewModel, int id) {
        this.id = id;
        this.viewModel = installationInformationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        InstallationInformationViewModel installationInformationViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // The same response object is handed to both regionResponse and responseModel.
                installationInformationViewModel.regionResponse.k(baseResponseModel);
                installationInformationViewModel.responseModel.k(baseResponseModel);
                installationInformationViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 1:
                GenericResponse<Object> it = (GenericResponse) obj;
                ((SingleLiveEvent) installationInformationViewModel.regionResult).setValue(it.getResult());
                installationInformationViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
            // Any id other than 0 or 1 lands here; the String argument is not shown anywhere, and
            // only loading is cleared.
            default:
                String it2 = (String) obj;
                installationInformationViewModel.isLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
