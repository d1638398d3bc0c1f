/*
 * Kotlin callback for the approval fragment. Index 0 turns a non-null pair into navigation to the
 * completed screen. Other indexes step back and then close the dialog they receive.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import androidx.core.os.BundleKt;

import app.sms.BaseFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.common.NavigationUtils;

public final class AppointmentCreateResultHandler implements Function1 {
    public final int index;
    public final AppointmentCreateApproveFragment fragment;

    public AppointmentCreateResultHandler(AppointmentCreateApproveFragment appointmentCreateApproveFragment, int i) {
        this.index = i;
        this.fragment = appointmentCreateApproveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0: {
                Pair pair = (Pair) obj;
                // A null pair does nothing. Otherwise first goes under "appointment" and second
                // under "jet_subscription", and bundleOf rejects value types a Bundle cannot
                // store.
                if (pair != null) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(baseFragment)
                            .navigate(com.elratia.android.R.id.action_global_appointmentCreateCompletedFragment,
                            BundleKt.bundleOf(new Pair<>("appointment", pair.getFirst()), new Pair<>("jet_subscription", pair.getSecond())),
                            NavigationUtils.defaultOptions());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Dialog dialog = (Dialog) obj;
                // Back navigation runs before the dialog is dismissed, the reverse of the order in
                // the other dialog handlers.
                baseFragment.navigateBack();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                baseFragment.navigateBack();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
