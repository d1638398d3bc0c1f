package app.installation.ui;

import android.view.View;

import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;

import functions.l_2;

import mk.k_2;

import yj.v_2;

/** Fragment callbacks: case 0 handles a view click by navigating back, the other case toggles loading. */
public final class FragmentCallback implements l_2 {
    public final int id;
    public final InstallationInformationFragment fragment;

    public FragmentCallback(InstallationInformationFragment installationInformationFragment, int id) {
        this.id = id;
        this.fragment = installationInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = v_2.a;
        InstallationInformationFragment installationInformationFragment = this.fragment;
        // Any id other than 0 takes the default branch and must carry a Boolean.
        switch (this.id) {
            case 0:
                // With id 0 the payload must be a View, or this cast throws ClassCastException.
                View it = (View) obj;
                int index = InstallationInformationFragment.DEFAULT_INDEX;
                k_2.g(installationInformationFragment, "this$0");
                k_2.g(it, "it");
                qa.b_2.p(installationInformationFragment).q();
                return unit;
            default:
                Boolean it2 = (Boolean) obj;
                int index2 = InstallationInformationFragment.DEFAULT_INDEX;
                k_2.g(installationInformationFragment, "this$0");
                // A null value is ignored, leaving the loading indicator as it was.
                if (it2 != null) {
                    installationInformationFragment.toggleLoading(it2);
                }
                return unit;
        }
    }
}
