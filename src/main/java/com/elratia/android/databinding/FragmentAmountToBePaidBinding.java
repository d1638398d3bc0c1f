package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.chart.CustomChartView;

/**
 * The amount-to-be-paid comparison: the bill chart, the compare-with-village button and the
 * monthly / cash back / passive info texts.
 */
public final class FragmentAmountToBePaidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainInfoLay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final CustomChartView amountOfBillChrt;

  @NonNull
  public final AppCompatButton compareVillage;

  @NonNull
  public final ConstraintLayout amountInfoLay;

  @NonNull
  public final TextView infoMounthlyTv;

  @NonNull
  public final TextView passiveInfoTv;

  @NonNull
  public final TextView infoCashBackTv;

  public FragmentAmountToBePaidBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout amountInfoLay, @NonNull CustomChartView amountOfBillChrt, @NonNull AppCompatButton compareVillage, @NonNull TextView infoCashBackTv, @NonNull TextView infoMounthlyTv, @NonNull ConstraintLayout mainInfoLay, @NonNull TextView passiveInfoTv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.amountInfoLay = amountInfoLay;
    this.amountOfBillChrt = amountOfBillChrt;
    this.compareVillage = compareVillage;
    this.infoCashBackTv = infoCashBackTv;
    this.infoMounthlyTv = infoMounthlyTv;
    this.mainInfoLay = mainInfoLay;
    this.passiveInfoTv = passiveInfoTv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmountToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmountToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_amount_to_be_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmountToBePaidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.amount_info_lay;
      ConstraintLayout amountInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (amountInfoLay == null) {
        break missingId;
      }

      id = R.id.amount_of_bill_chrt;
      CustomChartView amountOfBillChrt = ViewBindings.findChildViewById(rootView, id);
      if (amountOfBillChrt == null) {
        break missingId;
      }

      id = R.id.compare_village;
      AppCompatButton compareVillage = ViewBindings.findChildViewById(rootView, id);
      if (compareVillage == null) {
        break missingId;
      }

      id = R.id.info_cash_back_tv;
      TextView infoCashBackTv = ViewBindings.findChildViewById(rootView, id);
      if (infoCashBackTv == null) {
        break missingId;
      }

      id = R.id.info_mounthly_tv;
      TextView infoMounthlyTv = ViewBindings.findChildViewById(rootView, id);
      if (infoMounthlyTv == null) {
        break missingId;
      }

      id = R.id.main_info_lay;
      ConstraintLayout mainInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoLay == null) {
        break missingId;
      }

      id = R.id.passive_info_tv;
      TextView passiveInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (passiveInfoTv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new FragmentAmountToBePaidBinding((ConstraintLayout) rootView, amountInfoLay, amountOfBillChrt, compareVillage, infoCashBackTv, infoMounthlyTv, mainInfoLay, passiveInfoTv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
