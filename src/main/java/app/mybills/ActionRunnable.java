/*
 * Runnable that dispatches on id. With 0 it refreshes the given ScreenRefresher; with any other
 * value it sets the refresher's view model state to TRUE.
 */
package app.mybills;

public final class ActionRunnable implements Runnable {
    public final int id;
    public final ScreenRefresher screenRefresher;

    public ActionRunnable(ScreenRefresher screenRefresher, int id) {
        this.id = id;
        this.screenRefresher = screenRefresher;
    }

    @Override
    public final void run() {
        int id = this.id;
        ScreenRefresher screenRefresher = this.screenRefresher;
        switch (id) {
            case 0:
                ScreenRefresher.refresh$lambda$0(screenRefresher);
                return;
            default:
                ScreenRefresher.Companion companion = ScreenRefresher.Companion;
                // Every id other than 0 lands here, so for example id 1 and id 7 behave the same.
                screenRefresher.getViewModel().state.setValue(Boolean.TRUE);
                return;
        }
    }
}
