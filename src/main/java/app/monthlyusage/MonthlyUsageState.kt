package app.monthlyusage

/**
 * How the monthly usage is entered on the add-monthly-usage screen: 0 by hand, 1 filled in
 * automatically from the contract.
 */
object MonthlyUsageState {
    @JvmField
    var inputMode: Int = 0
}
