/*
 * Takes a page of installations for the select readable counter screen and applies it to the
 * fragment and its main view model. Case 0 shows the cancel button and list and hides the empty
 * message. It copies the page into the fragment's own list and then stores it in the view model,
 * replacing the list on page 1 and appending otherwise. Any other case hands the page to
 * ReadableCountersRunnable on the main thread.
 */
package app.zentalio;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.databinding.FragmentSelectReadableCounterBinding;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;
import app.tasks.ReadableCountersRunnable;

import java.util.ArrayList;

/**
 * Each instance is fixed to one branch by caseId when it is built.
 */
public final class SelectReadableCounterListHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 applies a page directly; any other value posts it to the UI thread.
     */
    public final int caseId;
    public final SelectReadableCounterFragment fragment;

    //Constructor where we accept fragment and caseId as parameters
    public SelectReadableCounterListHandler(SelectReadableCounterFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    //Inside the function, we check for the case we need here with caseId and
    // handle the installation list passed in
    @Override
    public final Object invoke(Object obj) {
        int i = SelectReadableCounterFragment.defaultIndex;
        SelectReadableCounterFragment owner = fragment;
        switch (this.caseId) {
            case 0:
                ArrayList data = (ArrayList) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null page is ignored and nothing changes.
                if (data != null) {
                    AppCompatButton cancelBtn = ((FragmentSelectReadableCounterBinding) owner.binding).cancelBtn;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelBtn");
                    ViewVisibilityUtils.show(cancelBtn);
                    // hasMore is true when fewer than 3 items arrive, so 2 items gives true and 5
                    // gives false.
                    owner.getMainViewModel().hasMore.setValue(data.size() < 3);
                    TextView emptySearch = ((FragmentSelectReadableCounterBinding) owner.binding).emptySearch;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptySearch, "emptySearch");
                    ViewVisibilityUtils.hide(emptySearch);
                    RecyclerView listRv = ((FragmentSelectReadableCounterBinding) owner.binding).listRv;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listRv, "listRv");
                    ViewVisibilityUtils.show(listRv);
                    // The fragment's own list is cleared and refilled with exactly this page, not
                    // appended to.
                    ArrayList arrayList = owner.installations;
                    arrayList.clear();
                    arrayList.addAll(data);
                    Integer page = owner.getMainViewModel().pageNumber.getValue();
                    // Page 1 replaces the view model list. Any other or null page appends, so 4
                    // existing items plus 3 new gives 7.
                    if (page != null && page.intValue() == 1) {
                        owner.getMainViewModel().installations.setValue(data);
                    } else {
                        ArrayList current = owner.getMainViewModel().installations.getValue();
                        // If the view model holds no list yet, null is written back and this page
                        // is not stored there.
                        if (current != null) {
                            current.addAll(data);
                        }
                        owner.getMainViewModel().installations.setValue(current);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ArrayList data2 = (ArrayList) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                if (data2 != null) {
                    // requireActivity throws if the fragment is detached; otherwise the runnable
                    // runs on the main thread.
                    owner.requireActivity().runOnUiThread(new ReadableCountersRunnable(owner, data2));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
