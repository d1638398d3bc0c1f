package subscriptioncancel

import android.view.View
import androidx.lifecycle.Observer
import app.ui.common.createCustomDialog
import app.ui.common.formatDate
import app.ui.common.getUiResource
import com.elratia.android.R
import java.time.LocalDate

/**
 * Listeners of the cancel request form ([SubsCancelProcessFragment]); [kind] picks the job:
 * 0 shows the chosen request date and opens the deposit choices once a date is set, 1 is the
 * cancel button, 2 the deposit info button.
 */
class SubsCancelProcessCallback(private val fragment: SubsCancelProcessFragment, private val kind: Int) :
    (Any?) -> Unit, Observer<Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val date = value as LocalDate?
                fragment.binding.dateEt.setInputText(date?.formatDate("dd.MM.yyyy") ?: "")
                fragment.setDepositButtonsEnabled(date != null)
                fragment.updateDepositVisibility()
            }
            1 -> fragment.listener.onCancelClicked()
            else -> {
                // The deposit card's own texts, shown in the info popup.
                val context = fragment.requireContext()
                fragment.requireActivity().createCustomDialog(
                    title = getUiResource(context, "M_SUBS_CANCEL_REQUEST_DEP_TITLE"),
                    description = fragment.binding.depositDesc.text.toString(),
                    iconResId = R.drawable.ic_warning_circle_orange,
                    firstButtonText = getUiResource(context, "BUTTON_OK")
                )
            }
        }
    }

    override fun onChanged(value: Any?) = invoke(value)
}
