// Generated-style view binding for res/layout/item_add_air_trip_layout.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;
import com.elratia.android.ui.custom.spinner.CustomSpinner;

public final class ItemAddAirTripLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deleteItemIv;

    @NonNull
    public final TextView fuelType;

    @NonNull
    public final CustomSpinner fuelTypeSpinner;

    @NonNull
    public final RelativeLayout isEnableBg;

    @NonNull
    public final CustomQuantityControl quantityControl;

    @NonNull
    public final TextView rightTitleTv;

    public ItemAddAirTripLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteItemIv, @NonNull TextView fuelType, @NonNull CustomSpinner fuelTypeSpinner, @NonNull RelativeLayout isEnableBg, @NonNull CustomQuantityControl quantityControl, @NonNull TextView rightTitleTv) {
        this.rootView = rootView;
        this.deleteItemIv = deleteItemIv;
        this.fuelType = fuelType;
        this.fuelTypeSpinner = fuelTypeSpinner;
        this.isEnableBg = isEnableBg;
        this.quantityControl = quantityControl;
        this.rightTitleTv = rightTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddAirTripLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddAirTripLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_air_trip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddAirTripLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.delete_item_iv;
            ImageView deleteItemIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteItemIv == null) {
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

            id = R.id.is_enable_bg;
            RelativeLayout isEnableBg = ViewBindings.findChildViewById(rootView, id);
            if (isEnableBg == null) {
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

            return new ItemAddAirTripLayoutBinding((ConstraintLayout) rootView, deleteItemIv, fuelType, fuelTypeSpinner, isEnableBg, quantityControl, rightTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
