// Generated-style view binding for res/layout/fragment_warming_values.xml (written by hand; there is no build-time generation here).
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
 * The heating / vehicle usage form. The constructor takes the views in WarmingValuesInflater's order. The
 * usage fragment names the vehicle switch, spinner and continue button differently; those names are kept as
 * second names, and addItemLayout wraps the add button as the include the other callers expect.
 */
public final class FragmentWarmingValuesBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout checkboxLayout;

    @NonNull
    public final RelativeLayout isEnableLandBg;

    @NonNull
    public final TextView checkBoxTitle;

    @NonNull
    public final TextView fuelType;

    @NonNull
    public final TextView infoTopTv;

    @NonNull
    public final TextView rightTitleTv;

    @NonNull
    public final AppCompatButton addVehicle;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final AppCompatCheckBox checkBoxVehicle;

    @NonNull
    public final ConstraintLayout fuelLayout;

    @NonNull
    public final RecyclerView vehicleRec;

    @NonNull
    public final CustomQuantityControl quantityControl;

    @NonNull
    public final CustomSpinner fuelTypeSpinner;

    @NonNull
    public final AppCompatCheckBox switchButton;

    @NonNull
    public final CustomSpinner spinner;

    @NonNull
    public final AppCompatButton vehicleSelectionButton;

    @NonNull
    public final LayoutAddItemButtonBinding addItemLayout;

    public FragmentWarmingValuesBinding(@NonNull ImageView backButton, @NonNull LinearLayout checkboxLayout, @NonNull RelativeLayout isEnableLandBg, @NonNull TextView checkBoxTitle, @NonNull TextView fuelType, @NonNull TextView infoTopTv, @NonNull TextView rightTitleTv, @NonNull AppCompatButton addVehicle, @NonNull AppCompatButton continueBtn, @NonNull AppCompatCheckBox checkBoxVehicle, @NonNull ConstraintLayout fuelLayout, @NonNull NestedScrollView rootView, @NonNull RecyclerView vehicleRec, @NonNull CustomQuantityControl quantityControl, @NonNull CustomSpinner fuelTypeSpinner) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.checkboxLayout = checkboxLayout;
        this.isEnableLandBg = isEnableLandBg;
        this.checkBoxTitle = checkBoxTitle;
        this.fuelType = fuelType;
        this.infoTopTv = infoTopTv;
        this.rightTitleTv = rightTitleTv;
        this.addVehicle = addVehicle;
        this.continueBtn = continueBtn;
        this.checkBoxVehicle = checkBoxVehicle;
        this.fuelLayout = fuelLayout;
        this.vehicleRec = vehicleRec;
        this.quantityControl = quantityControl;
        this.fuelTypeSpinner = fuelTypeSpinner;
        this.switchButton = checkBoxVehicle;
        this.spinner = fuelTypeSpinner;
        this.vehicleSelectionButton = continueBtn;
        this.addItemLayout = LayoutAddItemButtonBinding.bind(addVehicle);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWarmingValuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWarmingValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_warming_values, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWarmingValuesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.checkbox_layout;
            LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLayout == null) {
                break missingId;
            }

            id = R.id.is_enable_land_bg;
            RelativeLayout isEnableLandBg = ViewBindings.findChildViewById(rootView, id);
            if (isEnableLandBg == null) {
                break missingId;
            }

            id = R.id.check_box_title;
            TextView checkBoxTitle = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxTitle == null) {
                break missingId;
            }

            id = R.id.fuel_type;
            TextView fuelType = ViewBindings.findChildViewById(rootView, id);
            if (fuelType == null) {
                break missingId;
            }

            id = R.id.info_top_tv;
            TextView infoTopTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTopTv == null) {
                break missingId;
            }

            id = R.id.right_title_tv;
            TextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (rightTitleTv == null) {
                break missingId;
            }

            id = R.id.add_vehicle;
            AppCompatButton addVehicle = ViewBindings.findChildViewById(rootView, id);
            if (addVehicle == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.check_box_vehicle;
            AppCompatCheckBox checkBoxVehicle = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxVehicle == null) {
                break missingId;
            }

            id = R.id.fuel_layout;
            ConstraintLayout fuelLayout = ViewBindings.findChildViewById(rootView, id);
            if (fuelLayout == null) {
                break missingId;
            }

            id = R.id.vehicle_rec;
            RecyclerView vehicleRec = ViewBindings.findChildViewById(rootView, id);
            if (vehicleRec == null) {
                break missingId;
            }

            id = R.id.quantity_control;
            CustomQuantityControl quantityControl = ViewBindings.findChildViewById(rootView, id);
            if (quantityControl == null) {
                break missingId;
            }

            id = R.id.fuel_type_spinner;
            CustomSpinner fuelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (fuelTypeSpinner == null) {
                break missingId;
            }

            return new FragmentWarmingValuesBinding(backButton, checkboxLayout, isEnableLandBg, checkBoxTitle, fuelType, infoTopTv, rightTitleTv, addVehicle, continueBtn, checkBoxVehicle, fuelLayout, (NestedScrollView) rootView, vehicleRec, quantityControl, fuelTypeSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
