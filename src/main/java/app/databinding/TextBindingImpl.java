/*
 * Concrete binding that shows a CircleDataModel's value and title in two text views. setTextModel
 * sets dirty bit 0x1, the constructor and invalidateAll set 0x2, and each calls requestRebind;
 * executeBindings clears the bits under the lock and, when either was set, writes value into
 * firstText and title into secondText, or null into both when no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;

public final class TextBindingImpl extends TextBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only text_main_lay is found by id, into slot 3; slots 0 to 2 come from the root and the
        // tagged text views.
        viewIdMap.put(R.id.text_main_lay, 3);
    }

    public TextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: one more than the highest slot, 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private TextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstText and slot 1 secondText, so the layout's tag order, not the field
        // order, decides which view shows the value.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.textRoot.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Set to -1 when super returns and narrowed to 0x2 by the constructor; each method here guards
     * it with this object's lock.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so edits inside the model reach the
        // views only through another setTextModel or invalidateAll.
        return false;
    }

    @Override
    public void setTextModel(@Nullable app.model.CircleDataModel TextModel) {
        this.mTextModel = TextModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses property id 9, the id setVariable accepts.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.model.CircleDataModel textModel = this.mTextModel;
        java.lang.String textModelValue = null;
        java.lang.String textModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (textModel != null) {
                    // read textModel.value
                    textModelValue = textModel.getValue();
                    // read textModel.title
                    textModelTitle = textModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, textModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, textModelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setTextModel((app.model.CircleDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
