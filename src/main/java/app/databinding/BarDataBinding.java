/*
 * Abstract data binding base for a bill bar row, holding a BarData variable and the row's label
 * views. Subclasses implement setBarData to store the data and schedule a rebind. Five labels are
 * passed in by the subclass; the two v1 views are looked up by id under the given root.
 */
package app.databinding;

import android.view.View;
import com.elratia.android.R;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elratia.android.model.mybill.BarData;

public abstract class BarDataBinding extends ViewDataBinding {
	public static final int defaultFlag=0;
	public final TextView cityLabel;
	public final TextView neighborhoodLabel;
	public final TextView monthYearLabel;
	public final TextView dailyAverageLabel;
	public final TextView addressLabel;
	/** The row's info text (shown, clickable, when the bar has an explanation) and its plain text otherwise. */
	public final TextView v1InfoText;
	public final TextView v1Text;
	public BarData barData;
	
	public BarDataBinding(Object bindingComponent, View root, TextView cityLabel, TextView neighborhoodLabel,
	                      TextView monthYearLabel, TextView dailyAverageLabel, TextView addressLabel) {
		super(bindingComponent, root, defaultFlag);
		this.cityLabel=cityLabel;
		this.neighborhoodLabel=neighborhoodLabel;
		this.monthYearLabel=monthYearLabel;
		this.dailyAverageLabel=dailyAverageLabel;
		this.addressLabel=addressLabel;
		// These two are looked up rather than passed in, so each is null when the layout under
		// root has no view with that id.
		this.v1InfoText=root.findViewById(R.id.v1_info_text);
		this.v1Text=root.findViewById(R.id.v1_text);
	}
	
	public abstract void setBarData(BarData barData);
}
