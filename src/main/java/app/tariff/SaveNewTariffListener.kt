package app.tariff

/**
 * The actions of the tariff change summary step, handled by the screen that runs the tariff change
 * steps.
 */
interface SaveNewTariffListener {
    /** The customer saves the chosen tariff. */
    fun onSaveMyChoiceClicked()

    /** The customer leaves the tariff change. */
    fun onSaveNewTariffCancelClicked()

    fun onTariffInfoClicked() {}

    fun onSaveNewTariffBottomAnlageClicked() {}

    fun onSaveNewTariffContractClicked() {}
}
