/*
 * Shows the last, read-only step of an appointment booking: a summary of what earlier steps stored
 * in a view model shared with the parent fragment, and a button that submits the booking.
 * setupListeners fills the static labels and wires the submit button. onResume copies the current
 * selections into the summary views and logs an analytics event, so the summary is rebuilt each
 * time the screen resumes. setupViews observes the booking result and the error response, which
 * arrive after createAppointment runs. A back press is routed to cancelListener rather than to
 * normal fragment back navigation.
 */
package com.elratia.android.ui.appointment.create

import app.ui.common.trackEvent
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding.FragmentAppointmentCreateApproveBinding
import com.elratia.android.model.interfaces.ActionButtonClickListener
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.setSafeClickListener
import app.ui.common.ViewVisibilityUtils.show
import app.navigation.CommonUtils
import app.callbacks2.ActionDispatcher
import java.util.Calendar

class AppointmentCreateApproveFragment :
        AppointmentCreateBaseFragment<FragmentAppointmentCreateApproveBinding>() {

    /**
     * Called on every back press while this fragment is alive; if it is null, the enabled callback
     * still consumes the press and nothing happens.
     */
    var cancelListener: ActionButtonClickListener? = null

    /** The booking's shared view model, as the approve button's callback reads it. */
    val viewModel: AppointmentCreateParentViewModel get() = parentViewModel

    /**
     * Scoped to the parent fragment, so every step fragment under that parent gets the same
     * instance and sees the values the others wrote.
     */
    private val parentViewModel: AppointmentCreateParentViewModel by viewModels(
            ownerProducer = { requireParentFragment() }
    )

    override fun setupViews() {
        with(parentViewModel) {
            // The booked appointment (with its subscription request, if any) opens the completed screen.
            jetSubscriptionRequest.observe(viewLifecycleOwner) { AppointmentCreateResultHandler(this@AppointmentCreateApproveFragment, 0).invoke(it) }
            // A booking the service refused: its error code picks the dialog.
            errorResponse.observe(viewLifecycleOwner) { ActionDispatcher(1, this, this@AppointmentCreateApproveFragment).invoke(it?.error) }
        }
    }

    /**
     * Sets every label from a UI resource key and wires the submit button; values are filled later
     * in onResume.
     */
    override fun setupListeners() {

        binding.apply {
            topDesc.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_DESC")
            appointmentBranchLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_SECTIONTITLE_001")
            appointmentDetailsLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_SECTIONTITLE_002")
            dateLabel.text = requireContext().getUiResource("M_APPOINTMENT_DETAILS_DATE_INPUTTITLE")
            sessionLabel.text = requireContext().getUiResource("M_APPOINTMENT_DETAILS_TIME_INPUTTITLE")

            jetPartLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_SECTIONTITLE_003")
            installmentNoLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_INSTALLATION_NUMBER")
            tariffInfoLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_TARIFF_INFO")
            subTariffGroupLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_SUBTARIFF_GROUP")
            timeInfoLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_TIMEPERIOD_INFO")
            ownerPersonNameLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_NAME")
            ownerPersonSurnameLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_SURNAME")
            ownerPersonTcknLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_TCKN")
            ownerCompAppelationLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_OWNERTITLE")
            ownerCompVknLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_VKN")
            daskNoLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_DASK_NO")
            depositLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_DEPOSITATION")

            personDataPartLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_SECTIONTITLE_004")
            personEmailLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_EMAIL")
            personSurnameLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_SURNAME")
            personNameLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_NAME")
            personTcknLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_TCKNVKN")
            personPhoneLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_MOBILEPHONE")

            completeBtn.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_COMPLETE_BTNTITLE")

            // Read once when the listeners are set up, so the click sends the login state of that
            // moment, while onResume reads it again for analytics.
            val loginState = if (sessionManager.isLoggedIn()) "Login" else "Non Login"
            binding.completeBtn.setSafeClickListener {
                parentViewModel.createAppointment(loginState)
            }
        }

    }

    /**
     * Registers the back handler with this fragment as lifecycle owner, so the dispatcher removes
     * it when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelListener?.onCancelClicked()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onResume() {
        super.onResume()

        // The same Login/Non Login string as the submit button uses, sent as login_status with
        // this screen's analytics event.
        val loginState = if (sessionManager.isLoggedIn()) "Login" else "Non Login"

        binding.apply {

            parentViewModel.apply {

                // A branch typeId of 1 or 2 picks its resource text; any other typeId leaves
                // branchType's text unchanged.
                selectedBranch.value?.let { branch ->
                    branchName.text = branch.name
                    address.text = branch.address
                    val typeId = branch.typeId
                    branchType.apply {
                        when (typeId) {
                            1 -> text = requireContext().getUiResource("M_APPOINTMENT_MHM")
                            2 -> text = requireContext().getUiResource("M_APPOINTMENT_EIM")
                        }
                    }
                }

                // TARIH
                selectedDate.value?.let { localDate ->
                    val calendar = Calendar.getInstance().apply {
                        set(localDate.year, localDate.monthValue - 1, localDate.dayOfMonth)
                    }
                    // LocalDate months run 1–12 but Calendar months run 0–11, hence the minus one
                    // above: monthValue 3 becomes Calendar month 2. Calendar.getInstance keeps the
                    // current time of day, which the pattern drops.
                    val formattedDate = CommonUtils.formatTurkishDate(calendar.time, "d MMMM yyyy", true)
                    date.text = formattedDate
                }

                // SAAT
                selectedTime.value?.let {
                    session.text = it
                }

                // JET ABONELIK ISE GOZUKECEK KISIM
                if (isLoading.value == true) {
                    jetPart.show()
                    val counter = selectedIndex.value
                    // A null selectedIndex also differs from 0, so it takes the counter-number
                    // branch.
                    if (counter != 0) {
                        installationNo.apply {
                            installmentNoLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_COUNTER_NUMBER")
                            text = customerSurname.value.orEmpty().ifEmpty { "-" }
                        }
                    } else {
                        installationNo.apply {
                            installmentNoLabel.text = requireContext().getUiResource("M_APPOINTMENT_APPROVE_JETSUB_INSTALLATION_NUMBER")
                            text = customerMessage.value.orEmpty().ifEmpty { "-" }
                        }
                    }

                    // If jetSubscriptionChildren is null, the tariff, subtariff and time views
                    // keep whatever text they already had.
                    jetSubscriptionChildren.value?.let { jetSubInfoList ->
                        //TARIFF INFO
                        tariffInfo.apply {
                            text = customerNote.value
                            // customerNote holds an integer index into the list, e.g. "2" shows
                            // jetSubInfoList[2].paramText; it must parse and be within range.
                            if (customerNote.value.orEmpty().isNotEmpty()) text = jetSubInfoList[customerNote.value!!.toInt()].paramText
                            else text = "-"
                        }

                        //SUBTARIFF GROUP
                        subTariffGroup.apply {
                            // jet indexi
                            if (customerNote.value.orEmpty().isNotEmpty()) {
                                // tarife tipi indexi
                                if (customerTitle.value.orEmpty().isNotEmpty()) text = jetSubInfoList[customerNote.value!!.toInt()].childrens[customerTitle.value!!.toInt()].paramText
                                else text = "-"
                            } else text = "-"
                        }

                        //TIME INFO
                        timeInfo.apply {
                            // jet indexi
                            if (customerNote.value.orEmpty().isNotEmpty()) {
                                // tarife tipi indexi
                                if (customerTitle.value.orEmpty().isNotEmpty()) {
                                    // zaman dilimi indexi
                                    if (customerAddress.value.orEmpty().isNotEmpty())
                                        // Three stored indexes walk the tree one level each, e.g.
                                        // note "1", title "0", address "2" read
                                        // jetSubInfoList[1].childrens[0].childrens[2].paramText; a
                                        // missing level at any depth shows "-".
                                        text = jetSubInfoList[customerNote.value!!.toInt()].childrens[customerTitle.value!!.toInt()].childrens[customerAddress.value!!.toInt()].paramText
                                    else text = "-"
                                } else text = "-"
                            } else text = "-"
                        }
                    }

                    jetTenantOwnerDataLayout.apply {
                        // The owner block is shown for every installmentCount except exactly 1,
                        // including null.
                        if (installmentCount.value != 1) {
                            show()
                            // HANGI KATMANDA OLDUGU INDEXE GORE AYARLANIR
                            if (counterValue.value != 0) {
                                // MULK SAHIBI TUZEL KISI
                                jetSubPersonOwnerLayout.hide()
                                // A non-zero or null counterValue picks the company owner layout,
                                // filled from paymentMessage and paymentCode.
                                jetSubCompanyOwnerLayout.show()

                                ownerCompAppelation.text = paymentMessage.value.orEmpty()
                                    .ifEmpty { "-" }
                                ownerCompVkn.text = paymentCode.value.orEmpty()
                                    .ifEmpty { "-" }
                            } else {
                                // MULK SAHIBI GERCEK KISI
                                jetSubPersonOwnerLayout.show()
                                // counterValue 0 picks the person owner layout, filled from
                                // paymentDate, paymentReference and paymentReceiptNumber; only one
                                // of the two owner layouts is visible at a time.
                                jetSubCompanyOwnerLayout.hide()
                                ownerPersonName.text = paymentDate.value.orEmpty()
                                    .ifEmpty { "-" }
                                ownerPersonSurname.text = paymentReference.value.orEmpty()
                                    .ifEmpty { "-" }
                                ownerPersonTckn.text = paymentReceiptNumber.value.orEmpty()
                                    .ifEmpty { "-" }
                            }
                        } else hide()
                    }

                    daskNo.text = paymentTermDate.value.orEmpty()
                        .ifEmpty { "-" }

                    deposit.apply {
                        // Only the four literal codes map to resource texts; a null, empty or
                        // unknown paymentTime shows "-".
                        if (!paymentTime.value.isNullOrEmpty()) {
                            when (paymentTime.value) {
                                "kamu1" ->
                                    text = requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_KAMU_OPTION_1")

                                "kamu2" ->
                                    text = requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_KAMU_OPTION_2")

                                "mesken1" ->
                                    text = requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_MESKEN_OPTION_1")

                                "mesken2" ->
                                    text = requireContext().getUiResource("M_APPOINTMENT_JETSUB_DEPOSIT_MESKEN_OPTION_2")

                                else -> text = "-"
                            }
                        } else text = "-"
                    }

                } else jetPart.hide()

                // A null value leaves the previous text; only the email row turns an empty string
                // into "-".
                personName.apply {
                    cityInput.value?.let { text = it }
                }
                personSurname.apply {
                    districtInput.value?.let { text = it }
                }
                personPhone.apply {
                    addressInput.value?.let { text = it }
                }
                personEmail.apply {
                    dateInput.value?.let { text = it.ifEmpty { "-" } }
                }
                // true selects the TCKN/VKN label and false the passport label; null keeps the
                // label set in setupListeners.
                citizenSelected.value?.let { status ->
                    personTcknLabel.text = if (status)
                        requireContext().getUiResource("M_APPOINTMENT_APPROVE_TCKNVKN")
                    else requireContext().getUiResource("M_APPOINTMENT_APPROVE_PASSPORT")
                }

                personTckn.text = branchInput.value

                // Analytics screen name by appointment type
                val pageType = (selectedDistrictId.value ?: 0).let {
                    // selectedDistrictId picks the analytics screen name; 3, any unlisted id and
                    // null (mapped to 0) give an empty name.
                    when (it) {
                        1 -> {
                            "abonelik_randevusu"
                        }
                        2 -> {
                            "dilekçe_ve_başvuru_randevusu"
                        }
                        4 -> {
                            "tahliye_randevusu"
                        }
                        5 -> {
                            "nakil_tasınma_randevusu"
                        }
                        else -> ""
                    }
                }
                val bundle = bundleOf(
                    "step" to "Randevu Onayı",
                    "login_status" to loginState
                )
                // Runs on every resume, so the event is logged again each time the screen returns
                // to the foreground.
                trackEvent(
                    eventParams = bundle,
                    screenName = pageType
                )

            }
        }
    }

    companion object {
        const val DEFAULT_VALUE2 = 0
    }

    // The approve step's binding inflater, taken by AppointmentCreateBaseFragment
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppointmentCreateApproveBinding {
        /**
         * Passes attachToParent straight to the generated binding's inflate, so the base fragment
         * decides whether the view joins parent.
         */
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentAppointmentCreateApproveBinding.inflate(inflater, parent, attachToParent)
    }
}
