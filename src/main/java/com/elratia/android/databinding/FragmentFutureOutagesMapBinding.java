package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.LayoutInfoViewBinding;
import com.elratia.android.R;

/**
 * The planned outages of the map query: their map, with their list under it.
 */
public final class FragmentFutureOutagesMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutInfoViewBinding infoView;

    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final RecyclerView futureOutageRecycler;

    private FragmentFutureOutagesMapBinding(@NonNull LinearLayout rootView, @NonNull LayoutInfoViewBinding infoView, @NonNull FragmentContainerView map, @NonNull RecyclerView futureOutageRecycler) {
        this.rootView = rootView;
        this.infoView = infoView;
        this.map = map;
        this.futureOutageRecycler = futureOutageRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFutureOutagesMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureOutagesMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_future_outages_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFutureOutagesMapBinding bind(@NonNull View rootView) {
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

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.future_outage_recycler;
            RecyclerView futureOutageRecycler = ViewBindings.findChildViewById(rootView, id);
            if (futureOutageRecycler == null) {
                break missingId;
            }

            return new FragmentFutureOutagesMapBinding((LinearLayout) rootView, binding_infoView, map, futureOutageRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
