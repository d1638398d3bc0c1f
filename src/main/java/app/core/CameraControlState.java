package app.core;

import androidx.camera.core.impl.o1_2;
import androidx.camera.core.impl.p0_2;

import camera2.Camera2Control;
import executors.SerialExecutor;
import options.CaptureOptions;

import java.util.concurrent.Executor;

public final class CameraControlState {
    public final Camera2Control cameraControl;
    public final Executor executor;
    /**
     * Guards config; applyOptions reads it only while holding this lock.
     */
    public final Object lock = new Object();
    public CaptureOptions.Builder config = new CaptureOptions.Builder();
    /**
     * Starts false, so the first kind 0 SwitchRunnable with flag true takes the enable path.
     */
    public boolean enabled = false;
    public boolean pendingReset = false;
    /**
     * Null when nothing is pending; disabling fails and clears it.
     */
    public androidx.concurrent.futures.b_2.a_2<Void> completer;

    public CameraControlState(Camera2Control cameraControl, SerialExecutor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
    }

    // Copies every stored option into the given builder, overriding existing values.
    public final void applyOptions(CaptureOptions.Builder builder) {
        synchronized (lock) {
            o1_2 options = config.options;
            p0_2.b_2 priority = p0_2.b_2.ALWAYS_OVERRIDE;
            for (p0_2.a_2 option : options.l()) {
                builder.options.N(option, priority, options.d(option));
            }
        }
    }
}
