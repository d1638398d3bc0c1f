package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Registration user data form.
 */
public final class FragmentNecRegisterUserDataBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView fieldDescriptions;

    @NonNull
    public final InputTextView nameEt;

    @NonNull
    public final InputTextView surnameEt;

    @NonNull
    public final InputTextView tcknEt;

    @NonNull
    public final InputTextView birthDateEt;

    @NonNull
    public final InputTextView phoneEt;

    @NonNull
    public final InputTextView emailEt;

    @NonNull
    public final TextView jobLabelTv;

    /**
     * The info (i) button beside the job-group label.
     */
    public final ImageView jobLabelInfoButton;

    @NonNull
    public final Spinner jobSelection;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final AppCompatButton continueBtn;

    private FragmentNecRegisterUserDataBinding(@NonNull NestedScrollView rootView, @NonNull TextView fieldDescriptions, @NonNull InputTextView nameEt, @NonNull InputTextView surnameEt, @NonNull InputTextView tcknEt, @NonNull InputTextView birthDateEt, @NonNull InputTextView phoneEt, @NonNull InputTextView emailEt, @NonNull TextView jobLabelTv, @NonNull Spinner jobSelection, @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton continueBtn) {
        this.rootView = rootView;
        this.fieldDescriptions = fieldDescriptions;
        this.nameEt = nameEt;
        this.surnameEt = surnameEt;
        this.tcknEt = tcknEt;
        this.birthDateEt = birthDateEt;
        this.phoneEt = phoneEt;
        this.emailEt = emailEt;
        this.jobLabelTv = jobLabelTv;
        this.jobLabelInfoButton = ViewBindings.findChildViewById(rootView, R.id.job_label_info_button);
        this.jobSelection = jobSelection;
        this.cancelBtn = cancelBtn;
        this.continueBtn = continueBtn;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNecRegisterUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNecRegisterUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nec_register_user_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNecRegisterUserDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.field_descriptions;
            TextView fieldDescriptions = ViewBindings.findChildViewById(rootView, id);
            if (fieldDescriptions == null) {
                break missingId;
            }

            id = R.id.name_et;
            InputTextView nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.surname_et;
            InputTextView surnameEt = ViewBindings.findChildViewById(rootView, id);
            if (surnameEt == null) {
                break missingId;
            }

            id = R.id.tckn_et;
            InputTextView tcknEt = ViewBindings.findChildViewById(rootView, id);
            if (tcknEt == null) {
                break missingId;
            }

            id = R.id.birth_date_et;
            InputTextView birthDateEt = ViewBindings.findChildViewById(rootView, id);
            if (birthDateEt == null) {
                break missingId;
            }

            id = R.id.phone_et;
            InputTextView phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.email_et;
            InputTextView emailEt = ViewBindings.findChildViewById(rootView, id);
            if (emailEt == null) {
                break missingId;
            }

            id = R.id.job_label_tv;
            TextView jobLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (jobLabelTv == null) {
                break missingId;
            }

            id = R.id.job_selection;
            Spinner jobSelection = ViewBindings.findChildViewById(rootView, id);
            if (jobSelection == null) {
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

            return new FragmentNecRegisterUserDataBinding((NestedScrollView) rootView, fieldDescriptions, nameEt, surnameEt, tcknEt, birthDateEt, phoneEt, emailEt, jobLabelTv, jobSelection, cancelBtn, continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
