/*
 * Lets the user list ground vehicles with their fuel types for the monthly usage step and continue
 * once at least one row exists. It shares AddMonthlyUsageViewModel with its parent fragment: the
 * observed carbon types give the GroundTransport type, whose fuel types go into every new row and
 * also feed the fuel spinner. In update mode, the observed activities fill activityTypes.
 * setupListeners builds the adapter over vehicles, then wires the buttons and texts. Each add
 * click grows vehicles, hands it to the adapter again and sets the add button, while the adapter's
 * enabled reports also toggle that button.
 */
package app.monthlyusage

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.ActionHandler
import app.databinding.FragmentLandTransportationBinding
import app.sms.BaseFragment
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass.VehicleModel
import com.elratia.android.model.senkoru.CarbonEmissionTypeResponseModel
import com.elratia.android.ui.appointment.CallbackDispatcher

class VehicleUsageFragment(
    val mode: String,
    val listener: ActionButtonClickListener,
    @JvmField
    val onSelectionChanged: (ArrayList<ActivityTypeModel>, Boolean) -> Unit
) : BaseFragment<FragmentLandTransportationBinding>(FragmentLandTransportationBinding::inflate) {

    companion object {
        /**
         * Starting value of selectedIndex.
         */
        const val DEFAULT_VALUE12 = 0
    }
    // Shared with the parent step screen, which loads the carbon types, contract accounts and saved activities into it.
    private val viewModel: AddMonthlyUsageViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Null until the carbon types arrive with a GroundTransport entry. The add click does nothing
     * while it is null, and reading carbonEmissionModel throws.
     */
    private var carbonEmissionType: CarbonEmissionTypeResponseModel? = null
    @JvmField
    var selectedActivity: ActivityTypeModel? = null
    var initialized = true
    var selectedFuelType: String? = null
    private var selectedIndex = DEFAULT_VALUE12
    internal var continueEnabled = true
    var savedVehicles = ArrayList<VehicleModel>()
    @JvmField
    val vehicles = ArrayList<VehicleModel>()
    // The merged dispatchers read the rows as vehicleList.
    val vehicleList: ArrayList<VehicleModel> get() = vehicles
    /**
     * The id the next added vehicle row gets. Rows are numbered by their place in [vehicles] (the add
     * button builds VehicleModel(vehicles.size, ...)), so this follows the list: once a row is added
     * the list's size has already moved on, and a count-up written after the add changes nothing.
     */
    var nextVehicleId: Int
        get() = vehicles.size
        set(@Suppress("UNUSED_PARAMETER") value) {}
    @JvmField
    val activityTypes = ArrayList<ActivityTypeModel>()
    val selectedItems = ArrayList<ActivityTypeModel>()
    @JvmField
    val selectedActivities = ArrayList<ActivityTypeModel>()
    /**
     * Replaced on every setupVehicleList call; setupListeners calls that first, so the click
     * handlers find it set.
     */
    lateinit var vehicleAdapter: VehicleTypeAdapter

    // The spinner handlers read the loaded ground-transport type and the step's listener under these names.
    var carbonEmissionModel: CarbonEmissionTypeResponseModel
        get() = carbonEmissionType!!
        set(value) { carbonEmissionType = value }
    val actionListener: ActionButtonClickListener get() = listener

    override fun setupViews() {
        viewModel.carbonEmissionTypesPublic.observe(viewLifecycleOwner) {
            // A missing GroundTransport entry leaves the type null, but the spinner handler still
            // receives the whole list.
            carbonEmissionType = it.firstOrNull { type -> type.typeKey == "GroundTransport" }
            // The fuel spinner is filled from the loaded types, with its selection listeners.
            CarbonEmissionSpinnerHandler(this, 0).invoke(it)

        }
        // Only update mode observes activities here; in any other mode, this class leaves
        // activityTypes untouched.
        if(mode == "update"){

            viewModel.activitiesPublic.observe(viewLifecycleOwner) {
                // Each emission replaces the contents, so the list holds only the latest
                // GroundTransport usages, and it is empty when no entry matches.
                activityTypes.clear()
                activityTypes.addAll(it.firstOrNull { response -> response.typeKey == "GroundTransport" }?.usages.orEmpty())
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding?.apply {
            }
        }
    }


    override fun setupListeners() {
        setupVehicleList()
        binding!!.apply {


            continueBtn.setSafeClickListener {
                // Continue reaches the listener only when at least one vehicle row exists.
                if (vehicles.isNotEmpty() == true) {
                    listener.onContinueClick()
                }
            }
            backButton.setSafeClickListener {
                // The arrow is set to its closed angle before the step is left.
                toggleButton.rotation = 0.5f
                listener.onBackClick()
            }
            toggleButton.setOnClickListener { view ->

                if(vehicles.isEmpty()){
                    // With no vehicles, the continue panel can be neither opened nor closed.
                    return@setOnClickListener
                }

                val currentVisibility = continueArea.isVisible

                // The arrow turns to 0 when the panel opens and to 0.5 when it closes.
                view.animate()
                    .rotation(if (!currentVisibility) 0f else 0.5f)
                    .setDuration(150)
                    .start()

                if (!currentVisibility) {
                    // Alpha is set to 0 before the area is shown, so the 200 ms fade starts from
                    // transparent.
                    continueArea.alpha = 0f
                    continueArea.isVisible = true
                    continueArea.animate()
                        .alpha(1f)
                        .setDuration(200)
                        .start()
                } else {
                    continueArea.animate()
                        .alpha(0f)
                        .setDuration(200)
                        .withEndAction {
                            // The area is hidden only when the fade ends, and its alpha goes back
                            // to 1 so it is fully opaque if other code shows it again.
                            continueArea.isVisible = false
                            continueArea.alpha = 1f
                        }
                        .start()
                }

            }
            addVehicle.setSafeClickListener {
                // Until the ground transport type has loaded there is no fuel list to give a new row.
                val carbonEmissionModel = carbonEmissionType ?: return@setSafeClickListener
                // Get the last vehicle data
                if (vehicles.isEmpty()) {
                    // A row's id is the list size when it is added, so the first row gets 0 and
                    // the next gets 1.
                    vehicles.add(VehicleModel(vehicles.size, carbonEmissionModel.carbonEmissionFuelTypes))
                } else {
                    val lastVehicle = vehicles.last()

                    // A new row is added only once the last row's consumption is above 0. With
                    // 0.0, the click only refreshes the list and the button.
                    if (lastVehicle.consumption > 0.0) {
                        vehicles.add(VehicleModel(vehicles.size, carbonEmissionModel.carbonEmissionFuelTypes))
                    }
                }

                // The same list object is passed each time, and notifyDataSetChanged rebinds all
                // rows so the new row shows.
                vehicleAdapter.differ.submitList(vehicles)
                vehicleAdapter.notifyDataSetChanged()
                // vehicles is never empty here, so the button state comes from the first row's
                // consumption, not from the value passed.
                updateAddButtonState(vehicles.last().consumption)

            }

            descriptionText.text= getUiResource2(requireContext(), "M_ADD_MONTHLY_USAGE_DESC_LAND")
            fuelTypeLabel.text= getUiResource2(requireContext(), "M_TYPE_FUEL")
            addVehicle.text= getUiResource2(requireContext(), "M_ADD_LAND_VEHİCLE")
            continueBtn.text= getUiResource2(requireContext(), "MY_ACCOUNT_CONTINUE_TITLE")
            checkBoxDescription.text= getUiResource2(requireContext(), "M_CHECK_BOX_TİTLE_LAND_DESC")
            // The step starts with the checkbox unchecked and the dimming background shown.
            setContinueEnabled(false)


        }

    }


    override fun onPause() {
        // Nothing in this class attaches the activity observer again on resume, so in update mode
        // activityTypes stops updating after a pause until setupViews runs again.
        viewModel.activitiesPublic.removeObservers(viewLifecycleOwner)
        super.onPause()
    }

    /**
     * When enabled, the checkbox is checked and the continue area is enabled. isEnableLandBg is
     * visible only when disabled.
     */
    fun setContinueEnabled( enabled: Boolean) {
        binding!!.apply {
            checkBox.isChecked = enabled
            continueArea.isEnabled = enabled
            isEnableLandBg.isVisible = enabled.not()

        }
    }


    /**
     * A new adapter is built on each call, with the current vehicles submitted to it.
     */
    fun setupVehicleList() {
        // Initialize vehicle adapter
        vehicleAdapter = VehicleTypeAdapter(CallbackDispatcher(this, 14), ActionHandler(this, 12))
        binding!!.apply {


            recyclerView.adapter = vehicleAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            vehicleAdapter.differ.submitList(vehicles)

            // Reports are ignored while there are no vehicles. Otherwise, the flag enables or
            // disables the add button; an enabled button returns to full opacity, and a disabled
            // one is dimmed to 0.3 when its alpha is not already 0.
            vehicleAdapter.onEnabledChanged = { isEnabled ->
                if(vehicles.isNotEmpty()){
                    binding?.addVehicle?.isEnabled =isEnabled

                if (!isEnabled && binding?.addVehicle?.alpha != 0f) {

                    binding?.addVehicle?.alpha = 0.3f
                } else {
                    binding?.addVehicle?.alpha = 1.0f
                }
                }
            }



        }


    }

    /**
     * With no vehicles, the value passed decides the state: above 0 shows the button, enables it
     * and sets full opacity; otherwise it is hidden, disabled and dimmed to 0.3. With vehicles,
     * only the first row's consumption counts: 5.0 enables the button whatever the later rows
     * hold, and 0.0 disables it. This branch never hides the button.
     */
    fun updateAddButtonState(dateConsumption: Double) {
        binding!!.let { binding ->
            when {
                vehicles.isEmpty() -> {
                    if (dateConsumption > 0) {
                        binding.addVehicle.alpha = 1.0f
                        binding.addVehicle.isEnabled = true
                        binding.addVehicle.show()
                    } else {
                        binding.addVehicle.alpha = 0.3f
                        binding.addVehicle.isEnabled = false
                        binding.addVehicle.hide()
                    }
                }

                else -> {
                    when {
                        vehicles.first().consumption > 0-> {
                            binding.addVehicle.alpha = 1.0f
                            binding.addVehicle.isEnabled = true
                        }
                        else -> {
                        binding.addVehicle.alpha = 0.3f
                        binding.addVehicle.isEnabled = false
                        }
                    }

                }
            }
        }
    }
}
