/*
 * Serves as one callback class for several events of the after-login application process screen,
 * choosing its behavior by the index fixed at construction. Index 0 navigates back, index 1 opens
 * the email entry bottom sheet, index 2 reacts to a response model, and any other index shows or
 * hides the email info view from a Boolean. Index 1 builds a second handler with index 3 as the
 * sheet's dismiss listener, so whatever the sheet passes back lands in the default branch. The
 * branches that touch the view binding need the fragment's view to exist, because a null binding
 * fails the not-null check.
 */
package app.applications;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;

import app.account.ui.EmailEntryDialogFragment;
import com.elratia.android.databinding.FragmentAfterLoginApplicationProcessBinding;
import app.navigation.CommonUtils;
import app.ui.common.ViewVisibilityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function1 so one class can back click, observer and dismiss hooks alike; the
 * argument type depends on the index, and a wrong type throws ClassCastException.
 */
public final class AfterLoginClickHandler implements Function1 {
    /**
     * Values other than 0, 1 and 2 all take the default branch of invoke.
     */
    public final int index;
    public final AfterLoginApplicationProcessFragment fragment;

    public AfterLoginClickHandler(AfterLoginApplicationProcessFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AfterLoginApplicationProcessFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                View view = (View) obj;
                int initialIndex = AfterLoginApplicationProcessFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Pops one destination off the fragment's navigation back stack.
                CommonUtils.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                int initialIndex = AfterLoginApplicationProcessFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                Object value = fragment.getViewModel().customerInfoResult.getValue();
                // Throws when no customer info has been published yet, so this click has to come
                // after the view model holds a value.
                Intrinsics.checkNotNull(value);
                CustomerInfoItemModel customerInfo = (CustomerInfoItemModel) value;
                // Index 3 reaches the default branch, which unboxes a Boolean, so the sheet must
                // pass a non-null Boolean to its dismiss listener.
                AfterLoginClickHandler dismissListener = new AfterLoginClickHandler(fragment, 3);
                EmailEntryDialogFragment emailEntryDialogFragment = new EmailEntryDialogFragment();
                EmailEntryDialogFragment.setCustomerInfo(emailEntryDialogFragment, customerInfo);
                EmailEntryDialogFragment.setDismissListener(emailEntryDialogFragment, dismissListener);
                // Uses the child fragment manager, so the sheet belongs to this fragment rather
                // than to the activity.
                emailEntryDialogFragment.show(fragment.getChildFragmentManager(), "email_entry_bottom_sheet");
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                int initialIndex = AfterLoginApplicationProcessFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null response leaves the screen as it is; any non-null response, whatever it
                // contains, ends the passive list loading.
                if (baseResponseModel != null) {
                    fragment.hasMoreActive = false;
                    Object binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FragmentAfterLoginApplicationProcessBinding processBinding = (FragmentAfterLoginApplicationProcessBinding) binding;
                    // Hides the passive list and its progress bar, and shows the info layout in
                    // their place.
                    LinearLayout linearLayout = processBinding.passiveListDataLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "passiveListDataLayout");
                    ViewVisibilityUtils.hide(linearLayout);
                    ConstraintLayout root = (ConstraintLayout) processBinding.infoLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "infoView");
                    ViewVisibilityUtils.show(root);
                    ProgressBar progressBar = processBinding.passiveListProgress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "passiveListProgress");
                    ViewVisibilityUtils.hide(progressBar);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws on null, so the caller must pass a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int initialIndex = AfterLoginApplicationProcessFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ConstraintLayout constraintLayout = ((FragmentAfterLoginApplicationProcessBinding) binding).emailInfoView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "emailInfoView");
                // Inverted on purpose: true hides the email info view and false shows it, for
                // example true gives setVisible(view, false).
                ViewVisibilityUtils.setVisible(constraintLayout, !booleanValue);
                return Unit.INSTANCE;
            }
        }
    }
}
