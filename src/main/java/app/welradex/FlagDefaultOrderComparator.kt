/*
 * Compares two phone numbers by flagdefault through compareValues, placing a null value before
 * non-null ones.
 */
package app.welradex

import com.elratia.android.model.customer.info.PhoneNumber
import java.util.Comparator

class FlagDefaultOrderComparator<T> : Comparator<PhoneNumber> {
	override fun compare(a: PhoneNumber, b: PhoneNumber) = compareValues(a.flagdefault, b.flagdefault)
}
