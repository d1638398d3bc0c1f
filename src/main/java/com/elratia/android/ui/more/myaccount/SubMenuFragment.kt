/*
 * Builds a fixed two-entry sub menu, shows it through an expandable menu adapter on the recycler
 * view, and reports a screen event with the toolbar text. setupViews fixes the order of the steps.
 * The list is filled first, the adapter is then created and attached, and only then are the items
 * submitted, so the adapter exists before submitMenus runs. Menu clicks go to an ActionDispatcher
 * built from this fragment and 5. The other two adapter callbacks do nothing.
 */
package com.elratia.android.ui.more.myaccount

import androidx.navigation.fragment.findNavController
import app.sms.BaseFragment
import accountactions.HiltSubMenuBaseFragment
import com.elratia.android.R
import com.elratia.android.databinding.FragmentSubMenuBinding
import com.elratia.android.model.MoreMenuModel
import app.ui.common.analytics
import ui.menu.adapter.ExpandableMoreMenuAdapter
import app.ui.common.getUiResource

class SubMenuFragment : HiltSubMenuBaseFragment<FragmentSubMenuBinding>(
    FragmentSubMenuBinding::inflate
) {
    private lateinit var moreMenuAdapter: ExpandableMoreMenuAdapter
    /**
     * Fragment-level list shared by setMenuList and setAdapterItems, and it is the list handed to
     * the adapter.
     */
    private val menuItems = arrayListOf<MoreMenuModel>()

    override fun observeViewModels() {
    }

    override fun setupViews() {
        with(binding) {
            // Back on the toolbar pops this destination off the navigation stack.
            subMenuToolbar.setOnBackClicked { findNavController().navigateUp() }
            setMenuList()
            setUpAdapter()
            setAdapterItems()
            // Passes the toolbar's current text and this class's simple name.
            analytics(requireActivity(), subMenuToolbar.text, SubMenuFragment::class.java.simpleName)
        }
    }

    private fun FragmentSubMenuBinding.setMenuList() {
        // Fields outlive the view, so clearing stops a second setupViews call from doubling the
        // two entries.
        menuItems.clear()
        // The first label is looked up by key at runtime, while the second entry uses a fixed
        // literal label.
        val invoiceName = requireContext().getUiResource("M_MENU_BILL_INFORMATION_PREF")
        val invoiceNotificationModel =
            MoreMenuModel(1, R.drawable.ic_setting_more_menu, invoiceName, false)
        menuItems.add(invoiceNotificationModel)
        menuItems.add(
            MoreMenuModel(
                2,
                R.drawable.ic_setting_more_menu,
                "İletişim Tercihlerim ve İzinlerim",
                false
            )
        )
    }

    private fun setUpAdapter() {
        // The first lambda forwards the clicked menu and its position; the second lambda and the
        // trailing block are empty.
        moreMenuAdapter = ExpandableMoreMenuAdapter(
            { menu, position -> app.zentalio.ActionDispatcher(this@SubMenuFragment, 5)(menu, position) },
            { _, _ -> }
        ) {
        }
        binding.subMenuRecyclerView.adapter = moreMenuAdapter
    }

    private fun setAdapterItems() {
        moreMenuAdapter.submitMenus(menuItems)
    }

    private fun navigateToInvoiceNotification() {
        findNavController().apply {
            popBackStack()
            // Inside apply the nav controller is the receiver: the sub menu is left, then the
            // invoice information preferences are shown.
            navigate(R.id.action_global_welraDexFragment)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
