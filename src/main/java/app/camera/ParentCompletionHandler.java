package app.camera;

import androidx.camera.core.ImageCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Screen-flash listener holding the completer of a pending future; {@link #kind} 0 is the
 * "screen flash UI applied" step of a capture: when the app reports the flash UI as applied, the
 * future completes with no value so the capture goes on.
 */
public final class ParentCompletionHandler implements ImageCapture.ScreenFlashListener {
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public ParentCompletionHandler(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onCompleted() {
        switch (this.kind) {
            case 0:
                this.completer.set(null);
                return;
            default:
                throw new IllegalArgumentException("ParentCompletionHandler: no kind " + this.kind);
        }
    }
}
