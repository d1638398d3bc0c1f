/*
 * Shows a maintenance screen whose title and description come from a shared maintenance value,
 * with built-in fallback text. Three view-model streams and three buttons are wired to handler
 * objects. System back is blocked while the screen is shown. The view model refreshes on each
 * resume, and the shared value is cleared on pause and when the view is destroyed.
 */
package com.elratia.android.ui.maintenance_mode

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.calendar.CallbackDispatcher
import app.register.DialogDismissHandler
import app.state.LiveDataStore
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.ui.home.senkoru.main.compare.CompareLambdaDispatcher
import app.databinding.FragmentDischargeMaintenanceModeBinding
import maintenancemode.DischargeActionHandler
import maintenancemode.DischargeFragmentBase
import com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel

class DischargeMaintenanceModeFragment :
    DischargeFragmentBase<FragmentDischargeMaintenanceModeBinding>(FragmentDischargeMaintenanceModeBinding::inflate) {

    private val viewModel by viewModels<MaintenanceModeViewModel>()


    /**
     * Used when the shared value is null or its title is empty.
     */
    val defaultTitle =
        "Size daha iyi hizmet verebilmek için abonelik iptali işlemleri bakımdadır."

    val defaultDescription =
        "Bize ulaşmak için aşağıda bulunan butona tıklayarak 555 0 100 numaralı Çağrı Merkezimizi arayabilirsiniz."


    override fun setupViews() {
        // Binding to viewLifecycleOwner stops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer(CallbackDispatcher(this, 13)))

        viewModel.actionLiveData.observe(viewLifecycleOwner, Observer(DischargeActionHandler(this, 1)))

        viewModel.dismissLiveData.observe(viewLifecycleOwner, Observer(DialogDismissHandler(1)))
    }

    override fun setupListeners() {



        // A null value or a null title both become "" through orEmpty, and ifEmpty then picks the
        // default; a title of " " is not empty and is shown as is.
        binding.title.text =
            LiveDataStore.maintenanceLiveData.value?.title.orEmpty().ifEmpty { defaultTitle }
        binding.desc.text =
            LiveDataStore.maintenanceLiveData.value?.description.orEmpty()
                .ifEmpty { defaultDescription }
        binding.callBtn.setText(
            getUiResource2(
                requireContext(), "BUTTON_CALL_ELRATIA_CALL_CENTER"
            )
        )
        binding.homeBtn.setText("Ana Sayfa")
        binding.backBtn.setText("Geri Dön")


        binding.callBtn.setSafeClickListener(DischargeActionHandler(this, 0))

        binding.homeBtn.setSafeClickListener(CompareLambdaDispatcher(this, 10))

        // This is a different CallbackDispatcher class from the imported one, so it is named by
        // its full path.
        binding.backBtn.setSafeClickListener(com.elratia.android.ui.home.power_outages.search.map.CallbackDispatcher(this, 20)::invoke)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing true enables the callback at once, so back presses are consumed and do nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // System back is ignored while this screen is shown.
            }
        }
        // Registering with this fragment as owner removes the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroyView() {
        // Because the value is also cleared in onPause, a view created later shows the defaults
        // unless the value is set again.
        LiveDataStore.maintenanceLiveData.value = null
        super.onDestroyView()
    }


    override fun onPause() {
        LiveDataStore.maintenanceLiveData.value = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first.
        viewModel.refresh()
    }

    companion object {
        /** Read by the merged handlers when they run (the value is not used). */
        const val INITIAL_STATE = 0
    }
}
