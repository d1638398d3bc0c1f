/*
 * Binds a Child to a radio button inside a card. The button's checked state follows isSelected and
 * its label follows getDescription. The constructor takes both views from view tags and schedules
 * a first bind. setChild sets bit 0 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and then updates the button.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import com.elratia.android.R;
import com.elratia.android.model.application.Child;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChildRadioBinding extends ChildItemBinding {
    // Bit 0: child changed, bit 1: initial binding pending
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
    public final void setChild(Child child) {
        // The child is stored before the flag is set, so the rebind sees it.
        this.mChild = child;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This id matches the one setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    public ChildRadioBinding(DataBindingComponent dataBindingComponent, View view) {
        // A null id map means both slots, the card at 0 and the radio button at 1, come from view
        // tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ChildRadioBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CardView) bindings[0], (AppCompatRadioButton) bindings[1]);
        this.cardView.setTag((Object) null);
        this.radioButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with bit 1, so the first bind runs even without a child.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean selected;
        String description;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Child child = this.mChild;
        long changedFlags = 3 & dirtyFlags;
        if (changedFlags == 0 || child == null) {
            // With no child, the button is unchecked and its label is cleared. Example: flags 2
            // and a null child give selected false and description null.
            selected = false;
            description = null;
        } else {
            selected = child.isSelected();
            description = child.getDescription();
        }
        if (changedFlags != 0) {
            CompoundButton compoundButton = this.radioButton;
            // setChecked is called only when the state actually differs, so an unchanged value
            // makes no call.
            if (compoundButton.isChecked() != selected) {
                compoundButton.setChecked(selected);
            }
            // The description is used as the radio button's own text, since no separate label view
            // exists.
            TextViewBindingAdapter.setText(this.radioButton, description);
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
        // Only this id is accepted. Other ids return false, and a non-Child value throws
        // ClassCastException.
        if (2 == variableId) {
            setChild((Child) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
