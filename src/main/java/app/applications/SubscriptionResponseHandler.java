/*
 * Turns service responses into LiveData updates on ApplicationsViewModel, with switchIndex picking
 * which result field a response is written to. GenericResponse cases publish getResult() into a
 * SingleLiveEvent. String cases either publish the text or wrap it in a BaseResponseModel, and
 * BaseResponseModel cases publish the model or its error. Most cases then set loadingState to
 * false; cases 5, 6 and 15 leave loadingState unchanged.
 */
package app.applications;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.booking.SingleLiveEvent;

public final class SubscriptionResponseHandler implements Function1 {
    public final ApplicationsViewModel viewModel;
    public final int switchIndex;

    public SubscriptionResponseHandler(ApplicationsViewModel viewModel, int switchIndex) {
        this.viewModel = viewModel;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each instance is bound to one index, and so to one result field and one response type; a
        // response of another type fails at the cast.
        switch (switchIndex) {
            case 0: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.submitEnabled).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.checkSendSmsResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.verifySmsResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.uploadErrorResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.uploadFilesResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Unlike the neighbouring cases, this result is published without clearing
            // loadingState.
            case 5: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.serviceTicketsResult).setValue(response.getResult());
                return Unit.INSTANCE;
            }
            case 6: {
                String response = (String)p0;
                // Only the first argument, the string, is set; the next three are their null
                // defaults.
                viewModel.serviceTicketsDeleteResult.setValue(new BaseResponseModel(response, null, null, null));
                return Unit.INSTANCE;
            }
            // Cases 7, 8 and 9 are identical: each writes the raw string to smsSendResult and
            // clears loadingState.
            case 7: {
                String response = (String)p0;
                viewModel.smsSendResult.setValue(response);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                String response = (String)p0;
                viewModel.smsSendResult.setValue(response);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                String response = (String)p0;
                viewModel.smsSendResult.setValue(response);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // As in case 6, the string becomes the first argument of a BaseResponseModel whose
            // other three arguments are null, published here as customerInfoStatus.
            case 10: {
                String response = (String)p0;
                viewModel.customerInfoStatus.setValue(new BaseResponseModel(response, null, null, null));
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Cases 11 and 14 both publish the whole model to applicationSmsSendResult and clear
            // loadingState.
            case 11: {
                BaseResponseModel response = (BaseResponseModel)p0;
                viewModel.applicationSmsSendResult.setValue(response);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                BaseResponseModel response = (BaseResponseModel)p0;
                viewModel.applicationDetailStatus.setValue(response);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Only the model's error part is published, and a null model throws before
            // loadingState is cleared.
            case 13: {
                BaseResponseModel response = (BaseResponseModel)p0;
                viewModel.invoiceErrorResult.setValue(response.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                BaseResponseModel response = (BaseResponseModel)p0;
                viewModel.applicationSmsSendResult.setValue(response);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The status model is published as it is, without clearing loadingState.
            case 15: {
                BaseResponseModel response = (BaseResponseModel)p0;
                viewModel.serviceTicketsStatusResult.setValue(response);
                return Unit.INSTANCE;
            }
            case 16: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.locationsExtraResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.munVillsResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // serviceTicketResult is a separate field from serviceTicketsResult in case 5.
            case 18: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.serviceTicketResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                GenericResponse response = (GenericResponse)p0;
                ((SingleLiveEvent) viewModel.outageBeforeLoginResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The default covers index 20 and any other value outside 0 to 19, negatives included,
            // and wraps the string in a BaseResponseModel for outageStatusResult.
            default: {
                String response = (String)p0;
                viewModel.outageStatusResult.setValue(new BaseResponseModel(response, null, null, null));
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
