/*
 * Abstract data binding base for a current price row, holding three labels and the CurrentPrice
 * variable. The concrete subclass implements setCurrentPrice to store the value and schedule the
 * text update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elratia.android.model.customer.evlavo.CurrentPrice;

public abstract class CurrentPriceBaseBinding extends ViewDataBinding {
	public static final int defaultFlag=0;
	public final TextView levelTitle;
	/**
	 * Read by the subclass's executeBindings.
	 */
	public CurrentPrice currentPrice;
	public final TextView levelHoursLabel;
	public final TextView descriptionLabel;
	
	public CurrentPriceBaseBinding(Object bindingComponent, View root, TextView levelTitle, TextView levelHoursLabel, TextView descriptionLabel) {
		super(bindingComponent, root, defaultFlag);
		this.levelTitle=levelTitle;
		this.levelHoursLabel=levelHoursLabel;
		this.descriptionLabel=descriptionLabel;
	}
	
	public abstract void setCurrentPrice(CurrentPrice currentPrice);
}
