package app.ui.common;

import android.view.ViewTreeObserver;

import wk.e_2;

import yj.v_2;

import app.dispatch2.l_2;
import app.dispatch2.n_2;
import app.dispatch2.u_2;
import app.dispatch2.x_2;

/**
 * Each pre-draw pass sends one value to the continuation before the frame is drawn.
 */
public final class CoroutinePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final u_2 continuation;

    public CoroutinePreDrawListener(u_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        try {
            v_2 unit = v_2.a;
            x_2 continuation = this.continuation;
            Object result = continuation.j(unit);
            if (result instanceof l_2.b_2) {
                // Immediate send failed: fall back to a blocking send
                Object value = ((l_2) e_2.h(new n_2(continuation, unit, null))).a;
            }
            return true;
        } catch (Throwable thrown) {
            // Rethrown unchanged, so a checked exception from the send reaches the caller of
            // onPreDraw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking send without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
