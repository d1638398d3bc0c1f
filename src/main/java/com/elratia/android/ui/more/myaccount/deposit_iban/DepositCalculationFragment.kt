/*
 * Drives a deposit calculation form in which an installation number field and a place-type spinner
 * decide whether the continue button is enabled. A fragment-scoped view model supplies calculation
 * results, errors and loading state through observers attached in setupViews. setupListeners fills
 * every label from UI resources, starts the continue button disabled, and passes clicks, text
 * changes and spinner selections to handler objects built with this fragment. updateContinueButton
 * and resetCalculation are public, and placeCode is the shared field the first reads and the
 * second clears.
 */
package com.elratia.android.ui.more.myaccount.deposit_iban

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.elratia.android.R
import com.elratia.android.databinding.FragmentDepositCalculationBinding
import app.ui.common.fromHtml
import app.ui.common.getUiResource
import app.ui.common.setEnabledState
import app.ui.common.setSafeClickListener
import app.deposit.CallCenterDialogHandler
import app.deposit.DepositCalcListener
import app.deposit.DepositCalculationActionHandler
import app.deposit.DepositIbanInputListener
import app.deposit.DepositOptionSelectedListener
import app.deposit.DepositCalculationViewModel
import app.deposit.HiltDepositCalculationFragment
import app.spinner.BasicSpinnerAdapter
import app.spinner.SpinnerOption

class DepositCalculationFragment :
    HiltDepositCalculationFragment<FragmentDepositCalculationBinding>(FragmentDepositCalculationBinding::inflate) {

    companion object {
        /**
         * Index of the placeholder entry in the place-type spinner, used both at setup and on
         * reset.
         */
        const val INITIAL_POSITION = 0
    }

    val viewModel: DepositCalculationViewModel by viewModels()
    /**
     * Nothing in this class assigns a non-null value; null and empty both count as no place
     * chosen.
     */
    var placeCode: String? = null

    override fun setupViews() {
        // Observers bind to viewLifecycleOwner, so they stop when the view is destroyed even if
        // the fragment lives on.
        viewModel.calculationResult.observe(viewLifecycleOwner, DepositCalcListener(this, 0))
        viewModel.errorMessage.observe(viewLifecycleOwner, CallCenterDialogHandler(this, 0))
        viewModel.loadingState.observe(viewLifecycleOwner, DepositCalculationActionHandler(this, 0))
    }

    override fun setupListeners() = with(binding) {
        toolbar.setText(
            requireContext().getUiResource("M_DEPOSITATION_MENU_ITEM3_HEADER")
        )
        labelPlaceType.setText(
            requireContext().getUiResource("M_DEPOSIT_CALC_LABEL_PLACE_TYPE")
        )

        etInstallment.apply {
            setLabelText(requireContext().getUiResource("M_DEPOSIT_CALC_LABEL_INSTALLATION_NO"))
            setErrorText(requireContext().getUiResource("M_APPOINTMENT_ERROR_VALID_INSTALLATION"))
            setHint(requireContext().getUiResource("M_DEPOSIT_CALC_INSTALLATION_INPUT_PHOLDER"))
        }

        continueBtn.setText(
            requireContext().getUiResource("M_DEPOSIT_CALC_CONTINUE_BTN_TEXT")
        )
        helpBtn.setText(
            requireContext().getUiResource("M_DEPOSIT_CALC_BTN_TITLE_DONT_KNOW")
        )

        topDesc.setText(requireContext().getUiResource("M_DEPOSIT_CALC_TOP_DESC").fromHtml())

        // Starts disabled because the field is empty and no place is chosen; updateContinueButton
        // re-evaluates this later.
        continueBtn.setEnabledState(false)
        toolbar.setOnBackClicked(CallCenterDialogHandler(this@DepositCalculationFragment, 1))
        helpBtn.setSafeClickListener(DepositCalculationActionHandler(this@DepositCalculationFragment, 1))
        continueBtn.setSafeClickListener(DepositIbanInputListener(this@DepositCalculationFragment, this))

        // Position 0 is the placeholder, matching INITIAL_POSITION, and the four real options
        // follow it, each with a null first argument.
        val placeTypes = ArrayList<SpinnerOption>().apply {
            add(SpinnerOption(null, requireContext().getUiResource("M_DEPOSIT_CALC_PLACE_TYPE_PHOLDER")))
            add(SpinnerOption(null, requireContext().getUiResource("M_DEPOSIT_CALC_PLACE_CODE_0008")))
            add(SpinnerOption(null, requireContext().getUiResource("M_DEPOSIT_CALC_PLACE_CODE_0003")))
            add(SpinnerOption(null, requireContext().getUiResource("M_DEPOSIT_CALC_PLACE_CODE_0002")))
            add(SpinnerOption(null, requireContext().getUiResource("M_DEPOSIT_CALC_PLACE_CODE_0006")))
        }

        val hintColor = ContextCompat.getColor(requireContext(), R.color.hint_color)
        val adapter = BasicSpinnerAdapter(requireActivity(), placeTypes, hintColor)

        placeTypeSpinner.apply {
            this.adapter = adapter
            // Passing false selects without animation, and the selection listener is only assigned
            // after this call.
            setSelection(INITIAL_POSITION, false)
            onItemSelectedListener = DepositOptionSelectedListener(this@DepositCalculationFragment)
        }

        etInstallment.setTextChangeListener(DepositIbanInputListener(this, this@DepositCalculationFragment))
    }

    // Enabled only for a valid installation number starting with "4" and a selected place code
    fun updateContinueButton() = with(binding) {
        val shouldEnable = with(binding) {
            val installment = etInstallment.text
            // For example, text "4123" that passes validate() with placeCode null turns into ""
            // through orEmpty() and disables the button, while text "5123" fails at startsWith
            // whatever the rest holds.
            installment.startsWith("4") && etInstallment.validate() && placeCode.orEmpty().isNotEmpty()
        }
        continueBtn.setEnabledState(shouldEnable)
    }

    /** Clears the entered installation number and place type, so a new calculation can start. */
    fun resetCalculation() = with(binding) {
        etInstallment.setText("")
        placeTypeSpinner.setSelection(INITIAL_POSITION, false)
        // placeCode is cleared before updateContinueButton runs, so the button ends up disabled.
        placeCode = null
        updateContinueButton()
    }

}
