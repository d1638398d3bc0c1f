package accountactions

import com.elratia.android.model.customer.info.PhoneNumber

class UpdatedListFlagComparator : Comparator<PhoneNumber> {
    /**
     * Ascending by flagdefault; compareValues orders a null flag first.
     */
    override fun compare(p0: PhoneNumber, p1: PhoneNumber): Int = compareValues(p0.flagdefault, p1.flagdefault)
}
