/*
 * Callback bound to a NotificationSettingsViewModel that handles request results, with the
 * constructor type picking the branch. Type 0 puts a BaseResponseModel's error text, or "" when
 * null, into emailAddress. Type 1 stores a GenericResponse's result as the invoice preferences.
 * Every branch turns loadingState off, and other types only do that.
 */
package app.notification.handlers;

import app.booking.SingleLiveEvent;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseHandler implements Function1 {
    public final int type;
    public final NotificationSettingsViewModel owner;

    public ResponseHandler(NotificationSettingsViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override public final Object invoke(Object obj) {  final NotificationSettingsViewModel this$0 = this.owner; switch (type) { case 0: {
                BaseResponseModel it = (BaseResponseModel) obj;
                // Loading ends before emailAddress is set, so observers of emailAddress already
                // see loading as false.
                this$0.loadingState.setValue(false);
                String str = it.getError();
                if (str == null) {
                    str = "";
                }
                this$0.emailAddress.setValue(str);
                return Unit.INSTANCE;
            }
            case 1: {
                GenericResponse it2 = (GenericResponse) obj;
                ((SingleLiveEvent) this$0.invoicePreferences).setValue(it2.getResult());
                this$0.loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                String it3 = (String) obj;
                // The String argument is ignored; this branch only ends loading.
                this$0.loadingState.setValue(false);
                return Unit.INSTANCE;
            }
        } }
}
