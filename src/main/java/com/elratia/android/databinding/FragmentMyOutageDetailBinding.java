package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.OutageBaseBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Outage report detail. ViewBindingInflater builds it through the public constructor (detail_item,
 * toolbar).
 */
public final class FragmentMyOutageDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OutageBaseBinding detailInfo;

    @NonNull
    public final ElratiaToolbar toolbar;

    public FragmentMyOutageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull OutageBaseBinding detailInfo, @NonNull ElratiaToolbar toolbar) {
        this.rootView = rootView;
        this.detailInfo = detailInfo;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyOutageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyOutageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_outage_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyOutageDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.detail_item;
            View detailInfoView = ViewBindings.findChildViewById(rootView, id);
            if (detailInfoView == null) {
                break missingId;
            }
            OutageBaseBinding binding_detailInfo = OutageBaseBinding.bind(detailInfoView);

            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentMyOutageDetailBinding((ConstraintLayout) rootView, binding_detailInfo, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
