/*
 * Shows an expandable, searchable menu screen and forwards its clicks and view-model events to
 * separate handler objects. onResume builds the top-level menus and their sub-menus from localized
 * resources, the login state, the guest flag and AppFlags.DEBUG_MODE. It stores the result in
 * moreViewModel.searchResults, whose observer in setupViews hands each list to the adapter. The
 * adapter is created in setupListeners, and search text goes from there to
 * moreViewModel.filterMenu. Events from the session and survey view models are forwarded, each to
 * a handler built from this fragment and a numeric selector.
 */
package com.elratia.android.ui.more

import ui.menu.adapter.ExpandableMoreMenuAdapter
import android.view.View
import androidx.fragment.app.viewModels
import com.elratia.android.R
import com.elratia.android.databinding.FragmentMoreBinding
import com.elratia.android.model.MoreMenuModel
import com.elratia.android.model.SubMoreMenuModel
import app.ui.common.EditTextWatcher
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import com.elratia.android.AppFlags
import app.login.LoginViewModel
import app.more.InjectableFragment
import app.more.MenuIdComparator
import app.more.MoreFragmentViewModel
import app.survey.SurveyViewModel
import app.ui.common.currentYear
import app.ui.common.trackScreen
import app.callbacks2.ActionHandler
import app.more.FragmentActionHandler
import app.more.MoreFragmentCallback
import app.more.SurveyCompletedCallback
import app.more.MoreFragmentHandler
import com.elratia.android.ui.appointment.CallbackDispatcher
import app.ui.common.createCustomDialog
import app.navigation.CommonUtils

/**
 * InjectableFragment inflates FragmentMoreBinding for this screen. Observers are registered in
 * setupViews, and texts, the adapter and search are set up in setupListeners, while the menu
 * content itself is produced in onResume.
 */
class MoreFragment: InjectableFragment<FragmentMoreBinding>(FragmentMoreBinding::inflate)  {
    private val viewModel: LoginViewModel by viewModels()
    /** The session's view model, for the merged Java handlers (the logout entry). */
    val userViewModel: LoginViewModel get() = viewModel
    private val processViewModel: SurveyViewModel by viewModels()
    /** The survey model, for the merged Java handlers (the app survey entry). */
    val surveyViewModel: SurveyViewModel get() = processViewModel
    /**
     * Holds the searchResults list, the filterMenu search, the sessionManager and the isGuest flag
     * that onResume reads while building the menu.
     */
    internal val moreViewModel: MoreFragmentViewModel by viewModels()

    /**
     * The searchResults observer dereferences this. An emission before setupListeners assigns it
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: ExpandableMoreMenuAdapter


    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and is registered
     * again when a new view is created.
     */
    override fun setupViews() {
        viewModel.errorTextView.observe(viewLifecycleOwner) {
            showError(requireView(), it)
        }
        // A failed request of the session's view model shows its error description; an empty
        // description shows nothing.
        viewModel.baseResponse.observe(viewLifecycleOwner) {
            MoreFragmentHandler(this, 1)(it)
        }
        // Each list set here replaces the adapter's menus, including the full list assigned in
        // onResume.
        moreViewModel.searchResults.observe(viewLifecycleOwner) { list ->
            adapter.submitMenus(list)
        }
        // The search's filtered menus reach the adapter the same way as the full list in
        // searchResults.
        moreViewModel.menuList.observe(viewLifecycleOwner) { menuList ->
            MoreFragmentCallback(this, 1)(menuList)
        }
        viewModel.logOutDone.observe(viewLifecycleOwner) { result ->
            FragmentActionHandler(this, 0)(result)
        }
        processViewModel.surveyItemData.observe(viewLifecycleOwner) {
            MoreFragmentHandler(this, 2)(it)
        }
        processViewModel.baseResponse.observe(viewLifecycleOwner) { response ->
            SurveyCompletedCallback(this, 1)(response)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            FragmentActionHandler(this, 1)(it)
        }
    }

    override fun setupListeners() {
        with(binding) {
            // The uppercased label is also the screen name that trackScreen receives at the end of
            // this method.
            moreToolbar.text = requireContext().getUiResource("BOTTOM_BAR_MENU_5").uppercase()
            etSearch.hint = requireContext().getUiResource("SEARCH")
            versionInfoLayout.versionInfoText.apply {
                // The {YEAR} and {VERSION} placeholders are replaced in turn. If the resource text
                // lacks one, replace leaves that text unchanged.
                text = requireContext().getUiResource("M_MORE_PAGE_VERSION_INFO")
                    .replace("{YEAR}", currentYear().toString())
                    .replace("{VERSION}", "2.8.0 (1197)")
            }
        }

        // Each callback builds a new handler object per click and passes it the clicked item or
        // view, plus the position for menu and sub-menu clicks.
        adapter = ExpandableMoreMenuAdapter(
            onSubMenuClick = { subItem, position ->
                ActionHandler(this, 19)(subItem, position)
            },
            onMenuClick = { menuItem, position ->
                CallbackDispatcher(this, 20)(menuItem, position)
            },
            onExpandClick = { itemView ->
                MoreFragmentHandler(this, 0)(itemView)
            }
        )
        binding.moreMenuRecyclerView.adapter = adapter
        with(binding) {
            // Each text change filters the menu and toggles the clear button. For example, typing
            // "a" shows the button, and deleting back to an empty field hides it.
            etSearch.addTextChangedListener(EditTextWatcher {
                moreViewModel.filterMenu(it)
                btnClearSearch.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            })
        }
        binding.btnClearSearch.setSafeClickListener {
            // Emptying the field fires the text watcher above, so the filter and the clear button
            // follow from that, with no extra code here.
            binding.etSearch.text = null
        }
        requireActivity().trackScreen(binding.moreToolbar.text, "MoreFragment")
    }

    /**
     * The menu is rebuilt on every resume, so a login, logout or guest change since the last visit
     * is reflected. Assigning it to searchResults also replaces any filtered list the adapter was
     * showing.
     */
    override fun onResume() {
        super.onResume()
        val context = requireContext()

        val responseCreateInvoiceInfoList = arrayListOf<SubMoreMenuModel>()
        responseCreateInvoiceInfoList.apply {
            add(SubMoreMenuModel(200, R.drawable.ic_counter_customer_processes_menu, context.getUiResource("MAIN_SUBMENU_ITEM_ONLINE_APPOINTMENT")))
            // isLoginRequired copies isGuest, so these entries are gated only while the user is a
            // guest and not for a signed-in session.
            add(SubMoreMenuModel(201, R.drawable.ic_add_customer_processes_menu, context.getUiResource("MAIN_SUBMENU_ITEM_SUBSCRIPTION_PROCESSES"), isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(202, R.drawable.ic_out_customer_processes_menu, context.getUiResource("MAIN_SUBMENU_ITEM_DEPOSIT_PROCESSES"), isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(203, R.drawable.ic_invoice_customer_processes_menu, context.getUiResource("MAIN_SUBMENU_ITEM_MY_INVOICES"), isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(204, R.drawable.ic_invoice_customer_processes_menu, "Tüketimlerini Gör / Karşılaştır", isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(205, R.drawable.ic_payment_customer_processes_menu, context.getUiResource("MAIN_SUBMENU_ITEM_PAYMENT_PROCESSES"), isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(206, R.drawable.icon_electicity_outages, context.getUiResource("MAIN_SUBMENU_ITEM_ELECTRICITY_OUTAGES")))
            add(SubMoreMenuModel(207, R.drawable.icon_independent_consumer, context.getUiResource("MAIN_SUBMENU_ITEM_INDEPENDENT_CONSUMER_PROCESSES"), isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(208, R.drawable.ic_resource_switch_customer_processes_menu, context.getUiResource("MAIN_SUBMENU_ITEM_TARIFF_PROCESSES"), isLoginRequired = moreViewModel.isGuest))
            // Entry 210 needs both a logged-in session and DEBUG_MODE. It is added before 209, so
            // 209 stays last in this sub-list either way.
            if (moreViewModel.sessionManager.isLoggedIn() && AppFlags.DEBUG_MODE) {
                add(SubMoreMenuModel(210, R.drawable.ic_cam_customer_processes_menu, context.getUiResource("MAIN_SUBMENU_ITEM_CREATE_INVOICE_BY_OWN")))
            }
            // Entry 209 passes false explicitly, so it is never login-gated, even for guests.
            add(SubMoreMenuModel(209, R.drawable.ic_plus_more_menu, context.getUiResource("M_MENU_ITEM_APPLICATION_PROCESS"), isLoginRequired = false))
        }

        val responsePasswordSettingsList = arrayListOf<SubMoreMenuModel>()
        responsePasswordSettingsList.apply {
            // Sub-lists are not sorted in this method, so 801 keeps its place ahead of 800 as
            // added.
            add(SubMoreMenuModel(801, R.drawable.ic_notification_more_menu, context.getUiResource("M_MORE_PAGE_SUBMENU_NOTIFICATION_SETTINGS"), isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(800, R.drawable.ic_show_password, context.getUiResource("MAIN_SUBMENU_ITEM_PASSWORD_AND_SECURITY_SETTINGS"), isLoginRequired = moreViewModel.isGuest))
        }

        val accountInfoList = arrayListOf<SubMoreMenuModel>()
        accountInfoList.apply {
            add(SubMoreMenuModel(100, R.drawable.ic_user_more_menu, context.getUiResource("M_MY_ACCOUNT_INFORMATION_LOWER_TITLE"), isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(101, R.drawable.ic_counter_customer_processes_menu, context.getUiResource("M_MORE_PAGE_SUBMENU_MY_INSTALLATIONS_INFO"), isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(102, R.drawable.ic_customer_deposit, context.getUiResource("M_MORE_MY_ACCOUNT_SUBMENU_DEPOSIT_AND_IBAN_INFO"), isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(103, R.drawable.ic_automatic_payment, "Otomatik Ödeme Talimatlarım", isLoginRequired = moreViewModel.isGuest))
            add(SubMoreMenuModel(104, R.drawable.ic_question_more_menu, context.getUiResource("M_MORE_PAGE_SUBMENU_MY_INFO_PREFERENCES"), isLoginRequired = moreViewModel.isGuest))
        }
        val customerLawInfoList = arrayListOf<SubMoreMenuModel>()
        customerLawInfoList.apply {
            // These legal entries pass no isLoginRequired, so they take SubMoreMenuModel's
            // default.
            add(SubMoreMenuModel(601, R.drawable.ic_survey_more_menu, context.getUiResource("M_MAIN_SUBMENU_ITEM_CLARIFICATION_TEXT")))
            add(SubMoreMenuModel(602, R.drawable.ic_survey_more_menu, context.getUiResource("M_MAIN_SUBMENU_ITEM_ONLINE_SERVICES_CONTRACT")))
            add(SubMoreMenuModel(603, R.drawable.ic_survey_more_menu, context.getUiResource("M_MAIN_SUBMENU_ITEM_ABOUT_DASK")))
        }

        val list = arrayListOf<MoreMenuModel>()

        // The exit entry (13) exists only for a logged-in session. It is added first, but the sort
        // below decides its final position.
        if (moreViewModel.sessionManager.isLoggedIn()) {
            list.add(MoreMenuModel(13, R.drawable.ic_signout_more_menu, context.getUiResource("BUTTON_EXIT")))
        }

        list.apply {
            add(MoreMenuModel(1, R.drawable.ic_user_more_menu, context.getUiResource("MAIN_MENU_ITEM_MY_ACCOUNT"), subMenuList = accountInfoList))
            add(MoreMenuModel(2, R.drawable.ic_flash_more_menu, context.getUiResource("MAIN_MENU_ITEM_CUSTOMER_PROCESSES"), subMenuList = responseCreateInvoiceInfoList))
            // Entries without a subMenuList take MoreMenuModel's default for it.
            add(MoreMenuModel(4, R.drawable.ic_question_more_menu, context.getUiResource("MAIN_MENU_ITEM_FAQ")))
            add(MoreMenuModel(5, R.drawable.ic_customer_satisfaction_survey, context.getUiResource("MAIN_MENU_ITEM_CUSTOMER_SATISFACTION_SURVEY")))
            add(MoreMenuModel(6, R.drawable.ic_survey_more_menu ,context.getUiResource("MAIN_MENU_ITEM_CUSTOMER_LEGAL_INFORMATION"), subMenuList = customerLawInfoList))
            add(MoreMenuModel(7, R.drawable.ic_plus_more_menu, context.getUiResource("MAIN_MENU_ITEM_CUSTOMER_ELRATIA_POZITIVE_WORLD")))
            add(MoreMenuModel(8, R.drawable.ic_setting_more_menu, context.getUiResource("MAIN_MENU_ITEM_SETTINGS"), subMenuList = responsePasswordSettingsList))
            add(MoreMenuModel(9, R.drawable.ic_question_more_menu, context.getUiResource("MAIN_MENU_ABOUT_ELRATIA_MOBILE")))
            add(MoreMenuModel(10, R.drawable.ic_language_more_menu, context.getUiResource("MAIN_MENU_ABOUT_LANGUAGE_SUPPORT")))
            add(MoreMenuModel(11, R.drawable.ic_survey_more_menu, "Yardım"))
            add(MoreMenuModel(12, R.drawable.ic_survey_more_menu, "Hizmet Noktaları"))
        }

        // Only the top-level list goes through MenuIdComparator.
        if (list.size > 1) {
            list.sortWith(MenuIdComparator<MoreMenuModel>())
        }
        // Setting value must happen on the main thread, which onResume runs on.
        moreViewModel.searchResults.value = list
    }

    /** The language support popup's contact button: calls the call center. */
    fun onDialogDismissed() {
        CommonUtils.callPhone(requireActivity())
    }

    /** A message of the session's view model is shown in the warning dialog. */
    private fun showError(view: View, message: String?) {
        // The description can be null when the observed message is null. The dialog shows a single
        // button labelled from BUTTON_OK.
        view.context.createCustomDialog(
            description = message,
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = view.context.getUiResource("BUTTON_OK")
        )
    }

    companion object {
        /** Read by the merged handlers when they run (the values are not used). */
        const val DEFAULT_INDEX = 0
        const val marker = 0
    }
}
