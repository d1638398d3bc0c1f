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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * SenKoru past periods: year choice and the month calendar.
 */
public final class FragmentLastPeriodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final Spinner yearSpinner;

    @NonNull
    public final TextView warningTv;

    @NonNull
    public final RecyclerView calendarRec;

    @NonNull
    public final AppCompatButton myActivitiesButton;

    private FragmentLastPeriodsBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull Spinner yearSpinner, @NonNull TextView warningTv, @NonNull RecyclerView calendarRec, @NonNull AppCompatButton myActivitiesButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.yearSpinner = yearSpinner;
        this.warningTv = warningTv;
        this.calendarRec = calendarRec;
        this.myActivitiesButton = myActivitiesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLastPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLastPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_last_periods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLastPeriodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.year_spinner;
            Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
            if (yearSpinner == null) {
                break missingId;
            }

            id = R.id.warning_tv;
            TextView warningTv = ViewBindings.findChildViewById(rootView, id);
            if (warningTv == null) {
                break missingId;
            }

            id = R.id.calendar_rec;
            RecyclerView calendarRec = ViewBindings.findChildViewById(rootView, id);
            if (calendarRec == null) {
                break missingId;
            }

            id = R.id.my_activities_button;
            AppCompatButton myActivitiesButton = ViewBindings.findChildViewById(rootView, id);
            if (myActivitiesButton == null) {
                break missingId;
            }

            return new FragmentLastPeriodsBinding((LinearLayout) rootView, toolbar, yearSpinner, warningTv, calendarRec, myActivitiesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
