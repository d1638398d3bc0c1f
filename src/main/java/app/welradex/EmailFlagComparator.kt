package app.welradex

import com.elratia.android.model.customer.info.PhoneNumber

class EmailFlagComparator<T> : Comparator<PhoneNumber> {
    /**
     * Orders numbers by flagdefault in natural order; a null flagdefault sorts first.
     */
    override fun compare(
        obj: PhoneNumber, other: PhoneNumber
    ) = compareValues(obj.flagdefault, other.flagdefault)
}
