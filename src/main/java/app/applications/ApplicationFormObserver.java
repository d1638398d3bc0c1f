/*
 * Acts as one Kotlin one-argument callback for the application-creation screen, with the
 * constructor's index choosing which of four reactions invoke runs. Index 0 takes a clicked View
 * and steps back in navigation. Index 1 takes the loaded application list and refills the
 * fragment's applications, form adapter and spinner. Index 2 takes a response and routes to
 * subscription creation or discharge, or asks for login first. Any other index takes a Dialog,
 * dismisses it and goes to the home destination. Every branch works on the fragment passed in and
 * returns Unit.
 */
package app.applications;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elratia.android.model.application.ApplicationItemResponseModel;
import com.elratia.android.model.base.BaseResponseModel;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;

import java.util.ArrayList;
import java.util.List;

import accountactions.ViewHelpersKt;
import com.elratia.android.databinding.FragmentCreateApplicationBinding;
import app.ui.common.DeepLinkRequestsKt;
import app.navigation.CommonUtils;
import app.spinner.BasicSpinnerAdapter;
import app.spinner.SpinnerOption;

public final class ApplicationFormObserver implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; it is final, so one instance always performs the same reaction.
     */
    public final int index;
    public final CreateApplicationFragment fragment;

    public ApplicationFormObserver(CreateApplicationFragment createApplicationFragment, int index) {
        this.index = index;
        this.fragment = createApplicationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        CreateApplicationFragment createApplicationFragment = this.fragment;
        switch (index) {
            case 0: {
                View view = (View) value;
                int defaultIndex = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                CommonUtils.findNavController(createApplicationFragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List<ApplicationItemResponseModel> list = (List) value;
                int defaultIndex = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                // The fragment's own list is cleared and refilled in place, so code holding this
                // list sees the new contents; the spinner positions built below follow its order.
                ArrayList<ApplicationItemResponseModel> applications = createApplicationFragment.applications;
                applications.clear();
                applications.addAll(list);
                ListAdapter formAdapter = createApplicationFragment.formAdapter;
                if (formAdapter == null) {
                    // Reaching this branch before the fragment has set formAdapter throws here
                    // instead of skipping the form update.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formAdapter");
                    throw null;
                }
                // The form starts with the first application's children. An empty list makes
                // the form empty.
                if (applications.isEmpty())
                    formAdapter.submitList(new ArrayList());
                else
                    formAdapter.submitList(applications.get(0).getChilds());
                RecyclerView.Adapter adapter = createApplicationFragment.formAdapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                createApplicationFragment.updateEmptyState(false);
                ArrayList options = new ArrayList();
                // Position 0 is a placeholder with a null value, and each application sits one
                // position after its list index: with three applications the spinner holds four
                // options, and position 2 stands for applications.get(1).
                options.add(new SpinnerOption((String) null, "Seçiniz"));
                for (ApplicationItemResponseModel applicationItemResponseModel : applications) {
                    options.add(new SpinnerOption("x", applicationItemResponseModel.getDescription()));
                }
                FragmentActivity activity = createApplicationFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                Context context = createApplicationFragment.requireContext();
                Integer hintColor = androidx.core.content.ContextCompat.getColor(context, com.elratia.android.R.color.hint_color);
                BasicSpinnerAdapter basicSpinnerAdapter = new BasicSpinnerAdapter(activity, options, hintColor, null, null);
                androidx.viewbinding.ViewBinding binding = createApplicationFragment.binding;
                // Throws a NullPointerException if the binding has been cleared, so the list must
                // arrive while the fragment's view is bound.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                AppCompatSpinner appCompatSpinner = ((FragmentCreateApplicationBinding) binding).spinner;
                appCompatSpinner.setAdapter(basicSpinnerAdapter);
                // Starts on the placeholder without animation; the selection listener is attached
                // only after this.
                appCompatSpinner.setSelection(0, false);
                appCompatSpinner.setOnItemSelectedListener(new ApplicationSpinnerListener(createApplicationFragment));
                // Runs last so the continue button reflects the refreshed list and the placeholder
                // selection.
                createApplicationFragment.updateContinueButton();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) value;
                int defaultIndex = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                // A null response does nothing, and a subject matching neither type also leaves
                // the screen unchanged.
                if (baseResponseModel != null) {
                    String subject = createApplicationFragment.getSubject();
                    // areEqual is null-tolerant, so a null subject matches only a type that is
                    // also null.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(subject, createApplicationFragment.getSubsType())) {
                        if (createApplicationFragment.getSessionManager().isLoggedIn()) {
                            CommonUtils.findNavController(createApplicationFragment).navigate(DeepLinkRequestsKt.subsCreateRequest(), DeepLinkRequestsKt.defaultNavOptions());
                        } else {
                            // When not logged in, the popup gets a route key naming where to go
                            // after login.
                            createApplicationFragment.showLoginPopup("route_after_login_make_subscription");
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(subject, createApplicationFragment.getDischargeType())) {
                        if (createApplicationFragment.getSessionManager().isLoggedIn()) {
                            androidx.navigation.NavController navController = CommonUtils.findNavController(createApplicationFragment);
                            Uri uri = Uri.parse("enmobile://more.graph.subs-operations/cancel");
                            // The cancel screen is reached through a URI request built from the
                            // parsed URI, with the same default nav options as the subscription
                            // route.
                            navController.navigate(ViewHelpersKt.newUriRequest(uri, "uri", uri, null, null), DeepLinkRequestsKt.defaultNavOptions());
                        } else {
                            createApplicationFragment.showLoginPopup("route_after_login_subscription_discharge");
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) value;
                int defaultIndex = CreateApplicationFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createApplicationFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is closed first, then navigation jumps to the global_home
                // destination.
                dialog.dismiss();
                CommonUtils.findNavController(createApplicationFragment).navigate(com.elratia.android.R.id.global_home, null, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
