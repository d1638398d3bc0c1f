/*
 * Shows a reading-history screen whose view model's LiveData drives which of a data layout, an
 * empty layout and a loading indicator is visible. Observers are tied to viewLifecycleOwner, so
 * they stop when the view is destroyed. Each list emission and each button tap goes to a handler
 * object built from this fragment and an integer, then invoked at once.
 */
package com.elratia.android.ui.more.customerprocesses.zentalio

import android.view.View
import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentZentalioReadHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.zentalio.HiltReadHistoryBaseFragment
import app.zentalio.ReadHistoryAdapter
import app.zentalio.ReadingsHistoryViewModel
import app.zentalio.ZentalioReadHistoryClickHandler
import app.zentalio.ZentalioReadHistoryLoadingHandler
import app.zentalio.ZentalioReadHistoryResultHandler
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class ZentalioReadHistoryFragment : HiltReadHistoryBaseFragment<FragmentZentalioReadHistoryBinding>(
    FragmentZentalioReadHistoryBinding::inflate
) {

    private val viewModel by viewModels<ReadingsHistoryViewModel>()
    /**
     * Assigned only in setupListeners; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ReadHistoryAdapter
    override fun setupViews() {

        // A fresh handler is built for every emission, with code 0, and receives the list.
        viewModel.readHistory.observe(this.viewLifecycleOwner) { list ->
            ZentalioReadHistoryResultHandler(this, 0)(list)
        }


        // A failed fetch hides the data and shows the empty layout; a new list shows the data again.
        viewModel.loading.observe(this.viewLifecycleOwner) {
            // Any non-null value switches to the empty layout; null leaves visibility unchanged.
            if (it != null) {
                binding.dataLayout.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }



        viewModel.loadingState.observe(this.viewLifecycleOwner) {
            // Covering null, true and false makes this when on a Boolean? exhaustive without an
            // else.
            when (it) {
                // Null only shows the empty layout and leaves the loading indicator as it was.
                null -> {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
                true -> {
                    showLoading()
                }
                false -> {
                        hideLoading()
                }
            }
        }

    }

    override fun setupListeners() {
        // requireContext throws if the fragment is not attached when these texts are looked up by
        // key.
        binding.toolbar.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_HEADER"))
        binding.topDesc.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_DESCRIPTION"))
        binding.btnRead.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_EMPTY_BUTTON_FIRST"))
        binding.btnHowTo.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_EMPTY_BUTTON_SECOND"))
        binding.emptyTitle.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_EMPTY_DESC"))
        binding.callBtn.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_BUTTON_CALL"))

        binding.toolbar.setOnBackClicked(this::back)

        // All three buttons pass code 1 and null, differing only in the handler class.
        binding.btnHowTo.setSafeClickListener {
            ZentalioReadHistoryResultHandler(this, 1)(null)
        }

        binding.btnRead.setSafeClickListener {
            ZentalioReadHistoryClickHandler(this, 1)(null)
        }

        binding.callBtn.setSafeClickListener {
            ZentalioReadHistoryLoadingHandler(this, 1)(null)
        }

        // An empty list is submitted so the RecyclerView has an adapter before data arrives.
        adapter = ReadHistoryAdapter()
        binding.listRv.adapter = adapter
        adapter.submitList(emptyList())

    }

    /** The toolbar's back: returns to the previous screen. */
    private fun back(view: View) {
        // The Boolean from popBackStack is ignored.
        findNavController().popBackStack()
    }
}
