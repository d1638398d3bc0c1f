package app.applications;

import app.sms.BaseFragment;

/**
 * UI-thread step of the applications screen; {@link #kind} picks the work. Kind 2 applies a
 * loading state: true shows the shared loading dialog, false dismisses it.
 */
public final class StateUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public StateUpdateRunnable(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The applications screen (AfterLoginApplicationProcessFragment) shows its loading
            // state with the BaseFragment loading dialog.
            case 2: {
                BaseFragment<?> fragment = (BaseFragment<?>) this.target;
                if (this.value) {
                    fragment.showLoadingDialog();
                } else {
                    fragment.dismissDialog();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("StateUpdateRunnable: no kind " + this.kind);
        }
    }
}
