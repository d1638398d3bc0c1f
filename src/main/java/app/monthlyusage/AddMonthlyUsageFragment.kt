/*
 * Sets up a monthly usage entry step whose view model is shared with the parent fragment.
 * setupViews subscribes to five view-model LiveData streams, and setupListeners wires the buttons
 * and switch and fills every label from a resource key. updateVisibility and showDefaultLayout
 * switch between a manual entry group and an account spinner group. updateAccounts turns the
 * chosen accounts into activity models and reports them through onAccountsSelected.
 */
package app.monthlyusage

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.sms.BaseFragment
import app.quantity.SwitchClickListener
import app.callbacks2.DispatchLambda
import app.databinding.FragmentAddMonthlyUsageBinding
import app.state.ApplicationState
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.ElectricMultipleContractAccount
import com.elratia.android.ui.appointment.DispatchFunction
import com.elratia.android.ui.appointment.AppointmentLambdaDispatcher
import com.elratia.android.ui.home.power_outages.search.ClickActionHandler

/**
 * onAccountsSelected may be null, in which case updateAccounts and setupQuantityListener report
 * nothing. Otherwise it gets the activity list and true.
 */
class AddMonthlyUsageFragment(
    @JvmField
    val title: String?,
    val listener: ActionButtonClickListener,
    @JvmField
    val onAccountsSelected: ((ArrayList<ActivityTypeModel>, Boolean) -> Unit)?
) : BaseFragment<FragmentAddMonthlyUsageBinding>(FragmentAddMonthlyUsageBinding::inflate) {

    // Shared with the parent step screen, which loads the carbon types, contract accounts and saved activities into it.
    val viewModel: AddMonthlyUsageViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Created fresh by setupSelectedContractList. Because it is lateinit, reading it before that
     * call throws.
     */
    lateinit var selectedContractAdapter: SelectedContractAdapter

    /**
     * updateAccounts rebuilds this list in place. onAccountsSelected receives this same instance,
     * so a receiver that keeps a reference sees later rebuilds.
     */
    @JvmField
    val activityTypes: ArrayList<ActivityTypeModel> = arrayListOf()
    @JvmField
    var contractAccounts = listOf<ElectricMultipleContractAccount>()
    @JvmField
    val unitAdapter = ContractAccountAdapter(0)
    @JvmField
    val accounts: ArrayList<ElectricMultipleContractAccount> = arrayListOf()
    @JvmField
    val contractNumbers: ArrayList<String> = arrayListOf()
    /**
     * Holds the model made for the last account in the most recent updateAccounts call. An empty
     * account list leaves the earlier value in place.
     */
    var selectedActivityType: ActivityTypeModel? = null
    @JvmField
    val selectedActivityTypes = arrayListOf<ActivityTypeModel>()


    @SuppressLint("SuspiciousIndentation")
    override fun setupViews() {
        // Observing with viewLifecycleOwner ties each subscription to the view. The observers are
        // dropped when the view is destroyed, so they are not doubled when it is recreated.
        viewModel.activitiesPublic.observe(viewLifecycleOwner, Observer(UsagesUpdateHandler(this, 0)))
        viewModel.contractAccounts.observe(viewLifecycleOwner, AccountListHandler(this, 1)::invoke)
        viewModel.updateSuccess.observe(viewLifecycleOwner, SelectionHandler(this, 0)::invoke)
        viewModel.loadingState.observe(viewLifecycleOwner, ClickActionHandler(this, 4)::invoke)
        viewModel.dismissEvent.observe(viewLifecycleOwner, AccountListHandler(this, 0)::invoke)
    }

    override fun setupListeners() {
        val binding = binding
        binding.continueBtn.setSafeClickListener(UsagesUpdateHandler(this, 1))
        binding.automaticFill.setSafeClickListener(AppointmentLambdaDispatcher(8, this, binding)::invoke)
        binding.manuelEntryButton.setSafeClickListener(DispatchLambda(8, this, binding)::invoke)
        binding.switchView.setOnClickListener(SwitchClickListener(1, binding, this))
        binding.infoIv.setSafeClickListener(UsagesUpdateHandler(this, 2))
        // Each label is looked up by key exactly as written, including the dotted capital İ.
        // Changing the spelling changes the key.
        binding.descriptionText.text = getUiResource2(requireContext(), "M_ADD_MONTHLY_USAGE_DESC_ELECTRİC")
        binding.checkBoxText.text = getUiResource2(requireContext(), "M_CHECK_BOX_TİTLE_ELECTRİC_DESC")
        binding.automaticFill.text = getUiResource2(requireContext(), "M_AUTOMATİC_FİLL")
        binding.infoManuelTv.text = getUiResource2(requireContext(), "M_FİLL_MANUEL_DATA_DESC")
        binding.totalConsumptionTitle.text = getUiResource2(requireContext(), "M_TOTAL_MONTHLY_CONSUMPTİON_TİTLE")
        binding.continueBtn.text = getUiResource2(requireContext(), "MY_ACCOUNT_CONTINUE_TITLE")
        binding.spinnerTitle.text = getUiResource2(requireContext(), "M_CONTRACT_ACCOUNT_NUMBER")
        binding.manuelEntryButton.text = getUiResource2(requireContext(), "M_MANUAL_ENTRY")
        binding.selectedAccountsTitle.text = getUiResource2(requireContext(), "M_SENKORU_SELECTED_CONTRACT_ACCOUNTS_TEXT")
        // Resets the shared pending counter to 0 every time setupListeners runs.
        ApplicationState.pendingCount = 0
    }

    /**
     * manuelEntry toggles the automatic fill button, its info text and the manual entry layout.
     * spinner toggles the account title, spinner, result list and manual entry button. A null
     * showInfo leaves infoView as it is, so updateVisibility(false, true, null) hides the manual
     * group, shows the spinner group and keeps infoView unchanged.
     */
    fun updateVisibility(manuelEntry: Boolean, spinner: Boolean, showInfo: Boolean?
    ) {
        val binding = binding
        showInfo?.let {
            binding.infoView.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.automaticFill.visibility = if (manuelEntry) View.VISIBLE else View.GONE
        binding.infoManuelTv.visibility = if (manuelEntry) View.VISIBLE else View.GONE
        binding.manuelEntryLayout.visibility = if (manuelEntry) View.VISIBLE else View.GONE
        binding.spinnerTitle.visibility = if (spinner) View.VISIBLE else View.GONE
        binding.accountConctractNumberSpinner.visibility = if (spinner) View.VISIBLE else View.GONE
        binding.automaticResult.visibility = if (spinner) View.VISIBLE else View.GONE
        binding.manuelEntryButton.visibility = if (spinner) View.VISIBLE else View.GONE
    }

    fun setupSelectedContractList(it: List<ElectricMultipleContractAccount>)
    {
        // A new adapter and layout manager are attached on every call, so nothing from an earlier
        // call's adapter carries over.
        selectedContractAdapter = SelectedContractAdapter()
        val binding = binding
        binding.automaticResult.adapter = selectedContractAdapter
        binding.automaticResult.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )
        selectedContractAdapter.submitList(it)
    }

    /**
     * Hides the info view, the manual info text and the spinner group, and shows the manual entry
     * layout. automaticFill and automaticResult keep whatever visibility they had.
     */
    fun showDefaultLayout() {
        val binding = binding
        binding.infoView.hide()
        binding.infoManuelTv.hide()
        binding.manuelEntryLayout.show()
        binding.spinnerTitle.hide()
        binding.accountConctractNumberSpinner.hide()
        binding.manuelEntryButton.hide()
    }

    fun setAccountSpinnerListener(it: List<ElectricMultipleContractAccount>) {
        // The click handler captures the account list given here.
        binding.accountConctractNumberSpinner.setSafeClickListener(DispatchLambda(9, this, it)::invoke)
    }

    fun updateAccounts(list: List<ElectricMultipleContractAccount>) {
        // Clearing first makes the result hold only the accounts in list. For example, two
        // accounts with usage 12.5 and null yield two models with 12.5 and 0.0, each keyed by its
        // contract number as text.
        activityTypes.clear()
        list.forEach {
            selectedActivityType = ActivityTypeModel(
                0, it.usage ?: .0, it.contractNumber.toString(), 0, 1, 0
            )
            activityTypes.add(selectedActivityType!!)
        }
        // Runs even for an empty list, reporting an empty selection with true.
        onAccountsSelected?.invoke(activityTypes, true)
    }

    fun setupQuantityListener() {
        binding.quantityControl.setOnQuantityChangeListener(SelectionHandler(this, 1)::invoke)
        // Reports the current activityTypes right away, before any quantity change arrives.
        onAccountsSelected?.invoke(activityTypes, true)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val marker = 0
    }
}
