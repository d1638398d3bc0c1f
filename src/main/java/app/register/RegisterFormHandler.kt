/*
 * Drives the RegisterUserDataFragment form, with one behaviour for each instance chosen by the
 * constructor's selector. Selector 0 is the continue action: it hides the continue button, copies
 * the inputs into the view model's live data and starts signUpSearchCustomer. Selector 1 shows the
 * job-group info popup, and selector 2 reacts to text changes. The last branch takes a
 * BaseResponseModel, shows its error and re-evaluates the button. As both a Function1 and an
 * Observer, an instance can serve as a click listener or a LiveData observer.
 */
package app.register

import android.view.View
import com.elratia.android.R
import com.elratia.android.model.base.BaseResponseModel
import app.spinner.SpinnerOption
import app.databinding.FragmentNecRegisterUserDataBinding
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.setVisibleWithAlpha
import app.ui.common.showGenericErrorPopup
import app.ui.common.showInfo

// The selector picks which of the fragment's callbacks this instance runs.
class RegisterFormHandler(private val fragment: RegisterUserDataFragment, private val selector: Int) :
    Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    override operator fun invoke(p0: Any?) {
        when (selector) {
            0 -> {
                val it = p0 as View?

                val binding = fragment.binding!! as FragmentNecRegisterUserDataBinding
                // The button is hidden before the request starts, and this branch does not restore
                // it.
                binding.continueBtn.setVisibleWithAlpha(false)
                // The live data fields are filled exactly as mapped here. Two of them,
                // lastNameLiveData and tcknLiveData, are read straight back as search arguments
                // below, so changing this mapping changes what is sent.
                fragment.viewModel.lastNameLiveData.value = binding.tcknEt.text
                fragment.viewModel.firstNameLiveData.value = binding.phoneEt.text
                fragment.viewModel.tcknLiveData.value = binding.phoneEt.unmaskedText
                fragment.viewModel.smsCodeLiveData.value = binding.birthDateEt.text
                fragment.viewModel.phoneNumberLiveData.value = binding.emailEt.text
                fragment.viewModel.birthDateLiveData.value = binding.nameEt.text
                fragment.viewModel.contractNumberLiveData.value = binding.surnameEt.text
                // The email falls back to empty text when null, and the last argument is false.
                // The job code comes from the selected spinner item, and that cast throws if the
                // item is not a SpinnerOption.
                fragment.viewModel.signUpSearchCustomer(
                    binding.nameEt.text,
                    binding.surnameEt.text,
                    fragment.viewModel.lastNameLiveData.value.toString(),
                    binding.birthDateEt.text,
                    fragment.viewModel.tcknLiveData.value.toString(),
                    binding.emailEt.text.orEmpty(),
                    (binding.jobSelection.selectedItem as SpinnerOption).code,
                    false
                )
            }
            1 -> {
                val it = p0 as View?
                fragment.requireActivity().showInfo(
                    fragment.requireContext()
                        .getUiResource("REGISTER_LABEL_INFO_JOB_GROUP_TITLE"),
                    fragment.requireContext()
                        .getUiResource("REGISTER_LABEL_INFO_JOB_GROUP_DESC")
                )
            }
            2 -> {
                val it = p0 as String?

                fragment.updateContinueButton()
            }
            else -> {
                // A null response skips every popup, but the continue button is still re-evaluated
                // afterwards.
                val it = p0 as BaseResponseModel?
                it?.let {
                    // Only the first validation entry is checked, so a non-empty list opens at
                    // most one popup. For example, a first entry whose propertyName starts with
                    // PartnerInfoIndTelSet gets a popup, while one named Email shows nothing. An
                    // empty or null list shows the generic error popup instead.
                    if (!it.validationErrors.isNullOrEmpty()) {
                        // Only phone-related validation errors get their own popup
                        it.validationErrors?.firstOrNull()?.let { it1 ->
                            if (it1.propertyName == "TelNumber" ||
                                it1.propertyName == "PhoneNumber" ||
                                it1.propertyName.startsWith("PartnerInfoIndTelSet")
                            ) {
                                // No title is set; the message is the error's own text, or empty
                                // text when it has none, and the close button uses
                                // ValidationErrorDialogAction(0).
                                fragment.requireActivity().createCustomDialog(
                                    description = it1.errorMessage.orEmpty(),
                                    animation = R.drawable.ic_warning_circle_orange,
                                    firstButtonText = fragment.requireContext()
                                        .getUiResource("BUTTON_CLOSE"),
                                    firstButtonOnClickListener = ValidationErrorDialogAction(0),
                                )
                            }
                        }
                    } else {
                        fragment.requireActivity().showGenericErrorPopup()
                    }
                }
                // Runs for null and non-null responses alike, after any popup has been opened.
                fragment.updateContinueButton()
            }
        }
    }

    /** Observed results run the same branch as a direct call. */
    override fun onChanged(value: Any?) = invoke(value)
}
