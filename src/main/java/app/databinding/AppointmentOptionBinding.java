/*
 * Binds an appointment option to its row by putting the option's name into nameView. The
 * constructor locates the views, clears their binding tags and marks a first bind pending.
 * setOption stores the option, sets bit 0 and asks for a rebind. The framework later calls
 * executeBindings, which reads and clears the dirty flags under the lock and writes the text.
 * mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it only inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.appointment.AppointmentCreateOption;
import com.obsalio.nmfcm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AppointmentOptionBinding extends AppointmentOptionBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: option changed, bit 1: initial binding pending
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it is an option change or the first bind.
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
    public final void setOption(AppointmentCreateOption appointmentCreateOption) {
        // The option is stored before the flag is raised, so a bind started by requestRebind reads
        // the new value.
        this.option = appointmentCreateOption;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This is the same id that setVariable accepts, so listeners for that property are told of
        // the change.
        notifyPropertyChanged(3);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the icon is found by id, into slot 2. Slots 0 (root) and 1 (name) are filled from
        // view tags, which the constructor clears afterwards.
        sparseIntArray.put(R.id.icon, 2);
    }

    public AppointmentOptionBinding(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the length of the bindings array that mapBindings fills: root, name and icon.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private AppointmentOptionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag((Object) null);
        this.nameView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding key, so the framework can
        // find it from the view.
        view.setTag(com.elratia.android.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 1 is set, which overwrites the initial -1. The first executeBindings
            // therefore writes the text even if no option was ever set; in that case it writes
            // null.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppointmentCreateOption appointmentCreateOption = this.option;
        // Example: flags 1 with an option present reads getName(). Flags 2 with a null option
        // leaves name null, so the text is cleared.
        if ((dirtyFlags & 3) == 0 || appointmentCreateOption == null) {
            name = null;
        } else {
            name = appointmentCreateOption.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            // The text is written whenever either bit is set, null included. Flags 0 leave the
            // view untouched.
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to bit 1 alone and drops any pending bit 0, yet the next bind still reads the
            // current option because the mask covers both bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A matching id with a value
        // that is not an AppointmentCreateOption throws ClassCastException.
        if (3 == variableId) {
            setOption((AppointmentCreateOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
