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

class UsefulInformationFragment :
    UsefulInformationHiltBase<FragmentUsefulInformationBinding>(FragmentUsefulInformationBinding::inflate) {

    val viewModel: CarbonFootPrintViewModel by viewModels()
    val items: ArrayList<PositiveWorldItem> = ArrayList()
    private lateinit var adapter: SliderAdapter
    var currentPage: Int = 1
    var pageSize: Int = 1
    var initialized: Boolean = false

    /**
     * adapter is only assigned in setupListeners, and these observers use it, so no value may be
     * delivered to them before that runs.
     */
    override fun setupViews() {
        // Each emission of positiveWorldList tells the adapter whether the last page has been
        // reached.
        viewModel.positiveWorldList.observe(viewLifecycleOwner) { isFinal ->
            adapter.isFinalPage = isFinal
        }

        viewModel.positiveWorldResult.observe(viewLifecycleOwner, {
            adapter.updateNotificationData(it)
        })

        viewModel.positiveWorldData.observe(viewLifecycleOwner, {
            it?.let {
                adapter.updateData(it.copyList())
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
            adapter = SliderAdapter(
                callback = { item ->
                    if (item is PositiveWorldItem) {
                        // isFollowedCitizen is compared with true, so a null result counts as not
                        // followed and leads to a subscribe.
                        if (item.isFollowedCitizen() == true) {
                            // A null id is still sent, as an empty string, instead of skipping the
                            // call.
                            viewModel.cancelPositiveWorld(item.id ?: "")
                        } else {
                            viewModel.subscribePositiveWorld(item.id ?: "")
                        }
                    }
                },
                returnListCopy = false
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
}
