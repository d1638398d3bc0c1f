package app.databinding;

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
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Checking an application: the description, the application number and phone inputs and the check
 * button.
 */
public final class FragmentCheckApplicationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final InputTextView applicationNumberEt;

  @NonNull
  public final InputTextView applicationPhoneNumberEt;

  @NonNull
  public final AppCompatButton applicationCheckButton;

  @NonNull
  public final InputTextView editText;

  @NonNull
  public final InputTextView maskedInput;

  public FragmentCheckApplicationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton applicationCheckButton, @NonNull InputTextView applicationNumberEt, @NonNull InputTextView applicationPhoneNumberEt, @NonNull TextView description) {
    this.rootView = rootView;
    this.applicationCheckButton = applicationCheckButton;
    this.applicationNumberEt = applicationNumberEt;
    this.applicationPhoneNumberEt = applicationPhoneNumberEt;
    this.description = description;
    this.editText = applicationNumberEt;
    this.maskedInput = applicationPhoneNumberEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.application_check_button;
      AppCompatButton applicationCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (applicationCheckButton == null) {
        break missingId;
      }

      id = R.id.application_number_et;
      InputTextView applicationNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumberEt == null) {
        break missingId;
      }

      id = R.id.application_phone_number_et;
      InputTextView applicationPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (applicationPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new FragmentCheckApplicationBinding((ConstraintLayout) rootView, applicationCheckButton, applicationNumberEt, applicationPhoneNumberEt, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
