package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Registration identity step: selfie upload with the sample and enlarge actions.
 */
public final class FragmentNecRegisterFileUploadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView stepOneTitleTv;

    @NonNull
    public final TextView desc1Tv;

    @NonNull
    public final TextView desc2Tv;

    @NonNull
    public final TextView desc3Tv;

    @NonNull
    public final TextView sampleSelfieTv;

    @NonNull
    public final ImageView sampleSelfieBtn;

    @NonNull
    public final ImageView selfieIv;

    @NonNull
    public final ImageView btnSelfieEnlarge;

    @NonNull
    public final ViewSwitcher selfieButtonSwitcher;

    @NonNull
    public final AppCompatButton btnUploadSelfie;

    @NonNull
    public final AppCompatButton btnChangeSelfie;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final AppCompatButton continueBtn;

    private FragmentNecRegisterFileUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView stepOneTitleTv, @NonNull TextView desc1Tv, @NonNull TextView desc2Tv, @NonNull TextView desc3Tv, @NonNull TextView sampleSelfieTv, @NonNull ImageView sampleSelfieBtn, @NonNull ImageView selfieIv, @NonNull ImageView btnSelfieEnlarge, @NonNull ViewSwitcher selfieButtonSwitcher, @NonNull AppCompatButton btnUploadSelfie, @NonNull AppCompatButton btnChangeSelfie, @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton continueBtn) {
        this.rootView = rootView;
        this.stepOneTitleTv = stepOneTitleTv;
        this.desc1Tv = desc1Tv;
        this.desc2Tv = desc2Tv;
        this.desc3Tv = desc3Tv;
        this.sampleSelfieTv = sampleSelfieTv;
        this.sampleSelfieBtn = sampleSelfieBtn;
        this.selfieIv = selfieIv;
        this.btnSelfieEnlarge = btnSelfieEnlarge;
        this.selfieButtonSwitcher = selfieButtonSwitcher;
        this.btnUploadSelfie = btnUploadSelfie;
        this.btnChangeSelfie = btnChangeSelfie;
        this.cancelBtn = cancelBtn;
        this.continueBtn = continueBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNecRegisterFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNecRegisterFileUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nec_register_file_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNecRegisterFileUploadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.step_one_title_tv;
            TextView stepOneTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (stepOneTitleTv == null) {
                break missingId;
            }

            id = R.id.desc1_tv;
            TextView desc1Tv = ViewBindings.findChildViewById(rootView, id);
            if (desc1Tv == null) {
                break missingId;
            }

            id = R.id.desc2_tv;
            TextView desc2Tv = ViewBindings.findChildViewById(rootView, id);
            if (desc2Tv == null) {
                break missingId;
            }

            id = R.id.desc3_tv;
            TextView desc3Tv = ViewBindings.findChildViewById(rootView, id);
            if (desc3Tv == null) {
                break missingId;
            }

            id = R.id.sample_selfie_tv;
            TextView sampleSelfieTv = ViewBindings.findChildViewById(rootView, id);
            if (sampleSelfieTv == null) {
                break missingId;
            }

            id = R.id.sample_selfie_btn;
            ImageView sampleSelfieBtn = ViewBindings.findChildViewById(rootView, id);
            if (sampleSelfieBtn == null) {
                break missingId;
            }

            id = R.id.selfie_iv;
            ImageView selfieIv = ViewBindings.findChildViewById(rootView, id);
            if (selfieIv == null) {
                break missingId;
            }

            id = R.id.btn_selfie_enlarge;
            ImageView btnSelfieEnlarge = ViewBindings.findChildViewById(rootView, id);
            if (btnSelfieEnlarge == null) {
                break missingId;
            }

            id = R.id.selfie_button_switcher;
            ViewSwitcher selfieButtonSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (selfieButtonSwitcher == null) {
                break missingId;
            }

            id = R.id.btn_upload_selfie;
            AppCompatButton btnUploadSelfie = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadSelfie == null) {
                break missingId;
            }

            id = R.id.btn_change_selfie;
            AppCompatButton btnChangeSelfie = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeSelfie == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            return new FragmentNecRegisterFileUploadBinding((LinearLayout) rootView, stepOneTitleTv, desc1Tv, desc2Tv, desc3Tv, sampleSelfieTv, sampleSelfieBtn, selfieIv, btnSelfieEnlarge, selfieButtonSwitcher, btnUploadSelfie, btnChangeSelfie, cancelBtn, continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
