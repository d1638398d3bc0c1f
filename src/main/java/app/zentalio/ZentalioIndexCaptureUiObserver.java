/*
 * Two handlers for ZentalioIndexCaptureFragment share this Function1, chosen by the int code. Code
 * 0 handles the close tap by opening a custom confirmation dialog whose close action is a
 * ZentalioIndexCaptureAction with code 2. Any other code is an observer that refreshes the info
 * title and description for the current capture step. It reads counter, selectedIndex and imageMap
 * from the fragment's view model, and on three-capture flows it shows a one-time saved tooltip for
 * the step just finished. All texts come from localized string keys.
 */
package app.zentalio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import com.elratia.android.databinding.FragmentZentalioIndexCaptureBinding;
import app.register.DialogDismissHandler;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import com.elratia.android.R;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class ZentalioIndexCaptureUiObserver implements Function1 {
    /**
     * 0 is the close-button tap; every other value is the capture-step observer.
     */
    public final int getActionCd;
    public final ZentalioIndexCaptureFragment getFragment;

    public ZentalioIndexCaptureUiObserver(ZentalioIndexCaptureFragment zentalioIndexCaptureFragment, int i) {
        this.getActionCd = i;
        this.getFragment = zentalioIndexCaptureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZentalioIndexCaptureFragment zentalioIndexCaptureFragment = this.getFragment;
        switch (this.getActionCd) {
            default:
                int i = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(zentalioIndexCaptureFragment, "this$0");
                // A null emission changes nothing; for a non-null one the value itself is
                // discarded, and the texts are chosen from counter and selectedIndex in the view
                // model.
                if (obj != null) {
                    ((Integer) obj).intValue();
                    ViewBinding binding = zentalioIndexCaptureFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FragmentZentalioIndexCaptureBinding zentalioIndexCaptureBinding = (FragmentZentalioIndexCaptureBinding) binding;
                    Integer counter = zentalioIndexCaptureFragment.getViewModel().counter.getValue();
                    // Any counter other than 3, including null and the one-capture value 1, gets
                    // the T0 title and description.
                    if (counter == null || counter.intValue() != 3) {
                        Context requireContext = zentalioIndexCaptureFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        zentalioIndexCaptureBinding.infoTitleText.setText(TextUtilsKt.getLocalizedString(requireContext, "M_ZENTALIO_INDEX_CAPTURE_INFO_T0_TITLE"));
                        Context requireContext2 = zentalioIndexCaptureFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        zentalioIndexCaptureBinding.infoDescText.setText(TextUtilsKt.getLocalizedString(requireContext2, "M_ZENTALIO_INDEX_CAPTURE_INFO_T0_DESC"));
                    } else {
                        // With three captures, selectedIndex 0, 1 and 2 select the T1, T2 and T3
                        // texts; a null or any other index leaves both texts unchanged.
                        Integer selectedIndex = zentalioIndexCaptureFragment.getViewModel().selectedIndex.getValue();
                        if (selectedIndex != null && selectedIndex.intValue() == 0) {
                            Context requireContext3 = zentalioIndexCaptureFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                            zentalioIndexCaptureBinding.infoTitleText.setText(TextUtilsKt.getLocalizedString(requireContext3, "M_ZENTALIO_INDEX_CAPTURE_INFO_T1_TITLE"));
                            Context requireContext4 = zentalioIndexCaptureFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                            zentalioIndexCaptureBinding.infoDescText.setText(TextUtilsKt.getLocalizedString(requireContext4, "M_ZENTALIO_INDEX_CAPTURE_INFO_T1_DESC"));
                        } else if (selectedIndex != null && selectedIndex.intValue() == 1) {
                            Context requireContext5 = zentalioIndexCaptureFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                            zentalioIndexCaptureBinding.infoTitleText.setText(TextUtilsKt.getLocalizedString(requireContext5, "M_ZENTALIO_INDEX_CAPTURE_INFO_T2_TITLE"));
                            Context requireContext6 = zentalioIndexCaptureFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                            zentalioIndexCaptureBinding.infoDescText.setText(TextUtilsKt.getLocalizedString(requireContext6, "M_ZENTALIO_INDEX_CAPTURE_INFO_T2_DESC"));
                            Object imageMap = zentalioIndexCaptureFragment.getViewModel().imageMap.getValue();
                            Intrinsics.checkNotNull(imageMap);
                            // Reaching index 1 means the first capture is done: if imageMap has t1
                            // = FALSE, the T1 saved tooltip shows; a missing key shows nothing.
                            if (Intrinsics.areEqual(((HashMap) imageMap).get("t1"), Boolean.FALSE)) {
                                Context requireContext7 = zentalioIndexCaptureFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                                zentalioIndexCaptureFragment.showTooltip(TextUtilsKt.getLocalizedString(requireContext7, "M_ZENTALIO_INDEX_EDIT_T1_SAVED"));
                                // Setting t1 to TRUE stops the tooltip on a later return to index
                                // 1; the map is changed in place, so imageMap observers are not
                                // notified.
                                Object imageMap2 = zentalioIndexCaptureFragment.getViewModel().imageMap.getValue();
                                Intrinsics.checkNotNull(imageMap2);
                                ((Map) imageMap2).put("t1", Boolean.TRUE);
                            }
                        } else if (selectedIndex != null && selectedIndex.intValue() == 2) {
                            Context requireContext8 = zentalioIndexCaptureFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                            zentalioIndexCaptureBinding.infoTitleText.setText(TextUtilsKt.getLocalizedString(requireContext8, "M_ZENTALIO_INDEX_CAPTURE_INFO_T3_TITLE"));
                            Context requireContext9 = zentalioIndexCaptureFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext(...)");
                            zentalioIndexCaptureBinding.infoDescText.setText(TextUtilsKt.getLocalizedString(requireContext9, "M_ZENTALIO_INDEX_CAPTURE_INFO_T3_DESC"));
                            Object imageMap3 = zentalioIndexCaptureFragment.getViewModel().imageMap.getValue();
                            Intrinsics.checkNotNull(imageMap3);
                            // Example: counter 3, selectedIndex 2 and imageMap {t2=false} give the
                            // T3 texts, show the T2 saved tooltip once, and set t2 to TRUE.
                            if (Intrinsics.areEqual(((HashMap) imageMap3).get("t2"), Boolean.FALSE)) {
                                Context requireContext10 = zentalioIndexCaptureFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext(...)");
                                zentalioIndexCaptureFragment.showTooltip(TextUtilsKt.getLocalizedString(requireContext10, "M_ZENTALIO_INDEX_EDIT_T2_SAVED"));
                                Object imageMap4 = zentalioIndexCaptureFragment.getViewModel().imageMap.getValue();
                                Intrinsics.checkNotNull(imageMap4);
                                ((Map) imageMap4).put("t2", Boolean.TRUE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 0:
                View view = (View) obj;
                int i2 = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(zentalioIndexCaptureFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The dialog is built on the host activity; requireActivity and requireContext
                // throw IllegalStateException if the fragment is not attached when the tap
                // arrives.
                FragmentActivity requireActivity = zentalioIndexCaptureFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Context requireContext11 = zentalioIndexCaptureFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext11, "requireContext(...)");
                // The description and both button labels are looked up by key through
                // getLocalizedString, using the fragment's context.
                String description = TextUtilsKt.getLocalizedString(requireContext11, "M_ZENTALIO_INDEX_CAPTURE_POPUP_CLOSE_DESCRIPTION");
                Context requireContext12 = zentalioIndexCaptureFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext12, "requireContext(...)");
                String firstButtonText = TextUtilsKt.getLocalizedString(requireContext12, "M_ZENTALIO_INDEX_CAPTURE_POPUP_CLOSE_BTN_FIRST");
                Context requireContext13 = zentalioIndexCaptureFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext13, "requireContext(...)");
                String secondButtonText = TextUtilsKt.getLocalizedString(requireContext13, "M_ZENTALIO_INDEX_CAPTURE_POPUP_CLOSE_BTN_SECOND");
                // Close confirmation. ZentalioIndexCaptureAction with code 2 runs its default
                // branch, which dismisses the dialog and calls q() on the nav controller.
                DialogHelpersKt.createCustomDialog(requireActivity, null, description, null, null, R.drawable.ic_warning_circle_orange, firstButtonText, secondButtonText,
                        null, null, null, null, null, new DialogDismissHandler(18), new ZentalioIndexCaptureAction(zentalioIndexCaptureFragment, 2), null, null, null, null,
                        499483);
                return Unit.INSTANCE;
        }
    }
}
