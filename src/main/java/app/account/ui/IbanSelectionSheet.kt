/*
 * Shows a cancelable dialog sheet where the user either picks a saved IBAN from a list or types a
 * new one, and reports the choice through onIbanSelected. onCreateView builds ChildFormBinding
 * from the inflated layout. onViewCreated then fills the texts, attaches the list adapter, and
 * wires a masked input that publishes a complete IBAN into ibanLiveData. The continue button uses
 * the list selection when there is one; otherwise it sends the typed IBAN to the view model, whose
 * completed, errorMessage and loading LiveData drive the callback, the reset and the progress
 * dialog. setNewIbanMode switches between list and input, clearing the other side's state.
 */
package app.account.ui

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChildFormBinding
import app.ui.click.IbanAdapter
import app.ui.common.FormattedTextListener
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import app.ui.common.postKeyboardShow
import app.ui.common.postRequestFocus
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.customer_operations.Iban
import textmask.MaskedTextWatcher
import app.ui.common.AppUtils
import unnamed.NotificationHelper
import android.app.Dialog
import android.graphics.Color
import android.widget.ProgressBar

class IbanSelectionSheet(
    val title: String,
    ibans: ArrayList<Iban>,
) : InjectableFragmentL() {

    /**
     * Declared as List but always built from an ArrayList, which is why the cast back to ArrayList
     * in onViewCreated holds.
     */
    val ibans: List<Iban> = ibans
    /**
     * Set in onCreateView and never cleared; every binding!! below relies on onCreateView having
     * run first.
     */
    var binding: ChildFormBinding? = null
    var adapter: IbanAdapter? = null
    /**
     * Receives the chosen IBAN from three paths: a list tap, continue with a list selection, and a
     * completed add. While it is null, each of those paths drops the choice.
     */
    var onIbanSelected: ((Iban) -> Unit)? = null

    val initialIndex by lazy { 0 }
    /**
     * Holds the typed IBAN only while the mask is completely filled, and null otherwise; its
     * observer reveals the continue button, and the completed observer reads it.
     */
    @JvmField
    val ibanLiveData = MutableLiveData<Iban?>(null)
    /** ibanLiveData under the name the list-choice callback publishes to. */
    @JvmField
    val selectedIban = ibanLiveData
    /**
     * Scoped to this fragment; addIban is started by the continue button and reports back through
     * completed, errorMessage and loading.
     */
    val viewModel: IbanSelectionViewModel by viewModels()

    /** The progress dialog shown while the view model loads (LoadingDialogHandler kind 0). */
    @JvmField
    val loadingDialog: Lazy<Dialog> = lazy {
        // Built on first access, so an activity must be attached at that moment; it cannot be
        // cancelled and shows a bare ProgressBar on a transparent window.
        Dialog(requireActivity()).apply {
            setCancelable(false)
            setContentView(ProgressBar(requireActivity()))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun getTheme(): Int {
        return R.style.GDPRDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_iban_selection_bs, container, false)

        // Finds a required child view, failing with its resource name when it is missing
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(id: Int): T =
            androidx.viewbinding.ViewBindings.findChildViewById(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each requireChild throws a NullPointerException naming the missing resource, so a layout
        // lacking any of these IDs fails here rather than later.
        binding = ChildFormBinding(
            view as RelativeLayout,
            requireChild<ConstraintLayout>(R.id.appbar),
            requireChild<AppCompatButton>(R.id.btn_continue),
            requireChild<ImageView>(R.id.close_btn),
            requireChild<TextView>(R.id.et_placeholder),
            requireChild<EditText>(R.id.iban_et),
            requireChild<AppCompatRadioButton>(R.id.iban_radio),
            requireChild<RecyclerView>(R.id.ibans_rv),
            requireChild<CardView>(R.id.info_card),
            requireChild<LinearLayout>(R.id.layout_new_iban),
            requireChild<TextView>(R.id.list_info),
            requireChild<ImageView>(R.id.refresh_btn),
            requireChild<ViewSwitcher>(R.id.switcher),
            requireChild<TextView>(R.id.text_empty_saved_ibans),
            requireChild<TextView>(com.obsalio.nmfcm.R.id.title)
        )
        isCancelable = true
        // Only on API 26 and up, and only if a dialog already exists, does the window background
        // take the overlay color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (dialog?.window)?.setBackgroundDrawable(ColorDrawable(NotificationHelper.getOverlayColor()))
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            descriptionView.text =
                getUiResource2(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_SHEET_HEADER")
            inclusivessCarsTv.text =
                getUiResource2(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_SHEET_INFO_DESC")
            inclusivessHouseholdsTv.text =
                getUiResource2(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_SHEET_NEWIBAN")
            noneOfThemTv.text =
                getUiResource2(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_SHEET_NOIBAN_DESC")
            checkIncludeHouse.text = getUiResource2(requireContext(), "BUTTON_CONTINUE")
            val ibanEt = checkNoneOfThem as EditText
            // The mask is 2+1+5×(4+1)+2 = 30 characters long, so length 30 is reached only once
            // all 24 digits are typed, e.g. "12 3456 7890 1234 5678 9012 34".
            ibanEt.addTextChangedListener(
                MaskedTextWatcher(
                    "[00] [0000] [0000] [0000] [0000] [0000] [00]",
                    ibanEt,
                    FormattedTextListener { _, it ->
                        when (it.length) {
                            // Only a formatted value of exactly 30 characters (the mask filled) publishes an Iban;
                            // any other length clears the pending value.
                            30 -> {
                                ibanLiveData.value = Iban(iban = ibanEt.text.toString(), ibanaccountname = "")
                            }

                            else -> {
                                ibanLiveData.value = null
                            }
                        }
                        // Any edit deselects optionsLayout. The optionsLayout click listener
                        // assigns isSelected after setNewIbanMode has cleared the text, so its
                        // value overrides this one.
                        binding?.optionsLayout?.isSelected = false
                    }
                )
            )
            // Setup adapter
            if (ibans.isNotEmpty()) {
                ViewVisibilityUtils.setVisible(reasonsTv, true)
                ViewVisibilityUtils.setVisible(noneOfThemTv, false)
                // A tap on a list item invokes onIbanSelected at once, without going through the
                // continue button and without dismissing the sheet.
                adapter = IbanAdapter(ibans as ArrayList<Iban>) { selected, _ ->
                    onIbanSelected?.invoke(selected)
                }
                (reasonsTv as RecyclerView).adapter = adapter
            } else {
                ViewVisibilityUtils.setVisible(reasonsTv, false)
                ViewVisibilityUtils.setVisible(noneOfThemTv, true)
            }
        }

        // Only non-null values act here: focus is dropped and the continue button is revealed, but
        // a null never hides the button again.
        ibanLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                requireView().clearFocus()
                ViewVisibilityUtils.animateVisibility(binding!!.checkIncludeHouse, true)
            }
        })
        viewModel.apply {
            // The callback receives the Iban held in ibanLiveData (empty account name), not the
            // one passed to addIban.
            completed.observe(viewLifecycleOwner, Observer {
                if (it) {
                    ibanLiveData.value?.let { iban -> onIbanSelected?.invoke(iban) }
                    this@IbanSelectionSheet.dismiss()
                }
            })
            errorMessage.observe(viewLifecycleOwner, Observer {
                // The block given to handleError clears the pending IBAN with postValue, so
                // observers see the reset on a later main-thread pass.
                ErrorMessageHandler.handleError(it, this@IbanSelectionSheet){
                    ibanLiveData.postValue(null)
                }
            })
            loading.observe(viewLifecycleOwner, Observer {
                // A new handler is built for every loading emission.
                LoadingDialogHandler(this@IbanSelectionSheet, 0).invoke(it)
            })
        }

        // Hidden at start; only the ibanLiveData observer shows it again.
        ViewVisibilityUtils.animateVisibility(binding!!.checkIncludeHouse, false)
        setSafeClickListener(binding!!.optionsLayout) {
            // Toggles on the radio's checked state: checked leaves new-IBAN mode, and anything
            // else, including a null binding, enters it.
            binding!!.optionsLayout.isSelected = when (binding?.submitButton?.isChecked) {
                true -> {
                    setNewIbanMode(false)
                    false
                }

                else -> {
                    setNewIbanMode(true)
                    true
                }
            }
        }
        // Returning false leaves the action unconsumed, so the system's default handling still
        // runs after focus is cleared.
        binding!!.checkNoneOfThem.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding!!.checkNoneOfThem.clearFocus()
            }
            false
        }
        setSafeClickListener(binding!!.checkIncludeHouse) {
            with(binding!!) {
                // A list selection takes precedence. setNewIbanMode(true) clears it, so in
                // new-IBAN mode the typed text is used.
                val selectedIban = adapter?.selectedIban
                when {
                    /**
                     * Check if user has selected an IBAN from radio
                     */
                    selectedIban != null -> {
                        onIbanSelected?.invoke(selectedIban)
                        this@IbanSelectionSheet.dismiss()
                    }
                    /**
                     * Check if user added new iban to the subtitleView
                     */
                    else -> {
                        // API'ye yeni iban ekle
                        val newIban = Iban(iban = checkNoneOfThem.text.toString(), ibanaccountname = "-")
                        // The outcome arrives through the completed, errorMessage and loading
                        // observers registered above, not as a return value.
                        viewModel.addIban(viewModel.ibanRequest(newIban))
                    }
                }
            }
        }
        // Closes the sheet without invoking onIbanSelected.
        setSafeClickListener(binding!!.checkIncludeCar) {
            dismiss()
        }
        // Uses the class's simple name as the tag.
        AppUtils.showMessage(
            activity = requireActivity(),
            title = getUiResource2(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_SHEET_HEADER"),
            TAG = IbanSelectionSheet::class.java.simpleName
        )
    }

    /**
     * Switching modes always empties the input, which through the text watcher also resets
     * ibanLiveData to null and deselects optionsLayout.
     */
    fun setNewIbanMode(enabled: Boolean) {
        binding!!.let { binding ->
            val ibanEt = binding.checkNoneOfThem as EditText
            if (enabled) {
                // Clears the list choice so that continue falls through to the typed-IBAN path.
                adapter?.selectIban(null)

                ibanEt.postKeyboardShow()
            } else {
                ibanEt.postRequestFocus()
            }
            ibanEt.setText("")

            // Radio görünümünü güncelle
            with(binding.submitButton) {
                isChecked = enabled
            }

            when (enabled) {
                // Child 1 is shown in new-IBAN mode, child 0 otherwise.
                true -> (binding.radioGroup as ViewSwitcher).displayedChild = 1
                else -> (binding.radioGroup as ViewSwitcher).displayedChild = 0
            }
        }
    }

    companion object {
        @JvmStatic
        fun EditText.requestFocusDelayed() {
            // Only creating the handler and posting are guarded; the delayed requestFocus runs
            // later, outside this try.
            try {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    this.requestFocus()
                }, 200) // 200ms bekle
            } catch (ignored: Exception) {

            }
        }

        /** Focuses [view] after the same short delay, for callers that hold the view. */
        @JvmStatic
        fun requestFocusDelayed(view: View) {
            // Unlike the extension, posting here is not wrapped in a try.
            Handler(Looper.getMainLooper()).postDelayed({ view.requestFocus() }, 200)
        }

    }
}
