/*
 * Shows a usage-comparison screen: a contract spinner, a year spinner running from
 * AppUtils.currentYear() back to 2019, and a three-page tabbed pager, or a not-found message when
 * there is nothing to show. The constructor reads the starting contract and year from
 * ApplicationState, so that state must already be set when the fragment is created. setupListeners
 * builds the spinners and pages, then posts the contract spinner's runnable, the first
 * loadCompareUsage call and the year reselection on one view's queue, which runs them in that
 * order. Results come back through the view model's observers in setupViews: each loadingState
 * change calls updateVisibility, which picks pager or not-found views by whether visibleItems has
 * entries, and messages show as long toasts.
 */
package com.elratia.android.ui.mybills.compareusage

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import com.elratia.android.model.FragmentStep
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource2
import app.databinding.FragmentCompareToUsageBinding
import app.sms.FragmentStepAdapter
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.state.ApplicationState
import app.tasks.ContractSpinnerRunnable
import app.ui.common.AppUtils
import app.deposit.IbanViewModel


class CompareToUsageFragment :
    HiltInjectedCompareToUsageFragment<FragmentCompareToUsageBinding>(FragmentCompareToUsageBinding::inflate) {

    /**
     * Guards the one-time pager and tab registration in setupListeners; onDestroyView clears it so
     * the next view's pager and tabs get registered again.
     */
    private var adapterAttached = false

    /**
     * Passed, with defaultFilter, as the last two arguments of every loadCompareUsage call made
     * here.
     */
    val defaultSelection: String = ""
    val defaultFilter: String = ""

    // The getter keeps another JVM name: the function of the callers' name stands below.
    @get:JvmName("viewModelProperty")
    private val viewModel by viewModels<CompareUsageViewModel>()

    // Yil listesi: guncel yildan 2019'a kadar geriye dogru
    private val years = arrayListOf<String>().apply {
        // If this returns 2024, the list holds "2024" down to "2019", six strings with the newest
        // at index 0; any value below 2019 leaves the list empty.
        val lastYear = AppUtils.currentYear()
        for (year in lastYear downTo 2019) {

            add(year.toString())
        }
    }
    private lateinit var adapter: FragmentStepAdapter

    /**
     * updateVisibility reads only whether this has entries: any entry shows the pager and tabs,
     * none shows the not-found views.
     */
    val visibleItems = arrayListOf<SpinnerOption>()

    /**
     * Only forwards to the base class; it is registered on the pager once per view inside the
     * adapterAttached block.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    var selectedVkont: String = ""
    /**
     * Year options built from years in setupListeners; the list belongs to the fragment, not to
     * one view.
     */
    val spinnerItems = arrayListOf<SpinnerOption>()
    var selectedYear: String = ""

    init {
        // Runs at construction, before any view exists. A null errorCount or retainCount throws
        // NullPointerException, and an index outside a non-null list throws; a null list or a null
        // vkont yields "".
        selectedVkont = ApplicationState.pendingContractItems?.get(ApplicationState.errorCount!!)?.vkont ?: ""
        // retainCount indexes the newest-first list, so 0 picks the year AppUtils.currentYear()
        // returns and 1 the year before.
        selectedYear = years[ApplicationState.retainCount!!]
    }

    override fun setupViews() {

        viewModel.chartUsageEvent.observe(viewLifecycleOwner) {

            // Each chart event value is passed to invoke on what IbanViewModel(this, 9) returns.
            IbanViewModel(this, 9).invoke(it)
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            // The loading value itself is ignored; every change re-runs the visibility choice.
            updateVisibility()
        }
    }

    override fun setupListeners() {

        binding.apply {
            toolbar.setText(getUiResource2(requireContext(), "M_COMPARE_TO_USAGE_TOOLBAR_TV"))
            spinnerTitle.setText(getUiResource2(requireContext(), "M_COMPARE_TO_USAGE_CONTRACT_NUMBER_TV"))
            spinnerYearTitle.setText(getUiResource2(requireContext(), "M_COMPARE_TO_USAGE_USAGE_YEAR_TV"))
            notFoundBillDataTv.setText(getUiResource2(requireContext(), "M_INVOICE_DETAIL_NOT_FOUND_DATA_OF_BILL"))

        }

        // Spinner popup yuksekligini reflection ile wrap_content yapiyoruz
        val popup = AppCompatSpinner::class.java.getDeclaredField("mPopup")
        popup.isAccessible = true

        val popupWindow =
            popup.get(binding.yearListSpinner) as ListPopupWindow


        // WRAP_CONTENT lets the dropdown size itself to the year rows.
        popupWindow.height =  ViewGroup.LayoutParams.WRAP_CONTENT

        years.forEach {
            spinnerItems.add(SpinnerOption(null, it))
        }

        binding.yearListSpinner.adapter = BasicSpinnerAdapter(requireActivity(), spinnerItems)
        // Selects index 0, the newest year, without animation.
        binding.yearListSpinner.setSelection(0, false)
        binding.yearListSpinner.onItemSelectedListener = DistrictSelectedListener(this)
        binding.yearListSpinner.spinnerEventsListener = CustomSpinnerNoOpCallback()

        binding.toolbar.setOnBackClicked {
            goBack()
        }

        // Pager and tv1 stay hidden until the first loadingState change runs updateVisibility.
        ViewVisibilityUtils.hide(binding.viewPager)
        ViewVisibilityUtils.hide(binding.tv1)


        // Positions 0 to 2 match the tab titles the mediator assigns below.
        val fragmentList = arrayListOf<FragmentStep>().apply {
            add(FragmentStep(position = 0, fragment = CompareUsageFragment()))
            add(FragmentStep(position = 1, fragment = MonthlyUsageFragment()))
            add(FragmentStep(position = 2, fragment = AmountToBePaidFragment()))
        }


        // Built on the child fragment manager and the fragment's own lifecycle, not the view's.
        adapter = FragmentStepAdapter(
            childFragmentManager,
            lifecycle,
            fragmentList,
            null
        )

        binding.contractNumberListSpinner.post(ContractSpinnerRunnable(this))
        // ilk acildiginda data cekmek icin calisan methodumuz
        // Posted after the contract spinner's runnable, so updateVisibility decides on the answer with
        // visibleItems filled, however soon the answer lands.
        binding.contractNumberListSpinner.post {
            viewModel.loadCompareUsage(
                selectedVkont, selectedYear, false, defaultSelection, defaultFilter
            )
        }
        // Posted third, so it runs after the first load has already used selectedYear from init;
        // with retainCount 0 the selected index and the current year agree.
        binding.yearListSpinner.post { selectedYear = AppUtils.currentYear().toString(); binding.yearListSpinner.setSelection(ApplicationState.retainCount!!) }



        // This block runs at most once per fragment view. That keeps the adapter, page
        // callback, mediator and tab listener from being registered twice.
        if (!adapterAttached) {
            adapterAttached = true

            binding.viewPager.apply {
                // The label is required: inside apply, plain adapter would resolve to the pager's
                // own adapter property.
                adapter = this@CompareToUsageFragment.adapter
                // Swiping is off, so pages change only through the tabs.
                isUserInputEnabled= false
                registerOnPageChangeCallback(pageChangeCallback)
            }

            // The mediator makes one tab per adapter page, three here; else covers position 2.
            TabLayoutMediator(
                binding.tabs, binding.viewPager
            ) { tab, position ->
                tab.text = when (position) {
                    0 -> getUiResource2(context = requireContext(), "M_COMPARE_TO_USAGE_LAST_YEAR_USAGES_LIST_TAB_TITLE")
                    1 -> getUiResource2(context = requireContext(), "M_COMPARE_TO_USAGE_LAST_YEAR_MONTHLIES_TAB_TITLE")
                    else -> getUiResource2(context = requireContext(), "M_COMPARE_TO_USAGE_LAST_YEAR_AMOUNT_TO_BE_PAID_TAB_TITLE")
                }
            }.attach()


            // Shows the first page without a scroll animation.
            binding.viewPager.setCurrentItem(0, false)

            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Seçilen tab bold
                    applyTabTypeface(tab, ResourcesCompat.getFont(requireContext(), R.font.manrope_bold)!!)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Seçili olmayanlar regular
                    applyTabTypeface(tab, ResourcesCompat.getFont(requireContext(), R.font.manrope_regular)!!)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Aynı tab tekrar seçiliyor
                    applyTabTypeface(tab, ResourcesCompat.getFont(requireContext(), R.font.manrope_bold)!!)
                }
            })
        }
    }

    /**
     * visibleItems doluysa tabmenulere tanimli viewPagerimiz gozukuyor, bos ise not found viewlari gozukuyor
     *
     * */
    /** The screen's view model, as the spinner listeners reach it. */
    fun getViewModel(): CompareUsageViewModel = viewModel

    /** Puts the pages on the pager when they are not on it yet, as loaded usage needs them. */
    fun setupViewPager() {
        // An existing adapter is left in place, so repeated calls never reset the pages.
        if (binding.viewPager.adapter == null) binding.viewPager.adapter = adapter
    }

    /** Leaves the screen, as the toolbar's back button asks. */
    fun goBack() = navigateBack()

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view has a new pager and new tabs, so the registration block must run again for
        // them.
        adapterAttached = false
    }

    private fun updateVisibility() {

        // Both branches hide tv1; they differ in showing either pager, layout and tabs, or the
        // not-found text and image.
        when (visibleItems.isNotEmpty()) {
            true -> {
                ViewVisibilityUtils.show(binding.viewPager)
                ViewVisibilityUtils.show(binding.mainLay)
                ViewVisibilityUtils.show(binding.tabs)

                ViewVisibilityUtils.hide(binding.tv1)
                ViewVisibilityUtils.hide(binding.notFoundBillDataTv)
                ViewVisibilityUtils.hide(binding.notFoundBillDataIv)
            }

            else -> {
                ViewVisibilityUtils.hide(binding.viewPager)

                ViewVisibilityUtils.hide(binding.mainLay)
                ViewVisibilityUtils.hide(binding.tv1)
                ViewVisibilityUtils.hide(binding.tabs)

                ViewVisibilityUtils.show(binding.notFoundBillDataTv)
                ViewVisibilityUtils.show(binding.notFoundBillDataIv)
                // Clears the chart data whenever no items are visible, so no prior chart value
                // stays held.
                viewModel.chartUsageLiveData.value = null
            }
        }
    }


    companion object {
        const val DEFAULT_POSITION = 0


        private fun applyTabTypeface(
            tab: TabLayout.Tab,
            typeface: Typeface
        ) {
            // Only direct children of the tab view are checked; a TextView nested deeper keeps its
            // typeface.
            repeat(tab.view.childCount) { i ->
                val child = tab.view.getChildAt(i)
                if (child is TextView) {
                    child.typeface = typeface
                }
            }
        }
    }

}
