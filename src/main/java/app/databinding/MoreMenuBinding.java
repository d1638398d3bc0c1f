/*
 * Concrete binding for a more-menu entry that declares no variables. The icon and title are only
 * exposed as fields, and executeBindings writes nothing; it just clears dirtyFlags so
 * hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.R;

public final class MoreMenuBinding extends MoreMenuBaseBinding {
	/**
	 * The icon and title are found by id into slots 1 and 2. Slot 0, the root LinearLayout, comes
	 * from its binding tag, which the constructor clears.
	 */
	public static final SparseIntArray viewIds;
	
	public long dirtyFlags;
	
	static {
		viewIds=new SparseIntArray();
		viewIds.put(R.id.more_menu_im, 1);
		viewIds.put(R.id.more_menu_title, 2);
	}
	
	public MoreMenuBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	private MoreMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ImageView)bindings[1], (TextView)bindings[2], (LinearLayout)bindings[0]);
		
		dirtyFlags=-1L;
		
		super.menuLayout.setTag(null);
		
		root.setTag(R.id.dataBinding, this);
		
		synchronized (this){
			// Bit 1 is the only flag here and means invalidate all, since there is no variable to
			// mark.
			dirtyFlags=1L;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this){
			dirtyFlags=0L;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this){
			return dirtyFlags !=0L;
		}
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }
}
