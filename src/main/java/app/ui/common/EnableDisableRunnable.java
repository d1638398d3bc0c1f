/*
 * Runnable that switches a view between enabled at full opacity and disabled at a chosen alpha, so
 * the change can be posted to run later.
 */
package app.ui.common;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EnableDisableRunnable implements Runnable {
    public final boolean enable;
    public final View view;
    public final float disabledAlpha;

    public EnableDisableRunnable(boolean enable, View view, float disabledAlpha) {
        this.enable = enable;
        this.view = view;
        this.disabledAlpha = disabledAlpha;
    }

    @Override
    public final void run() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$this_setEnableDisable");
        if (this.enable) {
            view.setEnabled(true);
            view.setAlpha(1.0f);
            return;
        }
        view.setEnabled(false);
        // For example, disabledAlpha 0.5 leaves a disabled view half transparent.
        view.setAlpha(this.disabledAlpha);
    }
}
