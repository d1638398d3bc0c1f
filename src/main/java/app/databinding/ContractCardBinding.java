/*
 * Holds the views of a contract card and the ChartModel summary it shows. The constructor only
 * stores the views it is given, and a subclass implements setSummary to bind the model into them.
 * The 0 passed to ViewDataBinding is the count of observable fields, so no field changes are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chart.ChartModel;

import androidx.databinding.ViewDataBinding;

public abstract class ContractCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ConstraintLayout contentLayout;

  public final LinearLayout detailsLayout;

  public final TextView titleText;

  public final View topDivider;

  public final TextView valueText;
  public final View bottomDivider;

  public ChartModel mSummary;

  public ContractCardBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, TextView titleText, View topDivider, View bottomDivider,
      LinearLayout detailsLayout, TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.detailsLayout = detailsLayout;
    this.valueText = valueText;
  }

  public abstract void setSummary(ChartModel summary);
}
