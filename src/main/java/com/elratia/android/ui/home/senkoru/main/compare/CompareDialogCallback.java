/*
 * One Function1 serves two callbacks of CompareConsumptionGraphParentFragment, chosen by kind.
 * Kind 0 reacts to a Boolean flag by showing or cancelling the owner's lazily created dialog. Any
 * other kind forwards a chosen sub-graph index to the owner's step adapter.
 */
package com.elratia.android.ui.home.senkoru.main.compare;

import android.app.Dialog;

import app.sms.FragmentStepAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CompareDialogCallback implements Function1 {
    /**
     * 0 selects the dialog branch; every other value selects the sub-graph branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CompareConsumptionGraphParentFragment owner;

    public /* synthetic */ CompareDialogCallback(CompareConsumptionGraphParentFragment compareConsumptionGraphParentFragment, int i) {
        this.kind = i;
        this.owner = compareConsumptionGraphParentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Null carries no state, so the dialog is left as it is.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    Lazy lazy = this.owner.lazyHolder;
                    if (booleanValue) {
                        // On true, a dialog that is already showing is cancelled and then shown
                        // again; on false, cancel is only called while it is showing.
                        if (((Dialog) lazy.getValue()).isShowing()) {
                            ((Dialog) lazy.getValue()).cancel();
                        }
                        ((Dialog) lazy.getValue()).show();
                    } else if (((Dialog) lazy.getValue()).isShowing()) {
                        ((Dialog) lazy.getValue()).cancel();
                    }
                }
                return Unit.INSTANCE;
            default:
                // A non-null Integer is expected; null would fail on unboxing.
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                FragmentStepAdapter fragmentStepAdapter2 = this.owner.tracker;
                if (fragmentStepAdapter2 != null) {
                    // The index travels as a string, e.g. 2 becomes "2" under key subGraph;
                    // nothing is sent while tracker is null.
                    fragmentStepAdapter2.passBundleToFragments(BundleKt.bundleOf(new Pair("subGraph", String.valueOf(intValue))));
                }
                return Unit.INSTANCE;
        }
    }
}
