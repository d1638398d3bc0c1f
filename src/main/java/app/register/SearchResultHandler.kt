/*
 * Handles RegisterUserDataFragment events, with one behaviour for each instance chosen by the
 * selector. Selectors 0 and 1 re-evaluate the continue button on text changes. Selector 2 takes a
 * customer-search response and, depending on its code, opens a warning dialog or continues. Every
 * other selector takes the Dialog whose button was pressed, remembers the customer and navigates
 * with actiond_to_signFragment. Dialog buttons are wired to RegisterActionHandler,
 * ForgotPasswordHandler and selector 3 of this class, so the login button loops back into this
 * class.
 */
package app.register

import android.app.Dialog
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.model.SignupSearchCustomerResponseModel
import app.callbacks2.DialogCallbackThree
import app.callbacks2.DialogCallbackTwo
import app.di.DismissDialogAction
import app.databinding.FragmentNecRegisterUserDataBinding
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.selectedTabBundle
import app.ui.common.setVisibleWithAlpha

// The selector picks which of the fragment's callbacks this instance runs.
class SearchResultHandler(private val fragment: RegisterUserDataFragment, private val selector: Int) :
    Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    /**
     * Each branch casts the argument to the type it expects, and the Dialog branch uses a non-null
     * cast, so a null argument there throws.
     */
    override operator fun invoke(p0: Any?) {
        when (selector) {
            0 -> {
                // The text is ignored, and only the notification triggers updateContinueButton.
                val it = p0 as String?

                fragment.updateContinueButton()
            }
            // Behaves exactly as selector 0.
            1 -> {
                val it = p0 as String?
                fragment.updateContinueButton()
            }
            2 -> {
                // A null response does nothing, leaving the continue button as it was, which stays
                // hidden if the continue action hid it.
                val it = p0 as SignupSearchCustomerResponseModel?
                it?.let {
                    // Exact string match; a code outside these five opens no dialog but still
                    // reaches the visibility step below.
                    when (it.code) {
                        "ohm0025" -> {
                            // A single-button dialog whose button is handled by
                            // DialogCallbackThree built with 29.
                            fragment.requireActivity().createCustomDialog(
                                title = fragment.requireContext().getUiResource("M_REGISTER_OHM0025_POPUP_TITLE"),
                                description = fragment.requireContext().getUiResource("M_REGISTER_OHM0025_POPUP_DESC"),
                                animation = R.drawable.ic_warning_circle_orange,
                                firstButtonText = fragment.requireContext().getUiResource("BUTTON_CLOSE"),
                                firstButtonOnClickListener = DialogCallbackThree(
                                    29
                                ),
                            )
                        }
                        "ohm0026" -> {
                            // The first button is hidden. The close control goes to
                            // RegisterActionHandler selector 3, which calls onDialogConfirmed() on
                            // the fragment and then dismisses the dialog, and the second button
                            // uses DismissDialogAction(15).
                            fragment.requireActivity().createCustomDialog(
                                title = fragment.requireContext().getUiResource("M_REGISTER_OHM0025_POPUP_TITLE"),
                                description = fragment.requireContext().getUiResource("M_REGISTER_OHM0026_POPUP_DESC"),
                                animation = R.drawable.ic_warning_circle_orange,
                                secondButtonText = fragment.requireContext().getUiResource("BUTTON_CLOSE"),
                                isFirstButtonInvisible = true,
                                secondButtonOnClickListener = DismissDialogAction(
                                    15
                                ),
                                closeButtonOnClickListener = RegisterActionHandler(
                                    fragment, 3
                                ),
                            )
                        }
                        "ohm0027" -> {
                            // Login runs selector 3 of this class, which matches none of 0, 1 or 2
                            // and so lands in the else branch that saves the customer and
                            // navigates. Forgot password goes to ForgotPasswordHandler with 3, and
                            // close goes to DismissDialogAction(16).
                            fragment.requireActivity().createCustomDialog(
                                title = fragment.requireContext().getUiResource("M_REGISTER_OHM0027_POPUP_TITLE"),
                                description = fragment.requireContext().getUiResource("M_REGISTER_OHM0027_POPUP_DESC"),
                                animation = R.drawable.ic_warning_circle_orange,
                                secondButtonText = fragment.requireContext().getUiResource("BUTTON_LOGIN"),
                                thirdButtonText = fragment.requireContext().getUiResource("BUTTON_CLOSE"),
                                firstButtonText = fragment.requireContext().getUiResource("M_BUTTON_FORGOT_PASSWORD"),
                                firstButtonOnClickListener = ForgotPasswordHandler(
                                    fragment, 3
                                ),
                                secondButtonOnClickListener = SearchResultHandler(fragment, 3),
                                thirdButtonOnClickListener = DismissDialogAction(
                                    16
                                ),
                            )
                        }
                        "ohm0028" -> {
                            // The first button goes to RegisterActionHandler selector 4, which
                            // pops back to registerFragment (keeping it) and navigates to the
                            // already-customer parent screen. The second button closes through
                            // DialogCallbackTwo(20).
                            fragment.requireActivity().createCustomDialog(
                                title = fragment.requireContext().getUiResource("M_REGISTER_OHM0028_POPUP_TITLE"),
                                description = fragment.requireContext().getUiResource("M_REGISTER_OHM0028_POPUP_DESC"),
                                animation = R.drawable.ic_warning_circle_orange,
                                secondButtonText = fragment.requireContext().getUiResource("BUTTON_CLOSE"),
                                firstButtonText = fragment.requireContext().getUiResource("BUTTON_CREATE_ONLINE_MEMBERSHIP"),
                                firstButtonOnClickListener = RegisterActionHandler(
                                    fragment, 4
                                ),
                                secondButtonOnClickListener = DialogCallbackTwo(
                                    20
                                ),
                            )
                        }
                        "ohm0029" -> {
                            // Opens no dialog; when actionListener is null, only the visibility
                            // step below runs.
                            fragment.actionListener?.onContinueClicked()
                        }
                    }

                    // Reached after every non-null code, unmatched ones included, so the button
                    // shows again once any response arrives. The cast and !! throw if the binding
                    // is missing or of another type.
                    val binding = fragment.binding!! as FragmentNecRegisterUserDataBinding
                    binding.continueBtn.setVisibleWithAlpha(true)
                }
            }
            else -> {
                // Reached for selector 3, used by the login button above, and for any value other
                // than 0 to 2.
                val it = p0 as Dialog
                // Saves lastNameLiveData and firstNameLiveData as strings, with null as the fourth
                // argument. These hold the texts that RegisterFormHandler copies in on continue,
                // so the saved values follow that mapping.
                fragment.rememberMeManager.saveCustomerInfo(
                    fragment.requireActivity(),
                    fragment.viewModel.lastNameLiveData.value.toString(),
                    fragment.viewModel.firstNameLiveData.value.toString(),
                    null
                )
                // Navigates with the bundle from selectedTabBundle() and no NavOptions.
                fragment.findNavController().apply {
                    navigate(
                        R.id.actiond_to_signFragment,
                        selectedTabBundle(),
                        null
                    )
                }
                // The dialog is dismissed only after navigate has been called.
                it.dismiss()
            }
        }
    }

    /** Observed results run the same branch as a direct call. */
    override fun onChanged(value: Any?) = invoke(value)
}
