package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Home menu for users without membership, with a search box.
 */
public final class FragmentHomeMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar homeMenuToolbar;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView btnClearSearch;

    @NonNull
    public final RecyclerView homeMenuRecyclerView;

    private FragmentHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar homeMenuToolbar, @NonNull EditText etSearch, @NonNull ImageView btnClearSearch, @NonNull RecyclerView homeMenuRecyclerView) {
        this.rootView = rootView;
        this.homeMenuToolbar = homeMenuToolbar;
        this.etSearch = etSearch;
        this.btnClearSearch = btnClearSearch;
        this.homeMenuRecyclerView = homeMenuRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMenuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.home_menu_toolbar;
            ElratiaToolbar homeMenuToolbar = ViewBindings.findChildViewById(rootView, id);
            if (homeMenuToolbar == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.btn_clear_search;
            ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearch == null) {
                break missingId;
            }

            id = R.id.home_menu_recycler_view;
            RecyclerView homeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (homeMenuRecyclerView == null) {
                break missingId;
            }

            return new FragmentHomeMenuBinding((LinearLayout) rootView, homeMenuToolbar, etSearch, btnClearSearch, homeMenuRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
