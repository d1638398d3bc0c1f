/*
 * Runs one HomeFragment UI step, chosen by the action index: hide or show the navigation bar
 * avatar, reload data, or show the next popup. PopupCallback posts action 3, which falls into the
 * default branch, two seconds after dismissing a dialog.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.MainScreenBinding;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.ui.home.HomeFragment;

public final class HomeAvatarTask implements Runnable {
    public final int action;
    public final HomeFragment fragment;

    public HomeAvatarTask(HomeFragment homeFragment, int i3) {
        this.action = i3;
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i3 = this.action;
        HomeFragment homeFragment = this.fragment;
        // Actions above 2 all take the default branch and show the next popup.
        switch (i3) {
            case 0:
                int i16 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = homeFragment.binding;
                // A null binding makes this throw a NullPointerException, so the task must run
                // while the view binding is set.
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                ConstraintLayout constraintLayout = ((MainScreenBinding) viewBinding).navigationBar.avatar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "avatarLayout");
                // Invisible rather than gone, so the layout keeps its space while hidden.
                constraintLayout.setVisibility(View.INVISIBLE);
                break;
            case 1:
                int i17 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                androidx.viewbinding.ViewBinding viewBinding2 = homeFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                ConstraintLayout constraintLayout2 = ((MainScreenBinding) viewBinding2).navigationBar.avatar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "avatarLayout");
                ViewVisibilityUtils.show(constraintLayout2);
                break;
            case 2:
                int i18 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Reloading reuses the fragment's own loadData, the same call HomeFragmentTask
                // makes for action 0 and HomeLoadTask for its default action.
                homeFragment.loadData();
                break;
            default:
                int i19 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.showNextPopup();
                break;
        }
    }
}
