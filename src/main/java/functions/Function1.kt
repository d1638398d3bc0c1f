/*
 * Declares a generic one-argument function interface whose invoke returns R.
 */
package functions

import kotlin.Function

public interface Function1<P1, R> : Function<R> {

    public fun invoke(arg0: P1): R
}
