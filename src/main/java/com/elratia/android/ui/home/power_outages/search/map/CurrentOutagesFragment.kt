/*
 * Lists the current outages near a point, filled from an outage view model that belongs to the
 * parent fragment, shows a loading dialog while that model reports loading, and offers a button to
 * report an outage at the address passed in. setupListeners assigns the adapter and address that
 * the nearbyOutages observer and the report button rely on.
 */
package com.elratia.android.ui.home.power_outages.search.map

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.databinding.FragmentCurrentOutagesMapBinding
import com.elratia.android.model.outage.OutageDetail
import com.elratia.android.ui.home.power_outages.OutageViewModel
import outage.CurrentOutageAdapter
import app.callbacks2.ItemComparatorLambda
import com.elratia.android.ui.appointment.create.FragmentActivityProvider
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener

class CurrentOutagesFragment :
    SearchOutageListHiltFragment<FragmentCurrentOutagesMapBinding>(FragmentCurrentOutagesMapBinding::inflate) {
    /**
     * Scoped to the parent fragment, so this page reads the same instance whose coordinate query
     * the parent starts.
     */
    private val viewModel: OutageViewModel by viewModels({ requireParentFragment() })

    private val outages = arrayListOf<OutageDetail>()

    private lateinit var currentOutageAdapter: CurrentOutageAdapter
    private lateinit var address: String
    override fun setupViews() {
        // A null list is treated as empty. A copy is submitted, so later clear and addAll calls on
        // outages never change the list the adapter holds.
        viewModel.nearbyOutages.observe(viewLifecycleOwner) { nearbyOutages ->
            outages.clear()
            outages.addAll(nearbyOutages.orEmpty())
            currentOutageAdapter.submitList(outages.toList())
        }
        viewModel.coordinateResponse.observe(viewLifecycleOwner) {}
        viewModel.loadingState.observe(viewLifecycleOwner) { status ->
            handleStatus(status)
        }
    }

    companion object {
        const val INITIAL_PAGE_INDEX = 0
    }

    /** The loading state of the outage query the parent runs: the loading dialog follows it. */
    private fun handleStatus(status: Boolean?) {
        // A null status leaves the loading dialog as it is.
        if (status != null) {
            toggleLoading(status)
        }
    }

    @SuppressLint("NewApi")
    override fun setupListeners() = binding.run {
        infoView.textView.text =
            requireContext().getUiResource2("M_POWER_OUTAGE_SHOWING_INFO_FROM_COMP_TEXT")
        // The "address" argument is required, and the !! throws if it is absent.
        address = arguments?.getString("address")!!
        currentOutageAdapter = CurrentOutageAdapter(ItemComparatorLambda(8)::invoke) {
            FragmentActivityProvider(11, this@CurrentOutagesFragment).invoke()
        }
        currentOutageRecycler.adapter = currentOutageAdapter

        // Passes the same address on, along with whether the session is logged in at the moment of
        // the tap.
        reportButton.setSafeClickListener {
            findNavController().navigate(
                R.id.action_global_reportPowerOutageParentFragment,
                bundleOf("address" to address)
                    .apply { putBoolean("isUserLoggedIn", sessionManager.isLoggedIn()) }
            )
        }

    }
}
