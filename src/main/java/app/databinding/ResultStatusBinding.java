/*
 * Binds a ResultItem to a status row: the item's message becomes the text, and its success flag
 * picks the text colour and the row background. setItem and invalidateAll set bits in dirtyFlags
 * under the object's lock and call requestRebind. The library later runs executeBindings, which
 * snapshots and clears the bits, then reads the item and updates the views only if bit 0x1 or 0x2
 * was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;

import com.elratia.android.model.ResultItem;

public final class ResultStatusBinding  extends ResultItemBinding  {
 public long dirtyFlags = -1;

    public final TextView statusText;

    public ResultStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and returns two slots: slot 0 is the
        // ConstraintLayout root and slot 1 is the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once from the layout.
    private ResultStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
    );
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 is the same full-refresh bit that invalidateAll sets, so the first
            // executeBindings pass fills every view.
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
        boolean itemIsSuccess = false;
        String itemMessage = null;
        Drawable rootLayoutAndroidBackground = null;
        int statusTextAndroidTextColorAndroidColorElratiaOrangeStatusTextAndroidTextColorAndroidColorWhite = 0;

        ResultItem item = this.item;

        // A null item leaves message null and isSuccess false, so the row shows no text, a white
        // text colour and no background.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.message
                    itemMessage = item.message;
                    // read item.isSuccess
                    itemIsSuccess = item.isSuccess;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSuccess) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSuccess) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                statusTextAndroidTextColorAndroidColorElratiaOrangeStatusTextAndroidTextColorAndroidColorWhite = ((itemIsSuccess) ? (this.statusText.getContext().getColor(R.color.elratia_orange)) : (this.statusText.getContext().getColor(R.color.white)));
                // If isSuccess is true, the row gets elratia_orange text on
                // button_white_radius_10_bg. If false, it gets white text, and setBackground(null)
                // clears any background left from an earlier success item.
                rootLayoutAndroidBackground = ((itemIsSuccess) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.button_white_radius_10_bg)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemMessage);
            this.statusText.setTextColor(statusTextAndroidTextColorAndroidColorElratiaOrangeStatusTextAndroidTextColorAndroidColorWhite);
            this.rootLayout.setBackground(rootLayoutAndroidBackground);
        }
    }
    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ResultItem item) {
        this.item = item;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // 30 is the variable id that setVariable matches. The property change is announced
                // before the rebind is queued.
                notifyPropertyChanged(30);
                requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped. Both bits fall inside the
            // 0x3 mask, so the rebind does the same work either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setItem((ResultItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
