// Generated-style view binding for res/layout/fragment_outage_personal_info.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

public final class ReportSecondStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final InputTextView emailEt;

    @NonNull
    public final AppCompatCheckBox kvkkCheckbox;

    @NonNull
    public final TextView kvkkText;

    @NonNull
    public final TextView mustTitle;

    @NonNull
    public final InputTextView nameEt;

    @NonNull
    public final InputTextView phoneEt;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final InputTextView emailInput;

    @NonNull
    public final InputTextView nameInput;

    @NonNull
    public final InputTextView phoneInput;

    @NonNull
    public final AppCompatCheckBox kvkkCheckBox;

    @NonNull
    public final TextView kvkkDescriptionText;

    @NonNull
    public final InputTextView mailInput;

    public ReportSecondStepBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton continueBtn, @NonNull TextView descriptionTv, @NonNull InputTextView emailEt, @NonNull AppCompatCheckBox kvkkCheckbox, @NonNull TextView kvkkText, @NonNull TextView mustTitle, @NonNull InputTextView nameEt, @NonNull InputTextView phoneEt) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.descriptionTv = descriptionTv;
        this.emailEt = emailEt;
        this.kvkkCheckbox = kvkkCheckbox;
        this.kvkkText = kvkkText;
        this.mustTitle = mustTitle;
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.descriptionText = descriptionTv;
        this.emailInput = emailEt;
        this.nameInput = nameEt;
        this.phoneInput = phoneEt;
        this.kvkkCheckBox = kvkkCheckbox;
        this.kvkkDescriptionText = mustTitle;
        this.mailInput = emailEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_outage_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportSecondStepBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.description_tv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.email_et;
            InputTextView emailEt = ViewBindings.findChildViewById(rootView, id);
            if (emailEt == null) {
                break missingId;
            }

            id = R.id.kvkk_checkbox;
            AppCompatCheckBox kvkkCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (kvkkCheckbox == null) {
                break missingId;
            }

            id = R.id.kvkk_text;
            TextView kvkkText = ViewBindings.findChildViewById(rootView, id);
            if (kvkkText == null) {
                break missingId;
            }

            id = R.id.must_title;
            TextView mustTitle = ViewBindings.findChildViewById(rootView, id);
            if (mustTitle == null) {
                break missingId;
            }

            id = R.id.name_et;
            InputTextView nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.phone_et;
            InputTextView phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            return new ReportSecondStepBinding((ConstraintLayout) rootView, continueBtn, descriptionTv, emailEt, kvkkCheckbox, kvkkText, mustTitle, nameEt, phoneEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
