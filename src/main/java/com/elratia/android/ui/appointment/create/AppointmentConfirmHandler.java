/*
 * Click callback for a confirmation dialog. It closes the dialog, then navigates to the
 * appointment operations screen with the identity numbers and phone values as arguments. The three
 * Ref.ObjectRef holders are shared with the code that built this handler, so their element values
 * are read at click time rather than at construction. Index 0 and every other index take the same
 * path.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AppointmentConfirmHandler implements Function1 {
    /**
     * The handler keeps each holder itself, not a copy of its value, so assignments made after
     * construction are what get sent.
     */
    public final Ref.ObjectRef citizenNumber;
    public final Ref.ObjectRef passportNumber;
    public final Ref.ObjectRef taxNumber;
    public final AppointmentCreateParentViewModel viewModel;
    public final int index;
    public final AppointmentCreateApproveFragment fragment;

    public AppointmentConfirmHandler(AppointmentCreateApproveFragment appointmentCreateApproveFragment, Ref.ObjectRef citizenNumberRef, Ref.ObjectRef passportNumberRef, Ref.ObjectRef taxNumberRef, AppointmentCreateParentViewModel appointmentCreateParentViewModel, int i) {
        this.index = i;
        this.fragment = appointmentCreateApproveFragment;
        this.citizenNumber = citizenNumberRef;
        this.passportNumber = passportNumberRef;
        this.taxNumber = taxNumberRef;
        this.viewModel = appointmentCreateParentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        AppointmentCreateParentViewModel appointmentCreateParentViewModel = this.viewModel;
        Ref.ObjectRef taxNumberRef = this.taxNumber;
        Ref.ObjectRef passportNumberRef = this.passportNumber;
        Ref.ObjectRef citizenNumberRef = this.citizenNumber;
        AppointmentCreateApproveFragment appointmentCreateApproveFragment = this.fragment;
        switch (i) {
            case 0: {
                Dialog dialog = (Dialog) obj;
                // The dialog is dismissed first. findNavController throws IllegalStateException
                // when the fragment has no NavController, and by then the dialog is already
                // closed.
                dialog.dismiss();
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(appointmentCreateApproveFragment);
                // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold,
                // so each element must be a supported type such as a String.
                Pair[] pairs = new Pair[5];
                Object citizen = citizenNumberRef.element;
                pairs[0] = new Pair<>("citizenNumber", citizen);
                Object passport = passportNumberRef.element;
                pairs[1] = new Pair<>("passportNumber", passport);
                Object tax = taxNumberRef.element;
                pairs[2] = new Pair<>("taxNumber", tax);
                // Both phone values come from the parent view model when the dialog is clicked,
                // one masked and one raw.
                Object maskedPhone = appointmentCreateParentViewModel.getMaskedPhone();
                pairs[3] = new Pair<>("maskedPhone", maskedPhone);
                Object rawPhone = appointmentCreateParentViewModel.getRawPhone();
                pairs[4] = new Pair<>("rawPhone", rawPhone);
                // Passing null NavOptions leaves animation and back-stack behaviour to whatever
                // the global action defines.
                navController.navigate(com.elratia.android.R.id.action_global_appointmentOperationsParentFragment, BundleKt.bundleOf(pairs),
                        null);
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(appointmentCreateApproveFragment);
                Pair[] pairs = new Pair[5];
                Object citizen = citizenNumberRef.element;
                pairs[0] = new Pair<>("citizenNumber", citizen);
                Object passport = passportNumberRef.element;
                pairs[1] = new Pair<>("passportNumber", passport);
                Object tax = taxNumberRef.element;
                pairs[2] = new Pair<>("taxNumber", tax);
                Object maskedPhone = appointmentCreateParentViewModel.getMaskedPhone();
                pairs[3] = new Pair<>("maskedPhone", maskedPhone);
                Object rawPhone = appointmentCreateParentViewModel.getRawPhone();
                pairs[4] = new Pair<>("rawPhone", rawPhone);
                navController.navigate(com.elratia.android.R.id.action_global_appointmentOperationsParentFragment, BundleKt.bundleOf(pairs),
                        null);
                return Unit.INSTANCE;
            }
        }
    }
}
