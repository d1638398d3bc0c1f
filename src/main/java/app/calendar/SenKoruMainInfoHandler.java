/*
 * Dispatches one of four callbacks for SenKoruMainFragment, chosen by the kind given at
 * construction, behind one Function1. Kinds 0 to 2 react to a view click by going back, opening an
 * info sheet or navigating to the detail screen. Any other kind takes a Boolean loading state and
 * forwards it to the fragment. Each branch returns Unit.INSTANCE.
 */
package app.calendar;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.navigation.CommonUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SenKoruMainInfoHandler implements Function1 {

    /**
     * Values 0, 1 and 2 have their own cases. Every other value, negative ones included, is
     * treated as the loading-state callback.
     */
    public final int kind;
    public final SenKoruMainFragment fragment;

    public SenKoruMainInfoHandler(SenKoruMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SenKoruMainFragment senKoruMainFragment = this.fragment;
        switch (kind) {
            case 0: {
                // The argument must match the kind's expected type: a View for kinds 0 to 2,
                // otherwise a Boolean. A mismatch fails with ClassCastException.
                View view = (View) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Pops the fragment's own navigation back stack rather than finishing the
                // activity.
                CommonUtils.findNavController(senKoruMainFragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentManager childFragmentManager = senKoruMainFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                Context requireContext = senKoruMainFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The sheet title is looked up by key at click time, and "inf" is the second value
                // passed to the helper.
                DialogHelpersKt.showHowToWorkBottomSheet(childFragmentManager, TextUtilsKt.getLocalizedString(requireContext, "M_SENKORU_MAIN_INFO_BOTTOM_SHEET_TITLE"), "inf");
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // This action ID starts from the main screen, so it resolves only while that
                // fragment is the current destination.
                CommonUtils.findNavController(senKoruMainFragment).navigate(R.id.action_senKoruMainFragment_to_detailInformationParentFragment, null, null);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                // A null value is ignored, so the loading indicator keeps its current state.
                if (bool != null) {
                    senKoruMainFragment.showLoading(bool.booleanValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
