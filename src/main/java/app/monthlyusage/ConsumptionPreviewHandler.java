/*
 * Acts as a one-argument Kotlin callback bound to a MonthlyUsagePreviewFragment, and the kind
 * field picks one of two behaviours. Kind 0 receives a preview response. It pushes the four
 * current category totals and the four previous-difference values into the chart, along with the
 * fragment's mode and monthAndYear, then caches the response on the fragment. Any other kind
 * handles a view click. It reads that cached response and either shows a warning dialog or
 * launches a coroutine on the view model that posts the values. A click therefore has an effect
 * only after kind 0 has stored a non-null response.
 */
package app.monthlyusage;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.callbacks2.DialogCallbackOne;
import app.callbacks2.DialogCallbackOne;
import app.databinding.FragmentPreviewBinding;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import com.elratia.android.model.senkoru.PreviewResponseModel;

public final class ConsumptionPreviewHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 for the preview observer, any other value for the click
     * handler.
     */
    public final int kind;
    /**
     * Fragment whose binding, mode, monthAndYear and cached previewResponse the branches read or
     * write.
     */
    public final MonthlyUsagePreviewFragment owner;

    public ConsumptionPreviewHandler(MonthlyUsagePreviewFragment monthlyUsagePreviewFragment, int kind) {
        this.kind = kind;
        this.owner = monthlyUsagePreviewFragment;
    }

    @Override // lk.l_2
    public final Object invoke(Object obj) {
        // The argument's type depends on kind: a PreviewResponseModel for kind 0 and a View
        // otherwise. A mismatched pair fails at the cast. Both branches return Unit.
        int kind = this.kind;
        MonthlyUsagePreviewFragment monthlyUsagePreviewFragment = this.owner;
        switch (kind) {
            case 0:
                PreviewResponseModel previewResponseModel = (PreviewResponseModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monthlyUsagePreviewFragment, "this$0");
                // A null response is ignored, so the chart and the cached previewResponse keep
                // their earlier values.
                if (previewResponseModel != null) {
                    androidx.viewbinding.ViewBinding viewBinding = monthlyUsagePreviewFragment.binding;
                    // The binding must be set, so this branch only works while the fragment's view
                    // exists; checkNotNull throws otherwise.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    ((FragmentPreviewBinding) viewBinding).chartView.setChartValues(previewResponseModel.getSummary().getElectric(), previewResponseModel.getSummary().getGroundTransport(), previewResponseModel.getSummary().getAirTransport(), previewResponseModel.getSummary().getHeating(), previewResponseModel.getSummary().getPreviousDifferenceElectric(), previewResponseModel.getSummary().getPreviousDifferenceGroundTransport(), previewResponseModel.getSummary().getPreviousDifferenceAirTransport(), previewResponseModel.getSummary().getPreviousDifferenceHeating(), monthlyUsagePreviewFragment.mode, monthlyUsagePreviewFragment.monthAndYear);
                    // Caching comes after the chart update. The click branch reads only this
                    // field, so until it is set, clicks do nothing.
                    monthlyUsagePreviewFragment.previewResponse = previewResponseModel;
                }
                return kotlin.Unit.INSTANCE;
            default:
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monthlyUsagePreviewFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Only the exact mode string "create" takes the first path. Any other value,
                // including null, takes the edit path, which adds a no-change check.
                boolean isCreateMode = kotlin.jvm.internal.Intrinsics.areEqual(monthlyUsagePreviewFragment.mode, "create");
                // Warning icon shared by every dialog built below.
                Integer valueOf = Integer.valueOf(com.elratia.android.R.drawable.ic_warning_circle_green);
                if (isCreateMode) {
                    PreviewResponseModel previewResponseModel2 = monthlyUsagePreviewFragment.previewResponse;
                    // With no cached response, the click does nothing in either mode.
                    if (previewResponseModel2 != null) {
                        // All four totals are compared with exactly 0.0. For example, heating 0.0,
                        // electric 0.0, ground 0.0 and air 0.5 skips the popup and posts the
                        // values, while all four at 0.0 shows the empty-activity dialog.
                        if (previewResponseModel2.getSummary().getHeating() == 0.0d && previewResponseModel2.getSummary().getElectric() == 0.0d && previewResponseModel2.getSummary().getGroundTransport() == 0.0d && previewResponseModel2.getSummary().getAirTransport() == 0.0d) {
                            FragmentActivity activity = monthlyUsagePreviewFragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            Context requireContext = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            String uiResource2 = TextUtilsKt.getUiResource2(requireContext, "M_SENKORU_POPUP_EMPTY_ACTIVITY_TITLE");
                            Context requireContext2 = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                            String uiResource22 = TextUtilsKt.getUiResource2(requireContext2, "M_SENKORU_POPUP_EMPTY_ACTIVITY_TEXT");
                            Context requireContext3 = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                            String uiResource23 = TextUtilsKt.getUiResource2(requireContext3, "M_SENKORU_POPUP_EMPTY_ACTIVITY_FIRSTBTN_TITLE");
                            // Callbacks handed to the dialog; what they do is defined in
                            // DialogCallback and DialogCallbackOne.
                            DialogCallback dialogCallback = new DialogCallback(monthlyUsagePreviewFragment, 1);
                            DialogCallbackOne dialogCloseHandler = new DialogCallbackOne(16);
                            // Title, text and first button label come from resource keys, while
                            // the second button label is a fixed literal.
                            DialogHelpersKt.createCustomDialog(activity, uiResource2, uiResource22, null, null, valueOf, uiResource23, "Kapat", null, null, null, null, null, dialogCallback, dialogCloseHandler, null, null, null, Boolean.TRUE, 237338);
                            // Logs the empty-activity popup with a fixed content text under the
                            // same event name the other popups here use.
                            app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("content", "Herhangi bir değer girişi yapmadın.")), "sen_koru_kullanim_popup");
                        } else {
                            AddMonthlyUsageViewModel viewModel = monthlyUsagePreviewFragment.getViewModel();
                            viewModel.getClass();
                            // Posting runs as a coroutine in the view model's scope, so invoke
                            // returns before it completes. The cached response itself is what gets
                            // posted.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostActivitiesValueCoroutine(viewModel, previewResponseModel2, null));
                        }
                    }
                } else {
                    // Edit mode repeats the empty check with PopupActionHandler kind 2 and its own
                    // close handler. It then adds a check on the previous-difference values before
                    // posting.
                    PreviewResponseModel previewResponseModel3 = monthlyUsagePreviewFragment.previewResponse;
                    if (previewResponseModel3 != null) {
                        if (previewResponseModel3.getSummary().getHeating() == 0.0d && previewResponseModel3.getSummary().getElectric() == 0.0d && previewResponseModel3.getSummary().getGroundTransport() == 0.0d && previewResponseModel3.getSummary().getAirTransport() == 0.0d) {
                            FragmentActivity activity2 = monthlyUsagePreviewFragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                            Context requireContext4 = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                            String uiResource24 = TextUtilsKt.getUiResource2(requireContext4, "M_SENKORU_POPUP_EMPTY_ACTIVITY_TITLE");
                            Context requireContext5 = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                            String uiResource25 = TextUtilsKt.getUiResource2(requireContext5, "M_SENKORU_POPUP_EMPTY_ACTIVITY_TEXT");
                            Context requireContext6 = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                            String uiResource26 = TextUtilsKt.getUiResource2(requireContext6, "M_SENKORU_POPUP_EMPTY_ACTIVITY_FIRSTBTN_TITLE");
                            PopupActionHandler popupActionHandler = new PopupActionHandler(monthlyUsagePreviewFragment, 2);
                            DialogCallbackOne dialogCancelHandler = new DialogCallbackOne(15);
                            DialogHelpersKt.createCustomDialog(activity2, uiResource24, uiResource25, null, null, valueOf, uiResource26, "Kapat", null, null, null, null, null, popupActionHandler, dialogCancelHandler, null, null, null, Boolean.TRUE, 237338);
                            app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("content", "Herhangi bir değer girişi yapmadın.")), "sen_koru_kullanim_popup");
                        } else if (previewResponseModel3.getSummary().getPreviousDifferenceElectric() == 0.0d && previewResponseModel3.getSummary().getPreviousDifferenceGroundTransport() == 0.0d && previewResponseModel3.getSummary().getPreviousDifferenceAirTransport() == 0.0d && previewResponseModel3.getSummary().getPreviousDifferenceHeating() == 0.0d) {
                            // Reached when at least one total is non-zero but all four differences
                            // from the previous values are exactly 0.0. A two-button dialog is
                            // shown instead of posting.
                            FragmentActivity activity3 = monthlyUsagePreviewFragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                            Context requireContext7 = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                            String uiResource27 = TextUtilsKt.getUiResource2(requireContext7, "M_SENKORU_POPUP_NOT_UPDATING_TITLE");
                            Context requireContext8 = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                            String uiResource28 = TextUtilsKt.getUiResource2(requireContext8, "M_SENKORU_POPUP_NOT_UPDATING_DESC");
                            Context requireContext9 = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext(...)");
                            String uiResource29 = TextUtilsKt.getUiResource2(requireContext9, "M_SENKORU_POPUP_NOT_UPDATING_FIRST_BUTTON_TEXT");
                            Context requireContext10 = monthlyUsagePreviewFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext(...)");
                            String uiResource210 = TextUtilsKt.getUiResource2(requireContext10, "M_SENKORU_POPUP_NOT_UPDATING_SECOND_BUTTON_TEXT");
                            DialogCallback dialogCallback2 = new DialogCallback(monthlyUsagePreviewFragment, 2);
                            DialogCallbackOne dialogCloseHandler2 = new DialogCallbackOne(17);
                            // Unlike the empty-activity dialog, both button labels here come from
                            // resource keys.
                            DialogHelpersKt.createCustomDialog(activity3, uiResource27, uiResource28, null, null, valueOf, uiResource29, uiResource210, null, null, null, null, null, dialogCallback2, dialogCloseHandler2, null, null, null, Boolean.TRUE, 237338);
                            // Uses a different content text from the empty-activity case, under
                            // the same event name.
                            app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("content", "Herhangi bir değeri güncellemedin.")), "sen_koru_kullanim_popup");
                        } else {
                            // Edit mode posts only when some total and some previous difference
                            // are non-zero; the posting itself matches create mode.
                            AddMonthlyUsageViewModel viewModel2 = monthlyUsagePreviewFragment.getViewModel();
                            viewModel2.getClass();
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostActivitiesValueCoroutine(viewModel2, previewResponseModel3, null));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
