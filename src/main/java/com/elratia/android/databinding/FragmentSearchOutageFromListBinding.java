package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Outage search by address lists.
 */
public final class FragmentSearchOutageFromListBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView citiesTitle;

    @NonNull
    public final AppCompatSpinner citiesSpinner;

    @NonNull
    public final TextView countriesTitle;

    @NonNull
    public final AppCompatSpinner countriesSpinner;

    @NonNull
    public final TextView townshipTitle;

    @NonNull
    public final AppCompatSpinner townshipSpinner;

    @NonNull
    public final TextView munvillsTitle;

    @NonNull
    public final AppCompatSpinner munvillsSpinner;

    @NonNull
    public final TextView districtTitle;

    @NonNull
    public final AppCompatSpinner districtSpinner;

    @NonNull
    public final TextView streetTitle;

    @NonNull
    public final AppCompatSpinner streetSpinner;

    @NonNull
    public final AppCompatButton continueBtn;

    private FragmentSearchOutageFromListBinding(@NonNull NestedScrollView rootView, @NonNull TextView citiesTitle, @NonNull AppCompatSpinner citiesSpinner, @NonNull TextView countriesTitle, @NonNull AppCompatSpinner countriesSpinner, @NonNull TextView townshipTitle, @NonNull AppCompatSpinner townshipSpinner, @NonNull TextView munvillsTitle, @NonNull AppCompatSpinner munvillsSpinner, @NonNull TextView districtTitle, @NonNull AppCompatSpinner districtSpinner, @NonNull TextView streetTitle, @NonNull AppCompatSpinner streetSpinner, @NonNull AppCompatButton continueBtn) {
        this.rootView = rootView;
        this.citiesTitle = citiesTitle;
        this.citiesSpinner = citiesSpinner;
        this.countriesTitle = countriesTitle;
        this.countriesSpinner = countriesSpinner;
        this.townshipTitle = townshipTitle;
        this.townshipSpinner = townshipSpinner;
        this.munvillsTitle = munvillsTitle;
        this.munvillsSpinner = munvillsSpinner;
        this.districtTitle = districtTitle;
        this.districtSpinner = districtSpinner;
        this.streetTitle = streetTitle;
        this.streetSpinner = streetSpinner;
        this.continueBtn = continueBtn;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchOutageFromListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchOutageFromListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_outage_from_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchOutageFromListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.cities_title;
            TextView citiesTitle = ViewBindings.findChildViewById(rootView, id);
            if (citiesTitle == null) {
                break missingId;
            }

            id = R.id.cities_spinner;
            AppCompatSpinner citiesSpinner = ViewBindings.findChildViewById(rootView, id);
            if (citiesSpinner == null) {
                break missingId;
            }

            id = R.id.countries_title;
            TextView countriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (countriesTitle == null) {
                break missingId;
            }

            id = R.id.countries_spinner;
            AppCompatSpinner countriesSpinner = ViewBindings.findChildViewById(rootView, id);
            if (countriesSpinner == null) {
                break missingId;
            }

            id = R.id.township_title;
            TextView townshipTitle = ViewBindings.findChildViewById(rootView, id);
            if (townshipTitle == null) {
                break missingId;
            }

            id = R.id.township_spinner;
            AppCompatSpinner townshipSpinner = ViewBindings.findChildViewById(rootView, id);
            if (townshipSpinner == null) {
                break missingId;
            }

            id = R.id.munvills_title;
            TextView munvillsTitle = ViewBindings.findChildViewById(rootView, id);
            if (munvillsTitle == null) {
                break missingId;
            }

            id = R.id.munvills_spinner;
            AppCompatSpinner munvillsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (munvillsSpinner == null) {
                break missingId;
            }

            id = R.id.district_title;
            TextView districtTitle = ViewBindings.findChildViewById(rootView, id);
            if (districtTitle == null) {
                break missingId;
            }

            id = R.id.district_spinner;
            AppCompatSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
            if (districtSpinner == null) {
                break missingId;
            }

            id = R.id.street_title;
            TextView streetTitle = ViewBindings.findChildViewById(rootView, id);
            if (streetTitle == null) {
                break missingId;
            }

            id = R.id.street_spinner;
            AppCompatSpinner streetSpinner = ViewBindings.findChildViewById(rootView, id);
            if (streetSpinner == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            return new FragmentSearchOutageFromListBinding((NestedScrollView) rootView, citiesTitle, citiesSpinner, countriesTitle, countriesSpinner, townshipTitle, townshipSpinner, munvillsTitle, munvillsSpinner, districtTitle, districtSpinner, streetTitle, streetSpinner, continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
