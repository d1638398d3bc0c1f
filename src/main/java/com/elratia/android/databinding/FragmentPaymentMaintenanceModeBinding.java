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
import com.elratia.android.R;

/**
 * Payment maintenance notice with call, payment channels and home actions.
 */
public final class FragmentPaymentMaintenanceModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView desc;

    @NonNull
    public final AppCompatButton callBtn;

    @NonNull
    public final AppCompatButton linkBtn;

    @NonNull
    public final AppCompatButton homeBtn;

    private FragmentPaymentMaintenanceModeBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView desc, @NonNull AppCompatButton callBtn, @NonNull AppCompatButton linkBtn, @NonNull AppCompatButton homeBtn) {
        this.rootView = rootView;
        this.title = title;
        this.desc = desc;
        this.callBtn = callBtn;
        this.linkBtn = linkBtn;
        this.homeBtn = homeBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_maintenance_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentMaintenanceModeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.call_btn;
            AppCompatButton callBtn = ViewBindings.findChildViewById(rootView, id);
            if (callBtn == null) {
                break missingId;
            }

            id = R.id.link_btn;
            AppCompatButton linkBtn = ViewBindings.findChildViewById(rootView, id);
            if (linkBtn == null) {
                break missingId;
            }

            id = R.id.home_btn;
            AppCompatButton homeBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeBtn == null) {
                break missingId;
            }

            return new FragmentPaymentMaintenanceModeBinding((LinearLayout) rootView, title, desc, callBtn, linkBtn, homeBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
