package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The customer's appointments: the active list (or its empty card), the change-phone card, the
 * create button and the past appointments.
 */
public final class FragmentBlAppointmentQueryResultsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView labelActiveAppointments;

  @NonNull
  public final CardView emptyActiveListCard;

  @NonNull
  public final TextView emptyActiveListInfo;

  @NonNull
  public final RecyclerView activeListRv;

  @NonNull
  public final CardView changeCard;

  @NonNull
  public final TextView changePhoneInfo;

  @NonNull
  public final AppCompatButton changePhoneBtn;

  @NonNull
  public final AppCompatButton createAppointmentBtn;

  @NonNull
  public final LinearLayout pastRecordsLayout;

  @NonNull
  public final TextView labelPastAppointments;

  @NonNull
  public final CardView emptyPastListCard;

  @NonNull
  public final TextView emptyPastListInfo;

  @NonNull
  public final RecyclerView listPastAppointments;

  public FragmentBlAppointmentQueryResultsBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView activeListRv, @NonNull CardView changeCard, @NonNull AppCompatButton changePhoneBtn, @NonNull TextView changePhoneInfo, @NonNull AppCompatButton createAppointmentBtn, @NonNull CardView emptyActiveListCard, @NonNull TextView emptyActiveListInfo, @NonNull CardView emptyPastListCard, @NonNull TextView emptyPastListInfo, @NonNull TextView labelActiveAppointments, @NonNull TextView labelPastAppointments, @NonNull RecyclerView listPastAppointments, @NonNull LinearLayout pastRecordsLayout) {
    this.rootView = rootView;
    this.activeListRv = activeListRv;
    this.changeCard = changeCard;
    this.changePhoneBtn = changePhoneBtn;
    this.changePhoneInfo = changePhoneInfo;
    this.createAppointmentBtn = createAppointmentBtn;
    this.emptyActiveListCard = emptyActiveListCard;
    this.emptyActiveListInfo = emptyActiveListInfo;
    this.emptyPastListCard = emptyPastListCard;
    this.emptyPastListInfo = emptyPastListInfo;
    this.labelActiveAppointments = labelActiveAppointments;
    this.labelPastAppointments = labelPastAppointments;
    this.listPastAppointments = listPastAppointments;
    this.pastRecordsLayout = pastRecordsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlAppointmentQueryResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlAppointmentQueryResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bl_appointment_query_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlAppointmentQueryResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.active_list_rv;
      RecyclerView activeListRv = ViewBindings.findChildViewById(rootView, id);
      if (activeListRv == null) {
        break missingId;
      }

      id = R.id.change_card;
      CardView changeCard = ViewBindings.findChildViewById(rootView, id);
      if (changeCard == null) {
        break missingId;
      }

      id = R.id.change_phone_btn;
      AppCompatButton changePhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneBtn == null) {
        break missingId;
      }

      id = R.id.change_phone_info;
      TextView changePhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneInfo == null) {
        break missingId;
      }

      id = R.id.create_appointment_btn;
      AppCompatButton createAppointmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAppointmentBtn == null) {
        break missingId;
      }

      id = R.id.empty_active_list_card;
      CardView emptyActiveListCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyActiveListCard == null) {
        break missingId;
      }

      id = R.id.empty_active_list_info;
      TextView emptyActiveListInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyActiveListInfo == null) {
        break missingId;
      }

      id = R.id.empty_past_list_card;
      CardView emptyPastListCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyPastListCard == null) {
        break missingId;
      }

      id = R.id.empty_past_list_info;
      TextView emptyPastListInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyPastListInfo == null) {
        break missingId;
      }

      id = R.id.label_active_appointments;
      TextView labelActiveAppointments = ViewBindings.findChildViewById(rootView, id);
      if (labelActiveAppointments == null) {
        break missingId;
      }

      id = R.id.label_past_appointments;
      TextView labelPastAppointments = ViewBindings.findChildViewById(rootView, id);
      if (labelPastAppointments == null) {
        break missingId;
      }

      id = R.id.list_past_appointments;
      RecyclerView listPastAppointments = ViewBindings.findChildViewById(rootView, id);
      if (listPastAppointments == null) {
        break missingId;
      }

      id = R.id.past_records_layout;
      LinearLayout pastRecordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastRecordsLayout == null) {
        break missingId;
      }

      return new FragmentBlAppointmentQueryResultsBinding((NestedScrollView) rootView, activeListRv, changeCard, changePhoneBtn, changePhoneInfo, createAppointmentBtn, emptyActiveListCard, emptyActiveListInfo, emptyPastListCard, emptyPastListInfo, labelActiveAppointments, labelPastAppointments, listPastAppointments, pastRecordsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
