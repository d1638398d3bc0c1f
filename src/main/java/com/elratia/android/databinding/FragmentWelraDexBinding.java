// Generated-style view binding for res/layout/fragment_welra_dex.xml (written by hand; there is no build-time generation here).
package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

public final class FragmentWelraDexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView billsPrefRecyclerview;

    @NonNull
    public final ConstraintLayout emptyListLayout;

    @NonNull
    public final TextView textEmptyList;

    @NonNull
    public final ElratiaToolbar toolbar;

    public FragmentWelraDexBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView billsPrefRecyclerview, @NonNull ConstraintLayout emptyListLayout, @NonNull TextView textEmptyList, @NonNull ElratiaToolbar toolbar) {
        this.rootView = rootView;
        this.billsPrefRecyclerview = billsPrefRecyclerview;
        this.emptyListLayout = emptyListLayout;
        this.textEmptyList = textEmptyList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWelraDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWelraDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welra_dex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWelraDexBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.bills_pref_recyclerview;
            RecyclerView billsPrefRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (billsPrefRecyclerview == null) {
                break missingId;
            }

            id = R.id.empty_list_layout;
            ConstraintLayout emptyListLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyListLayout == null) {
                break missingId;
            }

            id = R.id.text_empty_list;
            TextView textEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentWelraDexBinding((ConstraintLayout) rootView, billsPrefRecyclerview, emptyListLayout, textEmptyList, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
