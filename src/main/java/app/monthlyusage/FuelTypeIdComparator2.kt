package app.monthlyusage

import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel

// Comparator to sort CarbonEmissionFuelTypeModel items by their ID
class FuelTypeIdComparator2 : Comparator<CarbonEmissionFuelTypeModel> {
    /**
     * Sorts by id in ascending order, so 9 comes before 10. A null item throws
     * NullPointerException.
     */
    override fun compare(a: CarbonEmissionFuelTypeModel?, b: CarbonEmissionFuelTypeModel?): Int {
        return compareValues(a!!.id, b!!.id)
    }
}
