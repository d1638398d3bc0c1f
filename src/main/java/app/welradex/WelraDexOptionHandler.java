/*
 * Callback holding both the fragment and its WelraDexBinding, where the constructor used sets the
 * kind. The (fragment, binding) order gives kind 0 and the (binding, fragment) order gives kind 1.
 * Kind 0 forwards a view click to onSaveButtonClick. Kind 1 is a dialog action that checks the
 * digital radio, applies the bill type with true, refreshes the item and save button, then
 * dismisses the dialog.
 */
package app.welradex;

import android.app.Dialog;
import android.view.View;

import app.databinding.WelraDexBinding;

import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment;

public final class WelraDexOptionHandler implements kotlin.jvm.functions.Function1 {
    public final WelraDexBinding binding;
    public final int kind;
    public final WelraDexDetailFragment owner;

    /**
     * Argument order alone selects the kind, so swapping the two arguments changes the behaviour.
     */
    public WelraDexOptionHandler(WelraDexDetailFragment welraDexDetailFragment, WelraDexBinding welraDexBinding) {
        this.kind = 0;
        this.owner = welraDexDetailFragment;
        this.binding = welraDexBinding;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WelraDexDetailFragment welraDexDetailFragment = this.owner;
        WelraDexBinding welraDexBinding = this.binding;
        switch (kind) {
            case 0:
                return WelraDexDetailFragment.onSaveButtonClick(welraDexDetailFragment, welraDexBinding, (View) obj);
            default:
                Dialog dialog = (Dialog) obj;
                WelraDexDetailFragment.Companion companion = WelraDexDetailFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welraDexBinding, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welraDexDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "it");
                // Radios are switched first, then the same three refresh calls as
                // WelraDexActionHandler kind 2 run, and the dialog closes last.
                welraDexBinding.paperRadio.setChecked(false);
                welraDexBinding.digitalRadio.setChecked(true);
                welraDexDetailFragment.applyBillTypeSelection(true);
                welraDexDetailFragment.updateUpdatedItem();
                welraDexDetailFragment.updateSaveButton();
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }

    public WelraDexOptionHandler(WelraDexBinding welraDexBinding, WelraDexDetailFragment welraDexDetailFragment) {
        this.kind = 1;
        this.binding = welraDexBinding;
        this.owner = welraDexDetailFragment;
    }
}
