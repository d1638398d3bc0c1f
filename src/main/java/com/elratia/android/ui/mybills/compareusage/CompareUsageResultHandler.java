/*
 * Kotlin one-argument callback tied to a CompareUsageViewModel. Its type picks what is done with
 * the response. Type 0 posts a BaseResponseModel's error to messageEvent, type 1 posts a
 * GenericResponse's result to resultEvent, and any other type ignores the argument.
 */
package com.elratia.android.ui.mybills.compareusage;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;

import app.booking.SingleLiveEvent;

public final class CompareUsageResultHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final CompareUsageViewModel viewModel;

    public CompareUsageResultHandler(CompareUsageViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    // type selects the response callback: 0 error model, 1 generic result, otherwise a plain message
    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    BaseResponseModel model = (BaseResponseModel) o;
                    SingleLiveEvent<String> messageEvent = viewModel.getMessageEvent();
                    String error = model.getError();
                    // A null error is posted as an empty string, so message observers always
                    // receive a non-null value.
                    messageEvent.setValue(error == null ? "" : error);
                    // Every branch ends by posting false to loadingState.
                    viewModel.loadingState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // With type 1 the argument must be a GenericResponse, or the cast throws
                    // ClassCastException before loadingState is reset.
                    GenericResponse response = (GenericResponse) o;
                    ((SingleLiveEvent) viewModel.resultEvent).setValue(response.getResult());
                    viewModel.loadingState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The argument is not read here. This path only ends the loading state.
                    viewModel.loadingState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
