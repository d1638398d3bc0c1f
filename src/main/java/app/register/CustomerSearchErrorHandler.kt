/*
 * Reacts to register-form events on RegisterUserDataFragment2, and the constructor's selector
 * fixes one behaviour for each instance. Selectors 0 and 1 take text changes and re-evaluate the
 * continue button. Selector 2 takes a customer-search response and, depending on its code, opens a
 * warning dialog or continues the flow. Selector 3 and every higher value take the Dialog whose
 * button was pressed. The dialogs built in selector 2 use new instances of this class (selectors 3
 * and 4) as button listeners, so one handler's dialog feeds another handler's input. Because the
 * class is both a Function1 and an Observer, one instance can act as a click listener or observe
 * LiveData.
 */
package app.register

import android.app.Dialog
import androidx.navigation.fragment.findNavController
import com.elratia.android.R
import com.elratia.android.model.SignupSearchCustomerResponseModel
import app.callbacks2.DialogCallbackOne
import app.callbacks2.DialogCallbackThree
import app.callbacks2.DialogCallbackTwo
import app.di.DismissDialogAction
import app.ui.common.createCustomDialog
import app.ui.common.getUiResource
import app.ui.common.selectedTabBundle
import app.ui.common.setVisibleWithAlpha

// The selector picks which of the fragment's callbacks this instance runs.
class CustomerSearchErrorHandler(private val fragment: RegisterUserDataFragment2, private val selector: Int) :
    Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    /**
     * Dispatches only on selector, and each branch casts the argument to the type it expects. The
     * nullable casts accept null, but a value of the wrong type throws ClassCastException, and the
     * non-null Dialog casts also throw on null.
     */
    override operator fun invoke(p0: Any?) {
        when (selector) {
            0 -> {
                // The text itself is unused, and only the notification triggers
                // updateContinueButton.
                val it = p0 as String?

                fragment.updateContinueButton()
            }
            // Behaves exactly as selector 0.
            1 -> {
                val it = p0 as String?
                fragment.updateContinueButton()
            }
            2 -> {
                // Everything below runs only for a non-null response, so a null response leaves
                // the dialogs and the button untouched.
                val it = p0 as SignupSearchCustomerResponseModel?
                it?.let {
                    // Codes are matched as exact strings, so a code that differs in case or
                    // spacing matches no branch.
                    when (it.code) {
                        "ohm0030" -> {
                            // A single-button dialog whose close button goes to DialogCallbackOne
                            // built with 18. Every text is looked up by resource key from the
                            // fragment's context when the dialog is built.
                            fragment.requireActivity().createCustomDialog(
                                title = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0030_POPUP_TITLE"),
                                description = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0030_POPUP_DESC"),
                                animation = R.drawable.ic_warning_circle_orange,
                                firstButtonText = fragment.requireContext()
                                    .getUiResource("BUTTON_CLOSE"),
                                firstButtonOnClickListener = DialogCallbackOne(
                                    18
                                ),
                            )
                        }
                        "ohm0031" -> {
                            // The first button is hidden, which leaves the second (close) button
                            // and the top close control. The close control goes to
                            // RegisterErrorHandler with selector 3 rather than to this class.
                            fragment.requireActivity().createCustomDialog(
                                title = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0030_POPUP_TITLE"),
                                description = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0031_POPUP_DESC"),
                                animation = R.drawable.ic_warning_circle_orange,
                                secondButtonText = fragment.requireContext()
                                    .getUiResource("BUTTON_CLOSE"),
                                isFirstButtonInvisible = true,
                                secondButtonOnClickListener = DialogCallbackTwo(
                                    18
                                ),
                                closeButtonOnClickListener = RegisterErrorHandler(
                                    fragment, 3
                                ),
                            )
                        }
                        "ohm0032" -> {
                            // Laid out like ohm0031, but the close control reuses this class with
                            // selector 3. Closing therefore calls fragment.onDialogConfirmed() and
                            // then dismisses the dialog, while the second button uses
                            // DismissDialogAction(14).
                            fragment.requireActivity().createCustomDialog(
                                title = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0030_POPUP_TITLE"),
                                description = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0032_POPUP_DESC"),
                                animation = R.drawable.ic_warning_circle_orange,
                                secondButtonText = fragment.requireContext()
                                    .getUiResource("BUTTON_CLOSE"),
                                isFirstButtonInvisible = true,
                                secondButtonOnClickListener = DismissDialogAction(
                                    14
                                ),
                                closeButtonOnClickListener = CustomerSearchErrorHandler(
                                    fragment, 3
                                ),
                            )
                        }
                        "ohm0033" -> {
                            // Two visible buttons: the first goes to selector 3 of this class
                            // (confirm, then dismiss), and the second closes through
                            // DialogCallbackThree(26).
                            fragment.requireActivity().createCustomDialog(
                                title = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0030_POPUP_TITLE"),
                                description = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0033_POPUP_DESC"),
                                animation = R.drawable.ic_warning_circle_orange,
                                secondButtonText = fragment.requireContext()
                                    .getUiResource("BUTTON_CLOSE"),
                                firstButtonText = fragment.requireContext()
                                    .getUiResource("BUTTON_ENERJISALI_OL"),
                                firstButtonOnClickListener = CustomerSearchErrorHandler(
                                    fragment, 3
                                ),
                                secondButtonOnClickListener = DialogCallbackThree(
                                    26
                                ),
                            )
                        }
                        "ohm0034" -> {
                            // Three buttons. Forgot password goes to ForgotPasswordDialogHandler
                            // with 1. Login goes to selector 4 of this class, which falls into the
                            // else branch below to save the customer and navigate. Close goes to
                            // DialogCallbackTwo(19).
                            fragment.requireActivity().createCustomDialog(
                                title = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0034_POPUP_TITLE"),
                                description = fragment.requireContext()
                                    .getUiResource("REGISTER_OHM0034_POPUP_DESC"),
                                animation = R.drawable.ic_warning_circle_orange,
                                secondButtonText = fragment.requireContext()
                                    .getUiResource("BUTTON_LOGIN"),
                                thirdButtonText = fragment.requireContext()
                                    .getUiResource("BUTTON_CLOSE"),
                                firstButtonText = fragment.requireContext()
                                    .getUiResource("M_BUTTON_FORGOT_PASSWORD"),
                                firstButtonOnClickListener = ForgotPasswordDialogHandler(
                                    fragment, 1
                                ),
                                secondButtonOnClickListener = CustomerSearchErrorHandler(
                                    fragment, 4
                                ),
                                thirdButtonOnClickListener = DialogCallbackTwo(
                                    19
                                ),
                            )
                        }
                        "ohm0035" -> {
                            // No dialog is opened for this code; the fragment's listener is told
                            // to continue, and nothing happens when actionListener is null.
                            fragment.actionListener?.onContinueClicked()
                        }
                    }

                    // As with the other codes, every non-null response re-shows the continue
                    // button, including ohm0035 and unmatched codes. A null response leaves it
                    // hidden. Reading the binding throws if it is null.
                    val binding = fragment.binding
                    binding.continueBtn.setVisibleWithAlpha(true)
                }
            }
            3 -> {
                // The fragment is told of the confirmation before the dialog is dismissed, so
                // onDialogConfirmed runs while the dialog is still showing.
                val it = p0 as Dialog
                fragment.onDialogConfirmed()
                it.dismiss()
            }
            else -> {
                // Reached for selector 4 and for any other value outside 0 to 3; the only such
                // instance built in this file uses 4.
                val it = p0 as Dialog
                val binding = fragment.binding
                // Stores the ID number as typed and the view model's current first name converted
                // with toString(), and passes null as the fourth argument before leaving the
                // screen.
                fragment.rememberMeManager.saveCustomerInfo(
                    fragment.requireActivity(),
                    binding.idNumberInput.text,
                    fragment.getViewModel().firstNameLive.value.toString(),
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
