package com.elratia.android.ui.home.senkoru.main

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.android.databinding.FragmentUsefulInformationBinding
import com.elratia.android.model.PositiveWorldItem
import app.ui.common.getUiResource
import app.calendar.CarbonFootPrintViewModel
import app.calendar.PagingScrollListener
import app.calendar.SliderAdapter
import app.calendar.UsefulInformationHiltBase
import app.ui.common.sendScreenView
import app.ui.common.ViewUrlHelpers

class UsefulInformationFragment :
    UsefulInformationHiltBase<FragmentUsefulInformationBinding>(FragmentUsefulInformationBinding::inflate) {

    val viewModel: CarbonFootPrintViewModel by viewModels()
    val items: ArrayList<PositiveWorldItem> = ArrayList()
    private lateinit var adapter: SliderAdapter
    var currentPage: Int = 1
    var pageSize: Int = 1
    var initialized: Boolean = false
    /** A page kept by the view model from an earlier view: it is not added again, paging restarts. */
    private var skipRetained = false

    /**
     * adapter is only assigned in setupListeners, and these observers use it, so no value may be
     * delivered to them before that runs.
     */
    override fun setupViews() {
        // Each page of items is added to the ones shown so far.
        skipRetained = viewModel.positiveWorldList.value != null
        viewModel.positiveWorldList.observe(viewLifecycleOwner) { page ->
            if (skipRetained) { skipRetained = false; return@observe }
            adapter.submitList(items.apply { addAll(page) }.toList())
        }

        viewModel.positiveWorldResult.observe(viewLifecycleOwner, {
            it?.let { pageSize = it.totalPages; initialized = true }
        })

        viewModel.positiveWorldData.observe(viewLifecycleOwner, {
            it?.let {
                toggleLoading(false)
            }
        })
    }

    override fun setupListeners() {
        binding.run {
            toolbar.apply {
                onBackClicked = {
                    requireActivity().onBackPressed()
                }

                text = getUiResource(requireContext(), "M_SENKORU_BOTTOM_SLIDER_TOP_LEFT_TEXT")
            }

            items.clear()
            currentPage = 1
            adapter = SliderAdapter(
                onItemClick = { item ->
                    // A tapped item opens its article; an item without a link does nothing.
                    item.url?.let { ViewUrlHelpers.navigateURL(requireContext(), it, "UsefulInformationFragment") }
                },
                hasMargins = false
            )
            listRv.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = this@UsefulInformationFragment.adapter
                // Loads further pages while the list is scrolled
                addOnScrollListener(PagingScrollListener(this@UsefulInformationFragment))
            }

            sendScreenView(requireActivity(), toolbar.text, "UsefulInformationFragment")
            // Pages start at 1, matching the initial value of currentPage.
            viewModel.loadPositiveWorldList(1)
        }
    }

    companion object {
        /** Read by the merged Java callbacks as the class's state marker. */
        const val CLASS_INIT = 0
    }
}
