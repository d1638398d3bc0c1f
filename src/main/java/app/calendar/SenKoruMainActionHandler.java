/*
 * Dispatches one of four callbacks for SenKoruMainFragment, chosen by the kind given at
 * construction, behind a single Function1. Kinds 0 to 2 react to a positive-world item or a view
 * click by opening a bottom sheet or navigating. Any other kind handles a popup-seen response.
 * Every branch returns Unit.INSTANCE, so callers get no result back.
 */
package app.calendar;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.more.PositiveWorldBottomSheet;
import app.navigation.CommonUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.model.PositiveWorldItem;
import com.elratia.android.model.popup.PopupSeenResponseModel;
import com.elratia.android.ui.home.senkoru.main.SenKoruMainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;

public final class SenKoruMainActionHandler implements Function1 {

    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, takes the popup branch.
     */
    public final int kind;
    public final SenKoruMainFragment fragment;

    public SenKoruMainActionHandler(SenKoruMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SenKoruMainFragment senKoruMainFragment = this.fragment;
        // The argument is cast per branch, so passing a type that does not match the kind fails
        // with ClassCastException before any UI work.
        switch (kind) {
            case 0: {
                PositiveWorldItem positiveWorldItem = (PositiveWorldItem) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                Intrinsics.checkNotNullParameter(positiveWorldItem, "it");
                // The item is flagged green before it is handed to the sheet, so the sheet
                // receives the already-changed object.
                positiveWorldItem.setGreen(Boolean.TRUE);
                PositiveWorldBottomSheet positiveWorldBottomSheet = new PositiveWorldBottomSheet(positiveWorldItem);
                // Gives the sheet an empty arguments bundle rather than none.
                positiveWorldBottomSheet.setArguments(BundleKt.bundleOf());
                // The child fragment manager ties the sheet to this fragment's lifecycle; the tag
                // is "More Data".
                positiveWorldBottomSheet.show(senKoruMainFragment.getChildFragmentManager(), "More Data");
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
                // The sheet title is looked up by key at click time, and "how" is the second value
                // passed to the helper.
                DialogHelpersKt.showHowToWorkBottomSheet(childFragmentManager, TextUtilsKt.getLocalizedString(requireContext, "M_SENKORU_HOW_TO_WORK_BOTTOMSHEET_TITLE"), "how");
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // This is the action ID from the main screen to the useful-information screen, so
                // it only resolves while the main fragment is the current destination.
                CommonUtils.findNavController(senKoruMainFragment).navigate(R.id.action_senKoruMainFragment_to_usefulInformationFragment, null, null);
                return Unit.INSTANCE;
            }
            default: {
                PopupSeenResponseModel popupSeenResponseModel = (PopupSeenResponseModel) obj;
                int initialIndex = SenKoruMainFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(senKoruMainFragment, "this$0");
                // A null response is ignored, so the loading indicator is left as it was and no
                // navigation happens.
                if (popupSeenResponseModel != null) {
                    // Loading is hidden before the global navigation leaves the screen.
                    senKoruMainFragment.showLoading(false);
                    CommonUtils.findNavController(senKoruMainFragment).navigate(R.id.action_global_discoverSenKoruParentFragment, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
