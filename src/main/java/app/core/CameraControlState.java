/*
 * Holds the state of a Camera2 control that can be switched on and off. SwitchRunnable flips
 * enabled, starts the work flagged by pendingReset when the control is re-enabled, and fails the
 * outstanding completer when it is disabled. applyOptions copies the stored capture options into a
 * request builder.
 */
package app.core;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Config;

import camera2.Camera2Control;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.camera.camera2.impl.Camera2ImplConfig;

import java.util.concurrent.Executor;

public final class CameraControlState {
    public final Camera2Control cameraControl;
    public final Executor executor;
    /**
     * Guards config while applyOptions walks its options.
     */
    public final Object lock = new Object();
    public Camera2ImplConfig.Builder config = new Camera2ImplConfig.Builder();
    public boolean enabled = false;
    /**
     * When enabled turns true while this is set, SwitchRunnable starts a future on cameraControl
     * and then clears this flag.
     */
    public boolean pendingReset = false;
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> completer;

    public CameraControlState(Camera2Control cameraControl, SequentialExecutor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
    }

    // Copies every stored option into the given builder, overriding existing values.
    public final void applyOptions(Camera2ImplConfig.Builder builder) {
        synchronized (lock) {
            androidx.camera.core.impl.MutableConfig options = config.getMutableConfig();
            Config.OptionPriority priority = Config.OptionPriority.ALWAYS_OVERRIDE;
            for (Config.Option option : options.listOptions()) {
                builder.getMutableConfig().insertOption(option, priority, options.retrieveOption(option));
            }
        }
    }
}
