/*
 * Declares a generic three-argument function interface whose invoke returns R.
 */
package functions

import kotlin.Function

public interface Function3<P1, P2, P3, R> : Function<R> {

    public fun invoke(arg0: P1, arg1: P2, arg2: P3): R
}
