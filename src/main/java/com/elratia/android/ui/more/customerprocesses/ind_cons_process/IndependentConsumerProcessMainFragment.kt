/*
 * Fills a landing screen's toolbar, description texts and button titles from UI resource keys,
 * then wires five actions: back goes through the activity's back dispatcher, two buttons open web
 * targets and two navigate to other destinations with the argument 0. setupViews is empty, so all
 * setup happens in setupListeners.
 */
package com.elratia.android.ui.more.customerprocesses.ind_cons_process

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.sms.BaseFragment
import com.elratia.android.R
import app.databinding.FragmentIcApplyProcessesMainBinding
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import kotlinx.coroutines.launch

class IndependentConsumerProcessMainFragment : BaseFragment<FragmentIcApplyProcessesMainBinding>(
    FragmentIcApplyProcessesMainBinding::inflate
) {

    override fun setupViews() {

    }

    override fun setupListeners() {
        binding.apply {
            toolbar.setText(getUiResource(requireContext(), "M_CONSUMER_MAIN_HEADER"))
            topDesc.setText(getUiResource(requireContext(), "M_CONSUMER_MAIN_DESCRIPTION"))
            subDesc.setText(getUiResource(requireContext(), "M_CONSUMER_MAIN_SUBDESCRIPTION"))
            btnApply.setText(getUiResource(requireContext(), "M_CONSUMER_MAIN_BTN_APPLY_TITLE"))
            btnSeeApplications.setText(getUiResource(requireContext(), "M_CONSUMER_MAIN_BTN_CHECK_TITLE"))
            btn1Text.setText(getUiResource(requireContext(), "M_CONSUMER_MAIN_BTN_WEB1_TITLE"))
            btn2Text.setText(getUiResource(requireContext(), "M_CONSUMER_MAIN_BTN_WEB2_TITLE"))
            toolbar.setOnBackClicked { activity?.onBackPressedDispatcher?.onBackPressed() }
            setSafeClickListener(btn1Web) {
                openElratiaWebUrl(ELRATIA_BEGEEN_URL)
            }
            setSafeClickListener(btn2Web) {
                // When isServiceProviderHFService() returns false, a long toast shows the
                // service_provider_info_error string and openElratiaSahad is not called.
                if (isServiceProviderHFService().not()) {
                    Toast.makeText(requireContext(), getString(R.string.service_provider_info_error), Toast.LENGTH_LONG).show()
                } else {
                    openElratiaSahad()
                }
            }
            setSafeClickListener(btnApply) {
                // The navigation runs in a coroutine of the view's lifecycle scope, so it is
                // cancelled if the view is destroyed first; the qualified this names the fragment
                // because the nearer receivers are the binding and the coroutine scope.
                viewLifecycleOwner.lifecycleScope.launch {

                    this@IndependentConsumerProcessMainFragment.findNavController().navigate(
                        actionGlobalConsumerProcessesFragment(0)
                    )

                }
            }
            setSafeClickListener(btnSeeApplications) {
                // Same pattern as the apply button, leading to the applications destination
                // instead.
                viewLifecycleOwner.lifecycleScope.launch {

                    this@IndependentConsumerProcessMainFragment.findNavController().navigate(
                        actionGlobalConsumerProcessApplicationsFragment(0)
                    )

                }
            }
        }
    }
}
