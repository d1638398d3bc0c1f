/*
 * Binds an info-button layout whose root is a ConstraintLayout. bind looks up the button, icon and
 * text under the root and builds the binding, throwing if any of them is absent. getRoot returns
 * the stored root. The root also serves as contentLayout, so both fields hold the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoButtonBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatButton orangeButton;

  public final AppCompatTextView infoText;

  public final ConstraintLayout contentLayout;

  public InfoButtonBinding(ConstraintLayout rootView, AppCompatButton orangeButton,
      AppCompatTextView infoText, ConstraintLayout contentLayout) {
    this.rootLayout = rootView;
    this.orangeButton = orangeButton;
    this.infoText = infoText;
    this.contentLayout = contentLayout;
  }

  public static InfoButtonBinding bind(View rootView) {
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id pointing at the
    // first missing view, and the message below names it. info_icon must exist for bind to
    // succeed, even though it is not kept in a field.
    missingId: {
      id = R.id.btn_orange;
      AppCompatButton btn_orange;
      btn_orange = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btn_orange == null) {
        break missingId;
      }
      id = R.id.info_icon;
      ImageView info_icon;
      info_icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (info_icon == null) {
        break missingId;
      }
      id = R.id.info_text;
      AppCompatTextView info_text;
      info_text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (info_text == null) {
        break missingId;
      }
      // The argument order matches the second constructor, which takes root, content, button,
      // text, not the first.
      return new InfoButtonBinding((ConstraintLayout) rootView, contentLayout, btn_orange, info_text);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public InfoButtonBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      AppCompatButton orangeButton, AppCompatTextView infoText) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.orangeButton = orangeButton;
    this.infoText = infoText;
  }
}
