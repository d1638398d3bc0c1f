/*
 * Binds a SubMoreMenuModel to a menu row: the model's name becomes the title text and its integer
 * menu value is loaded as a drawable into the icon. The constructor maps three slots, clears their
 * binding tags, stores the binding on the root and schedules a first bind, after which
 * setSubMenuModel and invalidateAll drive rebinds through the dirty bits.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elratia.android.R;
import com.elratia.android.model.SubMoreMenuModel;

public final class SubMoreMenuBinding2 extends SubMoreMenuBinding {
    // Bit 0: bound model changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String menuName = null;
        SubMoreMenuModel subMenuModel = this.mSubMenuModel;
        Drawable drawable = null;
        if ((dirtyFlags & 3) != 0) {
            // getMenuUrl is used as a drawable resource id; 0, which is also the value when the
            // model is null, means no icon, so the view's drawable is cleared instead of looked
            // up.
            int menuUrl = 0;
            if (subMenuModel != null) {
                menuName = subMenuModel.getMenuName();
                menuUrl = subMenuModel.getMenuUrl();
            }
            // Resolved through the root's context, so it follows that context's theme; an id that
            // is not a drawable resource makes getDrawable throw.
            drawable = menuUrl != 0 ? getRoot().getContext().getDrawable(menuUrl) : null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.expandIcon.setImageDrawable(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SubMoreMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the LinearLayout root, 1 the icon and 2 the title.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SubMoreMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
        this.expandIcon.setTag(null);
        this.titleView.setTag(null);
        this.subMenuList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Stores the model, sets bit 0, notifies with id 34 (the id setVariable accepts) and schedules
     * a rebind.
     */
    @Override
    public final void setSubMenuModel(SubMoreMenuModel subMenuModel) {
        this.mSubMenuModel = subMenuModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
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
        if (34 == variableId) {
            setSubMenuModel((SubMoreMenuModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
