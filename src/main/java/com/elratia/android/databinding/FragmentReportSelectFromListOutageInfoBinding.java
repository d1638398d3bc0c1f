package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Outage report address from lists: category, city, county, township, village, street and door
 * number, with a note.
 */
public final class FragmentReportSelectFromListOutageInfoBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView outageCategoryTitle;

    @NonNull
    public final AppCompatSpinner outageCategorySpinner;

    @NonNull
    public final TextView citiesTitle;

    @NonNull
    public final AppCompatSpinner citiesSpinner;

    @NonNull
    public final TextView countriesTitle;

    @NonNull
    public final AppCompatSpinner countriesSpinner;

    @NonNull
    public final TextView districtTitle;

    @NonNull
    public final AppCompatSpinner districtSpinner;

    @NonNull
    public final TextView townshipTitle;

    @NonNull
    public final AppCompatSpinner townshipSpinner;

    @NonNull
    public final TextView villagesTitle;

    @NonNull
    public final AppCompatSpinner villagesSpinner;

    @NonNull
    public final TextView streetTitle;

    @NonNull
    public final AppCompatSpinner streetSpinner;

    @NonNull
    public final TextView apartmentNumberTitle;

    @NonNull
    public final EditText apartmentNumberEt;

    /** The free-text address entry below the street (= apartmentNumberEt), cleared when a higher address level changes. */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView apartmentNumberErrorTv;

    @NonNull
    public final TextView noteTitle;

    @NonNull
    public final EditText noteEt;

    @NonNull
    public final TextView lengthOfInputTv;

    @NonNull
    public final AppCompatButton continueBtn;

    private FragmentReportSelectFromListOutageInfoBinding(@NonNull NestedScrollView rootView, @NonNull TextView outageCategoryTitle, @NonNull AppCompatSpinner outageCategorySpinner, @NonNull TextView citiesTitle, @NonNull AppCompatSpinner citiesSpinner, @NonNull TextView countriesTitle, @NonNull AppCompatSpinner countriesSpinner, @NonNull TextView districtTitle, @NonNull AppCompatSpinner districtSpinner, @NonNull TextView townshipTitle, @NonNull AppCompatSpinner townshipSpinner, @NonNull TextView villagesTitle, @NonNull AppCompatSpinner villagesSpinner, @NonNull TextView streetTitle, @NonNull AppCompatSpinner streetSpinner, @NonNull TextView apartmentNumberTitle, @NonNull EditText apartmentNumberEt, @NonNull TextView apartmentNumberErrorTv, @NonNull TextView noteTitle, @NonNull EditText noteEt, @NonNull TextView lengthOfInputTv, @NonNull AppCompatButton continueBtn) {
        this.rootView = rootView;
        this.outageCategoryTitle = outageCategoryTitle;
        this.outageCategorySpinner = outageCategorySpinner;
        this.citiesTitle = citiesTitle;
        this.citiesSpinner = citiesSpinner;
        this.countriesTitle = countriesTitle;
        this.countriesSpinner = countriesSpinner;
        this.districtTitle = districtTitle;
        this.districtSpinner = districtSpinner;
        this.townshipTitle = townshipTitle;
        this.townshipSpinner = townshipSpinner;
        this.villagesTitle = villagesTitle;
        this.villagesSpinner = villagesSpinner;
        this.streetTitle = streetTitle;
        this.streetSpinner = streetSpinner;
        this.apartmentNumberTitle = apartmentNumberTitle;
        this.apartmentNumberEt = apartmentNumberEt;
        this.searchInput = apartmentNumberEt;
        this.apartmentNumberErrorTv = apartmentNumberErrorTv;
        this.noteTitle = noteTitle;
        this.noteEt = noteEt;
        this.lengthOfInputTv = lengthOfInputTv;
        this.continueBtn = continueBtn;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportSelectFromListOutageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportSelectFromListOutageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_report_select_from_list_outage_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportSelectFromListOutageInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.outage_category_title;
            TextView outageCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (outageCategoryTitle == null) {
                break missingId;
            }

            id = R.id.outage_category_spinner;
            AppCompatSpinner outageCategorySpinner = ViewBindings.findChildViewById(rootView, id);
            if (outageCategorySpinner == null) {
                break missingId;
            }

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

            id = R.id.villages_title;
            TextView villagesTitle = ViewBindings.findChildViewById(rootView, id);
            if (villagesTitle == null) {
                break missingId;
            }

            id = R.id.villages_spinner;
            AppCompatSpinner villagesSpinner = ViewBindings.findChildViewById(rootView, id);
            if (villagesSpinner == null) {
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

            id = R.id.apartment_number_title;
            TextView apartmentNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (apartmentNumberTitle == null) {
                break missingId;
            }

            id = R.id.apartment_number_et;
            EditText apartmentNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (apartmentNumberEt == null) {
                break missingId;
            }

            id = R.id.apartment_number_error_tv;
            TextView apartmentNumberErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (apartmentNumberErrorTv == null) {
                break missingId;
            }

            id = R.id.note_title;
            TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
            if (noteTitle == null) {
                break missingId;
            }

            id = R.id.noteEt;
            EditText noteEt = ViewBindings.findChildViewById(rootView, id);
            if (noteEt == null) {
                break missingId;
            }

            id = R.id.length_of_input_tv;
            TextView lengthOfInputTv = ViewBindings.findChildViewById(rootView, id);
            if (lengthOfInputTv == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            return new FragmentReportSelectFromListOutageInfoBinding((NestedScrollView) rootView, outageCategoryTitle, outageCategorySpinner, citiesTitle, citiesSpinner, countriesTitle, countriesSpinner, districtTitle, districtSpinner, townshipTitle, townshipSpinner, villagesTitle, villagesSpinner, streetTitle, streetSpinner, apartmentNumberTitle, apartmentNumberEt, apartmentNumberErrorTv, noteTitle, noteEt, lengthOfInputTv, continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
