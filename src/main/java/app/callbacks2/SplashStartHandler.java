/*
 * Splash-screen callbacks selected by kind: a one-time token refresh on receiving a message,
 * continuing to checkRootAndNavigate after a Boolean result, and opening the store page from a
 * dialog. The token refresh is gated by the shared LiveDataStore.isReady flag, which
 * SplashActionHandler kind 2 and SplashTokenHandler kind 0 set back to false.
 */
package app.callbacks2;

import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import app.state.LiveDataStore;
import com.elratia.android.ui.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashStartHandler implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public SplashStartHandler(SplashActivity activity, int kind) {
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
                if (message != null) {
                    // isReady is set to true right after the request, so later messages skip the
                    // refresh until another handler clears the flag.
                    if (!LiveDataStore.isReady) {
                        MainViewModel vm = (MainViewModel) activity.sharedViewModel.getValue();
                        vm.getClass();
                        vm.refreshToken(activity);
                        LiveDataStore.isReady = true;
                    }
                    // messageLiveData is reset to null whether or not a refresh was requested.
                    LiveDataStore.messageLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isPlayServicesAvailable = ((Boolean) obj).booleanValue();
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unboxing throws on a null value, but the Boolean has no effect on whether
                // checkRootAndNavigate runs.
                activity.checkRootAndNavigate();
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is only null-checked before openPlayStore is called on the activity.
                Intrinsics.checkNotNullParameter(dialog, "it");
                activity.openPlayStore();
                return Unit.INSTANCE;
            }
        }
    }
}
