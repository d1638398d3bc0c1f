package app.forgotpassword

import android.view.View
import android.widget.AdapterView
import app.spinner.SpinnerOption
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment

/**
 * Password expiry spinner. Position 0 is the "Seçiniz" placeholder, so only a later option counts
 * as chosen; the positions line up with [options], the list the spinner adapter was built from.
 */
class ExpireDateItemSelectedListener(
    private val fragment: ChoosePasswordFragment,
    private val options: List<SpinnerOption>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.expireDateSelected = position in 1 until options.size
        fragment.updateContinueButton()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        fragment.expireDateSelected = false
        fragment.updateContinueButton()
    }
}
