/*
 * Passes a comment row's text, with its question and current adapter position, to onResult when
 * the row loses focus.
 */
package survey

import com.elratia.android.model.survey.Question
import lifecycle.FocusChangeCallback

class CommentCallback(
    private val onResult: ((Question, Int, String) -> Unit)?,
    private val question: Question,
    private val holder: CommentViewHolder
) : FocusChangeCallback {

    override fun onFocusChanged(hasFocus: Boolean) {
        // Gaining focus reports nothing, and a null onResult makes losing focus a no-op.
        if (!hasFocus) onResult?.invoke(question, holder.adapterPosition, holder.binding.inputView.text.toString())
    }
}
