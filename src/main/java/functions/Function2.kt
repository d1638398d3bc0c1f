/*
 * Declares a generic two-argument function interface whose invoke returns R.
 */
package functions

import kotlin.Function

public interface Function2<P1, P2, R> : Function<R> {

    public fun invoke(arg0: P1, arg1: P2): R
}
