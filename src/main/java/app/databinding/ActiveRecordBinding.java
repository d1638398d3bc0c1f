package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * A row of an active appointment: branch name and address, date, type, and the map-route, cancel,
 * update and details buttons.
 */
public final class ActiveRecordBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatButton detailsBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton navigateBtn;

  @NonNull
  public final TextView type;

  @NonNull
  public final AppCompatButton updateBtn;

  public ActiveRecordBinding(@NonNull CardView rootView, @NonNull TextView address, @NonNull AppCompatButton cancelBtn, @NonNull TextView date, @NonNull AppCompatButton detailsBtn, @NonNull TextView name, @NonNull AppCompatButton navigateBtn, @NonNull TextView type, @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.address = address;
    this.cancelBtn = cancelBtn;
    this.date = date;
    this.detailsBtn = detailsBtn;
    this.name = name;
    this.navigateBtn = navigateBtn;
    this.type = type;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appointment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details_btn;
      AppCompatButton detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.navigate_btn;
      AppCompatButton navigateBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateBtn == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.update_btn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new ActiveRecordBinding((CardView) rootView, address, cancelBtn, date, detailsBtn, name, navigateBtn, type, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
