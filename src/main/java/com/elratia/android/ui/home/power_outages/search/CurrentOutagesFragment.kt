package com.elratia.android.ui.home.power_outages.search

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import com.elratia.android.databinding.FragmentCurrentOutagesBinding
import com.elratia.android.model.outage.OutageAddressModel
import com.elratia.android.model.outage.OutageDetail
import com.elratia.android.ui.home.power_outages.OutageViewModel
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import app.ui.click.DiffCallback
import outage.CurrentOutageAdapter

class CurrentOutagesFragment : BaseSearchOutageFragment<FragmentCurrentOutagesBinding>(
    FragmentCurrentOutagesBinding::inflate
) {
    var onResultSelected: ((String) -> Unit)? = null
    lateinit var address: OutageAddressModel
    lateinit var currentOutageAdapter: CurrentOutageAdapter
    /**
     * Scoped to the parent fragment, so this fragment shares outage data and loading state with
     * its parent and with any sibling that uses the same owner.
     */
    val viewModel: OutageViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val currentOutages = ArrayList<OutageDetail>()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun setupViews() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.outagesByAnlage.observe(viewLifecycleOwner, ::onOutagesByAnlageReceived)
        viewModel.futureOutages.observe(viewLifecycleOwner, ::onFutureOutagesReceived)
        viewModel.loadingState.observe(viewLifecycleOwner, ::onLoadingStateChanged)
    }

    @SuppressLint("NewApi")
    override fun setupListeners() {
        binding!!.infoView.textView.text =
            getUiResource2(requireContext(), "M_POWER_OUTAGE_SHOWING_INFO_FROM_COMP_TEXT")

        if (sessionManager().isLoggedIn()) {
            if (arguments?.getString("page") == "search") {
                // Throws if the "address" argument is absent or not an OutageAddressModel.
                address = arguments?.getParcelable<OutageAddressModel>("address")!!
            } else {
                arguments?.getString("address")!!
            }
        } else {
            address = arguments?.getParcelable<OutageAddressModel>("address")!!
        }

        currentOutageAdapter = CurrentOutageAdapter(DiffCallback()) {
            onOutageSelected(it)
        }

        binding!!.currentOutageRecycler.adapter = currentOutageAdapter

        binding!!.reportButton.setSafeClickListener {
            // Reads the latest loading state at click time; only NOT_FOUND opens the internet
            // form.
            when (viewModel.loadingState.value) {
                OutagesLoadingState.NOT_FOUND -> {
                    openInternetForm()
                }

                else -> {
                    // Does nothing when no callback has been set.
                    onResultSelected?.invoke(address.nationalAddressNumber)
                }
            }
        }
    }
}
