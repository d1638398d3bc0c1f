/*
 * One click listener serves several screens, and actionId decides both the type the untyped target
 * is cast to and what the click does. The actions are submitting or advancing an outage note,
 * dismissing a bottom sheet or dialog, flipping a survey checkbox, switching a date picker's input
 * mode, and clearing or revealing a text field. The target must have the type its actionId
 * expects, or the cast throws ClassCastException. Ids 6 and above ignore the target and work only
 * from the clicked view.
 */
package com.elratia.android.ui.home.power_outages.report

import android.view.View
import androidx.lifecycle.viewModelScope
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog
import app.databinding.SurveyOptionBindingBase
import kotlinx.coroutines.launch
import app.monthlyusage.InfoBoxBottomSheet
import app.survey.SatisfactionSurveyDialog

// Shared click handler; actionId selects which target and action is used
class DispatchingClickListener(private val target: Any, private val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val fragment = target as AddNoteFragment
                // The note step fills the shared outage request in place. When the request value
                // is null, every assignment is skipped, and a logged-in user's click then submits
                // nothing.
                fragment.viewModel.outageRequest.value?.categoryId = fragment.categoryId
                fragment.viewModel.outageRequest.value?.note = fragment.binding.noteInput.text.toString()
                fragment.viewModel.outageRequest.value?.processId = "L03"
                fragment.viewModel.outageRequest.value?.responseChannel = "TEL"
                // Logged-in users submit at once with the name and phone held by the fragment.
                // Anyone else only advances through the listener, and no request is sent here.
                if (fragment.arguments?.getBoolean("isUserLoggedIn") == true) {
                    fragment.viewModel.outageRequest.value?.mcName1 = fragment.mcName1
                    fragment.viewModel.outageRequest.value?.mcName2 = fragment.mcName2
                    fragment.viewModel.outageRequest.value?.telNumber = fragment.telNumber
                    fragment.viewModel.outageRequest.value?.let { model ->
                        val viewModel = fragment.viewModel
                        // Loading is raised before the coroutine starts. The coroutine runs in the
                        // view model's scope, so it is cancelled if the view model is cleared.
                        viewModel.isLoading.value = true
                        viewModel.viewModelScope.launch { viewModel.submitOutage(model) }
                    }
                } else {
                    fragment.listener.onContinueClicked()
                }
            }
            1 -> (target as InfoBoxBottomSheet).dismissAllowingStateLoss()
            2 -> ZentalioHowToDialog.onCloseClicked(target as ZentalioHowToDialog)
            3 -> SatisfactionSurveyDialog.onClosed(target as SatisfactionSurveyDialog)
            4 -> {
                val binding = target as SurveyOptionBindingBase
                val optionCheck = binding.checkBox
                // Each click on the bound survey option inverts its checkbox state.
                optionCheck.isChecked = !optionCheck.isChecked
            }
            5 -> {
                // The picker's header toggle: the picker's own listener on it switches between the
                // calendar and the text input.
                (target as com.google.android.material.datepicker.MaterialDatePicker<*>).requireView().findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
            }
            // 6 and the rest are the text field end icons (v is the icon): clear text, show/hide password.
            6 -> v.enclosingTextInputLayout()?.editText?.text?.clear()
            else -> v.enclosingTextInputLayout()?.passwordVisibilityToggleRequested(false)
        }
    }

    /** The text field layout the clicked end icon belongs to. */
    private fun View?.enclosingTextInputLayout(): com.google.android.material.textfield.TextInputLayout? {
        // Walks up the parent chain until it reaches a TextInputLayout. Returns null when v is
        // null or when no ancestor is one.
        var parent = this?.parent
        while (parent != null && parent !is com.google.android.material.textfield.TextInputLayout) parent = parent.parent
        return parent as com.google.android.material.textfield.TextInputLayout?
    }
}
