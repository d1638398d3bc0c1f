package com.elratia.android.ui.home.power_outages.report

import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.applications.ApplicationsViewModel
import com.elratia.android.R
import com.elratia.android.databinding.FragmentAddNoteBinding
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.model.outage.OutageCategoriesModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.ui.common.getUiResource
import app.ui.common.setEnabledWithAlpha
import app.home.HomeViewModel
import java.lang.reflect.Field
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.applications.serviceTicketAfterLoginCoordinate
import app.booking.TokenStore
import com.elratia.android.model.customer.CurrentCustomer
import com.elratia.android.model.outage.OutageBeforeLoginResponseModel
import com.elratia.android.ui.appointment.AppointmentCallback2
import kotlinx.coroutines.launch

class AddNoteFragment(val listener: ActionButtonClickListener) :
    AddNoteBindingFragment<FragmentAddNoteBinding>(FragmentAddNoteBinding::inflate) {

    private var selectedCategoryCode: String = ""

    val outageViewModel: ApplicationsViewModel by activityViewModels()

    private val noteViewModel: HomeViewModel by viewModels()

    /**
     * This flag becomes true when the current customer loads or a category is chosen (false for the
     * placeholder); the note does not change it.
     */
    @JvmField var isContinueEnabled = false

    private var selectedCategoryId: String = ""

    private var selectedCategoryName: String = ""

    private var selectedNoteText: String = ""

    override fun setupViews() {
        // SUCCESS stores the customer view in the session and is the only branch that enables
        // continue.
        noteViewModel.currentCustomerView.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showSpinner()
                Status.ERROR -> {
                }
                Status.EXCEPTION -> {
                }
                Status.SUCCESS -> {
                    it.data?.let { it1 -> sessionManager.setCurrentCustomerView(it1) }
                    isContinueEnabled = true
                    updateContinueButton()
                }
            }

        }
        outageViewModel.getOutageDetail().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showSpinner()
                }
                Status.EXCEPTION -> {
                    hideSpinner()
                    if (!it.message.isNullOrEmpty()) {
                        showToast("", it.message)
                    }
                }
                Status.ERROR -> {
                    hideSpinner()
                    if (!it.message.isNullOrEmpty()) {
                        showToast("", it.message)
                    }
                }
                // On success, the note text and category are passed to the create LiveData. Its
                // SUCCESS branch below then calls listener.onActionButtonClicked().
                Status.SUCCESS -> {
                    hideSpinner()
                    outageViewModel.getAppointmentCancel().local()
                    showToast("", getUiResource(requireContext(),"M_IwantapplicationSuccess"), isPrimary = true,true)
                    outageViewModel.getAppointmentCreate()
                        .customLocal(outageViewModel.outageNotificationModel?.id!!, selectedNoteText, selectedCategoryId,
                            selectedCategoryName
                        )
                    if (it.data != null) {
                        outageViewModel.setOutageDetail(it.data)
                    }

                    outageViewModel.getAppointmentCancel().local()


                }
            }
        }
        outageViewModel.getAppointmentCancel()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                    }
                    else -> {}
                }
            }
        outageViewModel.getAppointmentCreate().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    listener.onActionButtonClicked()
                }
                Status.ERROR -> {}
                Status.EXCEPTION -> {}
            }

        }
        noteViewModel.noteDetail.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showSpinner()
                Status.SUCCESS -> {
                    // A loaded note is applied only when its referenceId matches the current
                    // outage notification id. The cursor is placed at the end of the text, or at 0
                    // when the note is null.
                    outageViewModel.outageNotificationModel.let { model ->
                        it.data?.let { selectedNoteModel ->
                            if (model?.id.eq(selectedNoteModel.referenceId)) {
                                binding.noteEt.setText(selectedNoteModel.note)
                                binding.noteEt.setSelection(selectedNoteModel.note?.length ?: 0)
                                selectedNoteText = selectedNoteModel.note ?: ""

                                updateContinueButton()
                            }
                        }
                    }
                    hideSpinner()
                }
                else -> {
                    hideSpinner()
                }
            }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupListeners() {
        binding.outageCategoryTitle.text = getUiResource(requireContext(),"M_REPORT_WITH_LIST_PICKER_7")
        binding.noteTitle.text = getUiResource(requireContext(),"M_POWERCUT_NOTE_OPTIONAL")
        binding.noteEt.hint = getUiResource(requireContext(),"M_REPORT_WITH_LIST_NOTE_PLACEHOLDER")
        binding.continueBtn.text = getUiResource(requireContext(),"M_POWERCUT_REPORT_WITH_LIST_CON_BTN")

        /**
         * Spinner
         */
        val listType = object : TypeToken<List<OutageCategoriesModel>>() {}.type

        // Newlines are stripped from the resource before Gson parses it as a list of categories.
        val jsonString = getUiResource(requireContext(),"M_OutageCategories")
            .replace("\n", "")
        val gson = GsonBuilder().create()
        val categories = mutableListOf<OutageCategoriesModel>()

        try {
            val totalList: List<OutageCategoriesModel> = gson.fromJson(jsonString, listType)
            categories.addAll(totalList)
        } catch (e: Exception) {
            // Unparsable category data leaves the list empty
        }

        val spinner = binding.outageCategorySpinner
        val spinnerChangeListener: (Int) -> Unit = {
            updateContinueButton()
        }
        // The dropdown popup is only reachable through the spinner's private field
        val popup: Field = AppCompatSpinner::class.java.getDeclaredField("mPopup")
        popup.isAccessible = true
        val popupWindow: ListPopupWindow = popup.get(spinner) as ListPopupWindow

        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val items = ArrayList<SpinnerOption>()
        // Position 0 is a placeholder with a null value. The category at list index i appears at
        // spinner position i + 1.
        items.add(SpinnerOption(null, "Seçiniz"))
        for (category in categories) {
            items.add(SpinnerOption("x", category.text))
        }
        // With the placeholder plus three or more categories, the popup is capped at 600 px.
        // Otherwise it keeps WRAP_CONTENT.
        if (items.size > 3) {
            popupWindow.height = 600
        }

        spinner.adapter = BasicSpinnerAdapter(
            requireActivity(),
            items,
            ContextCompat.getColor(requireContext(),R.color.hint_color)
        )
        // The placeholder is selected before the listener is attached, without animation.
        spinner.setSelection(0, false)
        spinner.onItemSelectedListener =
            CategorySelectedListener(AppointmentCallback2(this, 12), ArrayList(categories))

        updateContinueButton()
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
                // A leading space clears the whole field, so a note can never start with a space.
                // The setText call runs this watcher again with empty text, and the counter then
                // shows "0/1000".
                if (s != null && s.isNotEmpty() && s.first().toString() == " ") {
                    binding.noteEt.setText("")
                }
                // The counter shows the current length against a limit of 1000, e.g. "37/1000".
                binding.lengthOfInputTv.text =
                    "${s?.length}/1000"
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.noteEt.addTextChangedListener(textWatcher)
        // The note sent with the report is the field's text.
        binding.noteEt.doAfterTextChanged { selectedNoteText = it?.toString().orEmpty() }
        // While a finger is down on the note field, the parent is told not to intercept touches,
        // so the multi-line field can scroll its own text. The claim is released on ACTION_UP.
        binding.noteEt.setOnTouchListener { view, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true)

            when (motionEvent.getAction()) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                       false
                   )
            }
            view.onTouchEvent(motionEvent) ?: true
        }
        // For logged-in users, continue stays disabled until the current customer view loads.
        if (sessionManager.getLoggedInStatus()) {
            binding.continueBtn.setEnabledWithAlpha(false)
            noteViewModel.loadCurrentCustomer()
        }
        binding.continueBtn.setOnClickListener {
            if (sessionManager.getLoggedInStatus()) {

                // Sends the report with the chosen category, the note and the customer's name; its
                // answer comes back through getOutageDetail().
                outageViewModel.getAppointmentCancel().wrapper(
                    selectedCategoryId,
                    selectedNoteText,
                    name,
                    surname
                )
            } else {
                // Logged-out users send the notification with the note text and category name
                // instead.
                noteViewModel.setPowerOutageNotification(
                    selectedCategoryId,
                    outageViewModel.outageNotificationModel?.id.orEmpty(),
                    selectedNoteText,
                    selectedCategoryName

                )
            }
        }
    }

    /**
     * The button state mirrors isContinueEnabled and nothing else.
     */
    fun updateContinueButton() {
        // The chosen category (AppointmentCallback2 12 puts its code in note) is the one sent.
        selectedCategoryId = note
        selectedCategoryName = if (note.isEmpty()) "" else (binding.outageCategorySpinner.selectedItem as? SpinnerOption)?.value.orEmpty()
        if (isContinueEnabled) {
            binding.continueBtn.setEnabledWithAlpha(true)
        } else {
            binding.continueBtn.setEnabledWithAlpha(false)
        }
    }

    /** The chosen category's code; the spinner's callback (AppointmentCallback2 12) sets it. */
    @JvmField var note: String = ""

    /** The signed-in customer's name, surname and phone, sent with the report. */
    @JvmField var name: String = ""
    @JvmField var surname: String = ""
    @JvmField var phoneNumber: String = ""

    /** True from sending the signed-in customer's report until its answer was handled. */
    private var reportSent = false

    /**
     * The signed-in customer's report: loading while it is sent, then the created report
     * (SUCCESS), the refusal's message (ERROR) or no answer (EXCEPTION). Only the answer to this
     * step's own report counts.
     */
    private val reportState: LiveData<Resource<OutageBeforeLoginResponseModel>> by lazy {
        MediatorLiveData<Resource<OutageBeforeLoginResponseModel>>().apply {
            addSource(outageViewModel.loadingState) {
                // Loading that ends with neither answer (no network) ends the report as failed.
                if (reportSent && it == true) value = Resource(Status.LOADING)
                else if (reportSent && value?.status == Status.LOADING) value = Resource(Status.EXCEPTION)
            }
            addSource(outageViewModel.outageListResult) { if (reportSent && it != null) value = Resource(Status.SUCCESS, it) }
            addSource(outageViewModel.outageCancelResult) { if (reportSent && it != null) value = Resource(Status.ERROR, message = it.errorDescription) }
        }
    }

    /** Sends the signed-in customer's report ([wrapper]) and ends following it once answered ([local]). */
    inner class ReportRequest : MutableLiveData<Resource<OutageNote>>() {
        /** Fills the shared outage request with the category, the note and the customer, and sends it. */
        fun wrapper(categoryId: String, note: String, name: String, surname: String) {
            val request = outageViewModel.outageRequest.value ?: return
            request.categoryId = categoryId
            request.note = note
            request.processId = "L03"
            request.responseChannel = "TEL"
            request.mcName1 = name
            request.mcName2 = surname
            request.telNumber = phoneNumber
            reportSent = true
            value = Resource(Status.LOADING)
            outageViewModel.loadingState.value = true
            outageViewModel.viewModelScope.launch { outageViewModel.serviceTicketAfterLoginCoordinate(request) }
        }

        /** The report's answer was handled. */
        fun local() {
            reportSent = false
        }
    }

    /** The note kept with the created report; its SUCCESS takes the flow on. */
    inner class NoteRequest : MutableLiveData<Resource<OutageNote>>() {
        fun customLocal(referenceId: String, note: String, categoryId: String, categoryName: String) {
            value = Resource(Status.SUCCESS, OutageNote(referenceId, note, categoryId, categoryName))
        }
    }

    private val reportRequest by lazy { ReportRequest() }

    private val noteRequest by lazy { NoteRequest() }

    private fun ApplicationsViewModel.getOutageDetail(): LiveData<Resource<OutageBeforeLoginResponseModel>> = reportState

    private fun ApplicationsViewModel.getAppointmentCancel(): ReportRequest = reportRequest

    private fun ApplicationsViewModel.getAppointmentCreate(): NoteRequest = noteRequest

    /** The report created for this step, once its answer came. */
    private val ApplicationsViewModel.outageNotificationModel: OutageBeforeLoginResponseModel?
        get() = reportState.value?.data

    /** Hands the created report on (the view model keeps it as its outage response). */
    private fun ApplicationsViewModel.setOutageDetail(detail: OutageBeforeLoginResponseModel?) {
        outageResponse.value = detail
    }

    /** A report's number. */
    private val OutageBeforeLoginResponseModel.id: String get() = objectId

    /** The note kept with the report, to show it again on this page. */
    private val HomeViewModel.noteDetail: LiveData<Resource<OutageNote>> get() = noteRequest

    /**
     * A signed-out user's note: the category and note go into the shared outage request, which
     * the next step sends with the user's name and phone. [reportId] is empty, as no report exists yet.
     */
    private fun HomeViewModel.setPowerOutageNotification(categoryId: String, reportId: String, note: String, categoryName: String) {
        outageViewModel.outageRequest.value?.let { request ->
            request.categoryId = categoryId
            request.note = note
            request.processId = "L03"
            request.responseChannel = "TEL"
        }
        listener.onContinueClicked()
    }

    /** currentCustomerView carries only customers that loaded. */
    private val CurrentCustomer.status: Status get() = Status.SUCCESS
    private val CurrentCustomer.data: CurrentCustomer get() = this

    private fun TokenStore.getLoggedInStatus(): Boolean = isLoggedIn()

    /** Keeps the signed-in customer's name and phone for the report. */
    private fun TokenStore.setCurrentCustomerView(customer: CurrentCustomer) {
        name = customer.name.orEmpty()
        surname = customer.surname.orEmpty()
        phoneNumber = customer.mobilePhoneNumber.orEmpty()
    }

    private fun String?.eq(other: String?): Boolean = this == other

    private fun showSpinner() = showLoading()

    private fun hideSpinner() = hideLoading()

    /** A toast with the title (when given) above the message; [isLong] keeps it longer. */
    private fun showToast(title: String, message: String?, isPrimary: Boolean = false, isLong: Boolean = false) {
        val text = listOf(title, message.orEmpty()).filter { it.isNotEmpty() }.joinToString("\n")
        Toast.makeText(requireContext(), text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** The report flow's view model, as the continue handler (DispatchingClickListener 0) names it. */
    val viewModel: ApplicationsViewModel get() = outageViewModel

    /** The chosen category's code, the note and the customer, as the continue handler reads them. */
    val categoryId: String get() = selectedCategoryId
    val mcName1: String get() = name
    val mcName2: String get() = surname
    val telNumber: String get() = phoneNumber

    /** The loading flag of the report flow (AddNoteObserver). */
    fun showLoading(loading: Boolean) = toggleLoading(loading)

    /** The report was created: on to the result page. */
    fun showReportResult() {
        listener.onContinueClicked()
    }
}
