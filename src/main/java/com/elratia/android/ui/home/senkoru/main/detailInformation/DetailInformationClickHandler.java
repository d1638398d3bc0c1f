/*
 * Click listener for MonthlyDetailFragment that picks one of two actions by kind. Kind 0 opens the
 * compare-consumption dialog for the owner's year as a child of the owner. Any other kind
 * navigates to the monthly-usage entry screen in create mode, passing month, year and origin
 * arguments.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.CommonUtils;
import app.state.ApplicationState;
import com.elratia.android.R;
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphParentFragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailInformationClickHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MonthlyDetailFragment owner;

    public /* synthetic */ DetailInformationClickHandler(MonthlyDetailFragment monthlyDetailFragment, int i) {
        this.kind = i;
        this.owner = monthlyDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The first newInstance argument is null; showing through the child fragment
                // manager under tag consumption ties the dialog to the owner fragment.
                CompareConsumptionGraphParentFragment.Factory.newInstance(null, this.owner.year).show(this.owner.getChildFragmentManager(), "consumption");
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                NavController findNavController = CommonUtils.findNavController(this.owner);
                // Four slots, one for each argument key set below.
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair("whichPage", "create");
                // The month is the result of orZeroInt on defaultLimit plus one, e.g. a result of
                // 4 gives whichMonth 5.
                pairArr[1] = new Pair("whichMonth", CommonUtils.orZeroInt(ApplicationState.defaultLimit) + 1);
                pairArr[2] = new Pair("whichYear", this.owner.year);
                pairArr[3] = new Pair("fromWhere", "detail");
                // Null NavOptions leaves the action's own navigation settings in effect.
                findNavController.navigate(R.id.action_senKoruMainFragment_to_addMonthlyUsageParentFragment, BundleKt.bundleOf(pairArr), null);
                return Unit.INSTANCE;
        }
    }
}
