/*
 * Kind 0 reports cancel to the listener. Any other kind shows a generic error popup for each
 * non-null String, whatever its text.
 */
package app.consumer.applications

import app.ui.common.showGenericErrorPopup

class FragmentButtonHandler(private val owner: ApplyApproveFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) { when (kind) {
    0 -> owner.listener.onCancelClicked()

    else -> if ((value as String?) != null) {
                owner.requireContext().showGenericErrorPopup()
            }
    } }
}
