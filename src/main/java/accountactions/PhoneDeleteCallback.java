/*
 * Maps classId to one PhoneNumberEditSheet reaction, covering the delete click, the add-only and
 * delete confirmations, delete response handling and follow-up dialog buttons. Branch 3 turns a
 * failed delete into a titled error dialog by error code, using the generic popup from
 * DialogHelpersKt for a missing or unrecognised code; branch 4 hands success to the sheet. The
 * dialog branches differ only in order and extras: 5 dismisses, calls j() and navigates; 6 and 7
 * dismiss and call j(); any other value calls requestCall() first.
 */
package accountactions;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.delete.DeletePhoneResponseModel;

import app.ui.common.DeepLinkRequestsKt;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.CommonUtils;

import kotlin.Unit;

public final class PhoneDeleteCallback implements Function1 {
    /**
     * Fixed at construction. The argument to invoke must match the type its branch casts to: View
     * for 0, Dialog for 1, 2 and from 5 up, BaseResponseModel for 3 and DeletePhoneResponseModel
     * for 4.
     */
    public final int classId;
    public final PhoneNumberEditSheet sheet;

    public PhoneDeleteCallback(PhoneNumberEditSheet sheet, int classId) {
        this.classId = classId;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        PhoneNumberEditSheet sheet = this.sheet;
        switch (i) {
            case 0:
                // Branches 0 to 2 hand the cast argument to static sheet helpers and return
                // whatever those return.
                return PhoneNumberEditSheet.onDeleteClicked(sheet, (View) obj);
            case 1:
                return PhoneNumberEditSheet.onAddOnlyConfirmed(sheet, (Dialog) obj);
            case 2:
                return PhoneNumberEditSheet.confirmDelete(sheet, (Dialog) obj);
            case 3: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                String error = null;
                if (baseResponseModel != null) {
                    error = baseResponseModel.getError();
                }
                // A null model and a null error both land here, which also keeps the String switch
                // below from throwing on null.
                if (error == null) {
                    FragmentActivity activity = sheet.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    DialogHelpersKt.showGenericErrorPopup(activity);
                } else {
                    switch (error) {
                        // Titles come from ViewHelpersKt.getResourceString and descriptions from
                        // TextUtilsKt.getUiResource with the sheet's context. "ohm0057" and
                        // "ohm0056" use the delete title and "ohm0054" the permission title. Each
                        // case breaks out, so the method returns Unit afterwards.
                        case "ohm0057": {
                            String title = ViewHelpersKt.getResourceString(sheet, "requireContext(...)", "M_STD_DELETE_PHONEEMAIL_POPUP_TITLE");
                            Context requireContext = sheet.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            sheet.showErrorDialog(title, TextUtilsKt.getUiResource(requireContext, "M_DELETE_STDEMAIL_ERROR_DESC_0057"));
                            break;
                        }
                        case "ohm0056": {
                            String title = ViewHelpersKt.getResourceString(sheet, "requireContext(...)", "M_STD_DELETE_PHONEEMAIL_POPUP_TITLE");
                            Context requireContext = sheet.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            sheet.showErrorDialog(title, TextUtilsKt.getUiResource(requireContext, "M_DELETE_ONEEMAILONLY_ERROR_DESC_0056"));
                            break;
                        }
                        case "ohm0054": {
                            String title = ViewHelpersKt.getResourceString(sheet, "requireContext(...)", "M_PERMISSION_PHONEEMAIL_POPUP_TITLE");
                            Context requireContext = sheet.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            sheet.showErrorDialog(title, TextUtilsKt.getUiResource(requireContext, "M_DELETE_PERMISSION_EMAIL_ERROR_DESC_0054"));
                            break;
                        }
                        // Any other non-null code, such as "ohm0059", is not matched here and gets
                        // the generic popup.
                        default: {
                            FragmentActivity activity = sheet.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            DialogHelpersKt.showGenericErrorPopup(activity);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DeletePhoneResponseModel deletePhoneResponseModel = (DeletePhoneResponseModel) obj;
                // Only the sheet is passed on; the response model itself is not read.
                return PhoneNumberEditSheet.onDeleteSuccess(sheet);
            }
            case 5: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                sheet.j();
                // Navigation happens after the dialog is gone and j() has run.
                CommonUtils.navController(sheet).p(DeepLinkRequestsKt.deepLinkRequest(), DeepLinkRequestsKt.navOptions());
                return Unit.INSTANCE;
            }
            case 6: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                // Cases 6 and 7 do the same thing: close the dialog, then call j().
                sheet.j();
                return Unit.INSTANCE;
            }
            case 7: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                sheet.j();
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Unlike the other dialog branches, the call request runs before the dialog
                // closes.
                sheet.requestCall();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
