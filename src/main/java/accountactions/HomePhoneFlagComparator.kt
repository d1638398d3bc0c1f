package accountactions

import com.elratia.android.model.customer.info.PhoneNumber

class HomePhoneFlagComparator : Comparator<PhoneNumber> {
    /**
     * Ascending by flagdefault; compareValues orders a null flag first.
     */
    override fun compare(p1: PhoneNumber, p2: PhoneNumber): Int = compareValues(p1.flagdefault, p2.flagdefault)
}
