/*
 * Shows the payment maintenance screen, taking its title and description from the shared
 * maintenance value in LiveDataStore, with fixed Turkish texts as fallbacks. The three buttons
 * only ask the view model to act. The view model answers through observed LiveData: the first
 * stream picks a destination, and the second shows the generic error popup. Back presses do
 * nothing, the shared value is cleared on pause and on view teardown, and every resume asks the
 * view model to refresh.
 */
package com.elratia.android.ui.maintenance_mode

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.state.LiveDataStore
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.databinding.FragmentPaymentMaintenanceModeBinding
import com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel
import maintenancemode.PaymentActionHandler
import maintenancemode.PaymentFragmentBase
import androidx.navigation.fragment.findNavController
import app.ui.common.homeNavOptions
import app.ui.common.homeNavigateRequest
import app.ui.common.showGenericErrorPopup

class PaymentMaintenanceModeFragment : PaymentFragmentBase<FragmentPaymentMaintenanceModeBinding>(FragmentPaymentMaintenanceModeBinding::inflate) {

    /**
     * Scoped to this fragment through viewModels(), so the instance survives view recreation but
     * not the fragment itself.
     */
    private val viewModel: MaintenanceModeViewModel by viewModels()

    private val defaultTitle = "Size daha iyi hizmet verebilmek için ödeme işlemleri bakımdadır."
    private val defaultDescription = "Bize ulaşmak için aşağıda bulunan butona tıklayarak 555 0 100 numaralı Çağrı Merkezimizi arayabilirsiniz."

    override fun setupViews() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.firstLiveData.observe(viewLifecycleOwner) { uiState ->
            direction(uiState)
        }

        viewModel.secondLiveData.observe(viewLifecycleOwner) { uiState ->
            alertDialog(uiState)
        }

        viewModel.thirdLiveData.observe(viewLifecycleOwner) { }
    }

    override fun setupListeners() {
        // A null store value, a null title and an empty title all end up as defaultTitle, because
        // ifEmpty covers "" and the elvis covers null.
        binding.title.text = LiveDataStore.maintenanceLiveData.value?.title?.ifEmpty { defaultTitle } ?: defaultTitle
        binding.desc.text = LiveDataStore.maintenanceLiveData.value?.description?.ifEmpty { defaultDescription } ?: defaultDescription
        binding.callBtn.text = requireContext().getUiResource2("BUTTON_CALL_ELRATIA_CALL_CENTER")
        binding.linkBtn.text = "Ödeme Kanalları"

        binding.homeBtn.text = "Ana Sayfa"

        binding.linkBtn.setSafeClickListener {
            viewModel.openExternaLink()
        }

        binding.callBtn.setSafeClickListener {
            viewModel.openCall()
        }

        binding.homeBtn.setSafeClickListener {
            viewModel.openHomeAction()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back navigation is swallowed while payments are in maintenance.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    override fun onDestroyView() {
        LiveDataStore.maintenanceLiveData.value = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The value is cleared here as well as in onDestroyView, so it is gone once the screen
        // leaves the foreground, even if the view survives.
        LiveDataStore.maintenanceLiveData.value = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The result of the refresh comes back through the LiveData observed in setupViews.
        viewModel.refresh()
    }

    /**
     * Acts on the place the view model picked: the call center, the payment channels sheet (the
     * link button's callback, PaymentActionHandler kind 0) or home.
     */
    private fun direction(direction: MaintenanceModeViewModel.Direction) {
        when (direction) {
            MaintenanceModeViewModel.Direction.CALL -> requestCallPermission()
            MaintenanceModeViewModel.Direction.EXTERNAL_LINK -> PaymentActionHandler(this, 0).invoke(binding.linkBtn)
            MaintenanceModeViewModel.Direction.HOME ->
                findNavController().navigate(homeNavigateRequest(), homeNavOptions())
        }
    }

    /** A failed maintenance check shows the generic error popup. */
    private fun alertDialog(message: String?) {
        requireContext().showGenericErrorPopup()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
