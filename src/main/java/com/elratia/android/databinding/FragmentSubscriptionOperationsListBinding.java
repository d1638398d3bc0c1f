// Generated-style view binding for res/layout/fragment_subscription_operations_list.xml (written by hand; there is no build-time generation here).
package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

public final class FragmentSubscriptionOperationsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ElratiaToolbar customerProcessesToolbar;

    @NonNull
    public final RecyclerView subscriptionProcessesRecyclerView;

    public FragmentSubscriptionOperationsListBinding(@NonNull ConstraintLayout rootView, @NonNull ElratiaToolbar customerProcessesToolbar, @NonNull RecyclerView subscriptionProcessesRecyclerView) {
        this.rootView = rootView;
        this.customerProcessesToolbar = customerProcessesToolbar;
        this.subscriptionProcessesRecyclerView = subscriptionProcessesRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionOperationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionOperationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription_operations_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionOperationsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.customer_processes_toolbar;
            ElratiaToolbar customerProcessesToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customerProcessesToolbar == null) {
                break missingId;
            }

            id = R.id.subscription_processes_recycler_view;
            RecyclerView subscriptionProcessesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionProcessesRecyclerView == null) {
                break missingId;
            }

            return new FragmentSubscriptionOperationsListBinding((ConstraintLayout) rootView, customerProcessesToolbar, subscriptionProcessesRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
