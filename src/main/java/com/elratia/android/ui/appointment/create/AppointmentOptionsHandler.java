/*
 * Kotlin callback for the options fragment. Index 0 fills the fragment's list adapter. Every other
 * index opens the creation parent screen with an integer fromOption argument, then dismisses the
 * dialog it receives. The mapping is fixed: index 1 sends 4, index 2 sends 1, and any other index
 * sends 2.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Dialog;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentOptionsHandler implements Function1 {
    public final int index;
    public final AppointmentCreateOptionsFragment fragment;

    public AppointmentOptionsHandler(AppointmentCreateOptionsFragment appointmentCreateOptionsFragment, int i) {
        this.index = i;
        this.fragment = appointmentCreateOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        AppointmentCreateOptionsFragment appointmentCreateOptionsFragment = this.fragment;
        switch (i) {
            case 0: {
                List list = (List) obj;
                // Null or empty lists are skipped, so the adapter keeps its previous items.
                // submitList diffs against that list off the main thread.
                if (list != null && !list.isEmpty()) {
                    androidx.recyclerview.widget.ListAdapter adapter = appointmentCreateOptionsFragment.adapter;
                    adapter.submitList(list);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Dialog dialog = (Dialog) obj;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(appointmentCreateOptionsFragment);
                Pair[] pairs = new Pair[1];
                // For index 1 the bundle holds fromOption = 4, boxed as an Integer.
                Integer fromOption = 4;
                pairs[0] = new Pair<>("fromOption", fromOption);
                // Navigation runs before dismiss, so if navigate throws the dialog stays open.
                navController.navigate(com.elratia.android.R.id.action_global_appointmentCreateParentFragment, BundleKt.bundleOf(pairs), null);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                Dialog dialog = (Dialog) obj;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(appointmentCreateOptionsFragment);
                Pair[] pairs = new Pair[1];
                Integer fromOption = 1;
                pairs[0] = new Pair<>("fromOption", fromOption);
                navController.navigate(com.elratia.android.R.id.action_global_appointmentCreateParentFragment, BundleKt.bundleOf(pairs), null);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(appointmentCreateOptionsFragment);
                Pair[] pairs = new Pair[1];
                // Reached for index 3 or any other value, including negatives, and sends
                // fromOption = 2.
                Integer fromOption = 2;
                pairs[0] = new Pair<>("fromOption", fromOption);
                navController.navigate(com.elratia.android.R.id.action_global_appointmentCreateParentFragment, BundleKt.bundleOf(pairs), null);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
