package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import app.databinding.MakeSubsStepOneBinding;
import app.databinding.SubscriptionFieldsBinding;

import app.ui.common.ActionLauncher;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.ui.common.UiTextsKt;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.R;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.custom.input_view.InputTextView;

import dispatch.TaskRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 for fragment clicks and observers. caseIndex picks the branch; index 5 and above runs
 * the default intent launch.
 */
public final class FragmentStateCallback implements Function1 {
    public final int caseIndex;
    public final MakeSubscriptionFragment fragment;

    public FragmentStateCallback(MakeSubscriptionFragment makeSubscriptionFragment, int i) {
        this.caseIndex = i;
        this.fragment = makeSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MakeSubscriptionFragment makeSubscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Needs an attached fragment, since requireActivity and requireContext throw
                // otherwise.
                FragmentActivity fragmentActivityRequireActivity = makeSubscriptionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                Context contextRequireContext = makeSubscriptionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                String uiResource = UiTextsKt.getUiString(contextRequireContext, "M_SUBS_PROCESS_CARD_DEPOSIT_INFO_TITLE");
                Context contextRequireContext2 = makeSubscriptionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                ActionLauncher.show(fragmentActivityRequireActivity, uiResource, UiTextsKt.getUiString(contextRequireContext2, "M_SUBS_PROCESS_CARD_DEPOSIT_INFO_DESCRIPTION"), false, false, null, false, false, null, false, null, null, null, null, 8184);
                return Unit.INSTANCE;
            case 1:
                int i3 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                // Any non-null value, including false, runs the whole block. The boolean itself is
                // never read.
                if (((Boolean) obj) != null) {
                    androidx.viewbinding.ViewBinding viewBinding = makeSubscriptionFragment.binding;
                    // The binding must still exist; checkNotNull throws once the view is gone, so
                    // this observer must not outlive the view.
                    Intrinsics.checkNotNull(viewBinding);
                    ((InputTextView) ((MakeSubsStepOneBinding) viewBinding).daskSection.daskInput).setBorderDrawable(R.drawable.button_green_border_radius_10_bg);
                    androidx.viewbinding.ViewBinding viewBinding2 = makeSubscriptionFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    AppCompatButton appCompatButton = (AppCompatButton) ((MakeSubsStepOneBinding) viewBinding2).daskSection.daskQueryButton;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnDaskQuery");
                    ViewVisibilityUtils.setEnabled(appCompatButton, false, 0.0f, null, 6);
                    androidx.viewbinding.ViewBinding viewBinding3 = makeSubscriptionFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    SubscriptionFieldsBinding subscriptionFieldsBinding = ((MakeSubsStepOneBinding) viewBinding3).subscriptionFields;
                    // The task runs 100 ms later on the fields' root view queue, so
                    // scrollToDaskInput below always starts before it.
                    subscriptionFieldsBinding.root.postDelayed(new TaskRunnable(20, subscriptionFieldsBinding, makeSubscriptionFragment), 100L);
                    makeSubscriptionFragment.scrollToDaskInput();
                }
                return Unit.INSTANCE;
            case 2:
                int i4 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                // The error popup appears only for a non-null model with no pending requests, so
                // it stays hidden while requests are still counted as pending.
                if (((BaseResponseModel) obj) != null && makeSubscriptionFragment.getViewModel().getPendingCount() == 0) {
                    FragmentActivity fragmentActivityRequireActivity2 = makeSubscriptionFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                    DialogHelpersKt.showGenericErrorPopup(fragmentActivityRequireActivity2);
                }
                return Unit.INSTANCE;
            case 3:
                int i5 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                String str = (String) obj;
                androidx.viewbinding.ViewBinding viewBinding4 = makeSubscriptionFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                TextView textView = ((MakeSubsStepOneBinding) viewBinding4).summary.summaryMiddleValue;
                // Null and empty both display "-". For example, null becomes "" and then "-",
                // while "ABC" is shown as is.
                if (str == null) {
                    str = "";
                }
                if (str.length() == 0) {
                    str = "-";
                }
                textView.setText(str);
                return Unit.INSTANCE;
            case 4:
                int i6 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                makeSubscriptionFragment.checkFormValidity();
                return Unit.INSTANCE;
            default:
                Intent intent = (Intent) obj;
                int i7 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Loading is switched on before the intent is handed to activityResultLauncher, so
                // the indicator is already up when the launch begins.
                makeSubscriptionFragment.toggleLoading(true);
                makeSubscriptionFragment.getActivityResultLauncher().launch(intent);
                return Unit.INSTANCE;
        }
    }
}
