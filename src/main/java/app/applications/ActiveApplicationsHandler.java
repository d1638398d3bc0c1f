/*
 * Handles three results for the after-login application screen, and classId picks which one: case
 * 0 navigates to the create-application destination, case 1 merges a page of active tickets into
 * the fragment's list and updates its views, and any other id forwards a Boolean state to the UI
 * thread. Case 1 reads and writes fragment state shared with other handlers: activeApplications,
 * maxRecord, hasMoreActive and activePage. The show-more loader in PassiveApplicationsHandler
 * reads activePage back, and this branch advances it only after a page that leaves rows still to
 * load.
 */
package app.applications;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.TaskRunnable;
import kotlin.collections.CollectionsKt;
import com.elratia.android.databinding.FragmentAfterLoginApplicationProcessBinding;
import app.navigation.CommonUtils;
import app.applications.StateUpdateRunnable;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.ServiceTicketsResponseModel;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Callbacks of AfterLoginApplicationProcessFragment; classId selects which one runs. */
public final class ActiveApplicationsHandler implements Function1 {
    /**
     * Fixed at construction; every value other than 0 and 1 falls to the default branch.
     */
    public final int classId;
    public final AfterLoginApplicationProcessFragment fragment;

    public ActiveApplicationsHandler(AfterLoginApplicationProcessFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        AfterLoginApplicationProcessFragment fragment = this.fragment;
        switch (classId) {
            case 0: {
                // Create-application button
                CommonUtils.findNavController(fragment).navigate(R.id.action_global_createApplicationFragment, null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Active applications page loaded
                ServiceTicketsResponseModel model = (ServiceTicketsResponseModel) o;
                // A null model is ignored entirely, so the progress bar, flags and list stay as
                // they were.
                if (model != null) {
                    List<TicketItem> results = model.getResults();
                    TicketItem item;
                    Boolean itemMaxRecord;
                    boolean reachedMaxRecord;
                    // maxRecord comes only from the first ticket of this page. A null or empty
                    // list, a null first item or a null flag all count as false.
                    if (results != null && !results.isEmpty() && (item = results.get(0)) != null
                            && (itemMaxRecord = item.getMaxRecord()) != null) {
                        reachedMaxRecord = itemMaxRecord;
                    } else {
                        reachedMaxRecord = false;
                    }
                    fragment.maxRecord = reachedMaxRecord;
                    List<TicketItem> newResults = model.getResults();
                    if (newResults != null) {
                        // New rows are appended before deduplication, so a page that overlaps
                        // earlier ones still leaves one copy of each ticket.
                        fragment.activeApplications.addAll((Collection) newResults);
                    }
                    // Remove duplicate tickets
                    ArrayList<TicketItem> list = new ArrayList<>();
                    ArrayList<TicketItem> activeApplications = fragment.activeApplications;
                    // toSet keeps first-seen order, so [A, B, B, C] becomes [A, B, C] under
                    // TicketItem equality. The field is then replaced with the fresh list rather
                    // than changed in place.
                    list.addAll((Collection) CollectionsKt.toList(CollectionsKt.toSet(activeApplications)));
                    fragment.activeApplications = list;
                    fragment.getHostActivity().runOnUiThread(new TaskRunnable(fragment, 18));
                    FragmentAfterLoginApplicationProcessBinding binding = (FragmentAfterLoginApplicationProcessBinding) fragment.binding;
                    // Emptiness is tested after merging, so an empty page that follows earlier
                    // rows does not hide the list; only a list with no rows at all switches to the
                    // info view.
                    boolean empty = fragment.activeApplications.isEmpty();
                    AppCompatButton showMoreActiveApplication = binding.showMoreActiveApplication;
                    if (empty) {
                        fragment.hasMoreActive = false;
                        LinearLayout activeListDataLayout = binding.activeListDataLayout;
                        ViewVisibilityUtils.hide(activeListDataLayout);
                        RecyclerView applicationListRv = binding.applicationListRv;
                        ViewVisibilityUtils.hide(applicationListRv);
                        ViewVisibilityUtils.hide(showMoreActiveApplication);
                        ConstraintLayout infoView = (ConstraintLayout) binding.activeInfo.infoView;
                        ViewVisibilityUtils.show(infoView);
                        ViewVisibilityUtils.hide(binding.activeListProgress);
                        return Unit.INSTANCE;
                    }
                    String count = model.get__count();
                    // count is the server total as a string and must parse as an int. Example with
                    // pages of 10 and count "25": after two pages the size is 20, so the button
                    // stays and activePage advances; after the third the size is 25, which
                    // matches, and the button hides. A null count always keeps paging on.
                    if (count != null && fragment.activeApplications.size() == Integer.parseInt(count)) {
                        fragment.hasMoreActive = false;
                        ViewVisibilityUtils.hide(showMoreActiveApplication);
                    } else {
                        ViewVisibilityUtils.show(showMoreActiveApplication);
                        fragment.hasMoreActive = true;
                        fragment.activePage++;
                    }
                    ProgressBar activeListProgress = binding.activeListProgress;
                    ViewVisibilityUtils.hide(activeListProgress);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Null results are dropped; otherwise the unboxed value goes to a
                // StateUpdateRunnable with id 2, which runs on the host activity's UI thread.
                Boolean state = (Boolean) o;
                if (state != null) {
                    boolean value = state;
                    fragment.requireActivity().runOnUiThread(new StateUpdateRunnable(2, fragment, value));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
