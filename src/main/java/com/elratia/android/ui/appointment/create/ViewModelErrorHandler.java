/*
 * Holds the completion callbacks for the appointment view model's requests, picked by actionId.
 * Each branch sets loadingState to false. Some branches also store their payload: a string in
 * phoneNumber, an error in email or customerInfoText, a response result in availableSessions or
 * jetSubscriptionChildren, or the whole model in createResult. Cases 0, 4 and 8 only end loading.
 * Every branch uses setValue, so invoke must run on the main thread.
 */
package com.elratia.android.ui.appointment.create;

import androidx.lifecycle.MutableLiveData;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelErrorHandler implements Function1 {
    /**
     * Selects the branch; values 0 to 9 have their own cases and any other value stores the create
     * result.
     */
    public final int actionId;
    public final AppointmentCreateParentViewModel viewModel;

    public ViewModelErrorHandler(AppointmentCreateParentViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0: {
                String message = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                // Loading ends before the phone number is set, so loading observers run first.
                this.viewModel.phoneNumber.setValue(str);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponseModel model = (BaseResponseModel) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                // The model must not be null; its error text, possibly null, becomes the email
                // value.
                this.viewModel.email.setValue(model.getError());
                return Unit.INSTANCE;
            }
            case 3: {
                GenericResponse response = (GenericResponse) obj;
                ((MutableLiveData) this.viewModel.availableSessions).setValue(response.getResult());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                String message = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                this.viewModel.phoneNumber.setValue(str);
                return Unit.INSTANCE;
            }
            case 6: {
                BaseResponseModel model = (BaseResponseModel) obj;
                // Unlike case 2, the error text is stored before loading ends, so observers of
                // customerInfoText run first.
                this.viewModel.customerInfoText.setValue(model.getError());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                GenericResponse response = (GenericResponse) obj;
                ((MutableLiveData) this.viewModel.jetSubscriptionChildren).setValue(response.getResult());
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                String message = (String) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                // Like case 5, loading ends before the phone number is set.
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                this.viewModel.phoneNumber.setValue(str);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponseModel model = (BaseResponseModel) obj;
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                // Loading ends first, then the whole model goes to createResult for its observers.
                this.viewModel.createResult.setValue(model);
                return Unit.INSTANCE;
            }
        }
    }
}
