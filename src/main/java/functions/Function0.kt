/*
 * Declares a generic zero-argument function interface whose invoke returns R.
 */
package functions

import kotlin.Function

public interface Function0<R> : Function<R> {

    public fun invoke(): R
}
