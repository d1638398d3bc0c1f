/*
 * Continues a capture chain with each TotalCaptureResult: if SpinnerItemSelectedListener.matches
 * accepts it for the stored flags, the shared pipeline's limit becomes the extended limit, then
 * the result goes to the pipeline's sub-task, whose future is returned.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureResultTransform implements androidx.camera.core.impl.utils.futures.AsyncFunction {
    public final SpinnerItemSelectedListener.Pipeline session;

    public final int flags;

    public CaptureResultTransform(SpinnerItemSelectedListener.Pipeline session, int flags) {
        this.session = session;
        this.flags = flags;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        SpinnerItemSelectedListener.Pipeline session = this.session;
        if (SpinnerItemSelectedListener.matches(totalCaptureResult, this.flags)) {
            session.limit = SpinnerItemSelectedListener.Pipeline.extendedLimit;
        }
        // This runs after the limit update, so the sub-task already sees the extended value.
        return session.subTask.handle(totalCaptureResult);
    }
}
