/*
 * Kotlin one-argument callback bound to the check-subscription fragment, whose fixed index picks
 * one of four behaviours and whose every branch returns Unit. Index 0 handles a view click and
 * steps back in navigation. Index 1 handles an inquiry response: it copies the first result's
 * address into the view model, then opens either a choice dialog or the onboarding sheet. Index 2
 * and any other index handle dialog buttons, opening the appointment flow or a web view sheet. All
 * branches act through the same fragment's navigation controller, view model and child fragment
 * manager.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.DialogActionCallback;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.callbacks2.DialogCallbackThree;

import com.elratia.android.R;
import com.elratia.android.model.subscription.InquireDebitAttachItem;
import com.elratia.android.model.subscription.InquireDebitResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class CheckSubscriptionCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the web view sheet branch.
     */
    public final int index;
    /**
     * Fragment whose navigation, view model and managers each branch uses; the callback holds a
     * strong reference to it for as long as the callback lives.
     */
    public final CheckSubscriptionFragment fragment;


    public CheckSubscriptionCallback(CheckSubscriptionFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        CheckSubscriptionFragment checkSubscriptionFragment = this.fragment;
        switch (index) {
            case 0:
                {
                    View it = (View) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;
                    // Pops back one destination in the fragment's navigation graph; the clicked
                    // view itself is not used.
                    androidx.navigation.fragment.NavHostFragment.findNavController(checkSubscriptionFragment).navigateUp();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    InquireDebitResponse response = (InquireDebitResponse) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;
                    // A null response, a null detail set or an empty results list ends the branch
                    // with no view model update and nothing shown.
                    if (response != null && response.getMiCheckDetailSet() != null
                            && !((Collection) response.getMiCheckDetailSet().getResults()).isEmpty()) {
                        // Only the first result is read, and its address is written to the view
                        // model's address LiveData before either of the paths below runs.
                        checkSubscriptionFragment.getViewModel().address.setValue(((InquireDebitAttachItem) response.getMiCheckDetailSet().getResults().get(0))
                                .getAdress());
                        // A null gbMuaf counts as empty, so for example null or an empty string
                        // leads to showOnboardingSheet, while any value of length one or more
                        // opens the dialog.
                        String gbMuaf = ((InquireDebitAttachItem) response.getMiCheckDetailSet().getResults().get(0))
                                .getGbMuaf();
                        // A GB exemption on the first item needs the user's choice in a dialog first
                        if ((gbMuaf == null ? "" : gbMuaf).length() > 0) {
                            FragmentActivity activity = checkSubscriptionFragment.requireActivity();
                            Context context = checkSubscriptionFragment.requireContext();
                            // Dialog texts are looked up by key when the dialog is built; each
                            // lookup calls requireContext, which throws IllegalStateException if
                            // the fragment is no longer attached.
                            String description = TextUtilsKt.getLocalizedString(context, "M_SUBS_SUBSCRIBE_MAIN_GB_MUAF_POPUP_DESC");
                            Context context1 = checkSubscriptionFragment.requireContext();
                            String firstButton = TextUtilsKt.getLocalizedString(context1, "M_SUBS_SUBSCRIBE_MAIN_GB_MUAF_POPUP_BTN1");
                            Context context2 = checkSubscriptionFragment.requireContext();
                            String secondButton = TextUtilsKt.getLocalizedString(context2, "M_SUBS_SUBSCRIBE_MAIN_GB_MUAF_POPUP_BTN2");
                            Context context3 = checkSubscriptionFragment.requireContext();
                            String closeButton = TextUtilsKt.getLocalizedString(context3, "BUTTON_CLOSE");
                            // The dialog receives the response through DialogActionCallback index
                            // 20 and a CheckSubscriptionDialogCallback with index 1, whose branch
                            // dismisses the dialog and calls navigateToAppointment on this
                            // fragment.
                            DialogHelpersKt.createCustomDialog(activity, null, description, null, null, R.drawable.ic_warning_circle_orange,
                                    firstButton, secondButton, null, closeButton, null, null, null,
                                    new DialogActionCallback(20, checkSubscriptionFragment, response),
                                    new CheckSubscriptionDialogCallback(checkSubscriptionFragment, 1),
                                    new DialogCallbackThree(4), null, null, null, 466203);
                        } else {
                            checkSubscriptionFragment.showOnboardingSheet(response);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Dialog dialog = (Dialog) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;
                    // The dialog is dismissed first; the appointment creation flow then opens with
                    // default nav options.
                    dialog.dismiss();
                    NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(checkSubscriptionFragment);
                    Pair[] pairArr = new Pair[1];
                    // fromOption is boxed as an Integer 1, so bundleOf stores it in the arguments
                    // bundle as an int under the key fromOption.
                    Integer fromOption = 1;
                    pairArr[0] = new Pair<>("fromOption", fromOption);
                    findNavController.navigate(R.id.action_global_appointmentCreateParentFragment, BundleKt.bundleOf(pairArr), null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Dialog it = (Dialog) obj;
                    int i = CheckSubscriptionFragment.REQUEST_CODE;
                    // Opens a web view sheet in the child fragment manager, titled by one
                    // localized key and loading the address held under a second key; the dialog
                    // argument is not used in this branch.
                    FragmentManager childFragmentManager = checkSubscriptionFragment.getChildFragmentManager();
                    Context context = checkSubscriptionFragment.requireContext();
                    String title = TextUtilsKt.getLocalizedString(context, "M_SUBS_SUBSCRIBE_POPUP_ERROR_BUTTON_SECOND");
                    Context context1 = checkSubscriptionFragment.requireContext();
                    DialogHelpersKt.showWebViewSheet(childFragmentManager, title,
                            TextUtilsKt.getLocalizedString(context1, "M_SUBS_SUBSCRIBE_POPUP_ERROR_BUTTON_SECOND_LINK"), null);
                    return Unit.INSTANCE;
                }
        }
    }
}
