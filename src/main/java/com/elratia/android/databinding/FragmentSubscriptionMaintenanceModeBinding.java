// Generated-style view binding for res/layout/fragment_subscription_maintenance_mode.xml (written by hand; there is no build-time generation here).
package com.elratia.android.databinding;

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

public final class FragmentSubscriptionMaintenanceModeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton backBtn;

    @NonNull
    public final AppCompatButton callBtn;

    @NonNull
    public final TextView desc;

    @NonNull
    public final AppCompatButton homeBtn;

    @NonNull
    public final TextView title;

    public FragmentSubscriptionMaintenanceModeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton backBtn, @NonNull AppCompatButton callBtn, @NonNull TextView desc, @NonNull AppCompatButton homeBtn, @NonNull TextView title) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.callBtn = callBtn;
        this.desc = desc;
        this.homeBtn = homeBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription_maintenance_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionMaintenanceModeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.back_btn;
            AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.call_btn;
            AppCompatButton callBtn = ViewBindings.findChildViewById(rootView, id);
            if (callBtn == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.home_btn;
            AppCompatButton homeBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentSubscriptionMaintenanceModeBinding((ConstraintLayout) rootView, backBtn, callBtn, desc, homeBtn, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
