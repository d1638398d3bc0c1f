/*
 * Bottom sheet that lists session times and hands the chosen time to selectionCallBack when the
 * select button is pressed. onCreateView binds the views by hand. onViewCreated builds the adapter
 * and its rows. onStart sizes the sheet to 80% of the visible window height. A tap in the list, or
 * onSessionSelected, sets selectedSession, re-flags the rows through markSelected and shows the
 * select button.
 */
package app.booking

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogCloseBinding
import app.databinding.SessionTimeSheetBinding
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.AppUtils
import com.elratia.android.R
import com.elratia.android.model.SessionTime
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SessionTimeSheet(
    private var selectedSession: String?,
    private var availableSessions: List<String>?,
    private var selectionCallBack: (String?) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates the sheet through this constructor. The sessions and the
     * callback came only through the other one, so the recreated sheet closes (onCreate).
     */
    constructor() : this(null, null, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    companion object {
        /**
         * A tapped session time becomes the selection and the select button shows, as a tap in the
         * list does.
         */
        fun onSessionSelected(sheet: SessionTimeSheet, time: SessionTime) {
            sheet.selectedSession = time.time
            sheet.markSelected()
            // This reads binding, so calling it before onCreateView has run throws.
            ViewVisibilityUtils.setVisible(sheet.binding.selectBtn, sheet.selectedSession != null)
        }

        /** Drops the sheet's session list adapter; onViewCreated builds a new one. */
        @JvmStatic
        fun clearAdapter(sheet: SessionTimeSheet) {
            // While the adapter is null, markSelected does nothing until onViewCreated sets a new
            // one.
            sheet.adapter = null
        }

        /** Sets what the select button hands the chosen session to. */
        @JvmStatic
        fun setSelectionCallBack(sheet: SessionTimeSheet, callBack: (String?) -> Unit) {
            sheet.selectionCallBack = callBack
        }
    }

    private var _binding: SessionTimeSheetBinding? = null
    /**
     * Throws a NullPointerException if it is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var adapter: SessionTimeAdapter? = null
    /**
     * Holds the full row list built in onViewCreated. The adapter receives the same entries in its
     * own list, not this list.
     */
    private val allSessions = ArrayList<SessionTime>()

    /**
     * The new list takes effect only when onViewCreated next builds the rows; rows already shown
     * are not updated.
     */
    fun setAvailableSessions(sessions: List<String>) {
        availableSessions = sessions
    }

    /** Only the row of selectedSession is flagged selected; the rows are drawn again. */
    private fun markSelected() {
        adapter?.apply {
            // Rows are matched by time string, so a null selectedSession, or one that matches no
            // row, leaves every row unselected.
            sessions.forEach { it.selected = it.time == selectedSession }
            notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_session_time_bottom_sheet, container, false)
        // Binds the required child views, reporting the first one that is missing
        var missingId = R.id.select_btn
        val selectBtn = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.select_btn) as AppCompatButton?
        if (selectBtn != null) {
            missingId = R.id.session_list
            val sessionList = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.session_list) as RecyclerView?
            if (sessionList != null) {
                missingId = R.id.toolbar
                val toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar) as View?
                if (toolbarView != null) {
                    val toolbar = DialogCloseBinding.bind(toolbarView)
                    if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view3) as View? != null) {
                        val root = view as RelativeLayout
                        _binding = SessionTimeSheetBinding(root, selectBtn, sessionList, toolbar)
                        return root
                    }
                    missingId = R.id.view3
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        val currentHeight: Int
        val bottomSheetHeight: Int

        val displayFrame = Rect()
        val window = requireActivity().window
        val decorView = window.decorView
        decorView.getWindowVisibleDisplayFrame(displayFrame)

        // Example: a 2000-pixel visible frame gives 1600 for both the sheet height and the peek
        // height, so the collapsed sheet shows its full height.
        currentHeight = (displayFrame.height() * 0.80f).toInt()
        bottomSheetHeight = (displayFrame.height() * 0.80f).toInt()

        val dialog = dialog
        if (dialog != null) {
            // The container is found by the material design_bottom_sheet id. With no dialog, the
            // size is left unchanged.
            val bottomSheet: View? = dialog.findViewById(com.obsalio.nmfcm.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = currentHeight
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet!!)
            behavior.setPeekHeight(bottomSheetHeight)
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectBtn.text = getUiResource(requireContext(), "M_APPOINTMENT_DETAILS_SHEET_BTNTITLE")
        binding.toolbar.title.text = getUiResource(requireContext(), "M_APPOINTMENT_DETAILS_TIME_HEADER")
        ViewVisibilityUtils.setVisible(binding.selectBtn, selectedSession != null)
        binding.toolbar.closeButton.setOnClickListener { dismiss() }
        // The callback receives selectedSession before dismiss. The button is visible only when
        // that value is not null.
        binding.selectBtn.setOnClickListener {
            selectionCallBack.invoke(selectedSession)
            dismiss()
        }

        // A list tap does the same as onSessionSelected, but through this instance's binding.
        adapter = SessionTimeAdapter(arrayListOf(), { time, _ ->
            selectedSession = time.time
            markSelected()
            ViewVisibilityUtils.setVisible(binding.selectBtn, selectedSession != null)
        })

        binding.sessionList.adapter = adapter
        adapter?.apply {
            val newList = listOf<SessionTime>()
            sessions.clear()
            sessions.addAll(newList)
            notifyDataSetChanged()
        }

        allSessions.clear()
        val sessionTimes = resources.getStringArray(R.array.session_times)
        // The two leading entries get false in every boolean position, whereas the loop below
        // takes its flags from availableSessions and selectedSession.
        allSessions.add(SessionTime(false, false, "08:00", false))
        allSessions.add(SessionTime(false, false, "08:15", false))

        sessionTimes.forEach { time ->
            allSessions.add(SessionTime(true, availableSessions?.contains(time) == true, time, time == selectedSession))
        }

        // onViewCreated runs on the main thread, so runOnUiThread runs this block at once and the
        // rows are in place before the screen is tracked.
        requireActivity().runOnUiThread {
            adapter?.apply {
                sessions.clear()
                sessions.addAll(allSessions)
                notifyDataSetChanged()
            }
        }

        AppUtils.trackScreen(
            requireActivity(),
            getUiResource(requireContext(), "M_APPOINTMENT_DETAILS_TIME_HEADER"),
            SessionTimeSheet::class.java.simpleName
        )
    }
}
