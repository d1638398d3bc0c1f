// Generated-style view binding for res/layout/fragment_subscription_discharge_completed.xml (written by hand; there is no build-time generation here).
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

public final class FragmentSubscriptionDischargeCompletedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnOrange;

    @NonNull
    public final AppCompatButton btnWhite;

    @NonNull
    public final AppCompatButton btnWhiteSecond;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    public FragmentSubscriptionDischargeCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnOrange, @NonNull AppCompatButton btnWhite, @NonNull AppCompatButton btnWhiteSecond, @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnOrange = btnOrange;
        this.btnWhite = btnWhite;
        this.btnWhiteSecond = btnWhiteSecond;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionDischargeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionDischargeCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription_discharge_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionDischargeCompletedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_orange;
            AppCompatButton btnOrange = ViewBindings.findChildViewById(rootView, id);
            if (btnOrange == null) {
                break missingId;
            }

            id = R.id.btn_white;
            AppCompatButton btnWhite = ViewBindings.findChildViewById(rootView, id);
            if (btnWhite == null) {
                break missingId;
            }

            id = R.id.btn_white_second;
            AppCompatButton btnWhiteSecond = ViewBindings.findChildViewById(rootView, id);
            if (btnWhiteSecond == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentSubscriptionDischargeCompletedBinding((ConstraintLayout) rootView, btnOrange, btnWhite, btnWhiteSecond, description, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
