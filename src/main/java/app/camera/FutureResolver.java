package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Resolver handed to {@link CallbackToFutureAdapter#getFuture}; {@link #kind} picks what the
 * completer is attached to. The returned tag only labels the future in its toString.
 */
public final class FutureResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object target;
    public final Object tag;

    public FutureResolver(int kind, Object target, Object tag) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        switch (this.kind) {
            case 4: {
                // Deferred as a ListenableFuture: the future completes when the deferred does, with
                // its value, its failure, or as cancelled when the deferred was cancelled.
                final Deferred<?> deferred = (Deferred<?>) this.target;
                deferred.invokeOnCompletion(new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable cause) {
                        if (cause == null) {
                            completer.set(deferred.getCompleted());
                        } else if (cause instanceof CancellationException) {
                            completer.setCancelled();
                        } else {
                            completer.setException(cause);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return this.tag;
            }
            default:
                throw new IllegalArgumentException("FutureResolver: no kind " + this.kind);
        }
    }
}
