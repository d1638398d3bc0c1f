package app.tariff

import com.elratia.android.model.customer.evlavo.EvlaVoCompleteRequestModel

/**
 * The tariff change steps as one flow: each step's confirming action goes to the next step and its
 * cancel action leaves the flow.
 */
interface NewTariffListener : SelectNewTariffListener, SaveNewTariffListener, TariffSmsConfirmationListener {
    /** Leaves the tariff change. */
    fun onBack()

    /** Goes on to the next step. */
    fun onNext()

    override fun onContinueButtonTapped(installationNumber: String?) = onNext()

    override fun onSaveMyChoiceClicked() = onNext()

    override fun onSaveNewTariffCancelClicked() = onBack()

    override fun onSuccessfulSMS(statusCode: Int, errorMessage: String?, message: String?, request: EvlaVoCompleteRequestModel) = onNext()

    /** A tariff's prices were picked on the start screen: the change goes on to the next step. */
    fun onResult() = onNext()

    /** Closing the SMS step's dialog leaves the tariff change, as the other steps' cancel actions do. */
    override fun onDismiss() = onBack()
}
