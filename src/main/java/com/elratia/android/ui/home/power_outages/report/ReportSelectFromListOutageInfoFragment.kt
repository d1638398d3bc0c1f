/*
 * Collects the address and outage category of a power outage report through a chain of dependent
 * dropdowns, then either stores the form in a shared view model or sends it as a signed-in ticket.
 * initView fills the static texts, builds the category list from a localized JSON string, starts
 * the city load and wires the listeners. setupViews subscribes each picker setter to the matching
 * location LiveData. Picking an item in one dropdown asks the view model for the next level's
 * list, and that list's observer rebuilds the next spinner through setupSpinner and enables it.
 * Boolean flags set by each picker and by the apartment field decide, in updateContinueButton,
 * whether continue is enabled.
 */
package com.elratia.android.ui.home.power_outages.report

import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.applications.ApplicationsViewModel
import app.applications.getCities
import com.elratia.android.R
import com.elratia.android.databinding.FragmentReportSelectFromListOutageInfoBinding
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.location.LocationResponseModel
import com.elratia.android.model.outage.AddressSet
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.ui.common.getLanguageWithParam
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.keyboardVisibilityFlow
import app.ui.common.setEnabledState
import app.ui.common.setErrorState
import app.ui.common.setSafeClickListener
import app.home.HomeViewModel
import java.lang.reflect.Type
import kotlinx.coroutines.launch

/**
 * The form fields below are public and mutable, so ReportStepHandler, which receives this
 * fragment, can read them.
 */
class ReportSelectFromListOutageInfoFragment : HiltPowerOutageBindingFragment<FragmentReportSelectFromListOutageInfoBinding>(
        FragmentReportSelectFromListOutageInfoBinding::inflate
    ) {

    /**
     * Scoped to the host activity, so outageRequest and the location lists are shared with the
     * other steps hosted there.
     */
    private val reportViewModel: ApplicationsViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only for a signed-in user's customer info and its loading
     * state.
     */
    private val outageInfoViewModel: HomeViewModel by viewModels()

    /**
     * Called after a signed-out user's form is written; when it is null, the click only writes the
     * request.
     */
    var actionListener: ActionButtonClickListener? = null

    // Completion flags of the form fields; all of them enable the continue button
    var citySelected: Boolean = false
    var countrySelected: Boolean = false
    var districtSelected: Boolean = false
    @JvmField
    var villageSelected: Boolean = false
    @JvmField
    var streetSelected: Boolean = false
    @JvmField
    var townshipSelected: Boolean = false

    /**
     * Set by the category listener and true only when a real category, not the placeholder, is
     * chosen.
     */
    var outageCategorySelected: Boolean = false
    /**
     * Changed only when the keyboard hides: it becomes true if the apartment field is non-empty at
     * that moment.
     */
    var apartmentNumberValid: Boolean = false

    /**
     * Holds the city's display name until sendSignedIn replaces it with the city code.
     */
    @JvmField
    var selectedCity: String = ""
    var selectedCountry: String = ""
    @JvmField
    var selectedDistrict: String = ""
    var selectedVillage: String = ""
    @JvmField
    var selectedStreet: String = ""
    @JvmField
    var selectedTownship: String = ""
    var selectedApartment: String = ""
    var selectedOutageCategory: String = ""
    var selectedNote: String = ""
    var selectedPhone: String = ""
    var selectedEmail: String = ""

    var selectedReference: String = ""
    /**
     * Stays empty until sendSignedIn stores the street code in it.
     */
    var selectedAddress: String = ""

    // Codes of the chosen places; each picker's list is loaded with the codes above it
    var selectedCityCode: String = ""
    /**
     * Filled by the second picker, whose list comes from getCounties for the chosen city.
     */
    var selectedCountryCode: String = ""
    var selectedTownshipCode: String = ""
    var selectedVillageCode: String = ""
    var selectedDistrictCode: String = ""
    var selectedStreetCode: String = ""
    var selectedOutageCategoryCode: String = ""


    override fun initView() {
        // Get the view model instance
        val viewModel = getViewModel()

        // Shows the loader for the city request; setCities turns it off when the list arrives.
        viewModel.loading.value = true

        // Runs in the view model's scope, so the request is tied to the activity-scoped view model
        // rather than to this view.
        viewModel.viewModelScope.launch { viewModel.getCities() }

        // The TypeToken keeps the generic element type, so Gson builds OutageCategoriesModel items
        // instead of maps.
        val cachedOutageCategoriesModelType: Type = object : TypeToken<ArrayList<OutageCategoriesModel>>() {}.type

        // The categories arrive as a JSON array string stored among the localized texts under this
        // key.
        val cachedOutageCategoriesJson = requireContext().getLanguageWithParam("M_OutageCategories")

        val cachedOutageCategories = cachedOutageCategoriesJson.replace("\n", "")

        val gson: Gson = GsonBuilder().create()

        val allOutageCategoriesData = arrayListOf<OutageCategoriesModel>()


        // A parse error is swallowed and leaves the list empty, so the category spinner then
        // offers only the placeholder.
        try {

            allOutageCategoriesData.addAll(

                gson.fromJson<ArrayList<OutageCategoriesModel>>(cachedOutageCategories, cachedOutageCategoriesModelType)

            )

        } catch (e: kotlin.Exception) {

        }

        // Limit the dropdown height of the category spinner
        val popupField = AppCompatSpinner::class.java.getDeclaredField("mPopup")
        // The popup field is private, so reflection must make it accessible before it is read;
        // getDeclaredField throws if the class has no such field.
        popupField.isAccessible = true
        val categoryPopupWindow = popupField.get(binding.outageCategorySpinner) as ListPopupWindow
        // Starts from wrap-content; only longer lists get the fixed height below.
        categoryPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT


        val spinnerList: ArrayList<SpinnerOption> = arrayListOf()

        // Row 0 is a placeholder with no id, so each real category sits one row below its index in
        // allOutageCategoriesData.
        spinnerList.add(

            SpinnerOption(

                categoryId = null,

                categoryName = "Se\u00e7iniz"

            )

        )

        allOutageCategoriesData.forEach { category ->

            val spinnerOption = SpinnerOption(categoryId = "x", categoryName = category.text)

            spinnerList.add(spinnerOption)

        }

        // The placeholder is counted, so three rows or fewer wrap their content, while four or
        // more rows (three categories) use a fixed 600 pixels.
        if (spinnerList.size > 3) {

            categoryPopupWindow.height = 600

        }

        binding.outageCategorySpinner.adapter = BasicSpinnerAdapter(

            requireActivity(), spinnerList, ContextCompat.getColor(requireContext(), R.color.hint_color)

        )

        // Passing false skips the selection animation; row 0 is the placeholder.
        binding.outageCategorySpinner.setSelection(0, false)

        // When the callback gets a null category, the flag and both text fields reset to false and
        // empty.
        binding.outageCategorySpinner.onItemSelectedListener =

            OutageCategorySpinnerListener({ category, position ->
                outageCategorySelected = category != null
                selectedOutageCategory = category?.text ?: ""
                // The code, not the name, is what writeOutageRequest sends as categoryId.
                selectedOutageCategoryCode = category?.Code ?: ""
                updateContinueButton()
            }, allOutageCategoriesData)


        // Set up text views

        binding.citiesTitle.text = requireContext().getLanguageWithParam("M_REPORT_WITH_LIST_PICKER_1")
        // Each title comes from a localized key, numbered 1 for citiesTitle through 6 for
        // streetTitle in picker order.
        binding.countriesTitle.text = requireContext().getLanguageWithParam("M_REPORT_WITH_LIST_PICKER_2")
        binding.townshipTitle.text = requireContext().getLanguageWithParam("M_REPORT_WITH_LIST_PICKER_3")
        binding.villagesTitle.text = requireContext().getLanguageWithParam("M_REPORT_WITH_LIST_PICKER_4")
        binding.districtTitle.text = requireContext().getLanguageWithParam("M_REPORT_WITH_LIST_PICKER_5")
        binding.streetTitle.text = requireContext().getLanguageWithParam("M_REPORT_WITH_LIST_PICKER_6")

        binding.apartmentNumberTitle.text = requireContext().getLanguageWithParam("M_POWERCUT_BUILD_NUM")

        binding.apartmentNumberErrorTv.text = requireContext().getLanguageWithParam("M_POWERCUT_BUILD_NUM_ERR")

        binding.outageCategoryTitle.text = requireContext().getLanguageWithParam("M_REPORT_WITH_LIST_PICKER_7")

        binding.noteTitle.text = requireContext().getLanguageWithParam("M_POWERCUT_NOTE_OPTIONAL")

        binding.noteEt.hint = requireContext().getLanguageWithParam("M_REPORT_WITH_LIST_NOTE_PLACEHOLDER")

        binding.continueBtn.text = requireContext().getLanguageWithParam("M_POWERCUT_REPORT_WITH_LIST_CON_BTN")


        // Set up spinners with empty lists
        val citiesList = ArrayList<LocationResponseModel>()

        // Installs a placeholder-only city picker with the same callback as setCities, so the
        // spinner is usable before the city list arrives.
        setupSpinner(citiesList, binding.citiesSpinner) { position, city ->
            citySelected = position > 0
            selectedCity = city?.name ?: ""
            onCitySelected(city)
            updateContinueButton()
        }

        // Given an empty list, each setter shows only the placeholder and leaves the picker's
        // enabled state unchanged.
        setCountries(arrayListOf())

        setTownships(arrayListOf())

        setVillages(arrayListOf())

        setDistricts(arrayListOf())

        setStreets(arrayListOf())


        // All flags start false, so continue starts disabled.
        updateContinueButton()


        // Customer info is fetched only for a signed-in session; when it arrives, the continue
        // button is rechecked.
        if (sessionManager.isLoggedIn()) {
            outageInfoViewModel.getCustomerInfo()
        }

        // Disable the pickers below the city until their parents are selected
        setViewsVisibility(
            false,

            binding.countriesSpinner, arrayListOf(

                binding.townshipSpinner, binding.villagesSpinner, binding.districtSpinner, binding.streetSpinner, binding.apartmentNumberEt

            )
        )


        // Set up continue button listener
        binding.continueBtn.setSafeClickListener {
            // The argument decides the path: true sends a ticket through sendSignedIn and skips
            // the listener, while a missing or false value writes outageRequest and notifies
            // actionListener.
            if (arguments?.getBoolean("isUserLoggedIn") == true) return@setSafeClickListener sendSignedIn()
            writeOutageRequest()
            // Runs after writeOutageRequest, so the next step finds the request already set.
            actionListener?.onActionButtonClicked()
        }


        // Add text change listener to note field

        binding.noteEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Clearing the text from inside onTextChanged fires this watcher again with empty
            // text, which then sets the counter to 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // A note must not start with a space
                if (!s.isNullOrEmpty() && s.first().toString() == " ") {
                    // The whole note is cleared, not just the leading space; for example, " a"
                    // becomes empty.
                    binding.noteEt.setText("")

                }

                // Shows the current length against 1000, such as 42/1000; this line does not
                // itself limit the text.
                binding.lengthOfInputTv.text = "${s?.length}/1000"
            }

            override fun afterTextChanged(s: Editable?) {
                // The note is optional, so only the flags decide the button state.
                updateContinueButton()
            }
        })

        // Validate the apartment number when the keyboard is closed

        val rootView = binding.root
        // Emits whenever the keyboard shows or hides; the collection is launched in
        // viewLifecycleOwner's scope and is cancelled when the view is destroyed.
        val keyboardVisibilityFlow = rootView.keyboardVisibilityFlow()

        viewLifecycleOwner.lifecycleScope.launch {

            keyboardVisibilityFlow.collect { isKeyboardVisible ->
                if (!isKeyboardVisible) {
                    val apartmentNumber = binding.apartmentNumberEt.text.toString()
                    // Only emptiness is checked, so any non-empty text such as "12A" counts as
                    // valid.
                    if (apartmentNumber.isEmpty()) {
                        apartmentNumberValid = false
                        // Both branches clear the error state and hide the message, so the field
                        // shows no error after this check.
                        setErrorState(binding.apartmentNumberEt, binding.apartmentNumberErrorTv, false)
                        binding.apartmentNumberErrorTv.hide()
                    } else {
                        println(binding.apartmentNumberErrorTv.text.toString())
                        setErrorState(binding.apartmentNumberEt, binding.apartmentNumberErrorTv, false)
                        binding.apartmentNumberErrorTv.hide()
                        apartmentNumberValid = true
                    }
                    // Rechecked on every keyboard close, since typing alone does not change
                    // apartmentNumberValid.
                    updateContinueButton()
                }
            }

        }
    }

    fun getViewModel(): ApplicationsViewModel {
        return reportViewModel
    }

    /**
     * The continue of a signed-in user: the report goes out as a service ticket (ReportStepHandler
     * mode 0). That sender reads the picked places' codes and the category code under the names the
     * picker observers, now out of the build, kept them (LocationSelectObserver: the city's code as
     * selectedCity, its name as selectedCountry; OutageCategorySelectObserver: the category's code as
     * selectedOutageCategory), so they are handed over under those names first.
     */
    fun sendSignedIn() {
        // These fields are reassigned before the handler runs, so it reads them already holding
        // the codes.
        selectedTownship = selectedVillageCode
        selectedDistrict = selectedCountryCode
        selectedVillage = selectedDistrictCode
        // Must come before the next line, which overwrites selectedCity with the code; swapping
        // the two would copy the code instead of the name.
        selectedCountry = selectedCity
        selectedCity = selectedCityCode
        selectedAddress = selectedStreetCode
        selectedStreet = selectedTownshipCode
        selectedOutageCategory = selectedOutageCategoryCode
        ReportStepHandler(0, this).invoke(null)
    }

    fun updateContinueButton() {
        // All eight flags must be true; for example, if every picker is chosen but the keyboard
        // never closes after the apartment number is typed, continue stays disabled.
        if (citySelected && countrySelected && districtSelected &&
            streetSelected && townshipSelected && villageSelected &&
            outageCategorySelected && apartmentNumberValid) {
            (binding.continueBtn).setEnabledState(true)
        } else {
            (binding.continueBtn).setEnabledState(false)
        }
    }


    /**
     * Called by the countries observer; rebuilding the picker puts it back on the placeholder.
     */
    fun setCountries(countrieList: List<LocationResponseModel>) {
        // A loaded list opens its picker
        if (countrieList.isNotEmpty()) binding.countriesSpinner.setEnabledState(true)
        // A pick sends the city and county codes to get the township list; the placeholder only
        // clears the flag and name and keeps the old code.
        setupSpinner(countrieList, binding.countriesSpinner) { position, country ->
            countrySelected = position > 0
            selectedCountry = country?.name ?: ""
            if (country != null) {
                selectedCountryCode = country.code
                getViewModel().getTownships(selectedCityCode, selectedCountryCode)
            }
            updateContinueButton()
        }
    }

    /**
     * The street lookup sends all four upper codes, so it uses the city, county, village and
     * township picks made earlier.
     */
    fun setDistricts(districtList: List<LocationResponseModel>) {
        // A loaded list opens its picker
        if (districtList.isNotEmpty()) binding.districtSpinner.setEnabledState(true)
        setupSpinner(districtList, binding.districtSpinner) { position, district ->
            districtSelected = position > 0
            selectedDistrict = district?.name ?: ""
            if (district != null) {
                selectedDistrictCode = district.code
                getViewModel().getStreets(selectedCityCode, selectedCountryCode, selectedVillageCode, selectedTownshipCode, selectedDistrictCode)
            }
            updateContinueButton()
        }
    }

    /**
     * This list is loaded by getMunVills after a township pick; choosing a village then asks for
     * districts.
     */
    fun setVillages(villageList: List<LocationResponseModel>) {
        // A loaded list opens its picker
        if (villageList.isNotEmpty()) binding.villagesSpinner.setEnabledState(true)
        setupSpinner(villageList, binding.villagesSpinner) { position, village ->
            villageSelected = position > 0
            selectedVillage = village?.name ?: ""
            if (village != null) {
                selectedVillageCode = village.code
                getViewModel().getDistricts(selectedCityCode, selectedCountryCode, selectedVillageCode, selectedTownshipCode)
            }
            updateContinueButton()
        }
    }

    /**
     * Last picker in the chain: choosing a street loads no further list.
     */
    fun setStreets(streetList: List<LocationResponseModel>) {
        // A loaded list opens its picker
        if (streetList.isNotEmpty()) binding.streetSpinner.setEnabledState(true)
        setupSpinner(streetList, binding.streetSpinner) { position, street ->
            streetSelected = position > 0
            selectedStreet = street?.name ?: ""
            // The apartment number is asked once the street is known
            selectedStreetCode = street?.code ?: ""
            // Picking the placeholder disables the apartment field again, while its text and
            // validity flag stay as they are.
            binding.apartmentNumberEt.setEnabledState(street != null)
            updateContinueButton()
        }
    }

    /**
     * Third level: filled after a county pick, and its choice loads villages through getMunVills.
     */
    fun setTownships(townshipList: List<LocationResponseModel>) {
        // A loaded list opens its picker
        if (townshipList.isNotEmpty()) binding.townshipSpinner.setEnabledState(true)
        setupSpinner(townshipList, binding.townshipSpinner) { position, township ->
            townshipSelected = position > 0
            selectedTownship = township?.name ?: ""
            if (township != null) {
                selectedTownshipCode = township.code
                getViewModel().getMunVills(selectedCityCode, selectedCountryCode, selectedTownshipCode)
            }
            updateContinueButton()
        }
    }

    /**
     * Hands the form on to the later steps: the shared outageRequest gets the chosen address (codes
     * and apartment number), the outage category and the note; the next step adds the contact
     * details and sends it.
     */
    fun writeOutageRequest() {
        // regionTxt takes selectedCity, which holds the city name on this path because
        // sendSignedIn is not called here.
        val address = AddressSet(
            munvillCode = selectedVillageCode,
            countyCode = selectedCountryCode,
            districtCode = selectedDistrictCode,
            houseNo = binding.apartmentNumberEt.text.toString(),
            regionCode = selectedCityCode,
            regionTxt = selectedCity,
            streetCode = selectedStreetCode,
            townshipCode = selectedTownshipCode
        )
        getViewModel().outageRequest.value = OutageBeforeLoginRequestModel(
            addressSets = listOf(address),
            categoryId = selectedOutageCategoryCode,
            note = binding.noteEt.text.toString()
        )
    }

    /** The city list arrived: the city picker offers it, and the loading started in initView ends. */
    fun setCities(cityList: List<LocationResponseModel>) {
        showLoading(false)
        // Replaces the placeholder-only city picker from initView with the loaded list.
        setupSpinner(cityList, binding.citiesSpinner) { position, city ->
            citySelected = position > 0
            selectedCity = city?.name ?: ""
            onCitySelected(city)
            updateContinueButton()
        }
    }

    /** A chosen city loads its counties, the next picker's list. */
    fun onCitySelected(city: LocationResponseModel?) {
        if (city != null) {
            selectedCityCode = city.code
            getViewModel().getCounties(selectedCityCode)
        }
    }

    /**
     * Rebuilds a picker from location data: the placeholder is row 0, followed by each item that
     * has a name, in the data's order; null or nameless entries are dropped.
     */
    fun setupSpinner(backingData: List<LocationResponseModel?>, spinner: AppCompatSpinner, onItemSelected: (Int, LocationResponseModel?) -> Unit) {
        // Reach the spinner's dropdown popup to control its height
        val popupField = AppCompatSpinner::class.java.getDeclaredField("mPopup")
        popupField.isAccessible = true
        val popupWindow = popupField.get(spinner) as ListPopupWindow
        // Reset on every rebuild so that a shorter new list does not keep a previous fixed height.
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Create list with default option
        val itemList = arrayListOf<SpinnerOption>().apply {
            add(SpinnerOption(
                categoryId = null,
                categoryName = "Se\u00e7iniz"
            ))

            // Add the items that have a name
            backingData.forEach { item ->
                if (item?.name != null) {
                    add(SpinnerOption(
                        categoryId = "x",
                        categoryName = item.name
                    ))
                }
            }
        }

        // Limit the dropdown height for longer lists
        if (itemList.size > 3) {
            popupWindow.height = 600
        }

        // Set adapter with the existing BasicSpinnerAdapter
        spinner.adapter = BasicSpinnerAdapter(requireActivity(), itemList, ContextCompat.getColor(requireContext(), R.color.hint_color))
        // Row 0 shows after each rebuild. The listener gets the same filtered list used for the
        // rows, and the callback shifts its position by one when a location is given (2 becomes 3)
        // or passes 0 when it is null; the pickers treat any value above 0 as a selection.
        spinner.setSelection(0, false)

        // Set up the item selected listener
        spinner.onItemSelectedListener = LocationItemSelectedListener({ location, position -> onItemSelected(if (location != null) position + 1 else 0, location) }, backingData.filterNotNull().filter { it.name != null })
    }

    companion object {

        /**
         * Sets the first view's enabled state from the flag, but always disables every view in the
         * list whatever the flag is.
         */
        fun setViewsVisibility(boolean: Boolean, frameLayout: View?, arrayList: ArrayList<View>?) {
            frameLayout?.setEnabledState(boolean)
            arrayList?.forEach { pickerField -> pickerField.setEnabledState(false) }
        }
    }

    /**
     * Each location LiveData feeds its picker setter, which closes the loop: a pick requests the
     * next list, and the list's arrival rebuilds the next picker.
     */
    override fun setupViews() {
        // Location lists of the pickers
        getViewModel().cities.observe(viewLifecycleOwner) { setCities(it) }

        getViewModel().countries.observe(viewLifecycleOwner) { setCountries(it) }

        getViewModel().townships.observe(viewLifecycleOwner) { setTownships(it) }

        getViewModel().villages.observe(viewLifecycleOwner) { setVillages(it) }

        getViewModel().districts.observe(viewLifecycleOwner) { setDistricts(it) }

        getViewModel().streets.observe(viewLifecycleOwner) { setStreets(it) }

        getViewModel().errorMessage.observe(viewLifecycleOwner) { showError(it) }

        // A signed-in report was taken: a second later the step moves on to the result page
        getViewModel().serviceTicketSource.observe(viewLifecycleOwner) { android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(ReportSentTask(this), 1000L) }

        // Customer info only triggers a recheck; its content is not read here.
        outageInfoViewModel.customerInfo.observe(viewLifecycleOwner) { updateContinueButton() }

        getViewModel().infoMessage.observe(viewLifecycleOwner) { showMessage(it) }

        getViewModel().errorResponse.observe(viewLifecycleOwner) { showError(it) }

        // Loading states
        getViewModel().loading.observe(viewLifecycleOwner) { loadingValue ->
            showLoading(loadingValue)
        }

        // Both view models drive the same loader, so whichever emits last decides whether it
        // shows.
        outageInfoViewModel.loading.observe(viewLifecycleOwner) { loadingValue ->
            showLoading(loadingValue)
        }
    }

}
