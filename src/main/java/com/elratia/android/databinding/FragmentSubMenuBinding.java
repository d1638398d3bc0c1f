package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Account sub menu.
 */
public final class FragmentSubMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar subMenuToolbar;

    @NonNull
    public final RecyclerView subMenuRecyclerView;

    private FragmentSubMenuBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar subMenuToolbar, @NonNull RecyclerView subMenuRecyclerView) {
        this.rootView = rootView;
        this.subMenuToolbar = subMenuToolbar;
        this.subMenuRecyclerView = subMenuRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sub_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubMenuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.sub_menu_toolbar;
            ElratiaToolbar subMenuToolbar = ViewBindings.findChildViewById(rootView, id);
            if (subMenuToolbar == null) {
                break missingId;
            }

            id = R.id.sub_menu_recycler_view;
            RecyclerView subMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (subMenuRecyclerView == null) {
                break missingId;
            }

            return new FragmentSubMenuBinding((LinearLayout) rootView, subMenuToolbar, subMenuRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
