package app.tariff

import com.elratia.android.model.customer.evlavo.EvlaVoCompleteRequestModel

/**
 * Told when the SMS code of a tariff change was confirmed and the change completed.
 */
interface TariffSmsConfirmationListener {
    fun onSuccessfulSMS(statusCode: Int, errorMessage: String?, message: String?, request: EvlaVoCompleteRequestModel)

    /** The SMS step's dialog was closed without confirming. */
    fun onDismiss()
}
