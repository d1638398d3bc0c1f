package com.elratia.android.ui.appointment.create;

import android.widget.RadioGroup;

import com.elratia.android.ui.custom.input_view.InputTextView;

import app.databinding.AppointmentGdprBinding;

/**
 * Switches between the TCKN and passport inputs when the identity radio choice changes.
 */
public final class FileListAdapter implements RadioGroup.OnCheckedChangeListener {
    public final AppointmentGdprBinding binding;
    public final PersonalDetailsFragment fragment;

    public FileListAdapter(AppointmentGdprBinding appointmentGdprBinding, PersonalDetailsFragment personalDetailsFragment) {
        this.binding = appointmentGdprBinding;
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int defaultIndex = PersonalDetailsFragment.DEFAULT_INDEX;
        AppointmentGdprBinding binding = this.binding;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        mk.k_2.g(binding, "$this_with");
        mk.k_2.g(personalDetailsFragment, "this$0");
        boolean tcknSelected = checkedId == binding.tcknRadio.getId();
        InputTextView tcknEt = binding.tcknEt;
        InputTextView passportEt = binding.passportEt;
        // Show only the input that matches the selected identity type.
        if (tcknSelected) {
            mk.k_2.f(passportEt, "passportEt");
            // 8 is View.GONE and 0 is View.VISIBLE, so the hidden field takes no layout space.
            passportEt.setVisibility(8);
            mk.k_2.f(tcknEt, "tcknEt");
            tcknEt.setVisibility(0);
        } else if (checkedId == binding.passportRadio.getId()) {
            mk.k_2.f(tcknEt, "tcknEt");
            tcknEt.setVisibility(8);
            mk.k_2.f(passportEt, "passportEt");
            passportEt.setVisibility(0);
        }
        // Both fields are cleared on every change, even for an id matching neither radio. Text
        // typed for one identity type never carries over to the other.
        passportEt.setInputText("");
        tcknEt.setInputText("");
    }
}
