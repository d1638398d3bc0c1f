package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;
import com.elratia.android.ui.custom.spinner.CustomSpinner;

/**
 * The air-travel step of the monthly usage form: the "no air travel" check box, the fuel type
 * spinner with its quantity control, the list of added trips and the continue button.
 */
public final class FragmentAirTransportationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView infoTopTv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final TextView checkBoxTitle;

  @NonNull
  public final TextView checkBoxDescription;

  @NonNull
  public final AppCompatCheckBox checkBoxVehicle;

  @NonNull
  public final RelativeLayout isEnableLandBg;

  @NonNull
  public final ConstraintLayout fuelLayout;

  @NonNull
  public final TextView fuelType;

  @NonNull
  public final CustomSpinner fuelTypeSpinner;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final CustomQuantityControl quantityControl;

  @NonNull
  public final TextView flightTimeLabel;

  @NonNull
  public final TextView countTripLabel;

  @NonNull
  public final TextView countTrip;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final RecyclerView vehicleRec;

  @NonNull
  public final AppCompatButton addVehicle;

  @NonNull
  public final ConstraintLayout continueArea;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LayoutTotalUsageBinding layoutTotal;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CustomQuantityControl quantity;

  @NonNull
  public final CustomSpinner fuelSpinner;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView recyclerViewAir;

  public FragmentAirTransportationBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton addVehicle, @NonNull ImageView backButton, @NonNull LinearLayout checkBoxLayout, @NonNull TextView checkBoxTitle, @NonNull AppCompatCheckBox checkBoxVehicle, @NonNull AppCompatButton continueButton, @NonNull ConstraintLayout fuelLayout, @NonNull TextView fuelType, @NonNull CustomSpinner fuelTypeSpinner, @NonNull ImageView infoIv, @NonNull TextView infoTopTv, @NonNull RelativeLayout isEnableLandBg, @NonNull CustomQuantityControl quantityControl, @NonNull TextView rightTitleTv, @NonNull RecyclerView vehicleRec, @NonNull TextView checkBoxDescription, @NonNull ConstraintLayout continueArea, @NonNull TextView countTrip, @NonNull TextView countTripLabel, @NonNull TextView descriptionText, @NonNull TextView flightTimeLabel, @NonNull LayoutTotalUsageBinding layoutTotal, @NonNull ImageView toggleButton) {
    this.rootView = rootView;
    this.addVehicle = addVehicle;
    this.backButton = backButton;
    this.checkBoxLayout = checkBoxLayout;
    this.checkBoxTitle = checkBoxTitle;
    this.checkBoxVehicle = checkBoxVehicle;
    this.continueButton = continueButton;
    this.fuelLayout = fuelLayout;
    this.fuelType = fuelType;
    this.fuelTypeSpinner = fuelTypeSpinner;
    this.infoIv = infoIv;
    this.infoTopTv = infoTopTv;
    this.isEnableLandBg = isEnableLandBg;
    this.quantityControl = quantityControl;
    this.rightTitleTv = rightTitleTv;
    this.vehicleRec = vehicleRec;
    this.checkBoxDescription = checkBoxDescription;
    this.continueArea = continueArea;
    this.countTrip = countTrip;
    this.countTripLabel = countTripLabel;
    this.descriptionText = descriptionText;
    this.flightTimeLabel = flightTimeLabel;
    this.layoutTotal = layoutTotal;
    this.toggleButton = toggleButton;
    this.checkBox = checkBoxVehicle;
    this.quantity = quantityControl;
    this.fuelSpinner = fuelTypeSpinner;
    this.continueBtn = continueButton;
    this.actionButton = continueButton;
    this.recyclerViewAir = vehicleRec;
  }

  /**
   * Takes the views a caller has already looked up; the others are looked up in rootView here.
   */
  public FragmentAirTransportationBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton addVehicle, @NonNull ImageView backButton, @NonNull LinearLayout checkBoxLayout, @NonNull TextView checkBoxTitle, @NonNull AppCompatCheckBox checkBoxVehicle, @NonNull AppCompatButton continueButton, @NonNull ConstraintLayout fuelLayout, @NonNull TextView fuelType, @NonNull CustomSpinner fuelTypeSpinner, @NonNull ImageView infoIv, @NonNull TextView infoTopTv, @NonNull RelativeLayout isEnableLandBg, @NonNull CustomQuantityControl quantityControl, @NonNull TextView rightTitleTv, @NonNull RecyclerView vehicleRec) {
    this(rootView, addVehicle, backButton, checkBoxLayout, checkBoxTitle, checkBoxVehicle, continueButton, fuelLayout, fuelType, fuelTypeSpinner, infoIv, infoTopTv, isEnableLandBg, quantityControl, rightTitleTv, vehicleRec, requireCheckBoxDescription(rootView), requireContinueArea(rootView), requireCountTrip(rootView), requireCountTripLabel(rootView), requireDescriptionText(rootView), requireFlightTimeLabel(rootView), requireLayoutTotal(rootView), requireToggleButton(rootView));
  }

  private static TextView requireCheckBoxDescription(View rootView) {
    TextView view = ViewBindings.findChildViewById(rootView, R.id.check_box_description);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.check_box_description)));
    }
    return view;
  }

  private static ConstraintLayout requireContinueArea(View rootView) {
    ConstraintLayout view = ViewBindings.findChildViewById(rootView, R.id.continue_area);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.continue_area)));
    }
    return view;
  }

  private static TextView requireCountTrip(View rootView) {
    TextView view = ViewBindings.findChildViewById(rootView, R.id.count_trip);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.count_trip)));
    }
    return view;
  }

  private static TextView requireCountTripLabel(View rootView) {
    TextView view = ViewBindings.findChildViewById(rootView, R.id.count_trip_label);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.count_trip_label)));
    }
    return view;
  }

  private static TextView requireDescriptionText(View rootView) {
    TextView view = ViewBindings.findChildViewById(rootView, R.id.description_text);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.description_text)));
    }
    return view;
  }

  private static TextView requireFlightTimeLabel(View rootView) {
    TextView view = ViewBindings.findChildViewById(rootView, R.id.flight_time_label);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.flight_time_label)));
    }
    return view;
  }

  private static LayoutTotalUsageBinding requireLayoutTotal(View rootView) {
    View view = ViewBindings.findChildViewById(rootView, R.id.layout_total);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_total)));
    }
    return LayoutTotalUsageBinding.bind(view);
  }

  private static ImageView requireToggleButton(View rootView) {
    ImageView view = ViewBindings.findChildViewById(rootView, R.id.toggle_button);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toggle_button)));
    }
    return view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirTransportationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_air_transportation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirTransportationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.add_vehicle;
      AppCompatButton addVehicle = ViewBindings.findChildViewById(rootView, id);
      if (addVehicle == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.check_box_layout;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.check_box_title;
      TextView checkBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTitle == null) {
        break missingId;
      }

      id = R.id.check_box_vehicle;
      AppCompatCheckBox checkBoxVehicle = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxVehicle == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fuel_layout;
      ConstraintLayout fuelLayout = ViewBindings.findChildViewById(rootView, id);
      if (fuelLayout == null) {
        break missingId;
      }

      id = R.id.fuel_type;
      TextView fuelType = ViewBindings.findChildViewById(rootView, id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.fuel_type_spinner;
      CustomSpinner fuelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeSpinner == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.info_top_tv;
      TextView infoTopTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTopTv == null) {
        break missingId;
      }

      id = R.id.is_enable_land_bg;
      RelativeLayout isEnableLandBg = ViewBindings.findChildViewById(rootView, id);
      if (isEnableLandBg == null) {
        break missingId;
      }

      id = R.id.quantity_control;
      CustomQuantityControl quantityControl = ViewBindings.findChildViewById(rootView, id);
      if (quantityControl == null) {
        break missingId;
      }

      id = R.id.right_title_tv;
      TextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.vehicle_rec;
      RecyclerView vehicleRec = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRec == null) {
        break missingId;
      }

      id = R.id.check_box_description;
      TextView checkBoxDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDescription == null) {
        break missingId;
      }

      id = R.id.continue_area;
      ConstraintLayout continueArea = ViewBindings.findChildViewById(rootView, id);
      if (continueArea == null) {
        break missingId;
      }

      id = R.id.count_trip;
      TextView countTrip = ViewBindings.findChildViewById(rootView, id);
      if (countTrip == null) {
        break missingId;
      }

      id = R.id.count_trip_label;
      TextView countTripLabel = ViewBindings.findChildViewById(rootView, id);
      if (countTripLabel == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.flight_time_label;
      TextView flightTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (flightTimeLabel == null) {
        break missingId;
      }

      id = R.id.layout_total;
      View layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }
      LayoutTotalUsageBinding binding_layoutTotal = LayoutTotalUsageBinding.bind(layoutTotal);

      id = R.id.toggle_button;
      ImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new FragmentAirTransportationBinding((NestedScrollView) rootView, addVehicle, backButton, checkBoxLayout, checkBoxTitle, checkBoxVehicle, continueButton, fuelLayout, fuelType, fuelTypeSpinner, infoIv, infoTopTv, isEnableLandBg, quantityControl, rightTitleTv, vehicleRec, checkBoxDescription, continueArea, countTrip, countTripLabel, descriptionText, flightTimeLabel, binding_layoutTotal, toggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
