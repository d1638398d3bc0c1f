/*
 * Builds a horizontal, page-snapping carousel. setupViews wires the list, adapter, page indicator
 * and scroll listener, then flags the view model as loading and launches a resource-file fetch in
 * its scope. observeViewModels sends fetched resources to a click-action handler and shows or
 * hides the loading UI from the loading LiveData. Both buttons can remove this fragment through
 * closeDiscover.
 */
package com.elratia.android.ui.help

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.common.setSafeClickListener
import app.databinding.DiscoverFragmentBinding
import com.elratia.android.ui.help.HiltDiscoverFragment
import app.discover.DiscoverAdapter
import app.discover.DiscoverItemModel
import app.discover.DiscoverScrollListener
import kotlinx.coroutines.launch
import app.login.FetchResourceFileCoroutine
import app.login.LoginViewModel
import com.elratia.android.ui.appointment.ClickActionHandler

class DiscoverFragment : HiltDiscoverFragment<DiscoverFragmentBinding>(FragmentDiscoverInflater) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Both lateinit fields are assigned in setupViews, and reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var snapHelper: PagerSnapHelper
    lateinit var discoverAdapter: DiscoverAdapter
    /**
     * The start button's last-page check uses this list's size, and the list only ever grows.
     */
    val items = arrayListOf<DiscoverItemModel>()
    private val viewModel: LoginViewModel by viewModels()

    override fun setupViews() {
        snapHelper = PagerSnapHelper()
        discoverAdapter = DiscoverAdapter()
        snapHelper.attachToRecyclerView(binding.discoverRv)
        binding.discoverRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.discoverRv.adapter = discoverAdapter

        // Attach the page indicator to the list, dropping the scroll listener of any earlier attachment
        val indicator = binding.indicator
        indicator.attachToRecyclerView(binding.discoverRv)

        binding.discoverRv.addOnScrollListener(DiscoverScrollListener(this))
        // Loading is raised before the launch so the loading observer shows progress while the
        // fetch runs.
        viewModel.loading.setValue(true)
        viewModel.viewModelScope.launch(block = FetchResourceFileCoroutine(viewModel, null))

        binding.closeDiscoverBtn.setSafeClickListener {
            closeDiscover()
        }

        binding.letsStartBtn.setSafeClickListener {
            // The button closes the carousel when the last item is fully visible and scrolls to it
            // otherwise. With 4 items it closes only at position 3. With no items both sides are
            // -1, because RecyclerView reports NO_POSITION when nothing is fully visible, so the
            // button closes at once.
            if ((binding.discoverRv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == items.size - 1) {
                closeDiscover()
            } else {
                binding.discoverRv.smoothScrollToPosition(items.size - 1)
            }
        }

    }

    override fun observeViewModels() {
        viewModel.fileResourceView.observe(viewLifecycleOwner, Observer { ClickActionHandler(this, 18).invoke(it) })
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer { isLoading -> if (isLoading) showLoading() else hideLoading() })
    }

    private fun handleResponse(response: List<DiscoverItemModel>) {
        // Each response is appended rather than replacing the list, so items gathers everything
        // from earlier calls.
        items.addAll(response)
        discoverAdapter.submitList(items)
    }

    private fun closeDiscover() {
        // The fragment removes itself only while attached to an activity; otherwise nothing
        // happens.
        activity?.let {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
