/*
 * Runs one of two actions chosen by caseIndex. Case 0 opens a birth-date picker for the
 * registration data screen, and any other value handles the consent checkbox on the subscription
 * contracts card. Each case casts the binding and owner to the concrete types it needs, so pairing
 * a caseIndex with the wrong binding or fragment throws ClassCastException.
 */
package app.register

import android.widget.CompoundButton
import androidx.viewbinding.ViewBinding
import app.booking.DateTimePickerDialog
import app.callbacks2.ActionHandler
import app.navigation.CommonUtils
import app.sms.BaseFragment
import app.databinding.ContractsCardBinding
import com.elratia.android.databinding.FragmentAecRegisterUserDataBinding
import com.elratia.android.model.PdfType
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionStepTwoFragment
import app.logging.DebugLog
import app.ui.common.AppUtils
import java.util.Calendar
import java.util.Date

class BirthDateAndConsentAction(
    private val target: ViewBinding,
    private val owner: BaseFragment<*>,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke(): Unit {
        when (caseIndex) {
            0 -> {
                val b = target as FragmentAecRegisterUserDataBinding
                val f = owner as RegisterUserDataFragment2
                // A single current instant is cloned for both bounds, so the minimum and maximum
                // are computed from the same moment.
                val cal = Calendar.getInstance()
                // Selectable birth dates lie between 120 and 18 years ago
                val minCalendar = cal.clone() as Calendar
                minCalendar.add(Calendar.YEAR, -120)
                val maxCalendar = cal.clone() as Calendar
                maxCalendar.add(Calendar.YEAR, -18)
                // The field text is parsed as dd/MM/yyyy. If the result is null, as with empty or
                // malformed text, the picker opens on the latest allowed date, which is today
                // minus 18 years.
                val shownDate: Date = CommonUtils.parseDate(b.birthDateEt.getText(), "dd/MM/yyyy") ?: maxCalendar.time
                val formattedDate = AppUtils.formatDate("dd/MM/yyyy", shownDate)
                DebugLog.log("shown date: $formattedDate")
                DateTimePickerDialog.newInstance(
                    shownDate,
                    minCalendar.time,
                    maxCalendar.time,
                    ActionHandler(b, 14)
                ).show(f.getChildFragmentManager(), "birth_date_picker")
                return Unit
            }
            else -> {
                val cb2 = target as ContractsCardBinding
                val f2 = owner as MakeSubscriptionStepTwoFragment
                val checkBox: CompoundButton = cb2.consentCheckBox
                // An unchecked box is not checked here; the contract PDF dialog is shown instead.
                // A box that is already checked is simply cleared.
                if (!checkBox.isChecked) {
                    f2.showPdfDialog(PdfType.PERAKENDE_SOZLESME_EK)
                    return Unit
                }
                checkBox.setChecked(false)
                return Unit
            }
        }
    }
}
