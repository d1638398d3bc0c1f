/*
 * Turns each pre-draw pass of a view tree into a Unit element sent through the producer scope it
 * was built with, so a collector gets one signal per onPreDraw call.
 */
package app.ui.common;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class CoroutinePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ProducerScope continuation;

    public CoroutinePreDrawListener(ProducerScope continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        try {
            Unit unit = Unit.INSTANCE;
            SendChannel continuation = this.continuation;
            // trySend, falling back to a blocking send when the channel is full
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(continuation, unit);
            // Returning true lets the pending draw go ahead; the listener only observes it.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking send without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
