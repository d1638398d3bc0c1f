package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.dropdown.ElratiaDropdown;

/**
 * Appointment details step: number of transactions, date and time pickers, the info card and the
 * continue button.
 */
public final class FragmentAppointmentCreateDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView numberOfTransactionsLabel;

  @NonNull
  public final ElratiaDropdown numberOfTransactions;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ElratiaDropdown dropdown;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView messageText;

  public FragmentAppointmentCreateDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton continueBtn, @NonNull TextView date, @NonNull TextView dateLabel, @NonNull LinearLayout dateLayout, @NonNull TextView infoText, @NonNull ElratiaDropdown numberOfTransactions, @NonNull TextView numberOfTransactionsLabel, @NonNull TextView time, @NonNull TextView timeLabel, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.date = date;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.infoText = infoText;
    this.numberOfTransactions = numberOfTransactions;
    this.numberOfTransactionsLabel = numberOfTransactionsLabel;
    this.time = time;
    this.timeLabel = timeLabel;
    this.timeLayout = timeLayout;
    this.dateText = date;
    this.dropdown = numberOfTransactions;
    this.descriptionText = infoText;
    this.messageText = infoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentCreateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentCreateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_create_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentCreateDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.number_of_transactions;
      ElratiaDropdown numberOfTransactions = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTransactions == null) {
        break missingId;
      }

      id = R.id.number_of_transactions_label;
      TextView numberOfTransactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTransactionsLabel == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      return new FragmentAppointmentCreateDetailsBinding((ConstraintLayout) rootView, continueBtn, date, dateLabel, dateLayout, infoText, numberOfTransactions, numberOfTransactionsLabel, time, timeLabel, timeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
