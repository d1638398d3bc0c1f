package app.monthlyusage

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentWarmingValuesBinding
import app.sms.BaseFragment
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.getUiResource2
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass
import com.elratia.android.model.senkoru.CarbonEmissionFuelTypeModel
import com.elratia.android.model.senkoru.CarbonEmissionTypeResponseModel
import com.elratia.android.model.senkoru.PreviewRequestModel
import com.elratia.android.model.senkoru.PreviewRequestModelTwo

/**
 * The heating step of a month's carbon footprint: the fuels used for heating and how much of each,
 * or that no heating was used. Every change is handed to the parent as the heating part of the
 * month's preview; "update" mode starts from the month's saved heating usage.
 */
class WarmingUsageFragment(
    private val destination: String = "add",
    actionButtonClickListener: ActionButtonClickListener? = null,
    private val changeCallback: ((PreviewRequestModel?, PreviewRequestModelTwo?) -> Unit)? = null
) : BaseFragment<FragmentWarmingValuesBinding>({ inflater, parent, attach ->
    FragmentWarmingValuesBinding.inflate(inflater, parent, attach)
}) {

    companion object {
        /** The quantity a fuel starts with. */
        const val INITIAL_VALUE = 0

        /** The same value under the name the list callbacks read. */
        const val initialValue = INITIAL_VALUE

        /** The usage type of this step, as the carbon emission service names it. */
        const val HEATING = "Heating"
    }

    /** The month's step screens share the parent's view model, which holds the fuel types. */
    private val viewModel: AddMonthlyUsageViewModel by viewModels(ownerProducer = { requireParentFragment() })

    val actionListener: ActionButtonClickListener = actionButtonClickListener ?: object : ActionButtonClickListener {
        override fun onCancelClicked(tag: String?) {}
        override fun onContinueClicked(tag: String?) {}
    }

    /** "add" for a new month, "update" for a month already entered. */
    val actionType: String get() = destination

    var emissionTypeResponse: CarbonEmissionTypeResponseModel? = null

    /** The fuel rows after the first (the first is the fuel spinner and quantity above them). */
    @JvmField
    val warmingModels = ArrayList<AddMonthlyUsageClass.WarmingModel>()

    lateinit var fuelAdapter: WarmingTypeAdapter

    /** The heating usages entered, one per fuel. */
    @JvmField
    val selectedActivities = ArrayList<ActivityTypeModel>()

    /** The first fuel's usage, the one the quantity callback keeps at index 0 of [selectedActivities]. */
    @JvmField
    var activity: ActivityTypeModel? = null

    /** The usages last handed to the parent. */
    val activities = ArrayList<ActivityTypeModel>()

    /** What the parent gets when "no heating" is chosen: no usages. */
    @JvmField
    val pendingActivities = ArrayList<ActivityTypeModel>()

    /** The first row's fuel and quantity. */
    private var firstFuel: CarbonEmissionFuelTypeModel? = null
    private var firstAmount = INITIAL_VALUE.toDouble()

    /** The first row's usage, as publish() puts it at index 0 of [selectedActivities]. */
    val firstActivity: ActivityTypeModel
        get() = ActivityTypeModel(0, firstAmount, null, null, firstFuel?.id, null)

    @JvmField
    var onActivitiesChanged: ((ArrayList<ActivityTypeModel>, Boolean) -> Unit)? = { usages, used ->
        activities.clear()
        activities.addAll(usages)
        changeCallback?.invoke(
            PreviewRequestModel(isUsed = used, month = 0, type = HEATING, usages = ArrayList(usages), year = 0),
            null
        )
    }

    override fun setupViews() {
        viewModel.carbonEmissionTypesPublic.observe(viewLifecycleOwner) { types ->
            types?.firstOrNull { it.typeKey == HEATING }?.let { showFuelTypes(it) }
        }
    }

    override fun setupListeners() {
        val context = requireContext()
        binding.infoTopTv.text = context.getUiResource2("M_ADD_MONTHLY_USAGE_DESC_HEATING")
        binding.fuelType.text = context.getUiResource2("M_TYPE_FUEL")
        binding.addVehicle.text = context.getUiResource2("M_ADD_HEATING_FUEL")
        binding.continueBtn.text = context.getUiResource2("MY_ACCOUNT_CONTINUE_TITLE")
        binding.checkBoxTitle.text = context.getUiResource2("M_CHECK_BOX_TITLE_HEATING_DESC")
        binding.vehicleRec.layoutManager = LinearLayoutManager(requireActivity())
        setupFuelAdapter()

        binding.continueBtn.setOnClickListener {
            if (binding.checkBoxVehicle.isChecked || selectedActivities.isNotEmpty()) actionListener.onContinueClicked()
        }
        binding.backButton.setOnClickListener { actionListener.onCancelClicked() }
        // The checkbox says no heating was used this month.
        binding.checkBoxVehicle.setOnCheckedChangeListener { _, noHeating ->
            setInputEnabled(!noHeating)
            if (noHeating) {
                warmingModels.clear()
                fuelAdapter.differ.submitList(emptyList())
                binding.quantityControl.setValue(INITIAL_VALUE)
                selectedActivities.clear()
                onActivitiesChanged?.invoke(pendingActivities, false)
            } else {
                publish()
            }
        }
        binding.quantityControl.setOnQuantityChangeListener { value ->
            firstAmount = value
            updateAddButtonState(value)
            publish()
        }
        binding.addVehicle.setOnClickListener {
            val types = emissionTypeResponse?.carbonEmissionFuelTypes ?: return@setOnClickListener
            // A new row only after the last one has an amount, so one empty row at most.
            if (warmingModels.lastOrNull()?.consumption?.let { it > 0.0 } != false) {
                warmingModels.add(AddMonthlyUsageClass.WarmingModel(warmingModels.size + 1, types))
                fuelAdapter.differ.submitList(warmingModels.toList())
            }
        }
        setInputEnabled(true)
        updateAddButtonState(firstAmount)
    }

    private fun showFuelTypes(type: CarbonEmissionTypeResponseModel) {
        emissionTypeResponse = type
        val fuels = type.carbonEmissionFuelTypes.sortedBy { it.id }
        val options = ArrayList<SpinnerOption>().apply {
            add(SpinnerOption(null, "Seçiniz"))
            fuels.forEach { add(SpinnerOption("x", it.name)) }
        }
        binding.fuelTypeSpinner.adapter = BasicSpinnerAdapter(requireActivity(), options, null, false, false)
        binding.fuelTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "choose" entry.
                firstFuel = fuels.getOrNull(position - 1)
                binding.quantityControl.setControlsEnabled(firstFuel != null)
                publish()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                firstFuel = null
            }
        }
    }

    /**
     * Shows the fuel rows: each row's fuel and amount are kept in [warmingModels].
     */
    fun setupFuelAdapter() {
        fuelAdapter = WarmingTypeAdapter(
            { position, _ ->
                // The row asked to be removed.
                if (position in warmingModels.indices) {
                    warmingModels.removeAt(position)
                    fuelAdapter.differ.submitList(warmingModels.toList())
                    publish()
                }
            },
            { position, value ->
                warmingModels.getOrNull(position)?.consumption = value
                publish()
            }
        )
        binding.vehicleRec.adapter = fuelAdapter
        fuelAdapter.differ.submitList(warmingModels.toList())
    }

    /**
     * Enables the fuel inputs, or hides them when no heating was used.
     */
    fun setInputEnabled(enabled: Boolean) {
        val visibility = if (enabled) View.VISIBLE else View.GONE
        binding.fuelLayout.visibility = visibility
        binding.vehicleRec.visibility = visibility
        binding.addVehicle.visibility = visibility
        binding.quantityControl.setControlsEnabled(enabled)
    }

    /**
     * Another fuel can be added once the first one has an amount.
     */
    fun updateAddButtonState(consumption: Double) {
        val enabled = consumption > 0.0
        binding.addVehicle.isEnabled = enabled
        binding.addVehicle.alpha = if (enabled) 1.0f else 0.3f
    }

    /**
     * Hands the current heating usages to the parent.
     */
    private fun publish() {
        selectedActivities.clear()
        firstFuel?.takeIf { firstAmount > 0.0 }?.let { fuel ->
            selectedActivities.add(ActivityTypeModel(0, firstAmount, null, null, fuel.id, null))
        }
        warmingModels.forEachIndexed { index, model ->
            if (model.consumption > 0.0) {
                val fuel = model.vehicleType.firstOrNull { it.name == model.selectedType } ?: return@forEachIndexed
                selectedActivities.add(ActivityTypeModel(index + 1, model.consumption, null, null, fuel.id, null))
            }
        }
        onActivitiesChanged?.invoke(ArrayList(selectedActivities), selectedActivities.isNotEmpty())
    }
}
