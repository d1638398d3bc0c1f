/*
 * Routes one callback type to one of four fragment actions on the select readable counter screen,
 * chosen by a fixed caseId. Case 0 goes back, and case 2 forwards a loading flag. Case 1 reacts to
 * a search string by resetting or keeping the installation list in the fragment's main view model
 * and switching between the empty message and the list. Case 3, and any unknown id, opens the
 * barcode scanner on a true confirmation. Every branch returns Unit.
 */
package app.zentalio;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.databinding.FragmentSelectReadableCounterBinding;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.QueryType;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;

import java.util.ArrayList;

// handler for the select readable counter screen
public final class SelectReadableCounterHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 handles a view click, 1 a search string, 2 a loading flag, and 3 or any other value a
     * confirmation flag.
     */
    public final int caseId;
    /**
     * Every branch reads its view model, binding and navigation through this fragment.
     */
    public final SelectReadableCounterFragment fragment;
    //Constructor for handler
    public SelectReadableCounterHandler(SelectReadableCounterFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    //Runs the branch selected by caseId with the data passed
    @Override
    public final Object invoke(Object obj) {
        int i = SelectReadableCounterFragment.defaultIndex;
        SelectReadableCounterFragment owner = fragment;
        switch (this.caseId) {
            case 0:
                View it = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Pops one destination from the fragment's navigation controller.
                androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigateUp();
                return kotlin.Unit.INSTANCE;
            case 1:
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                SelectReadMyCounterViewModel selectReadableCounterViewModel = owner.getMainViewModel();
                // A null string does nothing; any non-null value, even an empty one, shows the
                // cancel button and updates the list state.
                if (value != null) {
                    AppCompatButton cancelBtn = ((FragmentSelectReadableCounterBinding) owner.binding).cancelBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelBtn");
                    ViewVisibilityUtils.show(cancelBtn);
                    // areEqual treats a null loading value as not loading, so this branch runs
                    // when loading is false or unset.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(selectReadableCounterViewModel.loading.getValue(), Boolean.TRUE)) {
                        QueryType currentQueryType = selectReadableCounterViewModel.queryType.getValue();
                        QueryType queryType = QueryType.TYPE_SCROLL;
                        // A scroll query keeps the current list by writing it back unchanged and
                        // turns hasMore on again.
                        if (currentQueryType == queryType) {
                            owner.getMainViewModel().installations.setValue(owner.getMainViewModel().installations.getValue());
                            owner.getMainViewModel().hasMore.setValue(true);
                        } else {
                            // Any other query type starts fresh: an empty list, hasMore true, and
                            // the empty message shown in place of the list.
                            owner.getMainViewModel().installations.setValue(new ArrayList<>());
                            owner.getMainViewModel().hasMore.setValue(true);
                            String searchText = owner.getMainViewModel().searchQuery.getValue();
                            // A null query counts as empty. For example "ab" picks the
                            // empty-search text, while "" or null picks the plain empty-list text.
                            if ((searchText == null ? "" : searchText).length() > 0) {
                                ((FragmentSelectReadableCounterBinding) owner.binding).emptySearch.setText(TextUtilsKt.getUiResource2(owner.requireContext(), "M_ZENTALIO_LIST_EMPTY_SEARCH"));
                            } else {
                                ((FragmentSelectReadableCounterBinding) owner.binding).emptySearch.setText(TextUtilsKt.getUiResource2(owner.requireContext(), "M_ZENTALIO_LIST_EMPTY"));
                            }
                            TextView emptySearch = ((FragmentSelectReadableCounterBinding) owner.binding).emptySearch;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptySearch, "emptySearch");
                            ViewVisibilityUtils.show(emptySearch);
                            RecyclerView listRv = ((FragmentSelectReadableCounterBinding) owner.binding).listRv;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listRv, "listRv");
                            // The list stays hidden until a result handler shows it again.
                            ViewVisibilityUtils.hide(listRv);
                        }
                    } else {
                        // While loading, the list is cleared and the plain empty text is shown
                        // whatever the query is.
                        owner.getMainViewModel().installations.setValue(new ArrayList<>());
                        owner.getMainViewModel().hasMore.setValue(true);
                        ((FragmentSelectReadableCounterBinding) owner.binding).emptySearch.setText(TextUtilsKt.getUiResource2(owner.requireContext(), "M_ZENTALIO_LIST_EMPTY"));
                        TextView emptySearch2 = ((FragmentSelectReadableCounterBinding) owner.binding).emptySearch;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptySearch2, "emptySearch");
                        ViewVisibilityUtils.show(emptySearch2);
                        RecyclerView listRv2 = ((FragmentSelectReadableCounterBinding) owner.binding).listRv;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listRv2, "listRv");
                        ViewVisibilityUtils.hide(listRv2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean isLoading = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // Null is ignored; true or false is passed straight to toggleLoading.
                if (isLoading != null) {
                    owner.toggleLoading(isLoading.booleanValue());
                }
                return kotlin.Unit.INSTANCE;
            // SelectReadableCounterInstallationHandler passes case 3 to
            // EArchiveBillPermissionFragment as its result callback.
            case 3:
            default:
                // Unboxed on assignment, so a null value throws NullPointerException before the
                // check.
                boolean confirmed = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                if (confirmed) {
                    owner.openBarcodeScanner();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
