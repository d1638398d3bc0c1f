/*
 * Shows a bottom sheet that asks the customer to allow e-archive invoices by SMS and/or e-mail for
 * one installation number. onCreateView binds the views by hand and starts loading customer info.
 * onViewCreated fills in texts from UI resources, wires listeners and observes the view model.
 * Approve sends an UpdateInvoicePrefRequestModel built from the ticked boxes and the loaded
 * customer info; a non-null update result then reports true to completeListener and closes the
 * sheet, while close and decline report false. The approve button shows only while a box is
 * ticked, and the e-mail option stays hidden until the customer info has an e-mail address.
 */
package app.zentalio

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.databinding.DialogCloseBinding
import app.databinding.EArchiveBillPermissionBinding
import app.databinding.LayoutInfoViewBinding
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import app.ui.common.progressDialog
import app.ui.common.setSafeClickListener
import app.ui.common.setToolbarTitle
import com.elratia.android.R
import com.elratia.android.model.customer.welradex.UpdateInvoicePrefRequestModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

class EArchiveBillPermissionFragment(private val installationNum: String, private val completeListener: (Boolean) -> Unit) : HiltBottomSheet() {

    /**
     * Static forwarders that take the fragment as an explicit first argument and return whatever
     * the instance member returns.
     */
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        /** The close button's listener, as the merged handlers call it. */
        @JvmStatic
        fun onCloseClicked(fragment: EArchiveBillPermissionFragment, v: View): Any = fragment.onCloseClicked(v)

        /** The decline button's listener, as the merged handlers call it. */
        @JvmStatic
        fun onNotApproveClicked(fragment: EArchiveBillPermissionFragment, v: View): Any = fragment.onNotApproveClicked(v)

        /** The update result observer, as the merged handlers call it. */
        @JvmStatic
        fun onSubmitResult(fragment: EArchiveBillPermissionFragment, result: Boolean?): Any = fragment.updateSucceeded(result)
    }

    /**
     * Assigned only in onCreateView, once every required child view has been found. The members
     * that use it with !! must run after that point.
     */
    private var _binding: EArchiveBillPermissionBinding? = null

    /**
     * Scoped to this fragment, so the customer info and update state last as long as the
     * fragment's view model does.
     */
    val viewModel: EArchiveBillPermissionViewModel by viewModels()

    /**
     * Created on first use, which must happen while the fragment is attached, because
     * requireContext throws otherwise.
     */
    val progressDialog by lazy {
        requireContext().progressDialog()
    }

    /**
     * Reports false to the caller before dismissing, so the caller learns the sheet closed without
     * a consent update.
     */
    fun onCloseClicked(v: View) {
        completeListener(false)
        dismiss()
    }

    fun onNotApproveClicked(v: View) {
        completeListener(false)
        dismiss()
    }

    /**
     * A ticked box becomes the flag "X" and an unticked one becomes "". A contact value is sent
     * only for a ticked channel. For example, with only SMS ticked the request carries
     * smsPermission "X" and the customer's mobile number, while emailPermission and email are both
     * "". A ticked channel still sends null if customerInfo has not loaded yet.
     */
    fun onSubmitClicked(binding: EArchiveBillPermissionBinding, v: View) {
        viewModel.run {

            val smsPermission: String = if(binding.smsCheckbox.isChecked) "X" else ""
            val emailPermission: String = if(binding.emailCheckbox.isChecked) "X" else ""

            val phone: String? = if(binding.smsCheckbox.isChecked) customerInfo.value?.stdMobilePhoneNumber else ""
            val email: String? = if(binding.emailCheckbox.isChecked) customerInfo.value?.stdMailAddress else ""

            val updateInvoicePrefRequestModel = UpdateInvoicePrefRequestModel("",
                installationNum,
                "E",
                email,
                phone,
                emailPermission,
                smsPermission,
                "")

            // Runs in viewModelScope, so the request keeps going when the sheet's view goes away
            // and is cancelled only when this fragment's view model is cleared.
            viewModelScope.launch {
                updateInvoicePreferences(updateInvoicePrefRequestModel)
            }
        }
    }

    /**
     * Any non-null result, false included, reports true and closes the sheet, while null is
     * ignored. Inside run, updateSucceeded names the view model's LiveData. Resetting it to null
     * stops a held value from firing again when an observer re-attaches. The observer receives
     * that null at once and ignores it.
     */
    val updateSucceeded: (param: Boolean?) -> Unit
        get() = { p: Boolean? ->
            if (p != null) {
                completeListener(true)
                viewModel.run {
                    updateSucceeded.value = null
                }
                dismiss()
            }

        }


    /**
     * Shows the approve button if either box is ticked and hides it if both are clear. Checkboxes
     * still hidden keep their checked state and count here.
     */
    fun updateApproveButtonState() {
        val binding = _binding!!

        if (binding.smsCheckbox.isChecked || binding.emailCheckbox.isChecked)  {
            ViewVisibilityUtils.setVisible(binding.approveBtn, true)

        } else {
            ViewVisibilityUtils.setVisible(binding.approveBtn, false)

        }

    }

    /**
     * Looks up each required child in turn, and each lookup runs only if the one before it
     * succeeded. id always holds the resource being looked up, so the first miss falls through to
     * the exception with that view's resource name.
     */
    override fun onCreateView(
          inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_e_archive_bill_permission,
            container, false
        )
        var id = R.id.approve_btn
        val approveBtn = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (approveBtn != null) {
            id = R.id.email_checkbox
            val emailCheckbox = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id)
            if (emailCheckbox != null) {
                id = R.id.email_checkbox_text
                val emailCheckboxText = ViewBindings.findChildViewById<TextView>(view, id)
                if (emailCheckboxText != null) {
                    id = R.id.email_perm_lay
                    val emailPermissionLay = ViewBindings.findChildViewById<LinearLayout>(view, id)
                    if (emailPermissionLay != null) {
                        id = com.obsalio.R.id.info
                        val infoView = ViewBindings.findChildViewById<View>(view, id)
                        if (infoView != null) {
                            // The included info and toolbar layouts get their own bindings, built
                            // from their root views.
                            val info = LayoutInfoViewBinding.bind(infoView)
                            id = R.id.not_approve_btn
                            val notApproveBtn = ViewBindings.findChildViewById<AppCompatButton>(view, id)
                            if (notApproveBtn != null) {
                                id = R.id.sms_checkbox
                                val smsCheckbox = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id)
                                if (smsCheckbox != null) {
                                    id = R.id.sms_checkbox_text
                                    val smsCheckboxText = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (smsCheckboxText != null) {
                                        id = R.id.sms_perm_lay
                                        val smsPermissionLay = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                        if (smsPermissionLay != null) {
                                            id = R.id.toolbar
                                            val toolbarView = ViewBindings.findChildViewById<View>(view, id)
                                            if (toolbarView != null) {
                                                val toolbar: DialogCloseBinding = DialogCloseBinding.bind(toolbarView)
                                                id = R.id.top_desc
                                                val topDesc = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (topDesc != null) {
                                                    // The layout root must be a ConstraintLayout,
                                                    // otherwise the cast throws.
                                                    _binding = EArchiveBillPermissionBinding(view as ConstraintLayout, approveBtn, emailCheckbox, emailCheckboxText, emailPermissionLay, info, notApproveBtn, smsCheckbox, smsCheckboxText, toolbar, topDesc)
                                                    viewModel.run {
                                                        // Starts loading customer info before onViewCreated
                                                        // registers the observer. LiveData keeps the latest
                                                        // value, so the observer still receives it.
                                                        viewModelScope.launch {
                                                            getCustomerInfo()
                                                        }
                                                    }
                                                    return _binding!!.root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still names that missing view.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }


    override fun onStart() {
        super.onStart()
        val displayFrame = Rect()
        // getWindowVisibleDisplayFrame fills displayFrame and returns nothing, so let only reads
        // the filled rectangle. For example, a frame 2000 px tall gives 1960 for both the sheet
        // height and the peek height.
        val newHeight = (requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayFrame).let { displayFrame.height() * 0.98f }).toInt()
        val desc = (displayFrame.height() * 0.98f).toInt()

        // The dialog exists by onStart, so the sheet container can be resized here. An equal peek
        // height makes the sheet open at its full 98% height.
        dialog?.let { dialog ->
            // Get the BottomSheetBehavior

            dialog.findViewById<View>(com.obsalio.nmfcm.R.id.design_bottom_sheet).run {

                layoutParams?.height = newHeight
                BottomSheetBehavior.from(this).peekHeight = desc
                // view here is the fragment's root, re-laid out so the new container size takes
                // effect.
                view?.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = _binding!!

        binding.run {
            toolbar.run {
                // Every visible text comes from getUiResource2 by key rather than from string
                // resources.
                title.text = getUiResource2(requireContext(), "M_E_ARCHIVE_BILL_PERM_TITLE")
            }
            topDesc.text = getUiResource2(requireContext(), "M_E_ARCHIVE_BILL_PERM_DESC")
            emailCheckboxText.text = getUiResource2(requireContext(), "M_E_ARCHIVE_BILL_PERM_EMAIL_CHECK_TEXT")
            smsCheckboxText.text = getUiResource2(requireContext(), "M_E_ARCHIVE_BILL_PERM_SMS_CHECK_TEXT")
            info.run {
                textView.text = getUiResource2(requireContext(), "M_E_ARCHIVE_BILL_PERM_EMAIL_INFO_TEXT")
            }
            approveBtn.text = getUiResource2(requireContext(), "M_E_ARCHIVE_BILL_PERM_APPROVE_BTN")
            notApproveBtn.text = getUiResource2(requireContext(), "M_E_ARCHIVE_BILL_PERM_NOT_APPROVE_BTN")
            // Each toggle recomputes the approve button, so it tracks the current combination of
            // boxes.
            smsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                updateApproveButtonState()
            }
            emailCheckbox.setOnCheckedChangeListener { _, isChecked ->

                updateApproveButtonState()
            }

        }

        updateApproveButtonState()
        viewModel.run{
            // This observer only ever shows the e-mail views and never hides them again.
            customerInfo.observe(viewLifecycleOwner) { p ->
                // The e-mail option becomes usable once the customer has an address
                if (!p?.stdMailAddress.isNullOrEmpty()) {
                    ViewVisibilityUtils.setVisible(binding.emailCheckbox, true)
                    ViewVisibilityUtils.setVisible(binding.emailCheckboxText, true)
                }
            }
            updateSucceeded.observe(viewLifecycleOwner) { p ->
                this@EArchiveBillPermissionFragment.updateSucceeded(p)
            }
            // true shows the progress dialog, and false or null dismisses it.
            loading.observe(viewLifecycleOwner) { p ->
                if (p == true) progressDialog.show() else progressDialog.dismiss()
            }
            // Any message closes the progress dialog, whatever its content.
            message.observe(viewLifecycleOwner) {
                progressDialog.dismiss()
            }

        }

        // Sets the starting state. The observers above run only once the view lifecycle is
        // started, which is after this method returns, so a loaded e-mail address can still reveal
        // the e-mail views afterwards.
        ViewVisibilityUtils.setVisible(binding.approveBtn, false)

        ViewVisibilityUtils.setVisible(binding.emailCheckbox, false)

        ViewVisibilityUtils.setVisible(binding.emailCheckboxText, false)

        binding.toolbar.closeBtn.setSafeClickListener { v -> onCloseClicked(v) }

        binding.notApproveBtn.setSafeClickListener { v -> onNotApproveClicked(v) }

        binding.approveBtn.setSafeClickListener { view ->
            onSubmitClicked(binding, view)
        }

        setToolbarTitle(requireActivity(), getUiResource2(requireContext(), "M_E_ARCHIVE_BILL_PERM_TITLE"), EArchiveBillPermissionFragment::class.java.simpleName)

    }
}
