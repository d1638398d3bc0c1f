/*
 * Delivers successful results of the applications view model's requests into its LiveData fields,
 * one branch per index fixed at construction. Arguments arrive as a String message, a
 * BaseResponseModel or a GenericResponse whose result is unwrapped before storing. Every branch
 * except 5 sets loadingState to false. Only the counties branch replaces a null result, with an
 * empty list; the other unwrapping branches store whatever getResult() returns.
 */
package app.applications;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import java.util.List;

import app.booking.SingleLiveEvent;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ProcessResponseHandler implements Function1 {
    /**
     * Indexes above 16 or below 0 take the default branch, which stores an outage submit model.
     */
    public final int index;
    public final ApplicationsViewModel viewModel;

    public ProcessResponseHandler(ApplicationsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationsViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                // Indexes 0, 1, 2, 12, 13 and 14 all write their message to smsSendResult.
                String message = (String) obj;
                viewModel.smsSendResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) obj;
                viewModel.smsSendResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                String message = (String) obj;
                viewModel.smsSendResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Indexes 3 and 4 only clear loading and never cast their argument.
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                String message = (String) obj;
                // Wraps the message as a BaseResponseModel with three null fields, matching the
                // full models ApplicationResponseHandler and ErrorResponseHandler put into this
                // field at their index 5; loading is left as it is.
                viewModel.serviceTicketsDeleteResult.setValue(new BaseResponseModel(message, null, null, null));
                return Unit.INSTANCE;
            }
            case 6: {
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.applicationActionState.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) viewModel.applicationsList).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                GenericResponse response = (GenericResponse) obj;
                SingleLiveEvent countiesResult = viewModel.countiesResult;
                List list = (List) response.getResult();
                // Replaces a null list with EmptyList, so getResult() null gives an empty list
                // while a three-item list passes through unchanged; a non-List result throws
                // ClassCastException at the cast above.
                countiesResult.setValue(list == null ? EmptyList.INSTANCE : list);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) viewModel.districtsResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                GenericResponse response = (GenericResponse) obj;
                ((SingleLiveEvent) viewModel.customerInfoResult).setValue(response.getResult());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                String message = (String) obj;
                // The message goes, wrapped in a BaseResponseModel with three null fields, to
                // customerInfoStatus rather than to customerInfoResult.
                viewModel.customerInfoStatus.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                String message = (String) obj;
                viewModel.smsSendResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                String message = (String) obj;
                viewModel.smsSendResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                String message = (String) obj;
                viewModel.smsSendResult.setValue(message);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                String message = (String) obj;
                // Wrapped so outageStatusResult receives a model, the same type
                // ErrorResponseHandler's default branch stores there.
                viewModel.outageStatusResult.setValue(new BaseResponseModel(message, null, null, null));
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                BaseResponseModel model = (BaseResponseModel) obj;
                viewModel.outageCancelResult.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponseModel model = (BaseResponseModel) obj;
                // outageSubmitResult gets a full model here and a wrapped message from
                // ApplicationResponseHandler's default branch.
                viewModel.outageSubmitResult.setValue(model);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
