/*
 * Writes the result of a request into the view model's live data, and classId picks the body. Most
 * bodies also set loadingState to false. The argument's type must match the case:
 * BaseResponseModel for 0, 4 and 8, GenericResponse for 1, 5 and 9, and String for the rest. Any
 * other type makes the cast throw ClassCastException.
 */
package com.elratia.android.ui.appointment.create;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Response callbacks of AppointmentCreateViewModel merged into one class; classId selects the body. */
public final class ResponseHandler implements Function1 {
    /**
     * The values 0 to 9 each pick a case, and any other value runs the last case.
     */
    public final int classId;
    public final AppointmentCreateViewModel value;

    public ResponseHandler(AppointmentCreateViewModel appointmentCreateViewModel, int i) {
        this.classId = i;
        this.value = appointmentCreateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                AppointmentCreateViewModel appointmentCreateViewModel = this.value;
                appointmentCreateViewModel.loadingState.setValue(Boolean.FALSE);
                // passportNumber receives the response's error value, not a value typed by the
                // user.
                appointmentCreateViewModel.passportNumber.setValue(baseResponseModel.getError());
                return Unit.INSTANCE;
            case 1:
                GenericResponse genericResponse = (GenericResponse) obj;
                AppointmentCreateViewModel appointmentCreateViewModel2 = this.value;
                appointmentCreateViewModel2.loadingState.setValue(Boolean.FALSE);
                ((androidx.lifecycle.MutableLiveData) appointmentCreateViewModel2.districts).setValue(genericResponse.getResult());
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                AppointmentCreateViewModel appointmentCreateViewModel3 = this.value;
                appointmentCreateViewModel3.loadingState.setValue(Boolean.FALSE);
                // Cases 2 and 6 ignore the string and only end loading.
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                AppointmentCreateViewModel appointmentCreateViewModel4 = this.value;
                appointmentCreateViewModel4.loadingState.setValue(Boolean.FALSE);
                // Cases 3 and 7 store the received string in phoneNumber after ending loading.
                appointmentCreateViewModel4.phoneNumber.setValue(str2);
                return Unit.INSTANCE;
            case 4:
                BaseResponseModel baseResponseModel2 = (BaseResponseModel) obj;
                AppointmentCreateViewModel appointmentCreateViewModel5 = this.value;
                appointmentCreateViewModel5.loadingState.setValue(Boolean.FALSE);
                // lastName receives the response's error value, the same way passportNumber does
                // in case 0.
                appointmentCreateViewModel5.lastName.setValue(baseResponseModel2.getError());
                return Unit.INSTANCE;
            case 5:
                GenericResponse genericResponse2 = (GenericResponse) obj;
                AppointmentCreateViewModel appointmentCreateViewModel6 = this.value;
                ((androidx.lifecycle.MutableLiveData) appointmentCreateViewModel6.customerInfoItem).setValue(genericResponse2.getResult());
                appointmentCreateViewModel6.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) obj;
                AppointmentCreateViewModel appointmentCreateViewModel7 = this.value;
                appointmentCreateViewModel7.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) obj;
                AppointmentCreateViewModel appointmentCreateViewModel8 = this.value;
                appointmentCreateViewModel8.loadingState.setValue(Boolean.FALSE);
                appointmentCreateViewModel8.phoneNumber.setValue(str4);
                return Unit.INSTANCE;
            case 8:
                BaseResponseModel baseResponseModel3 = (BaseResponseModel) obj;
                AppointmentCreateViewModel appointmentCreateViewModel9 = this.value;
                // Only citizenNumber changes. This is the one case that leaves loadingState as it
                // is.
                appointmentCreateViewModel9.citizenNumber.setValue(baseResponseModel3.getError());
                return Unit.INSTANCE;
            case 9:
                GenericResponse genericResponse3 = (GenericResponse) obj;
                AppointmentCreateViewModel appointmentCreateViewModel10 = this.value;
                appointmentCreateViewModel10.loadingState.setValue(Boolean.FALSE);
                ((androidx.lifecycle.MutableLiveData) appointmentCreateViewModel10.saveInfoResponse).setValue(genericResponse3.getResult());
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                AppointmentCreateViewModel appointmentCreateViewModel11 = this.value;
                // A new, empty BaseResponseModel is published as the creation result, so observers
                // get a new object each time this runs, whatever string arrived.
                appointmentCreateViewModel11.createResult.setValue(new BaseResponseModel());
                appointmentCreateViewModel11.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
