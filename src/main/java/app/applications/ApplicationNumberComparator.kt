/*
 * Sorts spinner options by their code as an integer; compareValues puts a null code first.
 */
package app.applications

import app.spinner.SpinnerOption
import java.util.Comparator

class ApplicationNumberComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Any argument that is not a SpinnerOption throws ClassCastException at the cast.
        return compareValues(
            (o1 as SpinnerOption).code?.toInt(),
            (o2 as SpinnerOption).code?.toInt()
        )
    }
}
