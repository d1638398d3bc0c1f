/*
 * Builds a help screen: it sets the toolbar title from a UI resource string, then fills a recycler
 * through an expandable menu adapter with three fixed entries. A tap on an entry passes the item
 * and its position to AppointmentCallback2, while the adapter's other two callbacks do nothing.
 */
package com.elratia.android.ui.help

import ui.menu.adapter.ExpandableMoreMenuAdapter
import app.sms.BaseFragment
import com.elratia.android.ui.appointment.AppointmentCallback2
import com.elratia.android.R
import app.databinding.FragmentHelpBinding
import com.elratia.android.model.MoreMenuModel
import app.ui.common.initToolbar
import app.ui.common.getUiResource

class HelpFragment : BaseFragment<FragmentHelpBinding>(FragmentHelpBinding::inflate) {

    /**
     * Cleared before each refill, so calling setupViews again replaces the three entries instead
     * of adding duplicates.
     */
    private val menuItems = ArrayList<MoreMenuModel>()
    private lateinit var moreMenuAdapter: ExpandableMoreMenuAdapter

    override fun setupViews() {
        binding!!.apply {
            toolbar.setText(requireContext().getUiResource("M_HELP_TOOLBAR_TITLE"))
            // Reads the title back from the toolbar, so it must run after the setText call above.
            requireActivity().initToolbar(toolbar.getText(), "HelpFragment")
            moreMenuAdapter = ExpandableMoreMenuAdapter(
                ::onMenuItemClicked,
                { _, _ -> },
                { }
            )
            helpMenuRecycler.adapter = moreMenuAdapter
            menuItems.apply {
                clear()
                add(MoreMenuModel(1, R.drawable.ic_question_more_menu, requireContext().getUiResource("M_HELP_FAQ_MENU")))
                add(MoreMenuModel(2, R.drawable.ic_orange_call, requireContext().getUiResource("M_HELP_CALL_MENU")))
                add(MoreMenuModel(3, R.drawable.ic_info_customer_processes_menu, requireContext().getUiResource("M_HELP_DISCOVER_MENU")))
                // The label resolves to the innermost apply, so the adapter receives menuItems
                // only once all three entries are in it.
                moreMenuAdapter.submitMenus(this@apply)
            }
        }
    }

    override fun setupListeners() {

    }

    private fun onMenuItemClicked(item: MoreMenuModel, position: Int) {
        // A new callback object is built on every click and gets the item and position unchanged.
        AppointmentCallback2(this, 7).invoke(item, position)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
