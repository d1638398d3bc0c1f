/*
 * Adapts one PhoneNumberEditSheet reaction to a Kotlin Function1 so it can be passed as a click,
 * dialog or observer callback. The classId given to the constructor picks the branch that every
 * invoke call takes, and the argument must match that branch's type or the cast throws
 * ClassCastException. Branches 0 to 2 forward to static helpers on the sheet, and branch 3 drives
 * the sheet's progress dialog from a loading flag. The remaining branches dismiss a dialog, call
 * sheet.j() and, for 6 and any other value, navigate to the deep link.
 */
package accountactions;

import android.app.Dialog;
import android.view.View;

import com.elratia.android.model.base.BaseResponseModel;

import app.ui.common.DeepLinkRequestsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.CommonUtils;

import kotlin.Unit;

public final class AccountDialogCallback implements Function1 {
    /**
     * Branch selector for invoke: 0 to 5 each have their own branch, while 6 and every other value
     * run the same dismiss, j() and navigate steps.
     */
    public final int classId;
    public final PhoneNumberEditSheet sheet;

    public AccountDialogCallback(PhoneNumberEditSheet sheet, int classId) {
        this.classId = classId;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        PhoneNumberEditSheet sheet = this.sheet;
        switch (i) {
            case 0:
                return PhoneNumberEditSheet.onUpdateClicked(sheet, (View) obj);
            case 1:
                return PhoneNumberEditSheet.onEditOnlyConfirmed(sheet, (Dialog) obj);
            case 2:
                return PhoneNumberEditSheet.handleUpdateError(sheet, (BaseResponseModel) obj);
            case 3: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // A null flag leaves the progress dialog as it is. True shows it, cancelling a
                // visible one first. False cancels it only when visible.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        if (sheet.getProgressDialog().isShowing()) {
                            sheet.getProgressDialog().cancel();
                        }
                        sheet.getProgressDialog().show();
                    } else if (sheet.getProgressDialog().isShowing()) {
                        sheet.getProgressDialog().cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Cases 4 and 5 are identical: close the dialog, then call sheet.j().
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
                dialog.dismiss();
                sheet.j();
                // Navigation runs only after the dialog is dismissed and sheet.j() has run, using
                // the shared deep link request and options.
                CommonUtils.navController(sheet).p(DeepLinkRequestsKt.deepLinkRequest(), DeepLinkRequestsKt.navOptions());
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                sheet.j();
                CommonUtils.navController(sheet).p(DeepLinkRequestsKt.deepLinkRequest(), DeepLinkRequestsKt.navOptions());
                return Unit.INSTANCE;
            }
        }
    }
}
