/*
 * Handles the keyboard search action on a SelectReadableCounterFragment. It clears the search
 * field's focus and scrolls the list to the top. It then resets the view model to page 1 with the
 * typed text as a search query and launches GetZentalioInstallationsCoroutine in the view model's
 * scope.
 */
package app.zentalio;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.elratia.android.model.QueryType;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;

import com.elratia.android.databinding.FragmentSelectReadableCounterBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final FragmentSelectReadableCounterBinding binding;
    public final SelectReadableCounterFragment fragment;

    public SearchEditorActionListener(FragmentSelectReadableCounterBinding binding, SelectReadableCounterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Returns true for every action id, so non-search actions are consumed too, with nothing else
     * done for them.
     */
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int defaultIndex = SelectReadableCounterFragment.defaultIndex;
        FragmentSelectReadableCounterBinding searchBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchBinding, "$this_with");
        SelectReadableCounterFragment counterFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counterFragment, "this$0");
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchBinding.searchEt.clearFocus();
            // Reads the fragment's current binding rather than the captured one; checkNotNull
            // throws if that binding is null.
            androidx.viewbinding.ViewBinding currentBinding = counterFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
            FragmentSelectReadableCounterBinding fragmentBinding = (FragmentSelectReadableCounterBinding) currentBinding;
            fragmentBinding.listRv.scrollToPosition(0);
            // Page, query and type are written before the coroutine is launched, so a new search
            // starts from page 1 with the new text.
            counterFragment.getMainViewModel().pageNumber.setValue(1);
            QueryType type = QueryType.TYPE_SEARCH;
            String query = view.getText().toString();
            counterFragment.getMainViewModel().searchQuery.setValue(query);
            counterFragment.getMainViewModel().queryType.setValue(type);
            SelectReadMyCounterViewModel mainViewModel = counterFragment.getMainViewModel();
            GetZentalioInstallationsCoroutine getZentalioInstallationsCoroutine = new GetZentalioInstallationsCoroutine(mainViewModel, null);
            // viewModelScope cancels the coroutine when the view model is cleared;
            // EmptyCoroutineContext adds nothing to the scope's context.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, getZentalioInstallationsCoroutine);
        }
        return true;
    }
}
