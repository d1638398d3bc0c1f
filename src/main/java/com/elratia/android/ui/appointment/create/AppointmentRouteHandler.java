/*
 * Kotlin callback for the options fragment. Index 0 mirrors a nullable loading flag onto the
 * fragment. Other indexes close the dialog they receive and navigate through NavigationUtils route
 * helpers with route options.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import app.sms.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.common.NavigationUtils;

public final class AppointmentRouteHandler implements Function1 {
    public final int index;
    public final AppointmentCreateOptionsFragment fragment;

    public AppointmentRouteHandler(AppointmentCreateOptionsFragment appointmentCreateOptionsFragment, int i) {
        this.index = i;
        this.fragment = appointmentCreateOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0: {
                Boolean loading = (Boolean) obj;
                // A null flag leaves the loading indicator unchanged.
                if (loading != null) {
                    baseFragment.toggleLoading(loading);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(baseFragment)
                        .navigate(NavigationUtils.routeRequest("route_after_login_subscription_discharge", null, null, null, 14), NavigationUtils.routeOptions());
                return Unit.INSTANCE;
            }
            case 2: {
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(baseFragment).navigate(NavigationUtils.routeRequest("route_after_login_make_subscription", null, null, null, 14), NavigationUtils.routeOptions());
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                // Index 3 and any other value go to the start request instead of a named route.
                androidx.navigation.fragment.NavHostFragment.findNavController(baseFragment).navigate(NavigationUtils.startRequest(), NavigationUtils.routeOptions());
                return Unit.INSTANCE;
            }
        }
    }
}
