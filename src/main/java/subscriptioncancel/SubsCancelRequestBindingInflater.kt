/*
 * Inflates one layout, optionally adds it to a parent, then looks up each required child view by
 * id and hands them, with the root, to a binding constructor. Control runs in a fixed order:
 * inflate, attach if asked, look up every child one by one with a fail-fast helper, cast the root
 * to ScrollView, build the binding. The object has no fields, so nothing is shared between calls
 * and each call returns a new view tree. Because it implements the three-argument function type,
 * it can be passed wherever such a binding factory is expected.
 */
package subscriptioncancel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.elratia.android.R
import com.elratia.android.ui.custom.input_view.InputTextView
import app.databinding.FragmentCreateSubsCancelRequestBinding

/**
 * Inflater for FragmentCreateSubsCancelRequestBinding
 */
object SubsCancelRequestBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateSubsCancelRequestBinding {
    /**
     * Builds a fresh binding on each call. When isAttachedtoParent is true, viewGroup must be
     * non-null, because the attach step dereferences it with !!; with false, a null viewGroup is
     * accepted and the view is simply returned unattached.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        isAttachedtoParent: Boolean
    ): FragmentCreateSubsCancelRequestBinding {

        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. Passing viewGroup still lets the inflater build layout params for the root
        // from the parent, even when nothing is attached.
        val view = layoutInflater.inflate(R.layout.fragment_create_subs_cancel_request, viewGroup, false)

        // Attaching happens before any lookup, so if a later lookup throws, the root has already
        // been added to viewGroup.
        if (isAttachedtoParent) {
            viewGroup!!.addView(view)
        }

        // Fails on the first required child view that is not in the layout
        fun missingView(id: Int): Nothing {
            // getResourceName gives the fully qualified package:type/entry form, which makes the
            // message name the exact id that was absent.
            val resourceName = view.resources.getResourceName(id)
            // Declared as returning Nothing, so each "?: missingView(...)" below gives its val a
            // non-null type and no later code needs null checks.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // ViewBindings.findChildViewById searches the children of the root and their descendants,
        // not the root itself, so an id placed on the root would not be found here.
        val address = ViewBindings.findChildViewById<TextView>(view, R.id.address) ?: missingView(R.id.address)
        // Lookups run top to bottom and stop at the first failure, so a layout missing several ids
        // reports only the earliest one in this order.
        val assuranceDeposit = ViewBindings.findChildViewById<TextView>(view, R.id.assurance_deposit)
            ?: missingView(R.id.assurance_deposit)
        val btnCancel = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_cancel)
            ?: missingView(R.id.btn_cancel)
        val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_continue)
            ?: missingView(R.id.btn_continue)
        val btnDepositInfo = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_deposit_info)
            ?: missingView(R.id.btn_deposit_info)
        val contractNumber = ViewBindings.findChildViewById<TextView>(view, R.id.contract_number)
            ?: missingView(R.id.contract_number)
        val contractPower = ViewBindings.findChildViewById<TextView>(view, R.id.contract_power)
            ?: missingView(R.id.contract_power)
        val dateDesc = ViewBindings.findChildViewById<TextView>(view, R.id.date_desc)
            ?: missingView(R.id.date_desc)
        val dateEt = ViewBindings.findChildViewById<InputTextView>(view, R.id.date_et)
            ?: missingView(R.id.date_et)
        val depositAmount = ViewBindings.findChildViewById<TextView>(view, R.id.deposit_amount)
            ?: missingView(R.id.deposit_amount)
        val depositCard = ViewBindings.findChildViewById<CardView>(view, R.id.deposit_card)
            ?: missingView(R.id.deposit_card)
        val depositDesc = ViewBindings.findChildViewById<TextView>(view, R.id.deposit_desc)
            ?: missingView(R.id.deposit_desc)
        val dischargeCard = ViewBindings.findChildViewById<CardView>(view, R.id.discharge_card)
            ?: missingView(R.id.discharge_card)
        val dischargeCardDesc = ViewBindings.findChildViewById<TextView>(view, R.id.discharge_card_desc)
            ?: missingView(R.id.discharge_card_desc)
        val etDischargeEmail = ViewBindings.findChildViewById<InputTextView>(view, R.id.et_discharge_email)
            ?: missingView(R.id.et_discharge_email)
        val fullname = ViewBindings.findChildViewById<TextView>(view, R.id.fullname)
            ?: missingView(R.id.fullname)
        val ibanBtn = ViewBindings.findChildViewById<CardView>(view, R.id.iban_btn)
            ?: missingView(R.id.iban_btn)
        val ibanBtnText = ViewBindings.findChildViewById<TextView>(view, R.id.iban_btn_text)
            ?: missingView(R.id.iban_btn_text)
        val installationDefinition = ViewBindings.findChildViewById<TextView>(view, R.id.installation_definition)
            ?: missingView(R.id.installation_definition)
        val installationNumber = ViewBindings.findChildViewById<TextView>(view, R.id.installation_number)
            ?: missingView(R.id.installation_number)
        val labelAddress = ViewBindings.findChildViewById<TextView>(view, R.id.label_address)
            ?: missingView(R.id.label_address)
        val labelAssuranceDeposit = ViewBindings.findChildViewById<TextView>(view, R.id.label_assurance_deposit)
            ?: missingView(R.id.label_assurance_deposit)
        val labelContract = ViewBindings.findChildViewById<TextView>(view, R.id.label_contract)
            ?: missingView(R.id.label_contract)
        val labelContractPower = ViewBindings.findChildViewById<TextView>(view, R.id.label_contract_power)
            ?: missingView(R.id.label_contract_power)
        val labelDeposit = ViewBindings.findChildViewById<TextView>(view, R.id.label_deposit)
            ?: missingView(R.id.label_deposit)
        val labelDepositAmount = ViewBindings.findChildViewById<TextView>(view, R.id.label_deposit_amount)
            ?: missingView(R.id.label_deposit_amount)
        val labelDischargeCard = ViewBindings.findChildViewById<TextView>(view, R.id.label_discharge_card)
            ?: missingView(R.id.label_discharge_card)
        val labelDischargeDate = ViewBindings.findChildViewById<TextView>(view, R.id.label_discharge_date)
            ?: missingView(R.id.label_discharge_date)
        val labelFullname = ViewBindings.findChildViewById<TextView>(view, R.id.label_fullname)
            ?: missingView(R.id.label_fullname)
        val labelIban = ViewBindings.findChildViewById<TextView>(view, R.id.label_iban)
            ?: missingView(R.id.label_iban)
        val labelInstallation = ViewBindings.findChildViewById<TextView>(view, R.id.label_installation)
            ?: missingView(R.id.label_installation)
        val labelPhone = ViewBindings.findChildViewById<TextView>(view, R.id.label_phone)
            ?: missingView(R.id.label_phone)
        val phoneNumber = ViewBindings.findChildViewById<TextView>(view, R.id.phone_number)
            ?: missingView(R.id.phone_number)
        // Every lookup from here down follows the same rule: a missing id throws at once, and
        // nothing is returned.
        val pttSelectedInfo = ViewBindings.findChildViewById<TextView>(view, R.id.ptt_selected_info)
            ?: missingView(R.id.ptt_selected_info)
        // Required in the layout, but not kept in the binding
        ViewBindings.findChildViewById<RadioGroup>(view, R.id.radio_deposit_group)
            ?: missingView(R.id.radio_deposit_group)
        // The type argument only fixes the static type of the val; the id alone decides which view
        // is returned.
        val radioIban = ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.radio_iban)
            ?: missingView(R.id.radio_iban)
        val radioPtt = ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.radio_ptt)
            ?: missingView(R.id.radio_ptt)
        val regionType = ViewBindings.findChildViewById<TextView>(view, R.id.region_type)
            ?: missingView(R.id.region_type)
        val selectedIban = ViewBindings.findChildViewById<TextView>(view, R.id.selected_iban)
            ?: missingView(R.id.selected_iban)
        val selectedIbanLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.selected_iban_layout)
            ?: missingView(R.id.selected_iban_layout)
        val selectedIbanName = ViewBindings.findChildViewById<TextView>(view, R.id.selected_iban_name)
            ?: missingView(R.id.selected_iban_name)
        val selectedPttLayout = ViewBindings.findChildViewById<CardView>(view, R.id.selected_ptt_layout)
            ?: missingView(R.id.selected_ptt_layout)
        val withDepositLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.with_deposit_layout)
            ?: missingView(R.id.with_deposit_layout)
        val withoutDepositInfo = ViewBindings.findChildViewById<TextView>(view, R.id.without_deposit_info)
            ?: missingView(R.id.without_deposit_info)
        // This is the last child lookup, so reaching the next statement means every id checked
        // above exists in the layout.
        val withoutDepositLayout = ViewBindings.findChildViewById<CardView>(view, R.id.without_deposit_layout)
            ?: missingView(R.id.without_deposit_layout)

        // The root cast runs only after all lookups succeed, so a layout whose root is not a
        // ScrollView fails with ClassCastException rather than with the missing-view message. The
        // arguments are positional. Adding a view means inserting it at the matching place both in
        // the lookups and here, and two neighbouring views of the same type could be swapped
        // without any compile error.
        return FragmentCreateSubsCancelRequestBinding(
            view as ScrollView,
            address,
            assuranceDeposit,
            btnCancel,
            btnContinue,
            btnDepositInfo,
            contractNumber,
            contractPower,
            dateDesc,
            dateEt,
            depositAmount,
            depositCard,
            depositDesc,
            dischargeCard,
            dischargeCardDesc,
            etDischargeEmail,
            fullname,
            ibanBtn,
            ibanBtnText,
            installationDefinition,
            installationNumber,
            labelAddress,
            labelAssuranceDeposit,
            labelContract,
            labelContractPower,
            labelDeposit,
            labelDepositAmount,
            labelDischargeCard,
            labelDischargeDate,
            labelFullname,
            labelIban,
            labelInstallation,
            labelPhone,
            phoneNumber,
            pttSelectedInfo,
            radioIban,
            radioPtt,
            regionType,
            selectedIban,
            selectedIbanLayout,
            selectedIbanName,
            selectedPttLayout,
            withDepositLayout,
            withoutDepositInfo,
            withoutDepositLayout
        )
    }

}
