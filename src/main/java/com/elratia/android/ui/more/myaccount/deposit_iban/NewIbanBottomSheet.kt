/*
 * Shows a bottom sheet where the user types a new IBAN and a name, then asks a view model shared
 * with the parent fragment to save them. onCreateView builds the binding by hand, and onStart
 * sizes the sheet. onViewCreated fills the texts from UI resources, puts a digit mask on the IBAN
 * field and watches three view model streams: success, error message and loading. Digits from the
 * mask go to onIbanTextChanged, which keeps them in rawIban and shows the save button only when
 * the IBAN is complete. onSaveClicked builds the full IBAN from rawIban, stops on a duplicate and
 * otherwise starts createIban; the success dialog then leads to onSaveCompleted.
 */
package com.elratia.android.ui.more.myaccount.deposit_iban

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.elratia.android.R
import com.elratia.android.model.customer_operations.Iban
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.DialogCloseBinding
import app.databinding.FormBinding
import app.databinding.InfoBinding
import app.deposit.ImeDoneListener
import app.deposit.MyIBANInfoViewModel
import androidx.viewbinding.ViewBindings.findChildViewById
import app.ui.common.setActivityTitle
import kotlinx.coroutines.launch
import mask.MaskedTextChangedListener
import app.caret.MaskedValueListener
import app.ui.common.createCustomDialog
import app.deposit.createIban
import app.ui.common.createProgressDialog
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.setVisibleAnimated

class NewIbanBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set through setCompletionCallback and run in onSaveCompleted after both dialogs close; while
     * null, a successful save only closes the sheet.
     */
    private var completionCallback: (() -> Unit)? = null

    /**
     * The owner is the parent fragment, so the sheet and its parent share one instance, including
     * the ibans list used for the duplicate check; requireParentFragment throws if the sheet is
     * not shown as a child fragment.
     */
    val viewModel: MyIBANInfoViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Only the last callback set is kept, and it has to be set before a save finishes to be run.
     */
    fun setCompletionCallback(callback: () -> Unit) {
        completionCallback = callback
    }

    /**
     * Made on the first loading event and reused for every later show and dismiss.
     */
    val progressDialog by lazy {
        requireParentFragment().createProgressDialog()
    }

    private var _binding: FormBinding? = null
    /**
     * The non-null getter throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Holds only the digits the mask reports, without the country letters; it stays empty until
     * the first text change.
     */
    private var rawIban: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_new_iban_bottom_sheet, container, false)

        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        var id = R.id.et_iban_name
        val nameInput = findChildViewById(view, R.id.et_iban_name) as EditText?
        if (nameInput != null) {
            id = R.id.iban_et
            val ibanInput = findChildViewById(view, R.id.iban_et) as EditText?
            if (ibanInput != null) {
                id = R.id.iban_prefix
                val ibanPrefix = findChildViewById(view, R.id.iban_prefix) as TextView?
                if (ibanPrefix != null) {
                    id = R.id.info_card
                    val infoCard = findChildViewById<View>(view, R.id.info_card)
                    if (infoCard != null) {
                        val infoCardBinding = InfoBinding.bind(infoCard)
                        id = R.id.label_iban_input
                        val tvIbanLabel = findChildViewById(view, R.id.label_iban_input) as TextView?
                        if (tvIbanLabel != null) {
                            id = R.id.label_iban_name
                            val tvNameLabel = findChildViewById(view, R.id.label_iban_name) as TextView?
                            if (tvNameLabel != null) {
                                id = R.id.save_btn
                                val btnSave = findChildViewById(view, R.id.save_btn) as AppCompatButton?
                                if (btnSave != null) {
                                    id = R.id.toolbar
                                    val toolbar = findChildViewById<View>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        val toolbarBinding = DialogCloseBinding.bind(toolbar)
                                        // The cast requires the layout's root to be a
                                        // LinearLayout; any other root type throws
                                        // ClassCastException here.
                                        val root = view as LinearLayout
                                        _binding = FormBinding(
                                            root,
                                            nameInput,
                                            ibanInput,
                                            ibanPrefix,
                                            infoCardBinding,
                                            tvIbanLabel,
                                            tvNameLabel,
                                            btnSave,
                                            toolbarBinding
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // At this point id holds the last ID that was looked up, which is the first one not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Sizes the sheet and its peek height to 96% of the visible window height.
        val displayFrame = Rect()
        val displayMetrics = requireActivity().window
        displayMetrics.decorView.getWindowVisibleDisplayFrame(displayFrame)
        val height = (displayFrame.height() * 0.96f).toInt()
        // Both values come from the same product, so the sheet opens at its full height: a visible
        // frame 2000 px tall gives 1920 for each.
        val peekHeight = (displayFrame.height() * 0.96f).toInt()

        // With no dialog attached, nothing is resized.
        val dialog = dialog ?: return
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = height
        // Throws if the dialog has no design_bottom_sheet container.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.peekHeight = peekHeight
        view?.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ibanLabel = requireContext().getUiResource("M_MY_IBAN_INFO_NEW_IBAN_IBAN_INPUT_TITLE")
        binding.tvIbanLabel.text = ibanLabel
        val ibanTitleLabel = requireContext().getUiResource("M_MY_IBAN_INFO_NEW_IBAN_NAME_INPUT_TITLE")
        binding.tvNameLabel.text = ibanTitleLabel
        // Only the text after the placeholder's first two characters becomes the hint; a string
        // shorter than two characters gives an empty hint.
        val ibanInputHint = requireContext().getUiResource("M_SUBS_CANCEL_REQUEST_DEP_IBAN_POPUP_INPUT1_PHOLDER").drop(2)
        binding.ibanEt.hint = ibanInputHint
        val ibanNameInputHint = requireContext().getUiResource("M_MY_IBAN_INFO_NEW_IBAN_NAME_INPUT_PHOLDER")
        binding.etName.hint = ibanNameInputHint
        binding.infoView.infoText.text = requireContext().getUiResource("M_MY_IBAN_INFO_INFO_CARD_TEXT")
        binding.toolbarView.tvTitle.text = requireContext().getUiResource("M_MY_IBAN_INFO_NEW_IBAN_PAGE_TITLE")
        val buttonLabel = requireContext().getUiResource("M_MY_IBAN_INFO_NEW_IBAN_SAVE_BTN_TEXT")
        binding.saveBtn.text = buttonLabel


        val ibanBinding = binding
        val ibanEt = ibanBinding.ibanEt
        // The mask has groups of 2, 4, 4, 4, 4, 4 and 2 digits, 24 slots in all, and reports both
        // the bare digits and the spaced text on each change.
        ibanEt.addTextChangedListener(
            MaskedTextChangedListener(
                "[00] [0000] [0000] [0000] [0000] [0000] [00]",
                ibanEt,
                MaskedValueListener { raw, masked ->
                    onIbanTextChanged(ibanBinding, masked, raw)
                }
            )
        )
        // Starts hidden because the IBAN field is empty; onIbanTextChanged shows it again.
        binding.saveBtn.setVisibleAnimated(false)
        binding.toolbarView.closeBtn.setSafeClickListener {
            dismiss()
        }
        binding.saveBtn.setSafeClickListener {
            onSaveClicked(binding, it)
        }

        // The name field takes only the listed characters, and keys outside the list are ignored.
        binding.etName.keyListener = DigitsKeyListener.getInstance(" ABC\u00c7DEFG\u011eHI\u0130JKLMNO\u00d6PRS\u015eTU\u00dcVYZXWQabc\u00e7defg\u011fh\u0131ijklmno\u00f6prs\u015ftu\u00fcvyzxwq1234567890@!^%&/()=?_-.,:;<>|\u00a3#\$\u00bd\u00a7{[]}\u00e9*\u2211'\u20ac\u00a2+\u00ae\u20ba\u00a5\"~\u00df\u2265\u2264\\\u03c0\u00e6\u00df\u00a8\u00b4`\u03a9\u2248\u221a\u222b\u00b5\u00a9\u2122")
        binding.etName.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        // The second call ORs TYPE_CLASS_TEXT into the type from the first call, so the caps-words
        // and person-name flags are kept.
        binding.etName.setRawInputType(binding.etName.inputType or InputType.TYPE_CLASS_TEXT) // a text field
        binding.etName.setOnEditorActionListener(ImeDoneListener(binding))
        // Any value from selectedIban opens the success dialog; the value itself is not read, and
        // the dialog's close button leads to onSaveCompleted.
        viewModel.selectedIban.observe(viewLifecycleOwner) { message ->
            createCustomDialog(
                context = requireContext(),
                desc = requireContext().getUiResource("M_MY_IBAN_INFO_NEW_IBAN_ADDED_POPUP_DESC"),
                button2 = requireContext().getUiResource("BUTTON_CLOSE"),
                onButton2 = { dialog -> onSaveCompleted(dialog) }
            )
        }
        // Null messages are skipped; closing the warning dialog puts the focus back on the IBAN
        // field.
        viewModel.statusMessage.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                createCustomDialog(
                    context = requireContext(),
                    desc = msg,
                    icon = R.drawable.ic_warning_circle_orange,
                    button2 = requireContext().getUiResource("BUTTON_CLOSE"),
                    onButton2 = { dialog -> focusIbanAndDismissOnCancel(dialog) }
                )
            }
        }
        // A null state counts as not loading and dismisses the progress dialog.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) progressDialog.show() else progressDialog.dismiss()
        }

        setActivityTitle(requireActivity(), requireContext().getUiResource("M_MY_IBAN_INFO_NEW_IBAN_PAGE_TITLE"), NewIbanBottomSheet::class.java.simpleName)
    }


    /**
     * The focus request runs 200 ms later on the main looper, after the dialog below has been
     * dismissed.
     */
    private fun focusIbanAndDismiss(dialog: Dialog) {
        val et = binding.ibanEt
        Handler(Looper.getMainLooper()).postDelayed(Runnable(et::requestFocus), 200L)
        dialog.dismiss()
    }
    /**
     * Has the same body as focusIbanAndDismiss and is used for the view model's error messages.
     */
    private fun focusIbanAndDismissOnCancel(dialog: Dialog) {
        val et = binding.ibanEt
        Handler(Looper.getMainLooper()).postDelayed(Runnable(et::requestFocus), 200L)
        dialog.dismiss()
    }

    private fun onIbanTextChanged(binding: FormBinding,
                                  formatted: String,
                                  digits: String) {

        // Stored first, so a later save reads the digits currently shown.
        rawIban = digits

        // The prefix is dark once any digit exists and takes the hint color when the field is
        // empty.
        if (digits.isNotEmpty())
            binding.ibanPrefix.setTextColor(ContextCompat.getColor(requireContext(), R.color.elratia_black))
        else
            binding.ibanPrefix.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))


        // The 24 digits after the country code make a complete IBAN.
        if (digits.length == 24)
            binding.saveBtn.setVisibleAnimated(true)
        else
            binding.saveBtn.setVisibleAnimated(false)
    }


    private fun onSaveClicked(binding: FormBinding, view: View) {
        // With 24 digits in rawIban, this gives a 26-character string that starts with "TR".
        val fullIban = "TR" + rawIban
        val name = binding.etName.text.toString().trim()
        var sameIban =false
        // Checks against the list already loaded in the shared view model; a null list finds no
        // duplicate. return@forEach only moves on to the next item, so the loop keeps going, but
        // sameIban stays true once it is set.
        viewModel.ibans.value?.forEach {
            if (it.iban == fullIban) {
                sameIban = true
                return@forEach
            }
        }

        // A duplicate shows a warning and returns before the view model is called.
        if(sameIban){
            createCustomDialog(context = requireContext(), desc = requireContext().getUiResource("M_MY_IBAN_INFO_NEW_IBAN_ALREADY_SAVED_POPUP_DESC") ,
                icon = R.drawable.ic_warning_circle_orange,
                button2 = requireContext().getUiResource("BUTTON_CLOSE") ,
                onButton2 = { dialog -> focusIbanAndDismiss(dialog) }
                )
            return
        }

        // Only the IBAN and the trimmed name are filled in; the other constructor values are null.
        val iban = Iban(null, fullIban, null, name, null)
        // Runs in the view model's scope, so the request is not tied to the sheet's view; its
        // result arrives through the selectedIban and statusMessage observers.
        viewModel.viewModelScope.launch { viewModel.createIban(iban) }

    }

    /**
     * The order is the success dialog, then the sheet, then the callback, so the callback runs
     * after the sheet has been asked to close.
     */
    private fun onSaveCompleted(dialog: Dialog) {
        dialog.dismiss()
        dismiss()
        completionCallback?.invoke()
    }

    companion object {
        /** The save button's click, for the merged Java handlers. */
        @JvmStatic
        fun handleClick(sheet: NewIbanBottomSheet, binding: FormBinding, view: View): Any {
            // Forwards to the private save handler with the same binding and view.
            sheet.onSaveClicked(binding, view)
            // Unit is returned to fit the declared Any return type.
            return Unit
        }

        /** A change of the masked IBAN input ([formatted] text, its [digits]), for the merged Java handlers. */
        @JvmStatic
        fun onIbanTextChanged(sheet: NewIbanBottomSheet, binding: FormBinding, formatted: String, digits: String): Any {
            // Forwards both the spaced text and the digits; only the digits affect state.
            sheet.onIbanTextChanged(binding, formatted, digits)
            return Unit
        }

        /** The cancel action of the IBAN dialogs, for the merged Java handlers. */
        @JvmStatic
        fun focusIbanAndDismissOnCancel(sheet: NewIbanBottomSheet, dialog: Dialog): Any {
            // Forwards to the instance method, which moves focus to the IBAN field after a delay
            // and closes the dialog.
            sheet.focusIbanAndDismissOnCancel(dialog)
            return Unit
        }

        /** The IBAN error dialog's close: the IBAN field gets the focus and the dialog closes. */
        @JvmStatic
        fun onIbanErrorDialogAction(sheet: NewIbanBottomSheet, dialog: Dialog): Any {
            // Runs the same focus-then-dismiss steps as the duplicate-IBAN warning.
            sheet.focusIbanAndDismiss(dialog)
            return Unit
        }
    }

}
