/*
 * Base binding for one next-price row, holding price, description and unit text views and the
 * NextPrice shown; a subclass implements setNextPrice. inflate builds the binding for
 * next_tariff_price_rec_list with no DataBindingComponent, attaching it to root only when
 * attachToRoot is true.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.model.customer.evlavo.NextPrice;

public abstract class NextPriceBinding extends ViewDataBinding
{
    public static final int DEFAULT_FLAGS;
    public NextPrice nextPrice;
    public final TextView priceView;
    public final TextView descriptionView;
    public final TextView unitView;
    
    public NextPriceBinding(final Object o, final View view, final TextView priceView, final TextView descriptionView, final TextView unitView) {
        super(o, view, 0);
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.unitView = unitView;
    }
    
    public abstract void setNextPrice(@Nullable final NextPrice nextPrice);
    
    static {
        DEFAULT_FLAGS = 0;
    }

    public static NextPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NextPriceBinding>inflateInternal(inflater, com.elratia.android.R.layout.next_tariff_price_rec_list, root, attachToRoot, null);
    }
}
