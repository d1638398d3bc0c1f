/*
 * Runs the second step of a subscription flow: three consent cards (kveri, tileti, fatura) and a
 * contracts card that stays disabled until every consent card has an answer. setupListeners fills
 * all texts from UI resources and attaches check-change listeners that all lead to
 * checkSelections. It then restores stored consents from the activity-scoped view model, so the
 * restored choices pass through those same listeners. The continue button can only turn on once
 * both contract checkboxes are ticked, and in this class they are ticked only by the open callback
 * of the PDF dialog that showPdfDialog shows. StepTwoBindingInflater builds the view binding by
 * hand, looking up each card's views inside that card's own subtree.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import app.sms.BaseFragment
import com.elratia.android.R
import app.databinding.ChildFormBinding
import app.databinding.TiletiCardBinding
import app.booking.PdfActionListener
import app.ui.common.showInfoDialog
import app.databinding.ContractsCardBinding
import com.elratia.android.databinding.FragmentMakeSubsStepTwoBinding
import app.databinding.InfoBinding
import app.databinding.InvoiceCardBinding
import app.databinding.KveriCardBinding
import com.elratia.android.model.PdfType
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.custom.input_view.InputTextView
import app.account.ui.ContractPdfDialog
import app.ui.common.applyBold
import app.ui.common.applyClickableLink
import app.ui.common.disable
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import androidx.viewbinding.ViewBindings as Preconditions

/**
 * The fragment hands StepTwoBindingInflater to BaseFragment as its binding factory. Every
 * binding!! below assumes the view hierarchy currently exists and throws otherwise.
 */
class MakeSubscriptionStepTwoFragment : BaseFragment<FragmentMakeSubsStepTwoBinding>(StepTwoBindingInflater) {

    companion object {
        const val DEFAULT_VALUE9 = 0

        // Writes the PDF bytes to a temp file; the file is deleted again if writing fails.
        @JvmStatic
        fun writeTempPdf(bytes: ByteArray): File {
            // A null directory means the default temporary directory is used. createTempFile adds
            // its own unique part to the name, so two calls within the same millisecond still get
            // different files.
            val file = File.createTempFile(System.currentTimeMillis().toString(), "pdf", null)
            try {
                // use closes the stream whether or not write throws, so the delete below runs on a
                // closed file.
                FileOutputStream(file).use { it.write(bytes) }
            } catch (e: IOException) {
                file.delete()
                // The IOException is rethrown unchanged; showPdfDialog does not catch it, so it
                // reaches whatever click handler triggered the dialog.
                throw e
            }
            return file
        }
    }

    /**
     * Receives cancel from both the cancel button and the system back press. While it is null,
     * both actions do nothing.
     */
    var actionListener: ActionButtonClickListener? = null

    /**
     * The view model is scoped to the hosting activity, so it is the same instance that other
     * fragments get when they ask with the same owner.
     */
    val viewModel: CheckSubscriptionViewModel by viewModels({ requireActivity() })

    override fun setupViews() {
        // Any emission re-runs the completeness check, whatever value it carries. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.uiEvent.observe(viewLifecycleOwner) {
            checkSelections()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is created enabled and never disabled, so back presses are consumed here
        // even when actionListener is null.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                actionListener?.onCancelClicked()
            }
        }
        // Registering with the fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle, so it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(this@MakeSubscriptionStepTwoFragment, callback)
    }

    /** Scroll to top after the layout settles. */
    fun scrollToTopDelayed() {
        binding!!.apply {
            // fullScroll is a ScrollView method, which is why the binding root is typed as
            // ScrollView. The 100 ms delay lets pending layout passes finish before the scroll
            // position is measured.
            root.postDelayed({ root.fullScroll(View.FOCUS_UP) }, 100)
        }
    }

    /** Checks after a short delay whether every consent card is answered and unlocks the contracts card. */
    fun checkSelections() {
        // These flags are written only inside the posted block below; they are captured by the
        // lambda, so their values here are never read.
        var kveriAnswered = false
        var tiletiAnswered = false
        var faturaAnswered = false
        binding!!.apply {
            // Posting the check means it reads the checked states only after the current click and
            // check-change dispatch has finished. For example, a fatura answer that clears the
            // other one is therefore seen in its final state. Each call posts its own independent
            // check.
            root.postDelayed({
                // For the kveri card, both questions need an answer. One choice on question one
                // plus no choice on question two leaves the card counted as unanswered.
                kveriAnswered =
                    (kveriCard.question1Ans1.isChecked || kveriCard.question1Ans2.isChecked) &&
                        (kveriCard.question2Ans1.isChecked || kveriCard.question2Ans2.isChecked)
                // For the tileti card, any of the three answers counts. Answer three counts even
                // if none of its channel checkboxes is ticked.
                tiletiAnswered = tiletiCard.question1Ans1.isChecked ||
                    tiletiCard.question1Ans2.isChecked ||
                    tiletiCard.question1Ans3.isChecked
                faturaAnswered =
                    faturaCard.question1Ans1Radio.isChecked || faturaCard.question1Ans2.isChecked
                // Example: kveri q1Ans2 and q2Ans1 checked, tileti question1Ans3 checked, fatura
                // question1Ans2 checked makes all three flags true. The contracts card is then
                // enabled. This block only enables; it never disables again if an answer is later
                // cleared.
                if (kveriAnswered && tiletiAnswered && faturaAnswered) {
                    contractsCard.root.isEnabled = true
                    contractsCard.root.alpha = 1f
                    contractsCard.etEmail.setInputEnabled(true)
                    contractsCard.perakendeSozlesmeCheckbox.isEnabled = true
                    contractsCard.perakendeSozlesmeEkCheckbox.isEnabled = true
                    contractsCard.perakendeSozlesmeEk.isEnabled = true
                    contractsCard.perakendeSozlesme.isEnabled = true
                    // Continue depends only on the two contract checkboxes, and it is re-evaluated
                    // on every check that finds all three consent cards answered.
                    continueBtn.isEnabled = contractsCard.perakendeSozlesmeCheckbox.isChecked &&
                        contractsCard.perakendeSozlesmeEkCheckbox.isChecked
                }
            }, 150)
        }
    }

    /**
     * Puts the contracts card and all its inputs into their inactive state. checkSelections
     * reverses this once every consent card is answered.
     */
    fun disableContractsCard() {
        binding!!.contractsCard.apply {
            root.disable()
            etEmail.setInputEnabled(false)
            perakendeSozlesmeCheckbox.disable()
            perakendeSozlesmeEkCheckbox.disable()
            perakendeSozlesmeEk.disable()
            perakendeSozlesme.disable()
        }
        scrollToTopDelayed()
    }

    override fun setupListeners() {
        // The card is disabled before any listener or restored value is set, so later restored
        // answers can only turn it back on through checkSelections.
        disableContractsCard()

        binding!!.apply {

            // Every visible string is fetched by key through getUiResource rather than from layout
            // text.
            cancelBtn.text = requireContext().getUiResource("M_SUBS_PROCESS2_BUTTON_CANCEL")
            continueBtn.text = requireContext().getUiResource("M_SUBS_PROCESS2_BUTTON_NEXT")
            topInfo.infoText.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_INFO_DESCRIPTION")
            kveriCard.apply {
                title.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_TITLE")
                question1Desc.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_FIRST_DESC")
                question1Ask.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_FIRST_SEL_TITLE")
                question1Ans1.text =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_FIRST_SEL_FIRST_BTN")
                question1Ans2.text =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_FIRST_SEL_SECOND_BTN")
                question2Desc.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_SECOND_DESC")
                question2Ask.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_SECOND_SEL_TITLE")
                question2Ans1.text =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_SECOND_SEL_FIRST_BTN")
                question2Ans2.text =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_SECOND_SEL_SECOND_BTN")
            }
            tiletiCard.apply {
                title.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_CML_TITLE")
                question1Desc.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_CML_DESC")
                question1Ask.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_CML_SEL_TITLE")
                question1Ans1.text =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_CML_SEL_FIRST_BTN")
                question1Ans2.text =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_CML_SEL_SECOND_BTN")
                question1Ans3.text =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_CML_SEL_THIRD_BTN")
                question1Ans3SmsText.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_CML_SEL_THIRD_CHECKBOX_FIRST")
                question1Ans3EmailText.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_CML_SEL_THIRD_CHECKBOX_SECOND")
                question1Ans3PhoneText.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_CML_SEL_THIRD_CHECKBOX_THIRD")
            }

            faturaCard.apply {
                title.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_BILL_TITLE")
                question1Desc.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_BILL_DESC")
                question1Ask.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_BILL_SEL_TITLE")
                question1Ans1Text.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_BILL_SEL_FIRST_BTN")
                question1Ans1SmsText.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_BILL_SEL_FIRST_CHECKBOX_FIRST")
                question1Ans1EmailText.text =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_BILL_SEL_FIRST_CHECKBOX_SECOND")
                question1Ans2.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_NOTIF_BILL_SEL_SECOND_BTN")
            }

            contractsCard.apply {
                // The customer name replaces the literal {0} placeholder. For example, the
                // template "Dear {0}," with the name "Ayşe" gives "Dear Ayşe,". A template without
                // {0} is used unchanged.
                val salutation_prefix =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_CONTRACT_SALUTATION").replace(
                        "{0}",
                        viewModel.customerName(),
                    )
                val salutation_suffix =
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_CONTRACT_DESC1")
                // The greeting and the first description end up as two lines of the same desc
                // view.
                val salutation = salutation_prefix + "\n" + salutation_suffix

                title.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_CONTRACT_TITLE")
                desc.text = salutation
                desc2.text = requireContext().getUiResource("M_SUBS_PROCESS2_CARD_CONTRACT_DESC2")

                // Label, hint and error text are set here; the e-mail value itself is filled only
                // at the end of setupListeners.
                etEmail.apply {
                    setLabelText(requireContext().getUiResource("LABEL_REGISTER_EMAIL"))
                    setHint(requireContext().getUiResource("M_SUBS_CANCEL_DOCCARD_INPUT_EMAIL_PLACEHOLDER"))
                    setErrorText(
                        requireContext().getUiResource("M_SUBS_CANCEL_DOCCARD_INPUT_EMAIL_VALIDMSG")
                    )
                }

                // bold the contract names and make them open the matching PDF
                val paddedSpannable = SpannableString(
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_CONTRACT_CHECKBOX_FIRST")
                )
                // The span helpers receive this literal phrase, so the localized checkbox text
                // must contain exactly this phrase for the bold style and the link to fall on it.
                val targetText = "Perakende Satış Sözleşmesi"
                paddedSpannable.applyBold(targetText)
                // The link opens the same dialog as clicking the checkbox, and ticking still
                // happens only through the dialog's open callback.
                paddedSpannable.applyClickableLink(targetText, perakendeSozlesme) {
                    showPdfDialog(PdfType.PERAKENDE_SOZLESME)
                }
                perakendeSozlesme.text = paddedSpannable

                val paddedSpannable2 = SpannableString(
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_CONTRACT_CHECKBOX_SECOND")
                )

                // This phrase starts with the first target phrase, but each is applied to its own
                // SpannableString, so the two never overlap.
                val targetText2 = "Perakende Satış Sözleşmesi Ekleri"
                paddedSpannable2.applyBold(targetText2)
                paddedSpannable2.applyClickableLink(targetText2, perakendeSozlesmeEk) {
                    showPdfDialog(PdfType.PERAKENDE_SOZLESME_EK)
                }
                perakendeSozlesmeEk.text = paddedSpannable2
            }
        }

        binding!!.apply {
            // Continue starts disabled and can only be turned on by checkSelections.
            continueBtn.disable()
            // The click handler gets this fragment and 0; what it does is decided by
            // SubscriptionStepTwoCallback.
            continueBtn.setSafeClickListener(SubscriptionStepTwoCallback(this@MakeSubscriptionStepTwoFragment, 0))
            cancelBtn.setSafeClickListener {
                actionListener?.onCancelClicked()
            }
        }

        binding!!.kveriCard.apply {
            infoIcon.setSafeClickListener {
                // The title and description for the kveri info dialog are fetched when the icon is
                // clicked, not when the screen is set up.
                showInfoDialog(requireContext(),
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_INFO_TITLE"),
                    requireContext().getUiResource("M_SUBS_PROCESS2_CARD_SHARE_INFO_DESCRIPTION"),
                )
            }
        }

        binding!!.faturaCard.apply {
            // Clicking anywhere on the first fatura answer row selects its radio, which fires the
            // radio's check-change listener below.
            question1Ans1.setSafeClickListener {
                question1Ans1Radio.isChecked = true
            }
            // The labels sit next to the checkboxes as separate views, so clicks on a label are
            // forwarded as a toggle to its checkbox.
            question1Ans1SmsText.setSafeClickListener {
                question1Ans1Sms.toggle()
            }
            question1Ans1EmailText.setSafeClickListener {
                question1Ans1Email.toggle()
            }
        }

        binding!!.tiletiCard.apply {
            // Same label-to-checkbox forwarding for the three channel options under tileti answer
            // three.
            question1Ans3SmsText.setSafeClickListener {
                question1Ans3Sms.toggle()
            }
            question1Ans3EmailText.setSafeClickListener {
                question1Ans3Email.toggle()
            }
            question1Ans3PhoneText.setSafeClickListener {
                question1Ans3Phone.toggle()
            }
        }

        binding!!.contractsCard.apply {
            // A CompoundButton toggles itself before its click listener runs, so this undoes the
            // user's tick. The box becomes checked only when onPdfOpened reports that this
            // contract was opened. If the PDFs are not loaded yet, showPdfDialog returns early and
            // the box stays unchecked.
            perakendeSozlesmeCheckbox.setSafeClickListener {
                perakendeSozlesmeCheckbox.isChecked = false
                showPdfDialog(PdfType.PERAKENDE_SOZLESME)
            }
            perakendeSozlesmeEkCheckbox.setSafeClickListener {
                perakendeSozlesmeEkCheckbox.isChecked = false
                showPdfDialog(PdfType.PERAKENDE_SOZLESME_EK)
            }
        }

        binding!!.kveriCard.apply {
            // Each kveri answer re-runs the check. Changes that a RadioGroup makes to a sibling
            // radio also fire these listeners.
            question1Ans1.setOnCheckedChangeListener { _, _ -> checkSelections() }
            question1Ans2.setOnCheckedChangeListener { _, _ -> checkSelections() }
            question2Ans1.setOnCheckedChangeListener { _, _ -> checkSelections() }
            question2Ans2.setOnCheckedChangeListener { _, _ -> checkSelections() }
        }

        binding!!.tiletiCard.apply {
            question1Ans1.setOnCheckedChangeListener { _, _ -> checkSelections() }
            question1Ans2.setOnCheckedChangeListener { _, _ -> checkSelections() }
            // Answer three shows its channel checkboxes only while it is selected. The channel
            // boxes keep their state while hidden.
            question1Ans3.setOnCheckedChangeListener { _, checked ->
                question1Ans3Childs.visibility = if (checked) View.VISIBLE else View.GONE
                checkSelections()
            }
            question1Ans3Sms.setOnCheckedChangeListener { _, _ -> checkSelections() }
            question1Ans3Email.setOnCheckedChangeListener { _, _ -> checkSelections() }
            question1Ans3Phone.setOnCheckedChangeListener { _, _ -> checkSelections() }
        }

        binding!!.faturaCard.apply {
            // the two answers are not in a RadioGroup, so they exclude each other here
            question1Ans1Radio.setOnCheckedChangeListener { _, checked ->
                if (checked) question1Ans2.isChecked = false
                // The channel row under the first fatura answer is shown only while that answer is
                // selected.
                question1Ans1Childs.visibility = if (checked) View.VISIBLE else View.GONE
                checkSelections()
            }
            // Clearing the other answer fires that listener with checked false, which skips the
            // clearing branch and only re-runs the check, so the two listeners cannot bounce back
            // and forth.
            question1Ans2.setOnCheckedChangeListener { _, checked ->
                if (checked) question1Ans1Radio.isChecked = false
                checkSelections()
            }
            question1Ans1Email.setOnCheckedChangeListener { _, _ -> checkSelections() }
            question1Ans1Sms.setOnCheckedChangeListener { _, _ -> checkSelections() }
        }

        binding!!.contractsCard.apply {
            // Toggling a contract box, including the forced uncheck on click and the tick from the
            // PDF callback, re-evaluates the continue button.
            perakendeSozlesmeCheckbox.setOnCheckedChangeListener { _, _ -> checkSelections() }
            perakendeSozlesmeEkCheckbox.setOnCheckedChangeListener { _, _ -> checkSelections() }
        }

        // Restore the consents already stored for the installation ("E" = yes, "H" = no).
        val r = viewModel.installation.value?.miCheckIzinIstekSet?.results

        // An empty string matches neither "E" nor "H". A missing attribute or a null value
        // therefore leaves the related answers unselected.
        var mailIzin = ""
        var smsIzin = ""
        var telIzin = ""
        var grupIci = ""
        var grupDisi = ""

        if (r != null) {
            for (result in r) {
                // Attributes with any other name are ignored. If a name appears more than once,
                // the last value wins.
                when (result.attrName) {
                    "GRUP_DISI" -> grupDisi = result.value ?: ""
                    "MAIL_IZIN" -> mailIzin = result.value ?: ""
                    "TEL_IZIN" -> telIzin = result.value ?: ""
                    "SMS_IZIN" -> smsIzin = result.value ?: ""
                    "GRUP_ICI" -> grupIci = result.value ?: ""
                }
            }
        }

        binding!!.kveriCard.apply {
            // Only the kveri and tileti cards are set from stored values. Because the listeners
            // are already attached, each assignment also runs checkSelections.
            question1Ans1.isChecked = grupIci == "E"
            question1Ans2.isChecked = grupIci == "H"
            question2Ans1.isChecked = grupDisi == "E"
            question2Ans2.isChecked = grupDisi == "H"
        }

        binding!!.tiletiCard.apply {
            // Branch order matters. For example, all three "E" picks answer one. A mix with at
            // least one "E", such as sms "E", tel "H", mail "", picks answer three with only the
            // SMS box ticked. A result like sms "H", tel "H", mail "" matches no branch and leaves
            // the card unanswered.
            when {
                smsIzin == "E" && telIzin == "E" && mailIzin == "E" -> {
                    // every channel allowed
                    question1Ans1.isChecked = true
                }
                smsIzin == "H" && telIzin == "H" && mailIzin == "H" -> {
                    // every channel refused
                    question1Ans2.isChecked = true
                }

                smsIzin == "E" || telIzin == "E" || mailIzin == "E" -> {
                    // only some channels allowed
                    question1Ans3.isChecked = true
                    question1Ans3Sms.isChecked = smsIzin == "E"
                    question1Ans3Phone.isChecked = telIzin == "E"
                    question1Ans3Email.isChecked = mailIzin == "E"
                }
            }
        }

        // A missing installation or a null e-mail leaves the field empty.
        binding!!.contractsCard.etEmail.setInputText(viewModel.installation.value?.email ?: "")
        // The lambda passed here calls checkSelections; when it runs is decided by InputTextView.
        binding!!.contractsCard.etEmail.requestFocusOnError { checkSelections() }
    }

    /** Shows the requested contract PDF once both contract documents are loaded. */
    fun showPdfDialog(type: PdfType) {
        // Both documents must be loaded even when only one is requested; otherwise the click does
        // nothing.
        if (viewModel.contractPdf.value == null || viewModel.contractAttachmentsPdf.value == null)
            return
        // A new temporary file is written on every call, and its path is handed to the dialog.
        val file = if (type == PdfType.PERAKENDE_SOZLESME) {
            writeTempPdf(viewModel.contractPdf.value!!)
        } else {
            writeTempPdf(viewModel.contractAttachmentsPdf.value!!)
        }
        val contractsCard = binding!!.contractsCard
        // The checkbox to tick is chosen by the type the dialog reports back, not by the type
        // requested here. contractsCard is captured now, so the callback uses the views that exist
        // at this moment.
        val dialog = ContractPdfDialog(object : PdfActionListener { override fun onPdfOpened(readType: PdfType) {
            if (readType == PdfType.PERAKENDE_SOZLESME) {
                contractsCard.perakendeSozlesmeCheckbox.isChecked = true
            } else {
                contractsCard.perakendeSozlesmeEkCheckbox.isChecked = true
            }
        }

            // Sharing a PDF leaves the checkboxes untouched.
            override fun onPdfShared(type: PdfType) {}
        }, type, file)
        // The type name serves as the fragment tag, so the two contracts get different tags in
        // childFragmentManager.
        dialog.show(childFragmentManager, type.name)
    }


    /**
     * This object is the binding factory handed to BaseFragment. Its Boolean parameter says
     * whether to attach the inflated root to the container.
     */
    private object StepTwoBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMakeSubsStepTwoBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            value: Boolean
        ): FragmentMakeSubsStepTwoBinding {
            // Inflating with attachToRoot false and adding the view manually below keeps one code
            // path for both cases. When value is true, container must not be null, or the !!
            // throws.
            val root = inflater.inflate(R.layout.fragment_make_subs_step_two, container, false)
            if (value) {
                container!!.addView(root)
            }
            // Each lookup casts to the expected widget type. A missing ID goes to missingView, and
            // a view of another type throws ClassCastException at the cast.
            val cancelButton = Preconditions.findChildViewById(root, R.id.cancel_btn) as AppCompatButton?
                ?: missingView(root, R.id.cancel_btn)
            val continueButton = Preconditions.findChildViewById(root, R.id.continue_btn) as AppCompatButton?
                ?: missingView(root, R.id.continue_btn)

            // findChildViewById searches below the given root, so passing the card view keeps IDs
            // that several cards share, such as title or question1_ans1, from resolving to another
            // card's view.
            val contractsCardView = androidx.viewbinding.ViewBindings.findChildViewById<View>(root, R.id.contracts_card)
                ?: missingView(root, R.id.contracts_card)
            val desc = Preconditions.findChildViewById(contractsCardView, R.id.desc) as TextView?
                ?: missingView(contractsCardView, R.id.desc)
            val desc2 = Preconditions.findChildViewById(contractsCardView, R.id.desc2) as TextView?
                ?: missingView(contractsCardView, R.id.desc2)
            val etEmail = Preconditions.findChildViewById(contractsCardView, R.id.et_email) as InputTextView?
                ?: missingView(contractsCardView, R.id.et_email)
            val perakendeSozlesme =
                Preconditions.findChildViewById(contractsCardView, R.id.perakende_sozlesme) as TextView?
                    ?: missingView(contractsCardView, R.id.perakende_sozlesme)
            val perakendeSozlesmeCheckbox =
                Preconditions.findChildViewById(contractsCardView, R.id.perakende_sozlesme_checkbox) as AppCompatCheckBox?
                    ?: missingView(contractsCardView, R.id.perakende_sozlesme_checkbox)
            val perakendeSozlesmeEk =
                Preconditions.findChildViewById(contractsCardView, R.id.perakende_sozlesme_ek) as TextView?
                    ?: missingView(contractsCardView, R.id.perakende_sozlesme_ek)
            val perakendeSozlesmeEkCheckbox =
                Preconditions.findChildViewById(contractsCardView, R.id.perakende_sozlesme_ek_checkbox) as AppCompatCheckBox?
                    ?: missingView(contractsCardView, R.id.perakende_sozlesme_ek_checkbox)
            val contractsTitle = Preconditions.findChildViewById(contractsCardView, R.id.title) as TextView?
                ?: missingView(contractsCardView, R.id.title)
            // Argument order has to match the ContractsCardBinding constructor, since the
            // arguments are positional.
            val h = ContractsCardBinding(
                contractsCardView as CardView,
                desc,
                desc2,
                etEmail,
                perakendeSozlesme,
                perakendeSozlesmeCheckbox,
                perakendeSozlesmeEk,
                perakendeSozlesmeEkCheckbox,
                contractsTitle,
            )

            // Fatura lookups are all scoped to this card view, so its question1_ans1 is the
            // LinearLayout row rather than a kveri or tileti radio.
            val faturaCardView = androidx.viewbinding.ViewBindings.findChildViewById<View>(root, R.id.fatura_card)
                ?: missingView(root, R.id.fatura_card)
            val question1Ans1 = Preconditions.findChildViewById(faturaCardView, R.id.question1_ans1) as LinearLayout?
                ?: missingView(faturaCardView, R.id.question1_ans1)
            val question1Ans1Childs =
                Preconditions.findChildViewById(faturaCardView, R.id.question1_ans1_childs) as LinearLayout?
                    ?: missingView(faturaCardView, R.id.question1_ans1_childs)
            val question1Ans1Email =
                Preconditions.findChildViewById(faturaCardView, R.id.question1_ans1_email) as AppCompatCheckBox?
                    ?: missingView(faturaCardView, R.id.question1_ans1_email)
            val question1Ans1EmailText =
                Preconditions.findChildViewById(faturaCardView, R.id.question1_ans1_email_text) as TextView?
                    ?: missingView(faturaCardView, R.id.question1_ans1_email_text)
            val question1Ans1Radio =
                Preconditions.findChildViewById(faturaCardView, R.id.question1_ans1_radio) as AppCompatRadioButton?
                    ?: missingView(faturaCardView, R.id.question1_ans1_radio)
            val question1Ans1Sms =
                Preconditions.findChildViewById(faturaCardView, R.id.question1_ans1_sms) as AppCompatCheckBox?
                    ?: missingView(faturaCardView, R.id.question1_ans1_sms)
            val question1Ans1SmsText =
                Preconditions.findChildViewById(faturaCardView, R.id.question1_ans1_sms_text) as TextView?
                    ?: missingView(faturaCardView, R.id.question1_ans1_sms_text)
            val question1Ans1Text =
                Preconditions.findChildViewById(faturaCardView, R.id.question1_ans1_text) as TextView?
                    ?: missingView(faturaCardView, R.id.question1_ans1_text)
            val question1Ans2 =
                Preconditions.findChildViewById(faturaCardView, R.id.question1_ans2) as AppCompatRadioButton?
                    ?: missingView(faturaCardView, R.id.question1_ans2)
            // This result is discarded; the lookup only enforces that the view exists, and throws
            // otherwise.
            Preconditions.findChildViewById(faturaCardView, R.id.question1_answer_group) as LinearLayout?
                ?: missingView(faturaCardView, R.id.question1_answer_group)
            val question1Ask = Preconditions.findChildViewById(faturaCardView, R.id.question1_ask) as TextView?
                ?: missingView(faturaCardView, R.id.question1_ask)
            val question1Desc = Preconditions.findChildViewById(faturaCardView, R.id.question1_desc) as TextView?
                ?: missingView(faturaCardView, R.id.question1_desc)
            // Also checked for presence only; this view is not part of InvoiceCardBinding.
            Preconditions.findChildViewById(faturaCardView, R.id.save_nature) as ImageView?
                ?: missingView(faturaCardView, R.id.save_nature)
            val faturaTitle = Preconditions.findChildViewById(faturaCardView, R.id.title) as TextView?
                ?: missingView(faturaCardView, R.id.title)
            val i = InvoiceCardBinding(
                faturaCardView as CardView,
                question1Ans1,
                question1Ans1Childs,
                question1Ans1Email,
                question1Ans1EmailText,
                question1Ans1Radio,
                question1Ans1Sms,
                question1Ans1SmsText,
                question1Ans1Text,
                question1Ans2,
                question1Ask,
                question1Desc,
                faturaTitle,
            )

            // The kveri card reuses the same IDs as the other cards; the numeric suffixes on the
            // local names only keep the Kotlin variables apart.
            val kveriCardView = androidx.viewbinding.ViewBindings.findChildViewById<View>(root, R.id.kveri_card)
                ?: missingView(root, R.id.kveri_card)
            val infoIcon = Preconditions.findChildViewById(kveriCardView, R.id.info_icon) as ImageView?
                ?: missingView(kveriCardView, R.id.info_icon)
            val question1Ans12 =
                Preconditions.findChildViewById(kveriCardView, R.id.question1_ans1) as AppCompatRadioButton?
                    ?: missingView(kveriCardView, R.id.question1_ans1)
            val question1Ans22 =
                Preconditions.findChildViewById(kveriCardView, R.id.question1_ans2) as AppCompatRadioButton?
                    ?: missingView(kveriCardView, R.id.question1_ans2)
            // Discarded after the presence check, as with the two answer groups of the kveri card.
            Preconditions.findChildViewById(kveriCardView, R.id.question1_answer_group) as RadioGroup?
                ?: missingView(kveriCardView, R.id.question1_answer_group)
            val question1Ask2 = Preconditions.findChildViewById(kveriCardView, R.id.question1_ask) as TextView?
                ?: missingView(kveriCardView, R.id.question1_ask)
            val question1Desc2 = Preconditions.findChildViewById(kveriCardView, R.id.question1_desc) as TextView?
                ?: missingView(kveriCardView, R.id.question1_desc)
            val question2Ans1 =
                Preconditions.findChildViewById(kveriCardView, R.id.question2_ans1) as AppCompatRadioButton?
                    ?: missingView(kveriCardView, R.id.question2_ans1)
            val question2Ans2 =
                Preconditions.findChildViewById(kveriCardView, R.id.question2_ans2) as AppCompatRadioButton?
                    ?: missingView(kveriCardView, R.id.question2_ans2)
            Preconditions.findChildViewById(kveriCardView, R.id.question2_answer_group) as RadioGroup?
                ?: missingView(kveriCardView, R.id.question2_answer_group)
            val question2Ask = Preconditions.findChildViewById(kveriCardView, R.id.question2_ask) as TextView?
                ?: missingView(kveriCardView, R.id.question2_ask)
            val question2Desc = Preconditions.findChildViewById(kveriCardView, R.id.question2_desc) as TextView?
                ?: missingView(kveriCardView, R.id.question2_desc)
            val kveriTitle = Preconditions.findChildViewById(kveriCardView, R.id.title) as TextView?
                ?: missingView(kveriCardView, R.id.title)
            val j = KveriCardBinding(
                kveriCardView as CardView,
                infoIcon,
                question1Ans12,
                question1Ans22,
                question1Ask2,
                question1Desc2,
                question2Ans1,
                question2Ans2,
                question2Ask,
                question2Desc,
                kveriTitle,
            )

            // If tileti_card is absent, the error is built from the fatura card and its title ID,
            // so the resulting message names that ID instead.
            val tiletiCardView = androidx.viewbinding.ViewBindings.findChildViewById<View>(root, R.id.tileti_card)
                ?: missingView(faturaCardView, R.id.title)
            val question1Ans13 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans1) as AppCompatRadioButton?
                    ?: missingView(tiletiCardView, R.id.question1_ans1)
            val question1Ans24 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans2) as AppCompatRadioButton?
                    ?: missingView(tiletiCardView, R.id.question1_ans2)
            val question1Ans32 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans3) as AppCompatRadioButton?
                    ?: missingView(tiletiCardView, R.id.question1_ans3)
            val question1Ans3Childs2 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans3_childs) as LinearLayout?
                    ?: missingView(tiletiCardView, R.id.question1_ans3_childs)
            val question1Ans3Email2 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans3_email) as AppCompatCheckBox?
                    ?: missingView(tiletiCardView, R.id.question1_ans3_email)
            val question1Ans3EmailText2 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans3_email_text) as TextView?
                    ?: missingView(tiletiCardView, R.id.question1_ans3_email_text)
            val question1Ans3Phone2 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans3_phone) as AppCompatCheckBox?
                    ?: missingView(tiletiCardView, R.id.question1_ans3_phone)
            val question1Ans3PhoneText2 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans3_phone_text) as TextView?
                    ?: missingView(tiletiCardView, R.id.question1_ans3_phone_text)
            val question1Ans3Sms2 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans3_sms) as AppCompatCheckBox?
                    ?: missingView(tiletiCardView, R.id.question1_ans3_sms)
            val question1Ans3SmsText2 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_ans3_sms_text) as TextView?
                    ?: missingView(tiletiCardView, R.id.question1_ans3_sms_text)
            // Unlike the kveri answer groups, this RadioGroup is passed into the tileti binding.
            val question1AnswerGroup2 =
                Preconditions.findChildViewById(tiletiCardView, R.id.question1_answer_group) as RadioGroup?
                    ?: missingView(tiletiCardView, R.id.question1_answer_group)
            val question1Ask3 = Preconditions.findChildViewById(tiletiCardView, R.id.question1_ask) as TextView?
                ?: missingView(tiletiCardView, R.id.question1_ask)
            val question1Desc3 = Preconditions.findChildViewById(tiletiCardView, R.id.question1_desc) as TextView?
                ?: missingView(tiletiCardView, R.id.question1_desc)
            val tiletiTitle = Preconditions.findChildViewById(tiletiCardView, R.id.title) as TextView?
                ?: missingView(tiletiCardView, R.id.title)
            val k = TiletiCardBinding(
                tiletiCardView as CardView,
                question1Ans13,
                question1Ans24,
                question1Ans32,
                question1Ans3Childs2,
                question1Ans3Email2,
                question1Ans3EmailText2,
                question1Ans3Phone2,
                question1Ans3PhoneText2,
                question1Ans3Sms2,
                question1Ans3SmsText2,
                question1AnswerGroup2,
                question1Ask3,
                question1Desc3,
                tiletiTitle,
            )

            val topInfoView = androidx.viewbinding.ViewBindings.findChildViewById<View>(root, R.id.top_info)
                ?: missingView(root, R.id.top_info)
            // The info block is bound with InfoBinding's own bind rather than with manual lookups.
            val topInfo = InfoBinding.bind(topInfoView)
            // The root must be the layout's ScrollView, or this cast throws; scrollToTopDelayed
            // relies on that type.
            return FragmentMakeSubsStepTwoBinding(
                root as ScrollView,
                cancelButton,
                continueButton,
                h,
                i,
                j,
                k,
                topInfo,
            )
        }

        /**
         * Returning Nothing lets the call sit on the right side of ?: for any view type. The
         * message carries the full resource name in the form package:id/entry, for example
         * package:id/cancel_btn.
         */
        private fun missingView(view: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
