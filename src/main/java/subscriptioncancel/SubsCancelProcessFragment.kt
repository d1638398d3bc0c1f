/*
 * Shows the subscription-cancel request form. setupListeners fills labels from UI resource keys
 * and attaches handlers, and onResume writes the selected installation's data into the views each
 * time the screen returns. A set of methods turns the user's selections into which cards are
 * enabled. All state lives in a SubsCancelViewModel owned by the parent fragment, so the form
 * reads values that other pages of the flow set. Each enable or visibility change ends in
 * scheduleLayoutUpdate, which reruns updateContinueButton 100 ms later so that Continue follows
 * the e-mail input's enabled and valid state.
 */
package subscriptioncancel

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.account.ui.IbanSelectionSheet
import applications.ClickActionHandler
import app.callbacks2.DispatchLambda
import app.consumer.applications.UiEventDispatcher
import app.databinding.FragmentCreateSubsCancelRequestBinding
import app.ui.common.formatPower
import app.ui.common.formatPrice
import app.sms.BaseFragment
import app.ui.common.ViewVisibilityUtils
import app.ui.common.applyColor
import app.ui.common.getUiResource
import app.ui.common.setSafeClickListener
import app.ui.common.setEnabledWithAlpha
import com.elratia.android.R
import com.elratia.android.model.customer_operations.Iban
import com.elratia.android.model.interfaces.ActionButtonClickListener
import com.elratia.android.ui.appointment.create.OwnerFunctionReference
import com.elratia.android.ui.custom.input_view.InputTextView
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubsCancelProcessParentFragment
import java.time.LocalDate
import java.util.Locale

/**
 * The listener passed in is kept in a public property, so the click dispatchers can reach the
 * parent and navigateToNextStep can call it.
 */
class SubsCancelProcessFragment(listener: ActionButtonClickListener) :
    BaseFragment<FragmentCreateSubsCancelRequestBinding>(SubsCancelRequestBindingInflater) {
    val listener: ActionButtonClickListener = listener
    /**
     * Scoped to requireParentFragment(), so this form and the other pages of the same parent share
     * one view-model instance; it must be read only after the fragment is attached to that parent.
     */
    private val vm by viewModels<SubsCancelViewModel>(ownerProducer = { requireParentFragment() })
    override fun setupViews() {
        // All three observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again by the next setupViews call.
        vm.selectedDate.observe(viewLifecycleOwner, Observer(SubsCancelProcessCallback(this, 0)))
        vm.iban.observe(viewLifecycleOwner, Observer<Iban?> { IbanUpdateHandler(this, 0).invoke(it) })
        getViewModel().loadingState.observe(viewLifecycleOwner, Observer(FragmentEventHandler(this, 1)))
    }

    override fun setupListeners() {
        binding.labelAddress.setText(getUiResource(requireContext(), "M_INSTALLATION_DEFINITION_ADDRESS"))
        binding.labelContract.setText(
            getUiResource(
                requireContext(),
                "M_INSTALLATION_DEFINITION_CONTRACT_NUMBER"
            )
        )
        binding.labelInstallation.setText(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_LISTCARD_INSTALLATION_TITLE"
            )
        )
        binding.labelAssuranceDeposit.setText(getUiResource(requireContext(), "M_SUBS_CANCEL_LISTCARD_DEPOSIT_TITLE"))
        binding.labelFullname.setText(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_LISTCARD_FULLNAME_TITLE"
            )
        )
        binding.labelPhone.setText(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_LISTCARD_MOBILEPHONE_TITLE"
            )
        )
        binding.labelContractPower.setText(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_LISTCARD_WATTAGE_TITLE"
            )
        )
        binding.labelDischargeDate.setText(getUiResource(requireContext(), "M_SUBS_CANCEL_REQUEST_DATE_TITLE"))
        binding.dateDesc.setText(getUiResource(requireContext(), "M_SUBS_CANCEL_REQUEST_DATE_DESC"))
        binding.dateEt.setLabelText(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_REQUEST_DATE_TITLE"
            )
        )
        binding.dateEt.setHint(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_REQUEST_DATE_SHEET_BTN_TITLE"
            )
        )
        binding.labelDeposit.setText(getUiResource(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_TITLE"))
        binding.labelDepositAmount.setText(getUiResource(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_KEY"))
        val highlightColor = ContextCompat.getColor(requireContext(), R.color.black)
        // The {0} token in the description is replaced by the literal text 'xx.xx.xxxx (xxxx)',
        // and that same literal is then passed to applyColor; if the resource has no {0}, replace
        // leaves the text as it was.
        val depositDesc = SpannableString(
            getUiResource(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_DESC")
                .replace("{0}", "xx.xx.xxxx (xxxx)")
        )
        depositDesc.applyColor(highlightColor, "xx.xx.xxxx (xxxx)")
        depositDesc.applyColor(highlightColor, "5 iş günü")
        binding.depositDesc.setText(depositDesc)
        binding.radioIban.setText(getUiResource(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_IBAN"))
        binding.radioPtt.setText(getUiResource(requireContext(), "M_SUBS_CANCEL_REQUEST_DEP_PTT"))
        binding.labelIban.setText(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_REQUEST_DEP_IBAN_TITLE"
            )
        )
        binding.selectedIban.setHint(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_REQUEST_DEP_IBAN_PHOLDER"
            )
        )
        ViewVisibilityUtils.hide(binding.selectedIbanName)
        binding.ibanBtnText.setText(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_REQUEST_DEP_IBAN_BTN"
            )
        )
        binding.pttSelectedInfo.setText(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_REQUEST_DEP_IBAN_PTT_INFO"
            )
        )
        binding.withoutDepositInfo.setText(
            getUiResource(
                requireContext(),
                "M_SUBS_CANCEL_REQUEST_DEP_NODEPINFO_DESC"
            )
        )
        binding.labelDischargeCard.setText(getUiResource(requireContext(), "M_SUBS_CANCEL_DOCCARD_TİTLE"))
        val docCardDesc = SpannableString(getUiResource(requireContext(), "M_SUBS_CANCEL_DOCCARD_DESC"))
        docCardDesc.applyColor(highlightColor, "555 0 100")
        docCardDesc.applyColor(highlightColor, "Contoso Hizmet Noktalarımızdan")
        binding.dischargeCardDesc.setText(docCardDesc)

        binding.apply {
            etDischargeEmail.apply {
                setHint(
                    getUiResource(
                        requireContext(),
                        "M_SUBS_CANCEL_DOCCARD_INPUT_EMAIL_PLACEHOLDER"
                    )
                )
                setLabelText(
                    getUiResource(
                        requireContext(),
                        "M_SUBS_CANCEL_DOCCARD_INPUT_EMAIL_TITLE"
                    )
                )
                setErrorText(
                    getUiResource(
                        requireContext(),
                        "M_SUBS_CANCEL_DOCCARD_INPUT_EMAIL_VALIDMSG"
                    )
                )
            }
        }

        binding.btnContinue.setText(getUiResource(requireContext(), "BUTTON_CONTINUE"))
        binding.btnCancel.setText(getUiResource(requireContext(), "BUTTON_CANCEL"))

        // Continue starts disabled; only updateContinueButton turns it on again, once the e-mail
        // input is enabled and valid.
        ViewVisibilityUtils.setEnabledWithAlpha(binding.btnContinue, false)
        binding.btnContinue.setSafeClickListener { DispatchLambda(19, this, binding).invoke(it) }
        binding.btnCancel.setSafeClickListener(SubsCancelProcessCallback(this, 1))

        binding.contractNumber.setSafeClickListener(ClickActionHandler(binding, 18))
        binding.installationNumber.setSafeClickListener(UiEventDispatcher(binding, 14))

        binding.dateEt.setEditClickListener { OwnerFunctionReference(14, this).invoke() }

        binding.btnDepositInfo.setSafeClickListener(SubsCancelProcessCallback(this, 2))
        binding.radioIban.setOnCheckedChangeListener(SelectionToggleListener(binding, this, 0))

        binding.radioPtt.setOnCheckedChangeListener(QuestionCheckListener(binding, this, 0))
        binding.ibanBtn.setSafeClickListener { showIbanSelectionSheet() }

        // Today plus the following 14 days can be picked as request date
        val availableDates = ArrayList<LocalDate>()

        // The loop adds 14 more days after today, giving 15 entries in ascending order, and the
        // whole list replaces the view model's previous value on each setupListeners call.
        val today = LocalDate.now()
        availableDates.add(today)
        for (i in 1..14) {
            availableDates.add(today.plusDays(i.toLong()))
        }
        getViewModel().availableDates.value = availableDates

        binding.etDischargeEmail.setTextChangeListener(FragmentEventHandler(this, 0))

        // The deposit card and both radios start disabled; setDepositButtonsEnabled(true) is the
        // method that turns them back on.
        setDepositButtonsEnabled(false)
        val installation = vm.selectedInstallation.value
        // A missing installation or gbTuru gives the empty string, and lowercasing with
        // Locale.ROOT lets 'E' and 'T' match the checks below without locale effects.
        val gbTuru = installation?.gbTuru?.lowercase(Locale.ROOT) ?: ""

        val card = binding.withDepositLayout
        val noDepositCard = binding.withoutDepositLayout

        // Any value other than e or t, the empty string included, takes the deposit branch: the
        // deposit card is shown and the no-deposit card hidden; e or t does the reverse.
        if (gbTuru != "e" && gbTuru != "t") {
            ViewVisibilityUtils.hide(noDepositCard)
            ViewVisibilityUtils.show(card)
            scheduleLayoutUpdate()
        } else {
            // Stores the four-letter text "null", not a Kotlin null, so smsCode holds a non-null
            // value afterwards.
            vm.smsCode.value = "null"
            ViewVisibilityUtils.show(noDepositCard)
            ViewVisibilityUtils.hide(card)
            scheduleLayoutUpdate()
        }
    }

    /**
     * Rewrites the header fields from the view model on every resume, so values changed while the
     * form was away show up when it returns.
     */
    override fun onResume() {
        super.onResume()
        binding.fullname.text =
            (vm.customerName.value + " " + vm.address.value).uppercase(Locale.getDefault())
        binding.installationDefinition.text = vm.selectedInstallation.value?.installationDefinition ?: ""
        binding.contractNumber.text = vm.selectedInstallation.value?.buag ?: ""
        binding.installationNumber.text = vm.selectedInstallation.value?.anlage
        binding.address.text = vm.selectedInstallation.value?.adres
        binding.phoneNumber.text = vm.email.value ?: ""
        // An e-mail from the discharge response goes into the input only when it is non-null and
        // non-empty; otherwise the input keeps what the user typed.
        vm.dischargeResponse.value?.apply {
            email?.let {
                if (it.isNotEmpty()) {
                    binding.etDischargeEmail.setInputText(it)
                }
            }
        }

        // Both fall back to 0.0 when empty or non-numeric. Each is parsed on its own, so a bad
        // secdep does not keep a valid sozguc from being shown.
        var secdep: Double = 0.0
        var sozguc: Double = 0.0
        try {
            secdep = (vm.selectedInstallation.value?.secdep ?: "").toDouble()
        } catch (_: Exception) {
        }
        try {
            sozguc = (vm.selectedInstallation.value?.sozguc ?: "").toDouble()
        } catch (_: Exception) {
        }

        binding.depositAmount.text = secdep.formatPrice()
        binding.assuranceDeposit.text = secdep.formatPrice()
        binding.contractPower.text = sozguc.formatPower()

        // Only these three bukrs codes set regionType; any other code, or none, leaves the text
        // from the layout or from an earlier resume.
        when (vm.selectedInstallation.value?.bukrs ?: "") {
            "0220" -> binding.regionType.text = getUiResource(requireContext(), "M_ZONE_BASKENT")
            "0670" -> binding.regionType.text = getUiResource(requireContext(), "M_ZONE_AYESAS")
            "0690" -> binding.regionType.text = getUiResource(requireContext(), "M_ZONE_TOROSLAR")
        }

        // The gradient runs top to bottom over one line height, and TileMode.REPEAT restarts it on
        // each following line; the shader is set on the TextView's paint, so it colours the text
        // itself.
        val paint = binding.regionType.paint
        val height = binding.regionType.lineHeight.toFloat()
        val startColor = Color.parseColor("#FCEE50")
        val endColor = Color.parseColor("#EEA540")
        val shader = LinearGradient(
            0f, 0f, 0f, height, intArrayOf(
                startColor, endColor
            ), null, Shader.TileMode.REPEAT
        )


        paint.setShader(shader)

        binding.etDischargeEmail.updateErrorState(false)
    }

    /**
     * Each call posts a new delayed runnable without removing earlier ones, so a burst of changes
     * runs updateContinueButton several times, each reading the state at its own moment.
     */
    fun scheduleLayoutUpdate() {
        binding.root.postDelayed({ updateContinueButton() }, 100)
    }

    /**
     * Decides whether the discharge card is open: no selected date closes it, and gbTuru e or t
     * opens it; otherwise PTT opens it, and IBAN opens it only once vm.iban is set. Example: date
     * picked, gbTuru "x", IBAN checked and iban null give false.
     */
    fun updateDepositVisibility() {
        val isAppointmentSelected = vm.selectedDate.value != null
        val installation = vm.selectedInstallation.value
        val isZoneSelected = (installation?.gbTuru ?: "").lowercase(Locale.ROOT).let { it == "e" || it == "t" }
        var shouldShow = false
        if (!isAppointmentSelected) {
            setDischargeCardVisible(false)
            scheduleLayoutUpdate()
        } else if (isZoneSelected) {
            setDischargeCardVisible(true)
            scheduleLayoutUpdate()
        } else {
            if (binding.radioPtt.isChecked) {
                shouldShow = true
            } else if (binding.radioIban.isChecked && vm.iban.value != null) {
                shouldShow = true
            }
            setDischargeCardVisible(shouldShow)
            scheduleLayoutUpdate()
        }
    }

    /**
     * Toggles the deposit card and both radios together, then schedules a Continue check.
     */
    fun setDepositButtonsEnabled(enabled: Boolean) {
        ViewVisibilityUtils.setEnabledWithAlpha(binding.depositCard, enabled)
        binding.radioPtt.setEnabledWithAlpha(enabled, 1f)
        binding.radioIban.setEnabledWithAlpha(enabled, 1f)
        scheduleLayoutUpdate()
    }

    /**
     * The card and the e-mail input are switched together, so the input cannot be edited while the
     * card is closed.
     */
    fun setDischargeCardVisible(visible: Boolean) {
        ViewVisibilityUtils.setEnabledWithAlpha(binding.dischargeCard, visible)
        InputTextView.setEditEnabled(binding.etDischargeEmail, visible)
        scheduleLayoutUpdate()
    }

    /**
     * Returns the same shared instance as the viewModel property below.
     */
    fun getViewModel(): SubsCancelViewModel {
        return vm
    }

    /** The view model, as Kotlin callers read it (Java keeps getViewModel()). */
    @get:JvmName("viewModelValue")
    val viewModel: SubsCancelViewModel get() = vm

    fun showIbanSelectionSheet() {
        // Each IBAN from the discharge response has selected reset to false before the sheet
        // opens; the list holds the response's own objects, so the reset changes them too. No
        // response, or no ibans, gives an empty list.
        val ibans = arrayListOf<Iban>().apply {
            getViewModel().dischargeResponse.value?.ibans?.forEach {
                it.selected = false
                add(it)
            }
        }

        // The !! throws if no installation is selected, so the sheet can open only after one has
        // been chosen.
        val installation = getViewModel().selectedInstallation.value!!

        // A null buag is passed as an empty string; the sheet is shown in the child fragment
        // manager under the tag "iban".
        IbanSelectionSheet(installation.buag.orEmpty(), ibans).apply {
            onIbanSelected = IbanDialogHandler(this@SubsCancelProcessFragment, 1)
            arguments = bundleOf()
        }.run {
            show(this@SubsCancelProcessFragment.childFragmentManager, "iban")
        }
    }

    /**
     * Continue is enabled only while the e-mail input is enabled (the discharge card is open) and
     * its text passes the input's check.
     */
    fun updateContinueButton() {
        // Posted 100 ms ahead, so the form's view may be gone by then (the phone turned, or the form was left).
        val binding = _binding ?: return
        // Example: an enabled input with valid text gives true and Continue is enabled; a closed
        // card or invalid text gives false.
        val email = binding.etDischargeEmail
        ViewVisibilityUtils.setEnabledWithAlpha(binding.btnContinue, email.isEnabled && email.isValid())
    }

    /** The parent's listener, under the name the form's dispatchers read. */
    val actionButtonClickListener: ActionButtonClickListener
        get() = listener

    /** Goes on to the flow's next step: the parent moves its pages on. */
    fun navigateToNextStep() {
        // Only forwards to the parent's listener; this form runs no checks of its own before
        // continuing.
        listener.onContinueClicked()
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

}
