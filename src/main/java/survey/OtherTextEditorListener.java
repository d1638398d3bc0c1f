/*
 * Submits a survey question's free-text answer from the keyboard. A search or done action, or an
 * Enter key press, without Shift held, sends the question, its adapter position and the field text
 * to an optional callback. It then posts focus back to the field and consumes the event by
 * returning true; other actions return false.
 */
package survey;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elratia.android.model.survey.Question;

import app.databinding.SurveyTextBaseBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.EditTextExtKt;

public final class OtherTextEditorListener implements TextView.OnEditorActionListener {
    public final Function3 callback;
    public final Question question;
    public final CommentViewHolder holder;
    public final SurveyTextBaseBinding binding;

    public OtherTextEditorListener(Function3 callback, Question question, CommentViewHolder commentViewHolder, SurveyTextBaseBinding surveyTextBaseBinding) {
        this.callback = callback;
        this.question = question;
        this.holder = commentViewHolder;
        this.binding = surveyTextBaseBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Boolean bool;
        Question question = this.question;
        Intrinsics.checkNotNullParameter(question, "$question");
        CommentViewHolder commentViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(commentViewHolder, "this$0");
        SurveyTextBaseBinding surveyTextBaseBinding = this.binding;
        Intrinsics.checkNotNullParameter(surveyTextBaseBinding, "$this_with");
        // Search (3), done (6) or Enter without Shift submits the text.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE && (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            bool = Boolean.FALSE;
        } else if (keyEvent != null && keyEvent.isShiftPressed()) {
            bool = null;
        } else {
            Function3 callback = this.callback;
            if (callback != null) {
                // The text is read from the holder's binding rather than the captured one, and it
                // is passed on as is, even when empty.
                callback.invoke(question, commentViewHolder.getAdapterPosition(), ((SurveyTextBaseBinding) commentViewHolder.binding).inputView.getText().toString());
            }
            EditText editText = surveyTextBaseBinding.inputView;
            Intrinsics.checkNotNullExpressionValue(editText, "editTextTextMultiLine");
            EditTextExtKt.postRequestFocus(editText);
            bool = Boolean.TRUE;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
