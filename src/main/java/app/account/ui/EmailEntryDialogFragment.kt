/*
 * Shows a bottom sheet where the user types a new e-mail address twice and, once both entries pass
 * validation, saves it through EmailEntryViewModel. Every keystroke rechecks the two fields and
 * turns the save button on or off. Saving sends an update request, and the view model's loading
 * state shows or hides a progress dialog while it runs. When updated customer data arrives, a
 * success popup appears, and its OK reports true to the dismiss listener and closes both windows.
 * An error response or the cancel and close buttons report false instead.
 */
package app.account.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.BottomSheetEmailEntryBinding
import app.navigation.CommonUtils
import app.ui.common.getUiResource2
import app.ui.common.createCustomDialog
import app.ui.common.setEnabledState
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.update.PartnerInfoIndMailSet
import com.elratia.android.model.customer.update.UpdateCustomerRequestModel
import com.elratia.android.ui.appointment.create.FragmentSupplier

class EmailEntryDialogFragment : InjectableBottomSheet(){
    /**
     * Static entry points that forward an OK tap either to onDismissConfirmed or straight to the
     * listener and dismissal, with no popup involved.
     */
    companion object {
        /** The added popup's OK, for EmailAddedPopupHandler (actionId 2): as the popup's own OK. */
        @JvmStatic
        fun `setupObservers$lambda$11$lambda$10$lambda$9`(fragment: EmailEntryDialogFragment, dialog: Dialog): Any {
            fragment.onDismissConfirmed(dialog)
            return Unit
        }

        /**
         * The added popup's OK tapped as a view, for EmailAddedPopupHandler (actionId 1): with no
         * popup to close, the sheet reports true and closes.
         */
        @JvmStatic
        fun `setupObservers$lambda$11$lambda$10`(fragment: EmailEntryDialogFragment, view: View): Any {
            fragment.dismissListener?.invoke(true)
            fragment.dismissSheet()
            return Unit
        }
    }
    private var _binding: BottomSheetEmailEntryBinding? = null
    /**
     * Built on the first loading change and then reused for every later show and dismiss.
     */
    private val progressDialog: Dialog by lazy {
        FragmentSupplier(6, this)() as Dialog
    }
    private val viewModel: EmailEntryViewModel by viewModels()
    /**
     * Receives true only after the success popup is confirmed and false on close, cancel or an
     * error response; while unset, nothing is reported.
     */
    private var dismissListener: ((Boolean) -> Unit)? = null
    /**
     * Supplies the customer number for the save request; when null, both partner fields are sent
     * as an empty string.
     */
    private var customerInfo: CustomerInfoItemModel? = null
    fun setCustomerInfo(info: CustomerInfoItemModel?) {
        customerInfo = info
    }

    fun setDismissListener(listener: (Boolean) -> Unit) {
        dismissListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_email_entry, container, false)
        _binding = BottomSheetEmailEntryBinding.bind(view)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title.text = getUiResource2(requireContext(), "MY_ACCOUNT_ADD_NEW_E_MAIL_TITLE")
        binding.etMail.setLabelText(getUiResource2(requireContext(), "MY_ACCOUNT_NEW_EMAIL_TITLE"))
        binding.etMailAgain.setLabelText(getUiResource2(requireContext(), "MY_ACCOUNT_NEW_EMAIL_AGAIN_TITLE"))
        binding.btnSave.text = getUiResource2(requireContext(),"M_MANAGE_ACCOUNT_DATA_ADD_EMAIL_APPROVAL_POPUP_BUTTON_ADD_SET_FLAG")
        binding.btnCancel.text = getUiResource2(requireContext(),"BUTTON_GIVE_UP")
        binding.etMail.setErrorText(getUiResource2(requireContext(),"MY_ACCOUT_INFO_VALID_EMAIL_ERROR_TITLE"))
        binding.etMail.setHint(getUiResource2(requireContext(),"M_EMAIL_FORMAT_HINT"))
        binding.etMailAgain.setHint(getUiResource2(requireContext(),"M_EMAIL_FORMAT_HINT"))
        binding.toolbar.closeBtn.setSafeClickListener{ dismissSheet(); dismissListener?.invoke(false) }
        binding.btnCancel.setSafeClickListener { dismissSheet(); dismissListener?.invoke(false) }
        binding.btnSave.setSafeClickListener { onSaveClicked() }
        // Either field changing reruns the whole validation, so the save button always reflects
        // both current texts.
        binding.etMail.setTextChangeListener { validateFields() }
        binding.etMailAgain.setTextChangeListener { validateFields() }
        viewModel.customerInfo.observe(viewLifecycleOwner) {
            // Only the first mail address is read; without it no popup is shown.
            val mail = it?.mailAddresses?.get(0) ?: return@observe
            // Declared before it is assigned so the OK lambda can close its own dialog; the
            // variable is read at tap time, after createCustomDialog has returned.
            var popup: Dialog? = null
            popup = requireActivity().createCustomDialog(
                title = getUiResource2(requireContext(), "M_MANAGE_ACCOUNT_DATA_NEW_EMAIL_ADDED_FLAG_SETTED_POPUP_TITLE"),
                description = getUiResource2(
                    requireContext(),
                    if (mail.validationSent) "M_MANAGE_ACCOUNT_DATA_NEW_EMAIL_ADDED_FLAG_SETTED_POPUP_VALIDATE_DESC"
                    else "M_MANAGE_ACCOUNT_DATA_NEW_EMAIL_ADDED_FLAG_SETTED_POPUP_DESC"
                ),
                iconResId = R.drawable.ic_success_orange_circle,
                firstButtonText = getUiResource2(requireContext(), "BUTTON_OK"),
                firstButtonListener = { popup?.let(::onDismissConfirmed) }
            )
        }

        // Only a response carrying an error reacts here, closing the sheet with false.
        viewModel.response.observe(viewLifecycleOwner) { response ->
            response.error?.let {
                onCancelClicked()}
          }
        // The isShowing checks keep repeated loading values from showing or dismissing the
        // progress dialog twice.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                if (!progressDialog.isShowing)
                    progressDialog.show()
            } else {
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
            }
        }
    }

    /**
     * The fragment's theme is passed to the sheet dialog, and a BottomSheetShowListener is
     * attached for when it appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            com.google.android.material.bottomsheet.BottomSheetDialog(
                requireContext(),
                theme
            )
        dialog.setOnShowListener(BottomSheetShowListener())
        return dialog
    }

    private fun onSaveClicked() {
        // Builds one default mail entry from the first field only, with blank address and sequence
        // numbers and an empty phone list. The save button is enabled only when both fields hold
        // the same text.
        val emailList = ArrayList<PartnerInfoIndMailSet>()
        val emailSet = PartnerInfoIndMailSet(
            addrnumber = "",
            consnumber = "",
            flgdefault = true,
            partner = customerInfo?.customerNumber ?: "",
            smtpAddr = binding.etMail.text
        )
        emailList.add(emailSet)

        val request = UpdateCustomerRequestModel(
            null,
            partner = customerInfo?.customerNumber ?: "",
            partnerInfoIndMailSet = emailList,
            partnerInfoIndTelSet = emptyList()
        )
        viewModel.updateCustomer(request)
    }

    private fun onCancelClicked() {
        dismissListener?.invoke(false)
        dismissSheet()
    }
    /**
     * The repeat field's message is picked first: the mismatch text is used only when that field
     * holds a well-formed address that differs from the first; otherwise the generic
     * invalid-address text is used. Errors are then shown for a non-empty, malformed first field
     * and for a non-empty repeat that differs. For example, two identical valid addresses show no
     * errors and enable save, while changing one letter in the repeat shows the mismatch text and
     * disables save.
     */
    fun validateFields() {
        binding.etMailAgain.setErrorText(
            if (CommonUtils.isEmailAddress(binding.etMailAgain.text) && binding.etMail.text != binding.etMailAgain.text)
                getUiResource2(requireContext(),"MY_ACCOUNT_MATCH_EMAIL_ERROR")
            else
                getUiResource2(requireContext(),"REGISTER_ERROR_ENTER_VALID_EMAIL")
        )

        binding.etMail.updateErrorState(binding.etMail.text.isNotEmpty() && !CommonUtils.isEmailAddress(binding.etMail.text))
        binding.etMailAgain.updateErrorState(binding.etMailAgain.text.isNotEmpty() && binding.etMail.text != binding.etMailAgain.text)

        binding.btnSave.setEnabledState(
            CommonUtils.isEmailAddress(binding.etMail.text) &&
                    CommonUtils.isEmailAddress(binding.etMailAgain.text) &&
                    !binding.etMail.isErrorVisible() &&
                    !binding.etMailAgain.isErrorVisible()
        )
    }
   /**
    * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
    */
   private val binding get() = _binding!!
    /**
     * Reports success, closes the popup and then the sheet itself.
     */
    private fun onDismissConfirmed(dialog: Dialog) {
        dismissListener?.invoke(true)
        dialog.dismiss()
        dismissSheet()
    }

    /** Closes this sheet. */
    private fun dismissSheet() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}
