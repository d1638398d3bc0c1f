package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.LayoutEmptyStateBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * My outage reports list.
 */
public final class FragmentMyOutageReportsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final RecyclerView reportsRecycler;

    @NonNull
    public final TextView showMoreActiveApplication;

    @NonNull
    public final LayoutEmptyStateBinding activeNotFoundView;

    private FragmentMyOutageReportsBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull RecyclerView reportsRecycler, @NonNull TextView showMoreActiveApplication, @NonNull LayoutEmptyStateBinding activeNotFoundView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.reportsRecycler = reportsRecycler;
        this.showMoreActiveApplication = showMoreActiveApplication;
        this.activeNotFoundView = activeNotFoundView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyOutageReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyOutageReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_outage_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyOutageReportsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.reports_recycler;
            RecyclerView reportsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (reportsRecycler == null) {
                break missingId;
            }

            id = R.id.show_more_active_application;
            TextView showMoreActiveApplication = ViewBindings.findChildViewById(rootView, id);
            if (showMoreActiveApplication == null) {
                break missingId;
            }

            id = R.id.active_not_found_view;
            View activeNotFoundViewView = ViewBindings.findChildViewById(rootView, id);
            if (activeNotFoundViewView == null) {
                break missingId;
            }
            LayoutEmptyStateBinding binding_activeNotFoundView = LayoutEmptyStateBinding.bind(activeNotFoundViewView);

            return new FragmentMyOutageReportsBinding((LinearLayout) rootView, toolbar, reportsRecycler, showMoreActiveApplication, binding_activeNotFoundView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
