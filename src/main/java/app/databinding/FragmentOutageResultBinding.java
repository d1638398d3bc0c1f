package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Outage report result: the application number and the reported address.
 * OutageResultBindingInflater builds it through the public constructor.
 */
public final class FragmentOutageResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView applicationNumber;

    @NonNull
    public final TextView applicationNumberTitle;

    @NonNull
    public final TextView citiesTitle;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView countriesTitle;

    @NonNull
    public final TextView country;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView district;

    @NonNull
    public final TextView districtTitle;

    @NonNull
    public final AppCompatButton homeBtn;

    @NonNull
    public final TextView munvillsTitle;

    @NonNull
    public final TextView outageType;

    @NonNull
    public final TextView outageTypeTitle;

    @NonNull
    public final TextView region;

    @NonNull
    public final TextView resultTitle;

    @NonNull
    public final TextView street;

    @NonNull
    public final TextView streetTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleValue;

    @NonNull
    public final TextView township;

    @NonNull
    public final TextView townshipTitle;

    @NonNull
    public final AppCompatButton trackApplicationBtn;

    /**
     * The names the result callback (OutageDetailsObserver) fills: the same views as the success text,
     * the application number, the category and the address rows (region is the city row, munvill the
     * row under the munvills title).
     */
    @NonNull
    public final TextView successDetailText;

    @NonNull
    public final TextView ticketNumberText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView regionText;

    @NonNull
    public final TextView countyText;

    @NonNull
    public final TextView townshipText;

    @NonNull
    public final TextView munvillText;

    @NonNull
    public final TextView districtText;

    @NonNull
    public final TextView streetText;

    public FragmentOutageResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applicationNumber, @NonNull TextView applicationNumberTitle, @NonNull TextView citiesTitle, @NonNull TextView city, @NonNull TextView countriesTitle, @NonNull TextView country, @NonNull TextView description, @NonNull TextView district, @NonNull TextView districtTitle, @NonNull AppCompatButton homeBtn, @NonNull TextView munvillsTitle, @NonNull TextView outageType, @NonNull TextView outageTypeTitle, @NonNull TextView region, @NonNull TextView resultTitle, @NonNull TextView street, @NonNull TextView streetTitle, @NonNull TextView title, @NonNull TextView titleValue, @NonNull TextView township, @NonNull TextView townshipTitle, @NonNull AppCompatButton trackApplicationBtn) {
        this.rootView = rootView;
        this.applicationNumber = applicationNumber;
        this.applicationNumberTitle = applicationNumberTitle;
        this.citiesTitle = citiesTitle;
        this.city = city;
        this.countriesTitle = countriesTitle;
        this.country = country;
        this.description = description;
        this.district = district;
        this.districtTitle = districtTitle;
        this.homeBtn = homeBtn;
        this.munvillsTitle = munvillsTitle;
        this.outageType = outageType;
        this.outageTypeTitle = outageTypeTitle;
        this.region = region;
        this.resultTitle = resultTitle;
        this.street = street;
        this.streetTitle = streetTitle;
        this.title = title;
        this.titleValue = titleValue;
        this.township = township;
        this.townshipTitle = townshipTitle;
        this.trackApplicationBtn = trackApplicationBtn;
        this.successDetailText = description;
        this.ticketNumberText = applicationNumber;
        this.categoryText = outageType;
        this.regionText = city;
        this.countyText = country;
        this.townshipText = township;
        this.munvillText = region;
        this.districtText = district;
        this.streetText = street;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOutageResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOutageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_outage_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOutageResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.application_number;
            TextView applicationNumber = ViewBindings.findChildViewById(rootView, id);
            if (applicationNumber == null) {
                break missingId;
            }

            id = R.id.application_number_title;
            TextView applicationNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (applicationNumberTitle == null) {
                break missingId;
            }

            id = R.id.cities_title;
            TextView citiesTitle = ViewBindings.findChildViewById(rootView, id);
            if (citiesTitle == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.countries_title;
            TextView countriesTitle = ViewBindings.findChildViewById(rootView, id);
            if (countriesTitle == null) {
                break missingId;
            }

            id = R.id.country;
            TextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.district;
            TextView district = ViewBindings.findChildViewById(rootView, id);
            if (district == null) {
                break missingId;
            }

            id = R.id.district_title;
            TextView districtTitle = ViewBindings.findChildViewById(rootView, id);
            if (districtTitle == null) {
                break missingId;
            }

            id = R.id.home_btn;
            AppCompatButton homeBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeBtn == null) {
                break missingId;
            }

            id = R.id.munvills_title;
            TextView munvillsTitle = ViewBindings.findChildViewById(rootView, id);
            if (munvillsTitle == null) {
                break missingId;
            }

            id = R.id.outage_type;
            TextView outageType = ViewBindings.findChildViewById(rootView, id);
            if (outageType == null) {
                break missingId;
            }

            id = R.id.outage_type_title;
            TextView outageTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (outageTypeTitle == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = ViewBindings.findChildViewById(rootView, id);
            if (region == null) {
                break missingId;
            }

            id = R.id.result_title;
            TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultTitle == null) {
                break missingId;
            }

            id = R.id.street;
            TextView street = ViewBindings.findChildViewById(rootView, id);
            if (street == null) {
                break missingId;
            }

            id = R.id.street_title;
            TextView streetTitle = ViewBindings.findChildViewById(rootView, id);
            if (streetTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_value;
            TextView titleValue = ViewBindings.findChildViewById(rootView, id);
            if (titleValue == null) {
                break missingId;
            }

            id = R.id.township;
            TextView township = ViewBindings.findChildViewById(rootView, id);
            if (township == null) {
                break missingId;
            }

            id = R.id.township_title;
            TextView townshipTitle = ViewBindings.findChildViewById(rootView, id);
            if (townshipTitle == null) {
                break missingId;
            }

            id = R.id.track_application_btn;
            AppCompatButton trackApplicationBtn = ViewBindings.findChildViewById(rootView, id);
            if (trackApplicationBtn == null) {
                break missingId;
            }

            return new FragmentOutageResultBinding((ConstraintLayout) rootView, applicationNumber, applicationNumberTitle, citiesTitle, city, countriesTitle, country, description, district, districtTitle, homeBtn, munvillsTitle, outageType, outageTypeTitle, region, resultTitle, street, streetTitle, title, titleValue, township, townshipTitle, trackApplicationBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
