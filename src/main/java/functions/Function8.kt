/*
 * Generic eight-parameter function type that extends kotlin.Function and declares no members.
 */
package functions

import kotlin.Function

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> : Function<R> {
}
