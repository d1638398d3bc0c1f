/*
 * Provides two actions on one deposit-card binding, picked by the constructor index. Index 0
 * disables the card root, every radio option, the etDeposit input and the info view. Any other
 * index removes focus from etDeposit and hides the soft keyboard.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.ui.custom.input_view.InputTextView;

import app.ui.common.ViewVisibilityUtils;
import app.databinding.DepositCardBinding;

public final class SubscriptionFormResetRunnable implements Runnable {
    /**
     * 0 disables the card. Any other value runs the focus-clearing branch.
     */
    public final int index;
    public final DepositCardBinding binding;

    public SubscriptionFormResetRunnable(DepositCardBinding depositCardBinding, int i) {
        this.index = i;
        this.binding = depositCardBinding;
    }

    @Override
    public final void run() {
        int i = this.index;
        DepositCardBinding this_with = this.binding;
        switch (i) {
            case 0:
                int defaultValue = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // The card root is disabled first and then each child on its own, because on
                // Android disabling a parent view does not disable its children.
                CardView cardView = this_with.rootView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
                ViewVisibilityUtils.setEnabledWithAlpha(cardView, false, 0.0f, null, 6);
                AppCompatRadioButton radioOtherPesin = this_with.radioOtherPesin;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radioOtherPesin, "radioOtherPesin");
                ViewVisibilityUtils.setEnabledWithAlpha(radioOtherPesin, false, 0.0f, null, 6);
                AppCompatRadioButton radioOtherTeminat = this_with.radioOtherTeminat;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radioOtherTeminat, "radioOtherTeminat");
                // This call alone passes 1.0f and 4, where the other calls in this branch pass
                // 0.0f and 6.
                ViewVisibilityUtils.setEnabledWithAlpha(radioOtherTeminat, false, 1.0f, null, 4);
                LinearLayout cardRadioOtherTeminat = this_with.cardRadioOtherTeminat;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardRadioOtherTeminat, "cardRadioOtherTeminat");
                ViewVisibilityUtils.setEnabledWithAlpha(cardRadioOtherTeminat, false, 0.0f, null, 6);
                AppCompatRadioButton radioOtherTaksit = this_with.radioOtherTaksit;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radioOtherTaksit, "radioOtherTaksit");
                ViewVisibilityUtils.setEnabledWithAlpha(radioOtherTaksit, false, 0.0f, null, 6);
                AppCompatRadioButton radioMeskenPesin = this_with.radioMeskenPesin;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radioMeskenPesin, "radioMeskenPesin");
                ViewVisibilityUtils.setEnabledWithAlpha(radioMeskenPesin, false, 0.0f, null, 6);
                AppCompatRadioButton radioMeskenTaksit = this_with.radioMeskenTaksit;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radioMeskenTaksit, "radioMeskenTaksit");
                ViewVisibilityUtils.setEnabledWithAlpha(radioMeskenTaksit, false, 0.0f, null, 6);
                // etDeposit is disabled through InputTextView's own static helper rather than
                // through setEnabledWithAlpha.
                InputTextView.applyEnabledState(this_with.etDeposit, false);
                ConstraintLayout infoView = (ConstraintLayout) this_with.infoLayout.infoView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(infoView, "infoView");
                ViewVisibilityUtils.setEnabledWithAlpha(infoView, false, 0.0f, null, 6);
                return;
            default:
                int defaultValue2 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
                InputTextView inputText = this_with.etDeposit;
                // Clears focus at both levels that InputTextView exposes, then hides the soft
                // keyboard from that view.
                inputText.clearFocus();
                inputText.clearEditFocus();
                ViewVisibilityUtils.hideKeyboard((android.view.View) inputText);
                return;
        }
    }
}
