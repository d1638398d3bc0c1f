package com.elratia.android.ui.home

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import app.home.HiltFragmentBase
import app.home.HomeViewModel
import app.home.getALlContracts
import app.model.CircleDataModel
import app.navigation.NavigationState
import app.state.ApplicationState
import app.ui.common.afterLoginProcessRequest
import app.ui.common.createCustomDialog
import app.ui.common.defaultNavOptions
import app.ui.common.getUiResource2
import app.ui.common.homeNavOptions
import app.ui.common.paymentRequest
import app.ui.common.signRequest
import app.ui.common.subsUsageCompareRequest
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.elratia.android.databinding.FragmentHomeBinding
import com.elratia.android.model.customer.CurrentCustomer
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.ui.custom.circleinfoview.ElratiaCircleInfoView

/**
 * The home screen, the start of the main navigation. A guest sees the sign-in and sign-up buttons
 * and the services open to everyone (outages, appointments, payment channels); a signed-in
 * customer also sees his name, photo and contracts, and the screens that need an account open
 * directly. A route saved before sign-in is opened once the customer is back here.
 */
class HomeFragment : HiltFragmentBase<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    companion object {
        /** The first contract account is the one shown. */
        const val DEFAULT_INDEX = 0

        /** The state before anything was loaded. */
        const val marker = 0

        /** Where signed-in only screens are reached from, after sign-in. */
        private val ROUTES = mapOf(
            "route_my_bills" to R.id.myBillsFragment,
            "route_create_application" to R.id.action_global_createApplicationFragment,
            "route_after_login_subscription_discharge" to R.id.action_global_subscriptionCancelListFragment,
            "route_after_login_make_subscription" to R.id.action_global_makeSubscriptionParentFragment,
            "route_my_account" to R.id.action_global_myAccountInfoFragment,
            "route_tariff_process" to R.id.action_global_evlaVoFragment,
            "route_payment_process" to R.id.action_global_paymentTransactionsFragment,
            "route_password_settings" to R.id.action_global_password_and_security_settings_fragment,
            "route_notification_settings" to R.id.action_global_notificationSettingsFragment,
            "route_notification_preferences" to R.id.action_global_communicationPreferencesFragment,
            "route_my_installation_information" to R.id.action_global_installationInformationFragment,
            "route_my_automatic_payment_orders" to R.id.action_global_automaticPaymentInstructionFragment,
            "route_independent_consumer_process" to R.id.action_global_independentConsumerProcessFragment,
            "route_global_subscription_list" to R.id.action_global_subscription_list_fragment,
            "route_global_deposit_and_iban" to R.id.action_global_depositAndIBANInfoMainFragment,
            "route_deposit_and_iban_info" to R.id.action_global_depositAndIBANInfoMainFragment
        )
    }

    val homeDataViewModel: HomeViewModel by viewModels()

    /** The customer's contract accounts, as last loaded. */
    var contractItems: ArrayList<ContractItem> = arrayListOf()

    var bottomSheetDialog: Dialog? = null

    var profilePhotoDialog: Dialog? = null

    /** Requests still running; the refresh indicator stays on until all are done. */
    private var loadingCount = 0

    fun getHomeDataViewModel(): HomeViewModel = homeDataViewModel

    private fun isLoggedIn(): Boolean =
        try {
            sessionManager.isLoggedIn()
        } catch (e: UninitializedPropertyAccessException) {
            false
        }

    override fun setupViews() {
        homeDataViewModel.currentCustomer.observe(viewLifecycleOwner) { customer ->
            customer?.let { showCustomer(it) }
        }
        homeDataViewModel.contractItems.observe(viewLifecycleOwner) { items ->
            val contracts = ArrayList(items.orEmpty())
            ApplicationState.contractItems = contracts
            contractItems = contracts
            showContracts()
        }
        homeDataViewModel.loading.observe(viewLifecycleOwner) { setLoading(it) }
        homeDataViewModel.customerLoading.observe(viewLifecycleOwner) { setLoading(it) }
        setupButtons()
        loadData()
        openPendingRoute()
    }

    override fun setupListeners() {}

    private fun setupButtons() {
                val context = requireContext()
        binding.homeToolbar.text = context.getUiResource2("HOME_PAGE_TITLE")
        binding.loginBtn.text = context.getUiResource2("BUTTON_LOGIN")
        binding.registerBtn.text = context.getUiResource2("BUTTON_REGISTER")
        binding.noLoginTv.text = context.getUiResource2("HOME_PAGE_NOT_LOGGED_IN_DESC")
        binding.viewMyBill.text = context.getUiResource2("HOME_PAGE_VIEW_MY_BILL")
        binding.viewUsageAndCompare.text = context.getUiResource2("HOME_PAGE_VIEW_USAGE_AND_COMPARE")
        binding.depositCalcBtn.text = context.getUiResource2("HOME_PAGE_DEPOSIT_CALCULATION")
        binding.onlineAppointmentBtn.text = context.getUiResource2("MAIN_SUBMENU_ITEM_ONLINE_APPOINTMENT")
        binding.paymentChannelsBtn.text = context.getUiResource2("M_SEE_PAYMENT_CHANNELS")
        binding.menuOneWithSub.text = context.getUiResource2("HOME_PAGE_MENU_OUTAGE_QUERY")
        binding.menuTwoWithSub.text = context.getUiResource2("HOME_PAGE_MENU_OUTAGE_REPORT")
        binding.menuThreeWithSub.text = context.getUiResource2("HOME_PAGE_MENU_APPLICATION_TRACK")
        binding.senkoruText.text = context.getUiResource2("HOME_PAGE_SENKORU_DESC")
        binding.homeToSenkoruButton.text = context.getUiResource2("HOME_PAGE_SENKORU_BUTTON")

        binding.loginBtn.setOnClickListener { openSign(tab = 0) }
        binding.registerBtn.setOnClickListener { openSign(tab = 1) }
        binding.viewMyBill.setOnClickListener {
            if (isLoggedIn()) navigateTo(R.id.myBillsFragment) else navigateWithRoute("route_my_bills")
        }
        binding.viewUsageAndCompare.setOnClickListener {
            if (isLoggedIn()) navigate(subsUsageCompareRequest()) else navigateWithRoute("route_compare_usage")
        }
        binding.depositCalcBtn.setOnClickListener { navigateTo(R.id.action_global_depositCalculationFragment) }
        binding.onlineAppointmentBtn.setOnClickListener {
            findNavController().navigate(
                R.id.action_global_appointmentOperationsParentFragment,
                bundleOf("parentFragment" to "home"),
                defaultNavOptions()
            )
        }
        binding.paymentChannelsBtn.setOnClickListener { navigate(paymentRequest()) }
        binding.menuOneWithSub.setOnClickListener { navigateTo(R.id.action_global_searchOutageParentFragment) }
        binding.menuTwoWithSub.setOnClickListener { navigateTo(R.id.action_global_reportPowerOutageParentFragment) }
        binding.menuThreeWithSub.setOnClickListener { navigateTo(R.id.action_global_trackApplicationSmsParentFragment) }
        binding.homeToSenkoruButton.setOnClickListener {
            if (isLoggedIn()) navigateTo(R.id.senKoruMainFragment) else showLoginRequiredPopup("route_senkoru")
        }
        binding.refreshLayout.setOnRefreshListener { loadData() }
    }

    /**
     * Shows the guest or the customer layout and loads what the customer layout needs.
     */
    fun loadData() {
                val loggedIn = isLoggedIn()
        binding.loginBtn.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.registerBtn.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.noLoginTv.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.pozitipSignupLayout.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.viewMyBill.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.viewUsageAndCompare.visibility = if (loggedIn) View.VISIBLE else View.GONE
        if (loggedIn) {
            homeDataViewModel.getCurrentCustomer()
            homeDataViewModel.getALlContracts()
        } else {
            showEmptyBill()
            binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * The bill circles without a bill: every value reads "---".
     */
    private fun showEmptyBill() {
        val circles = arrayListOf(
            CircleDataModel(requireContext().getUiResource2("HOME_PAGE_AMOUNT_TO_PAY"), "---"),
            CircleDataModel(requireContext().getUiResource2("HOME_PAGE_LAST_PAYMENT_DATE"), "---"),
            CircleDataModel(requireContext().getUiResource2("HOME_PAGE_DAILY_AVERAGE_USAGE"), "---")
        )
        (binding.includedBill.circleInfoView as? ElratiaCircleInfoView)?.updateCircles(circles) {}
    }

    private fun showCustomer(customer: CurrentCustomer) {
                val greeting = requireContext().getUiResource2("HOME_PAGE_LOGGED_IN_TITLE")
        binding.avatar.name.text = if (greeting.contains("{0}")) greeting.replace("{0}", customer.nameOrTitle) else customer.nameOrTitle
        val picture = customer.profilePicture.orEmpty()
        if (picture.isEmpty()) {
            // Without a photo the initials of the name and surname stand in for it.
            val initials = listOfNotNull(customer.name?.firstOrNull(), customer.surname?.firstOrNull()).joinToString("")
            binding.avatar.avatar.visibility = View.VISIBLE
            binding.userImage.visibility = View.INVISIBLE
            binding.avatar.name.contentDescription = initials
        } else {
            binding.userImage.visibility = View.VISIBLE
            val url = PROFILE_FILE_URL + picture
            Glide.with(this).load(url).into(binding.userImage)
            binding.userImage.tag = url
        }
    }

    private fun showContracts() {
                val hasContracts = contractItems.isNotEmpty()
        binding.viewMyBill.visibility = if (hasContracts) View.VISIBLE else View.GONE
        binding.viewUsageAndCompare.visibility = if (hasContracts) View.VISIBLE else View.GONE
        if (!hasContracts) showEmptyBill()
    }

    fun setLoading(value: Boolean) {
        loadingCount = (loadingCount + if (value) 1 else -1).coerceAtLeast(0)
        if (view != null) binding.refreshLayout.isRefreshing = loadingCount > 0
    }

    /**
     * Opens the screen saved before sign-in, once.
     */
    private fun openPendingRoute() {
        val route = NavigationState.pendingRoute ?: return
        if (!isLoggedIn()) return
        NavigationState.pendingRoute = null
        navigateToRoute(route)
    }

    fun navigateToRoute(route: String) {
        when (route) {
            "route_after_login_application_process_page" -> navigate(afterLoginProcessRequest())
            "route_compare_usage" -> navigate(subsUsageCompareRequest())
            "route_senkoru" -> navigateTo(R.id.senKoruMainFragment)
            else -> ROUTES[route]?.let { navigateTo(it) }
        }
    }

    /**
     * A guest is sent to sign in; the route opens when he comes back signed in.
     */
    fun navigateWithRoute(route: String) {
        NavigationState.pendingRoute = route
        openSign(tab = 0)
    }

    fun openDefaultScreen() {
        navigateTo(R.id.myBillsFragment)
    }

    fun showLoginRequiredPopup(route: String) {
        val context = requireContext()
        requireActivity().createCustomDialog(
            title = context.getUiResource2("M_LOGIN_REQUIRED_POPUP_TITLE"),
            description = context.getUiResource2("M_LOGIN_REQUIRED_POPUP_DESC"),
            iconResId = R.drawable.icon_popup_info,
            firstButtonText = context.getUiResource2("BUTTON_LOGIN"),
            secondButtonText = context.getUiResource2("BUTTON_CLOSE"),
            firstButtonListener = { navigateWithRoute(route) }
        )
    }

    private fun openSign(tab: Int) {
        navigate(signRequest(source = "home", tab = tab))
    }

    private fun navigate(request: NavDeepLinkRequest) {
        findNavController().navigate(request, defaultNavOptions())
    }

    private fun navigateTo(id: Int) {
        val options = if (id == R.id.myBillsFragment) homeNavOptions() else defaultNavOptions()
        findNavController().navigate(id, null, options)
    }

    private val PROFILE_FILE_URL = "https://api.utility.example/ohm/file"
}
