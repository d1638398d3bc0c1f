/*
 * Binds a survey Question's description to a text view and highlights the part of it between
 * square brackets. The constructor finds four views, passes the input, length and description
 * views to the parent, and schedules a first bind. setQuestion sets bit 0. executeBindings takes
 * and clears the flags under the lock. It shows the description as plain text, or as a span with
 * the brackets removed when a "]" is present.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;
import com.elratia.android.model.survey.Question;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import app.ui.common.TextUtilsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SurveyTextBinding extends SurveyTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: question changed, bit 1: initial binding pending
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.mDirtyFlags;
            if (flags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setQuestion(Question question) {
        // The question is stored before the flag is raised, so the rebind reads it.
        this.question = question;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This id matches the one setVariable accepts.
        notifyPropertyChanged(16);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 (the length text) and 3 (the multi-line input) are found by id. Slots 0 (the
        // root) and 1 (the description) come from view tags.
        sparseIntArray.put(R.id.length_of_input_tv, 2);
        sViewsWithIds.put(R.id.editTextTextMultiLine, 3);
    }

    public SurveyTextBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private SurveyTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The input from slot 3, the length view from slot 2 and the description from slot 1 are
        // passed in the parent's parameter order.
        super(dataBindingComponent, view, (EditText) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with bit 1, so the first bind sets the description even with
            // no question.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String description;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Question question = this.question;
        if ((dirtyFlags & 3) == 0 || question == null) {
            description = null;
        } else {
            description = question.getDescription();
        }
        if ((dirtyFlags & 3) != 0) {
            TextView textView = this.descriptionView;
            Intrinsics.checkNotNullParameter(textView, "view");
            // A null description, or one without "]", is shown as it stands. Only the presence of
            // "]" decides whether the bracket handling runs.
            if (description == null || StringsKt.indexOf(description, "]", 0, false) < 0) {
                textView.setText(description);
                return;
            }
            Intrinsics.checkNotNullParameter(description, "str");
            // The part between the square brackets gets the span; the brackets themselves are dropped
            String substring = description.substring(StringsKt.indexOf(description, "[", 0, false) + 1, StringsKt.indexOf(description, "]", 0, false));
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // Only the first "[" and the first "]" bound the highlighted part, but every bracket
            // is removed from the shown text. Example: "Rate [our service] today" has "[" at 5 and
            // "]" at 17, so substring(6, 17) is "our service" and the text becomes "Rate our
            // service today". With no "[", indexOf gives -1, so the part starts at index 0.
            SpannableString spannable = new SpannableString(StringsKt.replace(StringsKt.replace(description, "[", "", false), "]", "", false));
            // applyBold receives the spannable and the inner text to locate it; the span is set on
            // the view on the next line.
            TextUtilsKt.applyBold(spannable, substring);
            textView.setText(spannable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Drops a pending question change but keeps a full bind pending, so the description is
            // rebuilt from the current question.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. A non-Question value throws ClassCastException, and other ids
        // return false.
        if (16 == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
