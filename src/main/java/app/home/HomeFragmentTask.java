/*
 * Runnable that either reloads HomeFragment data (action 0) or shows its next popup (any other
 * action). ImagePickerListener runs action 0 on the UI thread before opening the camera.
 */
package app.home;

import com.elratia.android.ui.home.HomeFragment;

public final class HomeFragmentTask implements Runnable {
    public final int action;
    public final HomeFragment fragment;

    public HomeFragmentTask(HomeFragment homeFragment, int i3) {
        this.action = i3;
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i3 = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (i3) {
            case 0:
                int i16 = HomeFragment.DEFAULT_INDEX;
                // Throws at once if the task was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.loadData();
                break;
            default:
                int i17 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.showNextPopup();
                break;
        }
    }
}
