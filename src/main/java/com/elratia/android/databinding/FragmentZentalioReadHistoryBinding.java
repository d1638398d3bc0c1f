// Generated-style view binding for res/layout/fragment_zentalio_read_history.xml (written by hand; there is no build-time generation here).
package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

public final class FragmentZentalioReadHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnHowTo;

    @NonNull
    public final AppCompatButton btnRead;

    @NonNull
    public final AppCompatButton callBtn;

    @NonNull
    public final ConstraintLayout dataLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextView emptyTitle;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView topDesc;

    public FragmentZentalioReadHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnHowTo, @NonNull AppCompatButton btnRead, @NonNull AppCompatButton callBtn, @NonNull ConstraintLayout dataLayout, @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyTitle, @NonNull RecyclerView listRv, @NonNull ElratiaToolbar toolbar, @NonNull TextView topDesc) {
        this.rootView = rootView;
        this.btnHowTo = btnHowTo;
        this.btnRead = btnRead;
        this.callBtn = callBtn;
        this.dataLayout = dataLayout;
        this.emptyLayout = emptyLayout;
        this.emptyTitle = emptyTitle;
        this.listRv = listRv;
        this.toolbar = toolbar;
        this.topDesc = topDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZentalioReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZentalioReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_zentalio_read_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZentalioReadHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_how_to;
            AppCompatButton btnHowTo = ViewBindings.findChildViewById(rootView, id);
            if (btnHowTo == null) {
                break missingId;
            }

            id = R.id.btn_read;
            AppCompatButton btnRead = ViewBindings.findChildViewById(rootView, id);
            if (btnRead == null) {
                break missingId;
            }

            id = R.id.call_btn;
            AppCompatButton callBtn = ViewBindings.findChildViewById(rootView, id);
            if (callBtn == null) {
                break missingId;
            }

            id = R.id.data_layout;
            ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.empty_title;
            TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitle == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_desc;
            TextView topDesc = ViewBindings.findChildViewById(rootView, id);
            if (topDesc == null) {
                break missingId;
            }

            return new FragmentZentalioReadHistoryBinding((ConstraintLayout) rootView, btnHowTo, btnRead, callBtn, dataLayout, emptyLayout, emptyTitle, listRv, toolbar, topDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
