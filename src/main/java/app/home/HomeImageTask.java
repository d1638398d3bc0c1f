/*
 * Runnable for HomeFragment avatar and popup housekeeping, chosen by the action index: clear
 * popups, show the navigation bar avatar, or reset the avatar image and refresh the avatar
 * layout's visibility.
 */
package app.home;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.MainScreenBinding;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.ui.home.HomeFragment;

public final class HomeImageTask implements Runnable {
    public final int action;
    public final HomeFragment fragment;

    public HomeImageTask(HomeFragment homeFragment, int i3) {
        this.action = i3;
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i3 = this.action;
        HomeFragment homeFragment = this.fragment;
        // Any action other than 0 or 1 runs the image reset.
        switch (i3) {
            case 0:
                int i16 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.clearPopups();
                break;
            case 1:
                int i17 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = homeFragment.binding;
                // Requires a live view binding; with a null binding this throws before touching
                // any view.
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                ConstraintLayout constraintLayout = ((MainScreenBinding) viewBinding).navigationBar.avatar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "avatarLayout");
                ViewVisibilityUtils.show(constraintLayout);
                break;
            default:
                int i18 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                androidx.viewbinding.ViewBinding viewBinding2 = homeFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                MainScreenBinding mainScreenBinding = (MainScreenBinding) viewBinding2;
                // The bitmap and the tag are both reset to null, so code reading either one finds
                // no avatar.
                mainScreenBinding.avatarImage.setImageBitmap(null);
                mainScreenBinding.avatarImage.setTag(null);
                // runOnUiThread runs the visibility update at once when already on the UI thread
                // and queues it otherwise; the lambda uses the binding captured above.
                homeFragment.requireActivity().runOnUiThread(() -> ViewVisibilityUtils.applyVisibility(mainScreenBinding.navigationBar.avatar));
                break;
        }
    }
}
