/*
 * Binds a ChartModel summary into a chart row: two text views get the model's strings and three
 * plain views hold the chart parts. setSummary stores the model, sets bit 1 and requests a rebind.
 * executeBindings takes and clears dirtyFlags under the lock and writes both texts when bit 1 or 2
 * is set. Variable id 8 is used both by setSummary's notification and by setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chart.ChartModel;

import com.elratia.android.R;

public final class ChartBinding2 extends ChartBaseBinding {
	/**
	 * The three chart views are found by id into slots 3 to 5. Slots 0 to 2 come from binding
	 * tags, which the constructor clears.
	 */
	public static final SparseIntArray chartIds;
	
	public long dirtyFlags;
	
	static {
		chartIds=new SparseIntArray();
		chartIds.put(R.id.chart_first, 3);
		chartIds.put(R.id.chart_second, 4);
		chartIds.put(R.id.chart_third, 5);
	}
	
	public ChartBinding2(DataBindingComponent bindingComponent, View root) {
		// 6 is one more than the highest slot.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, chartIds));
	}

	private ChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TextView)bindings[2], (View)bindings[3], (View)bindings[4],
				(View)bindings[5], (LinearLayout)bindings[0], (TextView)bindings[1]);
		dirtyFlags=-1L;
		super.titleView.setTag(null);
		super.chartLayout.setTag(null);
		super.valueView.setTag(null);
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
		ChartModel model=super.summary;
		String bottomValue=null;
		String topTitle=null;
		long changed=flags & 3L;
		if(changed!=0L && model!=null){
			bottomValue=model.getBottomValue();
			topTitle=model.getTopTitle();
		}
		// titleView receives getBottomValue and valueView receives getTopTitle. A null summary
		// writes null to both.
		if(changed!=0L){
			TextViewBindingAdapter.setText(super.titleView, bottomValue);
			TextViewBindingAdapter.setText(super.valueView, topTitle);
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
	public final void setSummary(ChartModel summary) {
		super.summary=summary;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(8);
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
        // Any other id returns false and leaves the summary untouched. A non-ChartModel value with
        // id 8 fails the cast.
        if (8 == variableId) {
            setSummary((ChartModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
