/*
 * Dispatches one PhoneNumberEditSheet reaction per classId, centred on the phone delete flow: a
 * close click, the edit-with-flag confirmation, mapping a failed delete response to an error
 * dialog, the success handler, and buttons on follow-up dialogs. Branch 2 reads the sheet's
 * "selectedProcess" argument to choose home or mobile wording, then picks a title and description
 * by error code. Unmatched codes fall back to the generic error popup for the activity.
 */
package accountactions;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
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

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class DeleteFlowCallback implements Function1 {
    /**
     * Chooses the invoke branch; 6 and every other value share the dismiss, j() and navigate
     * branch.
     */
    public final int classId;
    public final PhoneNumberEditSheet sheet;

    public DeleteFlowCallback(PhoneNumberEditSheet sheet, int classId) {
        this.classId = classId;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only by the error-code branches of case 2.
        String message;
        String title;
        FragmentActivity activity;
        int i = this.classId;
        PhoneNumberEditSheet sheet = this.sheet;
        switch (i) {
            case 0: {
                // The clicked view is only null-checked; calling the sheet's j() is the whole
                // reaction.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                sheet.j();
                return Unit.INSTANCE;
            }
            case 1:
                // Forwards the Dialog to the sheet's static edit-with-flag handler.
                return PhoneNumberEditSheet.onEditWithFlagConfirmed(sheet, (Dialog) obj);
            case 2: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                BaseBundle arguments = sheet.getArguments();
                // String.valueOf turns a missing bundle or key into "null", which lacks "home", so
                // mobile wording is used then. The match is case-sensitive: "homePhone" selects
                // home wording, but "HomePhone" does not.
                boolean isHomeProcess = StringsKt.contains(String.valueOf(arguments != null ? arguments.getString("selectedProcess") : null), "home", false);
                String error = baseResponseModel != null ? baseResponseModel.getError() : null;
                // Switching on a null String would throw NullPointerException, so a null response
                // or null error skips straight to the generic popup below.
                if (error != null) {
                    switch (error) {
                        // "ohm0059" and "ohm0058" share the delete title and differ only in
                        // description, while "ohm0053" uses the permission title. Each case shows
                        // the sheet's error dialog and returns before the generic popup.
                        case "ohm0059": {
                            message = isHomeProcess ? ViewHelpersKt.getResourceString(sheet, "requireContext(...)", "M_DELETE_STDHOMEPHONE_ERROR_DESC_0059") : ViewHelpersKt.getResourceString(sheet, "requireContext(...)", "M_DELETE_STDMOBILEPHONE_ERROR_DESC_0059");
                            Context requireContext = sheet.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            title = TextUtilsKt.getUiResource(requireContext, "M_STD_DELETE_PHONEEMAIL_POPUP_TITLE");
                            sheet.showErrorDialog(title, message);
                            return Unit.INSTANCE;
                        }
                        case "ohm0058": {
                            message = isHomeProcess ? ViewHelpersKt.getResourceString(sheet, "requireContext(...)", "M_DELETE_ONEHOMEPHONE_ERROR_DESC_0058") : ViewHelpersKt.getResourceString(sheet, "requireContext(...)", "M_DELETE_ONEMOBILEPHONE_ERROR_DESC_0058");
                            Context requireContext = sheet.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            title = TextUtilsKt.getUiResource(requireContext, "M_STD_DELETE_PHONEEMAIL_POPUP_TITLE");
                            sheet.showErrorDialog(title, message);
                            return Unit.INSTANCE;
                        }
                        case "ohm0053": {
                            message = isHomeProcess ? ViewHelpersKt.getResourceString(sheet, "requireContext(...)", "M_DELETE_PERMISSION_HOMEPHONE_ERROR_DESC_0053") : ViewHelpersKt.getResourceString(sheet, "requireContext(...)", "M_DELETE_PERMISSION_MOBILEPHONE_ERROR_DESC_0053");
                            Context requireContext = sheet.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            title = TextUtilsKt.getUiResource(requireContext, "M_PERMISSION_PHONEEMAIL_POPUP_TITLE");
                            sheet.showErrorDialog(title, message);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached for any code outside the three above, and for a missing error.
                activity = sheet.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                DialogHelpersKt.showGenericErrorPopup(activity);
                return Unit.INSTANCE;
            }
            case 3: {
                DeletePhoneResponseModel deletePhoneResponseModel = (DeletePhoneResponseModel) obj;
                // The response model is cast but not read; success handling depends only on the
                // sheet.
                return PhoneNumberEditSheet.onDeleteSuccessWithFlag(sheet);
            }
            case 4: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // requestCall() runs before the dialog is dismissed.
                sheet.requestCall();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Closes the dialog, then calls j(), with no navigation here.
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
                // Navigates through the sheet's nav controller with the shared deep link request
                // and options, only after dismissal and j().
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
