/*
 * Splash-screen callbacks selected by kind: storing a newly issued token set, moving on to the
 * force-update check after a Boolean signal, opening the store page, and continuing to
 * checkRootAndNavigate. Kind 0 sets LiveDataStore.booleanLiveData to TRUE, and kind 1 clears it
 * back to null after starting checkForceUpdateService. Kind 2 is the callback given to the
 * mandatory update dialog built by SplashActionHandler.
 */
package app.callbacks2;

import android.app.Dialog;

import app.booking.TokenStore;
import app.state.LiveDataStore;
import com.elratia.android.model.login.TokenResponseModel;
import com.elratia.android.ui.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashTokenHandler implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public SplashTokenHandler(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                TokenResponseModel tokenResponse = (TokenResponseModel) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null response saves nothing and leaves the shared flags unchanged.
                if (tokenResponse != null) {
                    activity.getSessionManager();
                    String accessToken = tokenResponse.getAccessToken();
                    String refreshToken = tokenResponse.getRefreshToken();
                    String expireDate = tokenResponse.getExpireDate();
                    String accessTokenExpireDate = tokenResponse.getAccessTokenExpireDate();
                    activity.getSessionManager();
                    // The response carries no customer number, so the stored one is read back and
                    // saved alongside the new tokens and hashkey.
                    TokenStore.Companion.saveTokens(activity, accessToken, refreshToken, expireDate, accessTokenExpireDate, TokenStore.Companion.getCustomerNumber(activity), tokenResponse.getHashkey());
                    // Clearing isReady lets SplashStartHandler kind 0 run its token refresh again;
                    // tokenLiveData is then reset to null.
                    LiveDataStore.isReady = false;
                    LiveDataStore.booleanLiveData.setValue(Boolean.TRUE);
                    LiveDataStore.tokenLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean isSuccess = (Boolean) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both TRUE and FALSE lead to the force-update check; only null is ignored.
                if (isSuccess != null) {
                    isSuccess.booleanValue();
                    activity.getSplashViewModel().checkForceUpdateService();
                    LiveDataStore.booleanLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Dialog dialog = (Dialog) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "it");
                activity.openPlayStore();
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Boolean is unboxed, which throws on null, but its value is not used before
                // checkRootAndNavigate.
                activity.checkRootAndNavigate();
                return Unit.INSTANCE;
            }
        }
    }
}
