package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Create application: the subject list, its forms, and the subscription / discharge shortcuts.
 */
public final class FragmentCreateApplicationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final TextView applicationSubjectTitle;

    /** The subject (application) picker; the form list below shows the chosen subject's forms. */
    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final TextView applicationFormTitle;

    @NonNull
    public final RecyclerView appointmentFormRecycler;

    @NonNull
    public final LinearLayout hiddenLayout;

    @NonNull
    public final LinearLayout subsDiscHiddenLayout;

    @NonNull
    public final LinearLayout subsDiscMakeSubsButton;

    @NonNull
    public final TextView subsDiscMakeSubsButtonText;

    @NonNull
    public final LinearLayout subsDiscMakeDischargeButton;

    @NonNull
    public final TextView subsDiscMakeDischargeButtonText;

    @NonNull
    public final AppCompatButton continueBtn;

    private FragmentCreateApplicationBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView infoTv, @NonNull TextView applicationSubjectTitle, @NonNull AppCompatSpinner spinner, @NonNull TextView applicationFormTitle, @NonNull RecyclerView appointmentFormRecycler, @NonNull LinearLayout hiddenLayout, @NonNull LinearLayout subsDiscHiddenLayout, @NonNull LinearLayout subsDiscMakeSubsButton, @NonNull TextView subsDiscMakeSubsButtonText, @NonNull LinearLayout subsDiscMakeDischargeButton, @NonNull TextView subsDiscMakeDischargeButtonText, @NonNull AppCompatButton continueBtn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.infoTv = infoTv;
        this.applicationSubjectTitle = applicationSubjectTitle;
        this.spinner = spinner;
        this.applicationFormTitle = applicationFormTitle;
        this.appointmentFormRecycler = appointmentFormRecycler;
        this.hiddenLayout = hiddenLayout;
        this.subsDiscHiddenLayout = subsDiscHiddenLayout;
        this.subsDiscMakeSubsButton = subsDiscMakeSubsButton;
        this.subsDiscMakeSubsButtonText = subsDiscMakeSubsButtonText;
        this.subsDiscMakeDischargeButton = subsDiscMakeDischargeButton;
        this.subsDiscMakeDischargeButtonText = subsDiscMakeDischargeButtonText;
        this.continueBtn = continueBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateApplicationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.application_subject_title;
            TextView applicationSubjectTitle = ViewBindings.findChildViewById(rootView, id);
            if (applicationSubjectTitle == null) {
                break missingId;
            }

            id = R.id.spinner;
            AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.application_form_title;
            TextView applicationFormTitle = ViewBindings.findChildViewById(rootView, id);
            if (applicationFormTitle == null) {
                break missingId;
            }

            id = R.id.appointment_form_recycler;
            RecyclerView appointmentFormRecycler = ViewBindings.findChildViewById(rootView, id);
            if (appointmentFormRecycler == null) {
                break missingId;
            }

            id = R.id.hidden_layout;
            LinearLayout hiddenLayout = ViewBindings.findChildViewById(rootView, id);
            if (hiddenLayout == null) {
                break missingId;
            }

            id = R.id.subs_disc_hidden_layout;
            LinearLayout subsDiscHiddenLayout = ViewBindings.findChildViewById(rootView, id);
            if (subsDiscHiddenLayout == null) {
                break missingId;
            }

            id = R.id.subs_disc_make_subs_button;
            LinearLayout subsDiscMakeSubsButton = ViewBindings.findChildViewById(rootView, id);
            if (subsDiscMakeSubsButton == null) {
                break missingId;
            }

            id = R.id.subs_disc_make_subs_button_text;
            TextView subsDiscMakeSubsButtonText = ViewBindings.findChildViewById(rootView, id);
            if (subsDiscMakeSubsButtonText == null) {
                break missingId;
            }

            id = R.id.subs_disc_make_discharge_button;
            LinearLayout subsDiscMakeDischargeButton = ViewBindings.findChildViewById(rootView, id);
            if (subsDiscMakeDischargeButton == null) {
                break missingId;
            }

            id = R.id.subs_disc_make_discharge_button_text;
            TextView subsDiscMakeDischargeButtonText = ViewBindings.findChildViewById(rootView, id);
            if (subsDiscMakeDischargeButtonText == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            return new FragmentCreateApplicationBinding((LinearLayout) rootView, toolbar, infoTv, applicationSubjectTitle, spinner, applicationFormTitle, appointmentFormRecycler, hiddenLayout, subsDiscHiddenLayout, subsDiscMakeSubsButton, subsDiscMakeSubsButtonText, subsDiscMakeDischargeButton, subsDiscMakeDischargeButtonText, continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
