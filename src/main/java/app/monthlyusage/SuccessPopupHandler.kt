/*
 * Acts as a callback whose behaviour is fixed by kind when it is built, and which reads and writes
 * fields of the preview fragment it holds. On a true result it builds a full-screen success dialog
 * that cannot be cancelled and fills its title, description and three buttons from UI resources.
 * It then derives presence and difference flags from the preview summary, stores them on the
 * fragment and logs them as an analytics event. The dialog's second button is wired to a new
 * instance of this class with kind 2, which falls into the else branch: it marks the nearest
 * earlier screen for a refresh and pops back to the last periods screen.
 */
package app.monthlyusage

import unnamed.WindowUtils
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.ui.common.logAnalyticsEvent
import app.databinding.FragmentPreviewBinding
import app.ui.common.DialogButtonAction
import app.ui.common.DialogCancelAction
import app.ui.common.DialogConfirmAction
import app.ui.common.getUiResource2
import app.ui.common.makeGone
import app.ui.common.makeVisible
import app.ui.common.setSafeClickListener
import app.ui.common.setVisibleIf
import com.elratia.android.R

// Kind 0 shows the success popup and logs the saved values, kind 1 opens the info box,
// any other kind returns to the last periods screen and closes the given dialog.
class SuccessPopupHandler(
    private val fragment: MonthlyUsagePreviewFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * The meaning of value depends on kind: a Boolean or null for kind 0, unused for kind 1, and a
     * Dialog for every other kind.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Only an explicit true shows the popup; false or null does nothing, and a value
                // that is not a Boolean makes the cast throw.
                if ((value as Boolean?) == true) {
                    fragment.binding!! as FragmentPreviewBinding
                    val mode = fragment.mode
                    // Only mode "create" selects the create texts; any other mode, null included,
                    // gets the update texts, here and for the title below.
                    val actionText = fragment.requireActivity().getUiResource2(
                        if (mode == "create") "M_SENKORU_POPUP_SAVE_ACTIVITY_TEXT" else "M_SENKORU_POPUP_SAVE_UPDATE_ACTIVITY_TEXT"
                    )
                    val popupActivity = fragment.requireActivity()
                    val titleText = if (mode == "create") {
                        fragment.requireActivity().getUiResource2("M_SENKORU_POPUP_SAVE_ACTIVITY_TITLE")
                    } else {
                        fragment.requireActivity().getUiResource2("M_SENKORU_POPUP_SAVE_UPDATE_ACTIVITY_TITLE")
                    }
                    // Because of the space between the two parts this string is never empty, so
                    // the description view is always made visible below.
                    val descriptionText = "${fragment.monthAndYear} $actionText"
                    val firstButtonText = fragment.requireContext().getUiResource2("M_SENKORU_SUCCESS_POPUP_FIRST_BUTTON")
                    // A null contract number is treated as empty; only "previous" gives the second
                    // button a label, otherwise its empty text hides it through setVisibleIf.
                    val secondButtonText = if ((fragment.contractNumber ?: "") == "previous") {
                        fragment.requireContext().getUiResource2("M_SENKORU_SUCCESS_POPUP_THIRD_BUTTON")
                    } else {
                        ""
                    }
                    val thirdButtonText = fragment.requireContext().getUiResource2("M_SENKORU_SUCCESS_POPUP_SECOND_BUTTON")
                    val iconRes: Int? = R.drawable.success_icon_example
                    // The second button's action is this class with kind 2, which runs the else
                    // branch and casts its value to a Dialog.
                    val firstAction = PopupActionHandler(fragment, 3)
                    val secondAction = SuccessPopupHandler(fragment, 2)
                    val thirdAction = DialogCallback(fragment, 3)

                    val dialog = Dialog(popupActivity, R.style.Theme_Dialog)
                    // requestFeature must come before setContentView, because Android throws if a
                    // feature is requested after content has been set.
                    dialog.window?.requestFeature(1)
                    dialog.window?.let { WindowUtils.setBackgroundColor(0, it) }
                    // Back presses and outside taps cannot close it, so it closes only through its
                    // buttons or code.
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.success_popup_lay)
                    val titleView = dialog.findViewById<View>(R.id.dialog_success_title) as TextView
                    val descriptionView = dialog.findViewById<View>(R.id.dialog_success_desc) as TextView
                    val iconView = dialog.findViewById<View>(R.id.dialog_success_icon) as ImageView
                    val firstButton: TextView = dialog.findViewById<View>(R.id.dialog_success_first_button) as AppCompatButton
                    val secondButton: TextView = dialog.findViewById<View>(R.id.dialog_success_second_button) as AppCompatButton
                    val thirdButton: TextView = dialog.findViewById<View>(R.id.dialog_success_third_button) as AppCompatButton
                    // An empty resource hides its view rather than leaving blank space; the same
                    // rule applies to each button through setVisibleIf.
                    if (titleText.length > 0) {
                        titleView.text = titleText
                        titleView.makeVisible()
                    } else {
                        titleView.makeGone()
                    }
                    if (descriptionText.length > 0) {
                        descriptionView.text = descriptionText
                        descriptionView.makeVisible()
                    } else {
                        descriptionView.makeGone()
                    }
                    if (iconRes != null) {
                        com.bumptech.glide.Glide.with(popupActivity).load(iconRes).into(iconView)
                    } else {
                        iconView.makeGone()
                    }
                    firstButton.text = firstButtonText
                    secondButton.text = secondButtonText
                    thirdButton.text = thirdButtonText
                    firstButton.setVisibleIf(firstButtonText.length > 0)
                    secondButton.setVisibleIf(secondButtonText.length > 0)
                    thirdButton.setVisibleIf(thirdButtonText.length > 0)
                    firstButton.setSafeClickListener(DialogButtonAction(firstAction, dialog, 5)::invoke)
                    secondButton.setSafeClickListener(DialogCancelAction(secondAction, dialog, 5)::invoke)
                    thirdButton.setSafeClickListener(DialogConfirmAction(thirdAction, dialog, 5)::invoke)
                    // -1 is MATCH_PARENT in both directions.
                    dialog.window?.setLayout(-1, -1)
                    dialog.window?.setGravity(Gravity.CENTER)
                    dialog.show()

                    // Each selected flag is the string "true" when its summary amount is above
                    // zero; a missing response or summary counts as 0.0 and gives "false", e.g.
                    // airTransport 12.5 makes selectedType "true".
                    fragment.selectedType = if ((fragment.previewResponse?.summary?.airTransport ?: 0.0) > 0.0) "true" else "false"
                    fragment.selectedUnit = if ((fragment.previewResponse?.summary?.heating ?: 0.0) > 0.0) "true" else "false"
                    fragment.selectedVehicle = if ((fragment.previewResponse?.summary?.electric ?: 0.0) > 0.0) "true" else "false"
                    fragment.selectedFuel = if ((fragment.previewResponse?.summary?.groundTransport ?: 0.0) > 0.0) "true" else "false"
                    // These compare against 0.0 without a default, so a missing response or
                    // summary yields null != 0.0, which is true for all four.
                    fragment.enableAutomatic = fragment.previewResponse?.summary?.previousDifferenceElectric != 0.0
                    fragment.enableVehicle = fragment.previewResponse?.summary?.previousDifferenceHeating != 0.0
                    fragment.enableManual = fragment.previewResponse?.summary?.previousDifferenceGroundTransport != 0.0
                    fragment.enableQuantity = fragment.previewResponse?.summary?.previousDifferenceAirTransport != 0.0

                    // Create mode logs the presence flags as "sen_koru_tamamlandi"; any other mode
                    // logs the difference flags as "sen_koru_guncellendi", both under the same
                    // four keys.
                    if (mode == "create") {
                        logAnalyticsEvent(
                            androidx.core.os.bundleOf(
                                "electric_consumption" to (fragment.selectedVehicle ?: ""),
                                "heating_values" to (fragment.selectedUnit ?: ""),
                                "land_transport" to (fragment.selectedFuel ?: ""),
                                "air_transport" to (fragment.selectedType ?: "")
                            ),
                            "sen_koru_tamamlandi"
                        )
                    } else {
                        logAnalyticsEvent(
                            androidx.core.os.bundleOf(
                                "electric_consumption" to (fragment.enableAutomatic?.toString() ?: ""),
                                "heating_values" to (fragment.enableVehicle?.toString() ?: ""),
                                "land_transport" to (fragment.enableManual?.toString() ?: ""),
                                "air_transport" to (fragment.enableQuantity?.toString() ?: "")
                            ),
                            "sen_koru_guncellendi"
                        )
                    }
                }
            }
            1 -> {
                // The value is not used in this branch.
                InfoBoxBottomSheet(3).show(fragment.childFragmentManager, "infobox-tag")
            }
            else -> {
                // Throws ClassCastException if value is not a Dialog.
                val dialog = value as Dialog
                // Newest entry first, so the iterator starts at the current destination.
                val backStack = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).currentBackStack.value.reversed().iterator()
                // Skip the current entry, then take the nearest earlier entry that is not a navigation graph.
                if (backStack.hasNext()) {
                    backStack.next()
                }
                val entries = backStack.asSequence().iterator()
                var previousEntry: androidx.navigation.NavBackStackEntry? = null
                while (entries.hasNext()) {
                    val entry = entries.next() as androidx.navigation.NavBackStackEntry
                    // NavGraph entries are containers, not screens, so they are passed over; if no
                    // entry qualifies, previousEntry stays null and no refresh flag is written.
                    if (entry.destination !is androidx.navigation.NavGraph) {
                        previousEntry = entry
                        break
                    }
                }
                // The flag lands in that entry's saved state, where its screen can read it.
                if (previousEntry != null) {
                    val savedStateHandle = previousEntry.savedStateHandle as androidx.lifecycle.SavedStateHandle?
                    savedStateHandle?.set("refresh", "last_periods")
                }
                // With inclusive false, the stack is popped down to the last periods destination,
                // which itself stays on the stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.lastPeriodsFragment, false)
                dialog.dismiss()
            }
        }
    }
}
