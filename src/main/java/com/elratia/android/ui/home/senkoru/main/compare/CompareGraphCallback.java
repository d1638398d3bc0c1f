/*
 * A Function1 of CompareConsumptionGraphParentFragment with two behaviours chosen by kind. Kind 0
 * shows the generic error popup over the host activity whenever a non-null BaseResponseModel
 * arrives. Any other kind sends the chosen sub-graph index to the owner's step adapter, the same
 * as the sub-graph branch of CompareDialogCallback.
 */
package com.elratia.android.ui.home.senkoru.main.compare;

import androidx.fragment.app.FragmentActivity;

import com.elratia.android.model.base.BaseResponseModel;

import app.sms.FragmentStepAdapter;
import app.ui.common.DialogHelpersKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompareGraphCallback implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CompareConsumptionGraphParentFragment owner;

    public /* synthetic */ CompareGraphCallback(CompareConsumptionGraphParentFragment compareConsumptionGraphParentFragment, int i) {
        this.kind = i;
        this.owner = compareConsumptionGraphParentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Any non-null response triggers the popup; its contents are not read.
                if (baseResponseModel != null) {
                    // requireActivity throws when the owner is not attached, so this branch can
                    // only succeed while the fragment is attached.
                    FragmentActivity requireActivity = this.owner.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    DialogHelpersKt.showGenericErrorPopup(requireActivity);
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                FragmentStepAdapter fragmentStepAdapter2 = this.owner.tracker;
                if (fragmentStepAdapter2 != null) {
                    // Example: 3 is sent as a Bundle holding subGraph="3"; the call is skipped
                    // while tracker is null.
                    fragmentStepAdapter2.passBundleToFragments(BundleKt.bundleOf(new Pair("subGraph", String.valueOf(intValue))));
                }
                return Unit.INSTANCE;
        }
    }
}
