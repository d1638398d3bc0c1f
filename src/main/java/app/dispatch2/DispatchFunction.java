/*
 * Acts as a three-argument coroutine callback whose kind picks what happens to the stored arg.
 * Kind 0 passes arg to the undelivered-element handler in target, and any other kind releases it
 * on the Flow in target. p0 must be a Throwable though it goes unused, p1 is ignored, and Unit is
 * returned.
 */
package app.dispatch2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import sync.Flow;

public final class DispatchFunction implements Function3 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchFunction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) target;
                    Throwable error = (Throwable) p0;
                    // callUndeliveredElement runs the handler on arg and reports any exception the
                    // handler throws through the given context.
                    OnUndeliveredElementKt.callUndeliveredElement(callback, arg, (CoroutineContext) p2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Flow flow = (Flow) target;
                    Throwable error = (Throwable) p0;
                    CoroutineContext context = (CoroutineContext) p2;
                    flow.release(arg);
                    return Unit.INSTANCE;
                }
        }
    }
}
