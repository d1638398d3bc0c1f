/*
 * Completion callbacks for requests made by the appointment-create view model, each taking a
 * status code and a BaseResponseModel. Indexes 0 and 1 only switch loading off and ignore both
 * arguments. Any other index first stores the response in createResult and then switches loading
 * off.
 */
package com.elratia.android.ui.appointment.create;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final /* synthetic */ class AppointmentCreateResponseHandler implements Function2 {
    public final int index;
    public final /* synthetic */ AppointmentCreateParentViewModel viewModel;

    public /* synthetic */ AppointmentCreateResponseHandler(AppointmentCreateParentViewModel appointmentCreateParentViewModel, int i) {
        this.index = i;
        this.viewModel = appointmentCreateParentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Unboxing the Integer throws on a null code, and this happens before loading is
                // reset.
                int intValue = ((Integer) obj).intValue();
                com.elratia.android.model.base.BaseResponseModel baseResponseModel = (com.elratia.android.model.base.BaseResponseModel) obj2;
                final AppointmentCreateParentViewModel appointmentCreateParentViewModel = this.viewModel;
                appointmentCreateParentViewModel.loading.setValue(false);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                com.elratia.android.model.base.BaseResponseModel baseResponseModel2 = (com.elratia.android.model.base.BaseResponseModel) obj2;
                final AppointmentCreateParentViewModel appointmentCreateParentViewModel2 = this.viewModel;
                appointmentCreateParentViewModel2.loading.setValue(false);
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Integer) obj).intValue();
                com.elratia.android.model.base.BaseResponseModel baseResponseModel3 = (com.elratia.android.model.base.BaseResponseModel) obj2;
                final AppointmentCreateParentViewModel appointmentCreateParentViewModel3 = this.viewModel;
                // createResult is set before loading becomes false, so an observer reacting to the
                // loading change can already read the response.
                appointmentCreateParentViewModel3.createResult.setValue(baseResponseModel3);
                appointmentCreateParentViewModel3.loading.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
