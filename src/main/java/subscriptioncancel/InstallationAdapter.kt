/*
 * Binds each Installation to a card in a list built on DiffListAdapter. Each card's labels come
 * from getUiResource keys, and its amounts, region label and visible buttons are derived from the
 * installation's fields. Button taps are not handled here; they are passed up through onItemAction
 * with an action string. Taps on the contract and installation numbers copy them to the clipboard.
 */
package subscriptioncancel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ItemComparatorLambda
import app.databinding.CounterTextBinding
import app.ui.common.formatAmount
import app.sms.DiffListAdapter
import app.ui.click.ListDiffComparator
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.model.customer_operations.Installation

/**
 * Items count as the same entry when their anlage values are equal; onItemAction receives the
 * bound installation together with "discharge", "payment" or "appointment".
 */
class InstallationAdapter(
    private val onItemAction: (installation: Installation, actionType: String) -> Unit
) : DiffListAdapter<Installation>(ListDiffComparator(19), { oldItem: Installation, newItem: Installation ->
        oldItem.anlage == newItem.anlage
    }
) {

    // Every row inflates item_subs_cancel_list and binds it with CounterTextBinding, so viewType
    // is not consulted.
    override fun createViewHolder(
        parent: RecyclerView,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_subs_cancel_list, parent, false)
        return InstallationViewHolder(CounterTextBinding.bind(view))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound.
        if (holder !is InstallationViewHolder) return
        with(holder.binding) {
            val installation = getItem(position)

            // Labels are looked up on every bind, from the row's own context.
            labelAddress.setText(root.context.getUiResource("M_INSTALLATION_DEFINITION_ADDRESS"))
            labelContract.setText(root.context.getUiResource("M_INSTALLATION_DEFINITION_CONTRACT_NUMBER"))
            labelInstallation.setText(root.context.getUiResource("M_INSTALLATION_DEFINITION_INST_NUMBER"))
            labelPastDebts.setText(root.context.getUiResource("M_SUBS_CANCEL_LISTCARD_DEBT_TITLE"))
            labelAssuranceDeposit.setText(root.context.getUiResource("M_SUBS_CANCEL_LISTCARD_DEPOSITUPTODATE_TITLE"))
            infoText.setText(root.context.getUiResource("M_SUBS_CANCEL_LISTCARD_INFO_APPOINTMENT_DESC"))
            btnAppointment.setText(root.context.getUiResource("M_SUBS_CANCEL_LISTCARD_BTN_APPOINTMENT_TITLE"))
            btnPayNow.setText(root.context.getUiResource("M_SUBS_CANCEL_LISTCARD_BTN_PAYNOW_TITLE"))
            btnDischarge.setText(root.context.getUiResource("M_SUBS_CANCEL_LISTCARD_BTN_DISCHARGE_TITLE"))

            installationDefinition.text = installation.installationDefinition
            // A null buag shows an empty contract number, while the other fields are assigned as
            // they are.
            contractNumber.text = installation.buag ?: ""
            installationNumber.text = installation.anlage
            address.text = installation.adres

            // A value that fails to parse is shown as 0; the other is still parsed on its own
            var dept = 0.0
            val securityDeposit = try {
                // A null value becomes "", which fails to parse; e.g. dept null, secdep "50" gives
                // 0.0 and 50.0, while dept "12.5", secdep "x" gives 12.5 and 0.0.
                dept = (installation.dept ?: "").toDouble()
                (installation.secdep ?: "").toDouble()
            } catch (e: Exception) {
                (installation.secdep ?: "").toDoubleOrNull() ?:
                0.0
            }

            // Both amounts go through formatAmount, so a value that failed to parse shows as a
            // formatted 0.
            pastDebts.text = dept.formatAmount()
            assuranceDeposit.text = securityDeposit.formatAmount()

            val context = pastDebts.context
            val red = ContextCompat.getColor(context, R.color.error_red)
            val black = ContextCompat.getColor(context, R.color.elratia_black)

            // Only a positive debt turns the amount and its label red; zero, negative or
            // unparsable debt shows black. Both branches set a color, so a recycled row never
            // keeps the previous one.
            if (dept > 0) {
                pastDebts.setTextColor(red)
                labelPastDebts.setTextColor(red)
            } else {
                pastDebts.setTextColor(black)
                labelPastDebts.setTextColor(black)
            }

            // Copies the shown number, labelled with its field's label text.
            contractNumber.setSafeClickListener {
                val clipboard = root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(labelContract.text, contractNumber.text))
            }
            installationNumber.setSafeClickListener {
                val clipboard = root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(labelInstallation.text, installationNumber.text))
            }

            // Each bind sets new listeners that capture this row's installation, so a recycled
            // holder reports its current item.
            btnDischarge.setSafeClickListener { onItemAction(installation, "discharge") }
            btnPayNow.setSafeClickListener { onItemAction(installation, "payment") }
            btnAppointment.setSafeClickListener { onItemAction(installation, "appointment") }

            // bukrs picks the region label; a null or unmatched value clears the text, so no old
            // region remains on a recycled row.
            when(installation.bukrs ?: ""){
                "0670" -> regionType.text = root.context.getUiResource("M_ZONE_AYESAS")
                "0690" -> regionType.text = root.context.getUiResource("M_ZONE_TOROSLAR")
                "0220" -> regionType.text = root.context.getUiResource("M_ZONE_BASKENT")
                else -> regionType.text = ""
            }

            // The vertical gradient spans one line height of regionType and repeats for further
            // lines.
            val gradient: Shader = LinearGradient(
                0f, 0f, 0f, regionType.lineHeight.toFloat(),
                intArrayOf(Color.parseColor("#FCEE50"), Color.parseColor("#EEA540")), null, Shader.TileMode.REPEAT
            )
            regionType.paint.shader = gradient

            // success is compared in lower case. "x" shows only the discharge button, "b" shows
            // discharge and pay, and any other value, null included, shows only the appointment
            // info. Every branch sets all three views.
            when(installation.success?.lowercase()){
                "x" -> {
                    btnDischarge.show()
                    appointmentInfoView.hide()
                    btnPayNow.hide()
                }
                "b" -> {
                    btnDischarge.show()
                    btnPayNow.show()
                    appointmentInfoView.hide()
                }
                else -> {
                    appointmentInfoView.show()
                    btnDischarge.hide()
                    btnPayNow.hide()
                }
            }
        }
    }
}
