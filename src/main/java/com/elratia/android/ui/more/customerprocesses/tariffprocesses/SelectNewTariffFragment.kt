/*
 * Shows the current and next prices for the installation in the evlaVo navigation argument. Every
 * user action is forwarded to the listener passed in the constructor. setupListeners requests
 * prices for the argument's anlage, wires the buttons and installs new price adapters. setupViews
 * observes the prices, copies each response into pricesState, refills both local lists and submits
 * copies of them. The observer reads the adapter fields when it runs, so it always feeds whichever
 * adapters are current.
 */
package com.elratia.android.ui.more.customerprocesses.tariffprocesses

import app.tariff.getTariffPricesData
import app.evlavo.CurrentPriceAdapter
import app.evlavo.NextPriceAdapter
import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elratia.android.databinding.FragmentSelectNewTariffBinding
import com.elratia.android.model.customer.evlavo.CurrentPrice
import com.elratia.android.model.customer.evlavo.NextPrice
import app.tariff.BaseSelectNewTariffFragment
import app.tariff.SelectNewTariffFragmentArgs
import app.tariff.SelectNewTariffListener
import app.tariff.EvlaVoViewModel
import app.ui.common.setSafeClickListener

class SelectNewTariffFragment(val listener: SelectNewTariffListener) :
    BaseSelectNewTariffFragment<FragmentSelectNewTariffBinding>(FragmentSelectNewTariffBinding::inflate) {

    val navArgs by navArgs<SelectNewTariffFragmentArgs>()

    var currentPrices: ArrayList<CurrentPrice> = arrayListOf()
    var nextPrices: ArrayList<NextPrice> = arrayListOf()

    var currentPriceAdapter: CurrentPriceAdapter = CurrentPriceAdapter()
    var nextPriceAdapter: NextPriceAdapter = NextPriceAdapter()

    /**
     * Scoped to the parent fragment, so the parent and its other children share this instance.
     * requireParentFragment throws if there is no parent fragment.
     */
    val viewModel by viewModels<EvlaVoViewModel>(ownerProducer = { requireParentFragment() })

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        viewModel.prices.observe(viewLifecycleOwner) { response ->
            // The prices are the change's state for the next steps (SelectNewTariffHandler 0 keeps them so)
            viewModel.pricesState.value = response
            // Each response replaces the previous prices completely rather than adding to them.
            currentPrices.clear()
            nextPrices.clear()

            currentPrices.addAll(response.currentPrices)
            nextPrices.addAll(response.nextPrices)

            // Copies are submitted so later clearing of the local lists does not change what the
            // adapters hold. notifyDataSetChanged then rebinds every row.
            currentPriceAdapter.submitList(currentPrices.toList())
            currentPriceAdapter.notifyDataSetChanged()

            nextPriceAdapter.submitList(nextPrices.toList())
            nextPriceAdapter.notifyDataSetChanged()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            toggleLoading(it)
        }
    }

    override fun setupListeners() {
        val item = navArgs.evlaVo
        val anlage = item?.anlage
        // Requires a evlaVo argument with a non-null anlage, otherwise this throws before
        // any listener is set.
        viewModel.getTariffPricesData(anlage!!)

        // Runs once at setup, so it reflects the address text at that moment.
        updateContinueButtonState()

        binding.selectForNewTariffButton.setSafeClickListener {
            // Reads the argument again and may pass a null anlage.
            listener.onContinueButtonTapped(navArgs.evlaVo?.anlage)
        }

        binding.anlageNumber.setSafeClickListener {
            // If anlage is null, nothing happens.
            navArgs.evlaVo?.anlage?.let {
                listener.navigateInstallationImageFragment(
                    it,
                )
            }
        }

        binding.contractNumber.setSafeClickListener {
            navArgs.evlaVo?.let { listener.onItemSelected(it) }
        }

        binding.infoBtn.setSafeClickListener {
            // Passes the address exactly as it is shown at the time of the tap.
            listener.showInfoDialog(binding.addressText.text.toString())
        }

        binding.info1Btn.setSafeClickListener {
            listener.navigateToTariffExplanationHelper()
        }

        // Replaces the adapters created when the fragment was constructed, and the lists use these
        // new instances.
        currentPriceAdapter = CurrentPriceAdapter()
        binding.currentPricesList.adapter = currentPriceAdapter

        nextPriceAdapter = NextPriceAdapter()
        binding.nextPricesList.adapter = nextPriceAdapter
    }

    fun updateContinueButtonState() {
        // An empty address shows loading: for "" it calls toggleLoading(true), and for any
        // non-empty text it calls toggleLoading(false).
        if (binding.addressText.text.toString().isNotEmpty()) toggleLoading(false) else toggleLoading(
            true,
        )
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_INDEX = 0
    }
}
