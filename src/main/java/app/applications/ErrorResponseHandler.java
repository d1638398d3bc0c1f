/*
 * Handles failed requests of the applications view model, taking an Integer and a
 * BaseResponseModel and dispatching on the index fixed at construction. Most branches put the
 * response's error text into smsSendResult and set loadingState to false, so errors from different
 * requests share one field. Branch 5 stores the whole response in serviceTicketsDeleteResult and
 * leaves loadingState alone. The default branch, used for index 9 and any index outside 0 to 8,
 * stores the whole response in outageStatusResult and clears loading.
 */
package app.applications;

import com.elratia.android.model.base.BaseResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorResponseHandler implements Function2 {
    public final int index;
    public final ApplicationsViewModel viewModel;

    public ErrorResponseHandler(ApplicationsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ApplicationsViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                // getError() is called on the response without a null check, so a null second
                // argument throws here in every branch that reads the error text.
                viewModel.smsSendResult.setValue(response.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                viewModel.smsSendResult.setValue(response.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                viewModel.smsSendResult.setValue(response.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                viewModel.smsSendResult.setValue(response.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                viewModel.smsSendResult.setValue(response.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Keeps the full model rather than its error text, the same type the success handlers
            // put into serviceTicketsDeleteResult.
            case 5: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                viewModel.serviceTicketsDeleteResult.setValue(response);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                viewModel.smsSendResult.setValue(response.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                viewModel.smsSendResult.setValue(response.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                viewModel.smsSendResult.setValue(response.getError());
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).intValue();
                BaseResponseModel response = (BaseResponseModel) obj2;
                // Stores the whole response rather than its error text, so observers of
                // outageStatusResult receive a model from both success and failure paths.
                viewModel.outageStatusResult.setValue(response);
                viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
