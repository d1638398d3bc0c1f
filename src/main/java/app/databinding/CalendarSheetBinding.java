package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.kizitonwose.calendarview.CalendarView;

/**
 * The appointment date sheet: month title with previous / next, the calendar, its legend and the
 * select button.
 */
public final class CalendarSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final DialogCloseBinding toolbar;

  @NonNull
  public final ImageView prevMonth;

  @NonNull
  public final AppCompatTextView monthTitle;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayoutBinding legend;

  @NonNull
  public final AppCompatButton selectBtn;

  public CalendarSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull CalendarView calendar, @NonNull LinearLayoutBinding legend, @NonNull AppCompatTextView monthTitle, @NonNull ImageView nextMonth, @NonNull ImageView prevMonth, @NonNull AppCompatButton selectBtn, @NonNull DialogCloseBinding toolbar) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.legend = legend;
    this.monthTitle = monthTitle;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.selectBtn = selectBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.exOneCalendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      View legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }
      LinearLayoutBinding binding_legend = new LinearLayoutBinding((LinearLayout) legend);

      id = R.id.month_and_year_title;
      AppCompatTextView monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.next_month;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.prev_month;
      ImageView prevMonth = ViewBindings.findChildViewById(rootView, id);
      if (prevMonth == null) {
        break missingId;
      }

      id = R.id.select_btn;
      AppCompatButton selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      DialogCloseBinding binding_toolbar = DialogCloseBinding.bind(toolbar);

      return new CalendarSheetBinding((CoordinatorLayout) rootView, calendar, binding_legend, monthTitle, nextMonth, prevMonth, selectBtn, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
