/*
 * Shows one month's carbon footprint breakdown from the detail list loaded by
 * DetailInformationViewModel. The view model is scoped to the parent fragment, so this fragment
 * reads the list that its parent's other children also use. setupViews registers observers on
 * detailInformationLive and loadedLiveData, and setupListeners fills the static texts and the
 * compare button click. bindDetailList uses ApplicationState.offset to choose the year and
 * ApplicationState.defaultLimit to choose the month. It fills the chart and switches between chart
 * mode and information mode by the month's status.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.sms.BaseFragment
import app.state.ApplicationState
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.AppUtils
import app.databinding.FragmentMonthlyDetailBinding
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.model.senkoru.GetAllDetailResponse
import com.elratia.android.ui.home.senkoru.main.compare.CompareLambdaDispatcher
import com.elratia.android.ui.home.power_outages.search.map.CallbackDispatcher

/**
 * MonthlyDetail.
 */
class MonthlyDetailFragment :
    BaseFragment<FragmentMonthlyDetailBinding>(FragmentMonthlyDetailBinding::inflate) {
    /**
     * Scoped to the parent fragment, so every child of that parent gets the same view model
     * instance.
     */
    val viewModel by viewModels<DetailInformationViewModel>({ requireParentFragment() })

    @JvmField
    var year = AppUtils.currentYear()

    @SuppressLint("SuspiciousIndentation")
    override fun setupViews() {
        viewModel.detailInformationLive.observe(viewLifecycleOwner, Observer(CompareLambdaDispatcher(this, 2)))

        viewModel.loadedLiveData.observe(viewLifecycleOwner, CallbackDispatcher(this, 12)::invoke)
    }

    override fun setupListeners() {
        // 2. Add Activity Layout Text
        val addActivityText = getUiResource(requireContext(), "M_SENKORU_CARBON_FOOTPRINT_ADD_ACTIVITY_DESC")
        binding.addActivityLayoutInfo.text = addActivityText


        // 3. Top Description Text
        val topDescText = getUiResource(requireContext(), "M_SENKORU_CARBON_FOOTPRINT_TOP_DESC")
        binding.topDesc.text = topDescText

        // 4. Bottom Description Text
        val bottomDescText = getUiResource(requireContext(), "M_SENKORU_CARBON_FOOTPRINT_BOTTOM_DESC")
        binding.bottomDesc.text = bottomDescText

        // 5. My Activities Button Text
        val compareText = getUiResource(requireContext(), "M_SENKORU_CHART_COMPARE_TEXT")
        binding.myActivitiesButton.text = compareText

        // 6. Add Activity Button Text
        val addActivityButtonText = getUiResource(requireContext(), "M_SENKORU_PAST_PERIODS_ADD_ACTIVITY_TEXT")
        binding.addActivityButtonText.text = addActivityButtonText

        // Index 0 is this button's handler; the add-activity button later gets index 1 of the same
        // handler class.
        binding.myActivitiesButton.setSafeClickListener(DetailInformationClickHandler(this, 0)::invoke)
    }

    override fun onResume() {
        super.onResume()

        binding.root.requestLayout()
    }

    /**
     * An empty list changes nothing: the views keep their earlier state and no add-activity
     * listener is set.
     */
    fun bindDetailList(list: List<GetAllDetailResponse>) {
        if (list.isNotEmpty()) {
            val compareLayoutView = binding.compareLayout
            // Compare shows only if some year has positive thisYearUsage, e.g. usages [0, 12.5]
            // keep one entry so it shows, and [0, 0] hide it.
            val filteredList = list.filter { it.thisYearUsage > 0 }
            ViewVisibilityUtils.setVisible(compareLayoutView, filteredList.isNotEmpty())

            val contracts: List<ContractItem>? = ApplicationState.contractItems
            // Both ApplicationState values must be non-null and in range for the list and its
            // months, or this throws.
            val selectedDetailInformationMonths = list[ApplicationState.offset!!].months
            val selectedDetailInformation = selectedDetailInformationMonths[ApplicationState.defaultLimit!!]
            year = list[ApplicationState.offset!!].year
            // The first four slots get electric, ground transport, air transport and heating; the
            // other four are 0.0. The label is the formatted value, a space, then the year.
            binding.chartView.setChartValues(
                selectedDetailInformation.electricUsage,
                selectedDetailInformation.groundTransportUsage,
                selectedDetailInformation.airTransportUsage,
                selectedDetailInformation.heatingUsage,
                0.0,
                0.0,
                0.0,
                0.0,
                "create",
                AppUtils.formatValue(
                    selectedDetailInformation.value
                ) + " " + year
            )
            // Informative Mode
            if (selectedDetailInformation.status == 2) {
                // Status 2 shows the chart. Any other status shows the information dialog instead.
                // Info mode hides compare; chart mode keeps the usage-based compare visibility.
                setInformationMode(false)
                // Must come after setInformationMode(false), which makes compare visible even when
                // no year has positive usage.
                ViewVisibilityUtils.setVisible(compareLayoutView, filteredList.isNotEmpty())
            } else {
                setInformationMode(true)
            }

            val addActivityButton = binding.addActivityButton
            // Only reached for a non-empty list, so the button has no handler from here until data
            // arrives.
            addActivityButton.setSafeClickListener(DetailInformationClickHandler(this, 1)::invoke)
        }
    }

    /**
     * The three views switch together, so exactly one of the information dialog and the chart with
     * compare is shown.
     */
    fun setInformationMode(infoMode: Boolean) {
        binding.informationDialogLayout.visibility = if (infoMode) View.VISIBLE else View.GONE
        binding.compareLayout.visibility = if (infoMode) View.GONE else View.VISIBLE
        binding.chartLayout.visibility = if (infoMode) View.GONE else View.VISIBLE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
