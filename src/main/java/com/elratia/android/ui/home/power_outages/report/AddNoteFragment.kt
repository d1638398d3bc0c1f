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

class AddNoteFragment(val listener: ActionButtonClickListener) :
    AddNoteBindingFragment<FragmentAddNoteBinding>(FragmentAddNoteBinding::inflate) {

    private var selectedCategoryCode: String = ""

    private val outageViewModel: ApplicationsViewModel by activityViewModels()

    private val noteViewModel: HomeViewModel by viewModels()

    /**
     * This flag becomes true only when the current customer loads successfully. Category and note
     * choices do not change it.
     */
    private var isContinueEnabled = false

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
        val popup: Field = AppCompatSpinner::class.java.getDeclaredField("f")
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
            CategorySelectedListener(spinnerChangeListener, categories)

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

                // This path needs the outage detail to be loaded with at least one schedule entry
                // and a referenceId. Otherwise the non-null assertions throw.
                outageViewModel.getAppointmentCancel().wrapper(
                    outageViewModel.outageNotificationModel?.id.orEmpty(),
                    sessionManager.getCurrentCustomer()?.connectionObjectId.orEmpty(),
                    outageViewModel.getOutageDetail().value?.data?.schedule?.get(0)?.workId!!,
                    outageViewModel.getOutageDetail().value?.data?.referenceId!!
                )
            } else {
                // Logged-out users send the notification with the note text and category name
                // instead.
                noteViewModel.setPowerOutageNotification(
                    sessionManager.getCurrentCustomer()?.connectionObjectId.orEmpty(),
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
    private fun updateContinueButton() {
        if (isContinueEnabled) {
            binding.continueBtn.setEnabledWithAlpha(true)
        } else {
            binding.continueBtn.setEnabledWithAlpha(false)
        }
    }
}
