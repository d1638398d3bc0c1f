package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The bar chart view: the horizontal list of bars, the average line with its label, the grey base
 * line, and the value / label / footer markers placed over the bars.
 */
public final class CustomChartViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView chartRcyclerview;

  @NonNull
  public final View myGreyLine;

  @NonNull
  public final View myLine;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View footerView;

  public CustomChartViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout, @NonNull RecyclerView chartRcyclerview, @NonNull View footerView, @NonNull TextView labelView, @NonNull View myGreyLine, @NonNull View myLine, @NonNull TextView textView4, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.chartRcyclerview = chartRcyclerview;
    this.footerView = footerView;
    this.labelView = labelView;
    this.myGreyLine = myGreyLine;
    this.myLine = myLine;
    this.textView4 = textView4;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChartViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.chart_rcyclerview;
      RecyclerView chartRcyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chartRcyclerview == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.my_grey_line;
      View myGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (myGreyLine == null) {
        break missingId;
      }

      id = R.id.my_line;
      View myLine = ViewBindings.findChildViewById(rootView, id);
      if (myLine == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new CustomChartViewBinding((RelativeLayout) rootView, (RelativeLayout) rootView, chartRcyclerview, footerView, labelView, myGreyLine, myLine, textView4, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
