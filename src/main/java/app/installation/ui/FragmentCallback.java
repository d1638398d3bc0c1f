/*
 * Bridges two events of the installation information fragment into one Kotlin Function1 type: the
 * id fixed at construction picks the branch run by each invoke, and every branch returns
 * Unit.INSTANCE.
 */
package app.installation.ui;

import android.view.View;

import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/** Fragment callbacks: case 0 handles a view click by navigating back, the other case toggles loading. */
public final class FragmentCallback implements Function1 {
    public final int id;
    public final InstallationInformationFragment fragment;

    public FragmentCallback(InstallationInformationFragment installationInformationFragment, int id) {
        this.id = id;
        this.fragment = installationInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        InstallationInformationFragment installationInformationFragment = this.fragment;
        switch (this.id) {
            case 0:
                // The argument must be a View here, or the cast throws ClassCastException; a null
                // view fails the not-null check below.
                View it = (View) obj;
                int index = InstallationInformationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(installationInformationFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Pops one destination off the fragment's navigation back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(installationInformationFragment).navigateUp();
                return unit;
            // Any id other than 0, such as 1, lands here and expects a Boolean argument.
            default:
                Boolean it2 = (Boolean) obj;
                int index2 = InstallationInformationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(installationInformationFragment, "this$0");
                // A null value is skipped, so the fragment's loading state stays as it was.
                if (it2 != null) {
                    installationInformationFragment.toggleLoading(it2);
                }
                return unit;
        }
    }
}
