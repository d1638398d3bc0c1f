package com.elratia.android.ui.home

import android.app.Dialog
import android.net.Uri
import app.notification.handlers.NotificationsViewModel
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.booking.TokenStore
import app.home.ImagePickerListener
import app.home.PopupViewModel
import app.home.HomeFragmentCallback
import app.ui.common.LocalizationUtils
import app.ui.common.FileUtils
import app.ui.common.DialogUtils
import app.home.HomeImageTask
import app.home.HomeAvatarTask
import app.home.HomeFragmentCallback3
import app.home.HomeFragmentHandler
import app.tasks.PopupRunnable
import com.elratia.android.model.popup.CheckPopupResponseModel
import app.home.WelcomeScreenPopupViewModel
import app.home.CheckPopupsRoutine
import app.home.customerFileUpload
import app.map.EncryptedPrefs
import app.more.PositiveWorldBottomSheet
import app.more.PositiveWorldViewModel
import android.widget.AdapterView
import com.elratia.android.model.customer.contract.InstallationDetail
import com.elratia.android.ui.mybills.compareusage.CompareUsageViewModel
import com.elratia.android.ui.mybills.compareusage.getConsumptionInvoiceDetails
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ui.menu.adapter.PositiveWorldAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import app.ui.common.powerCutRequest
import app.ui.common.signRequest
import app.ui.common.subsUsageCompareRequest
import com.bumptech.glide.Glide
import com.elratia.android.R
import com.elratia.android.databinding.FragmentHomeBinding
import app.databinding.MainScreenBinding
import app.home.viewMyBill
import app.home.viewUsageAndCompare
import app.home.avatarLayout
import app.home.initialsText
import com.elratia.android.model.customer.CurrentCustomer
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.ui.custom.circleinfoview.ElratiaCircleInfoView

/**
 * The home screen, the start of the main navigation. A guest sees the sign-in and sign-up buttons
 * and the services open to everyone (outages, appointments, payment channels); a signed-in
 * customer also sees his name, photo and contracts, and the screens that need an account open
 * directly. A route saved before sign-in is opened once the customer is back here.
 */
class HomeFragment : HiltFragmentBase<MainScreenBinding>(::inflateHome) {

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

    // The getter keeps another JVM name: the function of the callers' name stands below.
    @get:JvmName("homeDataViewModelProperty")
    val homeDataViewModel: HomeViewModel by viewModels()

    /** The customer's contract accounts, as last loaded. */
    var contractItems: ArrayList<ContractItem> = arrayListOf()

    var bottomSheetDialog: Dialog? = null

    /** Whether the customer-info card is expanded (the merged dispatcher's "more info" toggle flips it). */
    var isRefreshing = false

    var profilePhotoDialog: Dialog? = null

    /** The customer's identity fields are kept encrypted, for the session they belong to. */
    inner class HomePrefs {
        fun encryptPref(context: Context, key: String, value: String) = EncryptedPrefs.encryptPref(context, key, value)

        fun isLoggedIn(): Boolean = this@HomeFragment.isLoggedIn()
    }

    val encryptedPrefs = HomePrefs()

    /** The welcome popups and their "seen" marks. */
    internal val welcomeScreenPopupViewModel: WelcomeScreenPopupViewModel by viewModels()

    /** The popups the customer is shown on this screen (Sen Koru discovery and others). */
    val installationViewModel: PopupViewModel by viewModels()

    /** The main activity's view model; its imageUri holds the deep link the app was opened with. */
    val contractViewModel: NotificationsViewModel by viewModels(ownerProducer = ::requireActivity)

    /** Opens the screen the deep link names, through the navigation graph's deep links. */
    fun handleDeepLink(uri: Uri) {
        findNavController().navigate(NavDeepLinkRequest.Builder.fromUri(uri).build(), defaultNavOptions())
    }

    /** Pozitif Dünya's first page, listed in elratia_positive_recyclerView (HomeFragmentCallback kind 7). */
    val positiveWorldViewModel: PositiveWorldViewModel by viewModels()

    /** The contract account chosen in contract_number; its installation and bill are shown. */
    var selectedContractIndex = DEFAULT_INDEX

    /** The last bill of the shown contract account. */
    val billsViewModel: CompareUsageViewModel by viewModels()

    val invoiceViewModel: CompareUsageViewModel get() = billsViewModel

    /** The installations of the customer's contracts, as last loaded. */
    val installationDetails: ArrayList<InstallationDetail> = arrayListOf()

    /** The Positive World news. */
    val adapter = PositiveWorldAdapter(arrayListOf(), false) { item ->
        PositiveWorldBottomSheet(item).apply { arguments = bundleOf() }.show(childFragmentManager, "More Data")
    }

    /** The picked profile photo comes back here and is uploaded as the customer's photo. */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // Only a png, jpeg or jpg pick is uploaded; another type gets the format error popup.
            val extension = uri?.let { FileUtils.getFileExtension(requireActivity(), it) }
            val isImage = extension == "png" || extension == "jpeg" || extension == "jpg"
            if (result.resultCode == Activity.RESULT_OK && uri != null && isImage) {
                requireActivity().runOnUiThread(HomeAvatarTask(this, 0))
                // The picked content is copied into a file first: a content:// Uri's path is no file on disk.
                val file = FileUtils.createFileFromUri(requireActivity(), extension!!, uri, null)
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
                    .build()
                // The profile photo goes to file/upload as module "Customer", property "Profile".
                homeDataViewModel.customerFileUpload("Customer", "Profile", body)
            }
            if (result.resultCode == Activity.RESULT_OK && uri != null && !isImage) {
                DialogUtils.showDialog(
                    activity = requireActivity(),
                    title = "Dosya Yüklenemedi",
                    message = "Hatalı bir dosya formatı seçtiniz. Lütfen sadece resim formatında dosya yükleyiniz.",
                    iconRes = R.drawable.ic_warning_circle_orange,
                    buttonText = LocalizationUtils.getText(requireContext(), "BUTTON_CLOSE"),
                    onDismiss = HomeFragmentCallback(this, 16)
                )
            }
            if (result.resultCode != Activity.RESULT_OK) {
                requireActivity().runOnUiThread(HomeImageTask(this, 0))
            }
        }

    /**
     * Loads the bill of the chosen contract account.
     */
    fun loadContractBills() {
        val contract = contractItems.getOrNull(selectedContractIndex) ?: contractItems.firstOrNull() ?: return
        billsViewModel.viewModelScope.launch { billsViewModel.getConsumptionInvoiceDetails(contract.vkont, false) }
    }

    /**
     * The contract accounts fill the first spinner of the customer card; the first is selected.
     */
    fun populateFirstSpinner() {
        val spinner = binding.toolbarLayout.root.findViewById<Spinner>(R.id.contract_number)
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, contractItems.map { it.vkont })
        if (contractItems.isNotEmpty()) spinner.setSelection(DEFAULT_INDEX)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == selectedContractIndex) return
                selectedContractIndex = position
                loadContractBills()
                showSelectedInstallation(ask = true)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The customer card shows the installation of the chosen contract account; one not loaded yet
     * is asked for (its answer comes back through installationDetails).
     */
    fun showSelectedInstallation(ask: Boolean = false) {
        val contract = contractItems.getOrNull(selectedContractIndex)?.contractDetails?.firstOrNull() ?: return
        val detail = findInstallationDetail(contract.isucontract)
        if (detail != null) {
            applyInstallationDetail(detail)
        } else if (ask) {
            homeDataViewModel.viewModelScope.launch { homeDataViewModel.makeSubscription(arrayListOf(contract.isucontract)) }
        }
    }

    fun findInstallationDetail(isucontract: String): InstallationDetail? =
        installationDetails.firstOrNull { it.vertrag == isucontract }

    /**
     * The customer card shows the installation of the shown contract.
     */
    fun applyInstallationDetail(detail: InstallationDetail) {
        val card = binding.toolbarLayout.root
        card.findViewById<TextView>(R.id.address).text = detail.address
        card.findViewById<TextView>(R.id.installation_group).text = detail.tarifgrupT
        card.findViewById<TextView>(R.id.installation_status).text = detail.installationS
    }

    /**
     * The photo can be taken with the camera or picked from the gallery.
     */
    fun showProfilePhotoSheet() {
        profilePhotoDialog = AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.profile_photo_camera), getString(R.string.profile_photo_gallery)), ImagePickerListener(this))
            .show()
    }

    /**
     * Sen Koru is introduced on its discovery screen.
     */
    fun showSenKoruPopup() {
        navigateTo(R.id.action_global_discoverSenKoruParentFragment)
    }

    /**
     * The deposit popup's refund method button: the refund method is set on the deposit and IBAN screen.
     */
    fun onPopupDismissed() {
        navigateToRoute("route_deposit_and_iban_info")
    }

    /** The popups of the last popup check, shown one after the other. */
    var popupList: List<CheckPopupResponseModel> = emptyList()

    var popupIndex = 0

    fun clearPopups() {
        popupList = emptyList()
        popupIndex = 0
    }

    fun showNextPopup() {
        if (popupIndex < popupList.size) requireActivity().runOnUiThread(PopupRunnable(popupIndex++, 2, this, popupList))
    }

    /** A CMS text of this screen. */
    fun getHomeFragmentString(message: String, key: String): String = requireContext().getUiResource2(key)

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
        binding.recyclerView.adapter = adapter
        installationViewModel.popups.observe(viewLifecycleOwner) { popups ->
            popupList = popups.orEmpty()
            popupIndex = 0
            showNextPopup()
        }
        homeDataViewModel.currentCustomer.observe(viewLifecycleOwner) { HomeFragmentHandler(this, 5)(it) }
        homeDataViewModel.contractItems.observe(viewLifecycleOwner) { items ->
            selectedContractIndex = DEFAULT_INDEX
            HomeFragmentCallback(this, 1)(ArrayList(items.orEmpty()))
            showContracts()
        }
        homeDataViewModel.installationDetails.observe(viewLifecycleOwner) {
            HomeFragmentCallback3(this, 2)(it)
            showSelectedInstallation()
        }
        positiveWorldViewModel.positiveWorldData.observe(viewLifecycleOwner) { HomeFragmentCallback(this, 7)(it?.let { list -> ArrayList(list) }) }
        // The inbox of the toolbar's bell (the activity's NotificationsViewModel): its unread count.
        contractViewModel.notifications.observe(viewLifecycleOwner) { binding.toolbar.setNotificationCount(contractViewModel.getUnopenedNotifications().size) }
        homeDataViewModel.uploadResults.observe(viewLifecycleOwner) { HomeFragmentCallback(this, 6)(it) }
        homeDataViewModel.profilePictureDeleted.observe(viewLifecycleOwner) { HomeFragmentCallback3(this, 5)(it) }
        homeDataViewModel.uploadLoading.observe(viewLifecycleOwner) { setLoading(it) }
        billsViewModel.invoiceDetailEvent.observe(viewLifecycleOwner) { HomeFragmentCallback3(this, 0)(it) }
        welcomeScreenPopupViewModel.welcomePopups.observe(viewLifecycleOwner) { HomeFragmentHandler(this, 4)(it) }
        binding.logoImage.setOnClickListener { showProfilePhotoSheet() }
        homeDataViewModel.loading.observe(viewLifecycleOwner) { setLoading(it) }
        homeDataViewModel.customerLoading.observe(viewLifecycleOwner) { setLoading(it) }
        setupButtons()
        loadData()
        openPendingRoute()
    }

    override fun setupListeners() {}

    private fun setupButtons() {
                val context = requireContext()
        binding.toolbar.text = context.getUiResource2("HOME_PAGE_TITLE")
        binding.button3.text = context.getUiResource2("BUTTON_LOGIN")
        binding.button9.text = context.getUiResource2("BUTTON_REGISTER")
        binding.viewMyBill.text = context.getUiResource2("HOME_PAGE_VIEW_MY_BILL")
        binding.viewUsageAndCompare.text = context.getUiResource2("HOME_PAGE_VIEW_USAGE_AND_COMPARE")
        binding.button1.text = context.getUiResource2("HOME_PAGE_DEPOSIT_CALCULATION")
        binding.button7.text = context.getUiResource2("MAIN_SUBMENU_ITEM_ONLINE_APPOINTMENT")
        binding.button8.text = context.getUiResource2("M_SEE_PAYMENT_CHANNELS")
        binding.button4.text = context.getUiResource2("HOME_PAGE_MENU_OUTAGE_QUERY")
        binding.button6.text = context.getUiResource2("HOME_PAGE_MENU_OUTAGE_REPORT")
        binding.button5.text = context.getUiResource2("HOME_PAGE_MENU_APPLICATION_TRACK")
        binding.infoText.text = context.getUiResource2("HOME_PAGE_SENKORU_DESC")
        binding.button2.text = context.getUiResource2("HOME_PAGE_SENKORU_BUTTON")

        binding.button3.setOnClickListener { openSign(tab = 0) }
        binding.button9.setOnClickListener { openSign(tab = 1) }
        binding.viewMyBill.setOnClickListener {
            if (isLoggedIn()) navigateTo(R.id.myBillsFragment) else navigateWithRoute("route_my_bills")
        }
        binding.viewUsageAndCompare.setOnClickListener {
            if (isLoggedIn()) navigate(subsUsageCompareRequest()) else navigateWithRoute("route_compare_usage")
        }
        binding.button1.setOnClickListener { navigateTo(R.id.action_global_depositCalculationFragment) }
        binding.button7.setOnClickListener {
            findNavController().navigate(
                R.id.action_global_appointmentOperationsParentFragment,
                bundleOf("parentFragment" to "home"),
                defaultNavOptions()
            )
        }
        binding.button8.setOnClickListener { navigate(paymentRequest()) }
        binding.button4.setOnClickListener { navigateTo(R.id.action_global_searchOutageParentFragment) }
        binding.button6.setOnClickListener { navigateTo(R.id.action_global_reportPowerOutageParentFragment) }
        // The guest outage screen on its second page, the application tracking form (number and phone).
        binding.button5.setOnClickListener { navigate(powerCutRequest(1)) }
        binding.button2.setOnClickListener {
            if (isLoggedIn()) navigateTo(R.id.senKoruMainFragment) else showLoginRequiredPopup("route_senkoru")
        }
        binding.refreshLayout.setOnRefreshListener { loadData() }
        binding.toolbar.setOnNotificationClicked { navigateTo(R.id.action_global_notificationsFragment) }
        // The subscription operations' card and the Pozitif Dünya section, each with its "show all".
        (binding.buttonGroup1.listView as TextView).text = context.getUiResource2("MAIN_SUBMENU_ITEM_SUBSCRIPTION_PROCESSES")
        (binding.buttonGroup1.titleView as TextView).text = context.getUiResource2("MY_ACCOUNT_SHOW_ALL_TITLE")
        binding.buttonGroup1.titleView.setOnClickListener { HomeFragmentCallback(this, 9)(it) }
        (binding.headerLayout.listView as TextView).text = context.getUiResource2("MAIN_MENU_ITEM_CUSTOMER_ELRATIA_POZITIVE_WORLD")
        (binding.headerLayout.titleView as TextView).text = context.getUiResource2("MY_ACCOUNT_SHOW_ALL_TITLE")
        binding.headerLayout.titleView.setOnClickListener { HomeFragmentCallback(this, 10)(it) }
    }

    /**
     * Shows the guest or the customer layout and loads what the customer layout needs.
     */
    fun loadData() {
                val loggedIn = isLoggedIn()
        binding.button3.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.button9.visibility = if (loggedIn) View.GONE else View.VISIBLE
        if (!loggedIn) binding.titleText.text = requireContext().getUiResource2("HOME_PAGE_NOT_LOGGED_IN_DESC")
        binding.bottomLayout.visibility = if (loggedIn) View.GONE else View.VISIBLE
        // The customer card and the photo button belong to a signed-in customer.
        binding.toolbarLayout.root.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.logoImage.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.viewMyBill.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.viewUsageAndCompare.visibility = if (loggedIn) View.VISIBLE else View.GONE
        positiveWorldViewModel.loadPage(1)
        contractViewModel.fetchPushObjects()
        if (loggedIn) {
            // The campaign popups the customer has not seen yet (shown by the popups observer).
            installationViewModel.checkPopups()
            homeDataViewModel.getCurrentCustomer()
            homeDataViewModel.getALlContracts()
            // The welcome popup the customer has not closed yet (the answer is empty once closed).
            welcomeScreenPopupViewModel.viewModelScope.launch { CheckPopupsRoutine(welcomeScreenPopupViewModel)() }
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
        (binding.cardList.circleInfoView as? ElratiaCircleInfoView)?.updateCircles(circles) {}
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

/**
 * The home layout, bound under the names the home screen's handlers read.
 */
fun inflateHome(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): MainScreenBinding {
    val b = FragmentHomeBinding.inflate(inflater, parent, attach)
    return MainScreenBinding(
        b.root, b.avatar, b.buttonLayout, b.changeImageBtn, b.customerInfo, b.depositCalcBtn,
        b.elratiaPositiveRecyclerView, b.elratiaWorldActionMenu, b.homeNested, b.homeToSenkoruButton, b.homeToolbar,
        b.includedBill, b.includedBillPaymentOrder, b.includedUnpaidBill, b.loginBtn, b.menuOneWithSub,
        b.menuThreeWithSub, b.menuTwoWithSub, b.noLoginTv, b.onlineAppointmentBtn, b.paymentChannelsBtn,
        b.pozitipSignupLayout, b.refreshLayout, b.registerBtn, b.senKoruBottomButtonLayout, b.senkoruText,
        b.subscribedActionMenu, b.unSubscribedActionMenu, b.userImage, b.viewMyBill, b.viewUsageAndCompare
    )
}
