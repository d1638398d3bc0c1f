/*
 * A screen where a logged-in customer reports a power outage for one of their addresses.
 * setupViews sets the texts and back navigation, requests outage definitions, wires the
 * installation adapter and, for a signed-in session, loads the current customer. observeViewModels
 * routes definitions, customer data and service-ticket results to observer objects built around
 * this fragment, and feeds the loading flags of all three view models into setLoading. The
 * selected address and contract account are kept in the public form fields, which the adapter's
 * contract callback fills. setNotFoundVisible switches between the not-found layout and the form.
 */
package com.elratia.android.ui.home.power_outages.after_login

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.applications.ApplicationsViewModel
import com.elratia.android.databinding.FragmentAfterLoginReportOutageBinding
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel
import dagger.hilt.android.AndroidEntryPoint
import app.home.HomeViewModel
import app.installation.ui.InstallationInformationViewModel
import app.ui.common.getUiResource2
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show
import com.elratia.android.ui.appointment.AppointmentCallback2
import com.elratia.android.ui.appointment.CallbackDispatcher

@AndroidEntryPoint
class AfterLoginReportOutageFragment :
    HiltAfterLoginReportOutageFragmentBase<FragmentAfterLoginReportOutageBinding>(
        FragmentAfterLoginReportOutageBinding::inflate
    ) {

    /**
     * Count of loads in flight: each true raises it and each false lowers it, so two starts and
     * one finish leave 1. It is not clamped at zero.
     */
    private var pendingRequests: Int = 0

    val installations = ArrayList<InstallationDefinitionResponseModel>()

    lateinit var addressesAdapter: OutageInstallationAdapter

    private val reportViewModel: InstallationInformationViewModel by viewModels()
    val installationViewModel: ApplicationsViewModel by viewModels()
    private val addressViewModel: HomeViewModel by viewModels()

    // Form fields
    @JvmField var serviceAddress = ""
    @JvmField var contractAccount = ""
    @JvmField var breakdownType = ""
    @JvmField var outageDescription = ""

    override fun setupViews() {
        binding.toolbar.setText(
            getUiResource2(
                requireContext(),
                "M_AL_POWERCUT_REPORT_MY_ADDRESS_PAGE_TITLE"
            )
        )
        binding.installationNotFoundValueTv.setText(
            getUiResource2(
                requireContext(),
                "M_POWER_CUT_NF_VKONT_TITLE"
            )
        )


        binding.toolbar.setOnBackClicked { findNavController().navigateUp() }

        // Load definitions
        reportViewModel.loadDefinition()

        // Installation-number and complete clicks are passed to dispatcher objects tagged 10 and
        // 11.
        addressesAdapter = OutageInstallationAdapter(
            onInstallationNumberClick = CallbackDispatcher(this, 10)::invoke,
            onContractNumberClick = { model, _ ->
                if (!model.address.isNullOrEmpty() && !model.vkont.isNullOrEmpty()) {
                    this.serviceAddress = model.address
                    this.contractAccount = model.vkont
                }
            },
            onCompleteClick = AppointmentCallback2(this, 11)::invoke
        )

        binding.addressesRecycler.adapter = addressesAdapter

        // Customer data is only requested for a logged-in session, so otherwise
        // currentCustomerView gets nothing from this screen.
        if (sessionManager.isLoggedIn()) {
            addressViewModel.loadCurrentCustomer()
        }
    }

    override fun observeViewModels() {
        with(reportViewModel) {
            // A new observer object, given this fragment and 0, handles each emission.
            definitionsView.observe(viewLifecycleOwner) { OutageAddressesObserver(this@AfterLoginReportOutageFragment, 0).invoke(it) }
            definitionsView.observe(viewLifecycleOwner) { }
            resultStatus.observe(viewLifecycleOwner) { }
        }
        with(addressViewModel) {
            currentCustomerView.observe(viewLifecycleOwner) { CustomerInfoObserver(this@AfterLoginReportOutageFragment, 0).invoke(it) }
            currentCustomerView.observe(viewLifecycleOwner) { }

        }
        with(installationViewModel) {
            serviceTicketSource.observe(viewLifecycleOwner) { ServiceTicketObserver(this@AfterLoginReportOutageFragment, 0).invoke(it) }
            serviceTicketSource.observe(viewLifecycleOwner) { }
            // The loading streams of all three view models share the one pending-request counter
            // through setLoading.
            loadingState.observe(viewLifecycleOwner) { setLoading(it) }

        }
        with(addressViewModel) {
            loadingState.observe(viewLifecycleOwner) { setLoading(it) }
        }
        reportViewModel.loading.observe(viewLifecycleOwner) { setLoading(it) }

    }

    fun setLoading(value: Boolean) {
        if (value) {
            pendingRequests++
        } else {
            pendingRequests--
        }
        requireActivity().runOnUiThread { }
    }


    /** Shows or hides the screen's progress indicator (the merged observers hide it once an answer came). */
    fun setProgressVisible(visible: Boolean) = toggleLoading(visible)

    fun setNotFoundVisible(
        notFound: Boolean,
    ) {
        // The two groups are switched as a pair, so the not-found layout and the breakdown title,
        // spinner and address list are never visible together.
        if (notFound) {
            binding.notFoundLayout.show()

            binding.breakdownTitle.hide()
            binding.breakdownSpinner.hide()
            binding.addressesRecycler.hide()
        } else {
            binding.notFoundLayout.hide()

            binding.breakdownTitle.show()
            binding.breakdownSpinner.show()
            binding.addressesRecycler.show()
        }
    }

    companion object {
        /** Read by the merged callbacks before they act on this fragment. */
        const val INITIAL_VALUE = 0
    }
}
