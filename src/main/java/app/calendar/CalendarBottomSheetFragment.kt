/*
 * Shows a bottom sheet with a twelve-month grid, the current calendar year and several localized
 * texts. onCreateView inflates the layout and builds a CalendarFragmentBinding by hand, throwing
 * if any expected view is missing. onStart then stretches the sheet to 98% of the visible window
 * height. onViewCreated fills the month list, gives it to a MonthAdapter in a three-column grid,
 * and sets texts, colors and the close action. The binding is created in onCreateView and read
 * with !! later, so that call order is required.
 */
package app.calendar

import android.annotation.SuppressLint
import android.graphics.Rect
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.CalendarFragmentBinding
import app.databinding.DialogCloseBinding
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.ui.common.AppUtils

import com.elratia.android.R
import com.elratia.android.model.senkoru.MonthName
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

class CalendarBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and read with !! afterwards, so any use before onCreateView throws.
     */
    private var _binding: CalendarFragmentBinding? = null

    private var calendarList : ArrayList<MonthName> = arrayListOf()

    /**
     * Built with default arguments, meaning no selected status and no click callback. Every cell
     * therefore uses the plain month layout, and tapping a month does nothing.
     */
    private val cAdapter: MonthAdapter = MonthAdapter()

    companion object {
        const val defaultValue = 0
    }

      override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToRoot is false because the fragment returns this view itself. The cast to
        // LinearLayout further down requires the layout root to be a LinearLayout, or it throws
        // ClassCastException.
        val rootView = inflater.inflate(R.layout.fragment_about_calendar, container, false)

        // Fails the same way a generated binding does when a required view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val calendarRec = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.calendar_rec) as RecyclerView?
            ?: missingView(R.id.calendar_rec)
        val calendarYearTv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.calendar_year_tv) as TextView?
            ?: missingView(R.id.calendar_year_tv)
        val calendarTv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.main_text) as TextView?
            ?: missingView(R.id.main_text)
        // The scroll view is only checked for presence; it is not kept in the binding.
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.myInvoiceNested) as NestedScrollView?
            ?: missingView(R.id.myInvoiceNested)
        val stautTv1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.statu_tv_1) as TextView?
            ?: missingView(R.id.statu_tv_1)
        val stautTv2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.statu_tv_2) as TextView?
            ?: missingView(R.id.statu_tv_2)
        val stautTv3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.statu_tv_3) as TextView?
            ?: missingView(R.id.statu_tv_3)
        val stautTv4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.statu_tv_4) as TextView?
            ?: missingView(R.id.statu_tv_4)
        val toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar) as View?
            ?: missingView(R.id.toolbar)
        // The included toolbar gets its own binding, which gives access to titleTv and closeBtn.
        val toolbarBinding = DialogCloseBinding.bind(toolbar)

        _binding = CalendarFragmentBinding(
            rootView as LinearLayout,
            calendarRec,
            calendarYearTv,
            calendarTv,
            stautTv1,
            stautTv2,
            stautTv3,
            stautTv4,
            toolbarBinding
        )
        return _binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Takes the part of the window not covered by system decorations, so the sizing below
        // follows the space actually visible.
        val visibleFrame = Rect().also {
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(it)
        }
        // Example: a visible frame 2000 px tall gives a sheet height and a peek height of 1960 px,
        // so the sheet opens almost fully expanded.
        val maxBottomSheetHeight = (visibleFrame.height() * .98f).toInt()
        val peekHeight = (visibleFrame.height() * .98f).toInt()

        // dialog is null when the fragment is not shown as a dialog, and then all sizing is
        // skipped.
        dialog?.run {
            val bottomSheet =
                findViewById<View>(com.obsalio.nmfcm.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = maxBottomSheetHeight
            // The !! throws if the dialog has no view with the design_bottom_sheet id, because
            // BottomSheetBehavior.from needs the sheet view.
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            sheetBehavior.setPeekHeight(peekHeight)
            // Requests a new layout so the changed height and peek height take effect.
            view?.requestLayout()
        }
    }


    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds twelve entries, one for each month in calendar order. The grid shows them in this
        // order.
        calendarList.add(MonthName("Oca",1,1,0.0))
        calendarList.add(MonthName("Şub",2,2,0.0))
        calendarList.add(MonthName("Mar",3,3,0.0))
        calendarList.add(MonthName("Nis",4,4,0.0))
        calendarList.add(MonthName("May",4,5,0.0))
        calendarList.add(MonthName("Haz",4,6,0.0))
        calendarList.add(MonthName("Tem",4,7,0.0))
        calendarList.add(MonthName("Ağu",4,8,0.0))
        calendarList.add(MonthName("Eyl",4,9,0.0))
        calendarList.add(MonthName("Eki",4,10,0.0))
        calendarList.add(MonthName("Kas",4,11,0.0))
        calendarList.add(MonthName("Ara",4,12,0.0))

        _binding!!.run {
            calendarRec.adapter = cAdapter
            // Three columns make the twelve months fill four rows, with the first three entries on
            // the first row.
            calendarRec.layoutManager = GridLayoutManager(requireContext(),3)
            cAdapter.submitList(calendarList)

            // The texts come from getUiResource2 by string key, not from Android string resources.
            toolbar.titleTv.text = requireContext().getUiResource2("M_SENKORU_CALENDAR_BOTTOMSHEET_TİTLE")
            // Whatever calendarYear returns is shown as plain text.
            val data = AppUtils.calendarYear().toString()
            calendarYearTv.text = data
            mainText.text = requireContext().getUiResource2("M_SENKORU_CALENDAR_BOTTOMSHEET_DESC")
            statuTv1.text = requireContext().getUiResource2("M_SENKORU_CALENDAR_BOTTOMSHEET_MONTH_STATU_1")
            statuTv2.text = requireContext().getUiResource2("M_SENKORU_CALENDAR_BOTTOMSHEET_MONTH_STATU_2")
            statuTv3.text = requireContext().getUiResource2("M_SENKORU_CALENDAR_BOTTOMSHEET_MONTH_STATU_3")
            statuTv4.text = requireContext().getUiResource2("M_SENKORU_CALENDAR_BOTTOMSHEET_MONTH_STATU_4")

            toolbar.titleTv.setTextColor(
                requireActivity().getColor(
                    R.color.elratia_green
                )
            )

            // Tints the close button background with the same green as the title.
            toolbar.closeBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                R.color.elratia_green
            ));
            // Dismissing the sheet is the only action of the toolbar button.
            toolbar.closeBtn.setSafeClickListener {
            this@CalendarBottomSheetFragment.dismiss()
           }


        }


    }


}
