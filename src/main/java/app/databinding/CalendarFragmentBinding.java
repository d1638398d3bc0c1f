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
 * The carbon calendar sheet: the year, the month cards and the status legend.
 */
public final class CalendarFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DialogCloseBinding toolbar;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView calendarYearTv;

  @NonNull
  public final RecyclerView calendarRec;

  @NonNull
  public final TextView statuTv1;

  @NonNull
  public final TextView statuTv2;

  @NonNull
  public final TextView statuTv3;

  @NonNull
  public final TextView statuTv4;

  public CalendarFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView calendarRec, @NonNull TextView calendarYearTv, @NonNull TextView mainText, @NonNull TextView statuTv1, @NonNull TextView statuTv2, @NonNull TextView statuTv3, @NonNull TextView statuTv4, @NonNull DialogCloseBinding toolbar) {
    this.rootView = rootView;
    this.calendarRec = calendarRec;
    this.calendarYearTv = calendarYearTv;
    this.mainText = mainText;
    this.statuTv1 = statuTv1;
    this.statuTv2 = statuTv2;
    this.statuTv3 = statuTv3;
    this.statuTv4 = statuTv4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.calendar_rec;
      RecyclerView calendarRec = ViewBindings.findChildViewById(rootView, id);
      if (calendarRec == null) {
        break missingId;
      }

      id = R.id.calendar_year_tv;
      TextView calendarYearTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarYearTv == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.statu_tv_1;
      TextView statuTv1 = ViewBindings.findChildViewById(rootView, id);
      if (statuTv1 == null) {
        break missingId;
      }

      id = R.id.statu_tv_2;
      TextView statuTv2 = ViewBindings.findChildViewById(rootView, id);
      if (statuTv2 == null) {
        break missingId;
      }

      id = R.id.statu_tv_3;
      TextView statuTv3 = ViewBindings.findChildViewById(rootView, id);
      if (statuTv3 == null) {
        break missingId;
      }

      id = R.id.statu_tv_4;
      TextView statuTv4 = ViewBindings.findChildViewById(rootView, id);
      if (statuTv4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      DialogCloseBinding binding_toolbar = DialogCloseBinding.bind(toolbar);

      return new CalendarFragmentBinding((LinearLayout) rootView, calendarRec, calendarYearTv, mainText, statuTv1, statuTv2, statuTv3, statuTv4, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
