/*
 * Orders fuel type models by ascending id; equal ids compare as 0, so a stable sort keeps their
 * existing order.
 */
package app.monthlyusage

import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel

class FuelTypeIdComparator : Comparator<CarbonEmissionFuelTypeModel> {
    override fun compare(o1: CarbonEmissionFuelTypeModel, o2: CarbonEmissionFuelTypeModel): Int = compareValuesBy(o1, o2, { it.id })
}
