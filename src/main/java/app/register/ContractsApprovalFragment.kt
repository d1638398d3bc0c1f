/*
 * Shows two contract checkboxes, one for the KVKK text and one for the online services contract,
 * and reveals the continue button only while both are checked. The checked-change listeners copy
 * each box's state into gdprAccepted and onlineServicesAccepted. updateContinueButton and onResume
 * derive the button's visibility from those flags. Tapping a bold link opens ContractPdfDialog,
 * whose PdfCheckboxListener can tick or clear the matching box, which runs the same listeners.
 * Continue posts both box states as a fragment result, then notifies clickListener.
 */
package app.register

import android.os.Bundle
import android.text.SpannableString
import app.account.ui.ContractPdfDialog
import app.ui.common.setActionBarTitle
import app.ui.common.animateVisibility
import app.ui.common.applyBold
import app.ui.common.applyClickableLink
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.FragmentContractsApprovalBinding
import com.elratia.android.model.PdfType
import com.elratia.android.model.interfaces.ActionButtonClickListener

class ContractsApprovalFragment : ProfileBindingFragment<FragmentContractsApprovalBinding>(FragmentContractsApprovalBinding::inflate) {

    /**
     * Called with DEFAULT_INT after the fragment result is posted; when null, only the result is
     * sent.
     */
    var clickListener: ActionButtonClickListener? = null
    // The merged checkbox handlers write these flags from Java, then refresh the continue button.
    @JvmField
    var onlineServicesAccepted = false
    @JvmField
    var gdprAccepted = false

    override fun setupViews() {
        // No need for setupViews in this case
    }

    override fun setupListeners() {
        binding.apply {
            description.text = requireContext().getUiResource("KVKK_AND_ONLINE_SERVICES_APPROVE_PAGE_DESC")
            continueBtn.text = requireContext().getUiResource("BUTTON_CONTINUE")
            gdprText.text = requireContext().getUiResource("KVKK_CHECKBOX_TITLE")
            serviceContractText.text = requireContext().getUiResource("ONLINE_SERVICES_CHECKBOX_TITLE")

            // Hidden from the start; only updateContinueButton or onResume show it, and only once
            // both flags are true.
            continueBtn.animateVisibility(visible = false)

            continueBtn.setSafeClickListener {
                // Listeners on the parent fragment manager under the key gdpr_contract_accepted
                // receive both states, read straight from the checkboxes rather than from the
                // flags.
                parentFragmentManager.setFragmentResult(
                    "gdpr_contract_accepted",
                    Bundle().apply {
                        putBoolean(
                            "gdpr_accepted",
                            binding.gdprCheckbox.isChecked
                        ) // Checkbox state
                        putBoolean(
                            "online_services_accepted",
                            binding.onlineServicesContractCheckBox.isChecked
                        )
                    }
                )
                clickListener?.onClick(DEFAULT_INT)
            }

            // Full text
            val fullTextGdprCheckBox = requireContext().getUiResource("KVKK_CHECKBOX_TITLE")

            val spannableStringGdprCheckBox = SpannableString(fullTextGdprCheckBox)
            spannableStringGdprCheckBox.applyBold("Kişisel Verilerin Korunması ve İşlenmesi Aydınlatma Metni'ni")

            applyClickableLink(
                spannableString = spannableStringGdprCheckBox,
                boldText = "Kişisel Verilerin Korunması ve İşlenmesi Aydınlatma Metni'ni",
                textView = gdprText
            ){
                showPdfDialog(PdfType.KVKK)
            }

            // Full text
            val onlineServicesCheckbox = requireContext().getUiResource("ONLINE_SERVICES_CHECKBOX_TITLE")

            val onlineServices = SpannableString(onlineServicesCheckbox)
            onlineServices.applyBold("Online Hizmetler Sözleşmesi'ni")

            applyClickableLink(
                spannableString = onlineServices,
                boldText = "Online Hizmetler Sözleşmesi'ni",
                textView = serviceContractText
            ){
                showPdfDialog(PdfType.OHS)
            }

            // Assigning the spannable texts here replaces the plain strings set at the top of this
            // block.
            gdprText.text = spannableStringGdprCheckBox
            serviceContractText.text = onlineServices

            // A tap may run both this click listener and the checked-change listener below, which
            // only repeats the same visibility calculation.
            gdprCheckbox.setSafeClickListener {
                updateContinueButton()
            }

            onlineServicesContractCheckBox.setSafeClickListener {
                updateContinueButton()
            }

            // Every change of the box, whether from a tap or from PdfCheckboxListener, updates
            // gdprAccepted before the button is refreshed, so the flag and the box stay in step.
            gdprCheckbox.setOnCheckedChangeListener { _, isChecked ->
                gdprAccepted = isChecked
                updateContinueButton()
            }

            onlineServicesContractCheckBox.setOnCheckedChangeListener { _, isChecked ->
                onlineServicesAccepted = isChecked
                updateContinueButton()
            }

            requireActivity().setActionBarTitle(
                requireContext().getUiResource("CONTRACT_APPROVE_STEP_TITLE"),
                this@ContractsApprovalFragment::class.java.simpleName
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Reapplies the visibility from the current flags whenever the fragment resumes, so
            // the button matches the boxes when the view is shown again.
            continueBtn.animateVisibility(onlineServicesAccepted && gdprAccepted)
        }
    }

    /**
     * Visible only when both flags are true; for example, gdprAccepted true with
     * onlineServicesAccepted false keeps the button hidden.
     */
    fun updateContinueButton() {
        binding.apply {
            continueBtn.animateVisibility(onlineServicesAccepted && gdprAccepted)
        }
    }

    fun showPdfDialog(
        pdfType : PdfType
    ) {
        // The listener gets this view's binding, so the dialog's open and share events change
        // these checkboxes directly; the dialog is tagged gdpr for both document types.
        ContractPdfDialog(
            PdfCheckboxListener(binding),
            pdfType,
            null
        ).show(childFragmentManager, "gdpr")
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
