package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Automatic payment instructions: the contract account filter, the instruction list and the
 * not-found notice.
 */
public final class FragmentAutomaticPaymentInstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElratiaToolbar toolbar;

  @NonNull
  public final TextView autoPaymentSpinnerTitle;

  @NonNull
  public final AppCompatSpinner automaticPaymentAccountListSpinner;

  @NonNull
  public final LinearLayout autoPaymentNotFoundLayout;

  @NonNull
  public final TextView autoPaymentNotFoundValueTv;

  @NonNull
  public final RecyclerView autoPaymentInstRecList;

  public FragmentAutomaticPaymentInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView autoPaymentInstRecList, @NonNull LinearLayout autoPaymentNotFoundLayout, @NonNull TextView autoPaymentNotFoundValueTv, @NonNull TextView autoPaymentSpinnerTitle, @NonNull AppCompatSpinner automaticPaymentAccountListSpinner, @NonNull ElratiaToolbar toolbar) {
    this.rootView = rootView;
    this.autoPaymentInstRecList = autoPaymentInstRecList;
    this.autoPaymentNotFoundLayout = autoPaymentNotFoundLayout;
    this.autoPaymentNotFoundValueTv = autoPaymentNotFoundValueTv;
    this.autoPaymentSpinnerTitle = autoPaymentSpinnerTitle;
    this.automaticPaymentAccountListSpinner = automaticPaymentAccountListSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomaticPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_automatic_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutomaticPaymentInstructionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.auto_payment_inst_rec_list;
      RecyclerView autoPaymentInstRecList = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentInstRecList == null) {
        break missingId;
      }

      id = R.id.auto_payment_not_found_layout;
      LinearLayout autoPaymentNotFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentNotFoundLayout == null) {
        break missingId;
      }

      id = R.id.auto_payment_not_found_value_tv;
      TextView autoPaymentNotFoundValueTv = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentNotFoundValueTv == null) {
        break missingId;
      }

      id = R.id.auto_payment_spinner_title;
      TextView autoPaymentSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentSpinnerTitle == null) {
        break missingId;
      }

      id = R.id.automatic_payment_account_list_spinner;
      AppCompatSpinner automaticPaymentAccountListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (automaticPaymentAccountListSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAutomaticPaymentInstructionBinding((ConstraintLayout) rootView, autoPaymentInstRecList, autoPaymentNotFoundLayout, autoPaymentNotFoundValueTv, autoPaymentSpinnerTitle, automaticPaymentAccountListSpinner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
