/*
 * Binds one survey option row, whose title comes from an Option. mapViews collects the row's four
 * views, using a static id table for the two views with ids. setOption stores the option, raises
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock and writes the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;
import com.elratia.android.model.survey.Option;

public final class SurveyOptionBinding extends SurveyOptionBindingBase  {

    /**
     * This maps each view id to its slot in the mapped array: the check box to 2 and the free-text
     * field to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_cbx, 2);
        sViewsWithIds.put(R.id.option_other_et, 3);
    }

    /**
     * The option row's views, mapped once from the layout: 0 the container, 1 the text, 2 the
     * check box, 3 the free-text field.
     */
    public static Object[] mapViews(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, and the id table fills the two slots that are keyed by view
        // id.
        return mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
    }

    /**
     * All four views go straight to the base class, which holds them along with mOption.
     */
    public SurveyOptionBinding(@Nullable Object bindingComponent, @NonNull View root, AppCompatCheckBox optionCbx, ConstraintLayout optionContainer, EditText optionOtherEt, TextView optionText) {
        super(bindingComponent, root, optionCbx, optionContainer, optionOtherEt, optionText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String surveyOptionTitle = null;
        Option option = mOption;

        // Mask 0x3 catches both an option change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
        // A null option gives a null title, which leaves the title view empty.
        surveyOptionTitle = option != null ? option.getTitle() : null;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, surveyOptionTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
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
    public final void setOption(Option option) {
        this.mOption = option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the same variable id that setVariable routes to setOption.
        notifyPropertyChanged(26);
        requestRebind();
    }

    /**
     * The field starts at zero, so hasPendingBindings is false until setOption or invalidateAll
     * raises a bit.
     */
    public long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, so any pending 0x1 is replaced, but 0x2 alone still
            // passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setOption((Option) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
