/*
 * Lets the user list air trips for the monthly usage step and continue once at least one trip
 * exists. It shares AddMonthlyUsageViewModel with its parent fragment: the observed carbon types
 * give the AirTransport type, whose first fuel type supplies each new trip's unit values, and the
 * observed activities fill activityTypes with that type's usages. setupListeners builds the
 * adapter over airs, then empties airs, wires the buttons and sets the texts. Each add-trip click
 * grows airs, hands it to the adapter again, and updates the add button and the trip count.
 * Activity observation is removed in onPause and attached again in onResume.
 */
package app.monthlyusage

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.ActionHandler
import app.databinding.FragmentAirTransportationBinding
import app.sms.BaseFragment
import app.ui.common.getUiResource2
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import app.ui.common.formatNumber
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.senkoru.ActivityTypeModel
import com.elratia.android.model.senkoru.AddMonthlyUsageClass.AirModel
import com.elratia.android.model.senkoru.CarbonEmissionTypeResponseModel
import com.elratia.android.ui.appointment.AppointmentCallback2

class AirUsageFragment(
    @JvmField
    val mode: String,
    val listener: ActionButtonClickListener,
    @JvmField
    val onSelectionChanged: (ArrayList<ActivityTypeModel>, Boolean) -> Unit
) : BaseFragment<FragmentAirTransportationBinding>(AirTransportationInflater) {

    companion object {
        /**
         * Starting value of selectedIndex.
         */
        const val DEFAULT_VALUE13 = 0

        /** The same value under the name the list callbacks read. */
        const val initialValue = DEFAULT_VALUE13
    }
    // Shared with the parent step screen, which loads the carbon types, contract accounts and saved activities into it.
    private val viewModel: AddMonthlyUsageViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Stays null until the carbon types arrive with an AirTransport entry, and the add-trip click
     * does nothing while it is null.
     */
    var selectedAirType: CarbonEmissionTypeResponseModel? = null

    @JvmField
    var selectedActivity: ActivityTypeModel? = null
    var initialized = true
    private var selectedIndex = DEFAULT_VALUE13
    var airEnabled = true
    @JvmField
    val airs = ArrayList<AirModel>()
    // The merged dispatchers read the rows as airList.
    val airList: ArrayList<AirModel> get() = airs

    /** The id given to the next trip row; counts up with each row added. */
    var airCounter = 0

    /** Writes the summed consumption of the trips into [totalView]. */
    fun updateTotalUsage(totalView: TextView) {
        totalView.text = airs.sumOf { it.consumption }.formatNumber()
    }
    @JvmField
    val activityTypes = ArrayList<ActivityTypeModel>()
    @JvmField
    val selectedItems = ArrayList<ActivityTypeModel>()
    @JvmField
    val selectedActivities = ArrayList<ActivityTypeModel>()

    /**
     * Replaced by a new instance on every setupAirList call, so that call must come before any
     * click handler uses it.
     */
    lateinit var airAdapter: AirTripAdapter

    override fun setupViews() {

        viewModel.carbonEmissionTypesPublic.observe(viewLifecycleOwner) {
            // firstOrNull leaves the type null when no AirTransport entry is present, but the
            // spinner handler still receives the whole list.
            selectedAirType = it.firstOrNull { type -> type.typeKey == "AirTransport" }
            // The air-trip spinner is filled from the loaded types, with its selection listeners.
            AirTransportSpinnerHandler(this, 1).invoke(it)
        }
        observeActivities()

    }

    private fun observeActivities() {
        // Removing observers first means repeated calls from setupViews and onResume leave one
        // observer on the view lifecycle.
        viewModel.activitiesPublic.removeObservers(viewLifecycleOwner)
        viewModel.activitiesPublic.observe(viewLifecycleOwner) {
            // The contents are replaced rather than appended, so the list holds only the latest
            // AirTransport usages, and it is empty when no entry matches.
            activityTypes.clear()
            activityTypes.addAll(it.firstOrNull { response -> response.typeKey == "AirTransport" }?.usages.orEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaches again the activity observer that onPause removed.
        observeActivities()
    }



    override fun setupListeners() {
        setupAirList()

        binding!!.apply {

            continueBtn.setSafeClickListener {
                // Continue reaches the listener only when at least one trip exists.
                if (airs.isNotEmpty() == true) {
                    listener.onContinueClick()
                }
            }
            backButton.setSafeClickListener {
                listener.onBackClick()
            }
            // With no trips, the continue panel can be neither opened nor closed.
            toggleButton.setOnClickListener { view ->
                if(airs.isEmpty()){
                    return@setOnClickListener
                }

                val currentVisibility = continueArea.isVisible

                // The arrow turns to 0 when the panel opens and to 0.5 when it closes.
                view.animate()
                    .rotation(if (!currentVisibility) 0f else 0.5f)
                    .setDuration(150)
                    .start()

                // Opening sets alpha to 0 before showing the area, so the 200 ms fade starts from
                // transparent.
                if (!currentVisibility) {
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



            // This runs on each view setup after setupAirList, so a recreated view starts with no
            // trips. airCounter is not reset, so ids keep counting from their last value.
            airs.clear()

            addVehicle.setSafeClickListener {
                // Until the air transport type has loaded there is no unit list to give a new trip.
                val selectedAirType = selectedAirType ?: return@setSafeClickListener


                // An empty list always gets a first trip. Otherwise a trip is added only when the
                // last one has consumption above 0; for example, a last consumption of 0.0 means
                // the click only refreshes the list.
                if (airs.isEmpty()) {
                    airs.add(AirModel(airCounter++, selectedAirType!!.carbonEmissionFuelTypes[0].airTransportUnitValues))
                } else {
                    val lastVehicle = airs.last()

                    if ( lastVehicle.consumption > 0.0) {
                        airs.add(AirModel(airCounter++, selectedAirType!!.carbonEmissionFuelTypes[0].airTransportUnitValues))
                    }
                }

                // The same list object is passed on every click, and notifyDataSetChanged rebinds
                // all rows so the new trip shows.
                airAdapter.differ.submitList(airs)
                airAdapter.notifyDataSetChanged()
                // airs is never empty here, so the button state comes from the first trip's
                // consumption, not from the value passed.
                updateAddButtonState(airs.last().consumption)
                countTrip.text  =  airs.size.toString()

                // Whatever updateAddButtonState chose, the button ends up disabled after each
                // click.
                addVehicle.isEnabled = false

            }
            infoIv.setSafeClickListener {
                ImportantInfoDialog(
                    importantTitle = getUiResource2(
                        requireContext(),
                        "M_CHECK_BOX_TİTLE_AİR"
                    ),
                    importantMessage = getUiResource2(
                        requireContext(),
                        "M_ACTIVITY_AİR"
                    ),
                    importantType = ImportantInfoDialog.ImportantType.AIR
                ).show(childFragmentManager, "")
            }
            // The labels come from getUiResource2 key lookups and are set once per view setup.
            descriptionText.text= getUiResource2(requireContext(), "M_ADD_MONTHLY_USAGE_DESC_AİR")
            flightTimeLabel.text= getUiResource2(requireContext(), "M_FLİGHT_TİME")
            countTripLabel.text= getUiResource2(requireContext(), "M_COUNT_TRİP")
            addVehicle.text= getUiResource2(requireContext(), "M_ADD_TRİP")
            continueBtn.text= getUiResource2(requireContext(), "MY_ACCOUNT_CONTINUE_TITLE")
            checkBoxDescription.text= getUiResource2(requireContext(), "M_CHECK_BOX_TİTLE_AİR_DESC")
            // The step starts with the checkbox unchecked and the dimming background shown.
            setContinueEnabled(false)



        }

    }


    override fun onPause() {
        // No activity observer stays attached while the fragment is paused.
        viewModel.activitiesPublic.removeObservers(viewLifecycleOwner)
        super.onPause()
    }

    /**
     * When enabled, the checkbox is checked and the trip count label is enabled. isEnableLandBg is
     * visible only when disabled.
     */
    fun setContinueEnabled( enabled: Boolean) {
        binding!!.apply {
            checkBox.isChecked = enabled
            countTripLabel.isEnabled = enabled
            isEnableLandBg.isVisible = enabled.not()

        }
    }

    /** Shows the saved trips: the trip list gets a new adapter over [airs]. */
    fun restoreSavedValues() = setupAirList()

    /**
     * A new adapter is built on each call and given the current airs.
     */
    private fun setupAirList() {
        // Initialize air adapter
        airAdapter = AirTripAdapter(ActionHandler(this, 11), AppointmentCallback2(this, 16))
        binding!!.apply {
            recyclerViewAir.adapter = airAdapter
            recyclerViewAir.layoutManager = LinearLayoutManager(requireActivity())
            airAdapter.differ.submitList(airs)

            // The flag is ignored, and each report only rewrites the trip count from airs.size.
            // The binding is read with a null check, so a report after the view is gone does
            // nothing.
            airAdapter.onLastItemStateChanged = { hasEnabledAirCreated ->

                binding?.countTrip?.text= "${airs.size}"
            }


        }


    }

    /**
     * With no trips, the value passed decides the state: above 0 shows the button, enables it and
     * sets full opacity; otherwise it is hidden, disabled and dimmed to 0.3. With trips, only the
     * first trip counts: consumptions of 5.0 then 0.0 enable the button, and 0.0 then 5.0 disable
     * it. This branch never hides the button.
     */
    fun updateAddButtonState(dateConsumption: Double) {
        binding!!.let { binding ->
            when {
                airs.isEmpty() -> {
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
                        airs.first().consumption> 0-> {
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
