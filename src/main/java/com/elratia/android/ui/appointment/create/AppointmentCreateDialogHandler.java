/*
 * Kotlin callback for the approval fragment. Index 0 mirrors a nullable loading flag onto the
 * fragment's loading indicator. Every other index closes the dialog it receives and returns to the
 * home destination.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import app.sms.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.common.NavigationUtils;

public final class AppointmentCreateDialogHandler implements Function1 {
    public final int index;
    public final AppointmentCreateApproveFragment fragment;

    public AppointmentCreateDialogHandler(AppointmentCreateApproveFragment appointmentCreateApproveFragment, int i) {
        this.index = i;
        this.fragment = appointmentCreateApproveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0: {
                Boolean loading = (Boolean) obj;
                // A null value leaves the indicator unchanged instead of being unboxed.
                if (loading != null) {
                    baseFragment.toggleLoading(loading);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Dialog dialog = (Dialog) obj;
                // The dialog is dismissed before navigating. If findNavController throws
                // IllegalStateException because there is no NavHost, the dialog is already gone.
                dialog.dismiss();
                // Indexes 1, 2 and any higher value all use the same home request and default
                // NavigationUtils options.
                androidx.navigation.fragment.NavHostFragment.findNavController(baseFragment).navigate(NavigationUtils.homeRequest(), NavigationUtils.defaultOptions());
                return Unit.INSTANCE;
            }
            case 2: {
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(baseFragment).navigate(NavigationUtils.homeRequest(), NavigationUtils.defaultOptions());
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(baseFragment).navigate(NavigationUtils.homeRequest(), NavigationUtils.defaultOptions());
                return Unit.INSTANCE;
            }
        }
    }
}
