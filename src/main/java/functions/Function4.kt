/*
 * Declares a four-parameter function type whose invoke takes Any? arguments and returns Unit.
 */
package functions

import kotlin.Function
import kotlin.Unit

public interface Function4<P1, P2, P3, P4, R> : Function<R> {

    public fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Unit
}
