package com.elratia.android.ui.appointment.create;

import com.elratia.android.databinding.FragmentAppointmentCreatePersonalDetailsBinding;
import com.elratia.android.model.appointment.ResponseSaveAppointmentInfo;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.model.interfaces.ActionButtonClickListener;
import app.tasks.CustomerInfoRunnable;

/**
 * One callback class serves three call sites. The kind value picks the branch and fixes the type
 * that obj is cast to.
 */
public final class PersonalDetailsObserver implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsObserver(PersonalDetailsFragment personalDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentAppointmentCreatePersonalDetailsBinding appointmentGdprBinding;
        // Kind 0 expects a String, kind 1 a CustomerInfoItemModel, and any other kind a
        // ResponseSaveAppointmentInfo. An argument of another type fails the cast.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int textIndex = PersonalDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.fragment.updateContinueButton();
                break;
            case 1:
                CustomerInfoItemModel customerInfoItemModel = (CustomerInfoItemModel) obj;
                int customerIndex = PersonalDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null customer model leaves the screen unchanged.
                if (customerInfoItemModel != null) {
                    PersonalDetailsFragment personalDetailsFragment = this.fragment;
                    androidx.viewbinding.ViewBinding viewBinding = personalDetailsFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    appointmentGdprBinding = (FragmentAppointmentCreatePersonalDetailsBinding) viewBinding;
                    // The binding is read here and handed to the runnable, so it must be non-null
                    // when this callback fires. The view update itself runs on the UI thread.
                    personalDetailsFragment.requireActivity().runOnUiThread(new CustomerInfoRunnable(appointmentGdprBinding, customerInfoItemModel));
                    break;
                }
                break;
            default:
                ResponseSaveAppointmentInfo responseSaveAppointmentInfo = (ResponseSaveAppointmentInfo) obj;
                int saveIndex = PersonalDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (responseSaveAppointmentInfo != null) {
                    Boolean isJetSubscription = responseSaveAppointmentInfo.isJetSubscription();
                    Boolean trueValue = Boolean.TRUE;
                    // Any value not equal to TRUE takes the else branch and records FALSE.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(isJetSubscription, trueValue)) {
                        this.fragment.getViewModel().jetSubscription.setValue(trueValue);
                        // The flag is stored in the view model before the listener is told, so the
                        // listener sees it. With no listener, only the flag changes.
                        ActionButtonClickListener jetListener = this.fragment.cancelListener;
                        if (jetListener != null) {
                            jetListener.onContinueClicked("jet");
                            break;
                        }
                    } else {
                        this.fragment.getViewModel().jetSubscription.setValue(Boolean.FALSE);
                        ActionButtonClickListener withoutJetListener = this.fragment.cancelListener;
                        if (withoutJetListener != null) {
                            withoutJetListener.onContinueClicked("withoutJet");
                            break;
                        }
                    }
                }
                break;
        }
        // Every kind returns Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
