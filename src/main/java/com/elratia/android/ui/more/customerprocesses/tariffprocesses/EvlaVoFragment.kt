/*
 * Shows the list of tariff items for a tariff change and routes a tapped item to its detail screen
 * or to the change process. setupListeners builds the adapter, attaches it to the list view and
 * asks the shared TariffChangeListViewModel to load the data. setupViews observes that view
 * model's list, not-found flag and loading flag. Each list it emits replaces the contents of
 * items, and a copy goes to the adapter.
 */
package com.elratia.android.ui.more.customerprocesses.tariffprocesses

import app.evlavo.EvlaVoAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.databinding.FragmentEvlaVoBinding
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem
import app.tariff.BaseEvlaVoFragment
import app.tariff.TariffChangeListViewModel
import app.ui.common.getUiResource

class EvlaVoFragment :
    BaseEvlaVoFragment<FragmentEvlaVoBinding>(FragmentEvlaVoBinding::inflate) {

    /**
     * Stays null until setupListeners assigns it, so a list that arrives earlier is kept in items
     * but not shown.
     */
    var adapter: EvlaVoAdapter? = null

    private val viewModel by viewModels<TariffChangeListViewModel>()

    /**
     * Mirrors the last list the view model emitted.
     */
    val items: ArrayList<EvlaVoResponseModelItem> = arrayListOf()

    override fun setupViews() {

        with(viewModel) {
            evlaVoList.observe(viewLifecycleOwner) { list ->
                items.clear()
                items.addAll(list)
                // A copy is submitted so later clear() and addAll() on items do not change the
                // list the adapter already holds.
                adapter?.submitList(items.toList())
            }

            // The not-found layout is visible exactly when the flag is true and hidden otherwise.
            tariffNotFound.observe(viewLifecycleOwner) { notFound ->
                binding.tariffNotFoundLayout.isVisible = notFound
            }

            loading.observe(viewLifecycleOwner) {
                toggleLoading(it)
            }
        }
    }

    override fun setupListeners() {
        // The first callback opens the tariff detail and the second opens the change process. Both
        // pass the item under "evlaVo", the argument name SelectNewTariffFragment reads.
        val adapter = EvlaVoAdapter(
            { selectedItem, _, _ ->
                findNavController().navigate(
                    R.id.tariffDetailFragment,
                    bundleOf("evlaVo" to selectedItem),
                )
            },
            { selectedTariff, _ ->
                findNavController().navigate(
                    R.id.evlaVoProcessFragment,
                    bundleOf("evlaVo" to selectedTariff),
                )
            },
        )
        // Kept in the field so the observer in setupViews can reach the same instance.
        this.adapter = adapter
        binding.evlaVoRecList.adapter = adapter

        // Loading is requested only after the adapter is in place.
        viewModel.getEvlaVoList()

        with(binding) {
            toolbar.setText(
                getUiResource(
                    requireContext(),
                    "M_TARIFF_CHANGE_TOOLBAR_TITLE"
                )
            )
            autoPaymentNotFoundValueTv.text =
                getUiResource(
                    requireContext(),
                    "M_TARIFF_NOT_FOUND_DATA_INFO_TV"
                )
            // Back goes through the activity's dispatcher, so it behaves like the system back
            // action.
            toolbar.setOnBackClicked {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_INDEX = 0
    }
}
