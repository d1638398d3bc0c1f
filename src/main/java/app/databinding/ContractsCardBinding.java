package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * The contracts card: the retail sales contract and its annex, each with a check box that opens
 * the document, and the e-mail address the contracts go to.
 */
public final class ContractsCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatCheckBox perakendeSozlesmeCheckbox;

  @NonNull
  public final TextView perakendeSozlesme;

  @NonNull
  public final AppCompatCheckBox perakendeSozlesmeEkCheckbox;

  @NonNull
  public final TextView perakendeSozlesmeEk;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final InputTextView etEmail;

  @NonNull
  public final AppCompatCheckBox contractCheckBox;

  @NonNull
  public final AppCompatCheckBox contractCheckbox;

  @NonNull
  public final AppCompatCheckBox retailContractCheckBox;

  @NonNull
  public final AppCompatCheckBox checkboxOne;

  @NonNull
  public final AppCompatCheckBox firstOption;

  @NonNull
  public final AppCompatCheckBox contractAdditionCheckbox;

  @NonNull
  public final AppCompatCheckBox consentCheckBox;

  @NonNull
  public final AppCompatCheckBox checkboxTwo;

  @NonNull
  public final AppCompatCheckBox secondOption;

  @NonNull
  public final InputTextView inputField;

  public ContractsCardBinding(@NonNull CardView rootView, @NonNull TextView desc, @NonNull TextView desc2, @NonNull InputTextView etEmail, @NonNull TextView perakendeSozlesme, @NonNull AppCompatCheckBox perakendeSozlesmeCheckbox, @NonNull TextView perakendeSozlesmeEk, @NonNull AppCompatCheckBox perakendeSozlesmeEkCheckbox, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.desc2 = desc2;
    this.etEmail = etEmail;
    this.perakendeSozlesme = perakendeSozlesme;
    this.perakendeSozlesmeCheckbox = perakendeSozlesmeCheckbox;
    this.perakendeSozlesmeEk = perakendeSozlesmeEk;
    this.perakendeSozlesmeEkCheckbox = perakendeSozlesmeEkCheckbox;
    this.title = title;
    this.contractCheckBox = perakendeSozlesmeCheckbox;
    this.contractCheckbox = perakendeSozlesmeCheckbox;
    this.retailContractCheckBox = perakendeSozlesmeCheckbox;
    this.checkboxOne = perakendeSozlesmeCheckbox;
    this.firstOption = perakendeSozlesmeCheckbox;
    this.contractAdditionCheckbox = perakendeSozlesmeEkCheckbox;
    this.consentCheckBox = perakendeSozlesmeEkCheckbox;
    this.checkboxTwo = perakendeSozlesmeEkCheckbox;
    this.secondOption = perakendeSozlesmeEkCheckbox;
    this.inputField = etEmail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subs_contracts_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.et_email;
      InputTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.perakende_sozlesme;
      TextView perakendeSozlesme = ViewBindings.findChildViewById(rootView, id);
      if (perakendeSozlesme == null) {
        break missingId;
      }

      id = R.id.perakende_sozlesme_checkbox;
      AppCompatCheckBox perakendeSozlesmeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (perakendeSozlesmeCheckbox == null) {
        break missingId;
      }

      id = R.id.perakende_sozlesme_ek;
      TextView perakendeSozlesmeEk = ViewBindings.findChildViewById(rootView, id);
      if (perakendeSozlesmeEk == null) {
        break missingId;
      }

      id = R.id.perakende_sozlesme_ek_checkbox;
      AppCompatCheckBox perakendeSozlesmeEkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (perakendeSozlesmeEkCheckbox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContractsCardBinding((CardView) rootView, desc, desc2, etEmail, perakendeSozlesme, perakendeSozlesmeCheckbox, perakendeSozlesmeEk, perakendeSozlesmeEkCheckbox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
