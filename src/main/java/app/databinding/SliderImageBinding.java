/*
 * Data binding for a slider image item that has no variables. Its only work is to clear the title
 * text on the first bind and after invalidateAll. The constructor finds five views, passes the
 * layout and title to the parent and schedules that first bind with bit 1. setVariable rejects
 * every id, so no data can be bound from outside.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SliderImageBinding extends SliderBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: initial binding pending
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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 (the image, the show-more layout and one more image) are found by id. Slots
        // 0 and 1, the layout and the title, come from view tags.
        sparseIntArray.put(R.id.slider_image, 2);
        sViewsWithIds.put(R.id.slider_show_more_layout, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
    }

    public SliderImageBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the size of the bindings array, which spans slots 0 through 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private SliderImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Only slots 0 and 1 are kept; the views found by id are not stored in any field.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.sliderLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with bit 1, so hasPendingBindings reports true until the
            // first bind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Nothing ever sets bit 0, so this runs only on the first bind or after invalidateAll, and
        // each time it sets the title to null.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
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
        // No variables exist, so every id is reported as unset.
        return false;
    }
}
