/*
 * Shows a bottom sheet where the customer picks how invoices are delivered: on paper to the shown
 * address, or as e-arşiv by SMS and/or email with a chosen phone and mail address. The caller
 * hands in the current preferences with setBillItem before the view is created, because
 * onViewCreated builds the request `updatedItem` from `billItem`, sets the radios and checkboxes,
 * wires the listeners and then asks for customer info. Each radio or checkbox change runs the same
 * chain: the channel rows are enabled or disabled, then the request is rebuilt from the form, then
 * the save button is updated. Saving sends `updatedItem` through the view model, and the response
 * observers together with the companion's static entries pass the result to handlers in
 * app/welradex.
 */
package com.elratia.android.ui.more.myaccount.welradex

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.elratia.android.R
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel
import com.elratia.android.model.customer.welradex.UpdateInvoicePrefRequestModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.info.PhoneNumber
import app.welradex.WelraDexViewModel
import app.welradex.InjectableBottomSheet
import app.welradex.PhoneFlagComparator
import app.welradex.EmailFlagComparator
import accountactions.MyAccountViewModel
import androidx.core.os.bundleOf
import app.ui.common.getDrawableCompat
import app.databinding.BillPreferencesDetailBinding
import app.databinding.DialogCloseBinding
import app.databinding.LayoutInfoViewBinding
import app.ui.common.createCustomDialog
import app.ui.common.formatMaskedPhone
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setBottomSheetHeightFraction
import app.ui.common.setButtonEnabled
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.setVisible
import app.ui.common.ViewVisibilityUtils.show
import androidx.viewbinding.ViewBindings.findChildViewById
import app.ui.common.logEvent
import app.ui.common.setToolbarTitle
import androidx.navigation.fragment.findNavController

/**
 * Bottom sheet whose state lives partly in the views and partly in `billItem` and `updatedItem`;
 * the helpers below keep these three in step.
 */
class WelraDexDetailFragment : InjectableBottomSheet() {

    /**
     * Each wrapper returns Unit typed as Any, so a caller gets a non-null value back after it has
     * run the private step.
     */
    companion object {
        /** A phone or mail picked in the picker sheet (type "phone" or mail, then the value). */
        fun onValueChanged(type: String, fragment: WelraDexDetailFragment, value: String) =
            fragment.onPhoneOrMailSelected(type, value)

        /** The customer info observer's work, for the merged handlers (the sheet may be gone: null does nothing). */
        @JvmStatic
        fun onCustomerInfoLoaded(fragment: WelraDexDetailFragment?, info: CustomerInfoItemModel?) {
            fragment?.onCustomerInfoLoaded(info)
        }

        // The sheet's own steps, as the merged handlers (app/welradex) call them.
        @JvmStatic fun notifyCompletion(fragment: WelraDexDetailFragment): Any = Unit.also { fragment.notifyCompletion() }
        @JvmStatic fun onSubmitClick(fragment: WelraDexDetailFragment, view: View): Any = Unit.also { fragment.onSubmitClick(view) }
        @JvmStatic fun onPhonePopupConfirm(fragment: WelraDexDetailFragment, dialog: Dialog): Any = Unit.also { fragment.onPhonePopupConfirm(dialog) }
        @JvmStatic fun onEmailPopupConfirm(fragment: WelraDexDetailFragment, dialog: Dialog): Any = Unit.also { fragment.onEmailPopupConfirm(dialog) }
        @JvmStatic fun onChangePhoneClick(fragment: WelraDexDetailFragment, view: View): Any = Unit.also { fragment.onChangePhoneClick(view) }
    }

    /**
     * Set in onCreateView and read with `!!` everywhere, so any method below that is called before
     * onCreateView throws.
     */
    private var _binding: BillPreferencesDetailBinding? = null

    /**
     * Run by notifyCompletion only after the sheet has been dismissed.
     */
    private var completeListener: (() -> Unit)? = null

    /**
     * Lazy, so requireContext is first called when the loading observer shows or dismisses the
     * dialog, which happens only while the view is alive.
     */
    private val progressDialog by lazy {
        Dialog(requireContext())
    }

    /**
     * The preferences being edited; it must be set before onViewCreated, and a picked phone or
     * mail is also written back into it.
     */
    private var billItem: InvoicePreferencesModel? = null

    private val viewModel by viewModels<WelraDexViewModel>()

    private val myAccountViewModel by viewModels<MyAccountViewModel>()
    private var customerInfoModel: CustomerInfoItemModel? = null

    /**
     * Request body sent on save; it is created in onViewCreated, so a phone/mail pick or
     * customer-info callback that came before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var updatedItem: UpdateInvoicePrefRequestModel

    /**
     * The form's changed flag, set through setChanged; a discarded choice
     * (AppointmentLambdaDispatcher 19) clears it.
     */
    var formChanged = false
        private set

    fun setChanged(changed: Boolean) {
        formChanged = changed
    }

    /**
     * Re-applies the checked bill type to the channel rows and rebuilds the request from the form,
     * as the radio buttons' clicks do (AppointmentLambdaDispatcher 19, after option one is restored).
     */
    fun refreshOptions() {
        // Passing whether paper is checked reruns the same branch the matching radio click would
        // run.
        applyBillTypeSelection(_binding!!.paperBillRb.isChecked)
        updateUpdatedItem()
    }

    fun setBillItem(invoicePreferencesModel: InvoicePreferencesModel?) {
        billItem = invoicePreferencesModel
    }

    fun setCompleteListener(listener: (() -> Unit)?) {
        completeListener = listener
    }

    /**
     * A disabled row stays visible but drawn at half opacity.
     */
    private fun setLayoutEnabled(layout: ConstraintLayout, isEnabled: Boolean) {
        if (isEnabled) {
            layout.alpha = 1f
            layout.isEnabled = true
        } else {
            layout.alpha = 0.5f
            layout.isEnabled = false
        }
    }

    /**
     * Turning a box off also unchecks it; if it was checked, that fires its
     * OnCheckedChangeListener, which rebuilds the request and the save button state.
     */
    private fun setCheckBoxEnabled(box: AppCompatCheckBox, isEnabled: Boolean) {
        box.isEnabled = isEnabled
        if (isEnabled.not()) {
            box.isChecked = false
        }
    }

    /**
     * For mail this is true when the customer has at least one mail address.
     */
    private fun hasValidContact(customer: CustomerInfoItemModel, isPhone: Boolean): Boolean {
        return if (isPhone) {
            getPhoneOrMailList(customer, true).size != 1
        } else {
            getPhoneOrMailList(customer, false).isNotEmpty()
        }
    }

    /**
     * Phones are kept only when their type is "MOB", then sorted by PhoneFlagComparator; mail
     * entries are all kept and sorted by EmailFlagComparator. A null source list gives an empty
     * list, so callers never get null.
     */
    private fun getPhoneOrMailList(
        customerinfo: CustomerInfoItemModel,
        isPhone: Boolean
    ): ArrayList<PhoneNumber> {
        val list: ArrayList<PhoneNumber> = arrayListOf()
        var resultList: List<PhoneNumber>? = null
        if (isPhone) {
            resultList = customerinfo.phoneNumbers
                ?.filter { phoneNumber -> phoneNumber.type == "MOB" }
                ?.sortedWith(PhoneFlagComparator<PhoneNumber>())
        } else {
            resultList = customerinfo.mailAddresses
                ?.sortedWith(EmailFlagComparator<PhoneNumber>())
        }
        resultList?.let { list.addAll(it) }
        return list
    }

    /**
     * The raw value goes into both the request and `billItem`, so if onCustomerInfoLoaded runs
     * again it shows the pick instead of the customer's default. Any type other than "phone" is
     * treated as mail, and only the phone is shown masked.
     */
    private fun onPhoneOrMailSelected(type: String, value: String) {
        if (type == "phone") {
            updatedItem.istekTelnum = value
            billItem?.istekTelnum = value
            _binding!!.phone.text = value.formatMaskedPhone()
        } else {
            updatedItem.istekEmail = value
            billItem?.istekEmail = value
            _binding!!.email.text = value
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the sheet adds the returned root itself.
        val view = inflater.inflate(R.layout.fragment_bill_preferences_detail_layout, container, false)

        // Fails with the resource name of the first child view the layout lacks
        fun <T : View> requireChildView(id: Int): T =
            findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val addressLayout: ConstraintLayout = requireChildView(R.id.address_layout)
        val addressTitle: TextView = requireChildView(R.id.address_title)
        val addressValue: TextView = requireChildView(R.id.address_value)
        val billPrefTitle: TextView = requireChildView(R.id.bill_pref_title)
        val changeEmail: TextView = requireChildView(R.id.change_email)
        val changePhone: TextView = requireChildView(R.id.change_phone)
        // Looked up only so that a layout without this view fails here; the binding does not hold
        // it.
        requireChildView<ConstraintLayout>(R.id.e_arsiv_bill_layout)
        val eArsivBillRb: AppCompatRadioButton = requireChildView(R.id.e_arsiv_bill_rb)
        val email: TextView = requireChildView(R.id.email)
        val emailCheckbox: AppCompatCheckBox = requireChildView(R.id.email_checkbox)
        val emailLayout: ConstraintLayout = requireChildView(R.id.email_layout)
        val emailSelectedLayout: ConstraintLayout = requireChildView(R.id.email_selected_layout)
        val firstInfoView = LayoutInfoViewBinding.bind(requireChildView(R.id.first_info_view))
        val paperBillRb: AppCompatRadioButton = requireChildView(R.id.paper_bill_rb)
        val phone: TextView = requireChildView(R.id.phone)
        val phoneSelectedLayout: ConstraintLayout = requireChildView(R.id.phone_selected_layout)
        val saveBtn: AppCompatButton = requireChildView(R.id.save_btn)
        requireChildView<ImageView>(R.id.save_nature)
        val secondInfoView = LayoutInfoViewBinding.bind(requireChildView(R.id.second_info_view))
        val smsCheckbox: AppCompatCheckBox = requireChildView(R.id.sms_checkbox)
        val smsLayout: ConstraintLayout = requireChildView(R.id.sms_layout)
        val toolbar = DialogCloseBinding.bind(requireChildView(R.id.toolbar))
        // The inflated root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        _binding = BillPreferencesDetailBinding(
            view as ConstraintLayout,
            addressLayout,
            addressTitle,
            addressValue,
            billPrefTitle,
            changeEmail,
            changePhone,
            eArsivBillRb,
            email,
            emailCheckbox,
            emailLayout,
            emailSelectedLayout,
            firstInfoView,
            paperBillRb,
            phone,
            phoneSelectedLayout,
            saveBtn,
            secondInfoView,
            smsCheckbox,
            smsLayout,
            toolbar
        )
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the height is applied again when the sheet comes back to the
        // foreground.
        setBottomSheetHeightFraction(0.9f)
    }

    /**
     * The phone default has "(", ")" and spaces removed from the shown text, so "(555) 123 45 67"
     * becomes "5551234567". The picker's callback goes back into onPhoneOrMailSelected with the
     * same type.
     */
    private fun showPhoneOrMailPicker(type: String) {
        val defaultValue = if (type == "phone") {
            _binding!!.phone.text.toString().replace("(", "").replace(")", "").replace(" ", "")
        } else {
            _binding!!.email.text.toString()
        }
        PhoneOrEmailSelectSheet.newInstance(
            type,
            defaultValue,
            customerInfoModel,
            myAccountViewModel
        ) { selectedValue -> onPhoneOrMailSelected(type, selectedValue) }
            .show(childFragmentManager, "bill_pref_select_phone_email")
    }

    private fun onChangePhoneClick(view: View) {
        // Does nothing until customer info has arrived through the observer.
        customerInfoModel ?: return
        if (hasValidContact(customerInfoModel!!, true)) {
            showPhoneOrMailPicker("phone")
        } else {
            showNoContactPopup("phone")
        }
    }

    /**
     * With exactly one mail address the customer is offered the account screen instead of the
     * picker, with two or more the picker opens, and with none the no-contact popup is shown.
     */
    private fun onChangeEmailClick(view: View) {
        // Check has a valid contact or not
        customerInfoModel ?: return
        if (hasValidContact(customerInfoModel!!, false)) {
            val alternativeEmails = getPhoneOrMailList(customerInfoModel!!, false)

            // Is there only one email provided?
            if (alternativeEmails.size == 1) {
                createCustomDialog(
                    requireActivity(),
                    title = requireContext().getUiResource("M_INVOICE_PREF_POPUP_TITLE"),
                    message = requireContext().getUiResource("M_BILL_INFORMATION_PREF_YOU_HAVE_ONLY_ONE_EMAIL_TEXT"),
                    drawable = R.drawable.ic_warning_circle_orange,
                    yesBtn = requireContext().getUiResource("M_BILL_INFORMATION_PREF_POPUP_MY_ACOOUNT_BUTTON"),
                    noBtn = requireContext().getUiResource("M_BILL_INFORMATION_PREF_POPUP_CLOSE_BUTTON"),
                    yesClickListener = { dialog -> onEmailPopupConfirm(dialog) },
                    noClickListener = { dialog -> dialog.dismiss() }
                )
            } else {
                showPhoneOrMailPicker("email")
            }
        } else {
            showNoContactPopup("email")
        }
    }

    /**
     * Closes the popup and opens account info; if e-arşiv was checked it also raises
     * `viewModel.loading`, which the paper branch of onViewCreated reads and clears.
     */
    private fun onEmailPopupConfirm(dialog: Dialog) {
        dialog.dismiss()
        findNavController().navigate(R.id.action_global_myAccountInfoFragment, null, null)
        if (_binding!!.eArsivBillRb.isChecked) {
            viewModel.loading.value = true
        }
    }

    /**
     * For "phone" the message uses the phone text key, and for any other type the "no email" key;
     * both confirm through onPhonePopupConfirm.
     */
    private fun showNoContactPopup(type: String) {
        createCustomDialog(
            requireActivity(),
            title = requireContext().getUiResource("M_INVOICE_PREF_POPUP_TITLE"),
            message = if (type == "phone") {
                requireContext().getUiResource("M_BILL_INFORMATION_PREF_YOU_HAVE_ONLY_ONE_PHONE_TEXT")
            } else requireContext().getUiResource("M_BILL_INFORMATION_PREF_YOU_DONT_HAVE_EMAIL_TEXT"),
            drawable = R.drawable.ic_warning_circle_orange,
            yesBtn = requireContext().getUiResource("M_BILL_INFORMATION_PREF_POPUP_MY_ACOOUNT_BUTTON"),
            noBtn = requireContext().getUiResource("M_BILL_INFORMATION_PREF_POPUP_CLOSE_BUTTON"),
            yesClickListener = ::onPhonePopupConfirm,
            noClickListener = { dialog -> dialog.dismiss() }
        )
    }

    /**
     * Same steps as onEmailPopupConfirm: dismiss, go to account info, and raise the loading flag
     * when e-arşiv is checked.
     */
    private fun onPhonePopupConfirm(dialog: Dialog) {
        dialog.dismiss()
        findNavController().navigate(R.id.action_global_myAccountInfoFragment, null, null)
        if (_binding!!.eArsivBillRb.isChecked) {
            viewModel.loading.value = true
        }
    }

    /**
     * An empty saved phone or mail shows the customer's standard value and leaves the request as
     * it is; otherwise the saved value is shown and copied into the request. When `billItem` is
     * null, `null == ""` is false, so the else branch runs and sets the text and the request field
     * to null.
     */
    private fun onCustomerInfoLoaded(customerInfoModel: CustomerInfoItemModel?) {
        this.customerInfoModel = customerInfoModel

        if (billItem?.istekTelnum == "") {
            _binding!!.phone.text = this.customerInfoModel?.stdMobilePhoneNumber?.formatMaskedPhone()
        } else {
            _binding!!.phone.text = billItem?.istekTelnum?.formatMaskedPhone()
            updatedItem.istekTelnum = billItem?.istekTelnum
        }

        if (billItem?.istekEmail == "") {
            _binding!!.email.text = this.customerInfoModel?.stdMailAddress
        } else {
            _binding!!.email.text = billItem?.istekEmail
            updatedItem.istekEmail = billItem?.istekEmail
        }
    }

    /**
     * Sends the request exactly as the form last built it; the outcome arrives through the
     * `baseResponse` observer.
     */
    private fun onSubmitClick(view: View) {
        viewModel.updateInvoiceInformationPreferences(updatedItem)
    }

    /**
     * Reached from the toolbar close button. A non-empty saved status closes the sheet at once. A
     * null `billItem` or an empty status shows a warning, where the first button keeps the sheet
     * open and the second closes both the dialog and the sheet.
     */
    private fun onSaveButtonClick(binding: BillPreferencesDetailBinding, view: View) {
        if (!billItem?.istekDurum.isNullOrEmpty()) {
            dismiss()
        } else {
            createCustomDialog(
                requireActivity(),
                title = requireContext().getUiResource("M_INVOICE_NOT_CHANGE_POPUP_TITLE"),
                message = requireContext().getUiResource("M_INVOICE_NOT_CHANGE_POPUP_DESC"),
                drawable = R.drawable.ic_warning_circle_orange,
                yesBtn = requireContext().getUiResource("M_INVOICE_NOT_CHANGE_POPUP_BTN_1"),
                noBtn = requireContext().getUiResource("M_INVOICE_NOT_CHANGE_POPUP_BTN_2"),
                yesClickListener = { dialog -> dialog.dismiss() },
                noClickListener = { dialog ->
                    dialog.dismiss()
                    dismiss()
                }
            )
        }
    }

    /**
     * Without a standard mail address the box is always forced off; the popup appears only if it
     * was checked, customer info is loaded and the customer has no mail entries. Forcing it off
     * calls this method again with the box unchecked, and that second call only unchecks it again.
     */
    private fun onEmailSelectionChanged(binding: BillPreferencesDetailBinding) {
        // Check has an email or not
        if (!customerInfoModel?.stdMailAddress.isNullOrEmpty()) {
            updateSelectedLayouts(isPhone = false)
            updateUpdatedItem()
            updateSaveButton()
        } else {
            if (binding.emailCheckbox.isChecked && customerInfoModel?.let { hasValidContact(it, false) } == false) {
                showNoContactPopup("email")
            }
            binding.emailCheckbox.isChecked = false
        }
    }

    /**
     * Checking a box shows its selected row and resets both channel backgrounds to white;
     * unchecking only hides the row.
     */
    fun updateSelectedLayouts(isPhone: Boolean) {
        if (isPhone) {
            if (_binding!!.smsCheckbox.isChecked) {
                _binding!!.phoneSelectedLayout.setVisible(true)
                _binding!!.smsLayout.background = getDrawableCompat(requireContext(), R.drawable.button_white_radius_10_bg)
                _binding!!.emailLayout.background = getDrawableCompat(requireContext(), R.drawable.button_white_radius_10_bg)
            } else {
                _binding!!.phoneSelectedLayout.setVisible(false)
            }
        } else {
            if (_binding!!.emailCheckbox.isChecked) {
                _binding!!.emailSelectedLayout.setVisible(true)
                _binding!!.smsLayout.background = getDrawableCompat(requireContext(), R.drawable.button_white_radius_10_bg)
                _binding!!.emailLayout.background = getDrawableCompat(requireContext(), R.drawable.button_white_radius_10_bg)
            } else {
                _binding!!.emailSelectedLayout.setVisible(false)
            }
        }
    }

    /**
     * The two radios are kept exclusive by hand: each branch clears the other one. Paper disables
     * and unchecks both channels, which fires their listeners. E-arşiv enables them and gives both
     * rows the red-border background.
     */
    fun applyBillTypeSelection(isPaperBill: Boolean) {
        _binding!!.let { binding ->
            val emailCheckbox = binding.emailCheckbox
            val smsCheckbox = binding.smsCheckbox
            val emailLayout = binding.emailLayout
            val smsLayout = binding.smsLayout

            val addressLayout = binding.addressLayout

            if (isPaperBill) {
                setLayoutEnabled(addressLayout, true)
                binding.eArsivBillRb.isChecked = false
                setLayoutEnabled(smsLayout, false)
                setLayoutEnabled(emailLayout, false)
                setCheckBoxEnabled(smsCheckbox, false)
                setCheckBoxEnabled(emailCheckbox, false)

                binding.emailSelectedLayout.hide()
                binding.phoneSelectedLayout.hide()
                _binding!!.let { binding ->
                    binding.smsLayout.background = getDrawableCompat(requireContext(), R.drawable.button_white_radius_10_bg)
                    binding.emailLayout.background = getDrawableCompat(requireContext(), R.drawable.button_white_radius_10_bg)
                }
            } else {
                setLayoutEnabled(addressLayout, false)
                binding.paperBillRb.isChecked = false
                setLayoutEnabled(smsLayout, true)
                setLayoutEnabled(emailLayout, true)
                setCheckBoxEnabled(smsCheckbox, true)
                setCheckBoxEnabled(emailCheckbox, true)
                _binding!!.let { binding ->
                    binding.smsLayout.background = getDrawableCompat(requireContext(), R.drawable.button_red_border_radius_10_bg)
                    binding.emailLayout.background = getDrawableCompat(requireContext(), R.drawable.button_red_border_radius_10_bg)
                }
            }
        }
    }

    /**
     * E-arşiv enables saving only when at least one channel is checked; paper always enables it.
     * An analytics event is logged each time saving is enabled, and if neither radio is checked
     * the button is left as it is.
     */
    fun updateSaveButton() {
        _binding!!.let { binding ->
            if (binding.eArsivBillRb.isChecked) {
                if (binding.smsCheckbox.isChecked || binding.emailCheckbox.isChecked) {
                    binding.saveBtn.setButtonEnabled(true)
                    logEvent(
                        bundleOf("bill_type" to "E-Arşiv Fatura - SMS"),
                        "bill_choice"
                    )
                } else {
                    binding.saveBtn.setButtonEnabled(false)
                }
            }
            if (binding.paperBillRb.isChecked) {
                binding.saveBtn.setButtonEnabled(true)
                logEvent(
                    bundleOf("bill_type" to "Kağıt Fatura"),
                    "bill_choice"
                )
            }
        }
    }

    /**
     * For example, e-arşiv with SMS on and email off gives istekDurum "E", earsivRed "", smsSend
     * "X", mailSend "", the phone text with brackets and spaces removed, and istekEmail "". Paper
     * clears every channel field. With neither radio checked the request is not changed.
     */
    fun updateUpdatedItem() {
        _binding!!.let { binding ->
            if (binding.eArsivBillRb.isChecked) {
                updatedItem.istekDurum = "E"
                updatedItem.earsivRed = ""
                updatedItem.smsSend = if (binding.smsCheckbox.isChecked) "X" else ""
                updatedItem.mailSend = if (binding.emailCheckbox.isChecked) "X" else ""

                updatedItem.istekTelnum = if (binding.smsCheckbox.isChecked) {
                    binding.phone.text.toString()
                        .replace("(", "")
                        .replace(")", "")
                        .replace(" ", "")
                } else ""

                updatedItem.istekEmail = if (binding.emailCheckbox.isChecked) binding.email.text.toString() else ""
            }
            if (binding.paperBillRb.isChecked) {
                updatedItem.istekDurum = "H"
                updatedItem.earsivRed = "A1"
                updatedItem.smsSend = ""
                updatedItem.mailSend = ""
                updatedItem.istekTelnum = ""
                updatedItem.istekEmail = ""
            }
        }
    }

    private fun notifyCompletion() {
        // The sheet is dismissed before the listener runs, so the listener sees it already
        // closing.
        dismiss()
        completeListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every field is copied from `billItem`; when it is null they all stay null, and the
        // empty-status default below is skipped.
        updatedItem = UpdateInvoicePrefRequestModel()
        updatedItem.vkont = billItem?.vkont
        updatedItem.istekEmail = billItem?.istekEmail
        updatedItem.istekDurum = billItem?.istekDurum
        updatedItem.istekTelnum = billItem?.istekTelnum
        updatedItem.mailSend = billItem?.mailSend
        updatedItem.smsSend = billItem?.smsSend
        updatedItem.earsivRed = billItem?.earsivRed

        // An empty saved status starts the request with the same "H"/"A1" pair that the paper
        // branch of updateUpdatedItem writes.
        if (billItem?.istekDurum == "") {
            updatedItem.earsivRed = "A1"
            updatedItem.istekDurum = "H"
        }

        _binding!!.let { binding ->
            binding.toolbar.title.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_BOTTOM_SHEET_TITLE")
            binding.billPrefTitle.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_BILL_PREF")

            binding.paperBillRb.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_PAPER_BILL")
            binding.addressTitle.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_ADDRESS")
            binding.eArsivBillRb.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_E_ARSIV")
            binding.smsCheckbox.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_SMS")
            binding.changePhone.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_SELECTED_PHONE_CHANGE_TITLE")
            binding.emailCheckbox.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_EMAIL")
            binding.changeEmail.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_SELECTED_EMAIL_CHANGE_TITLE")
            binding.saveBtn.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_SAVE")
            binding.firstInfoView.textView.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_FIRST_INFO_VIEW")
            binding.secondInfoView.textView.text = requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_SECOND_INFO_VIEW")

            // Status "E" selects e-arşiv, and "H" or "" selects paper. Any other value, or a null
            // `billItem`, leaves both radios and the channel rows as the layout defines them.
            billItem?.let { item ->
                val isEElectronic = item.istekDurum == "E"
                val address = binding.addressValue
                if (isEElectronic) {
                    binding.eArsivBillRb.isChecked = true
                    binding.paperBillRb.isChecked = false
                    if (item.smsSend == "X") {
                        binding.smsCheckbox.isChecked = true
                        binding.phoneSelectedLayout.show()
                        binding.phone.text = item.istekTelnum.formatMaskedPhone()
                    }
                    if (item.mailSend == "X") {
                        binding.emailCheckbox.isChecked = true
                        binding.emailSelectedLayout.show()
                        binding.email.text = item.istekEmail
                    }
                    setLayoutEnabled(binding.addressLayout, false)
                    setCheckBoxEnabled(binding.smsCheckbox, true)
                    setLayoutEnabled(binding.smsLayout, true)
                    setCheckBoxEnabled(binding.emailCheckbox, true)
                    setLayoutEnabled(binding.emailLayout, true)
                    address.text = item.address
                } else if (item.istekDurum == "H" || item.istekDurum == "") {
                    binding.paperBillRb.isChecked = true
                    binding.eArsivBillRb.isChecked = false
                    setLayoutEnabled(binding.addressLayout, true)
                    setCheckBoxEnabled(binding.smsCheckbox, false)
                    setLayoutEnabled(binding.smsLayout, false)
                    setCheckBoxEnabled(binding.emailCheckbox, false)
                    setLayoutEnabled(binding.emailLayout, false)
                    address.text = item.address

                    // Reads the flag raised by the popup confirms: when it is set, the channel
                    // rows are enabled even though paper is checked, and the flag is then cleared.
                    if (viewModel.loading.value == true) {
                        setCheckBoxEnabled(binding.smsCheckbox, true)
                        setLayoutEnabled(binding.smsLayout, true)
                        setCheckBoxEnabled(binding.emailCheckbox, true)
                        setLayoutEnabled(binding.emailLayout, true)
                        viewModel.loading.value = false
                    }
                }
            }

            // The save button submits directly; the toolbar close button goes through the
            // unsaved-change check in onSaveButtonClick.
            binding.saveBtn.setSafeClickListener { onSubmitClick(it) }

            binding.changePhone.setSafeClickListener { onChangePhoneClick(it) }

            binding.changeEmail.setSafeClickListener { onChangeEmailClick(it) }

            binding.toolbar.closeBtn.setSafeClickListener { onSaveButtonClick(binding, it) }

            // The layout step runs first so the request and save button read the updated check
            // states.
            binding.paperBillRb.setSafeClickListener {
                applyBillTypeSelection(true)
                updateUpdatedItem()
                updateSaveButton()
            }

            binding.eArsivBillRb.setSafeClickListener {
                applyBillTypeSelection(false)
                updateUpdatedItem()
                updateSaveButton()
            }

            // Registered after the initial checks above, so those do not fire it; later unchecks
            // from setCheckBoxEnabled do.
            binding.smsCheckbox.setOnCheckedChangeListener { _, _ ->
                updateSelectedLayouts(isPhone = true)
                updateUpdatedItem()
                updateSaveButton()
            }

            binding.emailCheckbox.setOnCheckedChangeListener { _, _ ->
                onEmailSelectionChanged(binding)
            }

            // Tied to the view lifecycle, so no callback reaches `_binding` after the view is
            // gone.
            myAccountViewModel.customerInfo.observe(viewLifecycleOwner, Observer {
                onCustomerInfoLoaded(it)
            })

            viewModel.messageView.observe(viewLifecycleOwner, Observer {
                app.welradex.WelraDexActionHandler(this@WelraDexDetailFragment, 0).invoke(it)
            })

            // A failed update shows its description; a saved one (above) closes the sheet and notifies the listener.
            viewModel.baseResponse.observe(viewLifecycleOwner, Observer {
                app.welradex.WelraDexResultHandler(this@WelraDexDetailFragment, 0).invoke(it)
            })

            // Shows the lazy progress dialog while the view model reports true and dismisses it
            // otherwise.
            viewModel.loadingState.observe(viewLifecycleOwner, Observer {
                if (it == true) progressDialog.show() else progressDialog.dismiss()
            })

            // Requested after the observers are registered, so the result reaches
            // onCustomerInfoLoaded.
            myAccountViewModel.getCustomerInfo()
        }

        // Runs after the binding block and passes the class's simple name along with the title
        // key.
        setToolbarTitle(
            requireActivity(),
            requireContext().getUiResource("M_BILL_INFORMATION_PREF_DETAIL_BOTTOM_SHEET_TITLE"),
            WelraDexDetailFragment::class.java.simpleName
        )
    }
}
