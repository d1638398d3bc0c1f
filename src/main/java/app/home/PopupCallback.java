/*
 * Callbacks for a home popup item. Action 0 reacts to the popup dialog being closed and opens a
 * survey bottom sheet. Action 1 receives the survey's Boolean outcome and marks the popup seen
 * when it is true. The item passed at construction is handed to the nested action 1 callback, so
 * the code sent to markPopupSeen is that popup's own.
 */
package app.home;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import app.ui.common.SurveyBottomSheetKt;

import com.elratia.android.model.popup.CheckPopupResponseModel;
import com.elratia.android.model.popup.PopupSeenRequestModel;
import com.elratia.android.ui.home.HomeFragment;

public final class PopupCallback implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final HomeFragment fragment;
    public final CheckPopupResponseModel popupItem;

    public PopupCallback(HomeFragment homeFragment, CheckPopupResponseModel checkPopupResponseModel, int i3) {
        this.action = i3;
        this.fragment = homeFragment;
        this.popupItem = checkPopupResponseModel;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        int i3 = this.action;
        CheckPopupResponseModel checkPopupResponseModel = this.popupItem;
        HomeFragment homeFragment = this.fragment;
        switch (i3) {
            case 0:
                Dialog dialog = (Dialog) obj;
                int i16 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkPopupResponseModel, "$popupItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                // Two seconds (2000 ms) after dismissal the main looper runs HomeAvatarTask action
                // 3, which shows the next popup.
                new Handler(Looper.getMainLooper()).postDelayed(new HomeAvatarTask(homeFragment, 3), 2000L);
                SurveyBottomSheetKt.showSurveyBottomSheet(homeFragment, "MobilUygulama", new PopupCallback(homeFragment, checkPopupResponseModel, 1), null, 4);
                return kotlin.Unit.INSTANCE;
            // Any non-zero action takes this branch and expects a Boolean argument.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i17 = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkPopupResponseModel, "$popupItem");
                // Only a true result triggers markPopupSeen; false does nothing.
                if (booleanValue) {
                    homeFragment.getInstallationViewModel().markPopupSeen(new PopupSeenRequestModel("Android", checkPopupResponseModel.getCode(), null));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
