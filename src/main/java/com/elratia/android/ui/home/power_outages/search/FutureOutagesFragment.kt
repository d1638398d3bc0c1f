package com.elratia.android.ui.home.power_outages.search

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import app.databinding.FragmentFutureOutagesBinding
import com.elratia.android.model.outage.OutageAddressModel
import com.elratia.android.model.outage.OutageDetail
import com.elratia.android.ui.appointment.CallbackDispatcher
import com.elratia.android.ui.appointment.create.FragmentSupplier
import com.elratia.android.ui.home.power_outages.OutageViewModel
import app.ui.common.getUiResource
import outage.FutureOutageAdapter
import app.callbacks2.ItemComparatorLambda

class FutureOutagesFragment : BaseSearchOutageSheet<FragmentFutureOutagesBinding>(FragmentFutureOutagesBinding::inflate) {
    companion object {
        const val ADDRESS = "address"
        const val PAGE = "page"
        const val SEARCH = "search"
        /** Read by the merged handlers (item click, time info) before they act. */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the parent fragment, so this tab observes the same OutageViewModel instance as the
     * parent and its other children.
     */
    private val viewModel: OutageViewModel by viewModels(ownerProducer = { requireParentFragment() })

    internal lateinit var futureOutageAdapter: FutureOutageAdapter
    val outageDetails = arrayListOf<OutageDetail>()

    lateinit var address: OutageAddressModel

    override fun setupViews()  {
        // Each outage result, whichever source it comes from, shows the same info banner; the
        // response itself is not read here.
        viewModel.outagesByCoordinate.observe(viewLifecycleOwner) { response ->
            processShowInfoFromComp()

        }
        viewModel.currentOutages.observe(viewLifecycleOwner){ response ->
            processShowInfoFromComp()
            // The address query's future list (its summary callback publishes it under this name, the
            // current list under futureOutages, which the current tab reads) fills this tab
            com.elratia.android.ui.appointment.ClickActionHandler(this, 29).invoke(response)
        }
        viewModel.coordinateResponse.observe(viewLifecycleOwner){ }

        viewModel.nearbyOutages.observe(viewLifecycleOwner) { response ->
            processShowInfoFromComp()
        }
    }

    @SuppressLint("NewApi")
    override fun setupListeners() {
        (binding.infoView.textView as AppCompatTextView).text = requireContext().getUiResource("M_POWER_OUTAGE_SHOWING_INFO_FROM_COMP_TEXT")

        // Logged-in users need a parcelable address only when opened from the search page; a
        // missing argument throws through !! in every branch.
        if (sessionManager.isLoggedIn()) {
            if(arguments?.getString(PAGE) == SEARCH) {
                address = arguments?.getParcelable<OutageAddressModel>(ADDRESS)!!
            }else{
                // Only makes sure an address string was passed
                arguments?.getString(ADDRESS)!!
            }
        }else{
            address=  arguments?.getParcelable<OutageAddressModel>(ADDRESS)!!
        }

        futureOutageAdapter =  FutureOutageAdapter(
            ItemComparatorLambda(7)::invoke,
            CallbackDispatcher(this, 11)::invoke,
            FragmentSupplier(10, this)::invoke
        )

        binding.futureOutageRecycler.adapter = futureOutageAdapter

    }

    /** An outage result arrived: the banner telling that the information comes from the company shows. */
    private fun processShowInfoFromComp() {
        binding.infoView.root.visibility = android.view.View.VISIBLE
    }
}
