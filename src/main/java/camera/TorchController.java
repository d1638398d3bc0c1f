package camera;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Switches a camera's torch for a future being built (see app.callbacks.TorchCompleter): the
 * request runs on executor, and the completer finishes when the camera has applied it.
 */
public final class TorchController {
    public final Executor executor;
    public final CameraControl cameraControl;

    public TorchController(CameraControl cameraControl, Executor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
    }

    public void setTorch(CallbackToFutureAdapter.Completer<Void> completer, boolean enabled) {
        Futures.propagate(cameraControl.enableTorch(enabled), completer);
    }
}
