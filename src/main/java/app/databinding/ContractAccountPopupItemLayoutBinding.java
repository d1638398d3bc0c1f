package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * A contract account row in the account picker popup: its check box, number and consumption.
 */
public final class ContractAccountPopupItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatCheckBox checkBoxVehicle;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final TextView electiricConsumpsionTv;

  public ContractAccountPopupItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBoxVehicle, @NonNull TextView contractNumber, @NonNull TextView electiricConsumpsionTv, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.checkBoxVehicle = checkBoxVehicle;
    this.contractNumber = contractNumber;
    this.electiricConsumpsionTv = electiricConsumpsionTv;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractAccountPopupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractAccountPopupItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_account_popup_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractAccountPopupItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.check_box_vehicle;
      AppCompatCheckBox checkBoxVehicle = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxVehicle == null) {
        break missingId;
      }

      id = R.id.contract_number;
      TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
      if (contractNumber == null) {
        break missingId;
      }

      id = R.id.electiric_consumpsion_tv;
      TextView electiricConsumpsionTv = ViewBindings.findChildViewById(rootView, id);
      if (electiricConsumpsionTv == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      return new ContractAccountPopupItemLayoutBinding((ConstraintLayout) rootView, checkBoxVehicle, contractNumber, electiricConsumpsionTv, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
