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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * An application's details in a bottom sheet: number, date, channel, status with its steps, the
 * number-changed notice and the login button.
 */
public final class ApplicationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DialogCloseBinding toolbar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView currentApplicationNumberTitle;

  @NonNull
  public final TextView objectId;

  @NonNull
  public final LinearLayout previousApplicationNumberLayout;

  @NonNull
  public final TextView prevApplicationNoTitle;

  @NonNull
  public final TextView previousApplicationNumber;

  @NonNull
  public final LayoutInfoViewBinding infoView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView channelTitle;

  @NonNull
  public final TextView channel;

  @NonNull
  public final LinearLayout applicationStatusLayout;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout stepItem;

  @NonNull
  public final CardView linearLayout2;

  @NonNull
  public final TextView titleChild0;

  @NonNull
  public final TextView currentStep;

  @NonNull
  public final TextView totalOfSteps;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final AppCompatTextView titleInfoTv;

  @NonNull
  public final AppCompatButton loginButton;

  public ApplicationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutInfoViewBinding infoView, @NonNull LinearLayout applicationStatusLayout, @NonNull ImageView cancelIcon, @NonNull TextView channel, @NonNull TextView channelTitle, @NonNull TextView currentApplicationNumberTitle, @NonNull TextView currentStep, @NonNull TextView date, @NonNull TextView dateTitle, @NonNull TextView descTv, @NonNull CardView linearLayout2, @NonNull AppCompatButton loginButton, @NonNull TextView objectId, @NonNull TextView prevApplicationNoTitle, @NonNull TextView previousApplicationNumber, @NonNull LinearLayout previousApplicationNumberLayout, @NonNull TextView status, @NonNull TextView statusTitle, @NonNull LinearLayout stepItem, @NonNull TextView titleChild0, @NonNull AppCompatTextView titleInfoTv, @NonNull TextView titleTv, @NonNull DialogCloseBinding toolbar, @NonNull TextView totalOfSteps) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.applicationStatusLayout = applicationStatusLayout;
    this.cancelIcon = cancelIcon;
    this.channel = channel;
    this.channelTitle = channelTitle;
    this.currentApplicationNumberTitle = currentApplicationNumberTitle;
    this.currentStep = currentStep;
    this.date = date;
    this.dateTitle = dateTitle;
    this.descTv = descTv;
    this.linearLayout2 = linearLayout2;
    this.loginButton = loginButton;
    this.objectId = objectId;
    this.prevApplicationNoTitle = prevApplicationNoTitle;
    this.previousApplicationNumber = previousApplicationNumber;
    this.previousApplicationNumberLayout = previousApplicationNumberLayout;
    this.status = status;
    this.statusTitle = statusTitle;
    this.stepItem = stepItem;
    this.titleChild0 = titleChild0;
    this.titleInfoTv = titleInfoTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.totalOfSteps = totalOfSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_application_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.application_number_changed_info_view;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_infoView = LayoutInfoViewBinding.bind(infoView);

      id = R.id.application_status_layout;
      LinearLayout applicationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusLayout == null) {
        break missingId;
      }

      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.channel_title;
      TextView channelTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelTitle == null) {
        break missingId;
      }

      id = R.id.current_application_number_title;
      TextView currentApplicationNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentApplicationNumberTitle == null) {
        break missingId;
      }

      id = R.id.currentStep;
      TextView currentStep = ViewBindings.findChildViewById(rootView, id);
      if (currentStep == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      CardView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.objectId;
      TextView objectId = ViewBindings.findChildViewById(rootView, id);
      if (objectId == null) {
        break missingId;
      }

      id = R.id.prev_application_no_title;
      TextView prevApplicationNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (prevApplicationNoTitle == null) {
        break missingId;
      }

      id = R.id.previous_application_number;
      TextView previousApplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (previousApplicationNumber == null) {
        break missingId;
      }

      id = R.id.previous_application_number_layout;
      LinearLayout previousApplicationNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousApplicationNumberLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.step_item;
      LinearLayout stepItem = ViewBindings.findChildViewById(rootView, id);
      if (stepItem == null) {
        break missingId;
      }

      id = R.id.titleChild0;
      TextView titleChild0 = ViewBindings.findChildViewById(rootView, id);
      if (titleChild0 == null) {
        break missingId;
      }

      id = R.id.title_info_tv;
      AppCompatTextView titleInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      DialogCloseBinding binding_toolbar = DialogCloseBinding.bind(toolbar);

      id = R.id.totalOfSteps;
      TextView totalOfSteps = ViewBindings.findChildViewById(rootView, id);
      if (totalOfSteps == null) {
        break missingId;
      }

      return new ApplicationDetailBinding((ConstraintLayout) rootView, binding_infoView, applicationStatusLayout, cancelIcon, channel, channelTitle, currentApplicationNumberTitle, currentStep, date, dateTitle, descTv, linearLayout2, loginButton, objectId, prevApplicationNoTitle, previousApplicationNumber, previousApplicationNumberLayout, status, statusTitle, stepItem, titleChild0, titleInfoTv, titleTv, binding_toolbar, totalOfSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
