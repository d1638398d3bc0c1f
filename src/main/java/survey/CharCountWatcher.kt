/*
 * Shows how many characters a text field holds against a fixed 500, updated on every text change.
 */
package survey

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import app.databinding.SurveyTextBaseBinding

class CharCountWatcher(private val binding: SurveyTextBaseBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The counter shows only the new total length; a null sequence would render as "null/500".
        binding.lengthView.text = "${s?.length}/500"
    }

    override fun afterTextChanged(s: Editable?) {}
}
