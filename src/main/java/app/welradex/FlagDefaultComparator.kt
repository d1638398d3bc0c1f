/*
 * Sorts phone numbers by their flagdefault value using compareValues, so a null value sorts first.
 */
package app.welradex

import com.elratia.android.model.customer.info.PhoneNumber
import java.util.Comparator

class FlagDefaultComparator<T> : Comparator<PhoneNumber> {
	override fun compare(a: PhoneNumber, b: PhoneNumber) = compareValues(a.flagdefault, b.flagdefault)
}
