/*
 * Shows a non-cancelable bottom sheet that loads a usage comparison for one contract number and
 * presents it as a chart page and a table page. The pages sit in a ViewPager2 with swiping turned
 * off and are linked to tabs. onViewCreated builds the two-page adapter, wires the pager and asks
 * the view model to load data. It then observes the result, stores each value back in the view
 * model and checks it against two accepted tariff group codes. Any other value shows a dialog that
 * pops the navigation back stack. The contract spinner is filled after layout, and its selection
 * and tab changes go to separate listener classes that call back into this fragment.
 */
package com.elratia.android.ui.mybills.compareusage

import app.sms.FragmentStepAdapter
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.elratia.android.R
import com.elratia.android.model.FragmentStep
import com.elratia.android.model.mybill.ChartUsageItemModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.common.createCustomDialog
import app.ui.common.setSafeClickListener
import app.databinding.FragmentCompareToDistrictCityBinding
import app.navigation.CommonUtils.Companion.orZeroInt
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.state.ApplicationState
import app.ui.common.AppUtils

class CompareToDistrictCityFragment : HiltInjectedBottomSheetFragment() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Only direct TextView children of the tab's view get the typeface. Text nested deeper in
         * the tab view is left unchanged.
         */
        fun TabLayout.Tab.setTabTypeface(typeface: Typeface) {
            val tabLayout = view
            for (i in 0 until tabLayout.childCount) {
                val tabView = tabLayout.getChildAt(i)
                if (tabView is TextView) tabView.typeface = typeface
            }
        }
    }

    lateinit var adapter: FragmentStepAdapter

    private var _binding: FragmentCompareToDistrictCityBinding? = null

    var selectedYear: String = ""
    private var invoiceCount: String = ""
    var allInvoices: Boolean = false
    var month: String = "12"
    private var pagerInitialized: Boolean = false
    private val pageListener = PageChangeListener()
    val viewModel: CompareUsageViewModel by viewModels()

    val list = ArrayList<SpinnerOption>()

    /**
     * Read when the fragment is constructed, so ApplicationState.loadCount must be non-null by
     * then or the !! throws. The value is empty only when pendingContractItems is null or the
     * chosen item's vkont is null.
     */
    var selectedContractNumber = ApplicationState.pendingContractItems?.get(ApplicationState.loadCount!!)?.vkont.orEmpty()

    /**
     * Registered on the pager but reacts to nothing.
     */
    private class PageChangeListener : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = Unit
    }

    fun initSpinner() {
        val listContracts = ApplicationState.pendingContractItems

        if (listContracts != null) {
            // The spinner's dropdown popup is only reachable through its private field
            val spinnerField = AppCompatSpinner::class.java.getDeclaredField("mPopup").apply {
                isAccessible = true
            }[binding.contractNumberListSpinner] as ListPopupWindow

            // -2 is the WRAP_CONTENT constant, so the dropdown sizes to its rows unless the check
            // below caps it.
            spinnerField.setHeight(-2)

            if (ApplicationState.pendingContractItems.orEmpty().isNotEmpty()) {
                // Only contracts whose first contractDetails entry is active become options, and
                // each gets the same code "x". map is used here only for its side effect of
                // appending to list.
                ApplicationState.pendingContractItems?.filter { it.contractDetails[0].contractActive }?.map {
                    list.add(
                        SpinnerOption(
                            code = "x", value = it.vkont
                        )
                    )
                }

                // Caps the popup at 400 px once there are more than three options. For example,
                // five contracts give a 400 px dropdown, while three keep the wrap-content height.
                if (list.size > 3) {
                    spinnerField.setHeight(400)
                }
            }

            val adapter = BasicSpinnerAdapter(requireActivity(), list)

            with(binding.contractNumberListSpinner) {
                this.adapter = adapter
                // Falls back to index 0 when loadCount is past the end. For example, loadCount 2
                // with three options selects 2, but with two options it selects 0. Passing false
                // to setSelection skips the selection animation.
                val defaultIndex = if (list.size > ApplicationState.loadCount.orZeroInt()) ApplicationState.loadCount.orZeroInt() else DEFAULT_INDEX
                setSelection(defaultIndex, false)
                // The listener receives the unfiltered pending contract list, not the filtered
                // options.
                setOnItemSelectedListener(SpinnerItemSelectedListener(this@CompareToDistrictCityFragment, listContracts))
                spinnerEventsListener = EmptySpinnerListener()
            }
        }
    }
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get()  = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCompareToDistrictCityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
         val displayFrame = Rect().apply {
             requireActivity().window.decorView.getWindowVisibleDisplayFrame(this)
         }
        // Both the sheet height and the peek height are 98% of the visible display frame. For
        // example, a 2000 px frame gives 1960 px, so the sheet opens almost fully expanded.
        val peakheight = (displayFrame.height() * 0.98f).toInt()
        val maxHeight = (displayFrame.height() * 0.98f).toInt()

        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.elratia.android.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.let { it.height = peakheight }
            // Throws if the dialog has no design_bottom_sheet view.
            BottomSheetBehavior.from(bottomSheet!!).apply {
                setPeekHeight(maxHeight)
            }
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before setupViewPager, which assigns it. Position 0 is the chart
        // fragment and position 1 the table fragment.
        adapter = FragmentStepAdapter(
            childFragmentManager, lifecycle, arrayListOf(
                FragmentStep(0, CompareUsageFragment2()),
                FragmentStep(1, CompareToDistrictTableFragment())
            ), null
        )

        setupViewPager()

        // On a first load these are the field defaults: empty year and invoice count, showLoading
        // false and month "12".
        viewModel.loadCompareUsage(
            vkont = selectedContractNumber,
            year = selectedYear,
            showLoading = allInvoices,
            invoiceCount = invoiceCount,
            month = month
        )

        viewModel.chartUsageEvent.observe(viewLifecycleOwner) { onChartUsageChanged(it) }

        // The sheet can then be closed only through the close button or the dialog's button.
        isCancelable = false

        binding.toolbar.title.text = "MAHALLE / ŞEHİR KARŞILAŞTIR"
        AppUtils.trackScreen(requireActivity(), binding.toolbar.title.text.toString(), "CompareToDistrictCityFragment")

        binding.toolbar.closeBtn.setSafeClickListener {
            dismiss()
        }

        // Posting defers spinner setup until the spinner has been attached and laid out.
        binding.contractNumberListSpinner.post {
            initSpinner()
        }
    }

    fun setupViewPager() {
        binding.viewPager.let { pager ->
            pagerInitialized = true
            pager.adapter = adapter
            binding.viewPager.setUserInputEnabled(false)
            pager.registerOnPageChangeCallback(pageListener)
            // Tab titles follow pager position: 0 gets the chart title and every other position
            // the table title.
            TabLayoutMediator(binding.tabs, pager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = "GRAFİK"
                    }
                    else -> {
                        tab.text = "TABLO"
                    }
                }
            }.attach()
            binding.viewPager.setCurrentItem(0, false)
            binding.tabs.addOnTabSelectedListener(CompareTabSelectionListener(this))

        }
    }

    fun onChartUsageChanged(value: ChartUsageItemModel?) {
        viewModel.chartUsageData.setValue(value)
        // The result is true only for tarifeGrubu "0003" or "0008". A null value gives false,
        // which leads to the dialog.
        viewModel.regulatedData.setValue(value?.tarifeGrubu == "0003" || value?.tarifeGrubu == "0008")
        val closingListener: () -> Unit = {
            findNavController().popBackStack()
        }
        // setValue on the main thread updates at once, so getValue here reads the flag just set.
        if (viewModel.regulatedData.getValue() == true) {
            if (!pagerInitialized)
                setupViewPager()
        } else requireContext()
            .createCustomDialog(
                "Üzgünüz :(",
                "Mahalle şehir karşılaştırılması yapılamadığı için bir önceki sayfaya yönlendiriliyorsunuz.",
                firstButtonText = "Tamam",
                iconResId = R.drawable.ic_warning_circle_orange,
                firstButtonListener = { closingListener() }

            )
    }

    /** The invoice count chosen for the comparison, as the spinner listener passes it on. */
    val isInvoiceCount: String get() = invoiceCount

    /** Sets [typeface] on the tab's title, as the tab listener asks on selection changes. */
    fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) = tab.setTabTypeface(typeface)

    override fun onResume() {

        super.onResume()
        // Hands size adjustment to ResizeOnLayoutListener on every layout pass of the pager. A new
        // listener is added each time the fragment resumes.
        binding.viewPager.viewTreeObserver.addOnGlobalLayoutListener(ResizeOnLayoutListener(this))
        binding.root.requestLayout()
    }
}
