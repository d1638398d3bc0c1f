/*
 * Binds a SessionTime to a row. Its time becomes the text, its selected flag picks white or
 * elratia_black text, and its visible flag shows or hides the whole row. It follows the same
 * dirty-bit cycle as ResultStatusBinding. setSessionTime or invalidateAll sets bits and calls
 * requestRebind. executeBindings snapshots and clears them, then applies values when bit 0x1 or
 * 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elratia.android.R;
import com.elratia.android.model.SessionTime;

public final class SessionTimeBindingImpl extends SessionTimeItemBinding  {
    public final TextView timeText;

 public long dirtyFlags = -1;

    public SessionTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings yields two slots. Slot 0, the LinearLayout root, goes to the base class as
        // mainLayout, and slot 1 is the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once from the layout.
    private SessionTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]
    );
        this.mainLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with the full-refresh bit so the first executeBindings pass fills the row.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
 boolean selected = false;
        String time = null;
        boolean isVisible = false;
        int selectedBooleanViewVISIBLEViewGONE = 0;
        int selectedBooleanContextGetColorRClassColorWhiteTimeTextContextGetColorRClassColorElratiaBlack = 0;

        SessionTime sessionTime = this.sessionTime;
        // With a null sessionTime, selected and isVisible stay false. The row is then GONE, its
        // text is cleared, and its colour falls back to elratia_black.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sessionTime != null) {
                    // read sessionTime.selected
                    selected = sessionTime.getSelected();
                    // read sessionTime.time
                    time = sessionTime.getTime();
                    // read sessionTime.visible
                    isVisible = sessionTime.isVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            selectedBooleanContextGetColorRClassColorWhiteTimeTextContextGetColorRClassColorElratiaBlack = ((selected) ? (timeText.getContext().getColor(R.color.white)) : (timeText.getContext().getColor(R.color.elratia_black)));
            // This value comes from isVisible, not from selected: true gives View.VISIBLE and
            // false gives View.GONE.
            selectedBooleanViewVISIBLEViewGONE = ((isVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set on mainLayout, the root itself, so a hidden entry takes no layout
            // space at all.
            this.mainLayout.setVisibility(selectedBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
            this.timeText.setTextColor(selectedBooleanContextGetColorRClassColorWhiteTimeTextContextGetColorRClassColorElratiaBlack);
        }
    }
    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setSessionTime(SessionTime sessionTime) {
        this.sessionTime = sessionTime;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // 31 is the id that setVariable accepts for this variable.
                notifyPropertyChanged(31);
                requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2; either bit alone triggers the same full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. Id 31 with an object that
        // is not a SessionTime throws ClassCastException.
        if (31 == variableId) {
            setSessionTime((SessionTime) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
