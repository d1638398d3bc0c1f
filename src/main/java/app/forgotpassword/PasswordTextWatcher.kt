package app.forgotpassword

import android.text.Editable
import android.text.TextWatcher
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment

/**
 * New password field: the field is checked against the six-digit rule, then the two new
 * passwords are compared, then the continue button is re-evaluated. While either field is
 * invalid the passwords do not count as matching.
 */
class PasswordTextWatcher(private val fragment: ChoosePasswordFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.validateNewPassword(false)
        if (fragment.passwordValid && fragment.passwordAgainValid) {
            fragment.checkPasswordMatch()
        } else {
            fragment.passwordsMatch = false
        }
        fragment.updateContinueButton()
    }
}
