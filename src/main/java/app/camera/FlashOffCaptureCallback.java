/*
 * After a capture completes, builds a request from the session config's g capture config through
 * FlashOffRequest and submits it, with a debug log line first. All of this runs under the
 * session's lock. Nothing is sent when the session has no config.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CaptureConfig;

import androidx.camera.core.Logger;
import app.flash.FlashOffRequest;

import java.util.Collections;

public final class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraSessionTask captureSession;

    public FlashOffCaptureCallback(CameraSessionTask captureSession) {
        this.captureSession = captureSession;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // The null test, the config read and the submit share one lock hold, so the config cannot
        // be cleared between them by code that locks the same object.
        synchronized(captureSession.lock) {
            if (captureSession.sessionConfig == null) {
                return;
            }

            CaptureConfig captureConfig = captureSession.sessionConfig.g;
            Logger.d("CaptureSession", "Submit FLASH_MODE_OFF request");
            captureSession.flashReset.getClass();
            captureSession.submitRequests(Collections.singletonList(FlashOffRequest.create(captureConfig)));
        }
    }
}
