/*
 * Opens a bounded date picker for the birth-date field when the form calls it with no arguments.
 * It derives both bounds and the starting date from the current time and the field's text, then
 * shows the dialog on the fragment's child fragment manager with ActionHandler(binding, 16) as its
 * result callback.
 */
package app.register

import app.booking.DateTimePickerDialog
import app.callbacks2.ActionHandler
import app.logging.DebugLog
import app.navigation.CommonUtils
import app.ui.common.AppUtils
import app.databinding.FragmentNecRegisterUserDataBinding
import java.util.Calendar

class BirthDateClickHandler(
    private val binding: FragmentNecRegisterUserDataBinding,
    private val fragment: RegisterUserDataFragment
) : () -> Unit {

    override fun invoke(){
        // Selectable range is 120 to 18 years back; an unparsable field opens at the latest allowed date
        val calendars = Calendar.getInstance()
        // Both bounds are clones of one instant, so shifting one leaves the other and calendars
        // untouched.
        val dd = calendars.clone() as Calendar
        dd. add(Calendar.YEAR,-120)
        val calendar = calendars.clone() as Calendar
        calendar.add(Calendar.YEAR, -18)
        var initialDate = CommonUtils.parseDate(binding.birthDateEt.getText(), "dd/MM/yyyy")
        if (initialDate == null) {
            initialDate = calendar.time
        }
        DebugLog.log("shown date: " + AppUtils.format("dd/MM/yyyy", initialDate))

        val picker = DateTimePickerDialog.newInstance(initialDate, dd.time, calendar.time, ActionHandler(binding , 16))
        picker.show(fragment.childFragmentManager, "birth_date_picker")
    }


}
