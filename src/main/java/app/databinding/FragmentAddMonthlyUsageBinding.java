package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;

/**
 * The electricity step of the monthly usage form: fill automatically from the contract accounts
 * or enter the consumption by hand, with the selected accounts list and the continue button.
 */
public final class FragmentAddMonthlyUsageBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final ConstraintLayout switchView;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView checkBoxText;

  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AppCompatButton automaticFill;

  @NonNull
  public final AppCompatButton manuelEntryButton;

  @NonNull
  public final TextView automaticInfoText;

  @NonNull
  public final TextView spinnerTitle;

  @NonNull
  public final ConstraintLayout accountConctractNumberSpinner;

  @NonNull
  public final TextView selectedAccountsTitle;

  @NonNull
  public final RecyclerView automaticResult;

  @NonNull
  public final TextView infoManuelTv;

  @NonNull
  public final LinearLayout manuelEntryLayout;

  @NonNull
  public final TextView totalConsumptionTitle;

  @NonNull
  public final CustomQuantityControl quantityControl;

  @NonNull
  public final TextView monthlyConsumptionTv;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final CustomQuantityControl quantityInput;

  @NonNull
  public final CustomQuantityControl valuePicker;

  public FragmentAddMonthlyUsageBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout accountConctractNumberSpinner, @NonNull AppCompatButton automaticFill, @NonNull TextView automaticInfoText, @NonNull RecyclerView automaticResult, @NonNull TextView checkBoxText, @NonNull AppCompatButton continueBtn, @NonNull TextView descriptionText, @NonNull ImageView infoIv, @NonNull TextView infoManuelTv, @NonNull TextView infoText, @NonNull ConstraintLayout infoView, @NonNull AppCompatButton manuelEntryButton, @NonNull LinearLayout manuelEntryLayout, @NonNull TextView monthlyConsumptionTv, @NonNull CustomQuantityControl quantityControl, @NonNull TextView selectedAccountsTitle, @NonNull TextView spinnerTitle, @NonNull SwitchCompat switchButton, @NonNull ConstraintLayout switchView, @NonNull TextView totalConsumptionTitle) {
    this.rootView = rootView;
    this.accountConctractNumberSpinner = accountConctractNumberSpinner;
    this.automaticFill = automaticFill;
    this.automaticInfoText = automaticInfoText;
    this.automaticResult = automaticResult;
    this.checkBoxText = checkBoxText;
    this.continueBtn = continueBtn;
    this.descriptionText = descriptionText;
    this.infoIv = infoIv;
    this.infoManuelTv = infoManuelTv;
    this.infoText = infoText;
    this.infoView = infoView;
    this.manuelEntryButton = manuelEntryButton;
    this.manuelEntryLayout = manuelEntryLayout;
    this.monthlyConsumptionTv = monthlyConsumptionTv;
    this.quantityControl = quantityControl;
    this.selectedAccountsTitle = selectedAccountsTitle;
    this.spinnerTitle = spinnerTitle;
    this.switchButton = switchButton;
    this.switchView = switchView;
    this.totalConsumptionTitle = totalConsumptionTitle;
    this.quantityInput = quantityControl;
    this.valuePicker = quantityControl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMonthlyUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMonthlyUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_monthly_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMonthlyUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.account_conctract_number_spinner;
      ConstraintLayout accountConctractNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountConctractNumberSpinner == null) {
        break missingId;
      }

      id = R.id.automatic_fill;
      AppCompatButton automaticFill = ViewBindings.findChildViewById(rootView, id);
      if (automaticFill == null) {
        break missingId;
      }

      id = R.id.automatic_info_text;
      TextView automaticInfoText = ViewBindings.findChildViewById(rootView, id);
      if (automaticInfoText == null) {
        break missingId;
      }

      id = R.id.automatic_result;
      RecyclerView automaticResult = ViewBindings.findChildViewById(rootView, id);
      if (automaticResult == null) {
        break missingId;
      }

      id = R.id.check_box_text;
      TextView checkBoxText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxText == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.info_manuel_tv;
      TextView infoManuelTv = ViewBindings.findChildViewById(rootView, id);
      if (infoManuelTv == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_view;
      ConstraintLayout infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.manuel_entry_button;
      AppCompatButton manuelEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (manuelEntryButton == null) {
        break missingId;
      }

      id = R.id.manuel_entry_layout;
      LinearLayout manuelEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (manuelEntryLayout == null) {
        break missingId;
      }

      id = R.id.monthly_consumption_tv;
      TextView monthlyConsumptionTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyConsumptionTv == null) {
        break missingId;
      }

      id = R.id.quantity_control;
      CustomQuantityControl quantityControl = ViewBindings.findChildViewById(rootView, id);
      if (quantityControl == null) {
        break missingId;
      }

      id = R.id.selected_accounts_title;
      TextView selectedAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedAccountsTitle == null) {
        break missingId;
      }

      id = R.id.spinner_title;
      TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switch_view;
      ConstraintLayout switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.total_consumption_title;
      TextView totalConsumptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalConsumptionTitle == null) {
        break missingId;
      }

      return new FragmentAddMonthlyUsageBinding((NestedScrollView) rootView, accountConctractNumberSpinner, automaticFill, automaticInfoText, automaticResult, checkBoxText, continueBtn, descriptionText, infoIv, infoManuelTv, infoText, infoView, manuelEntryButton, manuelEntryLayout, monthlyConsumptionTv, quantityControl, selectedAccountsTitle, spinnerTitle, switchButton, switchView, totalConsumptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
