/*
 * Reacts to a survey option's check box changing. It records the selection on the option, switches
 * the other option between its label and a free-text field, and then reports the change to an
 * optional callback with the option, its adapter position, the current field text and the checked
 * state. The callback runs after the option has been updated, so it sees the new selection and
 * other-text.
 */
package survey;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.elratia.android.model.survey.Option;

import app.databinding.SurveyOptionBindingBase;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.common.EditTextExtKt;
import app.ui.common.ViewVisibilityUtils;

public final class OptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Option option;
    public final SurveyOptionBindingBase binding;
    public final Function4 callback;
    public final OptionViewHolder holder;

    public OptionCheckedListener(Option option, SurveyOptionBindingBase surveyOptionBindingBase, Function4 callback, OptionViewHolder optionViewHolder) {
        this.option = option;
        this.binding = surveyOptionBindingBase;
        this.callback = callback;
        this.holder = optionViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Option option = this.option;
        // These checks fail fast if a captured value is null, before any state changes.
        Intrinsics.checkNotNullParameter(option, "$option");
        SurveyOptionBindingBase surveyOptionBindingBase = this.binding;
        Intrinsics.checkNotNullParameter(surveyOptionBindingBase, "$this_with");
        OptionViewHolder optionViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(optionViewHolder, "this$0");
        option.setSelected(checked);
        // The "other" option swaps its label for a free-text field while checked.
        if (StringsKt.contains(option.getTitle(), "Di\u011fer", false)) {
            TextView textView = surveyOptionBindingBase.titleText;
            EditText editText = surveyOptionBindingBase.editText;
            // When checked, the keyboard show is posted, the field is shown and focused, the label
            // is hidden, and any text already in the field becomes the option's other-text, so
            // re-checking restores earlier input.
            if (checked) {
                Intrinsics.checkNotNullExpressionValue(editText, "optionOtherEt");
                EditTextExtKt.postKeyboardShow(editText);
                ViewVisibilityUtils.show(editText);
                editText.requestFocus();
                Intrinsics.checkNotNullExpressionValue(textView, "optionValue");
                ViewVisibilityUtils.hide(textView);
                option.setOtherText(editText.getText().toString());
            } else {
                Intrinsics.checkNotNullExpressionValue(editText, "optionOtherEt");
                ViewVisibilityUtils.hide(editText);
                editText.clearFocus();
                Intrinsics.checkNotNullExpressionValue(textView, "optionValue");
                ViewVisibilityUtils.show(textView);
                // Clearing other-text on uncheck leaves the field's contents in place for a later
                // re-check.
                option.setOtherText(null);
            }
        }
        Function4 callback = this.callback;
        if (callback != null) {
            // The text is read from the holder's own binding rather than the captured one; for an
            // option that is not the other option, it is whatever that field holds.
            callback.invoke(option, optionViewHolder.getAdapterPosition(), ((SurveyOptionBindingBase) optionViewHolder.binding).editText.getText().toString(), checked);
        }
    }
}
