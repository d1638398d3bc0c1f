// Generated-style view binding for res/layout/fragment_zentalio_index_capture.xml (written by hand; there is no build-time generation here).
package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class FragmentZentalioIndexCaptureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnCapture;

    @NonNull
    public final ViewSwitcher btnFlash;

    @NonNull
    public final ImageView btnProgress;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final View cropView;

    @NonNull
    public final TextView infoDescText;

    @NonNull
    public final TextView infoTitleText;

    @NonNull
    public final TextView topDesc;

    @NonNull
    public final PreviewView viewFinder;

    @NonNull
    public final ViewSwitcher flashSwitcher;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final TextView descriptionText;

    public FragmentZentalioIndexCaptureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCapture, @NonNull ViewSwitcher btnFlash, @NonNull ImageView btnProgress, @NonNull ImageView closeBtn, @NonNull View cropView, @NonNull TextView infoDescText, @NonNull TextView infoTitleText, @NonNull TextView topDesc, @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.btnCapture = btnCapture;
        this.btnFlash = btnFlash;
        this.btnProgress = btnProgress;
        this.closeBtn = closeBtn;
        this.cropView = cropView;
        this.infoDescText = infoDescText;
        this.infoTitleText = infoTitleText;
        this.topDesc = topDesc;
        this.viewFinder = viewFinder;
        this.flashSwitcher = btnFlash;
        this.previewView = viewFinder;
        this.descriptionText = topDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZentalioIndexCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZentalioIndexCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_zentalio_index_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZentalioIndexCaptureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.btn_capture;
            ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
            if (btnCapture == null) {
                break missingId;
            }

            id = R.id.btn_flash;
            ViewSwitcher btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }

            id = R.id.btn_progress;
            ImageView btnProgress = ViewBindings.findChildViewById(rootView, id);
            if (btnProgress == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.crop_view;
            View cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = R.id.info_desc_text;
            TextView infoDescText = ViewBindings.findChildViewById(rootView, id);
            if (infoDescText == null) {
                break missingId;
            }

            id = R.id.info_title_text;
            TextView infoTitleText = ViewBindings.findChildViewById(rootView, id);
            if (infoTitleText == null) {
                break missingId;
            }

            id = R.id.top_desc;
            TextView topDesc = ViewBindings.findChildViewById(rootView, id);
            if (topDesc == null) {
                break missingId;
            }

            id = R.id.view_finder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            return new FragmentZentalioIndexCaptureBinding((ConstraintLayout) rootView, btnCapture, btnFlash, btnProgress, closeBtn, cropView, infoDescText, infoTitleText, topDesc, viewFinder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
