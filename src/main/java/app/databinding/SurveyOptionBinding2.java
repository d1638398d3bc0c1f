// Generated-style data-binding base class for res/layout/item_survey_classic_question_layout.xml (written by hand; there is no databinding compiler here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elratia.android.R;
import com.elratia.android.model.survey.Question;

/**
 * Data-binding base of a classic (1 to 5 rating) survey question; SurveyOptionsBinding writes the question text.
 */
public abstract class SurveyOptionBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView badOpt;

    @NonNull
    public final TextView goodOpt;

    @NonNull
    public final ImageView opt1;

    @NonNull
    public final ImageView opt2;

    @NonNull
    public final ImageView opt3;

    @NonNull
    public final ImageView opt4;

    @NonNull
    public final ImageView opt5;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView badTitleText;

    @NonNull
    public final TextView goodTitleText;

    @NonNull
    public final ImageView firstOptionImage;

    @NonNull
    public final ImageView optionImage;

    @NonNull
    public final ImageView optionThreeImage;

    @NonNull
    public final ImageView fifthOptionImage;

    @Nullable
    protected Question question;

    public SurveyOptionBinding2(Object _bindingComponent, View _root, TextView badOpt, TextView goodOpt, ImageView opt1, ImageView opt2, ImageView opt3, ImageView opt4, ImageView opt5, TextView descriptionView) {
        super(_bindingComponent, _root, 0);
        this.badOpt = badOpt;
        this.goodOpt = goodOpt;
        this.opt1 = opt1;
        this.opt2 = opt2;
        this.opt3 = opt3;
        this.opt4 = opt4;
        this.opt5 = opt5;
        this.descriptionView = descriptionView;
        this.badTitleText = badOpt;
        this.goodTitleText = goodOpt;
        this.firstOptionImage = opt1;
        this.optionImage = opt2;
        this.optionThreeImage = opt3;
        this.fifthOptionImage = opt5;
    }

    public abstract void setQuestion(@Nullable Question question);

    @Nullable
    public Question getQuestion() {
        return question;
    }

    @NonNull
    public static SurveyOptionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No DataBindingComponent is set for this app, so the default (null) component is used.
        return ViewDataBinding.<SurveyOptionBinding2>inflateInternal(inflater, R.layout.item_survey_classic_question_layout, root, attachToRoot, null);
    }

    @NonNull
    public static SurveyOptionBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SurveyOptionBinding2 bind(@NonNull View view) {
        return (SurveyOptionBinding2) ViewDataBinding.bind(null, view, R.layout.item_survey_classic_question_layout);
    }
}
