/*
 * Serves as one of two ApplyInstallationFragment callbacks, chosen by kind. Kind 0 passes a
 * non-null Boolean to setSelectAllChecked; any other kind saves the adapter's ticked items, then
 * continues.
 */
package app.consumer.applications

class ConfirmationCallbackHandler(private val owner: ApplyInstallationFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) { when (kind) {
    0 -> (value as Boolean?)?.let { checked ->
                owner.setSelectAllChecked(checked)
            }

    else -> {
                // The selection is stored before the listener hears of continue, so the next step
                // reads it.
                owner.viewModel.selectedSalables.setValue(owner.adapter.getSelectedItems())
                owner.listener.onContinueClicked()
            }
    } }
}
