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

/**
 * The e-archive bill permission sheet: the description, the e-mail and SMS permission check
 * boxes, the no-e-mail notice and the approve / not now buttons.
 */
public final class EArchiveBillPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DialogCloseBinding toolbar;

  @NonNull
  public final TextView topDesc;

  @NonNull
  public final LinearLayout emailPermLay;

  @NonNull
  public final AppCompatCheckBox emailCheckbox;

  @NonNull
  public final TextView emailCheckboxText;

  @NonNull
  public final LayoutInfoViewBinding info;

  @NonNull
  public final AppCompatCheckBox smsCheckbox;

  @NonNull
  public final TextView smsCheckboxText;

  @NonNull
  public final AppCompatButton approveBtn;

  @NonNull
  public final AppCompatButton notApproveBtn;

  @NonNull
  public final LayoutInfoViewBinding infoLayout;

  public EArchiveBillPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton approveBtn, @NonNull AppCompatCheckBox emailCheckbox, @NonNull TextView emailCheckboxText, @NonNull LinearLayout emailPermLay, @NonNull LayoutInfoViewBinding info, @NonNull AppCompatButton notApproveBtn, @NonNull AppCompatCheckBox smsCheckbox, @NonNull TextView smsCheckboxText, @NonNull DialogCloseBinding toolbar, @NonNull TextView topDesc) {
    this.rootView = rootView;
    this.approveBtn = approveBtn;
    this.emailCheckbox = emailCheckbox;
    this.emailCheckboxText = emailCheckboxText;
    this.emailPermLay = emailPermLay;
    this.info = info;
    this.notApproveBtn = notApproveBtn;
    this.smsCheckbox = smsCheckbox;
    this.smsCheckboxText = smsCheckboxText;
    this.toolbar = toolbar;
    this.topDesc = topDesc;
    this.infoLayout = info;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EArchiveBillPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EArchiveBillPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_e_archive_bill_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EArchiveBillPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.approve_btn;
      AppCompatButton approveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.email_checkbox;
      AppCompatCheckBox emailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckbox == null) {
        break missingId;
      }

      id = R.id.email_checkbox_text;
      TextView emailCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckboxText == null) {
        break missingId;
      }

      id = R.id.email_perm_lay;
      LinearLayout emailPermLay = ViewBindings.findChildViewById(rootView, id);
      if (emailPermLay == null) {
        break missingId;
      }

      id = R.id.info;
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_info = LayoutInfoViewBinding.bind(info);

      id = R.id.not_approve_btn;
      AppCompatButton notApproveBtn = ViewBindings.findChildViewById(rootView, id);
      if (notApproveBtn == null) {
        break missingId;
      }

      id = R.id.sms_checkbox;
      AppCompatCheckBox smsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (smsCheckbox == null) {
        break missingId;
      }

      id = R.id.sms_checkbox_text;
      TextView smsCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (smsCheckboxText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      DialogCloseBinding binding_toolbar = DialogCloseBinding.bind(toolbar);

      id = R.id.top_desc;
      TextView topDesc = ViewBindings.findChildViewById(rootView, id);
      if (topDesc == null) {
        break missingId;
      }

      return new EArchiveBillPermissionBinding((ConstraintLayout) rootView, approveBtn, emailCheckbox, emailCheckboxText, emailPermLay, binding_info, notApproveBtn, smsCheckbox, smsCheckboxText, binding_toolbar, topDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
