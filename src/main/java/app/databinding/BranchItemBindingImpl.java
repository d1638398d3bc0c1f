/*
 * Binds a Branch to a branch list item: setBranch stores it and raises a dirty flag, and
 * executeBindings later copies its name, address and selection into the views. dirtyFlags is
 * shared by the setter, invalidateAll and executeBindings, and each of them touches it under the
 * object's lock; bit 0x1 means the branch changed and bit 0x2 means a full refresh. The
 * constructor maps the layout's views into an array, hands them to the base class, then schedules
 * the first refresh.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.android.R;
import com.elratia.android.model.appointment.Branch;

public final class BranchItemBindingImpl extends BranchItemBinding
{
    /**
     * Views found by id rather than by binding tag, each with its slot in the array that
     * mapBindings fills; slots 0 to 3 come from the tagged views.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.type, 4);
        BranchItemBindingImpl.VIEW_IDS.put(R.id.get_directions_btn, 5);
    }
    
    public BranchItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, BranchItemBindingImpl.VIEW_IDS));
    }
    
    private BranchItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (TextView)bindings[3], (CardView)bindings[0], (LinearLayout)bindings[1], (AppCompatButton)bindings[5], (AppCompatRadioButton)bindings[2], (TextView)bindings[4]);
        this.dirtyFlags = -1L;
        // The binding tags on the tagged views are cleared once those views have been mapped.
        this.nameView.setTag((Object)null);
        this.cardView.setTag((Object)null);
        this.addressLayout.setTag((Object)null);
        this.radioButton.setTag((Object)null);
        // Lets this binding be found again from its root view.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the
        // full-refresh bit set just above drives the first pass.
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setBranch that lands while the
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Branch branch = this.branch;
        // A new branch (0x1) or a full refresh (0x2) rewrites all four views; with neither bit
        // set, no view is touched.
        final long changed = dirtyFlags & 0x3L;
        boolean selected = false;
        String name;
        String address;
        Drawable drawable;
        if (changed != 0x0L) {
            // A null branch leaves both texts null and selected false, so the radio button is
            // unchecked and the address background is cleared.
            if (branch != null) {
                selected = branch.getSelected();
                name = branch.getName();
                address = branch.getAddress();
            }
            else {
                name = null;
                address = null;
            }
            if (changed != 0x0L) {
                long n;
                if (selected) {
                    n = 8L;
                }
                else {
                    n = 4L;
                }
                // Bits 0x4 and 0x8 record which way selected went; the writes below are gated only
                // by 0x3, so they do not change what is shown.
                dirtyFlags |= n;
            }
            // Example: selected true gives the selected-branch background, while false passes null
            // and removes any background left from an earlier bind.
            if (selected) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addressLayout.getContext(), R.drawable.bg_item_selected_branch);
            }
            else {
                drawable = null;
            }
        }
        else {
            name = null;
            address = null;
            drawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameView, address);
            this.addressLayout.setBackground(drawable);
            // Comparing first means setChecked is called only when the shown state differs from
            // the branch.
            if (this.radioButton.isChecked() != selected) {
                this.radioButton.setChecked(selected);
            }
            TextViewBindingAdapter.setText(this.radioButton, name);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, which includes the time from construction until the first
            // executeBindings.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // No observables are registered, so a field change never dirties this binding.
        return false;
    }
    
    @Override
    public final void setBranch(@Nullable final Branch branch) {
        this.branch = branch;
        synchronized (this) {
            // The flag is raised before requestRebind so the scheduled pass sees it; 6 is the same
            // variable id that setVariable matches.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since a full refresh already covers any single change.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false and leaves the binding unchanged, and
        // a variable that is not a Branch fails the cast.
        if (6 == variableId) {
            setBranch((Branch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
