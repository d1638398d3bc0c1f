/*
 * Fills a next-price row from a NextPrice: setNextPrice stores it and raises bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes the price into priceView and the
 * description into unitView whenever either bit is set. In the array from mapBindings, slots 0 to
 * 2 come from binding tags and slots 3 and 4 from the ids in VIEW_IDS. dirtyFlags is always read
 * and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.android.R;
import com.elratia.android.model.customer.evlavo.NextPrice;

public final class NextPriceItemBinding extends NextPriceBinding
{
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.level_hours_tv, 3);
        NextPriceItemBinding.VIEW_IDS.put(R.id.level_cost_symbol, 4);
    }
    
    public NextPriceItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, NextPriceItemBinding.VIEW_IDS));
    }
    
    private NextPriceItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 3, found by id, becomes descriptionView; executeBindings never writes it.
        super(dataBindingComponent, view, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
        this.dirtyFlags = -1L;
        final TextView textView = (TextView)bindings[4];
        this.priceView.setTag((Object)null);
        this.unitView.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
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
            // Reading and clearing in one locked step keeps a setNextPrice that arrives mid-pass
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NextPrice nextPrice = this.nextPrice;
        final long changed = dirtyFlags & 0x3L;
        String price;
        String description;
        // With no dirty bit or a null nextPrice both strings stay null; when a bit is set, those
        // nulls empty the two texts.
        if (changed != 0x0L && nextPrice != null) {
            price = nextPrice.getPrice();
            description = nextPrice.getDescription();
        }
        else {
            price = null;
            description = null;
        }
        if (changed != 0x0L) {
            TextViewBindingAdapter.setText(this.priceView, price);
            TextViewBindingAdapter.setText(this.unitView, description);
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
        // No observables are registered, so a field change never dirties this binding.
        return false;
    }
    
    @Override
    public final void setNextPrice(@Nullable final NextPrice nextPrice) {
        this.nextPrice = nextPrice;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // The flag is raised before this call and requestRebind; 25 is the id that setVariable
        // accepts.
        this.notifyPropertyChanged(25);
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
        // Any other id returns false, and a variable that is not a NextPrice fails the cast.
        if (25 == variableId) {
            setNextPrice((NextPrice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
