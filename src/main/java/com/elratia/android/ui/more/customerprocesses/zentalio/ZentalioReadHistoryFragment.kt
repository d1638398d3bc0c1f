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

@AndroidEntryPoint
class ZentalioReadHistoryFragment : HiltReadHistoryBaseFragment<FragmentZentalioReadHistoryBinding>(
    FragmentZentalioReadHistoryBinding::inflate
) {

    private val viewModel by viewModels<ReadingsHistoryViewModel>()
    /**
     * Assigned in setupListeners, so the readHistory observer assumes that has run before the
     * first list is delivered; LiveData only delivers once the view lifecycle is started.
     */
    private lateinit var adapter: ReadHistoryAdapter
    override fun setupViews() {

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // recreating the view does not stack duplicates.
        viewModel.readHistory.observe(this.viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }


        // Only hides the data; it is shown again by the Success branch of loadingState below.
        viewModel.loading.observe(this.viewLifecycleOwner) {
            if (it == LoadingState.Loading) {
                binding.dataLayout.visibility = View.GONE
            }
        }



        viewModel.loadingState.observe(this.viewLifecycleOwner) {
            when (it) {
                is LoadingState.Error -> {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
                LoadingState.Loading -> {
                }
                LoadingState.Success -> {
                        binding.dataLayout.visibility = View.VISIBLE
                        binding.emptyLayout.visibility = View.GONE
                }
            }
        }

    }

    override fun setupListeners() {
        binding.toolbar.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_HEADER"))
        binding.topDesc.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_DESCRIPTION"))
        binding.btnRead.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_EMPTY_BUTTON_FIRST"))
        binding.btnHowTo.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_EMPTY_BUTTON_SECOND"))
        binding.emptyTitle.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_EMPTY_DESC"))
        binding.callBtn.setText(requireContext().getUiResource("M_ZENTALIO_READLIST_BUTTON_CALL"))

        binding.toolbar.setOnBackClicked(this::back)

        binding.btnHowTo.setSafeClickListener {
            startFragment(requireContext(),ReadHowFragment())
        }

        binding.btnRead.setSafeClickListener {
            startFragment(requireContext(),ReadAddFragment())
        }

        binding.callBtn.setSafeClickListener {
        }

        adapter = ReadHistoryAdapter()
        binding.listRv.adapter = adapter
        // Starts with an empty list until readHistory emits.
        adapter.submitList(emptyList())

    }

}
