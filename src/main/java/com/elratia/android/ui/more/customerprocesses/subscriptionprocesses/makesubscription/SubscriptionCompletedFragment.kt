/*
 * Shows the summary screen after a subscription is finished, filling labels from UI resource keys
 * and the details from a view model shared with the activity. setupViews binds each detail field
 * to that view model's LiveData through observers tied to the view lifecycle, while setupListeners
 * sets the static texts, chooses the description by the completedWithFile navigation argument and
 * sends button taps back to the view model. Two seconds after setup, the view model is asked to
 * load payment info and usage point. Navigation home happens only when navigateHome emits.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.databinding.FragmentSubscriptionCompletedBinding

class SubscriptionCompletedFragment : SubscriptionCompletedBaseFragment<FragmentSubscriptionCompletedBinding>(
    BindingInflater.SubscriptionCompleted
) {

    /**
     * Scoped to the activity, so this view model and its LiveData (what the steps filled) are shared with the
     * parent and outlive this fragment's own view.
     */
    private val checkViewModel: CheckSubscriptionViewModel by viewModels({ requireActivity() })
    /**
     * Navigation arguments; completedWithFile decides which description is shown and whether the
     * top info box is visible.
     */
    private val args: SubscriptionCompletedFragmentArgs by navArgs()

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_VALUE = 0

        const val DEFAULT_INDEX = 0
    }

    override fun setupViews() {
        with(binding) {
            // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
            // registered again with each new view; the activity-scoped LiveData then delivers its
            // latest value to the fresh binding.
            checkViewModel.address.observe(viewLifecycleOwner) {
                address.text = it
            }
            checkViewModel.depositAmount.observe(viewLifecycleOwner) {
                depositAmount.text = it
            }
            checkViewModel.payNowVisible.observe(viewLifecycleOwner) {
                if (it) btnPayNow.show() else btnPayNow.hide()
            }
            // tariffInfo fills two fields at once: the customer tariff description goes to
            // subTariffGroup and the customer group description goes to subsType.
            checkViewModel.tariffInfo.observe(viewLifecycleOwner) {
                subTariffGroup.text = it.customerTariffDescription
                subsType.text = it.customerGroupDescription
            }
            // daskNumber has two observers, and both run on every change: this one writes the raw
            // value and the next one, registered after it, passes the value to the binder.
            checkViewModel.daskNumber.observe(viewLifecycleOwner) {
                dask.text = it
            }
            // a DASK number left empty (exempt, or none given) shows "-" (SubscriptionCompletedTextBinder 1)
            checkViewModel.daskNumber.observe(viewLifecycleOwner) { SubscriptionCompletedTextBinder(this, 1).invoke(it) }
            checkViewModel.installationNumber.observe(viewLifecycleOwner) {
                installationNumber.text = it
            }
            // depositPaymentMethod holds a resource key rather than display text, so it is
            // resolved through getUiResource before being shown.
            checkViewModel.depositPaymentMethod.observe(viewLifecycleOwner) {
                depositPaymentMethod.text = requireContext().getUiResource(it)
            }
            // The emitted value is ignored, and any emission navigates to the home action.
            checkViewModel.navigateHome.observe(viewLifecycleOwner) {
                findNavController().navigate(SubscriptionCompletedFragmentDirections.actionHome())
            }
        }
    }

    override fun setupListeners() {
        with(binding) {
            title.text = requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_HEADER")

            // For example, true shows M_SUBS_COMPLETED_PAGE_DESCRIPTION with topInfo visible, and
            // false shows the _A variant with topInfo hidden.
            if (args.completedWithFile) {
                description.text = requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_DESCRIPTION")
                topInfo.root.show()
            } else {
                description.text = requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_DESCRIPTION_A")
                topInfo.root.hide()
            }

            (topInfo.textView as AppCompatTextView).text =
                requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_INFO_DESC")
            labelAddress.text = requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_INFO_ADDRESS_TITLE")
            labelDask.text = requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_INFO_DASK_TITLE")
            labelInstallation.text =
                requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_INFO_INSTALLATION_TITLE")
            labelDepositAmount.text =
                requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_INFO_DEPO_AMOUNT_TITLE")
            labelDepositPaymentMethod.text =
                requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_INFO_DEPO_PAYMENT_TITLE")
            labelSubsType.text = requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_INFO_TYPE_TITLE")
            labelSubTariffGroup.text = requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_INFO_GROUP_TITLE")
            btnHome.text = requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_BUTTON_MAINPAGE")

            btnPayNow.text = requireContext().getUiResource("M_SUBS_COMPLETED_PAGE_INFO_DEPO_BUTTON")

            // Both buttons only call the view model, and the results come back through the
            // LiveData observed in setupViews.
            btnHome.setSafeClickListener {
                checkViewModel.goToHome()
            }

            btnPayNow.setSafeClickListener {
                checkViewModel.paymentInfo()
            }

            // The fetch is posted to the main looper and runs 2000 ms after setupListeners,
            // whatever the user has done in the meantime.
            Handler(Looper.getMainLooper()).postDelayed({
                checkViewModel.getPaymentInfoAndUsagePoint()
            }, 2000)
        }
    }
}
