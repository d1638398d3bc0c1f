/*
 * Fills the power-cut query start screen with texts looked up by key through getUiResource2, then
 * wires its three buttons to navigation. The report button goes to the destination of
 * actionPowerQueryToSelectPower. The list and map buttons open the same choose screen and differ
 * only in queryType; both pass the same coordinates and PowerCutChooseFragment.DEFAULT_POSITION as
 * the default state.
 */
package com.elratia.android.ui.home.power_outages

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationsViewModel
import com.elratia.android.databinding.FragmentQueryPowerCutBinding
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PowerCutQueryFragment :
    HiltPowerCutQueryFragment<FragmentQueryPowerCutBinding>(FragmentQueryPowerCutBinding::inflate) {

    private val viewModel: ApplicationsViewModel by viewModels()
    /**
     * Left empty; all views are filled in setupListeners.
     */
    override fun setupViews() {

    }

    override fun setupListeners() {
        // The texts are set here, before the click listeners, using requireContext(). That call
        // throws if the fragment is not attached, so this method must run only while it is
        // attached.
        binding.topText.text = getUiResource2(
            context = requireContext(),
            key = "M_POWCUT_QUERY_MAIN_PAGE_INFO_TEXT"
        )
        binding.infoView.textView.text = getUiResource2(
            context = requireContext(),
            key = "M_POWCUT_QUERY_MAIN_PAGE_SECOND_INFO_TEXT"
        )
        binding.queryWithList.text = getUiResource2(
            context = requireContext(),
            key = "M_POWCUT_QUERY_MAIN_PAGE_BTN_1"
        )
        binding.queryWithMap.text = getUiResource2(
            context = requireContext(),
            key = "M_POWCUT_QUERY_MAIN_PAGE_BTN_2"
        )
        binding.reportPowerOutage.text = getUiResource2(
            context = requireContext(),
            key = "M_POWCUT_QUERY_MAIN_PAGE_BTN_3"
        )

        binding.reportPowerOutage.setSafeClickListener {
            findNavController().navigate(PowerCutQueryFragmentDirections.actionPowerQueryToSelectPower())
        }

        binding.queryWithList.setSafeClickListener {
            // The map button below builds the same arguments except queryType, so a change to the
            // coordinates or the default state must be made in both places.
            findNavController().navigate(
                PowerCutQueryFragmentDirections.actionPowerQueryToQueryPowerCut(
                    queryType = PowerCutChooseFragment.QUERY_TYPE_LIST,
                    latitude = -1.0,
                    longitude = -1.0,
                    defaultState = PowerCutChooseFragment.DEFAULT_POSITION
                )
            )
        }

        binding.queryWithMap.setSafeClickListener {
            findNavController().navigate(
                PowerCutQueryFragmentDirections.actionPowerQueryToQueryPowerCut(
                    queryType = PowerCutChooseFragment.QUERY_TYPE_MAP,
                    latitude = -1.0,
                    longitude = -1.0,
                    defaultState = PowerCutChooseFragment.DEFAULT_POSITION
                )
            )
        }
    }

    companion object {
        /**
         * The navigation calls above do not read this constant; they pass
         * PowerCutChooseFragment.DEFAULT_POSITION.
         */
        const val defaultState = 0
    }
}
