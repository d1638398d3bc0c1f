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
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.ui.appointment.create.FragmentSupplier
import unnamed.AppointmentClickListener

class CurrentOutagesFragment : BaseSearchOutageFragment<FragmentCurrentOutagesBinding>(
    FragmentCurrentOutagesBinding::inflate
) {
    var onResultSelected: ((String) -> Unit)? = null
    lateinit var address: OutageAddressModel
    internal lateinit var currentOutageAdapter: CurrentOutageAdapter
    /**
     * Scoped to the parent fragment, so this fragment shares outage data and loading state with
     * its parent and with any sibling that uses the same owner.
     */
    val viewModel: OutageViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val currentOutages = ArrayList<OutageDetail>()

    companion object {
        const val INITIAL_VALUE = 0
        /** Read by the merged handlers (time info, item click) before they act. */
        const val DEFAULT_INDEX = 0
        const val INSTANCE = 0
        /** The tag the report button hands to the host, as the after-login search expects it. */
        const val REPORT_TAG = "report_btn"
    }

    /**
     * Where the outage query of the host stands: set while it loads, and once it is done, whether
     * a current outage was found at the address.
     */
    var outagesLoadingState: OutagesLoadingState? = null

    /** The host's outage query started or finished: the loading dialog follows it. */
    private fun onLoadingStateChanged(loading: Boolean) {
        toggleLoading(loading)
        outagesLoadingState = when {
            loading -> OutagesLoadingState.LOADING
            currentOutages.isEmpty() -> OutagesLoadingState.NOT_FOUND
            else -> OutagesLoadingState.FOUND
        }
    }

    /**
     * No current outage is known at the address: the outage report form opens, told whether the
     * user is signed in (as the map's report button does).
     */
    private fun openInternetForm() {
        findNavController().navigate(
            R.id.action_global_reportPowerOutageParentFragment,
            bundleOf("isUserLoggedIn" to sessionManager.isLoggedIn())
        )
    }

    override fun setupViews() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.outagesByAnlage.observe(viewLifecycleOwner, AppointmentClickListener(this, 27)::invoke)
        viewModel.futureOutages.observe(viewLifecycleOwner, AppointmentClickListener(this, 27)::invoke)
        viewModel.loadingState.observe(viewLifecycleOwner, ::onLoadingStateChanged)
    }

    @SuppressLint("NewApi")
    override fun setupListeners() {
        binding!!.infoView.textView.text =
            getUiResource2(requireContext(), "M_POWER_OUTAGE_SHOWING_INFO_FROM_COMP_TEXT")

        if (sessionManager.isLoggedIn()) {
            if (arguments?.getString("page") == "search") {
                // Throws if the "address" argument is absent or not an OutageAddressModel.
                address = arguments?.getParcelable<OutageAddressModel>("address")!!
            } else {
                address = OutageAddressModel("", "", "", "", "", "", arguments?.getString("address")!!)
            }
        } else {
            address = arguments?.getParcelable<OutageAddressModel>("address")!!
        }

        currentOutageAdapter = CurrentOutageAdapter(DiffCallback(9)::invoke) {
            FragmentSupplier(9, this).invoke()
        }

        binding!!.currentOutageRecycler.adapter = currentOutageAdapter

        binding!!.reportButton.setSafeClickListener {
            // Reads the latest loading state at click time; only NOT_FOUND opens the internet
            // form.
            when (outagesLoadingState) {
                OutagesLoadingState.NOT_FOUND -> {
                    openInternetForm()
                }

                else -> {
                    // Does nothing when no callback has been set.
                    onResultSelected?.invoke(REPORT_TAG)
                }
            }
        }
    }
}
