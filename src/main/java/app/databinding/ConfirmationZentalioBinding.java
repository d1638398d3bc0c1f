package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Meter reading consents: the how-to video, KVKK and occupational safety check boxes with their
 * texts, and the continue button.
 */
public final class ConfirmationZentalioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElratiaToolbar toolbar;

  @NonNull
  public final LinearLayout howToVideoLay;

  @NonNull
  public final AppCompatCheckBox howToVideoCheckbox;

  @NonNull
  public final TextView howToVideoText;

  @NonNull
  public final LinearLayout kvvkLay;

  @NonNull
  public final AppCompatCheckBox kvkkCheckbox;

  @NonNull
  public final TextView kvkkText;

  @NonNull
  public final AppCompatCheckBox isgCheckbox;

  @NonNull
  public final TextView isgText;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatCheckBox howToVideoCheck;

  @NonNull
  public final AppCompatCheckBox confirmCheckBox;

  @NonNull
  public final AppCompatCheckBox kvkkCheck;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatCheckBox isgCheck;

  @NonNull
  public final AppCompatCheckBox isgCheckBox;

  public ConfirmationZentalioBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton continueButton, @NonNull AppCompatCheckBox howToVideoCheckbox, @NonNull LinearLayout howToVideoLay, @NonNull TextView howToVideoText, @NonNull AppCompatCheckBox isgCheckbox, @NonNull TextView isgText, @NonNull AppCompatCheckBox kvkkCheckbox, @NonNull TextView kvkkText, @NonNull LinearLayout kvvkLay, @NonNull ElratiaToolbar toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.howToVideoCheckbox = howToVideoCheckbox;
    this.howToVideoLay = howToVideoLay;
    this.howToVideoText = howToVideoText;
    this.isgCheckbox = isgCheckbox;
    this.isgText = isgText;
    this.kvkkCheckbox = kvkkCheckbox;
    this.kvkkText = kvkkText;
    this.kvvkLay = kvvkLay;
    this.toolbar = toolbar;
    this.howToVideoCheck = howToVideoCheckbox;
    this.confirmCheckBox = howToVideoCheckbox;
    this.kvkkCheck = kvkkCheckbox;
    this.checkbox = kvkkCheckbox;
    this.isgCheck = isgCheckbox;
    this.isgCheckBox = isgCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationZentalioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationZentalioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirmation_zentalio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationZentalioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.continue_button;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.how_to_video_checkbox;
      AppCompatCheckBox howToVideoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (howToVideoCheckbox == null) {
        break missingId;
      }

      id = R.id.how_to_video_lay;
      LinearLayout howToVideoLay = ViewBindings.findChildViewById(rootView, id);
      if (howToVideoLay == null) {
        break missingId;
      }

      id = R.id.how_to_video_text;
      TextView howToVideoText = ViewBindings.findChildViewById(rootView, id);
      if (howToVideoText == null) {
        break missingId;
      }

      id = R.id.isg_checkbox;
      AppCompatCheckBox isgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (isgCheckbox == null) {
        break missingId;
      }

      id = R.id.isg_text;
      TextView isgText = ViewBindings.findChildViewById(rootView, id);
      if (isgText == null) {
        break missingId;
      }

      id = R.id.kvkk_checkbox;
      AppCompatCheckBox kvkkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (kvkkCheckbox == null) {
        break missingId;
      }

      id = R.id.kvkk_text;
      TextView kvkkText = ViewBindings.findChildViewById(rootView, id);
      if (kvkkText == null) {
        break missingId;
      }

      id = R.id.kvvk_lay;
      LinearLayout kvvkLay = ViewBindings.findChildViewById(rootView, id);
      if (kvvkLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ConfirmationZentalioBinding((ConstraintLayout) rootView, continueButton, howToVideoCheckbox, howToVideoLay, howToVideoText, isgCheckbox, isgText, kvkkCheckbox, kvkkText, kvvkLay, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
