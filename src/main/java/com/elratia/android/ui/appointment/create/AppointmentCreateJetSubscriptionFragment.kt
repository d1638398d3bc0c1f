/*
 * Builds the jet subscription step of appointment creation. The screen has three tab rows, eight
 * text fields and four linked dropdowns, and the continue button writes their values into the view
 * model shared with the parent fragment. setupListeners starts the data load, labels the views
 * from UI resource keys and resets each dropdown to its hint row. The observer registered in
 * setupViews then passes each non-null tariff list to setupTariffInfoSpinner. Picking a tariff row
 * rebuilds the sub-tariff and deposit dropdowns, and picking a sub-tariff row rebuilds the time
 * dropdown, so each level's listener drives the next. Every text change recomputes whether the
 * continue button is shown.
 */
package com.elratia.android.ui.appointment.create

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.elratia.android.R
import com.elratia.android.databinding.FragmentAppointmentCreateJetSubscriptionBinding
import com.elratia.android.model.appointment.JetSubscriptionChild
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import app.ui.common.ViewVisibilityUtils
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption

/**
 * JetSubscription (Jet Servis Aboneliği) Fragment.
 *
 * - Dropdown alanları (Alt Tarife Grubu, Tarife Bilgisi, Zaman Bilgisi, Güvence Depozitosu)
 * - Sahip Bilgisi (Mülk sahibinin)
 */
class AppointmentCreateJetSubscriptionFragment :
    AppointmentCreateJetSubscriptionBaseFragment<FragmentAppointmentCreateJetSubscriptionBinding>(FragmentAppointmentCreateJetSubscriptionBinding::inflate) {

    companion object {
        const val DEFAULT_POSITION = 0

        /** The marker the merged Java callbacks of this screen read. */
        const val CLASS_ID = 0
    }

    /**
     * The view model's owner is requireParentFragment(), so this screen and any other fragment
     * that asks the same parent read and write the same currentRequest. The first access throws
     * IllegalStateException if this fragment is not nested inside a parent fragment.
     */
    private val viewModel: AppointmentCreateParentViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // Callbacks
    var actionButtonClickListener: ActionButtonClickListener? = null

    override fun setupViews() {
        // A null value is skipped, so the tariff dropdown keeps what it last showed. A non-null
        // list rebuilds it and, through its selection listener, the levels below it.
        viewModel.jetSubscriptionChildren.observe(viewLifecycleOwner) { config ->
            config?.let {
                setupTariffInfoSpinner(config)
            }
        }

        viewModel.branchData.observe(viewLifecycleOwner) { }
    }

    override fun setupListeners() {
        // Launched in the view model's scope rather than a scope of this fragment, so the call is
        // tied to the parent's view model and not to this fragment's view.
        viewModel.viewModelScope.launch {
            viewModel.getJetSubscriptionData()
        }

        with(binding) {
            // Continue button
            continueBtn.setSafeClickListener {
                // Builds the whole request from the current view state in one copy. The fields are
                // read as raw text with no trimming or checking here, so whatever passed the field
                // error checks is stored as typed.
                viewModel.currentRequest = viewModel.currentRequest.copy(
                    isJetSubscriptionScope = true,
                    jetSubscriptionAddressInfo = JetSubscriptionAddressInfoModel(
                        installationNo = etInstallment.text.toString(),
                        counterNo = etCounter.text.toString(),
                        daskNo = etDaskNo.text.toString()
                    ),
                    jetSubscriptionOwnerInfo = JetSubscriptionOwnerInfoModel(
                        name = etOwnerName.text.toString(),
                        surname = etOwnerSurname.text.toString(),
                        identityNumber = etOwnerTckn.text.toString(),
                        ownerTitle = etOwnerAsCompName.text.toString(),
                        ownerCompanyIdentityNumber = etOwnerAsCompVkn.text.toString()
                    ),
                    jetSubscriptionSpecs = JetSubscriptionSpecsModel(
                        ownerType = "",
                        responsibleType = "",
                        subTariffGroup = "",
                        depositPayment = "",
                        selectedTariff = "",
                        subTariffGroupDescription = "",
                        selectedTariffDescription = "",
                        servicePackageType = "",
                        servicePackages = ""
                    ).apply {
                        // The deposit and tariff codes come from the tariff row position, not from
                        // the row's data. Position 1 gives "mesken", position 2 gives "kamu", and
                        // the hint row or any later row leaves both empty. For example, with three
                        // tariffs listed and the third picked (position 3), both codes stay empty
                        // strings.
                        when (spinnerTariffInfo.selectedItemPosition) {
                            1 -> {
                                depositPayment = "mesken"
                                selectedTariff = "mesken"
                            }
                            2 -> {
                                depositPayment = "kamu"
                                selectedTariff = "kamu"
                            }
                        }
                        // ownerType is set only while the sub-tariff dropdown rests on row 0, its
                        // hint row. It then holds the person/company tab index as text, "0" or
                        // "1". Any real sub-tariff choice leaves it empty, and every other spec
                        // field stays an empty string.
                        when (spinnerSubTariffGroup.selectedItemPosition) {
                            0 -> ownerType = tabPersonCompany.selectedTabPosition.toString()
                        }
                    },
                    identityCardType = tabPersonCompany.selectedTabPosition
                )

                // Called after currentRequest is replaced, so the receiver sees the updated
                // request. With a null listener the tap only stores the data.
                actionButtonClickListener?.onContinueClicked()
            }

            // Taksit sayısı tablari
            tabInstallmentCounter.apply {
                addTab(newTab().apply {
                    text = requireContext().getUiResource("M_M_APPOINTMENT_APPROVE_JETSUB_INSTALLATION_NUMBER_TITLE")
                })
                addTab(newTab().apply {
                    text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_COUNTER_NUMBER_TITLE")
                })

                // The listener is added after the tabs are created. addTab selects the first tab
                // of an empty TabLayout, so selecting tab 0 directly would only count as a
                // reselection. Passing through tab 1 first makes the listener receive a real
                // selection of tab 0.
                addOnTabSelectedListener(InstallmentTabListener(binding, this@AppointmentCreateJetSubscriptionFragment))
                // Önce ikinci, ardından ilk sekme seçilir
                selectTab(getTabAt(1), true)
                selectTab(getTabAt(0), true)
            }

            // Kiracı / Mülk Sahibi Tab Controller
            tabTenantOwner.apply {
                addTab(newTab().apply {
                    text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_RENTER")
                })
                addTab(newTab().apply {
                    text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_OWNER")
                })
                // Uses the same order as the installation/counter tabs: the listener is added
                // first, then tab 1 is selected and then tab 0, so the listener is told about the
                // default choice.
                addOnTabSelectedListener(OwnerDataTabListener(binding, this@AppointmentCreateJetSubscriptionFragment))
                selectTab(getTabAt(1), true)
                selectTab(getTabAt(0), true)
            }

            // Şahıs / Şirket (Owner Type) Tabi
            tabPersonCompany.apply {
                addTab(newTab().apply {
                    text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_NATURALPERSON")
                })
                addTab(newTab().apply {
                    text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_LEGALIDENTITY")
                })
                // This row's selected position is also read on continue, as identityCardType and,
                // when the sub-tariff hint row is selected, as ownerType.
                addOnTabSelectedListener(OwnerTypeTabListener(binding, this@AppointmentCreateJetSubscriptionFragment))
                selectTab(getTabAt(1), true)
                selectTab(getTabAt(0), true)
            }

            // Açıklamalar
            desc1.text = requireContext().getUiResource("M_APPOINTMENT_JETSUB_DESC1")
            // Every text here is looked up by key through getUiResource each time the listeners
            // are set up.
            desc2.text = requireContext().getUiResource("M_APPOINTMENT_JETSUB_DESC2")
            continueBtn.text = requireContext().getUiResource("M_APPOINTMENT_CREATE_POINT_NEXTBTN_TITLE")

            // Section Titles
            labelAssuranceDeposit.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_DEPOSITATION")
            labelTariffInfo.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_TARIFF_INFO")
            labelSubTariffGroup.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_SUBTARIFF_GROUP")
            labelPersonCompany.text = requireContext().getUiResource("M_APPOINTMENT_JET_OWNERINFO_TITLE")
            labelTimeInfo.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_TIMEPERIOD_INFO")

            // Input Labels
            etOwnerName.setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_NAME"))
            etOwnerSurname.setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_SURNAME"))
            etOwnerTckn.setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_TCKN"))
            etDaskNo.setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_DASK_NO"))
            etOwnerAsCompName.setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_OWNERTITLE"))
            etOwnerAsCompVkn.setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_VKN"))
            etInstallment.setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_INSTALLATION_NUMBER"))
            etCounter.setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_COUNTER_NUMBER"))

            // Error messages
            etOwnerName.setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_OWNER_FIRSTNAME"))
            etOwnerSurname.setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_OWNER_LASTNAME"))
            etOwnerTckn.setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_OWNER_TC"))
            etDaskNo.setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_DASK"))
            etOwnerAsCompVkn.setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_OWNER_VKN"))
            etInstallment.setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_INSTALLATION"))

            // Watchers
            etOwnerName.setTextChangeListener { updateContinueButton() }
            // Each of the eight fields reruns the check on every change, including the two that
            // get no error text above, so the button follows each keystroke.
            etOwnerSurname.setTextChangeListener { updateContinueButton() }
            etOwnerTckn.setTextChangeListener { updateContinueButton() }
            etDaskNo.setTextChangeListener { updateContinueButton() }
            etOwnerAsCompName.setTextChangeListener { updateContinueButton() }
            etOwnerAsCompVkn.setTextChangeListener { updateContinueButton() }
            etInstallment.setTextChangeListener { updateContinueButton() }
            etCounter.setTextChangeListener { updateContinueButton() }

            // Initial states
            ViewVisibilityUtils.setViewVisibility(binding.spinnerTimeInfo, false)
            // These dropdowns are hidden here and again by the null setup calls below, so none
            // shows until data arrives.
            ViewVisibilityUtils.setViewVisibility(binding.spinnerSubTariffGroup, false)
            ViewVisibilityUtils.setViewVisibility(binding.spinnerTariffInfo, false)
            ViewVisibilityUtils.setViewVisibility(binding.spinnerAssuranceDeposit, false)

            // Each call with null leaves only the hint row and hides its dropdown. The tariff and
            // sub-tariff calls also install the listeners that later rebuild the levels below
            // them.
            setupTimeInfoSpinner(null)
            setupTariffInfoSpinner(null)
            setupSubTariffSpinner(null)
            setupDepositSpinner(null)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback stays enabled, so it consumes every back press while it is active. Back
        // goes to onCancelClicked instead of the default handling, and does nothing if no listener
        // is set.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                actionButtonClickListener?.onCancelClicked()
            }
        }

        // Registered with this fragment as its lifecycle owner, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /** Rechecks the entered fields, as the field listeners call it. */
    fun validateForm() = updateContinueButton()

    /**
     * Called from every field's text listener and through validateForm. It changes visibility, not
     * the enabled state, so the button disappears instead of being disabled.
     */
    fun updateContinueButton() {
        binding.apply {
            // Devam butonu yalnızca hiçbir alanda hata yokken görünür
            ViewVisibilityUtils.setViewVisibility(
                continueBtn,
                !etCounter.hasError() && !etInstallment.hasError() && !etOwnerAsCompVkn.hasError() &&
                        !etOwnerAsCompName.hasError() && !etOwnerName.hasError() && !etOwnerTckn.hasError() &&
                        !etOwnerSurname.hasError() && !etDaskNo.hasError()
            )
        }
    }

    /**
     * Empties only the five owner fields. The installation, counter and DASK numbers keep their
     * text.
     */
    fun clearInputFields() {
        with(binding) {
            etOwnerTckn.setInputText("")
            etOwnerName.setInputText("")
            etOwnerSurname.setInputText("")
            etOwnerAsCompName.setInputText("")
            etOwnerAsCompVkn.setInputText("")
        }
    }

    /**
     * Rebuilds the deposit dropdown from a tariff code. The dropdown is visible for any non-null
     * code, but only "mesken" and "kamu" add options, two coded rows each after the hint. Any
     * other string leaves a visible dropdown with only the hint row, and null hides it.
     */
    fun setupDepositSpinner(depositInfo: String?) {
        val depositItems = mutableListOf<SpinnerOption>()

        ViewVisibilityUtils.setViewVisibility(binding.spinnerAssuranceDeposit, depositInfo != null)
        // The hint row always sits at position 0 with a null value, so real options start at
        // position 1.
        depositItems.add(
            SpinnerOption(
                value = null, // Value null, position 0 olacak
                label = requireContext().getUiResource("M_DROPDOWN_HINT_GENERAL") // Hint text
            )
        )

        if (depositInfo != null && depositInfo == "mesken") {
            depositItems.add(
                SpinnerOption(
                    "mesken1",
                    requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_MESKEN_OPTION_1")
                )
            )
            depositItems.add(
                SpinnerOption(
                    "mesken2",
                    requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_MESKEN_OPTION_2")
                )
            )

        } else if (depositInfo != null && depositInfo == "kamu") {
            depositItems.add(
                SpinnerOption(
                    "kamu1",
                    requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_KAMU_OPTION_1")
                )
            )
            depositItems.add(
                SpinnerOption(
                    "kamu2",
                    requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_KAMU_OPTION_2")
                )
            )
        }

        val basicSpinnerAdapter = BasicSpinnerAdapter(
            requireActivity(),
            depositItems,
            ContextCompat.getColor(requireContext(), R.color.hint_color)
        )
        binding.spinnerAssuranceDeposit.adapter = basicSpinnerAdapter
        // Every rebuild resets the choice to the hint row, so a tariff change discards an earlier
        // deposit pick.
        binding.spinnerAssuranceDeposit.setSelection(0, false)

        // Listener ekle
        binding.spinnerAssuranceDeposit.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // The selection is not acted on here. On continue, the deposit code is taken from
                // the tariff position instead.
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
    }

    /**
     * Fills the sub-tariff dropdown from the children of the chosen tariff. Each row's value is
     * its index in subTariffs as text, so the row position minus one is the list index. With a
     * null or empty list the dropdown keeps only the hint row and is hidden.
     */
    fun setupSubTariffSpinner(subTariffs: List<JetSubscriptionChild>?) {
        // SpinnerOption listesi oluştur
        val subTariffItems = mutableListOf<SpinnerOption>()
        subTariffItems.add(
            SpinnerOption(
                value = "",
                label = requireContext().getUiResource("M_DROPDOWN_HINT_GENERAL") // Hint text
            )
        )

        if (subTariffs != null && subTariffs.isNotEmpty()) {
            ViewVisibilityUtils.setViewVisibility(binding.spinnerSubTariffGroup, true)

            // forEachIndexed counts from 0 while the adapter row is index + 1, because the hint
            // occupies row 0. A null paramText shows as an empty row.
            subTariffs.forEachIndexed { index, subTariff ->
                subTariffItems.add(
                    SpinnerOption(
                        value = "$index",
                        label = subTariff.paramText ?: ""
                    )
                )
            }
        } else {
            ViewVisibilityUtils.setViewVisibility(binding.spinnerSubTariffGroup, false)
        }

        // Sub tariff SpinnerAdapter olustur
        val subTariffAdapter = BasicSpinnerAdapter(
            requireActivity(),
            subTariffItems,
            ContextCompat.getColor(requireContext(), R.color.hint_color)
        )
        with(binding.spinnerSubTariffGroup) {
            adapter = subTariffAdapter
            // With exactly one real option (the hint plus one row) that option is preselected;
            // otherwise the hint is. A tariff with a single sub-tariff therefore needs no manual
            // pick.
            if (subTariffItems.size == 2) setSelection(1, false) else setSelection(0, false)

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Secilen subTariff dolgularından Spinner Data olusturulacak
                    val tariffInfoItems = mutableListOf<JetSubscriptionChild>()
                    try {
                        tariffInfoItems.clear()
                        // Hint satırı veya eksik alt liste hataya düşer, liste boş kalır
                        val selectedSubTariffChilds = subTariffs?.get(position - 1)?.childrens
                        tariffInfoItems.addAll(selectedSubTariffChilds as Collection<JetSubscriptionChild>)
                    } catch (e: Exception) {
                    }
                    // The time dropdown is rebuilt on every selection, so choosing the hint row
                    // empties and hides it.
                    setupTimeInfoSpinner(tariffInfoItems)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

    }

    /**
     * Top of the chain: fills the tariff dropdown from the loaded list. It uses the same hint row,
     * index values, visibility and single-option preselection as the sub-tariff dropdown.
     */
    fun setupTariffInfoSpinner(tariffInfoData: List<JetSubscriptionChild>?) {
        val tariffInfoItems = mutableListOf<SpinnerOption>()
        tariffInfoItems.add(
            SpinnerOption(
                value = "",
                label = requireContext().getUiResource("M_DROPDOWN_HINT_GENERAL") // Hint text
            )
        )

        if (tariffInfoData != null && tariffInfoData.isNotEmpty()) {
            ViewVisibilityUtils.setViewVisibility(binding.spinnerTariffInfo, true)

            tariffInfoData.forEachIndexed { index, tariffInfoDetails ->
                tariffInfoItems.add(
                    SpinnerOption(
                        value = "$index",
                        label = tariffInfoDetails.paramText ?: ""
                    )
                )
            }
        } else {
            ViewVisibilityUtils.setViewVisibility(binding.spinnerTariffInfo, false)
        }

        val tariffInfoAdapter = BasicSpinnerAdapter(
            requireActivity(),
            tariffInfoItems,
            ContextCompat.getColor(requireContext(), R.color.hint_color)
        )

        with(binding.spinnerTariffInfo) {
            adapter = tariffInfoAdapter
            if (tariffInfoItems.size == 2) setSelection(1, false) else setSelection(0, false)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Secilen tariff dolgularından Spinner Data olusturulacak
                    val subGroupTariffItems = mutableListOf<JetSubscriptionChild>()
                    try {
                        subGroupTariffItems.clear()
                        // Hint satırı veya eksik alt liste hataya düşer, liste boş kalır
                        val selectedSubTariffChilds = tariffInfoData?.get(position - 1)?.childrens
                        subGroupTariffItems.addAll(selectedSubTariffChilds as Collection<JetSubscriptionChild>)
                    } catch (e: Exception) {
                    }
                    // The sub-tariff dropdown is rebuilt from the chosen tariff's children.
                    // Picking the hint row passes an empty list, which hides it.
                    setupSubTariffSpinner(subGroupTariffItems)

                    // The deposit dropdown follows the row position only, with the same mapping
                    // the continue button stores. The hint row, or any row from position 3 on,
                    // hides it.
                    when (position) {
                        1 -> setupDepositSpinner("mesken")
                        2 -> setupDepositSpinner("kamu")
                        else -> setupDepositSpinner(null)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

    }

    /**
     * Last level: lists the children of the chosen sub-tariff. It uses the same hint row, index
     * values and preselection rules as the other lists, and a null or empty list hides it.
     */
    fun setupTimeInfoSpinner(subscriptionData: List<JetSubscriptionChild>?) {
        val timeInfoItems = mutableListOf<SpinnerOption>()
        timeInfoItems.add(
            SpinnerOption(
                value = "",
                label = requireContext().getUiResource("M_DROPDOWN_HINT_GENERAL") // Hint text
            )
        )
        if (subscriptionData != null && subscriptionData.isNotEmpty()) {
            ViewVisibilityUtils.setViewVisibility(binding.spinnerTimeInfo, true)
            subscriptionData.forEachIndexed { index, subData ->
                timeInfoItems.add(
                    SpinnerOption(
                        value = "$index",
                        label = subData.paramText ?: ""
                    )
                )
            }
        } else {
            ViewVisibilityUtils.setViewVisibility(binding.spinnerTimeInfo, false)
        }

        val timeInfoBasicSpinner = BasicSpinnerAdapter(
            requireActivity(),
            timeInfoItems,
            ContextCompat.getColor(requireContext(), R.color.hint_color)
        )

        with(binding.spinnerTimeInfo) {
            adapter = timeInfoBasicSpinner
            if (timeInfoItems.size == 2) setSelection(1, false) else setSelection(0, false)

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    /**
     * Changes only the direct TextView children of the tab's view, so nested text views are not
     * reached. For example, in a tab view holding an icon and a label, only the label gets the
     * typeface.
     */
    fun applyTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        for (i in 0 until tab.view.childCount) {
            val child: View = tab.view.getChildAt(i)
            if (child is TextView) {
                child.typeface = typeface
            }
        }
    }

}
