package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Deposit calculation: place type and installation number.
 */
public final class FragmentDepositCalculationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView topDesc;

    @NonNull
    public final TextView labelPlaceType;

    @NonNull
    public final Spinner placeTypeSpinner;

    @NonNull
    public final InputTextView etInstallment;

    @NonNull
    public final AppCompatButton helpBtn;

    @NonNull
    public final AppCompatButton continueBtn;

    private FragmentDepositCalculationBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView topDesc, @NonNull TextView labelPlaceType, @NonNull Spinner placeTypeSpinner, @NonNull InputTextView etInstallment, @NonNull AppCompatButton helpBtn, @NonNull AppCompatButton continueBtn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.topDesc = topDesc;
        this.labelPlaceType = labelPlaceType;
        this.placeTypeSpinner = placeTypeSpinner;
        this.etInstallment = etInstallment;
        this.helpBtn = helpBtn;
        this.continueBtn = continueBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDepositCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDepositCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_deposit_calculation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepositCalculationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_desc;
            TextView topDesc = ViewBindings.findChildViewById(rootView, id);
            if (topDesc == null) {
                break missingId;
            }

            id = R.id.label_place_type;
            TextView labelPlaceType = ViewBindings.findChildViewById(rootView, id);
            if (labelPlaceType == null) {
                break missingId;
            }

            id = R.id.place_type_spinner;
            Spinner placeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (placeTypeSpinner == null) {
                break missingId;
            }

            id = R.id.et_installment;
            InputTextView etInstallment = ViewBindings.findChildViewById(rootView, id);
            if (etInstallment == null) {
                break missingId;
            }

            id = R.id.help_btn;
            AppCompatButton helpBtn = ViewBindings.findChildViewById(rootView, id);
            if (helpBtn == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            return new FragmentDepositCalculationBinding((LinearLayout) rootView, toolbar, topDesc, labelPlaceType, placeTypeSpinner, etInstallment, helpBtn, continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
