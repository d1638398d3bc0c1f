/*
 * Concrete binding for the current price row: executeBindings copies the CurrentPrice's price into
 * levelTitle and its description into descriptionLabel. setCurrentPrice stores the value, sets bit
 * 1 and requests a rebind. The constructor and invalidateAll set bit 2, so the first pass always
 * writes. levelHoursLabel is handed to the base but is not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.android.R;
import com.elratia.android.model.customer.evlavo.CurrentPrice;

public final class CurrentPriceBinding extends CurrentPriceBaseBinding {
	/**
	 * level_hours_tv lands in slot 3 and becomes levelHoursLabel; level_cost_symbol lands in slot
	 * 4 and is not passed on. Slots 0 to 2 come from binding tags.
	 */
	public static final SparseIntArray viewIds;
	
	public long dirtyFlags;
	
	static {
		viewIds=new SparseIntArray();
		viewIds.put(R.id.level_hours_tv, 3);
		viewIds.put(R.id.level_cost_symbol, 4);
	}
	
	public CurrentPriceBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
	}

	private CurrentPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
		
		dirtyFlags=-1L;
		
		super.levelTitle.setTag(null);
		super.descriptionLabel.setTag(null);
		((LinearLayout)bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		
		synchronized (this){
			dirtyFlags=2L;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long flags;
		// The flags are read and zeroed in one locked step. A setCurrentPrice that arrives
		// mid-pass sets bit 1 again and gets its own pass.
		synchronized (this){
			flags=dirtyFlags;
			dirtyFlags=0L;
		}
		String price=null;
		CurrentPrice current=super.currentPrice;
		String description=null;
		long changed=flags & 3L;
		// With a null value, both labels get null text.
		if(changed !=0L && current !=null){
			description=current.getDescription();
			price=current.getPrice();
		}
		if(changed !=0L){
			TextViewBindingAdapter.setText(super.levelTitle, price);
			TextViewBindingAdapter.setText(super.descriptionLabel, description);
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
	public final void setCurrentPrice(CurrentPrice currentPrice) {
		super.currentPrice=currentPrice;
		synchronized (this){
			dirtyFlags |=1L;
		}
		notifyPropertyChanged(11);
		requestRebind();
	}

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setCurrentPrice((CurrentPrice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
