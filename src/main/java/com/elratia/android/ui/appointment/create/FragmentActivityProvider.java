/*
 * Lets one Function0 class serve as the callback for many fragments. The constructor stores an
 * integer kind and a fragment. invoke switches on kind, casts the fragment to the type that kind
 * expects, and then either returns something owned by that fragment or runs a small UI step. Owner
 * kinds return the host activity, the parent fragment, or a value that
 * ContextHelpersKt.showProgress builds from the activity. Action kinds show an info dialog, toggle
 * a confirmation checkbox or open a how-to dialog, or save spinner choices to the view model and
 * navigate, then return Unit.INSTANCE. Nothing is cached between calls, so every invoke reads the
 * fragment's state at that moment.
 */
package com.elratia.android.ui.appointment.create;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.account.ui.ContractPdfDialog;
import app.account.ui.UrlBottomSheet;
import app.applications.ConfirmSmsCheckFragment;
import app.appointment.query.AppointmentDetailsFragment;
import app.appointment.query.AppointmentListFragment;
import app.login.LoginFragment;
import app.monthlyusage.AddMonthlyUsageFragment;
import app.navigation.CommonUtils;
import app.ui.common.ContextHelpersKt;
import app.register.RegisterUserDataFragment;
import app.register.RegisterUserDataFragment2;
import app.ui.common.ActionLauncher;
import app.ui.common.TextUtilsKt;
import unnamed.WindowUtils;
import app.databinding.ConfirmationZentalioBinding;
import app.databinding.FragmentCheckSubscriptionBinding;
import com.elratia.android.ui.home.HomeFragment;
import com.elratia.android.ui.home.notification.NotificationsFragment;
import com.elratia.android.ui.home.power_outages.TrackApplicationFragment;
import com.elratia.android.ui.home.power_outages.report.ReportLocationFragment;
import com.elratia.android.ui.home.power_outages.search.OutageSearchFragment;
import com.elratia.android.ui.home.power_outages.search.PowerOutageSearchFragment;
import com.elratia.android.ui.home.power_outages.search.map.CurrentOutagesFragment;
import com.elratia.android.ui.home.power_outages.search.map.FutureOutagesMapFragment;
import com.elratia.android.ui.home.senkoru.main.detailInformation.YearlyDetailFragment;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationCheckListener;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment2;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionStepTwoFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.SmsVerificationSubscriptionFragment;
import subscriptioncancel.DischargeSmsFragment;
import subscriptioncancel.SubsCancelProcessFragment;
import subscriptioncancel.SubsCancelProcessStep;

/**
 * Shared lambda body for many fragments: depending on {@code kind} it returns the
 * owning activity or parent fragment, or performs a small UI action.
 */
public final class FragmentActivityProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the chosen branch casts to, or invoke throws
     * ClassCastException; for example, kind 5 needs a HomeFragment and kind 20 needs a
     * ConfirmationZentalioFragment.
     */
    public final Fragment fragment;

    /**
     * Does not check that kind and fragment agree, so a wrong pairing is only found when invoke
     * runs the cast.
     */
    public FragmentActivityProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The owner is resolved on each call, so the result follows the fragment's current host. Owner
     * branches return the activity, the parent fragment, or what ContextHelpersKt.showProgress builds from the
     * activity. Action branches return Unit.INSTANCE. requireActivity and requireParentFragment throw
     * IllegalStateException when the fragment is detached. requireParentFragment also throws when
     * the fragment sits directly in an activity.
     */
    @Override
    public final Object invoke() {
        int kindCode = this.kind;
        Fragment target = this.fragment;
        // The explicit cases run without gaps from 0 to 28, followed by a default. A new kind
        // needs its own case before the default; otherwise its number lands in the default branch
        // and hits the MakeSubscriptionStepTwoFragment cast.
        switch (kindCode) {
            case 0: {
                final AppointmentCreateJetSubscriptionFragment fragment = (AppointmentCreateJetSubscriptionFragment) target;
                final int defaultPosition = AppointmentCreateJetSubscriptionFragment.DEFAULT_POSITION;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 1: {
                final AppointmentDetailsFragment fragment = (AppointmentDetailsFragment) target;
                final int defaultValue = AppointmentDetailsFragment.DEFAULT_VALUE;
                final FragmentActivity activity = fragment.requireActivity();
                // Kinds 1, 3, 4 and 18 return what ContextHelpersKt.showProgress builds from the activity, not the
                // activity itself, so their callers must not treat the result as the activity.
                return ContextHelpersKt.showProgress(activity);
            }

            case 2: {
                final AppointmentListFragment fragment = (AppointmentListFragment) target;
                final int defaultFlag = AppointmentListFragment.DEFAULT_FLAG;
                // Returns only the direct parent, not the topmost fragment. Kinds 2, 7, 9, 13, 14,
                // 19, 22, 23 and 24 all resolve their owner this way.
                final Fragment fragment1 = fragment.requireParentFragment();
                return fragment1;
            }

            case 3: {
                final ContractPdfDialog fragment = (ContractPdfDialog) target;
                final int defaultFlag = ContractPdfDialog.defaultFlag;
                final FragmentActivity activity = fragment.requireActivity();
                return ContextHelpersKt.showProgress(activity);
            }

            case 4: {
                final UrlBottomSheet fragment = (UrlBottomSheet) target;
                final int defaultValue = UrlBottomSheet.DEFAULT_VALUE;
                final FragmentActivity activity = fragment.requireActivity();
                return ContextHelpersKt.showProgress(activity);
            }

            case 5: {
                final HomeFragment fragment = (HomeFragment) target;
                final int defaultIndex = HomeFragment.DEFAULT_INDEX;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 6: {
                NotificationsFragment fragment = (NotificationsFragment) target;
                int zero = NotificationsFragment.ZERO;
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 7: {
                final TrackApplicationFragment fragment = (TrackApplicationFragment) target;
                final int initialValue = TrackApplicationFragment.initialValue;
                final Fragment fragment1 = fragment.requireParentFragment();
                return fragment1;
            }

            case 8: {
                final ReportLocationFragment fragment = (ReportLocationFragment) target;
                final int defaultIndex = ReportLocationFragment.DEFAULT_INDEX;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 9: {
                final PowerOutageSearchFragment fragment = (PowerOutageSearchFragment) target;
                final int initialValue = PowerOutageSearchFragment.INITIAL_VALUE;
                final Fragment fragment1 = fragment.requireParentFragment();
                return fragment1;
            }

            case 10: {
                final OutageSearchFragment fragment = (OutageSearchFragment) target;
                final int defaultIndex = OutageSearchFragment.DEFAULT_INDEX;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 11: {
                final CurrentOutagesFragment fragment = (CurrentOutagesFragment) target;
                final int initialPageIndex = CurrentOutagesFragment.INITIAL_PAGE_INDEX;
                // The activity is fetched before the strings, so a detached fragment fails at
                // requireActivity before any resource lookup.
                final FragmentActivity activity = fragment.requireActivity();

                final Context context = fragment.requireContext();
                // Title and body are looked up by key through the fragment's context. Cases 11 and
                // 12 use the same two keys, so both outage screens show the same text.
                String title = TextUtilsKt.getUiResource2(context, "M_POWER_OUTAGE_TIME_BS_TITLE");

                final Context context1 = fragment.requireContext();
                String body = TextUtilsKt.getUiResource2(context1, "M_POWER_OUTAGE_TIME_BS_DESC");

                // Every argument after body is fixed. The final integer, 8184, is the same in case
                // 12 but not in case 17, which passes 8188, so keep each value with its own call
                // when editing one of them.
                app.ui.common.DialogUtils.showDialog(
                        activity,
                        title,
                        body,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        8184
                );

                // Returning Unit.INSTANCE marks this as an action kind, so a caller gets no owner
                // object back from it.
                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                final FutureOutagesMapFragment fragment = (FutureOutagesMapFragment) target;
                final int defaultIndex = FutureOutagesMapFragment.DEFAULT_INDEX;
                final FragmentActivity activity = fragment.requireActivity();

                final Context context = fragment.requireContext();
                String title = TextUtilsKt.getUiResource2(context, "M_POWER_OUTAGE_TIME_BS_TITLE");

                final Context context1 = fragment.requireContext();
                String body = TextUtilsKt.getUiResource2(context1, "M_POWER_OUTAGE_TIME_BS_DESC");

                // Same call as case 11 with the same arguments; the two branches differ only in
                // the fragment type they cast to.
                app.ui.common.DialogUtils.showDialog(
                        activity,
                        title,
                        body,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        8184
                );

                return kotlin.Unit.INSTANCE;
            }

            case 13: {
                final AddMonthlyUsageFragment fragment = (AddMonthlyUsageFragment) target;
                final int defaultIndex = AddMonthlyUsageFragment.DEFAULT_INDEX;
                final Fragment fragment1 = fragment.requireParentFragment();
                return fragment1;
            }

            case 14: {
                final YearlyDetailFragment fragment = (YearlyDetailFragment) target;
                final int initialState = YearlyDetailFragment.INITIAL_STATE;
                final Fragment fragment1 = fragment.requireParentFragment();
                return fragment1;
            }

            case 15: {
                final LoginFragment fragment = (LoginFragment) target;
                final int initialState = LoginFragment.INITIAL_STATE;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 16: {
                final RegisterUserDataFragment2 fragment = (RegisterUserDataFragment2) target;
                final int defaultIndex = RegisterUserDataFragment2.defaultIndex;
                // Unlike cases 11, 12 and 17, this branch does not call DialogUtils with the
                // activity. It passes the resolved strings to the fragment's own showInfoDialog,
                // so no activity is resolved here.
                final Context context = fragment.requireContext();
                String title = TextUtilsKt.getUiResource2(context, "INFO_NAME_TITLE");

                final Context context1 = fragment.requireContext();
                String body = TextUtilsKt.getUiResource2(context1, "INFO_NAME_DESC");

                fragment.showInfoDialog(title, body);
                return kotlin.Unit.INSTANCE;
            }

            case 17: {
                final RegisterUserDataFragment fragment = (RegisterUserDataFragment) target;
                final int placeholder = RegisterUserDataFragment.placeholder;
                // DialogUtils.showDialog receives the activity as its first argument, so a
                // detached fragment fails here before any text is read.
                final FragmentActivity activity = fragment.requireActivity();

                // The texts come from WindowUtils.getText called with the fragment, not from
                // TextUtilsKt.getUiResource2 called with a context as in the other dialog kinds.
                String title = WindowUtils.getText(fragment, "requireContext(...)", "REGISTER_LABEL_INFO_IDENTITY_DATA_TITLE");
                String body  = WindowUtils.getText(fragment, "requireContext(...)", "REGISTER_LABEL_INFO_IDENTITY_DATA_DESC");

                // The arguments match cases 11 and 12 except for the last integer, 8188 instead of
                // 8184.
                app.ui.common.DialogUtils.showDialog(
                        activity,
                        title,
                        body,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        8188
                );

                return kotlin.Unit.INSTANCE;
            }

            case 18: {
                final ApplicationDetailFragment fragment = (ApplicationDetailFragment) target;
                final ApplicationDetailFragment.Companion companion = ApplicationDetailFragment.Companion;
                final FragmentActivity activity = fragment.requireActivity();
                return ContextHelpersKt.showProgress(activity);
            }

            case 19: {
                final ConfirmSmsCheckFragment fragment = (ConfirmSmsCheckFragment) target;
                final int initialValue = ConfirmSmsCheckFragment.DEFAULT_INDEX;
                final Fragment fragment1 = fragment.requireParentFragment();
                return fragment1;
            }

            case 20: {
                ConfirmationZentalioFragment fragment = (ConfirmationZentalioFragment) target;
                int initialIndex = ConfirmationZentalioFragment.INITIAL_INDEX;
                // Read only while the view exists. The cast assumes this fragment's binding is a
                // ConfirmationZentalioBinding.
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                // Unchecked: ask the user to watch the how-to video first; checked: just uncheck
                if (!((ConfirmationZentalioBinding) binding).confirmCheckBox.isChecked()) {
                    ZentalioHowToDialog.Companion companion = ZentalioHowToDialog.Companion;
                    // The listener is constructed with this fragment, which gives the dialog a way
                    // back to the screen that owns the checkbox.
                    ConfirmationCheckListener listener = new ConfirmationCheckListener(fragment);
                    companion.getClass();
                    // The dialog is added to the child fragment manager under the tag
                    // "watchVideo", so it is tied to this fragment's lifecycle and can be looked
                    // up by that tag.
                    new ZentalioHowToDialog("", listener).show(fragment.getChildFragmentManager(), "watchVideo");
                } else {
                    // The binding is read again here rather than reused from the earlier local,
                    // and both reads need the view to exist.
                    androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                    ((ConfirmationZentalioBinding) binding1).confirmCheckBox.setChecked(false);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 21: {
                final SelectReadableCounterFragment fragment = (SelectReadableCounterFragment) target;
                final int defaultIndex = SelectReadableCounterFragment.defaultIndex;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 22: {
                final SubsCancelProcessFragment fragment = (SubsCancelProcessFragment) target;
                final int defaultIndex = SubsCancelProcessFragment.DEFAULT_INDEX;
                final Fragment fragment1 = fragment.requireParentFragment();
                return fragment1;
            }

            case 23: {
                final SubsCancelProcessStep fragment = (SubsCancelProcessStep) target;
                final int defaultType = SubsCancelProcessStep.defaultType;
                final Fragment fragment1 = fragment.requireParentFragment();
                return fragment1;
            }

            case 24: {
                final DischargeSmsFragment fragment = (DischargeSmsFragment) target;
                final int zeroValue = DischargeSmsFragment.ZERO_VALUE;
                final Fragment fragment1 = fragment.requireParentFragment();
                return fragment1;
            }

            case 25: {
                final CheckSubscriptionFragment fragment = (CheckSubscriptionFragment) target;
                final int defaultValue = CheckSubscriptionFragment.DEFAULT_VALUE;
                // Copies the first spinner's current position into the view model's
                // selectedSubsTypePosition. Spinner positions start at zero, so a user who picked
                // the third entry stores 2.
                final androidx.lifecycle.MutableLiveData<Integer> spinnerPositionLive = fragment.getViewModel().selectedSubsTypePosition;
                // The cast expects the fragment's binding to be a
                // FragmentCheckSubscriptionBinding; a null binding would throw on the spinner
                // access.
                final androidx.viewbinding.ViewBinding binding = fragment.binding;
                spinnerPositionLive.setValue(Integer.valueOf(((FragmentCheckSubscriptionBinding) binding).firstSpinner.getSelectedItemPosition()));

                // The second spinner's position goes to selectedTariffPosition in the same way.
                // setValue is LiveData's main-thread setter, so this branch must run on the main
                // thread.
                final androidx.lifecycle.MutableLiveData<Integer> secondSpinnerPositionLive = fragment.getViewModel().selectedTariffPosition;
                final androidx.viewbinding.ViewBinding binding1 = fragment.binding;
                secondSpinnerPositionLive.setValue(Integer.valueOf(((FragmentCheckSubscriptionBinding) binding1).secondSpinner.getSelectedItemPosition()));

                // Navigation happens only after both positions are stored, and it passes a null
                // argument bundle and null options. The chosen positions therefore travel only in
                // the view model, not as navigation arguments.
                CommonUtils.findNavController(fragment)
                        .navigate(com.elratia.android.R.id.action_global_makeSubscriptionParentFragment, null, null);
                return kotlin.Unit.INSTANCE;
            }

            case 26: {
                final SmsVerificationSubscriptionFragment fragment = (SmsVerificationSubscriptionFragment) target;
                final int noAttempts = SmsVerificationSubscriptionFragment.NO_ATTEMPTS;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 27: {
                final CheckSubscriptionFragment2 fragment = (CheckSubscriptionFragment2) target;
                final int initialValue = CheckSubscriptionFragment2.initialValue;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            case 28: {
                final MakeSubscriptionFragment fragment = (MakeSubscriptionFragment) target;
                final int defaultValue8 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }

            // Catches every kind not listed above, so a value such as 29 or -1 is treated as
            // MakeSubscriptionStepTwoFragment and fails the cast if the fragment is any other
            // type.
            default: {
                final MakeSubscriptionStepTwoFragment fragment = (MakeSubscriptionStepTwoFragment) target;
                final int defaultValue9 = MakeSubscriptionStepTwoFragment.DEFAULT_VALUE9;
                final FragmentActivity activity = fragment.requireActivity();
                return activity;
            }
        }
    }

}
