/*
 * Shows the user's outage reports as a list that loads in pages. setupListeners sets up the
 * toolbar, the adapter and the "show more" button, then requests page 1. setupViews observes three
 * view-model results: ticket pages, delete outcomes and the loading flag. Pages of ten are
 * appended to the shared tickets list, and a page-1 result clears that list first. reportsAdapter
 * is created in setupListeners, so the observers that use it depend on that having run.
 */
package com.elratia.android.ui.home.power_outages.after_login.reportslist

import androidx.fragment.app.viewModels
import app.applications.ApplicationsViewModel
import app.applications.getActiveApplicationsList
import app.callbacks2.ActionHandler
import app.ui.outagedetail.ReportsClickHandler
import app.ui.common.gone
import app.ui.common.goneIf
import app.ui.common.setSafeClickListener
import app.ui.common.visible
import app.ui.outagedetail.InjectableReportsFragment
import com.elratia.android.ui.home.power_outages.after_login.reportslist.OutageReportsAdapter
import com.elratia.android.databinding.FragmentMyOutageReportsBinding
import com.elratia.android.model.application.serviceticket.TicketItem

class MyOutageReportsFragment :
    InjectableReportsFragment<FragmentMyOutageReportsBinding>(FragmentMyOutageReportsBinding::inflate) {
    lateinit var reportsAdapter: OutageReportsAdapter
    val viewModel: ApplicationsViewModel by viewModels()
    var currentPage = 1
    var pendingRefresh = false
    /**
     * Holds every ticket received since the last page-1 load. The adapter is handed this same list
     * instance each time.
     */
    val tickets: ArrayList<TicketItem> = arrayListOf()

    override fun setupListeners() {
        binding.toolbar.setText("KESİNTİ BİLDİRİMLERİM")
        binding.toolbar.setOnBackClicked(ReportsClickHandler(this, 0)::invoke)
        reportsAdapter = OutageReportsAdapter { ticket -> ActionHandler(this, 7).invoke(ticket, null) }
        binding.reportsRecycler.adapter = reportsAdapter
        currentPage = 1
        // first page, 10 items per page, ticket type 2
        viewModel.getActiveApplicationsList(
            currentPage,
            10,
            2
        )

        binding.showMoreActiveApplication.setSafeClickListener {
            // The page number is raised before the request, so the result observer appends to the
            // list instead of clearing it.
            currentPage++
            viewModel.getActiveApplicationsList(
                currentPage,
                10,
                2
            )
        }
    }

    override fun setupViews() {
        viewModel.serviceTicketsResult.observe(viewLifecycleOwner) { list ->
            list?.results?.let {
                if (currentPage == 1) tickets.clear()  // the first page (again after a new view or a failed delete) starts it afresh
                tickets.addAll(it)
                // A short page ends paging. For example, 7 results hide the button, while a full
                // page of 10 keeps it visible even if no more follow.
                binding.showMoreActiveApplication.goneIf(it.isEmpty() || it.size < 10)
                if (tickets.isEmpty()) {
                    binding.activeNotFoundView.root.visible()
                } else {
                    binding.activeNotFoundView.root.gone()
                }
                reportsAdapter.submitList(tickets)
                // The same list is changed in place and resubmitted, so every row is redrawn.
                reportsAdapter.notifyDataSetChanged()
            }
        }

        viewModel.serviceTicketsDeleteResult.observe(viewLifecycleOwner) { deleted ->
            deleted?.let {
                if (it.error == null) {
                    // Drops the row at position defaultIndex (0) from both the list and the
                    // adapter.
                    tickets.removeAt(defaultIndex)
                    reportsAdapter.submitList(tickets)
                    reportsAdapter.notifyItemRemoved(defaultIndex)
                } else {
                    pendingRefresh = true
                    // Resetting to page 1 makes the list observer clear tickets before the
                    // reloaded page arrives.
                    currentPage = 1
                    viewModel.getActiveApplicationsList(
                        currentPage,
                        10,
                        2
                    )
                }
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner){ state ->
            state?.let {
                if (it){
                    showLoading()
                }else{
                    hideLoading()
                }

            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
