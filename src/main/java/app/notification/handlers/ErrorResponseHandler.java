/*
 * Callback bound to a NotificationSettingsViewModel whose constructor type picks the branch invoke
 * runs. Type 0 takes a String, posts it as the error message and ends loading. Any other type
 * takes a BaseResponseModel, posts its error text to the button-text event and ends loading.
 */
package app.notification.handlers;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorResponseHandler implements Function1 {
    public final int type;
    public final NotificationSettingsViewModel owner;

    public ErrorResponseHandler(NotificationSettingsViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override public final Object invoke(Object obj) {  final NotificationSettingsViewModel this$0 = this.owner; switch (type) { case 0: {
                String it = (String) obj;
                this$0.errorMessage.setValue(it);
                this$0.loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponseModel it2 = (BaseResponseModel) obj;
                SingleLiveEvent<String> buttonText = this$0.buttonText;
                String error = it2.getError();
                // A null error becomes empty, and an empty one becomes the literal "empty error",
                // so buttonText never receives a blank string; getError() returning null or ""
                // both post "empty error".
                String str = error != null ? error : "";
                if (str.length() == 0) str = "empty error";
                buttonText.setValue(str);
                this$0.loadingState.setValue(false);
                return Unit.INSTANCE;
            }
        } }
}
