package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Installation definitions: installation choice and the list, or the not-found layout.
 */
public final class FragmentInstallationImformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView spinnerTitle;

    @NonNull
    public final AppCompatSpinner installationListSpinner;

    @NonNull
    public final RecyclerView installationRecList;

    @NonNull
    public final ConstraintLayout notFoundLayout;

    @NonNull
    public final TextView installationNotFoundValueTv;

    private FragmentInstallationImformationBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView spinnerTitle, @NonNull AppCompatSpinner installationListSpinner, @NonNull RecyclerView installationRecList, @NonNull ConstraintLayout notFoundLayout, @NonNull TextView installationNotFoundValueTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.spinnerTitle = spinnerTitle;
        this.installationListSpinner = installationListSpinner;
        this.installationRecList = installationRecList;
        this.notFoundLayout = notFoundLayout;
        this.installationNotFoundValueTv = installationNotFoundValueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallationImformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallationImformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_installation_imformation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallationImformationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.spinner_title;
            TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTitle == null) {
                break missingId;
            }

            id = R.id.installation_list_spinner;
            AppCompatSpinner installationListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (installationListSpinner == null) {
                break missingId;
            }

            id = R.id.installation_rec_list;
            RecyclerView installationRecList = ViewBindings.findChildViewById(rootView, id);
            if (installationRecList == null) {
                break missingId;
            }

            id = R.id.not_found_layout;
            ConstraintLayout notFoundLayout = ViewBindings.findChildViewById(rootView, id);
            if (notFoundLayout == null) {
                break missingId;
            }

            id = R.id.installation_not_found_value_tv;
            TextView installationNotFoundValueTv = ViewBindings.findChildViewById(rootView, id);
            if (installationNotFoundValueTv == null) {
                break missingId;
            }

            return new FragmentInstallationImformationBinding((LinearLayout) rootView, toolbar, spinnerTitle, installationListSpinner, installationRecList, notFoundLayout, installationNotFoundValueTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
