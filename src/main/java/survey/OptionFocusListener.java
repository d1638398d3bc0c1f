/*
 * Keeps a survey option's check box in step with focus on its text field. Gaining focus checks the
 * box, and losing focus sets it back to the option's stored selection, so after focus leaves, the
 * box reflects isSelected() rather than the focus state.
 */
package survey;

import android.view.View;
import android.widget.CompoundButton;

import com.elratia.android.model.survey.Option;

import app.databinding.SurveyOptionBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class OptionFocusListener implements View.OnFocusChangeListener {
    public final SurveyOptionBindingBase binding;
    public final Option option;

    public OptionFocusListener(SurveyOptionBindingBase surveyOptionBindingBase, Option option) {
        this.binding = surveyOptionBindingBase;
        this.option = option;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SurveyOptionBindingBase surveyOptionBindingBase = this.binding;
        // These checks fail fast if either captured value is null.
        Intrinsics.checkNotNullParameter(surveyOptionBindingBase, "$this_with");
        Option option = this.option;
        Intrinsics.checkNotNullParameter(option, "$option");
        CompoundButton checkBox = surveyOptionBindingBase.checkBox;
        if (hasFocus) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(option.isSelected());
        }
    }
}
