/*
 * Click and dialog callback for WelraDexDetailFragment, where kind chooses the action. Kinds 0, 1,
 * 3 and the default forward to static methods on the fragment. Kind 0 passes only the fragment,
 * and the others pass the argument cast to View or Dialog. Kind 2 selects the bill type with true
 * and then refreshes the changed item and the save button.
 */
package app.welradex;

import android.app.Dialog;
import android.view.View;

import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment;

public final class WelraDexActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final WelraDexDetailFragment owner;

    public WelraDexActionHandler(WelraDexDetailFragment welraDexDetailFragment, int kind) {
        this.kind = kind;
        this.owner = welraDexDetailFragment;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WelraDexDetailFragment welraDexDetailFragment = this.owner;
        switch (kind) {
            case 0:
                String str = (String) obj;
                return WelraDexDetailFragment.notifyCompletion(welraDexDetailFragment);
            case 1:
                // Forwarding branches return whatever the fragment method returns; only kind 2
                // returns Unit itself.
                return WelraDexDetailFragment.onSubmitClick(welraDexDetailFragment, (View) obj);
            case 2:
                View view = (View) obj;
                WelraDexDetailFragment.Companion companion = WelraDexDetailFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welraDexDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The bill type is set with true here, while WelraDexResultHandler's
                // default kind passes false. These three calls run in this order wherever the bill
                // type changes.
                welraDexDetailFragment.applyBillTypeSelection(true);
                welraDexDetailFragment.updateUpdatedItem();
                welraDexDetailFragment.updateSaveButton();
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kinds 3 and the default expect a Dialog argument, so they must be wired to
                // dialog actions rather than view clicks.
                return WelraDexDetailFragment.onPhonePopupConfirm(welraDexDetailFragment, (Dialog) obj);
            default:
                return WelraDexDetailFragment.onEmailPopupConfirm(welraDexDetailFragment, (Dialog) obj);
        }
    }
}
