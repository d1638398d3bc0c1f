package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The carbon footprint form's step icons: electricity, land transport, air transport, heating and
 * the preview.
 */
public final class CustomSenkoruStepviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView electiricConsumpsionIv;

  @NonNull
  public final TextView electiricConsumpsionTv;

  @NonNull
  public final ImageView landTransportionIv;

  @NonNull
  public final TextView landTransportionTv;

  @NonNull
  public final ImageView airTrasporitonIv;

  @NonNull
  public final TextView airTrasporitonTv;

  @NonNull
  public final ImageView warmingValuesIv;

  @NonNull
  public final TextView warmingValuesTv;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final TextView previewTv;

  public CustomSenkoruStepviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView airTrasporitonIv, @NonNull TextView airTrasporitonTv, @NonNull ImageView electiricConsumpsionIv, @NonNull TextView electiricConsumpsionTv, @NonNull ImageView landTransportionIv, @NonNull TextView landTransportionTv, @NonNull ImageView previewIv, @NonNull TextView previewTv, @NonNull ImageView warmingValuesIv, @NonNull TextView warmingValuesTv) {
    this.rootView = rootView;
    this.airTrasporitonIv = airTrasporitonIv;
    this.airTrasporitonTv = airTrasporitonTv;
    this.electiricConsumpsionIv = electiricConsumpsionIv;
    this.electiricConsumpsionTv = electiricConsumpsionTv;
    this.landTransportionIv = landTransportionIv;
    this.landTransportionTv = landTransportionTv;
    this.previewIv = previewIv;
    this.previewTv = previewTv;
    this.warmingValuesIv = warmingValuesIv;
    this.warmingValuesTv = warmingValuesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSenkoruStepviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSenkoruStepviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_senkoru_stepview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSenkoruStepviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.air_trasporiton_iv;
      ImageView airTrasporitonIv = ViewBindings.findChildViewById(rootView, id);
      if (airTrasporitonIv == null) {
        break missingId;
      }

      id = R.id.air_trasporiton_tv;
      TextView airTrasporitonTv = ViewBindings.findChildViewById(rootView, id);
      if (airTrasporitonTv == null) {
        break missingId;
      }

      id = R.id.electiric_consumpsion_iv;
      ImageView electiricConsumpsionIv = ViewBindings.findChildViewById(rootView, id);
      if (electiricConsumpsionIv == null) {
        break missingId;
      }

      id = R.id.electiric_consumpsion_tv;
      TextView electiricConsumpsionTv = ViewBindings.findChildViewById(rootView, id);
      if (electiricConsumpsionTv == null) {
        break missingId;
      }

      id = R.id.land_transportion_iv;
      ImageView landTransportionIv = ViewBindings.findChildViewById(rootView, id);
      if (landTransportionIv == null) {
        break missingId;
      }

      id = R.id.land_transportion_tv;
      TextView landTransportionTv = ViewBindings.findChildViewById(rootView, id);
      if (landTransportionTv == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.preview_tv;
      TextView previewTv = ViewBindings.findChildViewById(rootView, id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.warming_values_iv;
      ImageView warmingValuesIv = ViewBindings.findChildViewById(rootView, id);
      if (warmingValuesIv == null) {
        break missingId;
      }

      id = R.id.warming_values_tv;
      TextView warmingValuesTv = ViewBindings.findChildViewById(rootView, id);
      if (warmingValuesTv == null) {
        break missingId;
      }

      return new CustomSenkoruStepviewBinding((LinearLayout) rootView, airTrasporitonIv, airTrasporitonTv, electiricConsumpsionIv, electiricConsumpsionTv, landTransportionIv, landTransportionTv, previewIv, previewTv, warmingValuesIv, warmingValuesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
