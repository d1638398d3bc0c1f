/*
 * Callback for WelraDexDetailFragment with three behaviours chosen by kind. Kind 0 receives a
 * BaseResponseModel, possibly null, and shows a single-button warning dialog whose title is its
 * error description. Kind 1 forwards a view click to onChangePhoneClick. Any other kind selects
 * the bill type with false, then refreshes the changed item and the save button.
 */
package app.welradex;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment;

import subscriptioncancel.DialogDismissHandler;

public final class WelraDexResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final WelraDexDetailFragment owner;

    public WelraDexResultHandler(WelraDexDetailFragment welraDexDetailFragment, int kind) {
        this.kind = kind;
        this.owner = welraDexDetailFragment;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WelraDexDetailFragment welraDexDetailFragment = this.owner;
        switch (kind) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                WelraDexDetailFragment.Companion companion = WelraDexDetailFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welraDexDetailFragment, "this$0");
                FragmentActivity activity = welraDexDetailFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The model may be null here, so the error description is read only when it is
                // present.
                String valueOf = String.valueOf(baseResponseModel != null ? baseResponseModel.getErrorDescription() : null);
                Integer valueOf2 = Integer.valueOf(com.elratia.android.R.drawable.ic_warning_circle_orange);
                Context requireContext = welraDexDetailFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Only the title, the warning icon, a close label from resources and
                // DialogDismissHandler kind 11 are given; no body text or second button.
                DialogHelpersKt.createCustomDialog(activity, valueOf, null, null, null, valueOf2, TextUtilsKt.getUiResource2(requireContext, "BUTTON_CLOSE"), null, null, null, null, null, null, new DialogDismissHandler(11), null, null, null, null, null, 515998);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Returns whatever onChangePhoneClick returns for the clicked view.
                return WelraDexDetailFragment.onChangePhoneClick(welraDexDetailFragment, (View) obj);
            default:
                View view = (View) obj;
                WelraDexDetailFragment.Companion companion2 = WelraDexDetailFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welraDexDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Counterpart of WelraDexActionHandler kind 2, which passes true. Keep the
                // follow-up calls in the same order.
                welraDexDetailFragment.applyBillTypeSelection(false);
                welraDexDetailFragment.updateUpdatedItem();
                welraDexDetailFragment.updateSaveButton();
                return kotlin.Unit.INSTANCE;
        }
    }
}
