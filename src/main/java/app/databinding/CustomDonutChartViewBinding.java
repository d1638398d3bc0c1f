package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The donut chart view: the row the donut is drawn over (its size gives the ring's radius), the
 * total in its middle, and the list of the consumption items under it.
 */
public final class CustomDonutChartViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartLineer;

  @NonNull
  public final TextView totalValueTv;

  @NonNull
  public final RecyclerView donutChartRec;

  public CustomDonutChartViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chartLineer,
      @NonNull RecyclerView donutChartRec, @NonNull TextView totalValueTv) {
    this.rootView = rootView;
    this.chartLineer = chartLineer;
    this.donutChartRec = donutChartRec;
    this.totalValueTv = totalValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDonutChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDonutChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_donut_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDonutChartViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart_lineer;
      LinearLayout chartLineer = ViewBindings.findChildViewById(rootView, id);
      if (chartLineer == null) {
        break missingId;
      }
      id = R.id.donut_chart_rec;
      RecyclerView donutChartRec = ViewBindings.findChildViewById(rootView, id);
      if (donutChartRec == null) {
        break missingId;
      }
      id = R.id.total_value_tv;
      TextView totalValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTv == null) {
        break missingId;
      }
      return new CustomDonutChartViewBinding((LinearLayout) rootView, chartLineer, donutChartRec, totalValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
