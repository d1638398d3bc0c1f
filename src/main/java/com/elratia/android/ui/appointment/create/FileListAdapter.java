/*
 * Handles changes on the identity-type radio group of the personal details form. It shows either
 * the TCKN input or the passport input to match the checked button, then clears the text of both
 * inputs. The binding and fragment are supplied at construction, and the fragment is only
 * null-checked here.
 */
package com.elratia.android.ui.appointment.create;

import android.view.View;
import android.widget.RadioGroup;

import com.elratia.android.ui.custom.input_view.InputTextView;

import com.elratia.android.databinding.FragmentAppointmentCreatePersonalDetailsBinding;

public final class FileListAdapter implements RadioGroup.OnCheckedChangeListener {
    public final FragmentAppointmentCreatePersonalDetailsBinding binding;
    public final PersonalDetailsFragment fragment;

    public FileListAdapter(FragmentAppointmentCreatePersonalDetailsBinding appointmentGdprBinding, PersonalDetailsFragment personalDetailsFragment) {
        this.binding = appointmentGdprBinding;
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int defaultIndex = PersonalDetailsFragment.DEFAULT_INDEX;
        FragmentAppointmentCreatePersonalDetailsBinding binding = this.binding;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        // Both checks throw if the binding or fragment held since construction is null, before any
        // view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
        boolean tcknSelected = checkedId == binding.tcknRadio.getId();
        InputTextView tcknEt = binding.tcknEt;
        InputTextView passportEt = binding.passportEt;
        // Show only the input that matches the selected identity type.
        if (tcknSelected) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passportEt, "passportEt");
            // Gone rather than invisible, so the hidden field takes no layout space.
            passportEt.setVisibility(View.GONE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tcknEt, "tcknEt");
            tcknEt.setVisibility(View.VISIBLE);
        } else if (checkedId == binding.passportRadio.getId()) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tcknEt, "tcknEt");
            tcknEt.setVisibility(View.GONE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passportEt, "passportEt");
            passportEt.setVisibility(View.VISIBLE);
        }
        // Clearing both fields on each change discards whatever was typed for the previous
        // identity type, so the field hidden by this switch keeps no stale text.
        passportEt.setInputText("");
        tcknEt.setInputText("");
    }
}
