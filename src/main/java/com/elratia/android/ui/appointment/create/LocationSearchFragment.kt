/*
 * Lets the user search for a place: text typed into the search box is passed to the parent
 * fragment's shared view model, and the place predictions it returns are shown in a RecyclerView.
 * setupListeners builds the adapter and restores the last query into the box. setupViews observes
 * the view model's LiveData to refill the list, show or hide it, and send a picked place's address
 * back into the search.
 */
package com.elratia.android.ui.appointment.create

import app.ui.click.PlaceSearchAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentLocationSearchBinding
import app.ui.common.EditTextWatcher
import app.ui.common.postKeyboardShow

class LocationSearchFragment :
    BindingFragment<FragmentLocationSearchBinding>(FragmentLocationSearchBinding::inflate) {
    lateinit var adapter: PlaceSearchAdapter
    /**
     * Scoped to the parent fragment, so the query and results outlive this fragment's view and are
     * shared with the parent.
     */
    val viewModel: AppointmentCreateParentViewModel by viewModels(ownerProducer = { requireParentFragment() })

    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_INDEX = 0
    }

    override fun setupViews() {
        viewModel.locationQuery.observe(viewLifecycleOwner) {
            viewModel.onSearchBoxTextChanged(it, shouldShowLoading = true)
        }
        // Null emissions are skipped; an empty list is still submitted but hides the list.
        viewModel.placePredictions.observe(viewLifecycleOwner) {
            it?.let {
                adapter.submitList(it)
                binding.listRv.isVisible = it.isNotEmpty()
            }
        }
        // Several observers set the list's visibility, and the last to fire wins; for example, a
        // non-null citizen number hides the list even when predictions exist.
        viewModel.citizenNumber.observe(viewLifecycleOwner) {
            binding.listRv.isVisible = it == null
        }
        viewModel.addressQuery.observe(viewLifecycleOwner) {
            binding.listRv.isVisible = !it.isNullOrEmpty()
        }
        viewModel.placeDetail.observe(viewLifecycleOwner) {
            // A null detail sends an empty string as the new search text.
            viewModel.onSearchBoxTextChanged(it?.formattedAddress.orEmpty())
        }
        // The picked place's detail goes to the map screen that opened the search, as its search response.
        viewModel.placeDetail.observe(viewLifecycleOwner, FragmentActionHandler(this, 1)::invoke)
        viewModel.branches.observe(viewLifecycleOwner) {
            binding.searchEt.clearFocus()
        }
    }

    override fun setupListeners() {
        with(binding) {
            // The adapter is lateinit, so it must be assigned before the first prediction list is
            // delivered, or reading it throws UninitializedPropertyAccessException.
            adapter = PlaceSearchAdapter(AdapterBinder(0, this@LocationSearchFragment, this)).also {
                it.submitList(listOf())
            }
            listRv.adapter = adapter
            listRv.layoutManager = LinearLayoutManager(requireActivity())
        }
        binding.searchEt.run {
            hint = "Ara"
            // The query is restored before the text watcher is added, so restoring it does not
            // start a new search.
            viewModel.locationQuery.value?.let {
                setText(it)
            } ?: run {
                setText("")
            }
            addTextChangedListener(EditTextWatcher { viewModel.onSearchBoxTextChanged(it) })
            requestFocus()
            // Put the cursor at the end of the restored query
            setSelection(binding.searchEt.length())
            postKeyboardShow()
        }
    }
}
