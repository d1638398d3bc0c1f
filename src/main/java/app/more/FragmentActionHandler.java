/*
 * Kotlin one-argument callback bound to a MoreFragment: kind 0 logs the user out through the main
 * activity, and any other kind toggles the fragment's loading indicator from a Boolean argument.
 */
package app.more;

import app.map.LogoutReason;

import com.elratia.android.ui.more.MoreFragment;

public final class FragmentActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MoreFragment fragment;

    public FragmentActionHandler(MoreFragment moreFragment, int kind) {
        this.kind = kind;
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MoreFragment moreFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int stableForLogout = MoreFragment.marker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // The callback argument is ignored here, and the logout reason is always
                // ACCOUNT_LOGOUT.
                moreFragment.getMainActivity().logout(LogoutReason.ACCOUNT_LOGOUT);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                int stableForLoading = MoreFragment.marker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // A null Boolean is skipped, so the loading state stays as it was; the call still
                // returns Unit.
                if (bool != null) {
                    moreFragment.toggleLoading(bool.booleanValue());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
