/*
 * Function1 for EmailEntryDialogFragment, and actionId chooses the branch. Action 0 calls
 * onEmailUpdated. Action 1 shows or hides the fragment's loading dialog from a Boolean. Any other
 * action forwards a View to setupClickListeners$lambda$4$lambda$3 and returns its result.
 */
package app.account.ui;

import android.view.View;

public final class PageCallbackHandler implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final EmailEntryDialogFragment emailFragment;

    public PageCallbackHandler(EmailEntryDialogFragment emailEntryDialogFragment, int i) {
        this.actionId = i;
        this.emailFragment = emailEntryDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EmailEntryDialogFragment fragment = this.emailFragment;
        return switch (this.actionId) {
            case 0 -> {
                fragment.onEmailUpdated();
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                Boolean isLoading = (Boolean) obj;
                if (isLoading != null) {
                    // True cancels a dialog that is already showing and shows it again; false
                    // cancels it only if it is showing; null does nothing.
                    if (isLoading) {
                        if (fragment.getLoadingDialog().isShowing()) {
                            fragment.getLoadingDialog().cancel();
                        }
                        fragment.getLoadingDialog().show();
                    } else if (fragment.getLoadingDialog().isShowing()) {
                        fragment.getLoadingDialog().cancel();
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
            default -> EmailEntryDialogFragment.setupClickListeners$lambda$4$lambda$3(fragment, (View) obj);
        };
    }
}
