/*
 * Binding for a menu row with no bound variables. It maps four child views and the root once and
 * hands them to MenuListBinding. Its rebind pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.R;

public final class SubMenuBinding  extends MenuListBinding  {
    /**
     * Maps four view ids to their slots in the mapBindings array. Slot 0 is the root, so the array
     * needs five slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.more_menu_im, 1);
        VIEW_IDS.put(R.id.more_menu_title, 2);
        VIEW_IDS.put(R.id.more_menu_expand_im, 3);
        VIEW_IDS.put(R.id.sub_menu_recycler, 4);
    }

 public long dirtyFlags = -1;

    public SubMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private SubMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the slots out of order: 3 (more_menu_expand_im), 1 (more_menu_im), 2
        // (title text), 0 (root), then 4 (RecyclerView).
        super(bindingComponent, root, (ImageView) bindings[3]
     , (ImageView) bindings[1]
     , (TextView) bindings[2]
     , (LinearLayout) bindings[0] , (RecyclerView) bindings[4]
    );
        this.rootMenuLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        // No expressions are bound, so executing just clears the pending bits.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
