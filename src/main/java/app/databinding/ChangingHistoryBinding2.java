/*
 * Binds one ChangingHistory record into three text views: the date, the description and the hour.
 * setChangingHistory stores the record, sets dirty bit 1 and asks for a rebind. executeBindings
 * takes and clears dirtyFlags under the lock and writes all three views when bit 1 or 2 is set.
 * The constructor and invalidateAll set bit 2, so the views are written at least once even before
 * a record is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.android.R;
import com.elratia.android.model.login.ChangingHistory;

public final class ChangingHistoryBinding2 extends ChangingHistoryBinding {
	public long dirtyFlags;
	
	public ChangingHistoryBinding2(DataBindingComponent bindingComponent, View root) {
		// No id map is passed, so all four slots come from binding tags in the layout. The count
		// of 4 covers the root plus three text views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
	}

	private ChangingHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
		dirtyFlags=-1L;
		((ConstraintLayout)bindings[0]).setTag(null);
		super.dateView.setTag(null);
		super.typeView.setTag(null);
		super.valueView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this){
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
		// A null record still writes, and each view receives null text.
		ChangingHistory history=super.changingHistory;
		String date=null;
		String description=null;
		String hour=null;
		long changed=flags & 3L;
		if(changed !=0L && history !=null){
			date=history.getDate();
			description=history.getDescription();
			hour=history.getHour();
		}
		if(changed !=0L){
			TextViewBindingAdapter.setText(super.dateView, date);
			TextViewBindingAdapter.setText(super.typeView, description);
			TextViewBindingAdapter.setText(super.valueView, hour);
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
	public final void setChangingHistory(ChangingHistory changingHistory) {
		super.changingHistory=changingHistory;
		synchronized (this){
			// The bit is set under the same lock executeBindings uses. A record set during a
			// running pass is therefore not lost; it triggers one more pass.
			dirtyFlags |=1L;
		}
		notifyPropertyChanged(7);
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
        if (7 == variableId) {
            setChangingHistory((ChangingHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
