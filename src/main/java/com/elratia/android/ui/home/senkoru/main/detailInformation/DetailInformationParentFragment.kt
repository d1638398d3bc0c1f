/*
 * Hosts a two-page pager of yearly and monthly detail views, with year and month spinners that
 * share their selection through ApplicationState. setupListeners builds the pages, tabs and
 * toolbar. When no month or year arguments arrive, it also computes the default year index
 * (offset) and month index (defaultLimit). onResume then fills the year spinner from 2023 through
 * lastYear and attaches YearSpinnerListener, which calls setupMonthSpinner, which attaches
 * MonthSpinnerListener. onResume reads offset with !!, so setupListeners must have set it first.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation

import app.sms.FragmentStepAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import app.databinding.FragmentDetailInformationParentBinding
import com.elratia.android.model.FragmentStep
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.common.getUiResource
import app.ui.common.modifyTextView
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.state.ApplicationState
import app.ui.common.AppUtils
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

class DetailInformationParentFragment : DetailInformationBaseFragment<FragmentDetailInformationParentBinding>(
    FragmentDetailInformationParentBinding::inflate,
) {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    val args: DetailInformationParentFragmentArgs by navArgs()

    val viewModel by viewModels<DetailInformationViewModel>()

    /**
     * Newest year offered in the year spinner: the previous calendar year in January, otherwise
     * the current year.
     */
    var lastYear = 0

    /**
     * One-based month number, so January is 1.
     */
    var currentMonth = 0

    lateinit var adapter: FragmentStepAdapter

    override fun setupViews() {
        viewModel.detailInformationLive.observe(viewLifecycleOwner) { }
    }

    override fun setupListeners() {
        // Calendar.MONTH is zero-based, so adding 1 makes January 1.
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        lastYear = if (currentMonth == 1) AppUtils.currentYear() - 1 else AppUtils.currentYear()
        val fragments = ArrayList<FragmentStep>()
        fragments.add(FragmentStep(DEFAULT_POSITION, YearlyDetailFragment()))
        fragments.add(FragmentStep(1, MonthlyDetailFragment()))
        // Pages are created once here and shared with the spinner listeners through the adapter
        // field.
        adapter = FragmentStepAdapter(childFragmentManager, lifecycle, fragments, null)
        binding.viewPager.run {
            adapter = this@DetailInformationParentFragment.adapter
            registerOnPageChangeCallback(pageChangeCallback)
            // After a 500 ms delay, selects the tab that matches the pager's current page.
            postDelayed({
                binding.tabs.getTabAt(currentItem)?.select()
            }, 500L)
        }
        TabLayoutMediator(binding.tabs, binding.viewPager) { _, _ -> }.attach()
        binding.tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Gives the selected tab the semi-bold font when the font and a context are
                    // available.
                    context?.let { ResourcesCompat.getFont(it, R.font.hind_semi_bold) }?.let { typeface ->
                        tab.modifyTextView(typeface)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            },
        )
        // The first tab is already selected before the listener is added, so it gets the font
        // directly.
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.hind_semi_bold)
        if (typeface != null) {
            binding.tabs.getTabAt(DEFAULT_POSITION)?.modifyTextView(typeface)
        }

        binding.toolbar.setOnBackClicked {
            findNavController().popBackStack()
        }

        binding.toolbar.setText(requireContext().getUiResource("M_SENKORU_CARBON_FOOTPRINT_TOOLBAR_TITLE"))

        // Defaults are computed only when neither a month nor a year argument was passed.
        if (args.detailMonth == -1 && args.detailYear == -1) {
            // offset indexes the year list that starts at 2023, so lastYear 2025 gives 2, the last
            // entry.
            ApplicationState.offset = lastYear - 2023
            if (currentMonth != 1) {
                val availableMonths = arrayListOf<String>().apply {
                    // The loop 1..Calendar.MONTH collects the months before the current one; in
                    // May (MONTH 4) it yields four names, so defaultLimit 3 selects April.
                    for (index in 1..(Calendar.getInstance()[Calendar.MONTH])) {
                        add(AppUtils.monthName(index))
                    }
                }
                ApplicationState.defaultLimit = availableMonths.size - 1
            } else {
                // The months array has an empty thirteenth entry, so the count is 12 and
                // defaultLimit 11 selects December of the previous year.
                ApplicationState.defaultLimit =
                    DateFormatSymbols(Locale("tr", "TR")).months.count { it.isNotEmpty() } - 1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val arrayList = ArrayList<SpinnerOption>()
        val endYear = lastYear
        // Years from 2023 to lastYear inclusive; the list is empty if lastYear is before 2023.
        val years = ArrayList<String>().apply {
            var currentYear = 2023
            while (currentYear <= endYear) {
                add(currentYear.toString())
                currentYear++
            }
        }
        years.forEach { arrayList.add(SpinnerOption("x", it)) }

        val adapter = BasicSpinnerAdapter(requireActivity(), arrayList, null, false)
        binding.yearSpinner.adapter = adapter
        if (args.detailMonth != -1 && args.detailYear != -1) {
            // The detailYear argument is used directly as a spinner index.
            binding.yearSpinner.setSelection(args.detailYear)
        } else {
            binding.yearSpinner.setSelection(ApplicationState.offset!!)
        }

        // The month spinner gets its items only through this listener's call to setupMonthSpinner.
        binding.yearSpinner.onItemSelectedListener = YearSpinnerListener(arrayList, this)
    }

    fun setupMonthSpinner(months: List<String>, selectedYear: Int) {
        // The spinner's internal popup is read by reflection to control the dropdown height
        val popupField = AppCompatSpinner::class.java.getDeclaredField("mPopup")
        popupField.isAccessible = true
        val popup = popupField.get(binding.monthSpinner) as ListPopupWindow
        // Resets the popup height on each call, so a shorter list does not keep a previous fixed
        // height.
        popup.height = -2
        val options = ArrayList<SpinnerOption>()
        for (month in months) {
            options.add(SpinnerOption("x", month))
        }
        val spinnerAdapter = BasicSpinnerAdapter(requireActivity(), options, null, false)
        val monthSpinner = binding.monthSpinner
        monthSpinner.adapter = spinnerAdapter
        // Navigation arguments take priority over the shared default month index.
        if (args.detailMonth != -1 && args.detailYear != -1) {
            monthSpinner.setSelection(args.detailMonth)
        } else {
            monthSpinner.setSelection(ApplicationState.defaultLimit!!)
        }
        monthSpinner.onItemSelectedListener = MonthSpinnerListener(selectedYear, this)
        // Lists of more than three months get a fixed popup height of 600.
        if (options.size > 3) {
            popup.height = 600
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Page 0 (yearly) puts the top image at margin 0; any other page pushes it down by
        // dimen150.
        override fun onPageSelected(position: Int) {
            val layoutParams = binding.topImage.layoutParams as ConstraintLayout.LayoutParams
            if (position == 0) {
                layoutParams.topMargin = DEFAULT_POSITION
                binding.topImage.layoutParams = layoutParams
            } else {
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.dimen150)
                binding.topImage.layoutParams = layoutParams
            }
        }
    }
}
