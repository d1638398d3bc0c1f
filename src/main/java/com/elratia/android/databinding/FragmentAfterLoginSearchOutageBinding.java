package com.elratia.android.databinding;

import androidx.appcompat.widget.AppCompatSpinner;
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
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.LayoutInfoViewBinding;
import com.elratia.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Searching outages after login: the contract account choice, the search button, the current /
 * planned outage tabs with their pager, and the info notice when nothing is shown.
 */
public final class FragmentAfterLoginSearchOutageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final LinearLayout vkontLayout;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final LayoutInfoViewBinding infoView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /** The top text under the name the address observer uses, and the installation spinner of vkont_layout. */
  public final TextView titleView;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  public FragmentAfterLoginSearchOutageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull TextView firstTitle, @NonNull LayoutInfoViewBinding infoView, @NonNull AppCompatButton searchBtn, @NonNull TextView secondTitle, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager, @NonNull LinearLayout vkontLayout, @NonNull AppCompatSpinner yearSpinner) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstTitle = firstTitle;
    this.infoView = infoView;
    this.searchBtn = searchBtn;
    this.secondTitle = secondTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.vkontLayout = vkontLayout;
    this.titleView = firstTitle;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterLoginSearchOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterLoginSearchOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_after_login_search_outage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterLoginSearchOutageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.info_view;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_infoView = LayoutInfoViewBinding.bind(infoView);

      id = R.id.search_btn;
      AppCompatButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vkont_layout;
      LinearLayout vkontLayout = ViewBindings.findChildViewById(rootView, id);
      if (vkontLayout == null) {
        break missingId;
      }

      id = R.id.year_spinner;
      AppCompatSpinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      return new FragmentAfterLoginSearchOutageBinding((ConstraintLayout) rootView, divider, firstTitle, binding_infoView, searchBtn, secondTitle, tabs, viewPager, vkontLayout, yearSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
