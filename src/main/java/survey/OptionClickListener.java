/*
 * Click handler for one of two fixed answer images on a classic survey question, chosen by
 * classId: 0 selects the first image and value 1, and any other id selects the fifth image and
 * value 5. Each click calls resetOptionImages, highlights the chosen image, reports the question,
 * adapter position and value to an optional callback, and then stores the value on the question.
 */
package survey;

import android.view.View;

import com.elratia.android.model.survey.Question;

import app.databinding.SurveyOptionBinding2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OptionClickListener implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 is told apart; every non-zero value behaves as the fifth option.
     */
    public final int classId;
    public final Function3 callback;
    public final ClassicQuestionViewHolder owner;
    public final Question question;

    public OptionClickListener(ClassicQuestionViewHolder classicQuestionViewHolder, Function3 callback, Question question, int classId) {
        this.classId = classId;
        this.owner = classicQuestionViewHolder;
        this.callback = callback;
        this.question = question;
    }

    @Override
    public final Object invoke(Object argument) {
        int id = this.classId;
        Question question = this.question;
        Function3 callback = this.callback;
        ClassicQuestionViewHolder classicQuestionViewHolder = this.owner;
        switch (id) {
            case 0:
                View view = (View) argument;
                Intrinsics.checkNotNullParameter(classicQuestionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(question, "$question");
                Intrinsics.checkNotNullParameter(view, "it");
                classicQuestionViewHolder.resetOptionImages();
                ((SurveyOptionBinding2) classicQuestionViewHolder.binding).firstOptionImage.setImageResource(com.elratia.android.R.drawable.survey_opt_1);
                // The callback fires before setSelectedOption, so the question has not yet been
                // given the new value while the callback runs.
                if (callback != null) {
                    callback.invoke(question, classicQuestionViewHolder.getAdapterPosition(), 1);
                }
                question.setSelectedOption(1);
                return Unit.INSTANCE;
            // Example: classId 3 highlights the fifth image and passes 5 to the callback and to
            // the question.
            default:
                View view2 = (View) argument;
                Intrinsics.checkNotNullParameter(classicQuestionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(question, "$question");
                Intrinsics.checkNotNullParameter(view2, "it");
                classicQuestionViewHolder.resetOptionImages();
                ((SurveyOptionBinding2) classicQuestionViewHolder.binding).fifthOptionImage.setImageResource(com.elratia.android.R.drawable.survey_opt_5);
                if (callback != null) {
                    callback.invoke(question, classicQuestionViewHolder.getAdapterPosition(), 5);
                }
                question.setSelectedOption(5);
                return Unit.INSTANCE;
        }
    }
}
