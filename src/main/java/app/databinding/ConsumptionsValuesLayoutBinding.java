package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * A row of the carbon footprint breakdown: colour dot, source name, its value and the change from
 * the previous period.
 */
public final class ConsumptionsValuesLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView iconColorIv;

  @NonNull
  public final TextView nameOfValueTv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView valueDifferenceTv;

  public ConsumptionsValuesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconColorIv, @NonNull LinearLayout mainLayout, @NonNull TextView nameOfValueTv, @NonNull TextView valueDifferenceTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.iconColorIv = iconColorIv;
    this.mainLayout = mainLayout;
    this.nameOfValueTv = nameOfValueTv;
    this.valueDifferenceTv = valueDifferenceTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumptionsValuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumptionsValuesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumptions_values_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionsValuesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.icon_color_iv;
      ImageView iconColorIv = ViewBindings.findChildViewById(rootView, id);
      if (iconColorIv == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.name_of_value_tv;
      TextView nameOfValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nameOfValueTv == null) {
        break missingId;
      }

      id = R.id.value_difference_tv;
      TextView valueDifferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (valueDifferenceTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ConsumptionsValuesLayoutBinding((ConstraintLayout) rootView, iconColorIv, mainLayout, nameOfValueTv, valueDifferenceTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
