/*
 * Wires a customer-info screen: setupListeners fills the installation spinner with a prompt and
 * two place options, passes selections to CustomerInfoItemSelectedListener along with the same
 * option list, and sets the toolbar's back transition and back event, while setupViews does
 * nothing.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import com.elratia.android.R
import app.databinding.FragmentMakeSubscriptionCustomerInfoBinding
import app.ui.common.setSafeClickListener
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.stepview.StepModel
import app.ui.common.setupToolbarBackEvent

class MakeSubscriptionCustomerInfoFragment :
    MakeSubscriptionCustomerInfoBaseFragment<FragmentMakeSubscriptionCustomerInfoBinding>(FragmentMakeSubscriptionCustomerInfoBinding::inflate) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Three step models are appended on every setupListeners call, so a repeated call leaves
     * duplicate steps.
     */
    val steps = arrayListOf<StepModel>()


    override fun setupViews() {

    }

    override fun setupListeners() {
        steps.add(StepModel(1, "Müşteri Bilgileri"))
        steps.add(StepModel(2, "Onaylar ve Tercihler"))
        steps.add(StepModel(3, "Müşteri Bilgileri"))

        val list = arrayListOf<SpinnerOption>()
        // Position 0 is the prompt entry, so the selection set below starts on it rather than on a
        // real option.
        list.add(SpinnerOption(null, "Mekan Tipi Seçiniz"))
        list.add(SpinnerOption(null, "Mesken"))
        list.add(SpinnerOption(null, "Ticarethane"))

        binding.installationSpinnerView.title.text = "Abonelik Tipi"

        val adapter = BasicSpinnerAdapter(requireActivity(), list)
        binding.installationSpinnerView.spinner.adapter = adapter
        // Passing false selects the prompt without animating the change.
        binding.installationSpinnerView.spinner.setSelection(0, false)

        // The listener receives this same list, so its positions line up with the adapter's rows.
        binding.installationSpinnerView.spinner.onItemSelectedListener =
            CustomerInfoItemSelectedListener(this, list)

        binding.placeOwnerInfoView.iAmRenter.setSafeClickListener {

        }

        binding.placeOwnerInfoView.iAmOwner.setSafeClickListener {

        }

        // Sets a left-to-right slide for the activity's next transition when back is pressed.
        binding.customerInfoToolbar.setOnBackClicked {
            requireActivity().overridePendingTransition(
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
        }

        (requireActivity()).setupToolbarBackEvent(
            binding.customerInfoToolbar.getText(),
            "MakeSubscriptionCustomerInfoFragment"
        )
    }
}
