package com.elratia.android.ui.more.customerprocesses.applications

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.applications.HiltGenericBindingFragment
import com.elratia.android.databinding.FragmentApplicationProcessBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.navigation.fragment.findNavController
import com.elratia.android.R

class ApplicationProcessFragment :
    HiltGenericBindingFragment<FragmentApplicationProcessBinding>(
        FragmentApplicationProcessBinding::inflate,
    ) {
    companion object {

        const val INITIAL_STATE = 0
    }
    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED. A null result returns without doing
     * anything, nor does a denial; a grant puts the call centre's number into a "tel:" URI for
     * ACTION_DIAL, which opens the
     * dialer with the number filled in but does not place the call.
     */
    val resultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(RequestPermission()) { intent ->
            val boundIntent = intent ?: return@registerForActivityResult
            if (boundIntent) startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:5550123") })
        }

    override fun setupViews() = Unit

    override fun setupListeners() {
        binding.apply {
            requireContext().also { ctx ->
                retailTitle.text = ctx.getUiResource("M_BLA_RETAIL_TITLE")
                retailDesc.text = ctx.getUiResource("M_BLA_RETAIL_DESC")
                retailContinueBtn.text = ctx.getUiResource("M_BLA_RETAIL_CONTIUNE_BTN")
                distributionCompanyTitle.text =
                    ctx.getUiResource("M_BLA_DISTRIBUTION_COMPANY_TITLE")
                distributionCompanyDesc.text =
                    ctx.getUiResource("M_BLA_DISTRIBUTION_COMPANY_DESC")
                distributionCompanyCallButton.text =
                    ctx.getUiResource("M_BLA_DISTRIBUTION_COMPANY_BTN")
                toolbar.setText(ctx.getUiResource("M_APLC_BL_MAIN_PAGE_TOOLBAR_TITLE"))
                // replace swaps every "x" in the resource text for "•", not only the ones at the
                // start of lines.
                retailList.text = ctx.getUiResource("M_APPLY_PROCESS_PERAKENDE_COMPANY_APPLICATION_LIST").replace("x", "•")
                distributionCompanyList.text = ctx.getUiResource("M_APPLY_PROCESS_DISTRIBUTION_COMPANY_APPLICATION_LIST").replace("x", "•")

            }
            toolbar.setOnBackClicked {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            retailContinueBtn.setSafeClickListener {
                findNavController().navigate(R.id.action_global_applicationProcessChooseFragment)
            }
            distributionCompanyCallButton.setSafeClickListener {
                // Calls at once when the call permission is granted, otherwise asks for it
                // first.
                requestCallPermission()
            }
        }
    }

}
