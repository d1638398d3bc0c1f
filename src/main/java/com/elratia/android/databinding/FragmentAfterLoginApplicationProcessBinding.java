package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.LayoutInfoViewBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * The customer's applications after login: create a new one, the active list, the previous
 * applications table, the e-mail notice, and the not-found / record-limit notices.
 */
public final class FragmentAfterLoginApplicationProcessBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ElratiaToolbar toolbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton createApplicationBtn;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final ProgressBar activeListProgress;

  @NonNull
  public final LayoutInfoViewBinding activeNotFoundView;

  @NonNull
  public final LinearLayout activeListDataLayout;

  @NonNull
  public final RecyclerView applicationListRv;

  @NonNull
  public final AppCompatButton showMoreActiveApplication;

  @NonNull
  public final ConstraintLayout emailInfoView;

  @NonNull
  public final TextView emailInfoText;

  @NonNull
  public final AppCompatButton emailBtnOrange;

  @NonNull
  public final TextView passiveTitle;

  @NonNull
  public final LinearLayout previousApplicationsTab;

  @NonNull
  public final TextView passiveTableCol1;

  @NonNull
  public final TextView passiveTableCol2;

  @NonNull
  public final ProgressBar passiveListProgress;

  @NonNull
  public final LayoutInfoViewBinding passiveNotFoundView;

  @NonNull
  public final LinearLayout passiveListDataLayout;

  @NonNull
  public final RecyclerView previousApplicationListRv;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatButton showMorePassiveApplication;

  @NonNull
  public final LayoutInfoViewBinding maxRecordInfoView;

  @NonNull
  public final LayoutInfoViewBinding activeInfo;

  @NonNull
  public final LayoutInfoViewBinding passiveInfo;

  @NonNull
  public final LayoutInfoViewBinding infoLayout;

  @NonNull
  public final LayoutInfoViewBinding maxRecordInfo;

  public FragmentAfterLoginApplicationProcessBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout activeListDataLayout, @NonNull ProgressBar activeListProgress, @NonNull LayoutInfoViewBinding activeNotFoundView, @NonNull TextView activeTitle, @NonNull RecyclerView applicationListRv, @NonNull AppCompatButton createApplicationBtn, @NonNull TextView description, @NonNull AppCompatButton emailBtnOrange, @NonNull TextView emailInfoText, @NonNull ConstraintLayout emailInfoView, @NonNull LayoutInfoViewBinding maxRecordInfoView, @NonNull LinearLayout passiveListDataLayout, @NonNull ProgressBar passiveListProgress, @NonNull LayoutInfoViewBinding passiveNotFoundView, @NonNull TextView passiveTableCol1, @NonNull TextView passiveTableCol2, @NonNull TextView passiveTitle, @NonNull RecyclerView previousApplicationListRv, @NonNull LinearLayout previousApplicationsTab, @NonNull View shadow, @NonNull AppCompatButton showMoreActiveApplication, @NonNull AppCompatButton showMorePassiveApplication, @NonNull ElratiaToolbar toolbar) {
    this.rootView = rootView;
    this.activeListDataLayout = activeListDataLayout;
    this.activeListProgress = activeListProgress;
    this.activeNotFoundView = activeNotFoundView;
    this.activeTitle = activeTitle;
    this.applicationListRv = applicationListRv;
    this.createApplicationBtn = createApplicationBtn;
    this.description = description;
    this.emailBtnOrange = emailBtnOrange;
    this.emailInfoText = emailInfoText;
    this.emailInfoView = emailInfoView;
    this.maxRecordInfoView = maxRecordInfoView;
    this.passiveListDataLayout = passiveListDataLayout;
    this.passiveListProgress = passiveListProgress;
    this.passiveNotFoundView = passiveNotFoundView;
    this.passiveTableCol1 = passiveTableCol1;
    this.passiveTableCol2 = passiveTableCol2;
    this.passiveTitle = passiveTitle;
    this.previousApplicationListRv = previousApplicationListRv;
    this.previousApplicationsTab = previousApplicationsTab;
    this.shadow = shadow;
    this.showMoreActiveApplication = showMoreActiveApplication;
    this.showMorePassiveApplication = showMorePassiveApplication;
    this.toolbar = toolbar;
    this.activeInfo = activeNotFoundView;
    this.passiveInfo = passiveNotFoundView;
    this.infoLayout = passiveNotFoundView;
    this.maxRecordInfo = maxRecordInfoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterLoginApplicationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterLoginApplicationProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_after_login_application_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterLoginApplicationProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.active_list_data_layout;
      LinearLayout activeListDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeListDataLayout == null) {
        break missingId;
      }

      id = R.id.active_list_progress;
      ProgressBar activeListProgress = ViewBindings.findChildViewById(rootView, id);
      if (activeListProgress == null) {
        break missingId;
      }

      id = R.id.active_not_found_view;
      View activeNotFoundView = ViewBindings.findChildViewById(rootView, id);
      if (activeNotFoundView == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_activeNotFoundView = LayoutInfoViewBinding.bind(activeNotFoundView);

      id = R.id.active_title;
      TextView activeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.application_list_rv;
      RecyclerView applicationListRv = ViewBindings.findChildViewById(rootView, id);
      if (applicationListRv == null) {
        break missingId;
      }

      id = R.id.create_application_btn;
      AppCompatButton createApplicationBtn = ViewBindings.findChildViewById(rootView, id);
      if (createApplicationBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email_btn_orange;
      AppCompatButton emailBtnOrange = ViewBindings.findChildViewById(rootView, id);
      if (emailBtnOrange == null) {
        break missingId;
      }

      id = R.id.email_info_text;
      TextView emailInfoText = ViewBindings.findChildViewById(rootView, id);
      if (emailInfoText == null) {
        break missingId;
      }

      id = R.id.email_info_view;
      ConstraintLayout emailInfoView = ViewBindings.findChildViewById(rootView, id);
      if (emailInfoView == null) {
        break missingId;
      }

      id = R.id.max_record_info_view;
      View maxRecordInfoView = ViewBindings.findChildViewById(rootView, id);
      if (maxRecordInfoView == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_maxRecordInfoView = LayoutInfoViewBinding.bind(maxRecordInfoView);

      id = R.id.passive_list_data_layout;
      LinearLayout passiveListDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (passiveListDataLayout == null) {
        break missingId;
      }

      id = R.id.passive_list_progress;
      ProgressBar passiveListProgress = ViewBindings.findChildViewById(rootView, id);
      if (passiveListProgress == null) {
        break missingId;
      }

      id = R.id.passive_not_found_view;
      View passiveNotFoundView = ViewBindings.findChildViewById(rootView, id);
      if (passiveNotFoundView == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_passiveNotFoundView = LayoutInfoViewBinding.bind(passiveNotFoundView);

      id = R.id.passive_table_col1;
      TextView passiveTableCol1 = ViewBindings.findChildViewById(rootView, id);
      if (passiveTableCol1 == null) {
        break missingId;
      }

      id = R.id.passive_table_col2;
      TextView passiveTableCol2 = ViewBindings.findChildViewById(rootView, id);
      if (passiveTableCol2 == null) {
        break missingId;
      }

      id = R.id.passive_title;
      TextView passiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (passiveTitle == null) {
        break missingId;
      }

      id = R.id.previous_application_list_rv;
      RecyclerView previousApplicationListRv = ViewBindings.findChildViewById(rootView, id);
      if (previousApplicationListRv == null) {
        break missingId;
      }

      id = R.id.previous_applications_tab;
      LinearLayout previousApplicationsTab = ViewBindings.findChildViewById(rootView, id);
      if (previousApplicationsTab == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.show_more_active_application;
      AppCompatButton showMoreActiveApplication = ViewBindings.findChildViewById(rootView, id);
      if (showMoreActiveApplication == null) {
        break missingId;
      }

      id = R.id.show_more_passive_application;
      AppCompatButton showMorePassiveApplication = ViewBindings.findChildViewById(rootView, id);
      if (showMorePassiveApplication == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAfterLoginApplicationProcessBinding((NestedScrollView) rootView, activeListDataLayout, activeListProgress, binding_activeNotFoundView, activeTitle, applicationListRv, createApplicationBtn, description, emailBtnOrange, emailInfoText, emailInfoView, binding_maxRecordInfoView, passiveListDataLayout, passiveListProgress, binding_passiveNotFoundView, passiveTableCol1, passiveTableCol2, passiveTitle, previousApplicationListRv, previousApplicationsTab, shadow, showMoreActiveApplication, showMorePassiveApplication, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
