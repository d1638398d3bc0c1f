/*
 * Binds an Opt's title into a LinearLayout-rooted row. The description and option RecyclerView are
 * mapped by id but not written here. setOption stores the option, sets bit 1 of mDirtyFlags and
 * schedules a pass, invalidateAll sets bit 2, and executeBindings clears the flags and writes the
 * title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.R;
import com.elratia.android.model.survey.Opt;

public final class OptionListItemBinding extends OptionItemBinding {
    // Pending rebind flags; cleared when the bindings are executed
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 and 3 come from these ids. Slot 0 (root) and slot 1 (title) come from the
        // layout's binding tags.
        sparseIntArray.put(R.id.desc, 2);
        sparseIntArray.put(R.id.option_recycler, 3);
    }

    public OptionListItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 4 slots, one past the highest table index 3.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, OptionListItemBinding.sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor
    private OptionListItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView)bindings[2],
                (RecyclerView)bindings[3],
                (TextView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Opt option = this.option;
        // Example: flags 1 with an Opt give 1 & 3 = 1 and the title from getTitle. A null option
        // gives null, and with flags 0 setText is skipped entirely.
        String title = (dirtyFlags & 3L) != 0L && option != null ? option.getTitle() : null;
        if((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setOption(Opt option) {
        // Null is accepted and clears the title on the next pass. Listeners for id 19, the id
        // setVariable matches, are notified.
        this.option = option;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 drops a pending bit 1, but the title is still rewritten because mask 3
            // covers bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setOption((Opt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
