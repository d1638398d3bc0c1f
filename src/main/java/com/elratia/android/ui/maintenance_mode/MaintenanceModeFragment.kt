package com.elratia.android.ui.maintenance_mode

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.databinding.FragmentMaintenanceModeBinding
import com.elratia.android.model.maintenance.MaintenanceMode
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import maintenancemode.MaintenanceFragmentBase
import com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel
import app.state.LiveDataStore

/**
 * Fragment that displays when maintenance mode is active.
 * This screen blocks the user from interacting with the app.
 */
class MaintenanceModeFragment :
    MaintenanceFragmentBase<FragmentMaintenanceModeBinding>(FragmentMaintenanceModeBinding::inflate) {

    private val viewModel: MaintenanceModeViewModel by viewModels()

    private val maintenanceMessage = "Size daha iyi hizmet verebilmek için bakımdayız."
    private val callCenterMessage =
        "Bize ulaşmak için aşağıda bulunan butona tıklayarak 555 0 123 numaralı Çağrı Merkezimizi arayabilirsiniz."

    override fun setupViews() {
        // Any emission pops this screen, whatever value it carries.
        viewModel.maintenanceEnded.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
        }
        viewModel.loading.observe(viewLifecycleOwner) { }
    }

    override fun setupListeners() {
        // Throws if called while the view binding is null.
        val views = binding!!
        val mode: MaintenanceMode? = LiveDataStore.maintenanceLiveData.value
        // Fall back to the built-in texts when the maintenance info has no title or description
        val title = mode?.title ?: ""
        // A null mode or an empty title both fall back to maintenanceMessage.
        views.title.text = if (title.isEmpty()) maintenanceMessage else title
        val description = mode?.description ?: ""
        // A null mode or an empty description both fall back to callCenterMessage.
        views.desc.text = if (description.isEmpty()) callCenterMessage else description
        views.callBtn.text = getUiResource2(requireContext(), "BUTTON_CALL_ELRATIA_CALL_CENTER")
        views.linkBtn.text = "utility.example"

        val buttons = binding!!
        buttons.linkBtn.setSafeClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://utility.example")))
        }

        buttons.callBtn.setSafeClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550123")))
        }
    }

    /**
     * The callback is tied to this fragment's lifecycle, so back presses are consumed only while
     * it is at least started and are released when it is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prevent back button from closing the maintenance screen
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Do nothing - block back button
                }
            }
        )
    }

    override fun onDestroyView() {
        // Clear the maintenance mode when the fragment's view is destroyed
        LiveDataStore.maintenanceLiveData.value = null
        super.onDestroyView()
    }

    /**
     * Clears the shared value on every pause, so a later setupListeners sees null and shows the
     * built-in texts until checkMaintenanceMode refills it.
     */
    override fun onPause() {
        // Clear maintenance mode when fragment is paused
        LiveDataStore.maintenanceLiveData.value = null
        super.onPause()
    }

    /**
     * Runs after each pause, which always clears the value first.
     */
    override fun onResume() {
        super.onResume()
        // Re-check maintenance mode when fragment resumes
        viewModel.checkMaintenanceMode()
    }

    companion object {
        /** Read by the merged dismiss callbacks (app/di/DismissDialogAction) before they act on this screen. */
        const val marker = 0
    }
}
