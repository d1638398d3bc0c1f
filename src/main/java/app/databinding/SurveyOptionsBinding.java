/*
 * Binds a survey Question's description to a row of rating options. The constructor finds ten
 * views, passes nine to the parent constructor (two text options, five image options and the
 * description) and schedules a first bind. setQuestion sets bit 0. executeBindings takes and
 * clears the flags under the lock and writes the description text. The parent class holds question
 * and the view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elratia.android.R;
import com.elratia.android.model.survey.Question;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SurveyOptionsBinding extends SurveyOptionBinding2 {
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
        // The question is stored before the flag is set, so the rebind reads it.
        this.question = question;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This id matches the one setVariable accepts.
        notifyPropertyChanged(35);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 9 are found by id. Slots 0 (the root LinearLayout) and 1 (the description)
        // come from view tags.
        sparseIntArray.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.opt_1, 3);
        sViewsWithIds.put(R.id.opt_2, 4);
        sViewsWithIds.put(R.id.opt_3, 5);
        sViewsWithIds.put(R.id.opt_4, 6);
        sViewsWithIds.put(R.id.opt_5, 7);
        sViewsWithIds.put(R.id.bad_opt, 8);
        sViewsWithIds.put(R.id.good_opt, 9);
    }

    public SurveyOptionsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 10 is the size of the bindings array, which spans slots 0 through 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private SurveyOptionsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 8 and 9 (bad and good) come first, then opt_1 to opt_5 from slots 3 to 7, then the
        // description from slot 1. Slot 2, the main layout, is not passed on.
        super(dataBindingComponent, view, (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with bit 1, so the first bind writes the description even
            // with no question set.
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
        // Example: flags 1 with a question present reads getDescription(). Flags 2 with a null
        // question clears the text.
        if ((dirtyFlags & 3) == 0 || question == null) {
            description = null;
        } else {
            description = question.getDescription();
        }
        if ((dirtyFlags & 3) != 0) {
            // Written whenever either bit is set, a null description included.
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Other ids return false and leave the binding unchanged.
        if (35 == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
