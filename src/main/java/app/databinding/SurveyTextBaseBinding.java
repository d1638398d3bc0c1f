/*
 * Abstract base for the data binding of a free-text survey question. It holds the input box, a
 * length view and a description view plus the question to show, and leaves setQuestion to the
 * concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elratia.android.model.survey.Question;

import androidx.databinding.ViewDataBinding;

public abstract class SurveyTextBaseBinding extends ViewDataBinding {
    public static final int sBindingFlags = 0;
    public final EditText inputView;
    public final TextView descriptionView;
    public final TextView lengthView;
    public Question question;

    public abstract void setQuestion(Question question);

    /**
     * The argument order differs from the field order: the edit text becomes inputView, the first
     * text view becomes lengthView, and the second becomes descriptionView.
     */
    public SurveyTextBaseBinding(Object dataBindingComponent, View view, EditText editText, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.inputView = editText;
        this.lengthView = textView;
        this.descriptionView = textView2;
    }
}
