package accountactions;

import android.app.Dialog;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;

import app.ui.common.DeepLinkRequestsKt;

import functions.l_2;

import mk.k_2;

import app.navigation.CommonUtils;

import yj.v_2;

/**
 * Add-flow callbacks, selected by classId. 0 confirms add with flag. 1 shows the completion popup
 * from customer info. 2 shows the error popup. 3 closes and navigates. 4 and 5 close. 6 and any
 * other value request a call.
 */
public final class CustomerInfoCallback implements l_2 {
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
                k_2.g(sheet, "this$0");
                k_2.g(dialog, "dialog");
                dialog.dismiss();
                sheet.j();
                // Navigation runs only after the dialog and the sheet are closed.
                CommonUtils.navController(sheet).p(DeepLinkRequestsKt.deepLinkRequest(), DeepLinkRequestsKt.navOptions());
                return v_2.a;
            }
            case 4: {
                Dialog dialog = (Dialog) obj;
                k_2.g(sheet, "this$0");
                k_2.g(dialog, "dialog");
                dialog.dismiss();
                sheet.j();
                return v_2.a;
            }
            case 5: {
                Dialog dialog = (Dialog) obj;
                k_2.g(sheet, "this$0");
                k_2.g(dialog, "dialog");
                dialog.dismiss();
                sheet.j();
                return v_2.a;
            }
            case 6: {
                Dialog dialog = (Dialog) obj;
                k_2.g(sheet, "this$0");
                k_2.g(dialog, "dialog");
                // The call is requested before the dialog is dismissed. The sheet stays open.
                sheet.requestCall();
                dialog.dismiss();
                return v_2.a;
            }
            // Same as case 6. Any classId outside 0 to 6 requests a call.
            default: {
                Dialog dialog = (Dialog) obj;
                k_2.g(sheet, "this$0");
                k_2.g(dialog, "dialog");
                sheet.requestCall();
                dialog.dismiss();
                return v_2.a;
            }
        }
    }
}
