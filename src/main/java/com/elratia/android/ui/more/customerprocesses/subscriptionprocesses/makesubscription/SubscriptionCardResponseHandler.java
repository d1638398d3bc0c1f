/*
 * Covers six reactions on one MakeSubscriptionFragment. Index 0 handles a DASK query error by
 * giving the input a red border and choosing a dialog by error code. Index 1 shows a generic error
 * popup only when no requests are pending. Index 2 writes a value into the value layout. Index 3
 * updates the query button's enabled state and then scrolls. Index 4 revalidates the form. Any
 * other index turns loading on and launches the given Intent.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.custom.input_view.InputTextView;

import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import app.databinding.MakeSubsStepOneBinding;
import app.payment.DialogDismissAndResultHandler;
import app.register.DialogDismissHandler;

// Observer callbacks of MakeSubscriptionFragment, selected by index.
public final class SubscriptionCardResponseHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 4 pick a case. Any other value falls to the Intent-launching default.
     */
    public final int index;
    public final MakeSubscriptionFragment fragment;

    /**
     * Stores the branch index and the fragment from which every branch reads its binding, context
     * and view model.
     */
    public SubscriptionCardResponseHandler(MakeSubscriptionFragment makeSubscriptionFragment, int i) {
        this.index = i;
        this.fragment = makeSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        MakeSubscriptionFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                BaseResponseModel it = (BaseResponseModel) obj;
                int defaultValue = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Null responses are ignored. Any non-null response first gives etDaskNo the red
                // border, before a dialog is chosen.
                if (it != null) {
                    androidx.viewbinding.ViewBinding viewBinding = this$0.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    InputTextView inputTextView = (InputTextView) ((MakeSubsStepOneBinding) viewBinding).daskCard.etDaskNo;
                    inputTextView.setBorderDrawable(R.drawable.button_red_border_radius_10_bg);
                    String errorCode = it.getError();
                    // areEqual compares null-safely, so a null error code does not throw and falls
                    // through to the generic error popup.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "ohm0072")) {
                        FragmentActivity fragmentActivityRequireActivity = this$0.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                        Context contextRequireContext = this$0.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        String subDesc = TextUtilsKt.getUiResource2(contextRequireContext, "M_SUBS_PROCESS_CARD_DASK_POPUP_SECOND_DESC");
                        Context contextRequireContext2 = this$0.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                        // Shows an orange warning dialog whose texts come from the SECOND_DESC and
                        // SECOND_BTN resource keys.
                        DialogHelpersKt.createCustomDialog(fragmentActivityRequireActivity, null, subDesc, null, null, R.drawable.ic_warning_circle_orange, TextUtilsKt.getUiResource2(contextRequireContext2, "M_SUBS_PROCESS_CARD_DASK_POPUP_SECOND_BTN"), null, null, null, null, null, null, new DialogDismissAndResultHandler(5), null, null, null, null, null, 515995);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "ohm0073")) {
                        // Error code ohm0073 uses the FIRST resource keys and a
                        // DialogDismissHandler instead of a DialogDismissAndResultHandler.
                        FragmentActivity fragmentActivityRequireActivity2 = this$0.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                        Context contextRequireContext3 = this$0.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                        String subDesc2 = TextUtilsKt.getUiResource2(contextRequireContext3, "M_SUBS_PROCESS_CARD_DASK_POPUP_FIRST_DESC");
                        Context contextRequireContext4 = this$0.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                        DialogHelpersKt.createCustomDialog(fragmentActivityRequireActivity2, null, subDesc2, null, null, R.drawable.ic_warning_circle_orange, TextUtilsKt.getUiResource2(contextRequireContext4, "M_SUBS_PROCESS_CARD_DASK_POPUP_FIRST_BTN"), null, null, null, null, null, null, new DialogDismissHandler(24), null, null, null, null, null, 515995);
                    } else {
                        // Any other error code, including null, shows the generic error popup.
                        FragmentActivity fragmentActivityRequireActivity3 = this$0.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity3, "requireActivity(...)");
                        DialogHelpersKt.showGenericErrorPopup(fragmentActivityRequireActivity3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int defaultValue2 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The popup is suppressed while getPendingCount is nonzero. For example, with a
                // count of 2 nothing is shown. A null response is ignored regardless of the count.
                if (baseResponseModel != null && this$0.getViewModel().getPendingCount() == 0) {
                    FragmentActivity fragmentActivityRequireActivity4 = this$0.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity4, "requireActivity(...)");
                    DialogHelpersKt.showGenericErrorPopup(fragmentActivityRequireActivity4);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                int defaultValue3 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                androidx.viewbinding.ViewBinding viewBinding2 = this$0.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                TextView textView = ((MakeSubsStepOneBinding) viewBinding2).valueLayout.tvValue;
                // Null becomes empty, and empty displays as a dash. So null and "" both show "-",
                // while "42" shows "42".
                if (str == null) {
                    str = "";
                }
                textView.setText(str.length() == 0 ? "-" : str);
                return kotlin.Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                int defaultValue4 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null string throws here, because this branch requires non-null input.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                androidx.viewbinding.ViewBinding viewBinding3 = this$0.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
                AppCompatButton appCompatButton = (AppCompatButton) ((MakeSubsStepOneBinding) viewBinding3).daskCard.btnDaskQuery;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnDaskQuery");
                androidx.viewbinding.ViewBinding viewBinding4 = this$0.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
                InputTextView inputTextView2 = (InputTextView) ((MakeSubsStepOneBinding) viewBinding4).daskCard.etDaskNo;
                // The query button is enabled only for an error-free, non-empty DASK input.
                ViewVisibilityUtils.setEnabledWithAlpha(appCompatButton, !inputTextView2.isErrorVisible() && ((InputTextView) inputTextView2).getText().length() > 0, 0.0f, null, 6);
                // Scrolls to the holder card after every text change, whether or not the button
                // ended up enabled.
                this$0.scrollToHolderCard();
                return kotlin.Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                int defaultValue5 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // checkFormValidity runs again on each change. A null value throws before it is
                // reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                this$0.checkFormValidity();
                return kotlin.Unit.INSTANCE;
            default:
                Intent intent = (Intent) obj;
                int defaultValue6 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                // Loading is switched on just before the launch, and nothing in this branch
                // switches it off. getActivityResultLauncher must return a launcher that is
                // already registered.
                this$0.toggleLoading(true);
                this$0.getActivityResultLauncher().launch(intent);
                return kotlin.Unit.INSTANCE;
        }
    }
}
