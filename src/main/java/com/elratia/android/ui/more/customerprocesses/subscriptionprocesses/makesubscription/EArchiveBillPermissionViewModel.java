/*
 * Completion callback for a PDF request made by CheckSubscriptionViewModel, with success and
 * failure selected by the construction index. Index 0 reads the ResponseBody into a byte array and
 * publishes it to either the PSS pair or the plain pair of fields, chosen by request.getPss(),
 * clearing that pair's error. Any other index clears the bytes of the chosen pair and posts an
 * empty BaseResponseModel as its error. Both paths hide progress and set loading to false.
 * Exceptions are rethrown unchanged through sneakyThrow.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.subscription.PerakendeSozlesmeRequest;

import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EArchiveBillPermissionViewModel implements Function1<Object, Object> {
    public final int index;
    public final CheckSubscriptionViewModel viewModel;
    public final PerakendeSozlesmeRequest request;

    public EArchiveBillPermissionViewModel(CheckSubscriptionViewModel makeSubscriptionViewModel, PerakendeSozlesmeRequest perakendeSozlesmeRequest, int index) {
        this.index = index;
        this.viewModel = makeSubscriptionViewModel;
        this.request = perakendeSozlesmeRequest;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        try {
            int index = this.index;
            final PerakendeSozlesmeRequest request = this.request;
            final CheckSubscriptionViewModel viewModel = this.viewModel;
            switch (index) {
                case 0:
                    // Only the success branch reads p0; the failure branch ignores its argument.
                    ResponseBody body = (ResponseBody) p0;
                    viewModel.hideProgress();
                    // The pss flag keeps the PSS document and the plain document in separate
                    // fields, so one result never overwrites the other.
                    if (request.getPss()) {
                        // bytes() reads the whole body into memory and can throw IOException; if
                        // it does, the later updates, including loading, are skipped and the
                        // exception propagates.
                        viewModel.pssPdfBytes.setValue(body.bytes());
                        viewModel.pssPdfError.setValue(null);
                    } else {
                        viewModel.pdfBytes.setValue(body.bytes());
                        viewModel.pdfError.setValue(null);
                    }
                    viewModel.loading.setValue(Boolean.FALSE);
                    return unit;
                default:
                    viewModel.hideProgress();
                    if (request.getPss()) {
                        viewModel.pssPdfBytes.setValue(null);
                        // The error model is freshly constructed, so it carries no detail from the
                        // failed call.
                        viewModel.pssPdfError.setValue(new BaseResponseModel());
                    } else {
                        viewModel.pdfBytes.setValue(null);
                        viewModel.pdfError.setValue(new BaseResponseModel());
                    }
                    viewModel.loading.setValue(Boolean.FALSE);
                    return unit;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as the IOException of ResponseBody.bytes() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because of type erasure the unchecked cast is not enforced, so any Throwable leaves
        // unwrapped.
        throw (T) throwable;
    }
}
