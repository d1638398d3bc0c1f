/*
 * Shows a deposit/IBAN transactions menu: setupListeners sets the toolbar title and back action,
 * creates an expandable menu adapter, attaches it to the list and then submits four entries. A tap
 * on an entry goes to ActionDispatcher with this fragment, the tapped menu and its position, and
 * the adapter's other two callbacks do nothing. The adapter must be created before setupAdapter
 * and setData run, since both read the lateinit field.
 */
package com.elratia.android.ui.more.myaccount.deposit_iban

import app.zentalio.ActionDispatcher
import app.sms.BaseFragment
import app.welradex.FragmentCallback
import com.elratia.android.R
import com.elratia.android.databinding.FragmentDepositIbanTransactionsMainBinding
import com.elratia.android.model.MoreMenuModel
import app.ui.common.getUiResource
import ui.menu.adapter.ExpandableMoreMenuAdapter

class DepositIBANTransactionsMainFragment :
    BaseFragment<FragmentDepositIbanTransactionsMainBinding>(FragmentDepositIbanTransactionsMainBinding::inflate) {
    /**
     * Reading this before setupListeners assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ExpandableMoreMenuAdapter

    /**
     * Reused by setData, which clears it first so that running setup again does not duplicate
     * entries.
     */
    private val menuItems = ArrayList<MoreMenuModel>()

    override fun setupViews() {}

    override fun setupListeners() {
        binding.apply {
            toolbar.setOnBackClicked { FragmentCallback(this@DepositIBANTransactionsMainFragment, 2)(it) }
            toolbar.setText(requireContext().getUiResource("M_DEPOSITATION_MENU_HEADER"))

            adapter = ExpandableMoreMenuAdapter(
                { menu, position -> ActionDispatcher(this@DepositIBANTransactionsMainFragment, 9)(menu, position) },
                { _, _ -> },
                { }
            )

            setupAdapter()
            setData()
        }
    }

    private fun setupAdapter() = with(binding) {
        listRv.adapter = adapter
    }

    private fun setData() {
        // Build dynamic menu from UIResources
        val items = menuItems.apply {
            clear()
            // The first argument counts 0 to 3 in list order, and the last three entries share one
            // icon.
            add(
                MoreMenuModel(
                    0,
                    R.drawable.ic_survey_more_menu,
                    requireContext().getUiResource("M_DEPOSITATION_MENU_ITEM1_TITLE")
                )
            )
            add(
                MoreMenuModel(
                    1,
                    R.drawable.ic_calender_orange,
                    requireContext().getUiResource("M_DEPOSITATION_MENU_ITEM2_TITLE")
                )
            )
            add(
                MoreMenuModel(
                    2,
                    R.drawable.ic_calender_orange,
                    requireContext().getUiResource("M_DEPOSITATION_MENU_ITEM3_TITLE")
                )
            )
            add(
                MoreMenuModel(
                    3,
                    R.drawable.ic_calender_orange,
                    requireContext().getUiResource("M_DEPOSITATION_MENU_ITEM4_TITLE")
                )
            )
        }

        // This is the same list instance menuItems holds, because apply returns its receiver.
        adapter.submitMenus(items)

    }
}
