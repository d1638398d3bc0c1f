package app.forgotpassword

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.ui.common.hide
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment

/**
 * Current password field of the change-password screen. Six digits make it valid; a partial entry
 * shows the length message (set on the error view by the fragment) and an empty field shows no
 * error, but both leave it invalid. The continue button is re-evaluated after every change.
 */
class CurrentPasswordTextWatcher(private val fragment: ChoosePasswordFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val binding = fragment.binding
        val text = s?.toString().orEmpty()
        val context = fragment.requireContext()
        if (text.length == 6 || text.isEmpty()) {
            binding.currentPasswordEt.background = ContextCompat.getDrawable(context, R.drawable.button_white_radius_10_bg)
            binding.currentPasswordErrorTv.hide()
        } else {
            binding.currentPasswordEt.background = ContextCompat.getDrawable(context, R.drawable.button_red_border_radius_10_bg)
            binding.currentPasswordErrorTv.show()
        }
        fragment.currentPasswordValid = text.length == 6
        fragment.updateContinueButton()
    }
}
