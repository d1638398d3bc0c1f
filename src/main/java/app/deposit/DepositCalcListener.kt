/*
 * Shows a deposit calculation result in a popup, or resets the calculation and closes a dialog,
 * depending on the mode fixed at construction. One instance works both as a plain callback and as
 * a LiveData Observer, and both routes end in invoke. Mode 0 expects a ResultDepositCalculation or
 * null, and any other mode expects a Dialog, so a value of another type makes the cast throw.
 */
package app.deposit

import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.ui.common.AppUtils
import app.ui.common.getUiResource2
import app.ui.common.setSafeClickListener
import com.elratia.android.R
import com.elratia.android.model.customer_operations.ResultDepositCalculation
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import unnamed.WindowUtils

class DepositCalcListener(
    private val fragment: DepositCalculationFragment,
    private val mode: Int
) : (Any?) -> Unit, Observer<Any?> {
    /**
     * LiveData deliveries take the same path as direct calls, so both behave alike.
     */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> fragment.run {
                // A null result shows nothing, because the dialog is built only inside the let.
                val calculationResult = o as ResultDepositCalculation?
                calculationResult?.let { result ->
                    val depositAmount = result.securDeposAmount.orEmpty()
                    Dialog(requireContext(), R.style.Theme_Dialog).apply {
                        // This must come before setContentView, because Android rejects window
                        // features once content is set.
                        window?.requestFeature(Window.FEATURE_NO_TITLE)
                        window?.let { WindowUtils.setBackgroundColor(0, it) }
                        // Back presses and outside taps do not close the dialog, so the OK button
                        // is the only way out.
                        setCancelable(false)
                        setContentView(R.layout.layout_popup_calculation_result)
                        AppUtils.logEvent(
                            bundleOf("title" to getUiResource2(
                                requireContext(),
                                "M_SERVICE_POINTS_POPUP_TITLE"
                            ),
                                "name" to "Merkezler Pop_up"), "pop_up")

                        val labelAmount = findViewById<TextView>(R.id.label_amount)
                        val amount = findViewById<TextView>(R.id.amount)
                        val info = findViewById<TextView>(R.id.info)
                        val description = findViewById<TextView>(R.id.description)
                        val button = findViewById<AppCompatButton>(R.id.button)

                        labelAmount.text = getUiResource2(requireContext(),"M_DEPOSIT_CALC_POPUP_RESULT_LABEL_AMOUNT")
                        amount.text = "₺$depositAmount"

                        // Place code "0008" picks the _MESKEN info text, and every other code,
                        // null included, picks _OTHER.
                        info.text = if (fragment.placeCode == "0008"){
                            getUiResource2(requireContext(),"M_DEPOSIT_CALC_POPUP_RESULT_INFO_MESKEN")
                        }else{
                            getUiResource2(requireContext(),"M_DEPOSIT_CALC_POPUP_RESULT_INFO_OTHER")
                        }

                        description.text = getUiResource2(requireContext(),"M_DEPOSIT_CALC_POPUP_RESULT_DESC")
                        button.text = getUiResource2(requireContext(),"BUTTON_OK")

                        button.setSafeClickListener {
                            dismiss()
                        }

                        // This runs after the content is set, so the dialog spans the screen width
                        // and is only as tall as its layout.
                        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                        window?.setGravity(Gravity.CENTER)

                    }.show()
                }
            }
            else -> {
                // Every mode other than 0 lands here, and the reset runs before the dialog closes.
                val dialog = o as Dialog
                fragment.resetCalculation()
                dialog.dismiss()
            }
        }

    }
}
