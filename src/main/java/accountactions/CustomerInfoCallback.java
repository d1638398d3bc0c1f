/*
 * Wraps one PhoneNumberEditSheet reaction as a Function1 chosen by classId, covering the
 * add-with-flag confirmation, completion and error popups, and the buttons of follow-up dialogs.
 * Branches 0 to 2 cast the argument to Dialog, CustomerInfoItemModel or BaseResponseModel and
 * forward it to static helpers on the sheet. The others each receive a Dialog. Branch 3 dismisses
 * it, calls sheet.j() and navigates to the deep link; 4 and 5 only dismiss and call j(); 6 and any
 * other value call requestCall() before dismissing.
 */
package accountactions;

import android.app.Dialog;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;

import app.ui.common.DeepLinkRequestsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.CommonUtils;

import kotlin.Unit;

public final class CustomerInfoCallback implements Function1 {
    /**
     * Fixed per instance; the caller must pass an argument of the type the chosen branch casts to.
     */
    public final int classId;
    public final PhoneNumberEditSheet sheet;

    public CustomerInfoCallback(PhoneNumberEditSheet sheet, int classId) {
        this.classId = classId;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        PhoneNumberEditSheet sheet = this.sheet;
        switch (i) {
            case 0:
                return PhoneNumberEditSheet.onAddWithFlagConfirmed(sheet, (Dialog) obj);
            case 1:
                return PhoneNumberEditSheet.showCompletionPopup(sheet, (CustomerInfoItemModel) obj);
            case 2:
                return PhoneNumberEditSheet.showErrorPopup(sheet, (BaseResponseModel) obj);
            case 3: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                sheet.j();
                // Navigation is the last step, after the dialog is closed and j() has run.
                CommonUtils.navController(sheet).p(DeepLinkRequestsKt.deepLinkRequest(), DeepLinkRequestsKt.navOptions());
                return Unit.INSTANCE;
            }
            case 4: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                sheet.j();
                return Unit.INSTANCE;
            }
            case 5: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                sheet.j();
                return Unit.INSTANCE;
            }
            case 6: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // requestCall() runs while the dialog is still showing and the dismissal follows,
                // unlike the other dialog branches, which dismiss first.
                sheet.requestCall();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                sheet.requestCall();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
