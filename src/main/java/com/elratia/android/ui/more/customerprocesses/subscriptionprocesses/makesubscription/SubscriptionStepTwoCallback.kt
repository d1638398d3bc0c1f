/*
 * Serves as a one-argument callback for the step-two fragment, with behaviour chosen by caseIndex.
 * On the continue path it reads checked states from the binding's cards and writes each answer
 * into the view model as "E" when selected and "H" otherwise. It then notifies actionListener. The
 * other path only asks the fragment to recheck its selections.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import com.elratia.android.databinding.FragmentMakeSubsStepTwoBinding

// Case 0 handles the continue-button click, any other case handles a string event.
class SubscriptionStepTwoCallback(
    private val fragment: MakeSubscriptionStepTwoFragment,
    private val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val view = p1 as View
                fragment.apply {
                    with(viewModel) {
                        // The cast assumes the fragment's binding is the step-two binding; any
                        // other type throws ClassCastException.
                        val bindingForm = binding as FragmentMakeSubsStepTwoBinding
                        val steTwo = bindingForm.kveriCard
                        contractOptionFirst.value = if (steTwo.question1Ans1.isChecked) "E" else "H"
                        contractOptionSecond.value = if (steTwo.question2Ans1.isChecked) "E" else "H"

                        val stepThree = bindingForm.tiletiCard
                        // The first answer sets all three installation options to E and the second
                        // sets them to H. Otherwise each option follows its own SMS, email or
                        // phone box; for example, only SMS checked gives E, H, H.
                        if (stepThree.question1Ans1.isChecked) {
                            installationOptionA.value = "E"
                            installationOptionB.value = "E"
                            installationOptionC.value = "E"
                        } else if (stepThree.question1Ans2.isChecked) {
                            installationOptionA.value = "H"
                            installationOptionB.value = "H"
                            installationOptionC.value = "H"
                        } else {
                            installationOptionA.value = if (stepThree.question1Ans3Sms.isChecked) "E" else "H"
                            installationOptionB.value = if (stepThree.question1Ans3Email.isChecked) "E" else "H"
                            installationOptionC.value = if (stepThree.question1Ans3Phone.isChecked) "E" else "H"
                        }

                        val stepTwo = bindingForm.faturaCard
                        // The email and SMS boxes count only when the first radio is checked;
                        // otherwise both options become H.
                        if (stepTwo.question1Ans1Radio.isChecked) {
                            daskOptionB.value = if (stepTwo.question1Ans1Email.isChecked) "E" else "H"
                            daskOptionA.value = if (stepTwo.question1Ans1Sms.isChecked) "E" else "H"
                        } else {
                            daskOptionB.value = "H"
                            daskOptionA.value = "H"
                        }
                        sectionOneText.value = bindingForm.contractsCard.etEmail.text
                        // This runs after every option is written, so the listener sees the
                        // finished state; nothing is notified when actionListener is null.
                        actionListener?.onContinueClicked()
                    }
                }
            }

            else -> {
                val s = p1 as String
                fragment.checkSelections()
            }
        }
    }
}
