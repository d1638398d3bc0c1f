/*
 * Shows a caller-supplied list of saved IBANs as selectable rows, keeping the selection in each
 * Iban's selected flag. The adapter reads that same ArrayList for the item count and for binding,
 * builds each row's binding by hand with createIbanBinding, and routes row clicks through a
 * handler that gets the adapter, the IBAN, the callback and the holder. selectIban rewrites the
 * flags and rebinds every row, and selectedIban reads them back.
 */
package app.ui.click

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.SavedIbanBinding
import app.sms.BindingViewHolder
import app.ui.common.formatIban
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.customer_operations.Iban
import java.util.ArrayList

/**
 * The list is held by reference, so changes the caller makes to it show up after the next notify
 * call.
 */
class IbanAdapter(
    val ibans: ArrayList<Iban>,
    onIbanSelected: (Iban, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val onIbanSelected: (Iban, Int) -> Unit = onIbanSelected

    inner class IbanViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ) : BindingViewHolder<SavedIbanBinding>(createIbanBinding(parent, inflater))

    override fun getItemCount(): Int = ibans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return IbanViewHolder(parent, inflater)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IbanViewHolder) {
            val s = ibans
            // A position beyond the list yields null, which binds an unchecked radio button, empty
            // IBAN text and a hidden name.
            val iban =
                if (s.size > position) s[position] else null

            // Set IBAN data
            with(holder.binding) {
                radioButton.isChecked = iban?.selected == true

                ibanView.text = iban?.iban?.formatIban() ?: ""
                nameView.text = iban?.ibanaccountname

                // The name view hides when the account name is null or empty, since TextView turns
                // a null text into an empty one.
                nameView.isVisible = !nameView.text.isEmpty()

                // Click listener for the entire item
                root.setSafeClickListener(
                    MenuClickAction(this@IbanAdapter, iban, onIbanSelected, holder)
                )
            }
        }
    }

    /** The saved IBAN that selectIban or a row click marked, if any. */
    val selectedIban: Iban?
        get() = ibans.firstOrNull { it.selected == true }

    fun selectIban(iban: Iban?) {
        ibans.forEach {
            // Matching is by IBAN text, so several entries with the same IBAN all become selected,
            // and passing null selects only the entries whose iban is null.
            it.selected =
                iban?.iban == it.iban
        }
        // Rebinds every row so that each radio button shows the new flags.
        notifyDataSetChanged()
    }
}

/**
 * Binds the row's three child views by id, moving missingId on before each lookup so the exception
 * names the first absent view. The root view must be a LinearLayout.
 */
private fun createIbanBinding(parent: ViewGroup, inflater: LayoutInflater): SavedIbanBinding {
    val view = inflater.inflate(R.layout.item_saved_iban_selectable, parent, false)
    // Id of the first required child view that could not be found
    var missingId = R.id.iban
    val ibanView = ViewBindings.findChildViewById<TextView>(view, R.id.iban)
    if (ibanView != null) {
        missingId = R.id.iban_name
        val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.iban_name)
        if (nameView != null) {
            missingId = R.id.iban_radio
            val radioButton = ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.iban_radio)
            if (radioButton != null) {
                return SavedIbanBinding(view as LinearLayout, ibanView, nameView, radioButton)
            }
        }
    }
    throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(missingId)
    )
}
