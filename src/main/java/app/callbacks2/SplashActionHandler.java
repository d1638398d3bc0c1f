/*
 * Callback dispatcher for the splash screen, keyed by kind, that drives start-up through the
 * force-update check, the CMS resource fetch and connectivity retries. Kind 0 reads a force-update
 * response and either shows a mandatory or optional update dialog, handing it callbacks from
 * SplashTokenHandler, SplashStartHandler and this class, or continues with fetchCmsResources.
 * Kinds 1 and 2 restart checkForceUpdateService, kind 3 re-runs the connectivity check through
 * SplashDialogHandler, and the default kind continues past the optional dialog.
 */
package app.callbacks2;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.map.ConnectivityHelper;
import app.state.LiveDataStore;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.UiTextsKt;
import com.elratia.android.R;
import com.elratia.android.model.resource.ForceUpdateResponseModel;
import com.elratia.android.ui.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActionHandler implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public SplashActionHandler(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ForceUpdateResponseModel model = (ForceUpdateResponseModel) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null response ends the branch with neither an update dialog nor a CMS fetch.
                if (model != null) {
                    int currentVersion = 0;
                    int parsed = 0;
                    // A version that fails to parse leaves the server version at zero, so no update is offered
                    try {
                        StringBuilder builder = new StringBuilder();
                        // Exactly five characters of the built-in version literal are scanned and
                        // only the digits are kept, so "2.8.0" yields 280.
                        for (int j = 0; j < 5; j++) {
                            char ch = "2.8.0".charAt(j);
                            if (Character.isDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        String digits = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        currentVersion = Integer.parseInt(digits);
                        String serverVersion = model.getAndroidCurrentVersion();
                        if (serverVersion == null) {
                            serverVersion = "";
                        }
                        StringBuilder serverBuilder = new StringBuilder();
                        int length = serverVersion.length();
                        // The server value gets the same treatment: "2.9.1" becomes 291, which is
                        // above 280. Because dots are dropped, "2.10.0" becomes 2100 and also
                        // counts as newer.
                        for (int k = 0; k < length; k++) {
                            char serverChar = serverVersion.charAt(k);
                            if (Character.isDigit(serverChar)) {
                                serverBuilder.append(serverChar);
                            }
                        }
                        String serverDigits = serverBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(serverDigits, "toString(...)");
                        parsed = Integer.parseInt(serverDigits);
                    } catch (Exception e) {
                    }
                    // An update is offered only when androidStatus is exactly Boolean.TRUE. A null
                    // or false status, or a server number not above the current one, falls through
                    // to the CMS fetch.
                    if (Intrinsics.areEqual(model.getAndroidStatus(), Boolean.TRUE) && parsed > currentVersion) {
                        String level = model.getAndroidLevel();
                        // Only the exact text "major" selects the mandatory dialog; a null level
                        // is compared as an empty string, and any other level shows the optional
                        // dialog.
                        if (Intrinsics.areEqual(level != null ? level : "", "major")) {
                            String popupTitle = UiTextsKt.getUiString(activity, "M_FORCE_UPDATE_POPUP_TITLE");
                            String popupButton = UiTextsKt.getUiString(activity, "M_FORCE_UPDATE_POPUP_BTN");
                            // This dialog is given SplashTokenHandler kind 2, whose invoke calls
                            // openPlayStore.
                            DialogHelpersKt.createCustomDialog(
                                    activity, popupTitle, "Uygulamanızı kullanmaya devam edebilmeniz için güncel sürüme yükseltmeniz gerekmektedir. ", null, null, R.drawable.ic_warning_circle_orange, popupButton, null, null, null, null, null, null, new SplashTokenHandler(activity, 2), null, null, null, null, null, 515994
                            );
                        } else {
                            // The optional dialog gets two callbacks: SplashStartHandler kind 2
                            // calls openPlayStore, and SplashActionHandler kind 4 fetches CMS
                            // resources and dismisses the dialog, so start-up can go on without
                            // updating.
                            DialogHelpersKt.createCustomDialog(
                                    activity, "Güncelleme Önerilmektedir", "Uygulamanın daha güncel bir sürümü mevcuttur. Uygulamanızı güncelleyebilirsiniz.", null, null, R.drawable.ic_warning_circle_orange, "Güncelle", "Daha Sonra Hatırlat", null, null, null, null, null, new SplashStartHandler(activity, 2), new SplashActionHandler(activity, 4), null, null, null, null, 499482
                            );
                        }
                    } else {
                        SplashViewModel vm = activity.getSplashViewModel();
                        vm.getClass();
                        vm.fetchCmsResources();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null title is ignored; any other value, even an empty one, restarts the
                // force-update check.
                if (title != null) {
                    activity.getSplashViewModel().checkForceUpdateService();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String message = (String) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (message != null) {
                    // isReady is cleared first, so SplashStartHandler kind 0 requests a token
                    // refresh again the next time it receives a message.
                    LiveDataStore.isReady = false;
                    activity.clearSession();
                    activity.getSplashViewModel().checkForceUpdateService();
                    // Resetting errorLiveData to null means that, should this handler receive that
                    // null, the guard above makes it return without acting.
                    LiveDataStore.errorLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MutableLiveData<Boolean> connectionState = ConnectivityHelper.isConnected;
                Context ctx = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "getApplicationContext(...)");
                // The Boolean argument is only unboxed. A fresh connectivity check reports to
                // SplashDialogHandler kind 1, which can show the no-internet dialog again with
                // this kind as its callback, so the check repeats until a connection is reported.
                ConnectivityHelper.checkInternetConnection(ctx, new SplashDialogHandler(activity, 1));
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                int i = SplashActivity.defaultValue;
                SplashActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                SplashViewModel vm = activity.getSplashViewModel();
                vm.getClass();
                // The CMS fetch starts before the dialog is dismissed, continuing start-up the
                // same way the no-update path does.
                vm.fetchCmsResources();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
