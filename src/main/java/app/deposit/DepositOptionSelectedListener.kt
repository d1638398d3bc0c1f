/*
 * Maps the position chosen in the deposit option spinner to the fragment's placeCode, then
 * refreshes the continue button after each change.
 */
package app.deposit

import android.view.View
import android.widget.AdapterView
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment

class DepositOptionSelectedListener(private val fragment: DepositCalculationFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.run {
            // Positions 1 to 4 map to fixed codes, position 0 clears the code, and any higher
            // position keeps the current code.
            placeCode = when (position) {

                0 -> null

                1 -> "0008"

                2 -> "0003"

                3 -> "0002"

                4 -> "0006"

                else -> placeCode
            }
            updateContinueButton()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        fragment.run {
            placeCode = null
            updateContinueButton()
        }
    }
}
