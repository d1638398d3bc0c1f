/*
 * Shows the signed-in user's active and previous applications in two paged lists, along with a
 * create button and an email-settings section. setupViews sets the labels, wires navigation and
 * builds both adapters. It may also open the detail sheet once for an objectId argument, and it
 * requests customer info. onResume clears the paging state, and loadApplications then requests
 * page 1 of both lists. The observers append each page that arrives to activeTickets or
 * passiveTickets and submit a copy to the matching adapter; a delete or status result rebuilds
 * both lists, but only while the fragment is resumed.
 */
package com.elratia.android.ui.more.customerprocesses.applications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationsViewModel
import app.applications.InjectableViewBindingFragment
import com.elratia.android.R
import com.elratia.android.model.application.serviceticket.TicketItem
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import com.elratia.android.databinding.FragmentAfterLoginApplicationProcessBinding
import kotlinx.coroutines.launch
import app.applications.getActiveApplicationsList
import app.applications.getOldApplicationsList
import app.applications.getCustomerInfo
import ui.ticketlist.ActiveApplicationAdapter
import ui.ticketlist.PreviousApplicationAdapter

class AfterLoginApplicationProcessFragment :
    InjectableViewBindingFragment<FragmentAfterLoginApplicationProcessBinding>(
        FragmentAfterLoginApplicationProcessBinding::inflate,
    ) {
   
    private var hasMorePassive: Boolean = false
    private var hasMoreActive: Boolean = false
    private var isLoading: Boolean = false
    /**
     * Accumulates every page received since the last resetState, so with two pages of 10 the
     * adapter holds 20 items. resetState replaces the list object rather than clearing it.
     */
    var activeTickets: ArrayList<TicketItem> = arrayListOf()
    var passiveTickets: ArrayList<TicketItem> = arrayListOf()
    /**
     * Pages start at 1. The show-more handlers increment before requesting, so the first click
     * after a reload asks for page 2.
     */
    private var activePage = 1
    private var passivePage = 1
    /**
     * Holds the id from the argument or from the last clicked item, and stays empty when there is
     * nothing to open.
     */
    private var objectId = ""

    private val viewModel by viewModels<ApplicationsViewModel>()

   /**
    * Assigned in setupViews, and the ticket observers call submitList on it, so both adapters must
    * exist before the first ticket result is delivered.
    */
   lateinit var activeTicketAdapter: ActiveApplicationAdapter
    lateinit var previousApplicationAdapter: PreviousApplicationAdapter
   
    override fun observeViewModels() {
        // Null values are skipped, and resetState writes null here so that a page which was
        // already appended is not added again. A null results field counts as no items. toList
        // hands the adapter a snapshot rather than the list that keeps growing.
        viewModel.serviceTicketsResult.observe(viewLifecycleOwner) { tickets ->
            if (tickets != null) {
                activeTickets.addAll(tickets.results.orEmpty())
                activeTicketAdapter.submitList(activeTickets.toList())
            }
        }

        viewModel.serviceTicketsListResult.observe(viewLifecycleOwner) { tickets ->
            if (tickets != null) {
                passiveTickets.addAll(tickets.results.orEmpty())
                previousApplicationAdapter.submitList(passiveTickets.toList())
            }
        }

        viewModel.serviceTicketsDeleteResult.observe(viewLifecycleOwner) {
            // Before resume, onResume performs this reload itself.
            if (!isResumed) return@observe
            if (it != null) {
                resetState()
                loadApplications()
            }
        }

        // Handled like a delete: a status change rebuilds both lists from page 1.
        viewModel.serviceTicketsStatusResult.observe(viewLifecycleOwner) {
            if (!isResumed) return@observe
            if (it != null) {
                resetState()
                loadApplications()
            }
        }

        // Fires on any value, including null, and hides both spinners that loadApplications
        // showed.
        viewModel.applicationsResult.observe(viewLifecycleOwner) {
            binding.activeListProgress.visibility = View.GONE
            binding.passiveListProgress.visibility = View.GONE
        }

        viewModel.customerInfoResult.observe(viewLifecycleOwner) {
            // The email section appears only when customer info came back non-null.
            binding.emailInfoView.visibility = if (it != null) View.VISIBLE else View.GONE
        }

        viewModel.customerInfoStatus.observe(viewLifecycleOwner) {
            isLoading = false
        }

    }

    override fun setupViews() {
        with(binding) {
            // Every label is looked up by key through getUiResource instead of from string
            // resources.
            toolbar.setText(requireContext().getUiResource("M_APLC_PRC_TOOLBAR_TITLE"))

            description.text = requireContext().getUiResource("M_APLC_PRC_TOP_TITLE")

            createApplicationBtn.text = requireContext().getUiResource("M_APLC_PRC_CREATE_APLC")

            activeTitle.text = requireContext().getUiResource("M_APLC_PRC_ACTIVE_TITLE")

            showMoreActiveApplication.text = requireContext().getUiResource("M_APLC_PRC_SHOW_MORE_ACTIVE_BTN")

            showMorePassiveApplication.text = requireContext().getUiResource("M_APLC_PRC_SHOW_MORE_PASSIVE_BTN")

            passiveTitle.text = requireContext().getUiResource("M_APLC_PRC_PASSIVE_TITLE")

            passiveTableCol1.text = requireContext().getUiResource("M_APLC_PRC_PASSIVE_TABLE_TITLE_1")

            passiveTableCol2.text = requireContext().getUiResource("M_APLC_PRC_PASSIVE_TABLE_TITLE_2")

            maxRecordInfoView.textView.text = requireContext().getUiResource("M_APLC_PRC_MAX_RECORD_INFO_TEXT")

            passiveNotFoundView.textView.text = requireContext().getUiResource("M_APLC_PRC_NOT_FOUND_PASSIVE_APLC")

            activeNotFoundView.textView.text = requireContext().getUiResource("M_APLC_PRC_NOT_FOUND_ACTIVE_APLC")

            emailInfoText.text = requireContext().getUiResource("M_APLC_PRC_EMAILSECTION_DESC")

            emailBtnOrange.text = requireContext().getUiResource("M_APLC_PRC_EMAILSECTION_BTN")


            toolbar.setOnBackClicked { findNavController().navigateUp() }
            createApplicationBtn.setSafeClickListener {
                findNavController().navigate(
                    R.id.action_afterLoginApplicationsProcessFragment_to_createApplicationFragment
                )
            }
            showMoreActiveApplication.setSafeClickListener {
                // The page is raised before the request for 10 more items, and the observer on
                // serviceTicketsResult appends the reply. Nothing here blocks repeated clicks
                // while a request is still pending.
                activePage++
                viewModel.viewModelScope.launch {
                    viewModel.getActiveApplicationsList(activePage, 10, 1)
                }
            }
            // Same paging as the active list, but using passivePage and the observer on
            // serviceTicketsListResult.
            showMorePassiveApplication.setSafeClickListener {
                passivePage++
                viewModel.viewModelScope.launch {
                    viewModel.getOldApplicationsList(passivePage, 10, 1)
                }
            }
            emailBtnOrange.setSafeClickListener {
                findNavController().navigate(
                    R.id.action_afterLoginApplicationsProcessFragment_to_emailSettingsFragment
                )
            }



            // Both callbacks do the same thing: they record the item's objectId and open the
            // detail screen with it as a string argument. The !! throws if an item has no
            // objectId.
            activeTicketAdapter =
                ActiveApplicationAdapter(
                    onItemClick = { it, _ ->
                        objectId = it.objectId!!
                        findNavController().navigate(
                            R.id.action_afterLoginApplicationsProcessFragment_to_applicationDetailFragment,
                            Bundle().apply { putString("objectId", it.objectId.toString()) }
                        )
                    },
                    onInfoClick = { it, _ ->
                        objectId = it.objectId!!
                        findNavController().navigate(
                            R.id.action_afterLoginApplicationsProcessFragment_to_applicationDetailFragment,
                            Bundle().apply { putString("objectId", it.objectId.toString()) }
                        )
                    }
                )

                applicationListRv.adapter = activeTicketAdapter


            // Previous applications offer only an item click, which navigates the same way as the
            // active list.
            previousApplicationAdapter =
                PreviousApplicationAdapter(onItemClick = { it, _ ->
                    objectId = it.objectId!!
                    findNavController().navigate(
                        R.id.action_afterLoginApplicationsProcessFragment_to_applicationDetailFragment,
                        Bundle().apply { putString("objectId", it.objectId.toString()) }
                    )
                })
            previousApplicationListRv.adapter = previousApplicationAdapter

        }
        objectId = arguments?.getString("objectId").toString()
        // Without the argument toString() gives "null", which is no application to open.
        if (arguments?.getString("objectId") == null) objectId = ""
        // The detail sheet is shown in the child fragment manager under a fixed tag, so it stays
        // tied to this fragment.
        if(objectId.isNotEmpty()) {
            ApplicationDetailFragment.newInstance(objectId)
                .show(childFragmentManager, "application_detail_sheet")
            // The argument opens the sheet once; later view setups keep the restored sheet only.
            arguments?.remove("objectId")
        }

        // Customer info is requested on every view setup, and its result decides whether the email
        // section shows. The coroutine runs in the view model's scope, so it is not tied to this
        // view.
        viewModel.viewModelScope.launch {
            viewModel.getCustomerInfo()
        }

    }


    /**
     * Each time the fragment resumes, for example when the user comes back from the create or
     * detail screen, the pages appended so far are discarded and both lists are reloaded from page
     * 1.
     */
    override fun onResume() {
        super.onResume()
        resetState()
        loadApplications()
    }

    /**
     * Must run before loadApplications so that the requests use page 1 and the fresh empty lists.
     * Clearing the two LiveData values keeps stale pages from being appended when observers
     * reattach.
     */
    fun resetState() {
        isLoading = false
        activeTickets = arrayListOf()
        passiveTickets = arrayListOf()
        activePage = 1
        passivePage = 1
        hasMoreActive = false
        hasMorePassive = false
        viewModel.serviceTicketsResult.value = null
        viewModel.serviceTicketsListResult.value = null
    }

    /**
     * Both spinners are shown first and are hidden again by the observer on applicationsResult.
     * The two lists load in separate coroutines, so either reply may arrive first.
     */
    fun loadApplications() {

        show(binding.passiveListProgress)
        show(binding.activeListProgress)

        viewModel.viewModelScope.launch {
            viewModel.getActiveApplicationsList(activePage, 10, 1)
        }
        viewModel.viewModelScope.launch {
            viewModel.getOldApplicationsList(passivePage, 10, 1)
        }
    }


    interface Callback2 {
        fun onAction()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
