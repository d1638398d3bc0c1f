/*
 * Handles the contract-related events of the notification settings screen through one Function1,
 * choosing a branch by the callbackId given at construction. Ids 0 and 1 react to view clicks: an
 * info dialog for the applications section, or a step back in navigation. Ids 2 and 3 run settings
 * tasks on the UI thread once a non-null result arrives. Every other id receives the contract
 * list, stores it in ApplicationState and fills the contract spinner with the active contracts. It
 * then shows the settings content, or the empty state when no contract is active.
 */
package app.notification.handlers;

import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.elratia.android.databinding.FragmentNotificationSettingsBinding;
import app.navigation.CommonUtils;
import app.spinner.BasicSpinnerAdapter;
import app.spinner.SpinnerOption;
import app.state.ApplicationState;
import app.ui.common.ActionLauncher;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;
import com.elratia.android.model.customer.contract.ContractDetailsItem;
import com.elratia.android.model.customer.contract.ContractItem;
import com.elratia.android.ui.custom.spinner.CustomSpinner;
import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContractsSettingsCallback implements Function1 {
    public final NotificationSettingsFragment fragment;
    public final int callbackId;

    public ContractsSettingsCallback(NotificationSettingsFragment fragment, int index) {
        this.callbackId = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The id never changes after construction, so each instance always handles the same event.
        // The cast in each branch must match what the caller passes.
        int index = this.callbackId;
        NotificationSettingsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                View view = (View) p1;
                int i2 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                String applicationsDescription = TextUtilsKt.getUiResource2(fragment.requireContext(), "M_NOTIFICATION_SETTINGS_APPLICATIONS_INFO_DESCRIPTION");
                SpannableString spannable = new SpannableString(applicationsDescription);
                TextUtilsKt.applyBold(spannable, "Başvurular ");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                String title = TextUtilsKt.getUiResource2(fragment.requireContext(), "M_NOTIFICATION_SETTINGS_APPLICATIONS_INFO_HEADER");
                ActionLauncher.showDialog(activity, title, null, false, false, null, false, false, null, false, null, spannable, null, null, 7162);
                return Unit.INSTANCE;
            case 1:
                View clickedView = (View) p1;
                int i3 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // popBackStack returns to the previous destination on the fragment's navigation
                // back stack; the clicked view is only null-checked.
                CommonUtils.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            case 2:
                List list = (List) p1;
                int i4 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only whether the list is present matters here; its contents are not read.
                if (list != null) {
                    fragment.requireActivity().runOnUiThread(new SettingsUpdateTask(fragment, 1));
                }
                return Unit.INSTANCE;
            case 3:
                String response = (String) p1;
                int i5 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Case 2 gives the update task argument 1, while this case gives the toggle task
                // argument 0.
                if (response != null) {
                    fragment.requireActivity().runOnUiThread(new SettingsToggleTask(fragment, 0));
                }
                return Unit.INSTANCE;
            default:
                List<ContractItem> contractItems = (List<ContractItem>) p1;
                int i6 = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A null list leaves the screen unchanged: it shows neither the content nor the
                // empty state.
                if (contractItems != null) {
                    // Stored globally before filtering, so other readers of
                    // ApplicationState.contractItems see the full list, inactive contracts
                    // included.
                    ApplicationState.contractItems = contractItems;
                    ArrayList activeContracts = new ArrayList();
                    List<ContractItem> contracts = ApplicationState.contractItems;
                    if (contracts != null) {
                        for (ContractItem contract : contracts) {
                            // A contract counts as active only if it has at least one details item
                            // and the first one is active. Example: contract A has no details, B's
                            // first item is inactive and C's first item is active, so only C is
                            // kept.
                            if (!contract.getContractDetails().isEmpty() && ((ContractDetailsItem) contract.getContractDetails().get(0)).getContractActive()) {
                                activeContracts.add(contract);
                            }
                        }
                    }
                    if (!activeContracts.isEmpty()) {
                        ArrayList<SpinnerOption> options = new ArrayList();
                        if (!activeContracts.isEmpty()) {
                            for (ContractItem contract : (ArrayList<ContractItem>) activeContracts) {
                                String vkont = contract.getVkont();
                                // One option per active contract, in list order, with the
                                // contract's vkont as its text.
                                options.add(new SpinnerOption("x", vkont));
                            }
                            FragmentActivity activity2 = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                            // The adapter is built on the activity, and the same adapter instance
                            // is given to the selection listener below.
                            BasicSpinnerAdapter adapter = new BasicSpinnerAdapter(activity2, options, null, null, null);
                            ViewBinding viewBinding = fragment.binding;
                            // binding is non-null only while the fragment's view exists;
                            // checkNotNull throws otherwise.
                            Intrinsics.checkNotNull(viewBinding);
                            CustomSpinner spinner = ((FragmentNotificationSettingsBinding) viewBinding).contractNumberListSpinner;
                            spinner.setAdapter(adapter);
                            // The initial selection comes from ApplicationState.refreshCount,
                            // which must be non-null here. Passing false to setSelection skips the
                            // animation.
                            Integer selectedIndex = ApplicationState.refreshCount;
                            Intrinsics.checkNotNull(selectedIndex);
                            spinner.setSelection(selectedIndex, false);
                            // The listener is attached only after the initial selection has been
                            // set.
                            spinner.setOnItemSelectedListener(new SettingsItemSelectedListener(fragment, adapter));
                        }
                        if (!options.isEmpty()) {
                            // The view model starts with the first active contract's number. For
                            // example, with options "100" and "200" it receives "100".
                            fragment.getViewModel().selectedContractNumber.setValue(CollectionsKt.first(options).getText());
                        }
                        FragmentNotificationSettingsBinding settingsBinding = fragment.binding;
                        Intrinsics.checkNotNull(settingsBinding);
                        LinearLayout contentLayout = settingsBinding.contentLayout;
                        Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
                        // Content is shown and the empty layout hidden only on this branch;
                        // showEmptyState covers the opposite case.
                        ViewVisibilityUtils.show(contentLayout);
                        LinearLayout emptyLayout = settingsBinding.emptyLayout;
                        Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
                        ViewVisibilityUtils.hide(emptyLayout);
                    } else {
                        // Reached when the list is non-null but none of its contracts is active,
                        // including when the list is empty.
                        fragment.showEmptyState();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
