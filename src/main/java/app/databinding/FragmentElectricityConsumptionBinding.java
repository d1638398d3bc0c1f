package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl;

/**
 * Monthly electricity consumption entry. ElectricityConsumptionBindingFactory builds it through
 * the public constructor in this field order.
 */
public final class FragmentElectricityConsumptionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout accountConctractNumberSpinner;

    @NonNull
    public final AppCompatButton automaticFill;

    @NonNull
    public final RecyclerView automaticResult;

    @NonNull
    public final LinearLayout checkBoxLayout;

    @NonNull
    public final AppCompatCheckBox checkBoxVehicle;

    @NonNull
    public final TextView checkboxTitle;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final CustomQuantityControl electiricQuantityControl;

    @NonNull
    public final ImageView infoIv;

    @NonNull
    public final TextView infoManuelTv;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final TextView infoTopTv;

    @NonNull
    public final ConstraintLayout infoView;

    @NonNull
    public final AppCompatButton manuelEntryButton;

    @NonNull
    public final LinearLayout manuelEntryLayout;

    @NonNull
    public final TextView monthlyConsumptionTv;

    @NonNull
    public final TextView spinnerTitle;

    @NonNull
    public final TextView totalConsumptionTv;

    public FragmentElectricityConsumptionBinding(@NonNull ScrollView rootView, @NonNull LinearLayout accountConctractNumberSpinner, @NonNull AppCompatButton automaticFill, @NonNull RecyclerView automaticResult, @NonNull LinearLayout checkBoxLayout, @NonNull AppCompatCheckBox checkBoxVehicle, @NonNull TextView checkboxTitle, @NonNull AppCompatButton continueBtn, @NonNull CustomQuantityControl electiricQuantityControl, @NonNull ImageView infoIv, @NonNull TextView infoManuelTv, @NonNull AppCompatTextView infoText, @NonNull TextView infoTopTv, @NonNull ConstraintLayout infoView, @NonNull AppCompatButton manuelEntryButton, @NonNull LinearLayout manuelEntryLayout, @NonNull TextView monthlyConsumptionTv, @NonNull TextView spinnerTitle, @NonNull TextView totalConsumptionTv) {
        this.rootView = rootView;
        this.accountConctractNumberSpinner = accountConctractNumberSpinner;
        this.automaticFill = automaticFill;
        this.automaticResult = automaticResult;
        this.checkBoxLayout = checkBoxLayout;
        this.checkBoxVehicle = checkBoxVehicle;
        this.checkboxTitle = checkboxTitle;
        this.continueBtn = continueBtn;
        this.electiricQuantityControl = electiricQuantityControl;
        this.infoIv = infoIv;
        this.infoManuelTv = infoManuelTv;
        this.infoText = infoText;
        this.infoTopTv = infoTopTv;
        this.infoView = infoView;
        this.manuelEntryButton = manuelEntryButton;
        this.manuelEntryLayout = manuelEntryLayout;
        this.monthlyConsumptionTv = monthlyConsumptionTv;
        this.spinnerTitle = spinnerTitle;
        this.totalConsumptionTv = totalConsumptionTv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentElectricityConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentElectricityConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_electricity_consumption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentElectricityConsumptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.account_conctract_number_spinner;
            LinearLayout accountConctractNumberSpinner = ViewBindings.findChildViewById(rootView, id);
            if (accountConctractNumberSpinner == null) {
                break missingId;
            }

            id = R.id.automatic_fill;
            AppCompatButton automaticFill = ViewBindings.findChildViewById(rootView, id);
            if (automaticFill == null) {
                break missingId;
            }

            id = R.id.automatic_result;
            RecyclerView automaticResult = ViewBindings.findChildViewById(rootView, id);
            if (automaticResult == null) {
                break missingId;
            }

            id = R.id.check_box_layout;
            LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxLayout == null) {
                break missingId;
            }

            id = R.id.check_box_vehicle;
            AppCompatCheckBox checkBoxVehicle = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxVehicle == null) {
                break missingId;
            }

            id = R.id.checkbox_title;
            TextView checkboxTitle = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTitle == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.electiric_quantity_control;
            CustomQuantityControl electiricQuantityControl = ViewBindings.findChildViewById(rootView, id);
            if (electiricQuantityControl == null) {
                break missingId;
            }

            id = R.id.info_iv;
            ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
            if (infoIv == null) {
                break missingId;
            }

            id = R.id.info_manuel_tv;
            TextView infoManuelTv = ViewBindings.findChildViewById(rootView, id);
            if (infoManuelTv == null) {
                break missingId;
            }

            id = R.id.info_text;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.info_top_tv;
            TextView infoTopTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTopTv == null) {
                break missingId;
            }

            id = R.id.info_view;
            ConstraintLayout infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            id = R.id.manuel_entry_button;
            AppCompatButton manuelEntryButton = ViewBindings.findChildViewById(rootView, id);
            if (manuelEntryButton == null) {
                break missingId;
            }

            id = R.id.manuel_entry_layout;
            LinearLayout manuelEntryLayout = ViewBindings.findChildViewById(rootView, id);
            if (manuelEntryLayout == null) {
                break missingId;
            }

            id = R.id.monthly_consumption_tv;
            TextView monthlyConsumptionTv = ViewBindings.findChildViewById(rootView, id);
            if (monthlyConsumptionTv == null) {
                break missingId;
            }

            id = R.id.spinner_title;
            TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTitle == null) {
                break missingId;
            }

            id = R.id.total_consumption_tv;
            TextView totalConsumptionTv = ViewBindings.findChildViewById(rootView, id);
            if (totalConsumptionTv == null) {
                break missingId;
            }

            return new FragmentElectricityConsumptionBinding((ScrollView) rootView, accountConctractNumberSpinner, automaticFill, automaticResult, checkBoxLayout, checkBoxVehicle, checkboxTitle, continueBtn, electiricQuantityControl, infoIv, infoManuelTv, infoText, infoTopTv, infoView, manuelEntryButton, manuelEntryLayout, monthlyConsumptionTv, spinnerTitle, totalConsumptionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
