/*
 * Runs one-argument observer callbacks for MakeSubscriptionFragment, with the case index given at
 * construction choosing what invoke does. Cases 0 and 2 write summary texts, case 1 submits the
 * form when a byte payload arrives and nothing is pending, case 3 syncs the attachment card and
 * adapter with the view model's attach items, and case 4 shows a generic error popup. Cases 5 and
 * above re-run the validity or next-button checks. Most branches read the fragment's binding and
 * throw if it is null, so they must only fire while the view exists.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttachListCardBinding;
import app.databinding.MakeSubsStepOneBinding;

import app.tasks.FirstFileRunnable;

import app.ui.common.DialogHelpersKt;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.subscription.InquireDebitAttachItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentListCallback implements Function1 {
    /**
     * Chooses the branch: 0 to 5 each have their own case, and any larger value falls to the
     * next-button update.
     */
    public final int caseIndex;
    public final MakeSubscriptionFragment fragment;

    public FragmentListCallback(MakeSubscriptionFragment makeSubscriptionFragment, int i) {
        this.caseIndex = i;
        this.fragment = makeSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MakeSubscriptionFragment makeSubscriptionFragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                String str = (String) obj;
                androidx.viewbinding.ViewBinding viewBinding = makeSubscriptionFragment.binding;
                // checkNotNull throws when the binding has been cleared, for example if the
                // observer fires after the fragment's view is gone.
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((MakeSubsStepOneBinding) viewBinding).summary.summaryTopValue;
                if (str == null) {
                    str = "";
                }
                // Example: null becomes "" and then shows "-", "" also shows "-", and "ABC" is
                // shown unchanged.
                textView.setText(str.length() != 0 ? str : "-");
                return Unit.INSTANCE;
            }
            case 1: {
                int i3 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                // A null payload is ignored, and submission also waits for the pending count to be
                // zero; with a pending count of 2, a non-null payload does nothing.
                if (((byte[]) obj) != null) {
                    if (makeSubscriptionFragment.getViewModel().getPendingCount() == 0) {
                        makeSubscriptionFragment.submitFormData();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int i4 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                String str2 = (String) obj;
                androidx.viewbinding.ViewBinding viewBinding = makeSubscriptionFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((MakeSubsStepOneBinding) viewBinding).summary.summaryBottomValue;
                if (str2 == null) {
                    str2 = "";
                }
                textView.setText(str2.length() != 0 ? str2 : "-");
                return Unit.INSTANCE;
            }
            case 3: {
                // The delivered list is only cast; the branch reads attach items from the view
                // model instead, so it shows the latest stored value and does nothing while that
                // value is null.
                ArrayList list = (ArrayList) obj;
                int i5 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = makeSubscriptionFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                MakeSubsStepOneBinding binding = (MakeSubsStepOneBinding) viewBinding;
                ArrayList<InquireDebitAttachItem> items = makeSubscriptionFragment.getViewModel().attachItems.getValue();
                if (items != null) {
                    boolean hasItems = !items.isEmpty();
                    AttachListCardBinding attachCard = binding.attachCard;
                    if (hasItems) {
                        CardView cardView = (CardView) attachCard.getRoot();
                        Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
                        ViewVisibilityUtils.show(cardView);
                        androidx.recyclerview.widget.ListAdapter adapter = makeSubscriptionFragment.adapter;
                        // The adapter is assigned after construction; reaching this line before it
                        // is set throws an uninitialized-property exception rather than a
                        // NullPointerException.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.submitList(items);
                        androidx.viewbinding.ViewBinding viewBinding2 = makeSubscriptionFragment.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        ((RecyclerView) ((MakeSubsStepOneBinding) viewBinding2).attachCard.recyclerView).postDelayed(new FirstFileRunnable(makeSubscriptionFragment), 350L);
                    } else {
                        CardView cardView = (CardView) attachCard.getRoot();
                        Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
                        ViewVisibilityUtils.hide(cardView);
                        androidx.recyclerview.widget.ListAdapter adapter = makeSubscriptionFragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Passing null to submitList empties the adapter before
                        // onAttachListCleared runs, so that call sees an empty list.
                        adapter.submitList(null);
                        makeSubscriptionFragment.onAttachListCleared();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BaseResponseModel model = (BaseResponseModel) obj;
                int i6 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                // Only a non-null model opens the popup, so resetting the error value to null
                // shows nothing.
                if (model != null) {
                    FragmentActivity fragmentActivityRequireActivity = makeSubscriptionFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    DialogHelpersKt.showGenericErrorPopup(fragmentActivityRequireActivity);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int i7 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                // The text is checked only for null, which throws; its content is not read, and
                // any change just re-runs checkFormValidity.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                makeSubscriptionFragment.checkFormValidity();
                return Unit.INSTANCE;
            }
            default: {
                int i8 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Any index above 5 lands here and refreshes the next button instead of the
                // validity check.
                makeSubscriptionFragment.updateNextButtonState();
                return Unit.INSTANCE;
            }
        }
    }
}
