/*
 * Builds the home menu for users without membership from a fixed list of entries with localized
 * titles, and publishes that list to the view model. setupViews registers observers on the view
 * model's full and filtered menu lists. setupListeners fills the list and creates the expandable
 * adapter. It also wires the toolbar, the search field and the clear button to small callback
 * objects, most of which receive this fragment.
 */
package com.elratia.android.ui.home.menuwithnonmembership

import androidx.fragment.app.viewModels
import app.callbacks2.DialogCallbackThree
import app.callbacks2.DispatchLambda2
import com.elratia.android.R
import com.elratia.android.databinding.FragmentHomeMenuBinding
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.SubMoreMenuModel
import com.elratia.android.ui.appointment.AppointmentCallback2
import com.elratia.android.ui.appointment.ClickActionHandler
import com.elratia.android.ui.appointment.DispatchFunction
import com.elratia.android.ui.appointment.SwitchCallback
import app.ui.common.AppUtils
import app.ui.common.addTextChangeListener
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.home.menu.HiltBindingFragment
import app.home.menu.MenuFragmentCallback
import app.home.menu.MenuIdComparator
import app.home.menu.MenuViewModel
import app.navigation.CommonUtils
import ui.menu.adapter.ExpandableMoreMenuAdapter
import unnamed.AppointmentClickListener

class HomeMenuFragment : HiltBindingFragment<FragmentHomeMenuBinding>(FragmentHomeMenuBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so the menu list survives configuration
     * changes but is not shared with other screens.
     */
    val viewModel: MenuViewModel by viewModels()
    /**
     * Assigned only in setupListeners; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ExpandableMoreMenuAdapter
companion object {
    const val ZERO = 0
}
    override fun setupViews() {
        // Both observers are tied to viewLifecycleOwner, so updates stop once the view is
        // destroyed and never touch a released binding.
        viewModel.menuList.observe(viewLifecycleOwner, SwitchCallback(this, 17))
        viewModel.filteredMenuList.observe(viewLifecycleOwner, MenuFragmentCallback(this, 0)::invoke)
    }

    override fun setupListeners() {
        // Menu entries for users without membership; entry 10 carries the legal information sub menu
        val context = requireContext()
        // Sub entries use ids 1001 to 1003, which keeps them apart from the top-level ids 1 to 11.
        val subMenuList = ArrayList<SubMoreMenuModel>()
        subMenuList.add(SubMoreMenuModel(1001, R.drawable.ic_survey_more_menu,
            getUiResource(context, "M_MAIN_SUBMENU_ITEM_CLARIFICATION_TEXT")))
        subMenuList.add(SubMoreMenuModel(1002, R.drawable.ic_survey_more_menu,
            getUiResource(context, "M_MAIN_SUBMENU_ITEM_ONLINE_SERVICES_CONTRACT")))
        subMenuList.add(SubMoreMenuModel(1003, R.drawable.ic_survey_more_menu,
            getUiResource(context, "M_MAIN_SUBMENU_ITEM_ABOUT_DASK")))
        val menuList = ArrayList<MoreMenuModel>()
        menuList.add(MoreMenuModel(1, R.drawable.ic_counter_customer_processes_menu,
            getUiResource(context, "MAIN_SUBMENU_ITEM_ONLINE_APPOINTMENT")))
        menuList.add(MoreMenuModel(2, R.drawable.ic_survey_more_menu,
            getUiResource(context, "M_MORE_PAGE_SUBMENU_WHAT_TO_DO_MOVING")))
        menuList.add(MoreMenuModel(3, R.drawable.ic_calender_orange,
            getUiResource(context, "M_MENU_ITEM_CALCULATE_DEPOSIT")))
        menuList.add(MoreMenuModel(4, R.drawable.ic_calender_orange,
            getUiResource(context, "M_MENU_ITEM_QUESTIONING_DEPOSIT")))
        menuList.add(MoreMenuModel(5, R.drawable.ic_payment_customer_processes_menu,
            getUiResource(context, "M_MENU_ITEM_PAYMENT_CHANNELS")))
        menuList.add(MoreMenuModel(6, R.drawable.ic_survey_more_menu,
            getUiResource(context, "M_MENU_ITEM_APPLICATION_PROCESS")))
        menuList.add(MoreMenuModel(7, R.drawable.ic_info_customer_processes_menu,
            getUiResource(context, "MAIN_SUBMENU_ITEM_ELECTRICITY_OUTAGES")))
        menuList.add(MoreMenuModel(8, R.drawable.ic_question_more_menu,
            getUiResource(context, "MAIN_MENU_ITEM_FAQ")))
        menuList.add(MoreMenuModel(9, R.drawable.ic_survey_more_menu,
            getUiResource(context, "MAIN_MENU_ITEM_CUSTOMER_SATISFACTION_SURVEY")))
        menuList.add(MoreMenuModel(10, R.drawable.ic_survey_more_menu,
            getUiResource(context, "MAIN_MENU_ITEM_CUSTOMER_LEGAL_INFORMATION"), subMenuList = subMenuList))
        menuList.add(MoreMenuModel(11, R.drawable.ic_language_more_menu,
            getUiResource(context, "MAIN_MENU_ABOUT_LANGUAGE_SUPPORT")))
        // The list is sorted in place with this comparator before it is published, so the order
        // the observers see comes from the comparator, not from insertion order.
        menuList.sortWith(MenuIdComparator())
        // Setting value, not posting it, delivers the list synchronously to active observers and
        // must happen on the main thread.
        viewModel.menuList.value = menuList

        // The same text key also sets the activity toolbar title at the end of this method.
        binding.homeMenuToolbar.setText(getUiResource(requireActivity(), "M_NAVBAR_NO_MEMBERSHIP"))
        binding.etSearch.setHint(getUiResource(requireContext(), "SEARCH"))
        // The first two callbacks capture this fragment; the third gets only a number.
        adapter = ExpandableMoreMenuAdapter(
            AppointmentCallback2(this, 9)::invoke,
            DispatchFunction(this, 8)::invoke,
            DialogCallbackThree(10)::invoke
        )

        binding.homeMenuRecyclerView.adapter = adapter
        binding.homeMenuToolbar.setOnBackClicked(AppointmentClickListener(this, 20)::invoke)
        binding.btnClearSearch.setSafeClickListener(ClickActionHandler(this, 19)::invoke)
        // This callback receives both the binding and the fragment, so it can read the search
        // field and reach the view model.
        binding.etSearch.addTextChangeListener(DispatchLambda2(7, binding, this)::invoke)

        AppUtils.setToolbarTitle(requireActivity(),
            getUiResource(requireContext(), "M_NAVBAR_NO_MEMBERSHIP"), "HomeMenuFragment")
    }

    /** The language support popup's contact button: calls the call center. */
    fun onDialogConfirmed() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button fires.
        CommonUtils.callPhone(requireActivity())
    }
}
