/*
 * Shows a subscription maintenance notice whose title and description come from the shared
 * LiveDataStore.maintenanceLiveData value, falling back to built-in texts. It wires three buttons
 * to click handlers. setupViews observes the view model's state, action and dismiss LiveData, and
 * setupListeners fills the texts before attaching the clicks. The shared value is cleared on pause
 * and on view destruction, so setupUiData only sees it if it runs before either. The view model
 * refreshes on every resume, and a callback registered in onAttach consumes back presses.
 */
package com.elratia.android.ui.maintenance_mode

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.calendar.CallbackDispatcher
import app.register.DialogDismissHandler
import app.state.LiveDataStore
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import androidx.activity.OnBackPressedCallback
import com.elratia.android.databinding.FragmentSubscriptionMaintenanceModeBinding
import com.elratia.android.ui.home.senkoru.main.compare.CompareLambdaDispatcher
import com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel
import maintenancemode.SubscriptionActionHandler
import maintenancemode.SubscriptionFragmentBase

class SubscriptionMaintenanceModeFragment : SubscriptionFragmentBase<FragmentSubscriptionMaintenanceModeBinding>(FragmentSubscriptionMaintenanceModeBinding::inflate) {
    private val viewModel: MaintenanceModeViewModel by viewModels()

    /**
     * Used when the store holds no data or the stored title is empty.
     */
    private val defaultTitle =
        "Size daha iyi hizmet verebilmek için abonelik yaptırma işlemleri bakımdadır."
    private val defaultDescription =
        "Bize ulaşmak için aşağıda bulunan butona tıklayarak 555 0 100 numaralı Çağrı Merkezimizi arayabilirsiniz."

    override fun setupViews() {
        // Binding to viewLifecycleOwner detaches these observers with the view, so a recreated
        // view does not stack duplicate observers.
        viewModel.stateLiveData.observe(viewLifecycleOwner, CallbackDispatcher(this, 16))
        viewModel.actionLiveData.observe(viewLifecycleOwner, Observer(SubscriptionActionHandler(this, 1)))
        viewModel.dismissLiveData.observe(viewLifecycleOwner, DialogDismissHandler(2))
    }

    override fun setupListeners() {
        setupUiData()
        setupClickListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back presses are swallowed while this screen is shown
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Tied to this fragment's lifecycle, the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
    }

    override fun onDestroyView() {
        // After this, a recreated view shows the default texts unless the store is filled again.
        LiveDataStore.maintenanceLiveData.value = null
        super.onDestroyView()
    }

    override fun onPause() {
        LiveDataStore.maintenanceLiveData.value = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen.
        viewModel.refresh()
    }

    private fun setupClickListeners() {
        binding.apply {
            callBtn.setSafeClickListener(SubscriptionActionHandler(this@SubscriptionMaintenanceModeFragment, 0))
            homeBtn.setSafeClickListener(CompareLambdaDispatcher(this@SubscriptionMaintenanceModeFragment, 14))
            backBtn.setSafeClickListener(com.elratia.android.ui.home.power_outages.search.map.CallbackDispatcher(this@SubscriptionMaintenanceModeFragment, 22)::invoke)
        }
    }

    private fun setupUiData() {
        binding.apply {
            val data = LiveDataStore.maintenanceLiveData.value
            // For example, null data or a title of "" both yield defaultTitle, while a title of
            // "Notice" is shown as is.
            title.text = data?.title?.ifEmpty { defaultTitle } ?: defaultTitle
            desc.text = data?.description?.ifEmpty { defaultDescription } ?: defaultDescription

            val context = requireContext()
            // The call label is looked up by key, while the other two labels are fixed strings.
            callBtn.text = getUiResource(context, "BUTTON_CALL_ELRATIA_CALL_CENTER")
            homeBtn.text = "Ana Sayfa"
            backBtn.text = "Geri Dön"
        }
    }

    companion object {
        /** Read by the merged handlers when they run (the value is not used). */
        const val INITIAL_STATE = 0
    }
}
