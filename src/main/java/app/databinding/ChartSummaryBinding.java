/*
 * Binds a ChartModel's top title and bottom value into a chart card: setSummary stores the model
 * and raises bit 0x1, invalidateAll sets bit 0x2, and executeBindings writes the two texts when
 * either bit is set. The views are taken from the array that mapBindings builds and passed to the
 * superclass in that superclass's own parameter order. dirtyFlags is always read and written under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.android.R;

import app.chart.ChartModel;

public final class ChartSummaryBinding extends ContractCardBinding
{
    /**
     * Views found by id and their array slots, 3 to 5; slots 0 to 2 hold the tagged views.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.aax, 3);
        ChartSummaryBinding.VIEW_IDS.put(R.id.chart_view_second, 4);
        ChartSummaryBinding.VIEW_IDS.put(R.id.chart_view_first, 5);
    }
    
    public ChartSummaryBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ChartSummaryBinding.VIEW_IDS));
    }
    
    private ChartSummaryBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 0, the root, is passed as the LinearLayout argument, and slots 4 and 5 are passed
        // as plain Views.
        super(dataBindingComponent, view, (ConstraintLayout)bindings[3], (TextView)bindings[2], (View)bindings[5], (View)bindings[4], (LinearLayout)bindings[0], (TextView)bindings[1]);
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.detailsLayout.setTag((Object)null);
        this.valueText.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a setSummary that arrives mid-pass for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChartModel summary = this.mSummary;
        final long changed = dirtyFlags & 0x3L;
        String topTitle;
        String bottomValue;
        // With no dirty bit or a null summary both strings stay null; when a bit is set, those
        // nulls empty the texts.
        if (changed != 0x0L && summary != null) {
            topTitle = summary.getTopTitle();
            bottomValue = summary.getBottomValue();
        }
        else {
            topTitle = null;
            bottomValue = null;
        }
        // Example: after invalidateAll, changed is 0x2, so both texts are rewritten from the
        // current summary, or emptied if there is none.
        if (changed != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, topTitle);
            TextViewBindingAdapter.setText(this.valueText, bottomValue);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // No observables are registered, so nothing reaches this method as a change.
        return false;
    }
    
    @Override
    public final void setSummary(@Nullable final ChartModel summary) {
        // The flag is raised before requestRebind so the scheduled pass sees it; 8 is the id that
        // setVariable accepts.
        this.mSummary = summary;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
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
        // Any other id returns false, and a variable that is not a ChartModel fails the cast.
        if (8 == variableId) {
            setSummary((ChartModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
