package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.chart.CarbonGauge;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * SenKoru main page: carbon footprint summary, the calendar and the positive world slider.
 */
public final class FragmentSenKoruMainBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView targetTv;

    @NonNull
    public final TextView carbonTv;

    @NonNull
    public final ImageView infoIv;

    @NonNull
    public final RecyclerView carbonInfoRec;

    @NonNull
    public final AppCompatButton detailInformationButton;

    @NonNull
    public final AppCompatButton myActivitiesButton;

    @NonNull
    public final LinearLayout calendarLayout;

    @NonNull
    public final TextView calendarTopBoxTv;

    @NonNull
    public final ImageView aboutCalendarIv;

    @NonNull
    public final TextView calendarYearTv;

    @NonNull
    public final RecyclerView calendarRec;

    @NonNull
    public final TextView extraDescTv;

    @NonNull
    public final TextView howToDoTv;

    @NonNull
    public final LinearLayout positiveWorldLayout;

    @NonNull
    public final TextView bottomSliderUsefulInformationTv;

    @NonNull
    public final TextView seeAllTv;

    @NonNull
    public final RecyclerView bottomSliderRec;

    /** The carbon gauge of the year, with its compare text. */
    public final CarbonGauge indicator;

    /** The gauge, under the name the calendar-values observer (app/calendar/SenKoruMainCalendarHandler) reads. */
    public final CarbonGauge chartView;

    /** The block under the gauge (chart_layout), shown once calendar values arrive. */
    public final LinearLayout chartLayout;

    /** The reference-value text under the gauge (above / below the reference, or no value entered). */
    public final TextView referenceValueTv;

    /** The months grid (calendar_rec). */
    public final RecyclerView recyclerView;

    /** The calendar's year (calendar_year_tv). */
    public final TextView yearText;

    /** The icon and text of the last two months' comparison. */
    public final ImageView statusIcon;

    public final TextView statusText;

    private FragmentSenKoruMainBinding(@NonNull NestedScrollView rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView targetTv, @NonNull TextView carbonTv, @NonNull ImageView infoIv, @NonNull RecyclerView carbonInfoRec, @NonNull AppCompatButton detailInformationButton, @NonNull AppCompatButton myActivitiesButton, @NonNull LinearLayout calendarLayout, @NonNull TextView calendarTopBoxTv, @NonNull ImageView aboutCalendarIv, @NonNull TextView calendarYearTv, @NonNull RecyclerView calendarRec, @NonNull TextView extraDescTv, @NonNull TextView howToDoTv, @NonNull LinearLayout positiveWorldLayout, @NonNull TextView bottomSliderUsefulInformationTv, @NonNull TextView seeAllTv, @NonNull RecyclerView bottomSliderRec) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.targetTv = targetTv;
        this.carbonTv = carbonTv;
        this.infoIv = infoIv;
        this.carbonInfoRec = carbonInfoRec;
        this.detailInformationButton = detailInformationButton;
        this.myActivitiesButton = myActivitiesButton;
        this.calendarLayout = calendarLayout;
        this.calendarTopBoxTv = calendarTopBoxTv;
        this.aboutCalendarIv = aboutCalendarIv;
        this.calendarYearTv = calendarYearTv;
        this.calendarRec = calendarRec;
        this.extraDescTv = extraDescTv;
        this.howToDoTv = howToDoTv;
        this.positiveWorldLayout = positiveWorldLayout;
        this.bottomSliderUsefulInformationTv = bottomSliderUsefulInformationTv;
        this.seeAllTv = seeAllTv;
        this.bottomSliderRec = bottomSliderRec;
        this.indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
        this.chartView = this.indicator;
        this.chartLayout = ViewBindings.findChildViewById(rootView, R.id.chart_layout);
        this.referenceValueTv = ViewBindings.findChildViewById(rootView, R.id.reference_value_tv);
        this.recyclerView = calendarRec;
        this.yearText = calendarYearTv;
        this.statusIcon = ViewBindings.findChildViewById(rootView, R.id.status_icon);
        this.statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSenKoruMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSenKoruMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sen_koru_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSenKoruMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.target_tv;
            TextView targetTv = ViewBindings.findChildViewById(rootView, id);
            if (targetTv == null) {
                break missingId;
            }

            id = R.id.carbon_tv;
            TextView carbonTv = ViewBindings.findChildViewById(rootView, id);
            if (carbonTv == null) {
                break missingId;
            }

            id = R.id.info_iv;
            ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
            if (infoIv == null) {
                break missingId;
            }

            id = R.id.carbon_info_rec;
            RecyclerView carbonInfoRec = ViewBindings.findChildViewById(rootView, id);
            if (carbonInfoRec == null) {
                break missingId;
            }

            id = R.id.detail_information_button;
            AppCompatButton detailInformationButton = ViewBindings.findChildViewById(rootView, id);
            if (detailInformationButton == null) {
                break missingId;
            }

            id = R.id.my_activities_button;
            AppCompatButton myActivitiesButton = ViewBindings.findChildViewById(rootView, id);
            if (myActivitiesButton == null) {
                break missingId;
            }

            id = R.id.calendar_layout;
            LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendar_top_box_tv;
            TextView calendarTopBoxTv = ViewBindings.findChildViewById(rootView, id);
            if (calendarTopBoxTv == null) {
                break missingId;
            }

            id = R.id.about_calendar_iv;
            ImageView aboutCalendarIv = ViewBindings.findChildViewById(rootView, id);
            if (aboutCalendarIv == null) {
                break missingId;
            }

            id = R.id.calendar_year_tv;
            TextView calendarYearTv = ViewBindings.findChildViewById(rootView, id);
            if (calendarYearTv == null) {
                break missingId;
            }

            id = R.id.calendar_rec;
            RecyclerView calendarRec = ViewBindings.findChildViewById(rootView, id);
            if (calendarRec == null) {
                break missingId;
            }

            id = R.id.extra_desc_tv;
            TextView extraDescTv = ViewBindings.findChildViewById(rootView, id);
            if (extraDescTv == null) {
                break missingId;
            }

            id = R.id.how_to_do_tv;
            TextView howToDoTv = ViewBindings.findChildViewById(rootView, id);
            if (howToDoTv == null) {
                break missingId;
            }

            id = R.id.positive_world_layout;
            LinearLayout positiveWorldLayout = ViewBindings.findChildViewById(rootView, id);
            if (positiveWorldLayout == null) {
                break missingId;
            }

            id = R.id.bottom_slider_useful_information_tv;
            TextView bottomSliderUsefulInformationTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomSliderUsefulInformationTv == null) {
                break missingId;
            }

            id = R.id.see_all_tv;
            TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
            if (seeAllTv == null) {
                break missingId;
            }

            id = R.id.bottom_slider_rec;
            RecyclerView bottomSliderRec = ViewBindings.findChildViewById(rootView, id);
            if (bottomSliderRec == null) {
                break missingId;
            }

            return new FragmentSenKoruMainBinding((NestedScrollView) rootView, toolbar, targetTv, carbonTv, infoIv, carbonInfoRec, detailInformationButton, myActivitiesButton, calendarLayout, calendarTopBoxTv, aboutCalendarIv, calendarYearTv, calendarRec, extraDescTv, howToDoTv, positiveWorldLayout, bottomSliderUsefulInformationTv, seeAllTv, bottomSliderRec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
