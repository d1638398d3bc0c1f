/*
 * Handles the keyboard action key in a survey option's text field. A search or done action, or an
 * Enter key press, confirms the text unless Shift is held. For the other option, confirming saves
 * the field text as other-text when the check box is checked, clears it otherwise, and reports the
 * option to an optional callback. Confirmed actions then post focus back to the field and return
 * true to consume the event; everything else returns false.
 */
package survey;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.elratia.android.model.survey.Option;

import app.databinding.SurveyOptionBindingBase;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.common.EditTextExtKt;

public final class OptionEditorListener implements TextView.OnEditorActionListener {
    public final Option option;
    public final SurveyOptionBindingBase binding;
    public final Function4 callback;
    public final OptionViewHolder holder;

    public OptionEditorListener(Option option, SurveyOptionBindingBase surveyOptionBindingBase, Function4 callback, OptionViewHolder optionViewHolder) {
        this.option = option;
        this.binding = surveyOptionBindingBase;
        this.callback = callback;
        this.holder = optionViewHolder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Option option = this.option;
        Intrinsics.checkNotNullParameter(option, "$option");
        SurveyOptionBindingBase surveyOptionBindingBase = this.binding;
        Intrinsics.checkNotNullParameter(surveyOptionBindingBase, "$this_with");
        OptionViewHolder optionViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(optionViewHolder, "this$0");
        // The result starts as false for actions that are not handled. Null marks a Shift-held
        // event and also ends as false, so the event is not consumed.
        Boolean bool = Boolean.FALSE;
        // Search (3), done (6) or Enter without Shift confirms the typed text.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Example: done with a null key event is confirmed; Enter with Shift held falls to the
            // null result and returns false.
            if (keyEvent == null || !keyEvent.isShiftPressed()) {
                if (StringsKt.contains(option.getTitle(), "Di\u011fer", false)) {
                    CompoundButton compoundButton = surveyOptionBindingBase.checkBox;
                    if (compoundButton.isChecked()) {
                        option.setOtherText(surveyOptionBindingBase.editText.getText().toString());
                    } else {
                        option.setOtherText(null);
                    }
                    Function4 callback = this.callback;
                    if (callback != null) {
                        // The callback receives the check box's current state, not the option's
                        // stored selection.
                        callback.invoke(option, optionViewHolder.getAdapterPosition(), ((SurveyOptionBindingBase) optionViewHolder.binding).editText.getText().toString(), compoundButton.isChecked());
                    }
                }
                EditText editText = surveyOptionBindingBase.editText;
                Intrinsics.checkNotNullExpressionValue(editText, "optionOtherEt");
                EditTextExtKt.postRequestFocus(editText);
                bool = Boolean.TRUE;
            } else {
                bool = null;
            }
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
