/*
 * Concrete binding for the bar detail layout that fills three labels from the BarData variable.
 * setBarData stores the data, sets dirty bit 1 and calls requestRebind, which later runs
 * executeBindings. That method takes and clears dirtyFlags under the lock, then writes text only
 * when bit 1 or bit 2 is set. The constructor and invalidateAll set bit 2, so the first pass
 * always writes.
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
import com.elratia.android.model.mybill.BarData;

import unnamed.WindowUtils;

public final class BarDataDetailBinding extends BarDataBinding {
	/**
	 * Slots 4 to 7 are found by view id. Slots 0 to 3 come from the layout's binding tags, which
	 * the constructor then clears.
	 */
	public static final SparseIntArray viewIds;
	
	public long dirtyFlags;
	
	static {
		viewIds=new SparseIntArray();
		
		viewIds.put(R.id.shn_tv, 4);
		
		viewIds.put(R.id.mahalle_tv, 5);
		
		viewIds.put(R.id.city_tv, 6);
		
		viewIds.put(R.id.first_line, 7);
	}
	
	public BarDataDetailBinding(DataBindingComponent bindingComponent, View root) {
		// 8 is the array length, one more than the highest slot in viewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
	}

	private BarDataDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TextView)bindings[6], (TextView)bindings[5],
				(TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
		dirtyFlags=-1L;
		((LinearLayout)bindings[0]).setTag(null);
		super.monthYearLabel.setTag(null);
		super.dailyAverageLabel.setTag(null);
		super.addressLabel.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			dirtyFlags=2L;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this){
			flags=dirtyFlags;
			dirtyFlags=0L;
		}
		String dailyAverage = null;
		BarData data=super.barData;
		String monthYear=null;
		// Only bits 1 and 2 are tested. After setBarData flags is 1 and after invalidateAll it is
		// 2; either gives a nonzero mask.
		long changed=flags & 3L;
		if(changed!=0L){
			String year=null;
			// With null data, dailyAverage stays null and both concat steps still run on a null
			// month and year.
			if(data!=null){
				dailyAverage=data.getGunlukOrtalamaTuketim();
				year=data.getYil();
				monthYear=data.getAy();
			}
			monthYear=WindowUtils.concat(monthYear, "\n");
			monthYear=WindowUtils.concat(monthYear, year);
		}
		if(changed!=0L){
			TextViewBindingAdapter.setText(super.monthYearLabel, monthYear);
			TextViewBindingAdapter.setText(super.dailyAverageLabel, dailyAverage);
			TextViewBindingAdapter.setText(super.addressLabel, dailyAverage);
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
	public final void setBarData(BarData barData) {
		super.barData=barData;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		
		notifyPropertyChanged(10);
		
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
        if (10 == variableId) {
            setBarData((BarData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
