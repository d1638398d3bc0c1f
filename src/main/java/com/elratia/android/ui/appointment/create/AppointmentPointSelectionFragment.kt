/*
 * Lets the user choose a service branch for an appointment by picking a city, then a district,
 * then a branch from a list. City and district spinners are rebuilt whenever the shared view
 * model's cities or districts change. Choosing a city asks the view model for that city's
 * districts, and choosing a district clears the branch list. Tapping a branch stores it in
 * selectedBranch and enables continue, whose click hands that branch to onBranchSelected. onPause
 * clears part of the shared state, and onResume re-checks the list button from the spinner
 * positions.
 */
package com.elratia.android.ui.appointment.create

import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.BranchAdapter
import com.elratia.android.R
import com.elratia.android.databinding.FragmentAppointmentPointSelectionListBinding
import com.elratia.android.model.appointment.AppointmentCity
import com.elratia.android.model.appointment.AppointmentDistrict
import com.elratia.android.model.appointment.Branch
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import app.ui.common.ViewVisibilityUtils
import app.ui.common.createCustomDialog
import app.ui.common.fromHtml
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener

/**
 * Hosts the city, district and branch pickers; the binding type is handed to the base fragment
 * through the generated inflate function reference.
 */
class AppointmentPointSelectionFragment : AppointmentPointSelectionBaseFragment<FragmentAppointmentPointSelectionListBinding>(FragmentAppointmentPointSelectionListBinding::inflate) {

    companion object {
        /** The marker the merged Java callbacks of this screen read. */
        const val marker = 0
        /**
         * Index of the hint row that populateCities and populateDistricts put first in each
         * spinner, so updateListButtonState treats only positions above it as real choices.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Created in setupListeners; because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BranchAdapter

    /**
     * The view model is scoped to the activity, so the state cleared in onPause is also cleared
     * for other fragments that share it.
     * Inside the booking (a page of AppointmentCreateParentFragment) it is the booking's own instead.
     */
    val viewModel: AppointmentCreateParentViewModel by viewModels(ownerProducer = { requireParentFragment().parentFragment as? AppointmentCreateParentFragment ?: requireActivity() })

    /**
     * Assigned by the host; the continue button invokes it with the stored branch, and nothing
     * happens while it is null.
     */
    var onBranchSelected: ((Branch) -> Unit)? = null

    // ///////////////////////////////////////////////////////////////////////////
    // SETUP
    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Sets up observers for the spinners and branch list.
     */
    override fun setupViews() {

        // orEmpty turns a null value into an empty list, so the spinner is rebuilt with only its
        // hint row.
        viewModel.cities.observe(viewLifecycleOwner) { cities ->
            populateCities(cities.orEmpty())
        }

        // onPause sets districts to null, so this observer then rebuilds the district spinner with
        // just its hint.
        viewModel.districts.observe(viewLifecycleOwner) { districts ->
            populateDistricts(districts.orEmpty())
        }
        // Branch updates are handled by a BranchListObserver built with argument 0; the list
        // button builds another one with argument 1.
        viewModel.branches.observe(viewLifecycleOwner, BranchListObserver(this, 0)::invoke)
        viewModel.passportNumber.observe(viewLifecycleOwner) { passportNumber -> }

        viewModel.email.observe(viewLifecycleOwner) { mail -> }

        viewModel.availableDates.observe(viewLifecycleOwner) {  }

    }

    /**
     * Sets up the adapter for the branch list, translations and button clicks.
     */
    override fun setupListeners() {
        with(binding) {
            // showDirections takes showBranchList's value at the moment this runs, so later
            // changes to showBranchList do not reach this adapter.
            adapter = BranchAdapter(
                onBranchSelected = { branch, _ ->
                    viewModel.selectedBranch.value = branch
                    ViewVisibilityUtils.setEnabledWithAlpha(continueBtn, true)
                    ViewVisibilityUtils.show(continueBtn)
                },
                showMargins = false,
                showDirections = showBranchList,
                )
            // The list starts empty until the branches observer delivers data.
            adapter.submitList(emptyList())
            listRv.adapter = adapter
            listRv.layoutManager = LinearLayoutManager(requireActivity())

            val context = requireContext()

            topInfo.infoText.text =
                context.getUiResource("M_SERVICE_POINTS_POPUP_DESC")
            topInfo.orangeButton.text =
                context.getUiResource("M_SERVICE_POINTS_POPUP_BUTTON_1")

            descTitle.text =
                context.getUiResource("M_APPOINTMENT_CREATE_POINT_LİSTTAB_INFO_TITLE")
            desc.text =
                context.getUiResource("M_APPOINTMENT_CREATE_POINT_LİSTTAB_INFO_DESC")

            city.text = context.getUiResource("M_APPOINTMENT_CREATE_POINT_CITY")
            district.text = context.getUiResource("M_APPOINTMENT_CREATE_POINT_DISTRICT")

            listBranchesBtn.text = context.getUiResource("M_M_APPOINTMENT_CREATE_POINT_LISTBTN_TITLE")
            continueBtn.text = context.getUiResource("M_APPOINTMENT_CREATE_POINT_NEXTBTN_TITLE")

            val isLogin = if (sessionManager.isLoggedIn())
                "Login"
            else
                "Non Login"

            // Continue starts disabled; it is enabled by tapping a branch or by
            // selectPendingBranch.
            ViewVisibilityUtils.setEnabledWithAlpha(continueBtn, false)
            listBranchesBtn.setSafeClickListener(BranchListObserver(this@AppointmentPointSelectionFragment, 1)::invoke)
            continueBtn.setSafeClickListener {
                // Requires selectedBranch to hold a value, because the non-null assertion throws
                // when it is empty.
                onBranchSelected?.invoke(viewModel.selectedBranch.value!!)
            }
            topInfo.apply {
                orangeButton.setSafeClickListener {

                }
            }
        }

        // When the list is shown, continue is made visible up front, though it stays disabled
        // until a branch is picked.
        if(showBranchList)
            with(binding){
                ViewVisibilityUtils.show(continueBtn)
            }
    }

    // ///////////////////////////////////////////////////////////////////////////
    // LIFECYCLE
    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Clears the relevant view model state.
     */
    override fun onPause() {
        super.onPause()
        // The model is shared with its owner, so every other observer of these fields also
        // receives null.
        viewModel.firstName.value = null
        viewModel.branches.value = null
        viewModel.passportNumber.value = null
        viewModel.districts.value = null
        viewModel.email.value = null
        // This returns the city spinner to the hint row; if the listener fires, the null code
        // makes it post an empty district list.
        binding.cityOptions.setSelection(0)
        val continueButton = binding.continueBtn
        // Both buttons are disabled here, and onResume re-enables the list button only if both
        // spinners still hold real choices.
        ViewVisibilityUtils.setEnabledWithAlpha(continueButton,false)
        binding.listBranchesBtn.apply{
            ViewVisibilityUtils.setEnabledWithAlpha(binding.listBranchesBtn,false)
        }
    }

    /**
     * Refreshes the list button state when the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        updateListButtonState()
    }

    // ///////////////////////////////////////////////////////////////////////////
    // LOGIC
    // ///////////////////////////////////////////////////////////////////////////

    var pendingBranchSelection = false
    /**
     * The Söğütözü dialog in populateDistricts is offered only while this is false;
     * pendingBranchSelection above is set by that dialog and consumed by selectPendingBranch.
     */
    var showBranchList = true


    /** Marks the branch matching the configured Söğütözü branch code as selected and enables continuing. */
    fun selectPendingBranch(branches: List<Branch>) {
        // Acts once per dialog request, because the flag is cleared below and later branch lists
        // are left untouched.
        if (pendingBranchSelection) {

            val context = requireContext()
            val soguTozuId  = context.getUiResource("M_APPOINTMENT_SOGUTOZU_BRANCH_ID")
            // Branch codes are compared as strings with the configured resource; when none
            // matches, nothing is marked, yet the flag is still cleared and continue is still
            // enabled.
            val soguTozuPoint = branches.firstOrNull {branch ->
                branch.branchCode.toString()== soguTozuId
            }


            soguTozuPoint?.isSelected = true

            pendingBranchSelection = false
            val continueButton = binding.continueBtn
            ViewVisibilityUtils.setEnabledWithAlpha(continueButton,true)
        }
    }


    /** Enables or disables the list button based on whether both spinners have valid selections. */
    private fun updateListButtonState() {
        // Example: with the city at 2, the district spinner enabled and the district at 1, ready
        // is true; either spinner at 0 (its hint), or a disabled district spinner, gives false.
        val ready = binding.cityOptions.selectedItemPosition  > DEFAULT_POSITION &&
                binding.districtOptions.isEnabled &&
                binding.districtOptions.selectedItemPosition > DEFAULT_POSITION
        binding.listBranchesBtn.apply{
            ViewVisibilityUtils.setEnabledWithAlpha(binding.listBranchesBtn,ready)
        }
    }

    // ///////////////////////////////////////////////////////////////////////////
    // HELPERS
    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Populates the city spinner and triggers district fetch on selection.
     */
    fun populateCities(cities: List<AppointmentCity>) {
        /** Spinner model holding a city identifier and its translated label */
        val options = mutableListOf<SpinnerOption>()
        val context = requireContext()
        // The hint row with a null code sits at DEFAULT_POSITION; the selection listener reads a
        // null code as no city chosen.
        options.add(
            SpinnerOption(
                code = null,
                value = context.getUiResource("M_APPOINTMENT_CREATE_POINT_CITY_HINT")
            )
        )
        // Each city's plate code becomes its option code as a string, which is later passed to
        // fetchDistrictsByCity.
        cities.forEach { city ->
            options.add(
                SpinnerOption(
                    code = city.plateCode.toString(),
                    value = city.name
                )
            )
        }

        binding.cityOptions.adapter =
            BasicSpinnerAdapter(
                context = requireActivity(),
                items = options,
                firstItemColor = ContextCompat.getColor(requireContext(), R.color.hint_color)
            )
        binding.cityOptions.setSelection(DEFAULT_POSITION, false)
        // The listener indexes the same options list the adapter shows, so a position maps
        // straight to its option.
        binding.cityOptions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A real city requests its districts, while the hint row posts an empty list so
                // the district spinner falls back to its hint; either way the list button is
                // re-checked.
                if (options[position].code != null)
                    viewModel.fetchDistrictsByCity(options[position].code.toString())
                else
                    viewModel.districts.postValue(emptyList())
                updateListButtonState()
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
                updateListButtonState()
            }
        }
    }

    /**
     * Populates the district spinner and clears the current branch list on selection.
     */
    fun populateDistricts(districtList: List<AppointmentDistrict>) {
            // Whenever a district list containing a matching district arrives, the dialog is shown
            // again.
            if(!showBranchList){
            // District "2" of plate code "6" offers the Söğütözü service point dialog
            val sogutozuDistricts = districtList.filter { district->
                district.id == "2" && district.plateCode == "6"
            }
                if(sogutozuDistricts.isNotEmpty()){
                    // Its first button fetches branches for the first matching district and sets
                    // pendingBranchSelection, so selectPendingBranch can mark the configured
                    // branch when that list returns.
                    requireActivity().createCustomDialog(
                        title = null,
                        descriptionSpan = requireContext().getUiResource("M_APPOINTMENT_SOGUTOZU_POPUP_DESCRIPTION_ANDROID").fromHtml(),
                        iconResId = R.drawable.icon_popup_info,
                        firstButtonText = requireContext().getUiResource("M_APPOINTMENT_SOGUTOZU_POPUP_BUTTON1"),
                        secondButtonText = requireContext().getUiResource("M_APPOINTMENT_SOGUTOZU_POPUP_BUTTON2"),
                        firstButtonListener = {
                            val context = requireContext()
                            val soguTozuId  = context.getUiResource("M_APPOINTMENT_SOGUTOZU_BRANCH_ID") ?: "Sögütözü"
                            val soguTozuPoint = districtList.firstOrNull {branch ->
                                branch in sogutozuDistricts
                            }
                            viewModel.fetchBranchesByDistrict(soguTozuPoint!!.id.toString())
                            pendingBranchSelection = true
                        }
                    )

                }
        }
        // Built the same way as the city options, with each district's id as its code.
        val options = mutableListOf<SpinnerOption>()
        val context = requireContext()
        options.add(
            SpinnerOption(
                code = null,
                value = context.getUiResource("M_APPOINTMENT_CREATE_POINT_DISTRICT_HINT")
            )
        )
        districtList.forEach { district ->
            options.add(
                SpinnerOption(
                    code = district.id,
                    value = district.name
                )
            )
        }

        binding.districtOptions.adapter =
            BasicSpinnerAdapter(
                context = requireActivity(),
                items = options,
                firstItemColor = ContextCompat.getColor(requireContext(), R.color.hint_color)
            )
        // Resets to the hint row so a rebuilt list never keeps a stale district position.
        binding.districtOptions.setSelection(DEFAULT_POSITION, false)
        binding.districtOptions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Any district change, including a return to the hint, re-checks the list button
                // and clears branches so a previous district's list is not shown.
                updateListButtonState()
                viewModel.branches.value = null
            }

            // With nothing selected, the spinners fail the position check, so the list button ends
            // up disabled.
            override fun onNothingSelected(parent: AdapterView<*>) {
                updateListButtonState()
            }
        }

    }


}
