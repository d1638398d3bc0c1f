/*
 * Generic five-parameter function type that extends kotlin.Function and declares no members.
 */
package functions

import kotlin.Function

public interface Function5<P1, P2, P3, P4, P5, R> : Function<R> {
}
