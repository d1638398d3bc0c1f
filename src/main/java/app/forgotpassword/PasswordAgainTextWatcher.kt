package app.forgotpassword

import android.text.Editable
import android.text.TextWatcher
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment

/**
 * New password confirmation field: same steps as PasswordTextWatcher, applied to the second
 * field.
 */
class PasswordAgainTextWatcher(private val fragment: ChoosePasswordFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.validateNewPassword(true)
        if (fragment.passwordValid && fragment.passwordAgainValid) {
            fragment.checkPasswordMatch()
        } else {
            fragment.passwordsMatch = false
        }
        fragment.updateContinueButton()
    }
}
