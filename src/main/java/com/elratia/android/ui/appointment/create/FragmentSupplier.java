/*
 * Produces, on demand, either an object or a side effect for one of many screens. classId picks
 * the body, and the stored fragment is cast to the type that body expects. Most bodies return the
 * hosting activity or the parent fragment. Two return the result of showProgress on the activity,
 * three show an information dialog with localized text, one continues a payment flow and one
 * toggles a consent checkbox. Nothing is cached: each invoke reads the fragment again, so the
 * result follows the fragment's current attachment.
 */
package com.elratia.android.ui.appointment.create;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elratia.android.model.PdfType;
import com.elratia.android.ui.home.HomeFragment;
import com.elratia.android.ui.home.power_outages.PowerCutQueryFragment;
import com.elratia.android.ui.home.power_outages.search.CurrentOutagesFragment;
import com.elratia.android.ui.home.power_outages.search.FutureOutagesFragment;
import com.elratia.android.ui.home.power_outages.search.OutageSearchFragment;
import com.elratia.android.ui.home.power_outages.search.map.FutureOutagesMapFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SaveNewTariffFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.NewIbanBottomSheet;
import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;
import com.elratia.android.ui.mybills.compareusage.CompareUsageFragment2;

import app.account.ui.EmailEntryDialogFragment;
import accountactions.PhoneNumberEditSheet;
import app.applications.ApplicationCheckFragment;
import app.sms.BaseFragment;
import app.ui.common.ActionLauncher;
import app.ui.common.TextUtilsKt;
import app.consumer.applications.ApplyInfoFragment;
import app.databinding.ConfirmationZentalioBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.monthlyusage.WarmingUsageFragment;
import app.appointment.query.AppointmentListFragment;
import app.appointment.query.AppointmentQueryFragment;
import app.register.SignUpVerificationFragment;
import app.register.SmsCodeEntryFragment;
import app.register.SmsVerificationFragment;
import app.ui.common.ContextHelpersKt;
import app.tariff.EvlaVoFragment2;

/* Lambdas of several fragments merged into one class; classId selects the body. */
public final class FragmentSupplier implements Function0 {
    /**
     * Chooses the body in invoke. The values 0 to 28 each have their own case, and any other value
     * falls to the last case, which treats the fragment as a CompareUsageFragment2.
     */
    public final int classId;
    /**
     * Must be of the fragment type that the case for classId casts to. A mismatch throws
     * ClassCastException when invoke runs, not when this object is built.
     */
    public final Fragment value;

    public FragmentSupplier(int i, Fragment fragment) {
        this.classId = i;
        this.value = fragment;
    }

    @Override
    public final Object invoke() {
        // The cases share these three locals. Each case assigns one of them and returns it, or
        // returns Unit instead.
        Object requireActivity;
        Fragment requireParentFragment;
        FragmentActivity requireActivity2;
        switch (this.classId) {
            // Cases 0, 1 and 2 differ only in the fragment type they cast to, and each hands back
            // the fragment's hosting activity.
            case 0:
                AppointmentCreateDetailsFragment appointmentCreateDetailsFragment = (AppointmentCreateDetailsFragment) this.value;
                int i = AppointmentCreateDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentCreateDetailsFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so these bodies may run only while the fragment is attached to an activity.
                requireActivity2 = appointmentCreateDetailsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                return requireActivity2;
            case 1:
                AppointmentCreateOptionsFragment appointmentCreateOptionsFragment = (AppointmentCreateOptionsFragment) this.value;
                int i2 = AppointmentCreateOptionsFragment.initialPosition;
                Intrinsics.checkNotNullParameter(appointmentCreateOptionsFragment, "this$0");
                requireActivity2 = appointmentCreateOptionsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                return requireActivity2;
            case 2:
                AppointmentPointSelectionFragment3 appointmentPointSelectionFragment3 = (AppointmentPointSelectionFragment3) this.value;
                int i3 = AppointmentPointSelectionFragment3.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(appointmentPointSelectionFragment3, "this$0");
                requireActivity2 = appointmentPointSelectionFragment3.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                return requireActivity2;
            case 3:
                // From here on, many cases return the parent fragment instead of the activity, so
                // the caller gets the enclosing fragment.
                AppointmentListFragment appointmentListFragment = (AppointmentListFragment) this.value;
                int i4 = AppointmentListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(appointmentListFragment, "this$0");
                // requireParentFragment throws IllegalStateException when the fragment is not a
                // child of another fragment, for example when it was added straight to an
                // activity. This body therefore fits only a nested fragment.
                requireParentFragment = appointmentListFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 4:
                AppointmentQueryFragment appointmentQueryFragment = (AppointmentQueryFragment) this.value;
                int i5 = AppointmentQueryFragment.DEFAULT_VALUE14;
                Intrinsics.checkNotNullParameter(appointmentQueryFragment, "this$0");
                requireParentFragment = appointmentQueryFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 5:
                BaseFragment baseFragment = (BaseFragment) this.value;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Casts to the base class, so any BaseFragment subclass can be passed and gets its
                // activity back.
                FragmentActivity requireActivity3 = baseFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                return requireActivity3;
            case 6:
                // Only case 6 and case 26 return the result of showProgress.
                EmailEntryDialogFragment emailEntryDialogFragment = (EmailEntryDialogFragment) this.value;
                EmailEntryDialogFragment.Companion companion = EmailEntryDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(emailEntryDialogFragment, "this$0");
                requireActivity2 = emailEntryDialogFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // showProgress runs every time invoke is called. Its return value, not the
                // activity, is what the caller receives.
                requireActivity = ContextHelpersKt.showProgress(requireActivity2);
                return requireActivity;
            case 7:
                HomeFragment homeFragment = (HomeFragment) this.value;
                int i6 = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                requireActivity2 = homeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                return requireActivity2;
            case 8:
                PowerCutQueryFragment powerCutQueryFragment = (PowerCutQueryFragment) this.value;
                int i7 = PowerCutQueryFragment.defaultState;
                Intrinsics.checkNotNullParameter(powerCutQueryFragment, "this$0");
                requireParentFragment = powerCutQueryFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 9:
                CurrentOutagesFragment currentOutagesFragment = (CurrentOutagesFragment) this.value;
                int i24 = CurrentOutagesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(currentOutagesFragment, "this$0");
                requireActivity2 = currentOutagesFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // Both context lookups must succeed, so the fragment must be attached when this
                // body runs.
                Context requireContext = currentOutagesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The title and description are looked up by key through getLocalizedString, not
                // through Android string resources.
                String currentTitle = TextUtilsKt.getLocalizedString(requireContext, "M_POWER_OUTAGE_TIME_BS_TITLE");
                Context requireContext2 = currentOutagesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The dialog is shown on the activity and invoke returns Unit, so callers use this
                // body only for its side effect.
                app.ui.common.DialogUtils.showDialog(requireActivity2, currentTitle, TextUtilsKt.getLocalizedString(requireContext2, "M_POWER_OUTAGE_TIME_BS_DESC"), false, false, null, false,
                        false, null, false, null, null, null, null, 8184);
                return Unit.INSTANCE;
            case 10:
                FutureOutagesFragment futureOutagesFragment = (FutureOutagesFragment) this.value;
                int i25 = FutureOutagesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(futureOutagesFragment, "this$0");
                // Same as the current outages body above: the same two keys produce the same
                // dialog, opened from the future outages screen.
                requireActivity2 = futureOutagesFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                Context requireContext3 = futureOutagesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                String futureTitle = TextUtilsKt.getLocalizedString(requireContext3, "M_POWER_OUTAGE_TIME_BS_TITLE");
                Context requireContext4 = futureOutagesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                app.ui.common.DialogUtils.showDialog(requireActivity2, futureTitle, TextUtilsKt.getLocalizedString(requireContext4, "M_POWER_OUTAGE_TIME_BS_DESC"), false, false, null, false, false,
                        null, false, null, null, null, null, 8184);
                return Unit.INSTANCE;
            case 11:
                OutageSearchFragment outageSearchFragment = (OutageSearchFragment) this.value;
                int i8 = OutageSearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(outageSearchFragment, "this$0");
                requireParentFragment = outageSearchFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 12:
                // This CurrentOutagesFragment is the class from the map package, a different type
                // from the one in case 9, so the two cases cannot be swapped.
                com.elratia.android.ui.home.power_outages.search.map.CurrentOutagesFragment currentOutagesMapFragment = (com.elratia.android.ui.home.power_outages.search.map.CurrentOutagesFragment) this.value;
                int i9 = com.elratia.android.ui.home.power_outages.search.map.CurrentOutagesFragment.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(currentOutagesMapFragment, "this$0");
                requireParentFragment = currentOutagesMapFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 13:
                FutureOutagesMapFragment futureOutagesMapFragment = (FutureOutagesMapFragment) this.value;
                int i10 = FutureOutagesMapFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(futureOutagesMapFragment, "this$0");
                requireParentFragment = futureOutagesMapFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 14:
                WarmingUsageFragment warmingUsageFragment = (WarmingUsageFragment) this.value;
                int i11 = WarmingUsageFragment.initialValue;
                Intrinsics.checkNotNullParameter(warmingUsageFragment, "this$0");
                requireParentFragment = warmingUsageFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 15:
                SmsVerificationFragment smsVerificationFragment = (SmsVerificationFragment) this.value;
                int i12 = SmsVerificationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(smsVerificationFragment, "this$0");
                requireParentFragment = smsVerificationFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 16:
                SmsCodeEntryFragment smsCodeEntryFragment = (SmsCodeEntryFragment) this.value;
                int i13 = SmsCodeEntryFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(smsCodeEntryFragment, "this$0");
                requireParentFragment = smsCodeEntryFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 17:
                SignUpVerificationFragment signUpVerificationFragment = (SignUpVerificationFragment) this.value;
                int i14 = SignUpVerificationFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(signUpVerificationFragment, "this$0");
                requireParentFragment = signUpVerificationFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 18:
                ApplicationCheckFragment applicationCheckFragment = (ApplicationCheckFragment) this.value;
                int i15 = ApplicationCheckFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(applicationCheckFragment, "this$0");
                requireParentFragment = applicationCheckFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 19:
                ApplyInfoFragment applyInfoFragment = (ApplyInfoFragment) this.value;
                int i16 = ApplyInfoFragment.VERSION;
                Intrinsics.checkNotNullParameter(applyInfoFragment, "this$0");
                requireParentFragment = applyInfoFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 20:
                PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) this.value;
                int i26 = PaymentMethodFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paymentMethodFragment, "this$0");
                // Hands off to the fragment's proceed and returns Unit. Nothing from proceed
                // reaches the caller.
                paymentMethodFragment.proceed();
                return Unit.INSTANCE;
            case 21:
                ConfirmationZentalioFragment confirmationZentalioFragment = (ConfirmationZentalioFragment) this.value;
                int i17 = ConfirmationZentalioFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(confirmationZentalioFragment, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = confirmationZentalioFragment.binding;
                // The binding must still be present, which holds only while the fragment's view
                // exists. A null binding throws here.
                Intrinsics.checkNotNull(viewBinding);
                // A checked box is simply unchecked. An unchecked box is not checked here; the
                // GDPR dialog for the KVKK document opens instead, so this path never sets the box
                // to checked.
                if (((ConfirmationZentalioBinding) viewBinding).checkbox.isChecked()) {
                    androidx.viewbinding.ViewBinding viewBinding2 = confirmationZentalioFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((ConfirmationZentalioBinding) viewBinding2).checkbox.setChecked(false);
                } else {
                    confirmationZentalioFragment.showGdprDialog(PdfType.KVKK);
                }
                return Unit.INSTANCE;
            case 22:
                // Cases 22 and 23 return the activity, like cases 0 to 2.
                ZentalioCropIndexFragment zentalioCropIndexFragment = (ZentalioCropIndexFragment) this.value;
                int i18 = ZentalioCropIndexFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(zentalioCropIndexFragment, "this$0");
                requireActivity2 = zentalioCropIndexFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                return requireActivity2;
            case 23:
                ZentalioReadCompletedFragment zentalioReadCompletedFragment = (ZentalioReadCompletedFragment) this.value;
                int i19 = ZentalioReadCompletedFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(zentalioReadCompletedFragment, "this$0");
                requireActivity2 = zentalioReadCompletedFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                return requireActivity2;
            case 24:
                SaveNewTariffFragment saveNewTariffFragment = (SaveNewTariffFragment) this.value;
                int i20 = SaveNewTariffFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(saveNewTariffFragment, "this$0");
                requireParentFragment = saveNewTariffFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 25:
                EvlaVoFragment2 evlaVoFragment2 = (EvlaVoFragment2) this.value;
                int i21 = EvlaVoFragment2.initialValue;
                Intrinsics.checkNotNullParameter(evlaVoFragment2, "this$0");
                requireParentFragment = evlaVoFragment2.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 26:
                PhoneNumberEditSheet phoneNumberEditSheet = (PhoneNumberEditSheet) this.value;
                int i22 = PhoneNumberEditSheet.defaultIndex;
                Intrinsics.checkNotNullParameter(phoneNumberEditSheet, "this$0");
                requireActivity2 = phoneNumberEditSheet.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // Same as case 6, for the phone number sheet: showProgress runs on the activity
                // and its result is returned.
                requireActivity = ContextHelpersKt.showProgress(requireActivity2);
                return requireActivity;
            case 27:
                NewIbanBottomSheet newIbanBottomSheet = (NewIbanBottomSheet) this.value;
                NewIbanBottomSheet.Companion companion2 = NewIbanBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(newIbanBottomSheet, "this$0");
                // This bottom sheet also needs a parent fragment. If it is shown from an activity
                // alone, this call throws.
                requireParentFragment = newIbanBottomSheet.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 28:
                CommunicationPreferencesFragment communicationPreferencesFragment = (CommunicationPreferencesFragment) this.value;
                int i27 = CommunicationPreferencesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(communicationPreferencesFragment, "this$0");
                // Two contexts are obtained: one to show the dialog on and one to look up the
                // title. Unlike the outage dialogs, this dialog is shown on a context rather than
                // on an activity.
                Context requireContext5 = communicationPreferencesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                Context requireContext6 = communicationPreferencesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                // Only the title is localized here. Compared with the outage dialogs, this call
                // passes the file name "kvkk.pdf" and true in the fifth position, plus a different
                // final number. What these mean is decided inside showDialog.
                app.ui.common.DialogUtils.showDialog(requireContext5, TextUtilsKt.getLocalizedString(requireContext6, "M_COMMUNICATION_PREFERENCES_CLARIFICATION_POPUP_TITLE"), "",
                        false, true, "kvkk.pdf", false, false, null, false, null, null, null, null, 8164);
                return Unit.INSTANCE;
            // Every classId that no case above matches lands here. A wrong value paired with
            // another fragment type fails on this cast.
            default:
                CompareUsageFragment2 compareUsageFragment2 = (CompareUsageFragment2) this.value;
                int i23 = CompareUsageFragment2.defaultMode;
                Intrinsics.checkNotNullParameter(compareUsageFragment2, "this$0");
                requireParentFragment = compareUsageFragment2.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
        }
    }
}
