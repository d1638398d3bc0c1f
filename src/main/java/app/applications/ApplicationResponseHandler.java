/*
 * Turns successful results of the applications view model's requests into LiveData updates, one
 * branch per index fixed at construction. Each branch casts the argument to what its request
 * yields, either a BaseResponseModel, a GenericResponse whose result is unwrapped, or a String
 * message, and writes it to one field of the view model. Every branch except 5 and 11 also sets
 * loadingState to false. Indexes above 17 or below 0 land in the default branch.
 */
package app.applications;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.SingleLiveEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplicationResponseHandler implements Function1 {
    /**
     * Picks the target field in invoke; a handler built with the wrong index writes into another
     * request's field.
     */
    public final int index;
    public final ApplicationsViewModel viewModel;

    public ApplicationResponseHandler(ApplicationsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApplicationsViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.applicationResult.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Indexes 1, 12 and 13 all feed applicationSmsSendResult, so its observers cannot
                // tell those requests apart.
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.applicationSmsSendResult.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.verifySmsMessageState.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Only clears loading; the argument is never cast, so any value is accepted.
            case 3: {
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.uploadStatusResult.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Leaves loadingState as it is, unlike most branches.
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.serviceTicketsDeleteResult.setValue(model);
                return Unit.INSTANCE;
            }
            case 6: {
                // The unwrapped result is stored without a null check, so a null result reaches
                // observers as null; the same holds for indexes 16 and 17.
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) viewModel.applicationDetailResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Indexes 7, 8 and 10 all route their message to smsSendResult.
                String message = (String) obj;
                viewModel.smsSendResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                String message = (String) obj;
                viewModel.smsSendResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                String message = (String) obj;
                // This message goes to invoiceErrorResult instead of smsSendResult.
                viewModel.invoiceErrorResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                String message = (String) obj;
                viewModel.smsSendResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                String message = (String) obj;
                // Wraps the message as the first constructor argument of a BaseResponseModel with
                // the other three null, so the field receives a model even when the source is a
                // plain string; loading is left as it is.
                viewModel.serviceTicketsStatusResult.setValue(new BaseResponseModel(message, null, null, null));
                return Unit.INSTANCE;
            }
            case 12: {
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.applicationSmsSendResult.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.applicationSmsSendResult.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.applicationSmsResendResult.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.outageStatusResult.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) viewModel.outageListResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) viewModel.outageDetailResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String message = (String) obj;
                // Wraps the message like index 11 but, unlike it, clears loading.
                viewModel.outageSubmitResult.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
