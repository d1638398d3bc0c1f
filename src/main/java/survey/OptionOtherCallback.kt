/*
 * Reacts to focus loss on an option row by settling that option's free text and reporting it. The
 * otherText field is set only when the row's check box is checked and is cleared otherwise. Then
 * the text and checked state go to onOptionOtherChanged with the holder's current position.
 */
package survey

import com.elratia.android.model.survey.Option
import app.databinding.SurveyOptionBindingBase
import lifecycle.FocusChangeCallback

class OptionOtherCallback(
    private val option: Option,
    private val binding: SurveyOptionBindingBase,
    private val onOptionOtherChanged: ((Option, Int, String, Boolean) -> Unit)?,
    private val holder: OptionViewHolder
) : FocusChangeCallback {

    override fun onFocusChanged(hasFocus: Boolean) {
        // Only the option titled exactly "Diğer", compared case-sensitively, is handled. Any other
        // option ignores focus changes.
        if (!hasFocus && option.title.equals("Diğer", ignoreCase = false)) {
            if (binding.checkBox.isChecked) option.otherText = binding.editText.text.toString() else {
                binding.checkBox.isChecked
                option.otherText = null
            }
            // The reported text is read from the field as it stands, even when otherText was just
            // cleared. The boolean tells the receiver whether to keep it.
            onOptionOtherChanged?.invoke(
                option,
                holder.adapterPosition,
                holder.binding.editText.text.toString(),
                binding.checkBox.isChecked
            )
        }
    }
}
