// Generated-style data-binding base class for res/layout/item_future_outage_layout.xml (written by hand; there is no databinding compiler here).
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
 * Data-binding base of a planned-outage row; OutageDetailBinding fills the six address/reason texts from the
 * bound OutageDetail. The adapter's names for the labels are kept as second names of the same views.
 */
public abstract class ItemFutureOutageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addCalendarBtn;

    @NonNull
    public final TextView addCalendarTv;

    @NonNull
    public final ConstraintLayout mboundView0;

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
    public final TextView outageNo;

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
    public final TextView timeInfoTitle;

    @NonNull
    public final TextView townshipText;

    @NonNull
    public final TextView townshipTitle;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final TextView regionText;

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
    public final TextView timeBtwText;

    @NonNull
    public final TextView addCalLabel;

    @NonNull
    public final TextView streetNameText;

    @NonNull
    public final TextView timeText;

    @Nullable
    protected OutageDetail mOutageDetail;

    public ItemFutureOutageBinding(Object _bindingComponent, View _root, ConstraintLayout addCalendarBtn, TextView addCalendarTv, ConstraintLayout mboundView0, TextView munvillText, TextView cityTitle, TextView countriesTitle, TextView countyText, TextView reasonText, TextView descriptionTitle, TextView districtText, TextView districtTitle, TextView outageNo, TextView regionTitle, TextView street, TextView streetTitle, TextView time, ImageView timeInfoBtn, TextView timeInfoTitle, TextView townshipText, TextView townshipTitle) {
        super(_bindingComponent, _root, 0);
        this.addCalendarBtn = addCalendarBtn;
        this.addCalendarTv = addCalendarTv;
        this.mboundView0 = mboundView0;
        this.munvillText = munvillText;
        this.cityTitle = cityTitle;
        this.countriesTitle = countriesTitle;
        this.countyText = countyText;
        this.reasonText = reasonText;
        this.descriptionTitle = descriptionTitle;
        this.districtText = districtText;
        this.districtTitle = districtTitle;
        this.outageNo = outageNo;
        this.regionTitle = regionTitle;
        this.street = street;
        this.streetTitle = streetTitle;
        this.time = time;
        this.timeInfoBtn = timeInfoBtn;
        this.timeInfoTitle = timeInfoTitle;
        this.townshipText = townshipText;
        this.townshipTitle = townshipTitle;
        this.card = mboundView0;
        this.regionText = outageNo;
        this.titleText = regionTitle;
        this.picker2Text = countriesTitle;
        this.picker4Text = townshipTitle;
        this.picker5Text = cityTitle;
        this.picker6Text = districtTitle;
        this.picker7Text = streetTitle;
        this.timeBtwText = timeInfoTitle;
        this.addCalLabel = addCalendarTv;
        this.streetNameText = street;
        this.timeText = time;
    }

    public abstract void setOutageDetail(@Nullable OutageDetail outageDetail);

    @Nullable
    public OutageDetail getOutageDetail() {
        return mOutageDetail;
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
    public static ItemFutureOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No DataBindingComponent is set for this app, so the default (null) component is used.
        return ViewDataBinding.<ItemFutureOutageBinding>inflateInternal(inflater, R.layout.item_future_outage_layout, root, attachToRoot, null);
    }

    @NonNull
    public static ItemFutureOutageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFutureOutageBinding bind(@NonNull View view) {
        return (ItemFutureOutageBinding) ViewDataBinding.bind(null, view, R.layout.item_future_outage_layout);
    }
}
