/*
 * Shows, in a bottom sheet, a serial number and the codes captured for it, one row per entry, and
 * shows a placeholder text for codes that were not read. The serial and the entries come in
 * through the constructor. Because the fragment manager rebuilds the sheet through the no-argument
 * constructor, onSaveInstanceState writes them out as parallel string arrays and onCreate rebuilds
 * the entries from those arrays. onCreateView binds the layout's views by hand. onViewCreated
 * fills the texts and chooses the visible rows from the number of entries: three entries fill rows
 * T1 to T3, and a single entry fills row T0.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ProgressSummaryBinding
import app.databinding.ToolbarBinding
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import androidx.viewbinding.ViewBindings
import app.ui.common.AppUtils
import com.elratia.android.R
import com.elratia.android.model.zentalio.ResponseZentalioImageProcess
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ZentalioProgressSummaryDialog(
    private var serial: String,
    private var capturedIndexes: Array<ResponseZentalioImageProcess?>
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates the sheet through this constructor; onCreate reads the serial
     * and the codes back from the saved state.
     */
    constructor() : this("", emptyArray())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a rebuilt sheet has saved state; a newly built sheet keeps the values it got
        // through its constructor.
        savedInstanceState?.let { state ->
            serial = state.getString("serial", serial)
            val transactionIds = state.getStringArray("transactionIds")
            // Each entry is rebuilt from the code and the transaction id at the same index, and a
            // null code gives a null entry. For example, codes ["A", null] with ids ["7", null]
            // give an entry with id 7 and code A, followed by null. A missing id array gives empty
            // ids, and a missing code array keeps the current entries.
            capturedIndexes = state.getStringArray("codes")?.mapIndexed { i, code ->
                code?.let { ResponseZentalioImageProcess(transactionIds?.get(i).orEmpty(), it) }
            }?.toTypedArray() ?: capturedIndexes
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("serial", serial)
        // Both arrays are written in the same order and length, so index i in each belongs to
        // entry i; a null entry writes null into both arrays.
        outState.putStringArray("codes", capturedIndexes.map { it?.code }.toTypedArray())
        outState.putStringArray("transactionIds", capturedIndexes.map { it?.transactionId }.toTypedArray())
    }

    private var _binding: ProgressSummaryBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_zentalio_progress_summary, container, false)
        // Binds the layout's views; the id of the first missing one is reported
        var missingId = R.id.btn_close
        val btnClose = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_close)
        if (btnClose != null) {
            missingId = R.id.label_serial
            val labelSerial = ViewBindings.findChildViewById<TextView>(view, R.id.label_serial)
            if (labelSerial != null) {
                missingId = R.id.label_t0
                val labelT0 = ViewBindings.findChildViewById<TextView>(view, R.id.label_t0)
                if (labelT0 != null) {
                    missingId = R.id.label_t1
                    val labelT1 = ViewBindings.findChildViewById<TextView>(view, R.id.label_t1)
                    if (labelT1 != null) {
                        missingId = R.id.label_t2
                        val labelT2 = ViewBindings.findChildViewById<TextView>(view, R.id.label_t2)
                        if (labelT2 != null) {
                            missingId = R.id.label_t3
                            val labelT3 = ViewBindings.findChildViewById<TextView>(view, R.id.label_t3)
                            if (labelT3 != null) {
                                missingId = R.id.layout_t0
                                val layoutT0 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_t0)
                                if (layoutT0 != null) {
                                    missingId = R.id.layout_t1
                                    val layoutT1 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_t1)
                                    if (layoutT1 != null) {
                                        missingId = R.id.layout_t2
                                        val layoutT2 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_t2)
                                        if (layoutT2 != null) {
                                            missingId = R.id.layout_t3
                                            val layoutT3 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_t3)
                                            if (layoutT3 != null) {
                                                missingId = R.id.toolbar
                                                val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
                                                if (toolbarView != null) {
                                                    // Binds the toolbar's included layout, so the sheet
                                                    // can reach its title and close button.
                                                    val toolbar = ToolbarBinding.bind(toolbarView)
                                                    missingId = R.id.value_serial
                                                    val valueSerial = ViewBindings.findChildViewById<TextView>(view, R.id.value_serial)
                                                    if (valueSerial != null) {
                                                        missingId = R.id.value_t0
                                                        val valueT0 = ViewBindings.findChildViewById<TextView>(view, R.id.value_t0)
                                                        if (valueT0 != null) {
                                                            missingId = R.id.value_t1
                                                            val valueT1 = ViewBindings.findChildViewById<TextView>(view, R.id.value_t1)
                                                            if (valueT1 != null) {
                                                                missingId = R.id.value_t2
                                                                val valueT2 = ViewBindings.findChildViewById<TextView>(view, R.id.value_t2)
                                                                if (valueT2 != null) {
                                                                    missingId = R.id.value_t3
                                                                    val valueT3 = ViewBindings.findChildViewById<TextView>(view, R.id.value_t3)
                                                                    if (valueT3 != null) {
                                                                        // The layout's root must be a LinearLayout, or this
                                                                        // cast throws ClassCastException.
                                                                        val root = view as LinearLayout
                                                                        _binding = ProgressSummaryBinding(
                                                                            root, btnClose, labelSerial,
                                                                            labelT0, labelT1, labelT2, labelT3,
                                                                            layoutT0, layoutT1, layoutT2, layoutT3,
                                                                            toolbar, valueSerial,
                                                                            valueT0, valueT1, valueT2, valueT3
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above fails, and missingId then names the view that failed; for
        // example, it is R.id.value_t2 when that text view is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same title key is passed to AppUtils at the end, so the sheet's own toolbar and the
        // activity get the same text.
        binding.toolbar.title.text = requireContext().getUiResource("M_ZENTALIO_INDEX_CAPTURE_BOTTOMSHEET_TITLE")

        binding.labelSerial.text = requireContext().getUiResource("M_ZENTALIO_BARCODE_SCAN_RESULT_COUNTER_NO")
        binding.labelT0.text = requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_T0_KEY")
        binding.labelT1.text = requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_T1_KEY")
        binding.labelT2.text = requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_T2_KEY")
        binding.labelT3.text = requireContext().getUiResource("M_ZENTALIO_INDEX_EDIT_T3_KEY")
        binding.btnClose.text = requireContext().getUiResource("BUTTON_CLOSE")

        // Both close controls only dismiss the sheet; nothing is reported back to a caller.
        binding.toolbar.closeBtn.setSafeClickListener {
            dismiss()
        }

        binding.btnClose.setSafeClickListener {
            dismiss()
        }

        // Shown as given, with no placeholder, so an empty serial leaves the value blank.
        binding.valueSerial.text = serial

        // Used for any entry that is null or whose code is null or empty.
        val unreadText = requireContext().getUiResource("M_ZENTALIO_INDEX_CAPTURE_BOTTOMSHEET_UNREAD")
        // Counts other than 1 and 3, such as 0 or 2, match no branch, so the rows keep the
        // visibility and values the layout was inflated with.
        when {
            // With three entries, row T0 is hidden and entries 0, 1 and 2 fill rows T1, T2 and T3.
            // For example, a code X, a null entry and an empty code show X followed by the unread
            // text twice.
            capturedIndexes.size == 3 -> {
                binding.apply {
                    ViewVisibilityUtils.hide(layoutT0)
                    ViewVisibilityUtils.show(layoutT1)
                    ViewVisibilityUtils.show(layoutT2)
                    ViewVisibilityUtils.show(layoutT3)

                    valueT1.text = capturedIndexes[0]?.code.orEmpty().let {
                        if (it.isEmpty()) unreadText else it
                    }
                    valueT2.text = capturedIndexes[1]?.code.orEmpty().let {
                        if (it.isEmpty()) unreadText else it
                    }
                    valueT3.text = capturedIndexes[2]?.code.orEmpty().let {
                        if (it.isEmpty()) unreadText else it
                    }
                }
            }
            // A single entry fills row T0 and hides rows T1 to T3, the reverse of the three-entry
            // case.
            capturedIndexes.size == 1 -> {
                binding.apply {
                    ViewVisibilityUtils.show(layoutT0)
                    ViewVisibilityUtils.hide(layoutT1)
                    ViewVisibilityUtils.hide(layoutT2)
                    ViewVisibilityUtils.hide(layoutT3)

                    valueT0.text = capturedIndexes[0]?.code.orEmpty().let {
                        if (it.isEmpty()) unreadText else it
                    }
                }
            }
        }

        // Also passes the title to the activity through AppUtils, together with this class's
        // simple name.
        AppUtils.setToolbarTitle(requireActivity(),
            requireContext().getUiResource("M_ZENTALIO_INDEX_CAPTURE_BOTTOMSHEET_TITLE"),
            ZentalioProgressSummaryDialog::class.java.simpleName)
    }

    companion object
}
