/*
 * Shows deposit records in a list and opens a detail screen for the one picked. setupViews
 * observes the view model's LiveData with the view lifecycle: records either fill the adapter or
 * switch to an empty-list layout, and a non-null selected record triggers navigation to the detail
 * screen. setupListeners fills texts from UI resources, wires back navigation and creates the
 * adapter. The adapter's item clicks go to onSecurityItemClicked, which feeds selectedRecord and
 * so leads to that navigation.
 */
package com.elratia.android.ui.more.myaccount.deposit_iban

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentMyDepositInfoBinding
import app.deposit.DepositInfoViewModel
import app.deposit.HiltMyDepositInfoFragment
import app.deposit.SecurityDepositAdapter
import app.ui.common.getUiResource

class MyDepositInfoFragment : HiltMyDepositInfoFragment<FragmentMyDepositInfoBinding>(FragmentMyDepositInfoBinding::inflate) {

    val viewModel: DepositInfoViewModel by viewModels()
    /**
     * Assigned only in setupListeners, but the records observer reads it, so it must be set before
     * records first delivers data or the lateinit access throws.
     */
    lateinit var adapter: SecurityDepositAdapter

    override fun setupViews() {
        with(viewModel) {
            depositData.observe(viewLifecycleOwner) { data ->
                binding.labelSpinner.text = data.accountNumbers.firstOrNull()
            }

           records.observe(viewLifecycleOwner) { data ->
                if (data.isNullOrEmpty()) {
                    binding.emptyListLayout.isVisible = true
                    binding.dataLayout.isVisible = false
                } else {
                    adapter.submitList(data)
                    binding.emptyListLayout.isVisible = false
                    binding.dataLayout.isVisible = true
                }
            }

            titleText.observe(viewLifecycleOwner) { id ->
                binding.toolbar.setText(id)
            }

            selectedRecord.observe(viewLifecycleOwner) { record ->
                record?.let {
                    navigate(MyDepositInfoFragmentDirections.actionMyDepositInfoFragmentToMyDepositInfoDetailFragment(record))
                }
            }

            loadingState.observe(viewLifecycleOwner) {
            }
        }
    }

    override fun setupListeners() {
        with(binding) {
            toolbar.setText(getUiResource(requireContext(), "M_DEPOSITATION_INFO_HEADER"))
            labelSpinner.text = getUiResource(requireContext(), "M_DEPOSITATION_INFO_CONTRACT_NO_TITLE")
            textEmptyList.text = getUiResource(requireContext(), "M_MY_DEPOSIT_DATA_EMPTY_PAGE_TEXT")
            toolbar.onBackClicked = {
                navigateUp()
            }
            adapter = SecurityDepositAdapter { record, _ ->
                viewModel.onSecurityItemClicked(record)
            }

            listRv.adapter = adapter
            adapter.submitList(emptyList())
        }
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_INDEX = 0
    }
}
