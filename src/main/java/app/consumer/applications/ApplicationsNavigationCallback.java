/*
 * One-argument callback tied to an ApplyApproveFragment, with the branch fixed by kind at
 * construction. Kind 0 handles a View click by launching CompleteAppointmentCoroutine in the
 * fragment view model's viewModelScope. Any other kind takes a Boolean and navigates to the
 * completed screen using the home navigation options. Both branches return Unit.
 */
package app.consumer.applications;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import app.navigation.CommonUtils;
import app.ui.common.DeepLinkRequestsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationsNavigationCallback implements Function1 {
    public final ApplyApproveFragment fragment;

    /**
     * 0 selects the click branch, and every other value selects the navigation branch.
     */
    public final int kind;

    public ApplicationsNavigationCallback(ApplyApproveFragment fragment, int outerHash) {
        kind = outerHash;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ApplyApproveFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                IndependentConsumerSalesViewModel ViewModel = fragment.getViewModel();
                ViewModel.getClass();
                // The coroutine starts immediately with an empty context and is cancelled together
                // with the view model's scope. The click handler returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(ViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CompleteAppointmentCoroutine(ViewModel, null));
                return unit;
            }

            default: {
                Boolean bool = (java.lang.Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any non-null value, true or false, triggers the navigation. Null does nothing.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    CommonUtils.findNavController(fragment).navigate(
                            com.elratia.android.R.id.action_global_independentConsumerCompletedFragment,
                            null,
                            DeepLinkRequestsKt.homeNavOptions()
                    );
                }
                return unit;
            }
        }
    }
}
