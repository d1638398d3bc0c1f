package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Choosing a service point on the map: the map, the search bar, the horizontal branch list and
 * the continue button.
 */
public final class FragmentAppointmentPointSelectionMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView searchEditText;

  @NonNull
  public final ImageView removeButton;

  public FragmentAppointmentPointSelectionMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton continueBtn, @NonNull LinearLayout listLayout, @NonNull RecyclerView listRv, @NonNull FragmentContainerView map, @NonNull ImageView removeBtn, @NonNull CardView searchBar, @NonNull TextView searchEt) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.listLayout = listLayout;
    this.listRv = listRv;
    this.map = map;
    this.removeBtn = removeBtn;
    this.searchBar = searchBar;
    this.searchEt = searchEt;
    this.searchEditText = searchEt;
    this.removeButton = removeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentPointSelectionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentPointSelectionMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_point_selection_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentPointSelectionMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_et;
      TextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new FragmentAppointmentPointSelectionMapBinding((ConstraintLayout) rootView, continueBtn, listLayout, listRv, map, removeBtn, searchBar, searchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
