package app.monthlyusage

import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel

import java.util.Comparator

/**
 * Orders fuel types by ascending id.
 */
class FuelTypeAscendingIdComparator : Comparator<CarbonEmissionFuelTypeModel> {
    override fun compare(o1: CarbonEmissionFuelTypeModel, o2: CarbonEmissionFuelTypeModel): Int =
        compareValues(o1.id, o2.id)
}
