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
import app.databinding.VersionInfoBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * About the app: the message, the explore-the-app and back buttons and the version line.
 */
public final class FragmentAboutElratiaMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElratiaToolbar toolbar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatButton discoverElratiaMobileBtn;

  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final VersionInfoBinding versionInfoLayout;

  public FragmentAboutElratiaMobileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton backBtn, @NonNull TextView contentText, @NonNull AppCompatButton discoverElratiaMobileBtn, @NonNull ElratiaToolbar toolbar, @NonNull VersionInfoBinding versionInfoLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentText = contentText;
    this.discoverElratiaMobileBtn = discoverElratiaMobileBtn;
    this.toolbar = toolbar;
    this.versionInfoLayout = versionInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutElratiaMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutElratiaMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_elratia_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutElratiaMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_btn;
      AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.discover_elratia_mobile_btn;
      AppCompatButton discoverElratiaMobileBtn = ViewBindings.findChildViewById(rootView, id);
      if (discoverElratiaMobileBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_info_layout;
      View versionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoLayout == null) {
        break missingId;
      }
      VersionInfoBinding binding_versionInfoLayout = VersionInfoBinding.bind(versionInfoLayout);

      return new FragmentAboutElratiaMobileBinding((ConstraintLayout) rootView, backBtn, contentText, discoverElratiaMobileBtn, toolbar, binding_versionInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
