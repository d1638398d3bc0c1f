/*
 * Forwards code-view input to the fragment, calling onPhoneVerified on the UI thread once the code
 * is fully entered.
 */
package app.sms

import app.inpututil.SmsCodeCallback

class SmsRetrieveCallback(
    private val fragment: SmsConfirmationBaseFragment
) : SmsCodeCallback {

    override fun onCodeResult(code: String, isFilledCompletely: Boolean) {
        fragment.requireActivity().runOnUiThread {
            if (isFilledCompletely) {
                fragment.onPhoneVerified()
            }
        }
    }
}
