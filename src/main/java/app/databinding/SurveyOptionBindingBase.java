/*
 * Abstract data-binding base for a survey option row that holds a checkbox, a container, an edit
 * text and a title plus the bound Option; subclasses implement setOption to store the option and
 * refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.survey.Option;

public abstract class SurveyOptionBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int NONE;

    public final AppCompatCheckBox checkBox;

    public final ConstraintLayout container;

    public final EditText editText;

    public final TextView titleText;

    public Option mOption;

    static {
        NONE = 0;
    }

    public abstract void setOption(Option option);

    /**
     * The second argument is handed to super as the root view, and 0 means no observable fields
     * are tracked.
     */
    public SurveyOptionBindingBase(Object obj, View checkBoxTitle, AppCompatCheckBox checkbox, ConstraintLayout container, EditText editText, TextView titleText) {
        super(obj, checkBoxTitle, 0);
        this.checkBox = checkbox;
        this.container = container;
        this.editText = editText;
        this.titleText = titleText;
    }
}
