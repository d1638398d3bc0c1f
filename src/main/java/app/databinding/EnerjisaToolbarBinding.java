package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The app toolbar: back and close buttons, the logo, the title, and the notification (with its
 * count), SenKoru, wallet, settings, question and trash icons.
 */
public final class EnerjisaToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarClose;

  @NonNull
  public final ImageView leftLogo;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSenKoru;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final ImageView ivToolbarNotification;

  @NonNull
  public final TextView tvToolbarNotification;

  public EnerjisaToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuestion, @NonNull ImageView ivSenKoru, @NonNull ImageView ivSettings, @NonNull ImageView ivToolbarBack, @NonNull ImageView ivToolbarClose, @NonNull ImageView ivToolbarNotification, @NonNull ImageView ivTrash, @NonNull ImageView ivWallet, @NonNull ImageView leftLogo, @NonNull TextView tvToolbarNotification, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.ivSenKoru = ivSenKoru;
    this.ivSettings = ivSettings;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarClose = ivToolbarClose;
    this.ivToolbarNotification = ivToolbarNotification;
    this.ivTrash = ivTrash;
    this.ivWallet = ivWallet;
    this.leftLogo = leftLogo;
    this.tvToolbarNotification = tvToolbarNotification;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnerjisaToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnerjisaToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.elratia_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnerjisaToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_sen_koru;
      ImageView ivSenKoru = ViewBindings.findChildViewById(rootView, id);
      if (ivSenKoru == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_close;
      ImageView ivToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarClose == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_notification;
      ImageView ivToolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarNotification == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.left_logo;
      ImageView leftLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftLogo == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_notification;
      TextView tvToolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarNotification == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new EnerjisaToolbarBinding((LinearLayout) rootView, ivQuestion, ivSenKoru, ivSettings, ivToolbarBack, ivToolbarClose, ivToolbarNotification, ivTrash, ivWallet, leftLogo, tvToolbarNotification, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
