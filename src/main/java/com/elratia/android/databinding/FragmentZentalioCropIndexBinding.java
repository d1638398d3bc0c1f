// Generated-style view binding for res/layout/fragment_zentalio_crop_index.xml (written by hand; there is no build-time generation here).
package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;
import com.isseiaoki.simplecropview.CropImageView;

public final class FragmentZentalioCropIndexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSend;

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView zentalioCropDescription;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final CropImageView previewImage;

    public FragmentZentalioCropIndexBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSend, @NonNull CropImageView cropView, @NonNull ElratiaToolbar toolbar, @NonNull TextView zentalioCropDescription) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.cropView = cropView;
        this.toolbar = toolbar;
        this.zentalioCropDescription = zentalioCropDescription;
        this.cropImageView = cropView;
        this.previewImage = cropView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZentalioCropIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZentalioCropIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_zentalio_crop_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZentalioCropIndexBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_send;
            AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.crop_view;
            CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.zentalio_crop_description;
            TextView zentalioCropDescription = ViewBindings.findChildViewById(rootView, id);
            if (zentalioCropDescription == null) {
                break missingId;
            }

            return new FragmentZentalioCropIndexBinding((ConstraintLayout) rootView, btnCancel, btnSend, cropView, toolbar, zentalioCropDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
