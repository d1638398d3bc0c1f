package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.LayoutInfoBoxBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Application form: top info, contract account, invoice choice, feedback channel, note and files.
 */
public final class FragmentCreateApplicationFormBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final LayoutInfoBoxBinding topInfoView;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView topDesc;

    @NonNull
    public final TextView requiredSectionTitle;

    @NonNull
    public final LinearLayout vkontLayout;

    @NonNull
    public final TextView vkontTitle;

    @NonNull
    public final Spinner vkontSpinner;

    @NonNull
    public final TextView billYearTitle;

    @NonNull
    public final Spinner yearSpinner;

    @NonNull
    public final TextView billTermTitle;

    @NonNull
    public final Spinner periodSpinner;

    @NonNull
    public final TextView billChooseTitle;

    @NonNull
    public final RecyclerView chooseBillRecycler;

    @NonNull
    public final LayoutInfoBoxBinding notFoundBillInfo;

    @NonNull
    public final TextView feedbackTitle;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final LayoutInfoBoxBinding infoView;

    @NonNull
    public final LinearLayout feedbackLayout;

    @NonNull
    public final InputTextView etPhone;

    @NonNull
    public final InputTextView etMail;

    @NonNull
    public final TextView notesTitle;

    @NonNull
    public final EditText noteEt;

    @NonNull
    public final TextView applicationNoteErrorTv;

    @NonNull
    public final TextView addFolderTitle;

    @NonNull
    public final RecyclerView folderRecycler;

    @NonNull
    public final AppCompatButton uploadFileButton;

    @NonNull
    public final AppCompatButton completeBtn;

    /** The bill chooser (its title and list), shown only when there are invoices; and the note's character counter. */
    public final LinearLayout chooseBillLayout;

    public final TextView noteCounterTv;

    private FragmentCreateApplicationFormBinding(@NonNull NestedScrollView rootView, @NonNull ElratiaToolbar toolbar, @NonNull LayoutInfoBoxBinding topInfoView, @NonNull TextView topTitle, @NonNull TextView topDesc, @NonNull TextView requiredSectionTitle, @NonNull LinearLayout vkontLayout, @NonNull TextView vkontTitle, @NonNull Spinner vkontSpinner, @NonNull TextView billYearTitle, @NonNull Spinner yearSpinner, @NonNull TextView billTermTitle, @NonNull Spinner periodSpinner, @NonNull TextView billChooseTitle, @NonNull RecyclerView chooseBillRecycler, @NonNull LayoutInfoBoxBinding notFoundBillInfo, @NonNull TextView feedbackTitle, @NonNull Spinner spinner, @NonNull LayoutInfoBoxBinding infoView, @NonNull LinearLayout feedbackLayout, @NonNull InputTextView etPhone, @NonNull InputTextView etMail, @NonNull TextView notesTitle, @NonNull EditText noteEt, @NonNull TextView applicationNoteErrorTv, @NonNull TextView addFolderTitle, @NonNull RecyclerView folderRecycler, @NonNull AppCompatButton uploadFileButton, @NonNull AppCompatButton completeBtn) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.topInfoView = topInfoView;
        this.topTitle = topTitle;
        this.topDesc = topDesc;
        this.requiredSectionTitle = requiredSectionTitle;
        this.vkontLayout = vkontLayout;
        this.vkontTitle = vkontTitle;
        this.vkontSpinner = vkontSpinner;
        this.billYearTitle = billYearTitle;
        this.yearSpinner = yearSpinner;
        this.billTermTitle = billTermTitle;
        this.periodSpinner = periodSpinner;
        this.billChooseTitle = billChooseTitle;
        this.chooseBillRecycler = chooseBillRecycler;
        this.notFoundBillInfo = notFoundBillInfo;
        this.feedbackTitle = feedbackTitle;
        this.spinner = spinner;
        this.infoView = infoView;
        this.feedbackLayout = feedbackLayout;
        this.etPhone = etPhone;
        this.etMail = etMail;
        this.notesTitle = notesTitle;
        this.noteEt = noteEt;
        this.applicationNoteErrorTv = applicationNoteErrorTv;
        this.addFolderTitle = addFolderTitle;
        this.folderRecycler = folderRecycler;
        this.uploadFileButton = uploadFileButton;
        this.completeBtn = completeBtn;
        this.chooseBillLayout = ViewBindings.findChildViewById(rootView, R.id.choose_bill_layout);
        this.noteCounterTv = ViewBindings.findChildViewById(rootView, R.id.note_counter_tv);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_application_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateApplicationFormBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_info_view;
            View topInfoViewView = ViewBindings.findChildViewById(rootView, id);
            if (topInfoViewView == null) {
                break missingId;
            }
            LayoutInfoBoxBinding binding_topInfoView = LayoutInfoBoxBinding.bind(topInfoViewView);

            id = R.id.top_title;
            TextView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.top_desc;
            TextView topDesc = ViewBindings.findChildViewById(rootView, id);
            if (topDesc == null) {
                break missingId;
            }

            id = R.id.required_section_title;
            TextView requiredSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (requiredSectionTitle == null) {
                break missingId;
            }

            id = R.id.vkont_layout;
            LinearLayout vkontLayout = ViewBindings.findChildViewById(rootView, id);
            if (vkontLayout == null) {
                break missingId;
            }

            id = R.id.vkont_title;
            TextView vkontTitle = ViewBindings.findChildViewById(rootView, id);
            if (vkontTitle == null) {
                break missingId;
            }

            id = R.id.vkont_spinner;
            Spinner vkontSpinner = ViewBindings.findChildViewById(rootView, id);
            if (vkontSpinner == null) {
                break missingId;
            }

            id = R.id.bill_year_title;
            TextView billYearTitle = ViewBindings.findChildViewById(rootView, id);
            if (billYearTitle == null) {
                break missingId;
            }

            id = R.id.year_spinner;
            Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
            if (yearSpinner == null) {
                break missingId;
            }

            id = R.id.bill_term_title;
            TextView billTermTitle = ViewBindings.findChildViewById(rootView, id);
            if (billTermTitle == null) {
                break missingId;
            }

            id = R.id.period_spinner;
            Spinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
            if (periodSpinner == null) {
                break missingId;
            }

            id = R.id.bill_choose_title;
            TextView billChooseTitle = ViewBindings.findChildViewById(rootView, id);
            if (billChooseTitle == null) {
                break missingId;
            }

            id = R.id.choose_bill_recycler;
            RecyclerView chooseBillRecycler = ViewBindings.findChildViewById(rootView, id);
            if (chooseBillRecycler == null) {
                break missingId;
            }

            id = R.id.not_found_bill_info;
            View notFoundBillInfoView = ViewBindings.findChildViewById(rootView, id);
            if (notFoundBillInfoView == null) {
                break missingId;
            }
            LayoutInfoBoxBinding binding_notFoundBillInfo = LayoutInfoBoxBinding.bind(notFoundBillInfoView);

            id = R.id.feedback_title;
            TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTitle == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.info_view;
            View infoViewView = ViewBindings.findChildViewById(rootView, id);
            if (infoViewView == null) {
                break missingId;
            }
            LayoutInfoBoxBinding binding_infoView = LayoutInfoBoxBinding.bind(infoViewView);

            id = R.id.feedback_layout;
            LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLayout == null) {
                break missingId;
            }

            id = R.id.et_phone;
            InputTextView etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_mail;
            InputTextView etMail = ViewBindings.findChildViewById(rootView, id);
            if (etMail == null) {
                break missingId;
            }

            id = R.id.notes_title;
            TextView notesTitle = ViewBindings.findChildViewById(rootView, id);
            if (notesTitle == null) {
                break missingId;
            }

            id = R.id.noteEt;
            EditText noteEt = ViewBindings.findChildViewById(rootView, id);
            if (noteEt == null) {
                break missingId;
            }

            id = R.id.application_note_error_tv;
            TextView applicationNoteErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (applicationNoteErrorTv == null) {
                break missingId;
            }

            id = R.id.add_folder_title;
            TextView addFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (addFolderTitle == null) {
                break missingId;
            }

            id = R.id.folder_recycler;
            RecyclerView folderRecycler = ViewBindings.findChildViewById(rootView, id);
            if (folderRecycler == null) {
                break missingId;
            }

            id = R.id.upload_file_button;
            AppCompatButton uploadFileButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadFileButton == null) {
                break missingId;
            }

            id = R.id.complete_btn;
            AppCompatButton completeBtn = ViewBindings.findChildViewById(rootView, id);
            if (completeBtn == null) {
                break missingId;
            }

            return new FragmentCreateApplicationFormBinding((NestedScrollView) rootView, toolbar, binding_topInfoView, topTitle, topDesc, requiredSectionTitle, vkontLayout, vkontTitle, vkontSpinner, billYearTitle, yearSpinner, billTermTitle, periodSpinner, billChooseTitle, chooseBillRecycler, binding_notFoundBillInfo, feedbackTitle, spinner, binding_infoView, feedbackLayout, etPhone, etMail, notesTitle, noteEt, applicationNoteErrorTv, addFolderTitle, folderRecycler, uploadFileButton, completeBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
