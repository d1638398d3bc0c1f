package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Subscription check: the installation number (with how-to-find-it), the subscription type and
 * sub-tariff choices, the info cards, and the query / next buttons.
 */
public final class FragmentCheckSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElratiaToolbar toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatButton btnHowTo;

  @NonNull
  public final InputTextView installationNumber;

  @NonNull
  public final LayoutInfoViewBinding firstInfo;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView labelSubsType;

  @NonNull
  public final AppCompatSpinner subsTypeSpinner;

  @NonNull
  public final TextView labelSubTariff;

  @NonNull
  public final AppCompatSpinner subsTariffSpinner;

  @NonNull
  public final View dropDownAnchor;

  @NonNull
  public final InfoButtonBinding secondInfo;

  @NonNull
  public final AppCompatButton btnQuery;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final InputTextView installationNumberInput;

  @NonNull
  public final InputTextView installationInput;

  @NonNull
  public final InputTextView subscriptionInput;

  @NonNull
  public final InputTextView identityNumberInput;

  @NonNull
  public final AppCompatSpinner firstSpinner;

  @NonNull
  public final AppCompatSpinner firstDropDown;

  @NonNull
  public final AppCompatSpinner secondSpinner;

  @NonNull
  public final AppCompatSpinner secondDropDown;

  public FragmentCheckSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnHowTo, @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnQuery, @NonNull ConstraintLayout contentView, @NonNull View dropDownAnchor, @NonNull LayoutInfoViewBinding firstInfo, @NonNull InputTextView installationNumber, @NonNull TextView labelSubTariff, @NonNull TextView labelSubsType, @NonNull NestedScrollView scrollView, @NonNull InfoButtonBinding secondInfo, @NonNull LinearLayout spinnerLayout, @NonNull AppCompatSpinner subsTariffSpinner, @NonNull AppCompatSpinner subsTypeSpinner, @NonNull ElratiaToolbar toolbar) {
    this.rootView = rootView;
    this.btnHowTo = btnHowTo;
    this.btnNext = btnNext;
    this.btnQuery = btnQuery;
    this.contentView = contentView;
    this.dropDownAnchor = dropDownAnchor;
    this.firstInfo = firstInfo;
    this.installationNumber = installationNumber;
    this.labelSubTariff = labelSubTariff;
    this.labelSubsType = labelSubsType;
    this.scrollView = scrollView;
    this.secondInfo = secondInfo;
    this.spinnerLayout = spinnerLayout;
    this.subsTariffSpinner = subsTariffSpinner;
    this.subsTypeSpinner = subsTypeSpinner;
    this.toolbar = toolbar;
    this.installationNumberInput = installationNumber;
    this.installationInput = installationNumber;
    this.subscriptionInput = installationNumber;
    this.identityNumberInput = installationNumber;
    this.firstSpinner = subsTypeSpinner;
    this.firstDropDown = subsTypeSpinner;
    this.secondSpinner = subsTariffSpinner;
    this.secondDropDown = subsTariffSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_how_to;
      AppCompatButton btnHowTo = ViewBindings.findChildViewById(rootView, id);
      if (btnHowTo == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_query;
      AppCompatButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.drop_down_anchor;
      View dropDownAnchor = ViewBindings.findChildViewById(rootView, id);
      if (dropDownAnchor == null) {
        break missingId;
      }

      id = R.id.first_info;
      View firstInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstInfo == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_firstInfo = LayoutInfoViewBinding.bind(firstInfo);

      id = R.id.installation_number;
      InputTextView installationNumber = ViewBindings.findChildViewById(rootView, id);
      if (installationNumber == null) {
        break missingId;
      }

      id = R.id.label_sub_tariff;
      TextView labelSubTariff = ViewBindings.findChildViewById(rootView, id);
      if (labelSubTariff == null) {
        break missingId;
      }

      id = R.id.label_subs_type;
      TextView labelSubsType = ViewBindings.findChildViewById(rootView, id);
      if (labelSubsType == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_info;
      View secondInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondInfo == null) {
        break missingId;
      }
      InfoButtonBinding binding_secondInfo = InfoButtonBinding.bind(secondInfo);

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.subs_tariff_spinner;
      AppCompatSpinner subsTariffSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subsTariffSpinner == null) {
        break missingId;
      }

      id = R.id.subs_type_spinner;
      AppCompatSpinner subsTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subsTypeSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCheckSubscriptionBinding((ConstraintLayout) rootView, btnHowTo, btnNext, btnQuery, contentView, dropDownAnchor, binding_firstInfo, installationNumber, labelSubTariff, labelSubsType, scrollView, binding_secondInfo, spinnerLayout, subsTariffSpinner, subsTypeSpinner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
