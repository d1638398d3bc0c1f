package app.tariff

import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem

/**
 * The actions of the new tariff selection step, handled by the screen that runs the tariff change
 * steps.
 */
interface SelectNewTariffListener {
    /** The chosen tariff is confirmed for the installation. */
    fun onContinueButtonTapped(installationNumber: String?)

    fun navigateInstallationImageFragment(installationNumber: String) {}

    fun onItemSelected(item: EvlaVoResponseModelItem) {}

    fun showInfoDialog(text: String) {}

    fun navigateToTariffExplanationHelper() {}
}
