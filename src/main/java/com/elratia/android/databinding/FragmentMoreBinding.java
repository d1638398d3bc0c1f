package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.VersionInfoBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * More menu with search and the version info footer.
 */
public final class FragmentMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar moreToolbar;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView btnClearSearch;

    @NonNull
    public final RecyclerView moreMenuRecyclerView;

    @NonNull
    public final VersionInfoBinding versionInfoLayout;

    private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar moreToolbar, @NonNull AppCompatEditText etSearch, @NonNull ImageView btnClearSearch, @NonNull RecyclerView moreMenuRecyclerView, @NonNull VersionInfoBinding versionInfoLayout) {
        this.rootView = rootView;
        this.moreToolbar = moreToolbar;
        this.etSearch = etSearch;
        this.btnClearSearch = btnClearSearch;
        this.moreMenuRecyclerView = moreMenuRecyclerView;
        this.versionInfoLayout = versionInfoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.more_toolbar;
            ElratiaToolbar moreToolbar = ViewBindings.findChildViewById(rootView, id);
            if (moreToolbar == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.btn_clear_search;
            ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearch == null) {
                break missingId;
            }

            id = R.id.more_menu_recycler_view;
            RecyclerView moreMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (moreMenuRecyclerView == null) {
                break missingId;
            }

            id = R.id.version_info_layout;
            View versionInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (versionInfoLayoutView == null) {
                break missingId;
            }
            VersionInfoBinding binding_versionInfoLayout = VersionInfoBinding.bind(versionInfoLayoutView);

            return new FragmentMoreBinding((LinearLayout) rootView, moreToolbar, etSearch, btnClearSearch, moreMenuRecyclerView, binding_versionInfoLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
