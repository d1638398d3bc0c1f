/*
 * Shows a table comparing usage at contract, district and city level, fed by a view model shared
 * with the parent fragment. setupListeners sets the three header texts and installs an adapter
 * whose callback recolours and realigns the headers for the chosen index. observeViewModels fills
 * the adapter with at most four bars, hides the headers and list on any message event, and shows
 * them again once loading ends. compareAdapter is lateinit, so the chart observer needs
 * setupListeners to have run first.
 */
package com.elratia.android.ui.mybills.compareusage

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.fragment.app.viewModels
import com.elratia.android.R
import app.ui.common.getUiResource
import com.elratia.android.databinding.FragmentCompareToDistrictTableBinding
import com.elratia.android.model.mybill.BarData

class CompareToDistrictTableFragment :
    HiltInjectedCompareToDistrictTableFragment<FragmentCompareToDistrictTableBinding>(FragmentCompareToDistrictTableBinding::inflate) {

    // Shared with the hosting parent fragment
    val viewModel: CompareUsageViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Reused for every update: cleared and refilled rather than replaced, and the same instance is
     * passed to the adapter.
     */
    val bars = arrayListOf<BarData>()

    lateinit var compareAdapter: CompareUsageAdapter

    companion object {
        /**
         * Index whose selection highlights avaLay; any other index highlights paidLay and
         * totalAmountLay instead.
         */
        const val defaultIndex = 0
    }

    override fun setupListeners() {
        binding.avaLay.text =
            getUiResource(
                requireContext(),
                "M_COMPARE_CITY_DISTRICT_CONTRACT_TEXT"
            )
        binding.paidLay.text =
            getUiResource(
                requireContext(),
                "M_COMPARE_CITY_DISTRICT_DISTRICT_TEXT"
            )
        binding.totalAmountLay.text =
            getUiResource(
                requireContext(), "M_COMPARE_CITY_DISTRICT_CITY_TEXT"
            )

        // Only the second callback argument, the index, is used. For index 0, avaLay turns
        // orange_2 and start-aligned while the other two turn grey_v2 and end-aligned; for index
        // 2, or any other nonzero value, the colours and alignments swap.
        compareAdapter = CompareUsageAdapter { _, it ->
            if (it == defaultIndex) {
                binding.avaLay.setTextColor(getColor(requireContext(), R.color.orange_2))
                binding.avaLay.gravity = Gravity.CENTER_VERTICAL
                binding.paidLay.setTextColor(getColor(requireContext(), R.color.grey_v2))
                binding.paidLay.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                binding.totalAmountLay.setTextColor(getColor(requireContext(), R.color.grey_v2))
                binding.totalAmountLay.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            } else {
                binding.avaLay.setTextColor(getColor(requireContext(), R.color.grey_v2))
                binding.avaLay.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                binding.paidLay.setTextColor(getColor(requireContext(), R.color.orange_2))
                binding.paidLay.gravity = Gravity.CENTER_VERTICAL
                binding.totalAmountLay.setTextColor(getColor(requireContext(), R.color.orange_2))
                binding.totalAmountLay.gravity = Gravity.CENTER_VERTICAL
            }
        }

        binding.myBillTableRec.adapter = compareAdapter
    }

    override fun observeViewModels() {

        viewModel.chartUsageData.observe(viewLifecycleOwner,
            {
                // Null or empty bar data leaves the previously shown rows in place.
                if (!it.barData.isNullOrEmpty()) {
                    bars.clear()

                    // Caps the rows at four: six bars give the first four, two bars give two.
                    bars.addAll(it.barData!!.take(4))


                    compareAdapter.setBarData(bars)
                    // Asks the root to lay out again after the rows change.
                    binding.root.requestLayout()
                }
            })

        viewModel.messageEvent.observe(viewLifecycleOwner,
            {
                // Runs for any message event, whatever its content, hiding the headers and the
                // list together.
                binding.paidLay.visibility = View.GONE
                binding.totalAmountLay.visibility = View.GONE
                binding.avaLay.visibility = View.GONE
                binding.myBillTableRec.visibility = View.GONE
            })

        viewModel.loadingState.observe(viewLifecycleOwner,
            {
                // Only a false value shows the views; true changes nothing, so hiding is left to
                // the message observer.
                if (!it) {
                    binding.paidLay.visibility = View.VISIBLE
                    binding.totalAmountLay.visibility = View.VISIBLE
                    binding.avaLay.visibility = View.VISIBLE
                    binding.myBillTableRec.visibility = View.VISIBLE
                }
            })
    }

    /** The loading observer's step: shows or hides the screen's loading for the value given. */
    fun showLoading(isLoading: Boolean) = toggleLoading(isLoading)

    /**
     * Requests another layout pass each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }
}
