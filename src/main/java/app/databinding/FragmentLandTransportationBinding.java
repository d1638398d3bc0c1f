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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;
import com.elratia.android.ui.custom.spinner.CustomSpinner;

/**
 * Land transportation step of the monthly usage entry: vehicles and the no-vehicle checkbox.
 */
public final class FragmentLandTransportationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView fuelTypeLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatButton addVehicle;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView checkBoxDescription;

    @NonNull
    public final View isEnableLandBg;

    @NonNull
    public final ImageView toggleButton;

    @NonNull
    public final LinearLayout continueArea;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final AppCompatButton continueBtn;

    /** The no-vehicle switch, the vehicle list and the fuel row (amount and fuel type) the vehicle toggle works on. */
    public final SwitchCompat switchButton;

    public final RecyclerView vehicleRec;

    public final ConstraintLayout fuelLayout;

    public final CustomQuantityControl quantityControl;

    public final CustomSpinner spinner;

    private FragmentLandTransportationBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText, @NonNull TextView fuelTypeLabel, @NonNull RecyclerView recyclerView, @NonNull AppCompatButton addVehicle, @NonNull AppCompatCheckBox checkBox, @NonNull TextView checkBoxDescription, @NonNull View isEnableLandBg, @NonNull ImageView toggleButton, @NonNull LinearLayout continueArea, @NonNull ImageView backButton, @NonNull AppCompatButton continueBtn) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.fuelTypeLabel = fuelTypeLabel;
        this.recyclerView = recyclerView;
        this.addVehicle = addVehicle;
        this.checkBox = checkBox;
        this.checkBoxDescription = checkBoxDescription;
        this.isEnableLandBg = isEnableLandBg;
        this.toggleButton = toggleButton;
        this.continueArea = continueArea;
        this.backButton = backButton;
        this.continueBtn = continueBtn;
        this.switchButton = ViewBindings.findChildViewById(rootView, R.id.switch_button);
        this.vehicleRec = ViewBindings.findChildViewById(rootView, R.id.vehicle_rec);
        this.fuelLayout = ViewBindings.findChildViewById(rootView, R.id.fuel_layout);
        this.quantityControl = ViewBindings.findChildViewById(rootView, R.id.quantity_control);
        this.spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLandTransportationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLandTransportationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_land_transportation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLandTransportationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.fuel_type_label;
            TextView fuelTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (fuelTypeLabel == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.add_vehicle;
            AppCompatButton addVehicle = ViewBindings.findChildViewById(rootView, id);
            if (addVehicle == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.check_box_description;
            TextView checkBoxDescription = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxDescription == null) {
                break missingId;
            }

            id = R.id.is_enable_land_bg;
            View isEnableLandBg = ViewBindings.findChildViewById(rootView, id);
            if (isEnableLandBg == null) {
                break missingId;
            }

            id = R.id.toggle_button;
            ImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }

            id = R.id.continue_area;
            LinearLayout continueArea = ViewBindings.findChildViewById(rootView, id);
            if (continueArea == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            return new FragmentLandTransportationBinding((LinearLayout) rootView, descriptionText, fuelTypeLabel, recyclerView, addVehicle, checkBox, checkBoxDescription, isEnableLandBg, toggleButton, continueArea, backButton, continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
