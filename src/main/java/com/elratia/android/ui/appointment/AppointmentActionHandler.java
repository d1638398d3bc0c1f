/*
 * Routes four-argument UI callbacks to one of two host screens by the index chosen at
 * construction. On the appointment screen only the first argument is an action: "change" passes
 * empty or null values to each selection field of the view model and then navigates to the
 * operations destination, while "create" moves the pager to its second page. On the subscription
 * screen the arguments are an attachment, two positions and an action; "show" opens a PDF viewer
 * or a full-size image, and "delete" raises a confirmation dialog.
 */
package com.elratia.android.ui.appointment;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.sms.BaseFragment;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;
import app.databinding.FragmentAppointmentParentBinding;
import subscriptioncancel.DialogDismissHandler;
import app.register.FullSizeImageFragment;
import app.pdf.PdfViewerFragment;

import com.elratia.android.R;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.DeleteAttachmentConfirmHandler;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Four-argument callbacks; index 0 serves AppointmentOperationsParentFragment, any other MakeSubscriptionFragment.
public final class AppointmentActionHandler implements kotlin.jvm.functions.Function4 {

    public final int index;
    public final BaseFragment fragment;

    public AppointmentActionHandler(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                // The cast depends on the index matching the fragment given to the constructor; a
                // mismatched pair fails here with ClassCastException when the callback fires, not
                // when it is built.
                AppointmentOperationsParentFragment operationsFragment = (AppointmentOperationsParentFragment) this.fragment;
                String type = (String) obj;
                // areEqual is null-safe, so a null action string skips both branches and returns
                // without effect.
                if (Intrinsics.areEqual(type, "change")) {
                    // Clear the current selections and reopen the operations screen
                    AppointmentViewModel viewModel = operationsFragment.getAppointmentViewModel();
                    viewModel.appointmentType.k("");
                    viewModel.errorMessage.setValue(null);
                    viewModel.selectedCity.k(null);
                    viewModel.selectedSubject.k(null);
                    viewModel.selectedDistrict.k(null);
                    viewModel.selectedOffice.k(null);
                    viewModel.selectedDate.setValue(null);
                    viewModel.selectedTime.setValue(null);
                    viewModel.selectedSlot.k(null);
                    viewModel.selectedContract.setValue(null);
                    // Runs only after every field above has been written; no argument bundle or
                    // navigation options are passed.
                    NavHostFragment.findNavController(operationsFragment)
                            .navigate(R.id.appointmentOperationsParentFragment, null, null);
                } else if (Intrinsics.areEqual(type, "create")) {
                    FragmentAppointmentParentBinding b = (FragmentAppointmentParentBinding) operationsFragment.binding;
                    // Throws NullPointerException when the binding is null instead of quietly
                    // skipping the page change.
                    Intrinsics.checkNotNull(b);
                    b.vpAppointment.setCurrentItem(1);
                }
                return Unit.INSTANCE;
            }

            default: {
                MakeSubscriptionFragment subscriptionFragment = (MakeSubscriptionFragment) this.fragment;
                AttachItem attach = (AttachItem) obj;
                // Unboxing means a null second or third argument throws NullPointerException here,
                // before any scrolling or view-model work.
                int attachmentPosition = (Integer) obj2;
                int listPosition = (Integer) obj3;
                String type = (String) obj4;
                // These three steps run for every action string, including unrecognised ones,
                // before the action is examined.
                subscriptionFragment.scrollToFirstNameInput();
                subscriptionFragment.scrollToDaskInput();
                subscriptionFragment.getViewModel().selectedListPosition.k(listPosition);
                if (Intrinsics.areEqual(type, "show")) {
                    // Exact, case-sensitive match; "PDF" or a null extension goes down the image
                    // path instead.
                    if (Intrinsics.areEqual(attach.getExtension(), "pdf")) {
                        File file = attach.getFile();
                        String name = attach.getFile().getName();
                        new PdfViewerFragment(file, name).w(subscriptionFragment.getChildFragmentManager(), "pdf_viewer");
                        return Unit.INSTANCE;
                    }
                    // Images are opened from the attachment's raw URI rather than its file, with
                    // isSelfie set to false.
                    Uri rawUri = attach.getRawUri();
                    FullSizeImageFragment fullSizeImageFragment = new FullSizeImageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("uri", rawUri);
                    bundle.putBoolean("isSelfie", false);
                    fullSizeImageFragment.setArguments(bundle);
                    fullSizeImageFragment.w(subscriptionFragment.getChildFragmentManager(), "enlarge_image");
                    return Unit.INSTANCE;
                } else if (Intrinsics.areEqual(type, "delete")) {
                    FragmentActivity requireActivity = subscriptionFragment.requireActivity();
                    String message = TextUtilsKt.getUiResource(subscriptionFragment.requireContext(), "M_SUBS_PROCESS_CARD_F\u0130LE_POPUP_DELETE_ASK_DESC");
                    // The message and both button labels are looked up by key from the UI
                    // resources, alongside the orange warning icon.
                    Integer value = R.drawable.ic_warning_circle_orange;
                    String string = TextUtilsKt.getUiResource(subscriptionFragment.requireContext(), "M_SUBS_PROCESS_CARD_F\u0130LE_POPUP_DELETE_ASK_BTN1");
                    String string2 = TextUtilsKt.getUiResource(subscriptionFragment.requireContext(), "M_SUBS_PROCESS_CARD_F\u0130LE_POPUP_DELETE_ASK_BTN2");
                    // Both positions reach DeleteAttachmentConfirmHandler as int values, so they
                    // stay fixed at what they were when the dialog was built; the deletion itself
                    // is left to that handler.
                    DialogHelpersKt.createCustomDialog(requireActivity, null, message, null, null, value, string, string2,
                            null, null, null, null, null,
                            new DeleteAttachmentConfirmHandler(subscriptionFragment, attachmentPosition, listPosition),
                            new DialogDismissHandler(4), null, null, null, null, 499483);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
