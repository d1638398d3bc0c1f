// Generated-style data-binding base class for res/layout/item_current_outage_layout.xml (written by hand; there is no databinding compiler here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.elratia.android.R;
import com.elratia.android.model.outage.OutageDetail;

/**
 * Data-binding base of a current-outage row; OutageDetailBindingImpl fills the six address/reason texts from the
 * bound OutageDetail. The adapter's names for the labels are kept as second names of the same views.
 */
public abstract class OutageDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout outageDetailLayout;

    @NonNull
    public final TextView munvillText;

    @NonNull
    public final TextView cityTitle;

    @NonNull
    public final TextView countriesTitle;

    @NonNull
    public final TextView countyText;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView descriptionTitle;

    @NonNull
    public final TextView districtText;

    @NonNull
    public final TextView districtTitle;

    @NonNull
    public final TextView regionText;

    @NonNull
    public final TextView regionTitle;

    @NonNull
    public final TextView street;

    @NonNull
    public final TextView streetTitle;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView timeInfoBtn;

    @NonNull
    public final TextView timeTitle;

    @NonNull
    public final TextView townshipText;

    @NonNull
    public final TextView townshipTitle;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView picker2Text;

    @NonNull
    public final TextView picker4Text;

    @NonNull
    public final TextView picker5Text;

    @NonNull
    public final TextView picker6Text;

    @NonNull
    public final TextView picker7Text;

    @NonNull
    public final TextView fixingTimeTitle;

    @NonNull
    public final TextView streetNameText;

    @NonNull
    public final TextView timeText;

    @Nullable
    protected OutageDetail outageDetail;

    public OutageDetailBindingBase(Object _bindingComponent, View _root, ConstraintLayout outageDetailLayout, TextView munvillText, TextView cityTitle, TextView countriesTitle, TextView countyText, TextView reasonText, TextView descriptionTitle, TextView districtText, TextView districtTitle, TextView regionText, TextView regionTitle, TextView street, TextView streetTitle, TextView time, ImageView timeInfoBtn, TextView timeTitle, TextView townshipText, TextView townshipTitle) {
        super(_bindingComponent, _root, 0);
        this.outageDetailLayout = outageDetailLayout;
        this.munvillText = munvillText;
        this.cityTitle = cityTitle;
        this.countriesTitle = countriesTitle;
        this.countyText = countyText;
        this.reasonText = reasonText;
        this.descriptionTitle = descriptionTitle;
        this.districtText = districtText;
        this.districtTitle = districtTitle;
        this.regionText = regionText;
        this.regionTitle = regionTitle;
        this.street = street;
        this.streetTitle = streetTitle;
        this.time = time;
        this.timeInfoBtn = timeInfoBtn;
        this.timeTitle = timeTitle;
        this.townshipText = townshipText;
        this.townshipTitle = townshipTitle;
        this.card = outageDetailLayout;
        this.titleText = regionTitle;
        this.picker2Text = countriesTitle;
        this.picker4Text = townshipTitle;
        this.picker5Text = cityTitle;
        this.picker6Text = districtTitle;
        this.picker7Text = streetTitle;
        this.fixingTimeTitle = timeTitle;
        this.streetNameText = street;
        this.timeText = time;
    }

    public abstract void setOutageDetail(@Nullable OutageDetail outageDetail);

    @Nullable
    public OutageDetail getOutageDetail() {
        return outageDetail;
    }

    /** Same as outageDetail: the adapters name the bound model detail. */
    @Nullable
    public OutageDetail getDetail() {
        return getOutageDetail();
    }

    public void setDetail(@Nullable OutageDetail detail) {
        setOutageDetail(detail);
    }

    @NonNull
    public static OutageDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No DataBindingComponent is set for this app, so the default (null) component is used.
        return ViewDataBinding.<OutageDetailBindingBase>inflateInternal(inflater, R.layout.item_current_outage_layout, root, attachToRoot, null);
    }

    @NonNull
    public static OutageDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OutageDetailBindingBase bind(@NonNull View view) {
        return (OutageDetailBindingBase) ViewDataBinding.bind(null, view, R.layout.item_current_outage_layout);
    }
}
