package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.LayoutInfoViewBinding;
import com.elratia.android.R;

/**
 * Power outage query menu.
 */
public final class FragmentQueryPowerCutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutInfoViewBinding infoView;

    @NonNull
    public final TextView topText;

    @NonNull
    public final AppCompatButton queryWithList;

    @NonNull
    public final AppCompatButton queryWithMap;

    @NonNull
    public final AppCompatButton reportPowerOutage;

    private FragmentQueryPowerCutBinding(@NonNull LinearLayout rootView, @NonNull LayoutInfoViewBinding infoView, @NonNull TextView topText, @NonNull AppCompatButton queryWithList, @NonNull AppCompatButton queryWithMap, @NonNull AppCompatButton reportPowerOutage) {
        this.rootView = rootView;
        this.infoView = infoView;
        this.topText = topText;
        this.queryWithList = queryWithList;
        this.queryWithMap = queryWithMap;
        this.reportPowerOutage = reportPowerOutage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQueryPowerCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQueryPowerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_query_power_cut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQueryPowerCutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.info_view;
            View infoViewView = ViewBindings.findChildViewById(rootView, id);
            if (infoViewView == null) {
                break missingId;
            }
            LayoutInfoViewBinding binding_infoView = LayoutInfoViewBinding.bind(infoViewView);

            id = R.id.top_text;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.query_with_list;
            AppCompatButton queryWithList = ViewBindings.findChildViewById(rootView, id);
            if (queryWithList == null) {
                break missingId;
            }

            id = R.id.query_with_map;
            AppCompatButton queryWithMap = ViewBindings.findChildViewById(rootView, id);
            if (queryWithMap == null) {
                break missingId;
            }

            id = R.id.report_power_outage;
            AppCompatButton reportPowerOutage = ViewBindings.findChildViewById(rootView, id);
            if (reportPowerOutage == null) {
                break missingId;
            }

            return new FragmentQueryPowerCutBinding((LinearLayout) rootView, binding_infoView, topText, queryWithList, queryWithMap, reportPowerOutage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
