/*
 * Handles three results for the after-login application screen, and classId picks which one: case
 * 0 starts loading the next page of previous applications, case 1 reacts to a failed load of
 * active applications, and any other id shows the e-mail info view. Case 0 reads passivePage,
 * which PassiveApplicationsHandler advances after each page that leaves more to load.
 * hasMorePassive keeps repeated taps from sending requests once the list is complete.
 */
package app.applications;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;
import com.elratia.android.databinding.FragmentAfterLoginApplicationProcessBinding;
import app.ui.common.ViewVisibilityUtils;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Callbacks of AfterLoginApplicationProcessFragment; classId selects which one runs. */
public final class ApplicationListLoadHandler implements Function1 {
    public final int classId;
    public final AfterLoginApplicationProcessFragment fragment;

    public ApplicationListLoadHandler(AfterLoginApplicationProcessFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        AfterLoginApplicationProcessFragment fragment = this.fragment;
        switch (classId) {
            case 0: {
                // "Show more" for previous applications: request the next page of 10
                if (fragment.hasMorePassive) {
                    // Nothing happens when hasMorePassive is false: no spinner and no request.
                    FragmentAfterLoginApplicationProcessBinding binding = (FragmentAfterLoginApplicationProcessBinding) fragment.binding;
                    ProgressBar passiveListProgress = binding.passiveListProgress;
                    ViewVisibilityUtils.show(passiveListProgress);
                    ApplicationProcessViewModel viewModel = fragment.getViewModel();
                    // The page is read here but not changed; it moves on only when the result
                    // arrives and its handler sees that more rows remain.
                    int page = fragment.passivePage;
                    // The load is launched in the view model's scope, so the coroutine is
                    // cancelled if the view model is cleared first.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null,
                            new PassiveApplicationsLoader(viewModel, page, 10, 1, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Loading active applications failed
                BaseResponseModel model = (BaseResponseModel) o;
                if (model != null) {
                    // Any failure stops further paging of the active list, and the show-more
                    // button is hidden.
                    fragment.hasMoreActive = false;
                    FragmentAfterLoginApplicationProcessBinding binding = (FragmentAfterLoginApplicationProcessBinding) fragment.binding;
                    AppCompatButton showMoreActiveApplication = binding.showMoreActiveApplication;
                    ViewVisibilityUtils.hide(showMoreActiveApplication);
                    // The handlers here increment activePage only after a successful page that
                    // leaves more rows, so 1 means nothing has been shown yet. In that case the
                    // list gives way to the info view; if earlier pages exist, their rows stay
                    // visible.
                    if (fragment.activePage == 1) {
                        fragment.hasMoreActive = false;
                        RecyclerView applicationListRv = binding.applicationListRv;
                        ViewVisibilityUtils.hide(applicationListRv);
                        ConstraintLayout infoView = (ConstraintLayout) binding.activeInfo.infoView;
                        ViewVisibilityUtils.show(infoView);
                    }
                    ProgressBar activeListProgress = binding.activeListProgress;
                    ViewVisibilityUtils.hide(activeListProgress);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any non-null response, whatever its content, makes the e-mail info visible.
                BaseResponseModel model = (BaseResponseModel) o;
                if (model != null) {
                    FragmentAfterLoginApplicationProcessBinding binding = (FragmentAfterLoginApplicationProcessBinding) fragment.binding;
                    ConstraintLayout emailInfoView = binding.emailInfoView;
                    ViewVisibilityUtils.setVisible(emailInfoView, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
