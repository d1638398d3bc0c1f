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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * The deposit card of the subscription form: the deposit amount, the payment options for a
 * residence (cash / instalments) or other types (cash / instalments / guarantee letter), the
 * guarantee number input and the next button.
 */
public final class DepositCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView labelDepositAmount;

  @NonNull
  public final TextView depositAmount;

  @NonNull
  public final ImageView btnDepositInfo;

  @NonNull
  public final TextView infoTeminat;

  @NonNull
  public final LinearLayout radioMeskenGroup;

  @NonNull
  public final AppCompatCheckBox radioMeskenPesin;

  @NonNull
  public final AppCompatCheckBox radioMeskenTaksit;

  @NonNull
  public final LinearLayout radioOtherGroup;

  @NonNull
  public final AppCompatCheckBox radioOtherPesin;

  @NonNull
  public final AppCompatCheckBox radioOtherTaksit;

  @NonNull
  public final CardView cardRadioOtherTeminat;

  @NonNull
  public final AppCompatCheckBox radioOtherTeminat;

  @NonNull
  public final LinearLayout layoutTeminatInput;

  @NonNull
  public final InputTextView etTeminat;

  @NonNull
  public final LayoutInfoViewBinding infoEteminat;

  @NonNull
  public final InputTextView etDeposit;

  @NonNull
  public final AppCompatButton btnDepositNext;

  @NonNull
  public final InputTextView teminatInput;

  @NonNull
  public final InputTextView inputView;

  @NonNull
  public final LayoutInfoViewBinding infoLayout;

  @NonNull
  public final AppCompatCheckBox firstOtherOption;

  @NonNull
  public final AppCompatCheckBox secondOtherOption;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppCompatCheckBox thirdCheckBox;

  public DepositCardBinding(@NonNull CardView rootView, @NonNull ImageView btnDepositInfo, @NonNull AppCompatButton btnDepositNext, @NonNull CardView cardRadioOtherTeminat, @NonNull TextView depositAmount, @NonNull TextView desc, @NonNull InputTextView etDeposit, @NonNull InputTextView etTeminat, @NonNull LayoutInfoViewBinding infoEteminat, @NonNull TextView infoTeminat, @NonNull TextView labelDepositAmount, @NonNull LinearLayout layoutTeminatInput, @NonNull LinearLayout radioMeskenGroup, @NonNull AppCompatCheckBox radioMeskenPesin, @NonNull AppCompatCheckBox radioMeskenTaksit, @NonNull LinearLayout radioOtherGroup, @NonNull AppCompatCheckBox radioOtherPesin, @NonNull AppCompatCheckBox radioOtherTaksit, @NonNull AppCompatCheckBox radioOtherTeminat, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDepositInfo = btnDepositInfo;
    this.btnDepositNext = btnDepositNext;
    this.cardRadioOtherTeminat = cardRadioOtherTeminat;
    this.depositAmount = depositAmount;
    this.desc = desc;
    this.etDeposit = etDeposit;
    this.etTeminat = etTeminat;
    this.infoEteminat = infoEteminat;
    this.infoTeminat = infoTeminat;
    this.labelDepositAmount = labelDepositAmount;
    this.layoutTeminatInput = layoutTeminatInput;
    this.radioMeskenGroup = radioMeskenGroup;
    this.radioMeskenPesin = radioMeskenPesin;
    this.radioMeskenTaksit = radioMeskenTaksit;
    this.radioOtherGroup = radioOtherGroup;
    this.radioOtherPesin = radioOtherPesin;
    this.radioOtherTaksit = radioOtherTaksit;
    this.radioOtherTeminat = radioOtherTeminat;
    this.title = title;
    this.teminatInput = etTeminat;
    this.inputView = etDeposit;
    this.infoLayout = infoEteminat;
    this.firstOtherOption = radioOtherPesin;
    this.secondOtherOption = radioOtherTaksit;
    this.secondCheckBox = radioOtherTaksit;
    this.thirdCheckBox = radioOtherTeminat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subs_deposit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_deposit_info;
      ImageView btnDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDepositInfo == null) {
        break missingId;
      }

      id = R.id.btn_deposit_next;
      AppCompatButton btnDepositNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDepositNext == null) {
        break missingId;
      }

      id = R.id.card_radio_other_teminat;
      CardView cardRadioOtherTeminat = ViewBindings.findChildViewById(rootView, id);
      if (cardRadioOtherTeminat == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      TextView depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.et_deposit;
      InputTextView etDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.et_teminat;
      InputTextView etTeminat = ViewBindings.findChildViewById(rootView, id);
      if (etTeminat == null) {
        break missingId;
      }

      id = R.id.info_eteminat;
      View infoEteminat = ViewBindings.findChildViewById(rootView, id);
      if (infoEteminat == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_infoEteminat = LayoutInfoViewBinding.bind(infoEteminat);

      id = R.id.info_teminat;
      TextView infoTeminat = ViewBindings.findChildViewById(rootView, id);
      if (infoTeminat == null) {
        break missingId;
      }

      id = R.id.label_deposit_amount;
      TextView labelDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelDepositAmount == null) {
        break missingId;
      }

      id = R.id.layout_teminat_input;
      LinearLayout layoutTeminatInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeminatInput == null) {
        break missingId;
      }

      id = R.id.radio_mesken_group;
      LinearLayout radioMeskenGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioMeskenGroup == null) {
        break missingId;
      }

      id = R.id.radio_mesken_pesin;
      AppCompatCheckBox radioMeskenPesin = ViewBindings.findChildViewById(rootView, id);
      if (radioMeskenPesin == null) {
        break missingId;
      }

      id = R.id.radio_mesken_taksit;
      AppCompatCheckBox radioMeskenTaksit = ViewBindings.findChildViewById(rootView, id);
      if (radioMeskenTaksit == null) {
        break missingId;
      }

      id = R.id.radio_other_group;
      LinearLayout radioOtherGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioOtherGroup == null) {
        break missingId;
      }

      id = R.id.radio_other_pesin;
      AppCompatCheckBox radioOtherPesin = ViewBindings.findChildViewById(rootView, id);
      if (radioOtherPesin == null) {
        break missingId;
      }

      id = R.id.radio_other_taksit;
      AppCompatCheckBox radioOtherTaksit = ViewBindings.findChildViewById(rootView, id);
      if (radioOtherTaksit == null) {
        break missingId;
      }

      id = R.id.radio_other_teminat;
      AppCompatCheckBox radioOtherTeminat = ViewBindings.findChildViewById(rootView, id);
      if (radioOtherTeminat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DepositCardBinding((CardView) rootView, btnDepositInfo, btnDepositNext, cardRadioOtherTeminat, depositAmount, desc, etDeposit, etTeminat, binding_infoEteminat, infoTeminat, labelDepositAmount, layoutTeminatInput, radioMeskenGroup, radioMeskenPesin, radioMeskenTaksit, radioOtherGroup, radioOtherPesin, radioOtherTaksit, radioOtherTeminat, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
