/*
 * One Function1 serves two callbacks of the settings fragment, picked by switching_field. Value 0
 * treats its argument as a clicked View and navigates up; any other value treats it as a Boolean
 * and toggles the fragment's loading state. Both branches return Unit.
 */
package app.settings.security;

import android.view.View;

import app.navigation.CommonUtils;

import com.elratia.android.ui.more.settings.PasswordAndSecuritySettingsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordAndSecurityCallback implements Function1 {

    public final PasswordAndSecuritySettingsFragment fragment;
    /**
     * 0 selects the navigate-up click handler, and every other value selects the loading handler.
     */
    public final int switching_field;

    public PasswordAndSecurityCallback(PasswordAndSecuritySettingsFragment passwordAndSecuritySettingsFragment, int i) {
        this.switching_field = i;
        this.fragment = passwordAndSecuritySettingsFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unit = Unit.INSTANCE;
        final PasswordAndSecuritySettingsFragment passwordAndSecuritySettingsFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(passwordAndSecuritySettingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Pops back through the fragment's navigation controller; the clicked view itself
                // is only null-checked.
                CommonUtils.findNavController(passwordAndSecuritySettingsFragment).navigateUp();
                return unit;
            default:
                Boolean bool = (Boolean) p0;
                Intrinsics.checkNotNullParameter(passwordAndSecuritySettingsFragment, "this$0");
                // A null Boolean is ignored, leaving the loading state as it was.
                if (bool != null) {
                    passwordAndSecuritySettingsFragment.toggleLoading(bool.booleanValue());
                }
                return unit;
        }
    }
}
