/*
 * Callback for WelraDexDetailFragment. Kind 0 observes a loading flag and shows or hides the
 * fragment's loading dialog. Any other kind forwards a view click to onChangeEmailClick.
 */
package app.welradex;

import android.view.View;

import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment;

public final class WelraDexLoadingHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final WelraDexDetailFragment owner;

    public WelraDexLoadingHandler(WelraDexDetailFragment welraDexDetailFragment, int kind) {
        this.kind = kind;
        this.owner = welraDexDetailFragment;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WelraDexDetailFragment welraDexDetailFragment = this.owner;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                WelraDexDetailFragment.Companion companion = WelraDexDetailFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welraDexDetailFragment, "this$0");
                // A null flag leaves the dialog as it is.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        // If the dialog is already showing, it is cancelled before show is called,
                        // so true twice in a row ends with a single dialog showing.
                        if (welraDexDetailFragment.getLoadingDialog().isShowing()) {
                            welraDexDetailFragment.getLoadingDialog().cancel();
                        }
                        welraDexDetailFragment.getLoadingDialog().show();
                    } else if (welraDexDetailFragment.getLoadingDialog().isShowing()) {
                        welraDexDetailFragment.getLoadingDialog().cancel();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                return WelraDexDetailFragment.onChangeEmailClick(welraDexDetailFragment, (View) obj);
        }
    }
}
