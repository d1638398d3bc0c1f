/*
 * Handles a search field's keyboard action on two list screens, chosen by kind: 0 for the
 * installation selection screen and any other value for the subscription cancel list. On the
 * search action it clears the field's focus and calls j0(0) on the screen's list. It then resets
 * the page number to 1, stores the typed text as the query and launches a loading coroutine in the
 * view model's scope. The page and query values are written before the coroutine is built from the
 * view model. Every editor action returns true, including non-search ones.
 */
package app.consumer.applications;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentIcApplyInstallationSelectionBinding;
import app.databinding.FragmentSubscriptionCancelListBinding;
import app.sms.BaseFragment;
import com.elratia.android.model.QueryType;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;
import kotlin.jvm.internal.Intrinsics;
import subscriptioncancel.GetDischargeDataCoroutine;
import subscriptioncancel.SubscriptionCancelListViewModel;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 means the installation screen; any other value means the cancel list. The binding and
     * owner passed in must match this choice, or the casts in onEditorAction throw
     * ClassCastException.
     */
    public final int kind;
    public final ViewBinding binding;
    public final BaseFragment owner;

    public SearchEditorActionListener(ViewBinding viewBinding, BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.binding = viewBinding;
        this.owner = baseFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        BaseFragment baseFragment = this.owner;
        ViewBinding viewBinding = this.binding;
        switch (kind) {
            case 0:
                // For kind 0 the captured binding must be the installation selection binding and
                // the owner an ApplyInstallationFragment.
                FragmentIcApplyInstallationSelectionBinding compareLayoutBinding = (FragmentIcApplyInstallationSelectionBinding) viewBinding;
                ApplyInstallationFragment applyInstallationFragment = (ApplyInstallationFragment) baseFragment;
                Intrinsics.checkNotNullParameter(compareLayoutBinding, "$this_with");
                Intrinsics.checkNotNullParameter(applyInstallationFragment, "this$0");
                // 3 is EditorInfo.IME_ACTION_SEARCH
                if (actionId == 3) {
                    compareLayoutBinding.searchEt.clearFocus();
                    // Reads the fragment's binding at call time rather than using the captured
                    // one, and throws if that binding is null.
                    ViewBinding fragmentBinding = applyInstallationFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding);
                    ((FragmentIcApplyInstallationSelectionBinding) fragmentBinding).listRv.j0(0);
                    // Paging restarts at page 1 before the new query is stored, so the load begins
                    // from the first page.
                    applyInstallationFragment.getViewModel().pageNumber.setValue(1);
                    String query = textView.getText().toString();
                    applyInstallationFragment.getViewModel().searchQuery.setValue(query);
                    // Only this branch sets a query type; the cancel-list branch below stores just
                    // the text.
                    applyInstallationFragment.getViewModel().queryType.setValue(QueryType.TYPE_SEARCH);
                    IndependentConsumerSalesViewModel viewModel = applyInstallationFragment.getViewModel();
                    // getClass() adds nothing beyond throwing NullPointerException if the view
                    // model were null.
                    viewModel.getClass();
                    // Launched in viewModelScope with the default start mode, so the coroutine is
                    // scheduled at once and is cancelled together with that scope.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSalableDataCoroutine(viewModel, null));
                }
                // Returning true consumes the action even when it is not search, so no other
                // handler sees it.
                return true;
            default:
                FragmentSubscriptionCancelListBinding fragmentSubscriptionCancelListBinding = (FragmentSubscriptionCancelListBinding) viewBinding;
                SubscriptionCancelListFragment subscriptionCancelListFragment = (SubscriptionCancelListFragment) baseFragment;
                int initialIndex = SubscriptionCancelListFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragmentSubscriptionCancelListBinding, "$this_with");
                Intrinsics.checkNotNullParameter(subscriptionCancelListFragment, "this$0");
                // 3 is EditorInfo.IME_ACTION_SEARCH
                if (actionId == 3) {
                    fragmentSubscriptionCancelListBinding.searchInput.clearFocus();
                    ViewBinding cancelFragmentBinding = subscriptionCancelListFragment.binding;
                    Intrinsics.checkNotNull(cancelFragmentBinding);
                    ((FragmentSubscriptionCancelListBinding) cancelFragmentBinding).recyclerView.j0(0);
                    // Same order as kind 0: clear focus, j0(0) on the list, page 1, query text,
                    // then launch, but with a different coroutine and no query type.
                    subscriptionCancelListFragment.getViewModel().pageNumber.setValue(1);
                    String searchText = textView.getText().toString();
                    subscriptionCancelListFragment.getViewModel().query.setValue(searchText);
                    SubscriptionCancelListViewModel cancelViewModel = subscriptionCancelListFragment.getViewModel();
                    cancelViewModel.getClass();
                    // The discharge-data coroutine gets the cancel view model and null, and runs
                    // in that model's scope.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(cancelViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetDischargeDataCoroutine(cancelViewModel, null));
                }
                return true;
        }
    }
}
