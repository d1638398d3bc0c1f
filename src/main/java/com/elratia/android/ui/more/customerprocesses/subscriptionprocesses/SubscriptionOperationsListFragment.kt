/*
 * Shows a list of five subscription operations and reacts to a maintenance-mode check on the same
 * screen. setupViews ties the view model's check result, loading flag and error message to
 * view-lifecycle observers, which hand results to a click handler, toggle the spinner and show a
 * popup. setupListeners rebuilds the menu entries, gives them to an adapter that routes taps to an
 * action handler, and wires the toolbar back button. The two navigate methods each move to another
 * screen and then show that page's label.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.HiltSubscriptionOperationsListFragment
import com.elratia.android.R
import com.elratia.android.databinding.FragmentSubscriptionOperationsListBinding
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionViewModel
import app.ui.common.getUiResource
import com.elratia.android.ui.maintenance_mode.MaintenanceModeViewModel
import ui.menu.adapter.MoreMenuAdapter
import app.ui.common.showMessage
import app.ui.common.showGenericErrorPopup
import app.callbacks2.ActionHandler
import applications.ClickActionHandler

class SubscriptionOperationsListFragment :
    HiltSubscriptionOperationsListFragment<FragmentSubscriptionOperationsListBinding>(
        FragmentSubscriptionOperationsListBinding::inflate
    ) {

    /**
     * The activity's instance, shared with the subscription check and its steps, so the reset
     * here clears the form they then fill.
     */
    val makeSubscriptionViewModel: CheckSubscriptionViewModel by viewModels(
        ownerProducer = { requireActivity() })
    /**
     * Kept as a field and handed directly to the adapter, so its contents are exactly what the
     * list displays.
     */
    private val menuItems = arrayListOf<MoreMenuModel>()
    val operationsViewModel: MaintenanceModeViewModel by viewModels()

    val subsKey = "subs"
    val dischargeKey = "discharge"
    var currentText = ""

    override fun setupViews() {
        // Each emitted result is passed to a new ClickActionHandler built with this fragment and
        // 17; observers use the view lifecycle, so they stop once the view is destroyed.
        operationsViewModel.checkResult.observe(viewLifecycleOwner) {
            ClickActionHandler(this, 17)(it)
        }

        operationsViewModel.loading.observe(viewLifecycleOwner) {
            toggleLoading(it)
        }

        operationsViewModel.errorMessage.observe(viewLifecycleOwner) {
            // Null or empty messages are ignored; any other text shows the generic popup rather
            // than the message itself.
            if (!it.isNullOrEmpty()) requireActivity().showGenericErrorPopup()
        }
    }

    override fun setupListeners() {
        // The list outlives the view, so without clearing, a second call would append duplicates
        // and show ten rows instead of five.
        menuItems.clear()
        // Entries are distinguished by the ids 900101 to 900105; the cancel and relocate entries
        // share one icon, and the other three share the survey icon.
        menuItems.add(
            MoreMenuModel(
                900101,
                R.drawable.ic_survey_more_menu,
                requireContext().getUiResource("M_SUBSCRIPTION_SUBPAGE_SUBSCRIBE"),
                false
            )
        )
        menuItems.add(
            MoreMenuModel(
                900102,
                R.drawable.ic_menu_subs_cancel,
                requireContext().getUiResource("M_SUBSCRIPTION_SUBPAGE_CANCEL"),
                false
            )
        )
        menuItems.add(
            MoreMenuModel(
                900103,
                R.drawable.ic_menu_subs_cancel,
                requireContext().getUiResource("M_SUBSCRIPTION_SUBPAGE_RELOCATE"),
                false
            )
        )
        menuItems.add(
            MoreMenuModel(
                900104,
                R.drawable.ic_survey_more_menu,
                requireContext().getUiResource("M_SUBSCRIPTION_SUBPAGE_DEPOSIT"),
                false
            )
        )
        menuItems.add(
            MoreMenuModel(
                900105,
                R.drawable.ic_survey_more_menu,
                requireContext().getUiResource("M_SUBSCRIPTION_SUBPAGE_DASK"),
                false
            )
        )
        // Row taps go to ActionHandler built with this fragment and 28; the second callback
        // ignores both of its arguments.
        binding.subscriptionProcessesRecyclerView.adapter =
            MoreMenuAdapter(
                ActionHandler(this, 28),
                { _, _ -> }
            ).apply { submitList(menuItems) }
        binding.customerProcessesToolbar.setOnBackClicked { onBackPressed() }
        // Shows the toolbar's current text, tagged with this fragment's name.
        requireActivity().showMessage(
            binding.customerProcessesToolbar.text,
            "SubscriptionOperationsListFragment"
        )
    }

    fun navigateToCancel() {
        // Navigates with no arguments or options, then shows the cancel label under the same tag
        // used for the toolbar text.
        findNavController().navigate(R.id.action_global_subscriptionCancelListFragment, null, null)
        requireActivity().showMessage(
            requireContext().getUiResource("M_SUBSCRIPTION_SUBPAGE_CANCEL"),
            "SubscriptionOperationsListFragment"
        )
    }

    fun navigateToSubscribe() {
        // Goes to the subscription check screen, whose form the shared view model holds, then
        // shows the subscribe label.
        findNavController().navigate(R.id.action_global_check_subscription_fragment, null, null)
        requireActivity().showMessage(
            requireContext().getUiResource("M_SUBSCRIPTION_SUBPAGE_SUBSCRIBE"),
            "SubscriptionOperationsListFragment"
        )
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val INIT_MARKER = 0

        const val DEFAULT_VALUE = 0
    }
}
