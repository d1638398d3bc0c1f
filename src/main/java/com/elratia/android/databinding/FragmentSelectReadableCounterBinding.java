package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Zentalio meter choice with search.
 */
public final class FragmentSelectReadableCounterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final NestedScrollView parentScroll;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final EditText searchEt;

    /** The search input (search_et), under the name the search-reset click reads. */
    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageView removeSearchBtn;

    @NonNull
    public final TextView emptySearch;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final AppCompatButton cancelBtn;

    private FragmentSelectReadableCounterBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull NestedScrollView parentScroll, @NonNull TextView infoText, @NonNull EditText searchEt, @NonNull ImageView removeSearchBtn, @NonNull TextView emptySearch, @NonNull RecyclerView listRv, @NonNull AppCompatButton cancelBtn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.parentScroll = parentScroll;
        this.infoText = infoText;
        this.searchEt = searchEt;
        this.searchEditText = searchEt;
        this.removeSearchBtn = removeSearchBtn;
        this.emptySearch = emptySearch;
        this.listRv = listRv;
        this.cancelBtn = cancelBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectReadableCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectReadableCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_select_readable_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectReadableCounterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.parent_scroll;
            NestedScrollView parentScroll = ViewBindings.findChildViewById(rootView, id);
            if (parentScroll == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.remove_search_btn;
            ImageView removeSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeSearchBtn == null) {
                break missingId;
            }

            id = R.id.empty_search;
            TextView emptySearch = ViewBindings.findChildViewById(rootView, id);
            if (emptySearch == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            return new FragmentSelectReadableCounterBinding((LinearLayout) rootView, toolbar, parentScroll, infoText, searchEt, removeSearchBtn, emptySearch, listRv, cancelBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
