/*
 * Drives the application-check step. Two input fields, application number and phone, gate a check
 * button, and the check result either moves the parent flow on or shows a not-found dialog.
 * setupListeners fills labels, hints and error texts from UI resources and sends each text change
 * to CheckPageCallback with index 1, which re-runs updateCheckButtonState. setupViews observes the
 * view model, and submitEnabledSource goes to CheckPageCallback with index 0. The view model
 * belongs to the parent fragment, so this step reads and writes the same state as the parent.
 */
package app.applications

import androidx.fragment.app.viewModels
import app.databinding.FragmentCheckApplicationBinding
import applications.ClickActionHandler
import app.ui.common.ViewVisibilityUtils
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.interfaces.ActionButtonClickListener

class ApplicationCheckFragment(val listener: ActionButtonClickListener) : HiltBindingFragment<FragmentCheckApplicationBinding>(
) {
    /**
     * Scoped to the parent fragment, so this step shares the parent's instance;
     * requireParentFragment throws IllegalStateException if this fragment is not hosted inside
     * another fragment.
     */
    val viewModel: ApplicationsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The fragment manager recreates the step through this constructor (the phone turned, or the
     * process came back); its continue then reaches the listener of the parent it stands in.
     */
    constructor() : this(SendSmsCheckFragment.ParentStepListener()) { (listener as SendSmsCheckFragment.ParentStepListener).step = this }

    override fun setupViews() {
        // A true value here copies the field texts into the view model and continues, while false
        // opens the not-found dialog.
        viewModel.submitEnabledSource.observe(this.viewLifecycleOwner, CheckPageCallback(this, 0))
        viewModel.applicationSmsSendResult.observe(this.viewLifecycleOwner, ApplicationClickHandler(this, 0))
        viewModel.applicationResult.observe(this.viewLifecycleOwner, ApplicationClickHandler(this, 0))
        viewModel.loadingState.observe(this.viewLifecycleOwner, ClickActionHandler(this, 2))
    }

    override fun setupListeners() {
        (binding as FragmentCheckApplicationBinding).apply {

            description.text = getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_DESC")

            applicationNumberEt.apply {
                setLabelText(getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_APLC_NO"))
                hint = getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_APLC_NO_HINT")
                setErrorText(getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_APLC_NO_ERROR_TV"))
            }

            applicationPhoneNumberEt.apply {
                setLabelText(getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_PHONE"))
                hint = getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_PHONE_HINT")
                setErrorText(getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_PHONE_ERROR_TV"))
            }

            applicationCheckButton.text = getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_CHCK_BTN")

            // Aktif butonu ayarlamak için
            applicationPhoneNumberEt.setTextChangeListener(CheckPageCallback(this@ApplicationCheckFragment, 1))
            applicationNumberEt.setTextChangeListener(CheckPageCallback(this@ApplicationCheckFragment, 1))

            applicationCheckButton.setSafeClickListener(ApplicationClickHandler(this@ApplicationCheckFragment, 1))
        }
    }

    fun updateCheckButtonState() {
        (binding as FragmentCheckApplicationBinding).apply {
            // The button is enabled only when both fields pass validate(); for example, a valid
            // number with an invalid phone sets this to true, so the button is disabled.
            val isAnyFieldsEmpty = !applicationNumberEt.validate() || !applicationPhoneNumberEt.validate()
            ViewVisibilityUtils.setEnabledWithAlpha(applicationCheckButton, !isAnyFieldsEmpty)
        }
    }

    /**
     * Reached from CheckPageCallback when the check result is false.
     */
    fun showNotFoundPopup() {
        requireActivity().createCustomDialog(
            title = getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_NOT_FOUND_POPUP_TITLE"),
            iconResId = R.drawable.ic_warning_circle_orange,
            firstButtonText = getUiResource2(requireContext(), "M_APLC_CHCK_MAIN_PAGE_NOT_FOUND_POPUP_BTN"),
            firstButtonListener = {
            }
        )
    }

    companion object {
        /** Read by the merged fragment supplier when it runs (the value is not used). */
        const val DEFAULT_FLAG = 0
    }
}
