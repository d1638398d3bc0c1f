/*
 * Splash-screen callbacks selected by kind. They handle recovery from a message by clearing the
 * session and rechecking for updates, routing after a connectivity check, continuing after a
 * Boolean result, and leaving a dialog to navigate on. Kind 1 is the callback that
 * SplashActionHandler kind 3 passes to checkInternetConnection, and it passes that kind back to
 * the no-internet dialog, so the two classes alternate until a connection is reported.
 */
package app.callbacks2;

import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import app.map.ConnectivityHelper;
import app.state.LiveDataStore;
import com.elratia.android.ui.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashDialogHandler implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public SplashDialogHandler(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String message = (String) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same reset as SplashActionHandler kind 2, except that LiveDataStore.isReady is
                // left unchanged and titleLiveData is the holder cleared.
                if (message != null) {
                    activity.clearSession();
                    activity.getSplashViewModel().checkForceUpdateService();
                    LiveDataStore.titleLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Auto-unboxing throws if the value is null.
                boolean isConnected = (Boolean) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (isConnected) {
                    // A logged-in session is checked through isAuthenticationVerified; without a
                    // session, the flow goes straight to the force-update check.
                    if (activity.getSessionManager().isLoggedIn()) {
                        SplashViewModel vm = activity.getSplashViewModel();
                        vm.getClass();
                        vm.isAuthenticationVerified();
                    } else {
                        activity.getSplashViewModel().checkForceUpdateService();
                    }
                } else {
                    ConnectivityHelper.createNoInternetDialog(activity, new SplashActionHandler(activity, 3));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean isPlayServicesAvailable = ((Boolean) obj).booleanValue();
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Boolean is read but does not change the outcome; checkRootAndNavigate runs
                // either way.
                activity.checkRootAndNavigate();
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is dismissed before navigateAfterDelay is called.
                dialog.dismiss();
                activity.navigateAfterDelay();
                return Unit.INSTANCE;
            }
        }
    }
}
