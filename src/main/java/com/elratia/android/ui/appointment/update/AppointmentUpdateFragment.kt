/*
 * Builds a cancelable dialog in which the user picks a new date and time for an existing
 * appointment, plus an extra section of subscription inputs shown only when a request object is
 * passed in. onViewCreated hands the appointment to UpdateAppointmentViewModel, registers LiveData
 * observers, starts the view model loads and wires click, tab and text listeners. It then copies
 * the request's stored values into the inputs. The listeners and observers are handler objects
 * built from this fragment and an integer. Four populate methods each rebuild one spinner and
 * preselect the request's value once, and updateContinueButton decides from error states and the
 * selected time whether the update button shows.
 */
package com.elratia.android.ui.appointment.update

import android.app.Dialog
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.elratia.android.R
import com.elratia.android.databinding.FragmentUpdateAppointmentBinding
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.JetSubscriptionChild
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import kotlinx.coroutines.launch
import app.ui.common.trackScreen
import app.ui.common.getUiResource
import app.ui.common.hide
import app.ui.common.setSafeClickListener
import app.ui.common.show
import app.ui.common.visible
import unnamed.NotificationHelper

class AppointmentUpdateFragment(
    val request: RequestJetSubscriptionCreate?,
    @JvmField
    val appointment: AppointmentRecord,
    val onResultCallback: (Boolean) -> Unit,
) : AppointmentUpdateBaseFragment() {

    /**
     * The fragment manager recreates the dialog through this constructor. The request, appointment
     * and callback came only through the other one, so the recreated dialog closes (onCreate).
     */
    constructor() : this(null, AppointmentRecord(), {})

    /**
     * Obtained through the viewModels delegate, so it is scoped to this fragment and survives view
     * recreation while the fragment lives.
     */
    val viewModel: UpdateAppointmentViewModel by viewModels()
    private var _binding: FragmentUpdateAppointmentBinding? = null
    /**
     * Valid only between onCreateView inflating the binding and the binding being cleared; the !!
     * throws if it is read outside that window.
     */
    val b: FragmentUpdateAppointmentBinding get() = _binding!!

    // Shown while the view model loads (AppointmentUpdateActionHandler branch 0)
    val loadingDialog: Lazy<Dialog> = lazy {
        // Built on first access to value, and requireActivity throws if the fragment is not
        // attached at that moment.
        Dialog(requireActivity()).apply { setContentView(ProgressBar(context)) }
    }


    /* -------------------- Lifecycle + Dialog -------------------- */

    override fun getTheme(): Int = R.style.GDPRDialogTheme

    /**
     * The dismiss call here relies on saved state being present only when the fragment manager
     * rebuilds the dialog, which goes through the no-argument constructor.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means the fragment manager recreated this dialog, without its appointment.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpdateAppointmentBinding.inflate(inflater, container, false)
        // The dialog can be closed by back press or outside touch.
        isCancelable = true
        // The overlay background is applied only on API 26 and above; older versions keep the
        // theme's window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    NotificationHelper.getOverlayColor()
                )
            )
        }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The appointment is pushed into the view model before observers are registered and loads
        // are started.
        viewModel.currentAppointment.value = appointment
        initLiveData()
        initViews()

        val bId = appointment.branch?.id
        val aId = appointment.appointmentType?.id
        // Available slots are loaded only when both the branch id and the appointment type id
        // exist; each id is converted with toInt before being passed on.
        if (bId != null && aId != null) {
            // Launched in viewModelScope rather than a view scope, so the load keeps running
            // across view recreation until the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.loadAvailableAppointments(aId.toInt(), bId.toInt())
            }
        }

        // Subscription data is requested only when a request was passed in, matching the
        // visibility of jetPart below.
        request?.let {
            viewModel.viewModelScope.launch {
                viewModel.loadJetSubscriptionData()
            }
        }

        // Date, time and continue stay hidden until the observers reveal them.
        b.dateLayout.visible(false)
        b.timeLayout.visible(false)
        b.continueBtn.visible(false)
        b.dateLayout.setSafeClickListener(AppointmentUpdateCallbackHandler(this, 4))
        b.timeLayout.setSafeClickListener(AppointmentUpdateCallback(this, 5)::invoke)
        b.closeBtn.setSafeClickListener(AppointmentDateCallback(this, 5)::invoke)
        b.continueBtn.setSafeClickListener(AppointmentUpdateActionHandler(this, 4))
        b.spinnerTimeInfo.visible(false)
        b.spinnerSubTariffGroup.visible(false)
        b.spinnerTariffInfo.visible(false)
        b.spinnerAssuranceDeposit.visible(false)
        // Called with null, each spinner gets only the hint row and stays hidden; with a single
        // row the preselect step is skipped, so the request's stored values remain for a later
        // call with real lists.
        populateTariffInfo(null)
        populateSubTariffGroup(null)
        populateTimeInfo(null)
        populateAssuranceDeposit(null)

        b.tabInstallmentCounter.apply {

            // These two labels are literal strings, unlike the other tab labels, which come from
            // getUiResource keys.
            addTab(newTab().apply { text = "Tesisat Numarası" })
            addTab(newTab().apply { text = "Sayaç Numarası" })

            addOnTabSelectedListener(InstallmentTabListener(b, this@AppointmentUpdateFragment))

            // The first added tab is already selected and the listener is attached afterwards.
            // Selecting tab 0 directly would only trigger onTabReselected, so tab 1 is selected
            // first and then tab 0, which makes onTabSelected run for tab 0.
            selectTab(getTabAt(1), true)
            selectTab(getTabAt(0), true)
        }

        b.tabTenantOwner.apply {
            addTab(newTab().apply { text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_RENTER") })
            addTab(newTab().apply { text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_OWNER") })

            addOnTabSelectedListener(OwnerDataTabListener(b, this@AppointmentUpdateFragment))

            // The same select-1-then-0 sequence makes the tenant/owner listener run for the
            // initial tab.
            selectTab(getTabAt(1), true)
            selectTab(getTabAt(0), true)
        }

        b.tabPersonCompany.apply {
            addTab(newTab().apply { text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_NATURALPERSON") })
            addTab(newTab().apply { text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_LEGALIDENTITY") })

            addOnTabSelectedListener(OwnerTypeTabListener(b, this@AppointmentUpdateFragment))

            // The same sequence again, so the person/company listener sees tab 0 being selected.
            selectTab(getTabAt(1), true)
            selectTab(getTabAt(0), true)
        }

        // jetPart visibility also feeds updateContinueButton, which checks isVisible and isGone on
        // it.
        if (request == null) {
            b.jetPart.hide()
        } else {
            b.jetPart.show()
        }

        // A non-empty cihazSerino selects the counter tab and fills etCounter. Otherwise the
        // installment tab is selected and filled from tesisatNo: for example, cihazSerino "" gives
        // count 0 and takes the else branch. Without a request, both values are "".
        val count = request?.cihazSerino.orEmpty().length
        if (count > 0) {
            b.etCounter.show()
            b.etInstallment.hide()
            b.tabInstallmentCounter.selectTab(b.tabInstallmentCounter.getTabAt(1), true)
            b.etCounter.setInputText(request?.cihazSerino.orEmpty())
        } else {
            b.etCounter.hide()
            b.etInstallment.show()
            b.tabInstallmentCounter.selectTab(b.tabInstallmentCounter.getTabAt(0), true)
            b.etInstallment.setInputText(request?.tesisatNo.orEmpty())
        }
        // Only the exact value "K" selects tab 0 and fills the owner inputs; any other value,
        // including null or "", selects tab 1 and leaves them untouched.
        if (request?.mulkiyet.orEmpty() == "K") {
            b.tabTenantOwner.selectTab(b.tabTenantOwner.getTabAt(0), true)
            // evsahibiTipi "1" chooses the person layout; every other value, including "", chooses
            // the company layout.
            if (request?.evsahibiTipi.orEmpty() == "1") {
                b.layoutOwnerAsPerson.show()
                b.layoutOwnerAsCompany.hide()
                b.tabPersonCompany.selectTab(b.tabPersonCompany.getTabAt(0), true)
                b.etOwnerName.setInputText(request?.evshbAd.orEmpty())
                b.etOwnerSurname.setInputText(request?.evshbSoyad.orEmpty())
                b.etOwnerTckn.setInputText(request?.evsahibiTckn.orEmpty())
            } else {
                b.layoutOwnerAsCompany.show()
                b.layoutOwnerAsPerson.hide()
                b.tabPersonCompany.selectTab(b.tabPersonCompany.getTabAt(1), true)
                b.etOwnerAsCompName.setInputText(request?.evsahibiUnvan.orEmpty())
                b.etOwnerAsCompVkn.setInputText(request?.evsahibiVkn.orEmpty())
            }
        } else {
            b.tabTenantOwner.selectTab(b.tabTenantOwner.getTabAt(1), true)
        }
        // An empty string is written when there is no request or no daskNo.
        b.etDaskNo.setInputText(request?.daskNo.orEmpty())

        // The screen is reported under the header text and this class's simple name.
        trackScreen(
            requireActivity(),
            requireContext().getUiResource("M_APPOINTMENT_UPDATE_HEADER"),
            AppointmentUpdateFragment::class.java.simpleName
        )
    }
    /**
     * Row 0 is always the hint with a null code; each child adds a row with its paramValue as code
     * and paramText, or "", as label.
     */
    fun populateTimeInfo(list: List<JetSubscriptionChild>?) {
        val adapterList: ArrayList<SpinnerOption> = arrayListOf()
        adapterList.add(SpinnerOption(null, requireContext().getUiResource("M_DROPDOWN_HINT_GENERAL")))
        if (list.isNullOrEmpty()) {
            b.spinnerTimeInfo.visible(false)
        }
        else {
            b.spinnerTimeInfo.visible(true)
            list.forEach {
                adapterList.add(SpinnerOption(it.paramValue, it.paramText ?: ""))
            }
        }
        val adapter = BasicSpinnerAdapter(
            context = requireActivity(),
            items = adapterList,
            firstItemColor = ContextCompat.getColor(requireContext(), R.color.hint_color),
        )

        val spinner = b.spinnerTimeInfo
        spinner.adapter = adapter
        // With exactly one real option (size 2), that option is selected immediately. Otherwise
        // the hint stays selected. Passing false skips the selection animation.
        if (adapterList.size == 2) spinner.setSelection(1, false) else spinner.setSelection(0, false)
        spinner.onItemSelectedListener = SecondSpinnerHighlightListener(b, this)

        // Preselect the value carried by the request once, then clear it
        if (adapterList.size >= 2) {
            // Rows with a null code are skipped, so the hint cannot match when request or
            // terimZaman is null.
            for (i in 0 until spinner.adapter.count) {
                val item = spinner.adapter.getItem(i) as SpinnerOption
                if (item.code == null) continue
                if (item.code == request?.terimZaman) {
                    spinner.setSelection(i)
                }
            }
            // Clearing the field means a later repopulation does not override the user's choice
            // with the request's value.
            request?.terimZaman = ""
        }
    }
    /**
     * Unlike the time spinner, a null paramValue becomes "" here, and the item listener also
     * receives the list itself.
     */
    fun populateTariffInfo(list: List<JetSubscriptionChild>?) {
        val adapterList: ArrayList<SpinnerOption> = arrayListOf()
        adapterList.add(SpinnerOption(null, requireContext().getUiResource("M_DROPDOWN_HINT_GENERAL")))
        if (list.isNullOrEmpty()) {
            b.spinnerTariffInfo.visible(false)
        } else {
            b.spinnerTariffInfo.visible(true)
            list.forEach {
                adapterList.add(SpinnerOption(it.paramValue ?: "", it.paramText ?: ""))
            }
        }
        val adapter = BasicSpinnerAdapter(
            context = requireActivity(),
            items = adapterList,
            firstItemColor = ContextCompat.getColor(requireContext(), R.color.hint_color),
        )

        val spinner = b.spinnerTariffInfo
        spinner.adapter = adapter
        if (adapterList.size == 2) spinner.setSelection(1, false) else spinner.setSelection(0, false)
        spinner.onItemSelectedListener = OwnerSpinnerListener(b, this, list)

        // Preselect the value carried by the request once, then clear it
        if (adapterList.size >= 2) {
            // The hint row is not skipped here, so a null code matches a null tarife (for example,
            // when there is no request), which selects row 0 and replaces the single-option
            // auto-selection made above.
            for (i in 0 until spinner.adapter.count) {
                val item = spinner.adapter.getItem(i) as SpinnerOption
                if (item.code == request?.tarife) {
                    spinner.setSelection(i)
                }
            }
            request?.tarife = ""
        }
    }
    /**
     * Follows the same pattern as populateTariffInfo, with sozIstGrb as the preselect source and
     * its own item listener.
     */
    fun populateSubTariffGroup(list: List<JetSubscriptionChild>?) {
        val adapterList: ArrayList<SpinnerOption> = arrayListOf()
        adapterList.add(SpinnerOption(null, requireContext().getUiResource("M_DROPDOWN_HINT_GENERAL")))
        if (list.isNullOrEmpty()) {
            b.spinnerSubTariffGroup.visible(false)
        } else {
            b.spinnerSubTariffGroup.visible(true)
            list.forEach {
                adapterList.add(SpinnerOption(it.paramValue ?: "", it.paramText ?: ""))
            }
        }
        val adapter = BasicSpinnerAdapter(
            context = requireActivity(),
            items = adapterList,
            firstItemColor = ContextCompat.getColor(requireContext(), R.color.hint_color),
        )

        val spinner = b.spinnerSubTariffGroup
        spinner.adapter = adapter
        if (adapterList.size == 2) spinner.setSelection(1, false) else spinner.setSelection(0, false)
        spinner.onItemSelectedListener = OwnerChildSpinnerListener(b, this, list)

        // Preselect the value carried by the request once, then clear it
        if (adapterList.size >= 2) {
            // As in the tariff spinner, the null-code hint row takes part in the comparison with
            // sozIstGrb.
            for (i in 0 until spinner.adapter.count) {
                val item = spinner.adapter.getItem(i) as SpinnerOption
                if (item.code == request?.sozIstGrb) {
                    spinner.setSelection(i)
                }
            }
            request?.sozIstGrb = ""
        }
    }
    /**
     * The key string decides both visibility and the fixed option set, and it is kept in the
     * spinner's tag.
     */
    fun populateAssuranceDeposit(s: String?) {
        val adapterList: ArrayList<SpinnerOption> = arrayListOf()

        // A null key hides the spinner. Any other key shows it, but only "mesken" and "kamu" add
        // options, so other keys display just the hint.
        if (s == null) {
            b.spinnerAssuranceDeposit.visible(false)
        } else {
            b.spinnerAssuranceDeposit.visible(true)
        }
        b.spinnerAssuranceDeposit.tag = s

        adapterList.add(SpinnerOption(null, requireContext().getUiResource("M_DROPDOWN_HINT_GENERAL")))

        // Each known key adds two coded options with localized labels, giving an adapter of three
        // rows.
        when (s) {
            "mesken" -> {
                adapterList.add(SpinnerOption("Z3",requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_MESKEN_OPTION_1")))
                adapterList.add(SpinnerOption("Z5",requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_MESKEN_OPTION_2")))
            }

            "kamu" -> {
                adapterList.add(SpinnerOption("Z3",requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_KAMU_OPTION_1")))
                adapterList.add(SpinnerOption("Z1",requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_KAMU_OPTION_2")))
            }
        }
        val adapter = BasicSpinnerAdapter(
            context = requireActivity(),
            items = adapterList,
            firstItemColor = ContextCompat.getColor(requireContext(), R.color.hint_color),
        )

        val spinner = b.spinnerAssuranceDeposit
        spinner.adapter = adapter
        // Unlike the other spinners, this one never auto-selects a lone option; it always starts
        // on the hint.
        spinner.setSelection(0)
        spinner.onItemSelectedListener = FirstSpinnerHighlightListener(b, this)

        // Preselect the value carried by the request once, then clear it
        if (adapterList.size >= 2) {
            for (i in 0 until spinner.adapter.count) {
                val item = spinner.adapter.getItem(i) as SpinnerOption
                if (item.code == request?.gbOdmSekli) {
                    spinner.setSelection(i)
                }
            }
            request?.gbOdmSekli = ""
        }
    }

    /**
     * The button shows when a time is selected and either jetPart is gone, or jetPart is visible
     * and none of the eight inputs shows an error. If jetPart is INVISIBLE, neither condition
     * holds and the button stays hidden.
     */
    fun updateContinueButton() {
        b.continueBtn.visible(
            ((b.jetPart.isVisible && b.etCounter.isErrorVisible().not() && b.etInstallment.isErrorVisible().not() && b.etOwnerAsCompVkn.isErrorVisible().not() && b.etOwnerAsCompName.isErrorVisible().not() && b.etOwnerName.isErrorVisible().not() && b.etOwnerTckn.isErrorVisible().not() && b.etOwnerSurname.isErrorVisible().not() && b.etDaskNo.isErrorVisible().not() && viewModel.selectedTime.value != null) || (b.jetPart.isGone && viewModel.selectedTime.value != null))
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again on the next onViewCreated.
     */
    private fun initLiveData() {
        viewModel.availableSessions.observe(viewLifecycleOwner, Observer(AppointmentUpdateCallback(this, 0)::invoke))
        viewModel.sessionErrorMessage.observe(viewLifecycleOwner, Observer(AppointmentDateCallback(this, 0)::invoke))
        viewModel.loadingState.observe(viewLifecycleOwner, Observer(AppointmentUpdateActionHandler(this, 0)))
        viewModel.selectedDate.observe(viewLifecycleOwner, Observer(AppointmentUpdateCallbackHandler(this, 0)))
        viewModel.selectedTime.observe(viewLifecycleOwner, Observer(AppointmentUpdateCallback(this, 1)::invoke))
        viewModel.availableDates.observe(viewLifecycleOwner, Observer(AppointmentDateCallback(this, 1)::invoke))
        viewModel.selectedDates.observe(viewLifecycleOwner, Observer(AppointmentUpdateActionHandler(this, 1)))
        viewModel.updateResult.observe(viewLifecycleOwner, Observer(AppointmentUpdateCallbackHandler(this, 1)))
        viewModel.updateErrorMessage.observe(viewLifecycleOwner, Observer(AppointmentUpdateCallback(this, 2)::invoke))
        viewModel.jetSubscriptionChildren.observe(viewLifecycleOwner, Observer(AppointmentDateCallback(this, 2)::invoke))
    }

    /**
     * Fills labels, hints and error texts from getUiResource keys and attaches a numbered
     * text-change handler to every input. etOwnerAsCompName and etCounter get no error text here.
     */
    private fun initViews() {
        with(b) {
            title.text = requireContext().getUiResource("M_APPOINTMENT_UPDATE_HEADER")
            appointmentPointLabel.text = requireContext().getUiResource("M_APPOINTMENT_UPDATE_SECTIONTITLE_001")
            appointmentDetailsLabel.text = requireContext().getUiResource("M_APPOINTMENT_UPDATE_SECTIONTITLE_002")
            dateLabel.text = requireContext().getUiResource("M_APPOINTMENT_DETAILS_DATE_INPUTTITLE")
            timeLabel.text = requireContext().getUiResource("M_APPOINTMENT_DETAILS_TIME_INPUTTITLE")
            date.hint = requireContext().getUiResource("M_APPOINTMENT_DETAILS_DATE_INPUTLABEL")
            time.hint = requireContext().getUiResource("M_APPOINTMENT_DETAILS_TIME_INPUTLABEL")
            jetPartLabel.text = requireContext().getUiResource("M_APPOINTMENT_UPDATE_SECTIONTITLE_003")
            labelAssuranceDeposit.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_DEPOSITATION")
            labelTariffInfo.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_TARIFF_INFO")
            labelPersonCompany.text = requireContext().getUiResource("M_APPOINTMENT_JET_OWNERINFO_TITLE")
            labelSubTariffGroup.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_SUBTARIFF_GROUP")
            labelTimeInfo.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_TIMEPERIOD_INFO")

            etOwnerName.apply {
                setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_NAME"))
                setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_OWNER_FIRSTNAME"))
                setTextChangeListener(AppointmentUpdateActionHandler(this@AppointmentUpdateFragment, 2))
            }
            etOwnerSurname.apply {
                setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_SURNAME"))
                setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_OWNER_LASTNAME"))
                setTextChangeListener(AppointmentUpdateCallbackHandler(this@AppointmentUpdateFragment, 2))
            }
            etOwnerTckn.apply {
                setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_TCKN"))
                setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_OWNER_TC"))
                setTextChangeListener(AppointmentUpdateCallback(this@AppointmentUpdateFragment, 3)::invoke)
            }
            etDaskNo.apply {
                setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_DASK_NO"))
                setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_DASK"))
                setTextChangeListener(AppointmentDateCallback(this@AppointmentUpdateFragment, 3)::invoke)
            }
            etOwnerAsCompName.apply {
                setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_OWNERTITLE"))
                setTextChangeListener(AppointmentUpdateActionHandler(this@AppointmentUpdateFragment, 3))
            }
            etOwnerAsCompVkn.apply {
                setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_VKN"))
                setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_OWNER_VKN"))
                setTextChangeListener(AppointmentUpdateCallbackHandler(this@AppointmentUpdateFragment, 3))
            }
            etInstallment.apply {
                setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_INSTALLATION_NUMBER"))
                setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_INSTALLATION"))
                setTextChangeListener(AppointmentUpdateCallback(this@AppointmentUpdateFragment, 4)::invoke)
            }
            etCounter.apply {
                setLabelText(requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_COUNTER_NUMBER"))
                setTextChangeListener(AppointmentDateCallback(this@AppointmentUpdateFragment, 4)::invoke)
            }

            continueBtn.text = requireContext().getUiResource("M_BUTTON_UPDATE")

            // With no branch, the branch name, address and type keep their layout defaults.
            appointment.branch?.also {
                branchName.text = it.name
                address.text = it.address
                // Only type ids 1 and 2 set a branch type label; any other id leaves the text
                // unchanged.
                when (it.typeId) {
                    1 -> {
                        branchType.text = requireContext().getUiResource("M_APPOINTMENT_MHM")
                    }
                    2 -> {
                        branchType.text = requireContext().getUiResource("M_APPOINTMENT_EIM")
                    }
                }
            }
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Only direct TextView children of the tab's view receive the typeface; views nested
         * deeper are not reached.
         */
        fun TabLayout.Tab.applyTabTypeface(fragment: AppointmentUpdateFragment, typeface: Typeface) {
            (0 until view.childCount).forEach { i ->
                val tabViewChild = view.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = typeface
                }
            }
        }
    }
}
