/*
 * Applies the result of an asynchronous call to the LiveData fields of an AppointmentViewModel2,
 * choosing the handling by the index fixed in the constructor. Each branch clears loadingState and
 * returns Unit.INSTANCE, as Function1 requires a return value.
 */
package com.elratia.android.ui.appointment;

import androidx.lifecycle.MutableLiveData;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of {@link AppointmentViewModel2}; {@code index} selects which one runs.
 */
public final class AppointmentCallback implements Function1 {
    public final int index;
    public final AppointmentViewModel2 viewModel;

    /**
     * Any index other than 0, 1 or 2 falls through to the default branch.
     */
    public AppointmentCallback(AppointmentViewModel2 viewModel2, int n) {
        this.index = n;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object object) {
        AppointmentViewModel2 viewModel2 = this.viewModel;
        // LiveData.setValue must run on the main thread, so invoke has to be called there.
        switch (this.index) {
            case 0: {
                // Each case casts the argument to its expected type, so a mismatched object throws
                // ClassCastException.
                String schedulesResponse = (String) object;
                viewModel2.statusMessage.setValue(schedulesResponse);
                viewModel2.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel schedulesResponse = (BaseResponseModel) object;
                viewModel2.loadingState.setValue(Boolean.FALSE);
                viewModel2.successMessage.setValue(schedulesResponse.getError());
                return Unit.INSTANCE;
            }
            case 2: {
                GenericResponse response = (GenericResponse) object;
                ((MutableLiveData) viewModel2.subscriptionRequest).setValue(response.getResult());
                viewModel2.loadingState.setValue(Boolean.FALSE);
                viewModel2.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // The argument is ignored here; only the loading flag is cleared.
            default: {
                viewModel2.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
