/*
 * Callback bound to a NotificationSettingsViewModel that handles update request results, with the
 * constructor type picking the branch. Type 0 posts a String as the error message. Type 1 posts a
 * BaseResponseModel's error text as the success message. Type 2 posts the literal "updated" as the
 * description. Every branch ends loading, and other types do only that.
 */
package app.notification.handlers;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.base.GenericResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateResponseHandler implements Function1 {
    public final int type;
    public final NotificationSettingsViewModel owner;

    public UpdateResponseHandler(NotificationSettingsViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override public final Object invoke(Object obj) {  final NotificationSettingsViewModel this$0 = this.owner; switch (type) { case 0: {
                String it = (String) obj;
                this$0.loadingState.setValue(false);
                this$0.errorMessage.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseModel it2 = (BaseResponseModel) obj;
                // The success message comes from the response's getError field, null included, so
                // whatever text that field holds is shown as success.
                this$0.successMessage.setValue(it2.getError());
                this$0.loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                GenericResponse it3 = (GenericResponse) obj;
                // The GenericResponse's content is not read; any response of this type posts the
                // same "updated" text.
                this$0.descriptionText.setValue("updated");
                this$0.loadingState.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                String it4 = (String) obj;
                this$0.loadingState.setValue(false);
                return Unit.INSTANCE;
            }
        } }
}
