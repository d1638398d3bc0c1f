/*
 * Lists the installations whose meter the user can read, with a local serial search and a path to
 * a barcode scanner. Each installationList value is copied into installations, and the search
 * filters that copy rather than the adapter's contents. The adapter's select callback goes to the
 * fragment-scoped mainViewModel, and its read callback goes to the activity-scoped searchViewModel
 * and then to DispatchFunction. When openScannerEvent fires, the scanner opens with the selected
 * serial, and only an OK result reaches ZentalioScanResultHandler. readCounterListAdapter is
 * assigned in setupListeners, so that must run before installationList first delivers a value.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentSelectReadableCounterBinding
import com.elratia.android.model.zentalio.ZentalioInstallation
import app.ui.common.EditTextWatcher
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.zentalio.HiltSelectReadableCounterBaseFragment
import app.zentalio.ZentalioCounterAdapter
import app.zentalio.ZentalioCounterReadViewModel
import app.zentalio.SelectReadMyCounterViewModel
import app.zentalio.SelectReadableCounterInstallationHandler
import com.elratia.android.ui.appointment.DispatchFunction

@AndroidEntryPoint
class SelectReadableCounterFragment : HiltSelectReadableCounterBaseFragment<FragmentSelectReadableCounterBinding>(FragmentSelectReadableCounterBinding::inflate) {

    /**
     * Accessing this before setupListeners assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var readCounterListAdapter: ZentalioCounterAdapter
    // Shared with the hosting activity
    private val searchViewModel: ZentalioCounterReadViewModel by viewModels(ownerProducer = { requireActivity() })
    val mainViewModel: SelectReadMyCounterViewModel by viewModels()
    /**
     * Holds the full, unfiltered last list so that a search can be narrowed or widened again
     * without reloading.
     */
    val installations = ArrayList<ZentalioInstallation>()

    /**
     * A successful scan opens the meter's index capture (ZentalioScanResultHandler); a cancelled
     * one leaves the list as it is.
     */
    private val barcodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            ZentalioScanResultHandler(this).onActivityResult(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        // Each emission replaces both the local copy and the adapter list. This drops any search
        // filter while searchEt keeps its text.
        mainViewModel.installationList.observe(viewLifecycleOwner) {
            installations.clear()
            installations.addAll(it)
            readCounterListAdapter.updateList(it)
            // Redraws every row; the lint warning for this is suppressed on setupViews.
            readCounterListAdapter.notifyDataSetChanged()
        }
        mainViewModel.isLoading.observe(viewLifecycleOwner) {
            // The list is hidden for as long as loading is true.
            binding.listRv.isVisible = !it
        }
        mainViewModel.openScannerEvent.observe(viewLifecycleOwner) {
            openBarcodeScanner()
        }
        mainViewModel.refreshEvent.observe(viewLifecycleOwner) {
            // The e-archive permission answer: given opens the scanner, else the permission sheet
            SelectReadableCounterInstallationHandler(this, 1).invoke(it)
        }
        mainViewModel.isSearchResultEmpty.observe(viewLifecycleOwner) {
            binding.emptySearch.isVisible = it
        }
        mainViewModel.closeEvent.observe(viewLifecycleOwner) {
            // Ends the whole hosting activity, not only this fragment.
            requireActivity().finish()
        }
    }

    override fun setupListeners() {
        binding.toolbar.setOnBackClicked {
            // Routing back through the dispatcher lets any registered back callbacks run first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.cancelBtn.setSafeClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.apply {
            toolbar.setText(getUiResource2(requireContext(), "M_ZENTALIO_LIST_HEADER"))
            searchEt.hint = getUiResource2(requireContext(), "M_ZENTALIO_LIST_SEARCHBAR_PHOLDER")
            emptySearch.text = getUiResource2(requireContext(), "M_ZENTALIO_LIST_EMPTY_SEARCH")
            cancelBtn.text = getUiResource2(requireContext(), "M_ZENTALIO_LIST_BTN_CANCEL_TITLE")
            infoText.text = getUiResource2(requireContext(), "M_ZENTALIO_LIST_DESCRIPTION")
        }
        binding.apply {
            // Restricts the search field to Turkish and Latin letters, digits and common symbols
            searchEt.keyListener = DigitsKeyListener.getInstance(" ABC\u00c7DEFG\u011eHI\u0130JKLMNO\u00d6PRS\u015eTU\u00dcVYZXWQabc\u00e7defg\u011fh\u0131ijklmno\u00f6prs\u015ftu\u00fcvyzxwq1234567890@!^%&/()=?_-.,:;<>|\u00a3#\$\u00bd\u00a7{[]}\u00e9*\u2211'\u20ac\u00a2+\u00ae\u20ba\u00a5\"~\u00df\u2265\u2264\\\u03c0\u00e6\u00df\u00a8\u00b4`\u03a9\u2248\u221a\u222b\u00b5\u00a9\u2122")
            // Setting the key listener also switches the input type to the listener's; this
            // restores a text keyboard while the allowed-character filter stays.
            searchEt.setRawInputType(InputType.TYPE_CLASS_TEXT)
            searchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = searchEt.text.toString()
                    // Matching ignores case and skips rows whose serial is null. For example, with
                    // serials "AB12", "cd34" and null, the query "ab" leaves only "AB12", and an
                    // empty query keeps both non-null rows.
                    readCounterListAdapter.updateList(installations.filter { it.serial?.contains(query, true) == true })
                    // Returning true consumes the search action; other actions fall through to the
                    // default handling.
                    true
                } else {
                    false
                }
            }
            // Clearing only empties the field. The list keeps its last filter until the next
            // search action or list emission.
            removeSearchBtn.setSafeClickListener { searchEt.text.clear() }
            // The clear button is shown only while the field holds text.
            searchEt.addTextChangedListener(EditTextWatcher { removeSearchBtn.isVisible = it.isNotEmpty() })
        }
        binding.apply {
            readCounterListAdapter = ZentalioCounterAdapter(
                { installation -> mainViewModel.selectInstallation(installation) },
                { installation -> searchViewModel.setInstallation(installation) }
            )
            // Read also asks the installation's e-archive permission (DispatchFunction 23); refreshEvent answers
            readCounterListAdapter = ZentalioCounterAdapter(
                { installation, _, _ -> mainViewModel.selectInstallation(installation) },
                { installation, position -> searchViewModel.setInstallation(installation); DispatchFunction(this@SelectReadableCounterFragment, 23).invoke(installation, position) }
            )
            // Only the adapter built last is attached and kept in readCounterListAdapter.
            listRv.adapter = readCounterListAdapter
            // Hides the keyboard while the list is scrolled
            parentScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY != oldScrollY) {
                    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(searchEt.windowToken, 0)
                }
            })
            // The list starts empty until installationList emits.
            readCounterListAdapter.updateList(emptyList())
        }
        binding.toolbar.setOnBackClicked {
            requireActivity().finish()
        }
    }

    fun openBarcodeScanner(){
        val intent = Intent(requireActivity(), ZentalioBarcodeScannerActivity::class.java)
        // The serial is null when nothing is selected or the selected installation has no serial,
        // and the scanner then receives a null "serialExtra".
        val selectedInstallationSerial = mainViewModel.selectedInstallation.value?.serial
        intent.putExtra("serialExtra", selectedInstallationSerial)

        barcodeLauncher.launch(intent)
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val INITIAL_INDEX = 0

        const val defaultIndex = 0
    }
}
