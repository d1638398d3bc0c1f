/*
 * Serves two roles, chosen by its constructor, and the logger field holds a TorchController or a
 * logger to match. Built with a TorchController, it acts as a CallbackToFutureAdapter resolver and
 * schedules setTorch with the enabled value on the controller's executor. Built with a logger, it
 * acts as a task success listener. It logs which geofence request the OS accepted, using enabled
 * to tell the control region from the regular list.
 */
package app.callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.TorchController;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obsalio.ObsalioLogger;

import kotlin.jvm.internal.Intrinsics;

public final class TorchCompleter implements OnSuccessListener, CallbackToFutureAdapter.Resolver {
    public final boolean enabled;
    /**
     * Holds a TorchController or a logger. Each method casts it to the one it needs.
     */
    public final Object logger;

    public TorchCompleter(TorchController torchControl, boolean enabled) {
        this.logger = torchControl;
        this.enabled = enabled;
    }

    @Override
    public final void onSuccess(Object obj) {
        ObsalioLogger logger = (ObsalioLogger) this.logger;
        Void unused = (Void) obj;
        Intrinsics.checkNotNullParameter(logger, "$logger");
        // True logs the control-region message, false the regular-list message.
        logger.i(this.enabled ? "Control geofence was added!" : "New geofence list was added to the OS.");
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final TorchController torchControl = (TorchController) this.logger;
        torchControl.getClass();
        final boolean enabled = this.enabled;
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                // Captures the completer and the flag, so the controller can resolve the future
                // after the work runs.
                torchControl.setTorch(completer, enabled);
            }
        };
        // setTorch runs later on the controller's executor, not on the thread that created the
        // future.
        torchControl.executor.execute(runnable);
        // CallbackToFutureAdapter uses the returned object as the future's debug tag, for example
        // "enableTorch: true".
        return "enableTorch: " + enabled;
    }

    public TorchCompleter(boolean enabled, ObsalioLogger obsalioLogger) {
        this.enabled = enabled;
        this.logger = obsalioLogger;
    }
}
