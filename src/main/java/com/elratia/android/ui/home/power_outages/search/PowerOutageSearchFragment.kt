/*
 * Drives a chain of six location spinners, from city down to street, whose lists come from the
 * activity-scoped ApplicationsViewModel. setupViews ties observers of the view model's results and
 * loading flag to the view lifecycle. setupListeners then flags loading, launches the city lookup,
 * sets the titles and builds every spinner empty. Each setX method rebuilds one spinner through
 * setupSpinner, which adds a placeholder row and wraps the given handler in a
 * LocationItemSelectedListener. updateContinueButton reads the public selection flags.
 */
package com.elratia.android.ui.home.power_outages.search

import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.applications.ApplicationsViewModel
import app.applications.GetCitiesCoroutine
import app.callbacks2.ActionHandler
import com.elratia.android.R
import com.elratia.android.databinding.FragmentSearchOutageFromListBinding
import com.elratia.android.model.location.LocationResponseModel
import com.elratia.android.ui.appointment.CallbackDispatcher
import app.ui.common.getUiResource
import app.ui.common.setEnabledState
import app.ui.common.setSafeClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption

class PowerOutageSearchFragment :
    HiltPowerOutageSearchFragment<FragmentSearchOutageFromListBinding>(FragmentSearchOutageFromListBinding::inflate) {


    /**
     * Scoped to the host activity, so this fragment shares the instance and its LiveData with
     * other fragments of that activity.
     */
    val viewModel: ApplicationsViewModel by activityViewModels()


    // All five must be set before the continue button is enabled.
    @JvmField var citySelected = false
    @JvmField var countrySelected = false
    @JvmField var munvillSelected = false
    @JvmField var districtSelected = false
    @JvmField var streetSelected = false
    // The township has no flag of its own in the button check; its handlers still keep it.
    @JvmField
    var townshipSelected = false
    @JvmField
    var cityName = ""
    @JvmField
    var countryName = ""
    @JvmField
    var districtName = ""
    var munvillName = ""
    var streetName = ""
    var townshipName = ""

    var selectedCityCode = ""
    var selectedCountryCode = ""
    var selectedDistrictCode = ""

    // Codes of the chosen places, from the city down to the street; the pickers' handlers set them
    // and each lower list is loaded with the codes above it.
    @JvmField var cityCode = ""
    @JvmField var countryCode = ""
    @JvmField var townshipCode = ""
    @JvmField var munvillCode = ""
    @JvmField var districtCode = ""
    @JvmField var streetCode = ""


    override fun setupViews() {
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not leave duplicates behind.
        viewModel.cities.observe(viewLifecycleOwner, CitySpinnerCallback(this, 0)::invoke)
        viewModel.countiesResult.observe(viewLifecycleOwner, DistrictSpinnerCallback(this, 0)::invoke)
        viewModel.townshipsResult.observe(viewLifecycleOwner, TownSpinnerCallback(this, 0)::invoke)
        viewModel.munVillsResult.observe(viewLifecycleOwner, SearchClickCallback(this, 0)::invoke)
        viewModel.districtsResult.observe(viewLifecycleOwner, CitySpinnerCallback(this, 1)::invoke)
        viewModel.streetsResult.observe(viewLifecycleOwner, DistrictSpinnerCallback(this, 1)::invoke)
        viewModel.isLoading.observe(viewLifecycleOwner, TownSpinnerCallback(this, 1)::invoke)
    }

    override fun setupListeners() {
        viewModel.isLoading.value = true

        // Initial city lookup, run on the view model's scope.
        @Suppress("UNCHECKED_CAST")
        val loadCities = GetCitiesCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit
        // launch returns at once, so the spinners below are built empty before any result exists;
        // the coroutine lives as long as the view model, not the view.
        viewModel.viewModelScope.launch(block = loadCities)

        // The six keys map to the spinners in order from city to street.
        binding.citiesTitle.text = getUiResource(requireContext(), "M_REPORT_WITH_LIST_PICKER_1")
        binding.countriesTitle.text = getUiResource(requireContext(), "M_REPORT_WITH_LIST_PICKER_2")
        binding.townshipTitle.text = getUiResource(requireContext(), "M_REPORT_WITH_LIST_PICKER_3")
        binding.munvillsTitle.text = getUiResource(requireContext(), "M_REPORT_WITH_LIST_PICKER_4")
        binding.districtTitle.text = getUiResource(requireContext(), "M_REPORT_WITH_LIST_PICKER_5")
        binding.streetTitle.text = getUiResource(requireContext(), "M_REPORT_WITH_LIST_PICKER_6")
        binding.continueBtn.text = getUiResource(requireContext(), "M_BL_POWER_OUTAGE_LIST_Q_BOTTOM_BTN")

        // Every spinner starts with only its placeholder row until its list is supplied.
        setupSpinner(arrayListOf(), binding.citiesSpinner, CityLocationHandler(this, 0)::invoke)
        setCountries(arrayListOf())
        setTownships(arrayListOf())
        setMunvills(arrayListOf())
        setDistricts(arrayListOf())
        setStreets(arrayListOf())

        // Called while the flags are still false, so the button starts disabled.
        updateContinueButton()

        val filterSpinners = arrayListOf(
            binding.townshipSpinner,
            binding.munvillsSpinner,
            binding.districtSpinner,
            binding.streetSpinner
        )
        // Leaves only the cities spinner usable at start; the countries spinner and the four lower
        // ones are disabled.
        setSpinnersEnabled(false, binding.countriesSpinner, filterSpinners)

        binding.continueBtn.setSafeClickListener(SearchClickCallback(this, 1)::invoke)
    }

    fun updateContinueButton() {
        if (citySelected && countrySelected && munvillSelected && districtSelected && streetSelected) {

            binding.continueBtn.setEnabledState(true)
        } else {
            binding.continueBtn.setEnabledState(false)
        }
    }

    /**
     * Each setter replaces the whole adapter and listener, so a new list drops the earlier choice
     * and shows the placeholder again.
     */
    fun setCountries(list: List<LocationResponseModel>) {
        setupSpinner(list, binding.countriesSpinner, CountyLocationHandler(this, 0)::invoke)
    }

    fun setDistricts(list: List<LocationResponseModel>) {
        setupSpinner(list, binding.districtSpinner, CityLocationHandler(this, 1)::invoke)
    }

    fun setMunvills(list: List<LocationResponseModel>) {
        setupSpinner(list, binding.munvillsSpinner, ActionHandler(this, 8))
    }

    fun setupSpinner(
        options: List<LocationResponseModel>,
        spinner: AppCompatSpinner,
        onItemSelected: ((LocationResponseModel?, Int) -> Unit)
    ) {
        // The spinner's dropdown popup is only reachable through reflection.
        val maxHeight = AppCompatSpinner::class.java.getDeclaredField("mPopup")
        maxHeight.isAccessible = true

        val innerSpinner = maxHeight.get(spinner) as ListPopupWindow
        // Reset on every call, since a reused spinner may still carry the fixed height from a
        // longer earlier list.
        innerSpinner.height = ListPopupWindow.WRAP_CONTENT


        val spinnerOptions = mutableListOf<SpinnerOption>()
        // The placeholder has a null key and sits at row 0, which LocationItemSelectedListener
        // reports as a null location.
        spinnerOptions.add(SpinnerOption(null, "Seçiniz"))

        // Locations without a name add no row, so row n is the n-th named location, not
        // necessarily options[n - 1].
        options.forEach { location ->
            location?.name?.let { spinnerOptions.add(SpinnerOption("x", it)) }
        }
        // Longer lists get a fixed dropdown height instead of wrapping.
        if (spinnerOptions.size > 3) {
            // Three named locations plus the placeholder give size 4 and a 600-pixel popup; two
            // give size 3 and keep wrap content.
            innerSpinner.height = 600

        }
        val adapter = BasicSpinnerAdapter(
            requireActivity(),
            spinnerOptions,
            ContextCompat.getColor(requireContext(), R.color.hint_color)
        )

        spinner.adapter = adapter
        // Moves to the placeholder without animation, before the new listener is attached.
        spinner.setSelection(0, false)

        // The listener indexes the locations that have a name, matching spinnerOptions after the placeholder.
        spinner.onItemSelectedListener = LocationItemSelectedListener(
            onItemSelectedCallback = onItemSelected,
            locations = options.filter { it?.name != null }
        )
    }

    fun setStreets(list: List<LocationResponseModel>) {
        setupSpinner(list, binding.streetSpinner, CountyLocationHandler(this, 1)::invoke)
    }

    fun setTownships(list: List<LocationResponseModel>) {
        setupSpinner(list, binding.townshipSpinner, CallbackDispatcher(this, 12)::invoke)
    }

    companion object {
        const val INITIAL_VALUE = 0



        @JvmStatic
        fun setSpinnersEnabled(
            enabled: Boolean,
            primary: AppCompatSpinner?,
            secondaries: ArrayList<out View>
        ) {
            // A null primary is skipped; the secondaries are still handled.
            primary?.setEnabledState(enabled)
            for (view in secondaries) {
                view.setEnabledState(false)
            }
        }
    }
}
