// Generated-style data-binding base class for res/layout/include_track_application_info_layout.xml (written by hand; there is no databinding compiler here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.elratia.android.R;

/**
 * Data-binding base of the outage application info card that the tracking and outage detail screens include.
 * The constructor takes the views in the order OutageApplicationBinding passes them. The screens name the
 * rows in two other ways (info1Text... / info1...), so those names are kept as second names of the same views.
 */
public abstract class OutageBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView applicationNumber;

    @NonNull
    public final TextView applicationNumberTitle;

    @NonNull
    public final TextView bottomTitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView channel;

    @NonNull
    public final TextView channelTitle;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView cityTitle;

    @NonNull
    public final TextView country;

    @NonNull
    public final TextView countryTitle;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final TextView district;

    @NonNull
    public final TextView districtTitle;

    @NonNull
    public final TextView region;

    @NonNull
    public final TextView regionTitle;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView statusTitle;

    @NonNull
    public final TextView street;

    @NonNull
    public final TextView streetTitle;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView timeTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView township;

    @NonNull
    public final TextView townshipTitle;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView typeTitle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView info1Text;

    @NonNull
    public final TextView info2Text;

    @NonNull
    public final TextView info3Text;

    @NonNull
    public final TextView info4Text;

    @NonNull
    public final TextView info5Text;

    @NonNull
    public final TextView info6Text;

    @NonNull
    public final TextView cellTitleText;

    @NonNull
    public final TextView cellCityText;

    @NonNull
    public final TextView cellCountyText;

    @NonNull
    public final TextView cellTownshipText;

    @NonNull
    public final TextView cellMunvillText;

    @NonNull
    public final TextView cellDistrictText;

    @NonNull
    public final TextView cellStreetText;

    @NonNull
    public final TextView objectIdText;

    @NonNull
    public final TextView postingDateText;

    @NonNull
    public final TextView postingTimeText;

    @NonNull
    public final TextView requestChannelText;

    @NonNull
    public final TextView statusText;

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

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final TextView info1;

    @NonNull
    public final TextView info2;

    @NonNull
    public final TextView info3;

    @NonNull
    public final TextView info4;

    @NonNull
    public final TextView info5;

    @NonNull
    public final TextView info6;

    @NonNull
    public final TextView cellTitle;

    @NonNull
    public final TextView cellCity;

    @NonNull
    public final TextView cellCounty;

    @NonNull
    public final TextView cellTownship;

    @NonNull
    public final TextView cellMunvill;

    @NonNull
    public final TextView cellDistrict;

    @NonNull
    public final TextView cellStreet;

    @NonNull
    public final TextView objectId;

    @NonNull
    public final TextView postingDate;

    @NonNull
    public final TextView postingTime;

    @NonNull
    public final TextView requestChannel;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView county;

    @NonNull
    public final TextView munvill;

    public OutageBaseBinding(Object _bindingComponent, View _root, TextView applicationNumber, TextView applicationNumberTitle, TextView bottomTitle, ConstraintLayout rootLayout, TextView channel, TextView channelTitle, TextView city, TextView cityTitle, TextView country, TextView countryTitle, TextView date, TextView dateTitle, TextView district, TextView districtTitle, TextView region, TextView regionTitle, TextView status, TextView statusTitle, TextView street, TextView streetTitle, TextView time, TextView timeTitle, TextView title, TextView township, TextView townshipTitle, TextView type, TextView typeTitle) {
        super(_bindingComponent, _root, 0);
        this.applicationNumber = applicationNumber;
        this.applicationNumberTitle = applicationNumberTitle;
        this.bottomTitle = bottomTitle;
        this.rootLayout = rootLayout;
        this.channel = channel;
        this.channelTitle = channelTitle;
        this.city = city;
        this.cityTitle = cityTitle;
        this.country = country;
        this.countryTitle = countryTitle;
        this.date = date;
        this.dateTitle = dateTitle;
        this.district = district;
        this.districtTitle = districtTitle;
        this.region = region;
        this.regionTitle = regionTitle;
        this.status = status;
        this.statusTitle = statusTitle;
        this.street = street;
        this.streetTitle = streetTitle;
        this.time = time;
        this.timeTitle = timeTitle;
        this.title = title;
        this.township = township;
        this.townshipTitle = townshipTitle;
        this.type = type;
        this.typeTitle = typeTitle;
        this.titleText = title;
        this.info1Text = applicationNumberTitle;
        this.info2Text = dateTitle;
        this.info3Text = timeTitle;
        this.info4Text = channelTitle;
        this.info5Text = typeTitle;
        this.info6Text = statusTitle;
        this.cellTitleText = bottomTitle;
        this.cellCityText = regionTitle;
        this.cellCountyText = countryTitle;
        this.cellTownshipText = townshipTitle;
        this.cellMunvillText = cityTitle;
        this.cellDistrictText = districtTitle;
        this.cellStreetText = streetTitle;
        this.objectIdText = applicationNumber;
        this.postingDateText = date;
        this.postingTimeText = time;
        this.requestChannelText = channel;
        this.statusText = status;
        this.categoryText = type;
        this.regionText = region;
        this.countyText = country;
        this.townshipText = township;
        this.munvillText = city;
        this.districtText = district;
        this.streetText = street;
        this.infoTitle = title;
        this.info1 = applicationNumberTitle;
        this.info2 = dateTitle;
        this.info3 = timeTitle;
        this.info4 = channelTitle;
        this.info5 = typeTitle;
        this.info6 = statusTitle;
        this.cellTitle = bottomTitle;
        this.cellCity = regionTitle;
        this.cellCounty = countryTitle;
        this.cellTownship = townshipTitle;
        this.cellMunvill = cityTitle;
        this.cellDistrict = districtTitle;
        this.cellStreet = streetTitle;
        this.objectId = applicationNumber;
        this.postingDate = date;
        this.postingTime = time;
        this.requestChannel = channel;
        this.category = type;
        this.county = country;
        this.munvill = city;
    }

    @NonNull
    public static OutageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No DataBindingComponent is set for this app, so the default (null) component is used.
        return ViewDataBinding.<OutageBaseBinding>inflateInternal(inflater, R.layout.include_track_application_info_layout, root, attachToRoot, null);
    }

    @NonNull
    public static OutageBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OutageBaseBinding bind(@NonNull View view) {
        return (OutageBaseBinding) ViewDataBinding.bind(null, view, R.layout.include_track_application_info_layout);
    }
}
