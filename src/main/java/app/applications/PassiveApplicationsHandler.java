/*
 * Handles three results for the after-login application screen, and classId picks which one: case
 * 0 requests the next page of active applications, case 1 merges a page of previous applications
 * and updates that section's views, and any other id toggles the e-mail info from the customer's
 * addresses. Case 1 shares the passive-side fields (passiveApplications, maxRecord,
 * hasMorePassive, passivePage) with the previous-applications loader in
 * ApplicationListLoadHandler. Its page counter advances only when rows remain. Case 0 likewise
 * reads activePage, which ActiveApplicationsHandler advances.
 */
package app.applications;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import com.elratia.android.databinding.FragmentAfterLoginApplicationProcessBinding;
import app.dispatch.TaskRunnable;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.application.serviceticket.ServiceTicketsResponseModel;
import com.elratia.android.model.application.serviceticket.TicketItem;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.model.customer.info.PhoneNumber;
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Callbacks of AfterLoginApplicationProcessFragment; classId selects which one runs. */
public final class PassiveApplicationsHandler implements Function1 {
    public final int classId;
    public final AfterLoginApplicationProcessFragment fragment;

    public PassiveApplicationsHandler(AfterLoginApplicationProcessFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        AfterLoginApplicationProcessFragment fragment = this.fragment;
        switch (classId) {
            case 0: {
                // "Show more" for active applications: request the next page of 10
                if (fragment.hasMoreActive) {
                    // Reached only while hasMoreActive is true, so a finished list sends no
                    // request and shows no spinner.
                    FragmentAfterLoginApplicationProcessBinding binding = (FragmentAfterLoginApplicationProcessBinding) fragment.binding;
                    ProgressBar activeListProgress = binding.activeListProgress;
                    ViewVisibilityUtils.show(activeListProgress);
                    ApplicationProcessViewModel viewModel = fragment.getViewModel();
                    // Read without incrementing; ActiveApplicationsHandler advances activePage
                    // when the page arrives and more rows remain.
                    int page = fragment.activePage;
                    // Runs in viewModelScope, so the load is cancelled if the view model is
                    // cleared before it finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null,
                            new ActiveApplicationsLoader(viewModel, page, 10, 1, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Previous applications page loaded
                ServiceTicketsResponseModel model = (ServiceTicketsResponseModel) o;
                if (model != null) {
                    List<TicketItem> results = model.getResults();
                    if (results != null) {
                        // Rows are appended before deduplication, so overlapping pages still end
                        // up with one copy of each ticket.
                        fragment.passiveApplications.addAll((Collection) results);
                    }
                    List<TicketItem> newResults = model.getResults();
                    TicketItem item;
                    Boolean itemMaxRecord;
                    boolean reachedMaxRecord;
                    // maxRecord reflects only this page's first ticket; a null or empty page, a
                    // null item or a null flag give false. Both list handlers write this same
                    // field, so the most recently handled page of either list decides it.
                    if (newResults != null && !newResults.isEmpty() && (item = newResults.get(0)) != null
                            && (itemMaxRecord = item.getMaxRecord()) != null) {
                        reachedMaxRecord = itemMaxRecord;
                    } else {
                        reachedMaxRecord = false;
                    }
                    fragment.maxRecord = reachedMaxRecord;
                    // Remove duplicate tickets
                    ArrayList<TicketItem> list = new ArrayList<>();
                    ArrayList<TicketItem> passiveApplications = fragment.passiveApplications;
                    // toSet preserves first-seen order: [A, B, B, C] becomes [A, B, C] under
                    // TicketItem equality, and the field is replaced with the new list.
                    list.addAll((Collection) CollectionsKt.toList(CollectionsKt.toSet(passiveApplications)));
                    fragment.passiveApplications = list;
                    fragment.getHostActivity().runOnUiThread(new TaskRunnable(fragment, 17));
                    FragmentAfterLoginApplicationProcessBinding binding = (FragmentAfterLoginApplicationProcessBinding) fragment.binding;
                    boolean empty = fragment.passiveApplications.isEmpty();
                    AppCompatButton showMorePassiveApplication = binding.showMorePassiveApplication;
                    LinearLayout previousApplicationsTab = binding.previousApplicationsTab;
                    RecyclerView previousApplicationListRv = binding.previousApplicationListRv;
                    View shadow = binding.shadow;
                    // Checked after merging, so a page that repeats rows already shown cannot make
                    // the section look empty. Only a list with no rows at all hides the tab, list,
                    // shadow and button and shows the info view.
                    if (empty) {
                        fragment.hasMorePassive = false;
                        ViewVisibilityUtils.hide(shadow);
                        ViewVisibilityUtils.hide(previousApplicationListRv);
                        ViewVisibilityUtils.hide(previousApplicationsTab);
                        ViewVisibilityUtils.hide(showMorePassiveApplication);
                        ConstraintLayout infoView = (ConstraintLayout) binding.passiveInfo.infoView;
                        ViewVisibilityUtils.show(infoView);
                        ViewVisibilityUtils.hide(binding.passiveListProgress);
                        return Unit.INSTANCE;
                    }
                    String count = model.get__count();
                    // count must parse as an int, and a null count keeps paging on. Example with
                    // pages of 10 and count "12": the first page gives size 10, so the button
                    // shows and passivePage advances; the second gives size 12, paging stops, and
                    // the max-record info appears if that page's first ticket set the flag.
                    if (count != null && fragment.passiveApplications.size() == Integer.parseInt(count)) {
                        fragment.hasMorePassive = false;
                        ViewVisibilityUtils.show(previousApplicationListRv);
                        ViewVisibilityUtils.hide(showMorePassiveApplication);
                        ViewVisibilityUtils.show(shadow);
                        ViewVisibilityUtils.show(previousApplicationsTab);
                        if (fragment.maxRecord) {
                            ConstraintLayout infoView = (ConstraintLayout) binding.maxRecordInfo.infoView;
                            ViewVisibilityUtils.show(infoView);
                        }
                    } else {
                        ViewVisibilityUtils.show(shadow);
                        ViewVisibilityUtils.show(previousApplicationsTab);
                        ViewVisibilityUtils.show(showMorePassiveApplication);
                        ViewVisibilityUtils.show(previousApplicationListRv);
                        fragment.hasMorePassive = true;
                        fragment.passivePage++;
                    }
                    // Reached on both non-empty paths, so the spinner that the show-more tap
                    // started is always hidden.
                    ProgressBar passiveListProgress = binding.passiveListProgress;
                    ViewVisibilityUtils.hide(passiveListProgress);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Show the e-mail info only when the customer has no e-mail address
                CustomerInfoItemModel model = (CustomerInfoItemModel) o;
                // A null customer model leaves the view untouched. A null address list counts the
                // same as an empty one.
                if (model != null) {
                    FragmentAfterLoginApplicationProcessBinding binding = (FragmentAfterLoginApplicationProcessBinding) fragment.binding;
                    ConstraintLayout emailInfoView = binding.emailInfoView;
                    Collection<PhoneNumber> mailAddresses = (Collection) model.getMailAddresses();
                    ViewVisibilityUtils.setVisible(emailInfoView, mailAddresses == null || mailAddresses.isEmpty());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
