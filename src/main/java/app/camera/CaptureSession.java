/*
 * Defines what a camera capture session offers: starting and stopping repeating requests, burst
 * captures, aborting, closing and releasing, plus access to the device, the base session, the
 * surface configuration and a release future. SessionStateCallback lets a listener override only
 * the events it cares about. SessionDependencies gathers the executors, handler, settings and
 * quirk sets a session is built with.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat;
import java.util.concurrent.ScheduledExecutorService;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public interface CaptureSession {

    /**
     * Callbacks for session state changes; each does nothing by default.
     */
    abstract class SessionStateCallback {

        public void onConfigured(CaptureSessionBase session) {}

        public void onConfigureFailed(CaptureSessionBase session) {}

        public void onClosed(CaptureSession session) {}

        public void onReady(CaptureSession session) {}

        public void onActive(CaptureSessionBase session) {}

        public void onIdle(CaptureSessionBase session) {}

        public void onDisconnected(CaptureSession session) {}

        public void onSurfacePrepared(CaptureSessionBase session, Surface surface) {}
    }

    /**
     * Bundles what a session needs in order to run; every field is final and is set once in the
     * constructor.
     */
    final class SessionDependencies {
        public final Executor executor;

        public final ScheduledExecutorService scheduledExecutor;

        public final Handler handler;

        public final SessionSettings configuration;

        public final androidx.camera.core.impl.Quirks inputConfig;

        public final androidx.camera.core.impl.Quirks outputConfig;

        /**
         * The constructor requires a SequentialExecutor, so work posted through executor runs one
         * task at a time in submission order, even though the field is typed as a plain Executor.
         */
        public SessionDependencies(
                Handler mainHandler,
                SessionSettings configuration,
                androidx.camera.core.impl.Quirks inputConfig,
                androidx.camera.core.impl.Quirks outputConfig,
                SequentialExecutor executor,
                ScheduledExecutorService scheduledExecutor
        ) {
            this.executor = executor;
            this.scheduledExecutor = scheduledExecutor;
            this.handler = mainHandler;
            this.configuration = configuration;
            this.inputConfig = inputConfig;
            this.outputConfig = outputConfig;
        }
    }

    interface SessionTag {}

    /**
     * Like the other request methods here, it is declared to throw CameraAccessException, the
     * camera2 signal that the device cannot be used.
     */
    int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException;

    void stopRepeating() throws CameraAccessException;

    void abortCaptures() throws CameraAccessException;

    CaptureSessionBase getSessionBase();

    CameraCaptureSessionCompat getSurfaceConfig();

    int captureBurst(
            ArrayList requests,
            LoadTimeSlotsCoroutine listener)
            throws CameraAccessException;

    void close();

    void releaseSession();

    CameraDevice getDevice();

    void setCaptureMode(int mode);

    com.google.common.util.concurrent.ListenableFuture getReleaseFuture();
}
