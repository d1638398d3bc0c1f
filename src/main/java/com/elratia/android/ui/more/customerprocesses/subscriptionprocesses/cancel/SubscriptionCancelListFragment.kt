/*
 * Shows a searchable, paged list of installations and opens the cancel-process screen for a chosen
 * installation, passing along the customer's contact data. setupViews wires the RecyclerView,
 * search field and toolbar, clears the view model's values, sets page 1 with an empty query and
 * requests discharge data. setupListeners observes the view model: non-null discharge data
 * re-assigns the query, and each list result goes to the adapter and clears busy. Scrolling to the
 * end raises pageNumber and re-assigns the query, but only while busy is false and loadPending is
 * true.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.os.bundleOf
import com.elratia.android.R
import com.elratia.android.model.customer_operations.Installation
import app.databinding.FragmentSubscriptionCancelListBinding
import app.ui.common.EditTextExtensions
import app.ui.common.formatPhone
import app.ui.common.formatMaskedPhone
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import androidx.navigation.fragment.findNavController
import subscriptioncancel.CancelListCallback
import subscriptioncancel.HiltSubscriptionCancelListFragment
import subscriptioncancel.InstallationActionHandler
import subscriptioncancel.InstallationAdapter
import subscriptioncancel.PaginationScrollListener
import subscriptioncancel.SubscriptionCancelListViewModel

class SubscriptionCancelListFragment : HiltSubscriptionCancelListFragment<FragmentSubscriptionCancelListBinding>(BindingInflater) {

    val viewModel: SubscriptionCancelListViewModel by viewModels()

    override fun setupListeners() {
        viewModel.dischargeData.observe(viewLifecycleOwner) { discharge ->
            // Contract data is available, so the installation list can be requested
            if (discharge != null) {
                // Giving query its own current value changes nothing, but it makes whatever
                // watches query react again with the current pageNumber.
                viewModel.query.value = viewModel.query.value
            }
        }

        viewModel.installations.observe(viewLifecycleOwner) { installations ->
            if (installations == null) return@observe
            adapter.submitList(installations)
            // An empty result clears loadPending, so the scroll listener stops asking for pages
            // until a result with items arrives.
            loadPending = installations.isNotEmpty()
            // This clears the flag set by the scroll listener so the next end-of-list request can
            // go out; a null list returns early and leaves busy set.
            busy = false
            binding.emptySearch.visibility = if (installations.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.infoMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            if (loading == false) {
                binding.textEmptyList.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * This is assigned in setupViews and read by the installations and loadingState observers, so
     * it must be set before either of them receives a value.
     */
    lateinit var adapter: InstallationAdapter

    /**
     * busy is true from a page request until the next non-null installations list arrives;
     * loadPending records whether the last list had items, so more pages may exist.
     */
    var busy = false
    var loadPending = true

    override fun setupViews() {
        binding.listRv.layoutManager = LinearLayoutManager(requireActivity())
        adapter = InstallationAdapter { installation, type ->
            InstallationActionHandler(this).invoke(installation, type)
        }
        binding.listRv.adapter = adapter
        binding.listRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the end of the list asks for the next page.
                if (recyclerView.canScrollVertically(1)) return
                if (!busy) {
                    if (loadPending) {
                        busy = true
                        // Example: on page 2 with a non-empty last result, reaching the end sets
                        // busy, makes pageNumber 3 and re-assigns query; a null pageNumber stays
                        // null.
                        viewModel.pageNumber.value = viewModel.pageNumber.value?.plus(1)
                        viewModel.query.value = viewModel.query.value
                    }
                }
            }
        })
        adapter.submitList(emptyList())

        with(binding) {
            toolbar.setText(requireContext().getUiResource("M_SUBS_CANCEL_HEADER_UPPER"))
            searchEt.hint = requireContext().getUiResource("M_SUBS_CANCEL_SEARCHBAR_PLACEHOLDER")
            textEmptyList.text = requireContext().getUiResource("M_TITLE_NO_ACTIVE_CONTRACT")
            emptySearch.text = requireContext().getUiResource("M_SUBS_CANCEL_SEARCHBAR_NORESULT_DESC")

            searchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Submitting the same text again does nothing, while new text restarts at page
                    // 1 and fetches discharge data, whose observer then re-assigns the query. The
                    // search action is consumed either way.
                    if (viewModel.query.value != searchEt.text.toString()) {
                        viewModel.pageNumber.value = 1
                        viewModel.query.value = searchEt.text.toString()
                        viewModel.getDischargeData()
                    }
                    true
                } else {
                    false
                }
            }

            removeSearchBtn.setSafeClickListener {
                // Clearing the text fires the watcher below, which hides this button; the view
                // model's query keeps its value until the next search action.
                searchEt.text.clear()
                searchEt.clearFocus()
            }

            searchEt.addTextChangedListener(
                EditTextExtensions.EditTextWatcher { text ->
                    removeSearchBtn.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                }
            )

            toolbar.setOnBackClicked {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Clearing these before the observer below is attached means it first receives null, not
        // data left over from an earlier view of this fragment.
        viewModel.installations.value = null
        viewModel.dischargeData.value = null
        viewModel.infoMessage.value = null
        viewModel.dischargeMessage.value = null

        // This is the starting state for paging and search: the first page with an empty query,
        // set before the first discharge request.
        viewModel.pageNumber.value = 1
        viewModel.query.value = ""

        viewModel.dischargeData.observe(viewLifecycleOwner) { CancelListCallback(this, 0).invoke(it) }
        viewModel.getDischargeData()
    }

    /** True until the first installation list arrives (CancelListObserver tells an empty first load from an empty search). */
    @JvmField
    var isInitialLoad = true

    /** A row's discharge with nothing to pay first: its cancel process starts. */
    fun startCancelProcess(installation: Installation) {
        navigateToCancelProcess(installation)
    }

    /** An installation confirmed in the cancel dialog: its cancel process starts. */
    fun onInstallationSelected(installation: Installation) = navigateToCancelProcess(installation)

    /**
     * The contact fields fall back to an empty string when no discharge data has arrived yet, and
     * discharge_data itself may then be null.
     */
    fun navigateToCancelProcess(installation: Installation) {
        findNavController().navigate(
            R.id.action_global_subsCancelProcessParentFragment,
            bundleOf(
                "firstName" to (viewModel.dischargeData.value?.nameFirst ?: ""),
                "lastName" to (viewModel.dischargeData.value?.nameLast ?: ""),
                "rawPhone" to (viewModel.dischargeData.value?.tel ?: ""),
                "maskedPhone" to (viewModel.dischargeData.value?.tel?.formatMaskedPhone() ?: ""),
                "email" to (viewModel.dischargeData.value?.email ?: ""),
                "installation" to installation,
                "discharge_data" to viewModel.dischargeData.value
            )
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
