/*
 * One callable type whose kind, fixed at construction, chooses the action for the preview
 * fragment. Kind 0 passes a Boolean argument to toggleLoading and ignores null. Kind 1 forwards to
 * the listener's cancel. Kind 2 navigates up and then dismisses the dialog. Any other kind
 * dismisses the dialog and shows the consumption graph.
 */
package app.monthlyusage

import android.app.Dialog
import androidx.navigation.fragment.findNavController
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphParentFragment

class PopupActionHandler(
    private val owner: MonthlyUsagePreviewFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val value = arg as Boolean?
                if (value != null) {
                    owner.toggleLoading(value)
                }
            }
            1 -> {
                owner.listener?.onCancelClicked()
            }
            2 -> {
                // Kinds 2 and above need a Dialog argument; anything else makes the cast throw.
                val dialog = arg as Dialog
                owner.findNavController().navigateUp()
                dialog.dismiss()
            }
            else -> {
                val dialog = arg as Dialog
                dialog.dismiss()
                // The year passed is null when previewResponse or its summary is null.
                CompareConsumptionGraphParentFragment.Factory.newInstance(
                    "success_popup",
                    owner.previewResponse?.summary?.year,
                    1
                ).show(
                    owner.childFragmentManager,
                    "consumption"
                )
            }
        }
    }
}
