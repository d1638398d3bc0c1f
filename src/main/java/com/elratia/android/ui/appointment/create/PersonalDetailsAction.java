/*
 * Provides a no-argument callback for PersonalDetailsFragment whose kind picks between toggling
 * the GDPR consent checkbox and returning the hosting activity.
 */
package com.elratia.android.ui.appointment.create;

import app.account.ui.ContractPdfDialog;
import com.elratia.android.databinding.FragmentAppointmentCreatePersonalDetailsBinding;
import com.elratia.android.model.PdfType;

public final class PersonalDetailsAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 runs the consent branch, and any other value returns the activity.
     */
    public final int kind;
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsAction(PersonalDetailsFragment personalDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int consentIndex = PersonalDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The binding must be set, so kind 0 works only while the fragment's view exists;
                // otherwise checkNotNull throws NullPointerException.
                androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                // An unchecked box opens the KVKK contract dialog with a KvkkConsentCallback under
                // tag "gdpr" and leaves the box unchanged here; a checked box is cleared.
                if (!((FragmentAppointmentCreatePersonalDetailsBinding) viewBinding).gdprCheckBox.isChecked()) {
                    KvkkConsentCallback kvkkConsentCallback = new KvkkConsentCallback(this.fragment);
                    PdfType type = PdfType.KVKK;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
                    new ContractPdfDialog(kvkkConsentCallback, type, null).show(this.fragment.getChildFragmentManager(), "gdpr");
                    // Breaking out of the switch leads to the Unit return at the end, as the
                    // checked path does too.
                    break;
                } else {
                    PersonalDetailsFragment personalDetailsFragment = this.fragment;
                    androidx.viewbinding.ViewBinding checkedBinding = personalDetailsFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(checkedBinding);
                    ((FragmentAppointmentCreatePersonalDetailsBinding) checkedBinding).gdprCheckBox.setChecked(false);
                    break;
                }
            default:
                int activityIndex = PersonalDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached.
                Object requireActivity = this.fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return requireActivity;
        }
        return kotlin.Unit.INSTANCE;
    }
}
