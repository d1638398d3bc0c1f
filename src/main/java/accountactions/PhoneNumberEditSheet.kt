package accountactions

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.delete.DeletePhoneRequestModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.info.PhoneNumber
import com.elratia.android.model.customer.update.PartnerInfoIndMailSet
import com.elratia.android.model.customer.update.PartnerInfoIndTelSet
import com.elratia.android.model.customer.update.UpdateCustomerRequestModel
import com.elratia.android.model.interfaces.ProcessCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Adds, edits or deletes one of the customer's mobile phones, home phones or e-mail addresses.
 * The argument "selectedProcess" names the kind and the action ("mobilePhone-edit",
 * "homePhones-add", "emails-edit", …), "currentNumber" the entry being edited and
 * "customerNumber" the customer. The listener hears when a change was saved.
 */
class PhoneNumberEditSheet(
    private val viewModel: MyAccountViewModel,
    private val listener: ProcessCompleteListener
) : BottomSheetDialogFragment() {

    companion object {
        /** The first entry of a kind is its default. */
        const val defaultIndex = 0

        private const val DIAL_NUMBER = "tel:4440444"

        @JvmStatic
        fun onUpdateClicked(sheet: PhoneNumberEditSheet, view: View?): Any = Unit.also { sheet.save() }

        @JvmStatic
        fun onEditOnlyConfirmed(sheet: PhoneNumberEditSheet, dialog: Dialog): Any = Unit.also { dialog.dismiss(); sheet.save(makeDefault = false) }

        @JvmStatic
        fun onEditWithFlagConfirmed(sheet: PhoneNumberEditSheet, dialog: Dialog): Any = Unit.also { dialog.dismiss(); sheet.save(makeDefault = true) }

        @JvmStatic
        fun onAddOnlyConfirmed(sheet: PhoneNumberEditSheet, dialog: Dialog): Any = Unit.also { dialog.dismiss(); sheet.save(makeDefault = false) }

        @JvmStatic
        fun onAddWithFlagConfirmed(sheet: PhoneNumberEditSheet, dialog: Dialog): Any = Unit.also { dialog.dismiss(); sheet.save(makeDefault = true) }

        @JvmStatic
        fun onDeleteClicked(sheet: PhoneNumberEditSheet, view: View?): Any = Unit.also { sheet.askDelete() }

        @JvmStatic
        fun confirmDelete(sheet: PhoneNumberEditSheet, dialog: Dialog): Any = Unit.also { dialog.dismiss(); sheet.delete() }

        @JvmStatic
        fun onDeleteSuccess(sheet: PhoneNumberEditSheet): Any = Unit.also { sheet.finish() }

        @JvmStatic
        fun onDeleteSuccessWithFlag(sheet: PhoneNumberEditSheet): Any = Unit.also { sheet.finish() }

        @JvmStatic
        fun handleUpdateError(sheet: PhoneNumberEditSheet, response: BaseResponseModel?): Any = Unit.also { sheet.showError(response) }

        @JvmStatic
        fun showErrorPopup(sheet: PhoneNumberEditSheet, response: BaseResponseModel?): Any = Unit.also { sheet.showError(response) }

        @JvmStatic
        fun showCompletionPopup(sheet: PhoneNumberEditSheet, info: CustomerInfoItemModel?): Any = Unit.also { sheet.showCompleted() }

        @JvmStatic
        fun onUnMaskedPhoneAgainChanged(sheet: PhoneNumberEditSheet, masked: String, unmasked: String): Any =
            Unit.also { sheet.onInputChanged(unmasked) }
    }

    private lateinit var input: EditText
    private lateinit var defaultBox: CheckBox
    private lateinit var saveButton: Button

    val progressDialog: Dialog by lazy {
        Dialog(requireContext()).apply {
            setCancelable(false)
            setContentView(ProgressBar(requireContext()))
        }
    }

    private val process: String get() = arguments?.getString("selectedProcess").orEmpty()
    private val isEdit: Boolean get() = process.endsWith("-edit")
    private val isEmail: Boolean get() = process.startsWith("emails")
    private val current: PhoneNumber? get() = arguments?.getParcelable("currentNumber")
    private val customerNumber: String get() = arguments?.getString("customerNumber").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(context).apply {
            textSize = 18f
            text = context.getUiResource2(
                when {
                    isEmail && isEdit -> "M_EDIT_EMAIL_TITLE"
                    isEmail -> "M_ADD_EMAIL_TITLE"
                    isEdit -> "M_EDIT_PHONE_TITLE"
                    else -> "M_ADD_PHONE_TITLE"
                }
            )
        }
        input = EditText(context).apply {
            inputType = if (isEmail) InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_PHONE
            setText(current?.let { if (isEmail) it.smtpAddress else it.phoneNumber })
            addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) = onInputChanged(s?.toString().orEmpty())
            })
        }
        defaultBox = CheckBox(context).apply {
            text = context.getUiResource2("M_MAKE_DEFAULT")
            isChecked = current?.flagdefault == true
        }
        saveButton = Button(context).apply {
            text = context.getUiResource2("BUTTON_SAVE")
            setOnClickListener { onUpdateClicked(this@PhoneNumberEditSheet, it) }
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(input)
            addView(defaultBox)
            addView(saveButton)
        }
        if (isEdit) root.addView(Button(context).apply {
            text = context.getUiResource2("BUTTON_DELETE")
            setOnClickListener { onDeleteClicked(this@PhoneNumberEditSheet, it) }
        })
        root.addView(Button(context).apply {
            text = context.getUiResource2("BUTTON_CLOSE")
            setOnClickListener { listener.onCancelled(); dismiss() }
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isSaving.observe(viewLifecycleOwner) { saving ->
            if (saving == true) progressDialog.show() else if (progressDialog.isShowing) progressDialog.dismiss()
        }
        viewModel.customerUpdateResult.observe(viewLifecycleOwner) { response -> onResult(response) }
        viewModel.updateResult.observe(viewLifecycleOwner) { response -> onResult(response) }
        viewModel.deletePhoneResult.observe(viewLifecycleOwner) { finish() }
        onInputChanged(input.text.toString())
    }

    private fun onResult(response: BaseResponseModel?) {
        if (response?.error.isNullOrEmpty()) showCompleted() else showError(response)
    }

    /** Save is enabled for a plausible e-mail address or a full phone number. */
    fun onInputChanged(text: String) {
        if (!::saveButton.isInitialized) return
        val valid = if (isEmail) android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()
        else text.count { it.isDigit() } >= 10
        saveButton.isEnabled = valid
        saveButton.alpha = if (valid) 1f else 0.5f
    }

    /**
     * Sends the entry with the customer's other data unchanged; [makeDefault] overrides the
     * checkbox.
     */
    fun save(makeDefault: Boolean = defaultBox.isChecked) {
        val old = current
        val value = input.text.toString().trim()
        val addrNumber = if (isEdit) old?.addrnumber.orEmpty() else ""
        val consNumber = if (isEdit) old?.consnumber.orEmpty() else ""
        val request = if (isEmail) {
            UpdateCustomerRequestModel(
                occupation = null,
                partner = customerNumber,
                partnerInfoIndMailSet = listOf(PartnerInfoIndMailSet(addrNumber, consNumber, makeDefault, customerNumber, value)),
                partnerInfoIndTelSet = null
            )
        } else {
            UpdateCustomerRequestModel(
                occupation = null,
                partner = customerNumber,
                partnerInfoIndMailSet = null,
                partnerInfoIndTelSet = listOf(
                    PartnerInfoIndTelSet(addrNumber, consNumber, makeDefault, customerNumber, value.filter { it.isDigit() }, old?.type ?: process.substringBefore('-'))
                )
            )
        }
        viewModel.updateCustomer(request)
    }

    private fun askDelete() {
        val context = requireContext()
        requireActivity().createCustomDialog(
            title = context.getUiResource2(if (isEmail) "M_DELETE_EMAIL_TITLE" else "M_DELETE_PHONE_TITLE"),
            iconResId = R.drawable.icon_popup_question,
            firstButtonText = context.getUiResource2("BUTTON_YES"),
            secondButtonText = context.getUiResource2("BUTTON_NO"),
            firstButtonListener = { delete() }
        )
    }

    private fun delete() {
        val old = current ?: return
        val request = DeletePhoneRequestModel(old.addrnumber, old.consnumber)
        viewModel.viewModelScope.launch {
            if (isEmail) viewModel.deleteCustomerEmail(request) else viewModel.deleteCustomerPhone(request)
        }
    }

    private fun showCompleted() {
        val context = requireContext()
        requireActivity().createCustomDialog(
            title = context.getUiResource2("M_UPDATE_SUCCESS_TITLE"),
            iconResId = R.drawable.ic_success_orange_circle,
            firstButtonText = context.getUiResource2("BUTTON_OK"),
            firstButtonListener = { finish() }
        )
    }

    fun showErrorDialog(title: String?, message: String?) {
        requireActivity().createCustomDialog(
            title = title,
            description = message,
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = requireContext().getUiResource2("BUTTON_CLOSE")
        )
    }

    private fun showError(response: BaseResponseModel?) {
        showErrorDialog(null, response?.errorDescription ?: response?.error ?: requireContext().getUiResource2("GENERAL_ERROR"))
    }

    /** Calls the call center, from the error dialogs that offer it. */
    fun requestCall() {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(DIAL_NUMBER)))
    }

    private fun finish() {
        listener.onCompleted(process)
        dismiss()
    }

    override fun onDestroyView() {
        if (progressDialog.isShowing) progressDialog.dismiss()
        super.onDestroyView()
    }
}
