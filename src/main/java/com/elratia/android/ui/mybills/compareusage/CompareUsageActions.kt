package com.elratia.android.ui.mybills.compareusage

/**
 * The dialogs the usage page opens, as CompareUsageViewModel.actionEvent carries them.
 */
sealed class CompareUsageActions {
    object ShowContractList : CompareUsageActions()
    object ShowPackageConsumptionInfo : CompareUsageActions()
    object ShowAddBill : CompareUsageActions()
}
