/*
 * Concrete binding for a more-menu row: it maps the row's five tagged views, stores a
 * MoreMenuModel, and copies the model's name, icon, expanded state and sub-menu size into those
 * views. Changes are tracked in the dirtyFlags bit set: setMenuModel sets bit 0x1, the constructor
 * and invalidateAll set 0x2, and each then calls requestRebind, which leads the library to call
 * executeBindings. executeBindings takes and clears the bits under the lock and writes to the
 * views only when one of those two bits was set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.R;

public final class MoreMenuBindingImpl extends MoreMenuBinding2  {

    public MoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 slots from views tagged by the layout; the null include and id
        // maps mean no view is found by id alone.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private MoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixed by the layout decides which view fills which argument: slot 0 is
        // the LinearLayout, 1 the menu icon, 2 the name, 3 the expand icon, 4 the RecyclerView.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            );
        // The binding tags are cleared once their views are mapped, so the views carry no leftover
        // tag values.
        this.expandIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.menuName.setTag(null);
        this.subMenuLayout.setTag(null);
        this.subMenuList.setTag(null);
        // Registering the binding on the root under R.id.dataBinding lets the library find this
        // binding again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets only the full-rebind bit; the first executeBindings then fills every view even
            // when no model has been given, in which case all views take their empty values.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * The -1 initializer runs after super returns and before the constructor body, which then
     * narrows the value to 0x2; each method of this class reads or writes it under this object's
     * lock.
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
        // Always false because the binding registers no observable fields, so edits inside a
        // MoreMenuModel after it is set reach the views only through another setMenuModel or
        // invalidateAll call.
        return false;
    }

    @Override
    public void setMenuModel(@Nullable com.elratia.android.model.MoreMenuModel MenuModel) {
        this.mMenuModel = MenuModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a model set just after an
            // invalidate still gets a full rebind.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 18, the same id setVariable accepts for this model.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during binding marks a
            // fresh bit that schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elratia.android.model.MoreMenuModel menuModel = this.mMenuModel;
        java.lang.String menuModelMenuName = null;
        boolean menuModelExpanded = false;
        java.util.ArrayList<com.elratia.android.model.SubMoreMenuModel> menuModelSubMenuList = null;
        int viewVISIBLEViewGONE = 0;
        int menuModelMenuUrl = 0;
        android.graphics.drawable.Drawable menuModelMenuUrlMenuIconAndroidDrawableDrawable = null;
        boolean menuModelSubMenuListSizeInt0 = false;
        int menuModelSubMenuListSizeInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default: name null, expanded false, list
                // null, icon resource 0.
                if (menuModel != null) {
                    // read menuModel.menuName
                    menuModelMenuName = menuModel.getMenuName();
                    // read menuModel.expanded
                    menuModelExpanded = menuModel.getExpanded();
                    // read menuModel.subMenuList
                    menuModelSubMenuList = menuModel.getSubMenuList();
                    // read menuModel.menuUrl
                    menuModelMenuUrl = menuModel.getMenuUrl();
                }
            // Worked example: expanded true and a sub-menu list of three items give subMenuList
            // VISIBLE and expandIcon VISIBLE; expanded false with an empty list gives both GONE. A
            // menuUrl of 0 skips the drawable lookup and leaves the icon null.
            if((dirtyFlags & 0x3L) != 0) {
                if(menuModelExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read menuModel.expanded ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((menuModelExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // menuUrl holds the drawable resource of the menu icon
                menuModelMenuUrlMenuIconAndroidDrawableDrawable = (menuModelMenuUrl != 0) ? getRoot().getContext().getDrawable(menuModelMenuUrl) : null;

                // read menuModel.subMenuList.size() > 0
                menuModelSubMenuListSizeInt0 = menuModelSubMenuList != null && (menuModelSubMenuList.size()) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(menuModelSubMenuListSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read menuModel.subMenuList.size() > 0 ? View.VISIBLE : View.GONE
                menuModelSubMenuListSizeInt0ViewVISIBLEViewGONE = (menuModelSubMenuListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Both bits are handled the same way, so invalidateAll and setMenuModel each rewrite all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The sub-menu list, not the expand icon, follows expanded: it is VISIBLE only while
            // expanded is true.
            this.subMenuList.setVisibility(viewVISIBLEViewGONE);
            // A null drawable removes the icon shown for a previous model.
            this.menuIcon.setImageDrawable(menuModelMenuUrlMenuIconAndroidDrawableDrawable);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null name empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, menuModelMenuName);
            // The expand icon needs a non-null list with at least one item; a null or empty
            // list gives GONE.
            this.expandIcon.setVisibility(menuModelSubMenuListSizeInt0ViewVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, which is harmless because 0x2
            // alone makes executeBindings rewrite every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout; a value of another type with id 18 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setMenuModel((com.elratia.android.model.MoreMenuModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
