/*
 * Shows the success screen that ends a consumer application. It fills the title, the description
 * and two buttons with UI strings looked up by key. The orange button pops back one navigation
 * destination, and the white button closes the whole activity.
 */
package com.elratia.android.ui.more.customerprocesses.ind_cons_process

import androidx.navigation.fragment.findNavController
import app.sms.BaseFragment
import app.databinding.FragmentIndependentConsumerCompletedBinding
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener

class IndependentConsumerCompletedFragment :
    BaseFragment<FragmentIndependentConsumerCompletedBinding>(
        FragmentIndependentConsumerCompletedBinding::inflate
    ) {


    override fun setupViews() {

    }

    override fun setupListeners() {

        with(binding) {
            title.text =
                requireContext().getUiResource2("M_CONSUMER_APPLY_POPUP_SUCCESS_TITLE")
            description.text =
                requireContext().getUiResource2("M_CONSUMER_APPLY_POPUP_SUCCESS_DESC")
            btnOrange.setText(requireContext().getUiResource2("M_CONSUMER_APPLY_POPUP_SUCCESS_BUTTON1"))
            btnWhite.setText(requireContext().getUiResource2("M_CONSUMER_APPLY_POPUP_SUCCESS_BUTTON2"))

            btnOrange.setSafeClickListener {
                findNavController().popBackStack()
            }

            btnWhite.setSafeClickListener {
                // finish() ends the hosting activity, so every screen it holds closes, not just
                // this destination.
                requireActivity().finish()
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
