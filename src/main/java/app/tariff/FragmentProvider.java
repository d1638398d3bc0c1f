/*
 * Returns a value for one fragment, chosen by the $r8$classId given at construction. Cases 0 and 1
 * and the default branch return the fragment's parent fragment. Case 4 returns the activity scope
 * of the hosting activity. Cases 2 and 3 act on the fragment and return Unit. Each branch casts
 * f$0 to one specific fragment type, so the id and the fragment passed to the constructor must
 * match, or the cast throws ClassCastException.
 */
package app.tariff;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.common.ActionLauncher;
import app.ui.common.TextUtilsKt;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;
import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;
import com.elratia.android.ui.mybills.MyBillDetailFragment;
import com.elratia.android.ui.mybills.compareusage.MonthlyUsageFragment;
import scope.ActivityScopes;

public final /* synthetic */ class FragmentProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 4 falls to the default branch, which
     * expects a MonthlyUsageFragment.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Fragment f$0;

    public /* synthetic */ FragmentProvider(int classId, Fragment fragment) {
        this.$r8$classId = classId;
        this.f$0 = fragment;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        Fragment fragment = this.f$0;
        switch (classId) {
            case 0:
                int defaultIndex = SelectNewTariffFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SelectNewTariffFragment) fragment, "this$0");
                // requireParentFragment throws IllegalStateException when the fragment is not
                // nested in another fragment, so this case can only run for a child fragment.
                Fragment requireParentFragment = fragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 1:
                int defaultIndex2 = TariffStepFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TariffStepFragment) fragment, "this$0");
                Fragment requireParentFragment2 = fragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment2, "requireParentFragment(...)");
                return requireParentFragment2;
            case 2:
                // Case 2 asks the IBAN screen's view model to refresh and gives the caller only
                // Unit back.
                int defaultIndex3 = MyIBANInfoFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MyIBANInfoFragment) fragment, "this$0");
                ((MyIBANInfoFragment) fragment).getViewModel().refresh();
                return kotlin.Unit.INSTANCE;
            case 3:
                int defaultIndex4 = CommunicationPreferencesFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CommunicationPreferencesFragment) fragment, "this$0");
                // Both requireContext calls need the fragment to be attached, or they throw
                // IllegalStateException; the second context is used only to resolve the popup
                // title from its resource key.
                Context requireContext = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Context requireContext2 = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The popup gets the resolved title and an empty message; the remaining positional
                // arguments go to ActionLauncher.show as they stand.
                ActionLauncher.show(requireContext, TextUtilsKt.getUiResource(requireContext2, "M_COMMUNICATION_PREFERENCES_CLARIFICATION_POPUP_TITLE"), "", false, true, "kvkk.pdf", false, false, null, false, null, null, null, null, 8164);
                return kotlin.Unit.INSTANCE;
            case 4:
                MyBillDetailFragment.Companion companion = MyBillDetailFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MyBillDetailFragment) fragment, "this$0");
                // Case 4 needs the fragment attached to an activity; the result is the object
                // ActivityScopes returns for that activity, not the fragment.
                FragmentActivity requireActivity = fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return ActivityScopes.getActivityScope(requireActivity);
            default:
                int defaultIndex5 = MonthlyUsageFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MonthlyUsageFragment) fragment, "this$0");
                Fragment requireParentFragment3 = fragment.requireParentFragment();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment3, "requireParentFragment(...)");
                return requireParentFragment3;
        }
    }
}
