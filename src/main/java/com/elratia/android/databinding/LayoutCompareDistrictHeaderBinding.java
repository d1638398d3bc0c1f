package com.elratia.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The header included above the comparison table: its title tells which tariff group is compared.
 */
public final class LayoutCompareDistrictHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView headerTitle;

    private LayoutCompareDistrictHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompareDistrictHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.header_title;
        AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
        if (headerTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutCompareDistrictHeaderBinding((ConstraintLayout) rootView, headerTitle);
    }
}
