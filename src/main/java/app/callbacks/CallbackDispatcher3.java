/*
 * Routes many unrelated callback interfaces through one object. The object holds a target and an
 * integer kind. Each interface method casts the target to the type it needs and acts on it. Where
 * several behaviours share a method (apply, onChanged, attachCompleter, onConfigureTab), the
 * method switches on kind, and any value not listed falls to the default branch. The two fields
 * are final and set only in the constructor, so an instance keeps one behaviour for its whole
 * life. The creator must pair each kind with a target of the matching type, because a mismatch
 * shows up only as a ClassCastException when the callback fires.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewConfiguration;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.capture.CaptureCompleteHolder;

import com.elratia.android.databinding.FragmentNecRegisterFileUploadBinding;
import com.elratia.android.databinding.FragmentSubscriptionDischargeCompletedBinding;
import app.db.ResultRow;
import app.register.IdentityUploadFragment;
import app.register.NECRegisterViewModel;
import app.booking.DateTimePickerDialog;
import app.camera.CaptureSession;
import app.camera.CameraSessionTask;
import app.camera.CameraTask;
import app.camera.CaptureSessionConfig;
import app.camera.CaptureSessionGroup;
import app.camera.ParentCompletionHandler;
import app.camera.FragmentActionHandler;
import app.camera.CameraStateCallback;
import app.camera.Camera2Controller;
import app.ui.common.ViewVisibilityUtils;
import app.ui.common.ActivityNavigator;
import app.ui.common.TextUtilsKt;
import app.notification.handlers.NotificationsViewModel;
import task.runner.TaskRunner;
import androidx.core.content.res.ResourcesCompat;
import app.batch.BatchListener;
import app.content.ContentListener;
import app.action.ActionListener;
import app.dispatch.DispatchCallback;
import app.inbox.InboxSink;
import app.inbox.InboxMessage;
import app.inbox.routing.InboxMessageRouter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elratia.android.R;
import com.elratia.android.ui.appointment.create.AppointmentPointSelectionFragment3;
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginOutageFragment;
import com.elratia.android.ui.home.power_outages.search.SearchOutageParentFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionDischargeCompletedFragment;
import com.elratia.android.ui.mybills.compareusage.CompareToUsageFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.journeyapps.barcodescanner.BarcodeView;
import com.obsalio.ObsalioError;
import com.obsalio.ObsalioInbox;
import com.obsalio.ObsalioLogger;
import com.shawnlin.numberpicker.NumberPicker;

import j$.util.Objects;

import androidx.camera.core.processing.SurfaceOutputImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback implementation; {@code kind} selects which captured target and behaviour a call uses.
 */
public final class CallbackDispatcher3
        implements OnSuccessListener,
                CameraStateCallback.Listener,
                CallbackToFutureAdapter.Resolver,
                CameraTask.Listener,
                BatchListener.Callback,
                ContentListener,
                NavigationBarView.b_2,
                TabLayoutMediator.TabConfigurationStrategy,
                ObsalioInbox.ObsalioInboxStatusCallback,
                ActionListener,
                NumberPicker.OnValueChangeListener,
                TaskRunner.Task,
                DispatchCallback,
                com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger,
                InboxSink.Listener {

    /**
     * Object every callback acts on; its runtime type must match the cast in whichever method is
     * invoked, and the constructor does not check it.
     */
    public final Object target;
    /**
     * Branch selector read only by the switching methods; methods without a switch ignore it, and
     * unknown values reach each switch's default branch.
     */
    public final int kind;

    /**
     * Stores the pair as given with no validation, so a wrong kind or target type fails only
     * later, at the cast in the callback.
     */
    public CallbackDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores the picker and both values; any change just asks the dialog to schedule a scroll of
     * its pickers.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        DateTimePickerDialog dialog = (DateTimePickerDialog)target;
        DateTimePickerDialog.Factory factory = DateTimePickerDialog.Companion;
        // Throws at once, naming this$0, if target is null, before the dialog is touched.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.schedulePickerScroll();
    }

    /**
     * Kind 11 ignores input, moves the preview stream state to STREAMING and returns null; every
     * other kind passes the target and the input, cast to ResultRow, to the static helper on the
     * target's type and returns its result.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 11:
                ((androidx.camera.view.PreviewStreamStateObserver) target).getClass();
                ((androidx.camera.view.PreviewStreamStateObserver) target)
                        .updatePreviewStreamState(PreviewView.StreamState.STREAMING);
                return null;
            default:
                return androidx.room.m_2.b(
                        (androidx.room.m_2) target,
                        (ResultRow) input);
        }
    }

    /**
     * Handles three results: kind 21 is a picked document for the selfie upload, kind 22 is a
     * camera permission answer, and any other kind is the result from the discharge-completed
     * screen. The whole body is wrapped so that any throwable, including a checked IOException
     * from the file copy, is rethrown unchanged without being declared.
     */
    @Override
    public void onChanged(Object input) {
        Uri data;
        FragmentActivity activity;
        try {
            switch (kind) {
                case 21:
                    IdentityUploadFragment identityUploadFragment = (IdentityUploadFragment)target;
                    ActivityResult activityResult = (ActivityResult)input;
                    Intrinsics.checkNotNullParameter(identityUploadFragment, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    // Loading is cleared before the result code is checked, so the spinner stops
                    // on cancel as well as on success.
                    identityUploadFragment.setLoading(false);
                    // -1 is Activity.RESULT_OK; any other code, such as a cancel, falls through to
                    // the return with nothing changed but the loading flag.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            data = intent.getData();
                        } else {
                            data = null;
                        }
                        // A successful result that carries no data URI fails here, before any file
                        // or view work starts.
                        Intrinsics.checkNotNull(data);
                        activity = identityUploadFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        String fileName = ActivityNavigator.getFileName(activity, data);
                        // A URI whose display name cannot be resolved is stored with an empty
                        // name, not null.
                        if (fileName == null) {
                            fileName = "";
                        }
                        activity = identityUploadFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        String extension = ActivityNavigator.getFileExtension(activity, data);
                        Context context = identityUploadFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The copy goes into a DIRECTORY_DOCUMENTS child created inside the app's
                        // own external documents directory, so the folder is nested two levels
                        // deep under the app files.
                        File documentsDir =
                                new File(
                                        identityUploadFragment
                                                .requireActivity()
                                                .getExternalFilesDir(
                                                        Environment.DIRECTORY_DOCUMENTS),
                                        Environment.DIRECTORY_DOCUMENTS);
                        // mkdir creates only this last level; if the folder already exists, the
                        // call does nothing and the copy continues into it.
                        documentsDir.mkdir();
                        // Names are the current time in milliseconds plus the extension, for
                        // example 12345 and "pdf" give 12345.pdf, so repeated picks do not
                        // overwrite each other unless they occur in the same millisecond.
                        File targetFile =
                                new File(
                                        documentsDir,
                                        System.currentTimeMillis() + "." + extension);
                        InputStream inputStream =
                                identityUploadFragment
                                        .requireActivity()
                                        .getContentResolver()
                                        .openInputStream(data);
                        Intrinsics.checkNotNull(inputStream);
                        // Copy the picked document; both streams are closed on success and on failure.
                        try {
                            FileOutputStream fileOutputStream =
                                    new FileOutputStream(targetFile);
                            try {
                                // Copies in 4096-byte chunks until read returns -1; a 10000-byte
                                // file takes reads of 4096, 4096 and 1808 bytes.
                                byte[] buffer = new byte[4096];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                                // Flush runs before the stream is closed, so buffered bytes reach
                                // the file before the view model is pointed at it.
                                fileOutputStream.flush();
                                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                            } catch (Throwable copyError) {
                                // On a copy failure the output stream is closed with the failure
                                // passed along, then the same throwable is rethrown to the outer
                                // handler.
                                try {
                                    throw copyError;
                                } catch (Throwable rethrown) {
                                    kotlin.io.CloseableKt.closeFinally(
                                            fileOutputStream, copyError);
                                    throw rethrown;
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(
                                    fileOutputStream, null);
                        } catch (Throwable error) {
                            // The outer handler closes the input stream with the error passed
                            // along and rethrows it; by then the output stream has already been
                            // closed, so the two are released output first, then input.
                            try {
                                throw error;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(
                                        inputStream, error);
                            }
                        }
                        // On success the input is closed only after the output, matching the
                        // failure order.
                        kotlin.io.CloseableKt.closeFinally(
                                inputStream, null);
                        // The screen shows the original content URI, while the view model below
                        // receives the local copy.
                        identityUploadFragment.selfieUri = data;
                        ViewBinding viewBinding = identityUploadFragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((FragmentNecRegisterFileUploadBinding) viewBinding)
                                .selfieButtonSwitcher.setDisplayedChild(1);
                        RequestBuilder<Drawable> request =
                                Glide.with(identityUploadFragment.requireContext())
                                        .load(data);
                        ViewBinding imageBinding = identityUploadFragment.binding;
                        Intrinsics.checkNotNull(imageBinding);
                        request.into(
                                ((FragmentNecRegisterFileUploadBinding) imageBinding)
                                        .selfieIv);
                        // Reads the lazily held view model; the getClass call that follows fails
                        // fast with a NullPointerException if it is null.
                        NECRegisterViewModel value =
                                (NECRegisterViewModel)
                                        identityUploadFragment
                                                .viewModel
                                                .getValue();
                        value.getClass();
                        // selectedFile is the private copy made above, so later upload work does
                        // not depend on the content URI staying readable; selectedFileName carries
                        // the display name or the empty string.
                        value.selectedFile.setValue(targetFile);
                        value.selectedFileName.setValue(fileName);
                        return;
                    }
                    return;
                case 22:
                    ZentalioBarcodeScannerActivity zentalioBarcodeScannerActivity =
                            (ZentalioBarcodeScannerActivity)
                                    target;
                    // For kind 22 the input is the boolean permission answer.
                    boolean granted = ((Boolean)input).booleanValue();
                    Intrinsics.checkNotNullParameter(
                            zentalioBarcodeScannerActivity, "this$0");
                    // When granted, the scanner is set to continuous decoding, which keeps
                    // reporting barcodes rather than stopping after the first, and the activity's
                    // result callback is attached. When denied, the activity finishes.
                    if (granted) {
                        BarcodeView barcodeView = zentalioBarcodeScannerActivity.barcodeView;
                        // With no barcode view nothing is configured, yet the activity stays open.
                        if (barcodeView != null) {
                            barcodeView.decodeMode = BarcodeView.DecodeMode.CONTINUOUS;
                            barcodeView.H = zentalioBarcodeScannerActivity.resultCallback;
                            barcodeView.k();
                        }
                    } else {
                        zentalioBarcodeScannerActivity.finish();
                    }
                    return;
                // The activity result itself is unused here; only the comparison of eventId with
                // the last stored event id decides the button state.
                default:
                    SubscriptionDischargeCompletedFragment
                            subscriptionDischargeCompletedFragment =
                            (SubscriptionDischargeCompletedFragment)
                                    target;
                    ActivityResult dischargeResult = (ActivityResult)input;
                    Intrinsics.checkNotNullParameter(
                            subscriptionDischargeCompletedFragment, "this$0");
                    Intrinsics.checkNotNullParameter(
                            dischargeResult, "<unused var>");
                    // When the ids differ, the second white button is relabelled with the added
                    // title and disabled; when they match, it is re-enabled and its label is left
                    // as it was.
                    if (subscriptionDischargeCompletedFragment.eventId
                            != subscriptionDischargeCompletedFragment.getLastEventId()) {
                        ViewBinding titleBinding =
                                subscriptionDischargeCompletedFragment.binding;
                        Intrinsics.checkNotNull(titleBinding);
                        Context context =
                                subscriptionDischargeCompletedFragment
                                        .requireContext();
                        Intrinsics.checkNotNullExpressionValue(
                                context, "requireContext(...)");
                        ((FragmentSubscriptionDischargeCompletedBinding)titleBinding).btnWhiteSecond.setText(
                                TextUtilsKt
                                        .getUiResource2(
                                                context,
                                                "M_SUBS_CALENDAR_BUTTONTITLE_ADDED"));
                        ViewBinding buttonBinding =
                                subscriptionDischargeCompletedFragment.binding;
                        Intrinsics.checkNotNull(buttonBinding);
                        AppCompatButton button =
                                ((FragmentSubscriptionDischargeCompletedBinding) buttonBinding).btnWhiteSecond;
                        Intrinsics.checkNotNullExpressionValue(
                                button, "btnWhiteSecond");
                        ViewVisibilityUtils.setEnabledAlpha(button, false, 0.0f, null, 6);
                    } else {
                        ViewBinding buttonBinding =
                                subscriptionDischargeCompletedFragment.binding;
                        Intrinsics.checkNotNull(buttonBinding);
                        AppCompatButton button =
                                ((FragmentSubscriptionDischargeCompletedBinding) buttonBinding).btnWhiteSecond;
                        Intrinsics.checkNotNullExpressionValue(
                                button, "btnWhiteSecond");
                        ViewVisibilityUtils.setEnabledAlpha(button, true, 0.0f, null, 6);
                    }
                    return;
            }
        } catch (Throwable error) {
            // Every failure in the branches above leaves through this single rethrow.
            throw rethrow(error);
        }
    }

    /**
     * Each kind stores the completer where its target will resolve it later, then returns a label
     * that CallbackToFutureAdapter uses as the future's debug description.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 2:
                Camera2Controller.PreCaptureRequest preCaptureRequest =
                        (Camera2Controller.PreCaptureRequest) target;
                // Hands the completer to the owner's auto-exposure completer, then marks the
                // request's flags done, in that order.
                preCaptureRequest.owner.aeCompleter.complete(completer);
                preCaptureRequest.flags.done = true;
                return "AePreCapture";
            case 3:
                AtomicReference atomicRef = (AtomicReference) target;
                int n = Camera2Controller.FlashUiState.ID;

                // Puts a new handler wrapping the completer into the shared reference, replacing
                // whatever handler it held before.
                atomicRef.set(new ParentCompletionHandler(completer, 0));
                return "OnScreenFlashUiApplied";
            case 4:
                Camera2Controller.TorchHolder holder =
                        (Camera2Controller.TorchHolder) target;
                // Asks the controller's torch listener to turn the torch on and resolve this
                // completer.
                holder.controller.torchListener.setTorch(completer, true);

                return "TorchOn";
            case 8:
                ((CaptureCompleteHolder) target).completer = completer;
                return "CaptureCompleteFuture";
            case 9:
                ((SurfaceOutputImpl) target).k = completer;
                return "SurfaceOutputImpl close future complete";
            // Any kind other than 2, 3, 4, 8 or 9 treats the target as a TextureViewImplementation
            // and parks the completer in its reference until the next frame.
            default:
                ((androidx.camera.view.TextureViewImplementation) target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    /**
     * Forwards the bundle unchanged to the same-named method of the logger held by the deferred
     * analytics proxy.
     */
    @Override
    public void d(Bundle bundle) {
        ((com.google.firebase.crashlytics.AnalyticsDeferredProxy) target).analyticsEventLogger.d(bundle);
    }



    /**
     * Returns the device-scaled maximum fling velocity, in pixels per second, boxed as an Integer.
     */
    public final Object getMaxFlingVelocity() {
        return ((ViewConfiguration)target).getScaledMaximumFlingVelocity();
    }

    /**
     * Clears the uploader's stored client health metrics and returns null, because the task
     * produces no result.
     */
    @Override
    public final Object execute() {
        ((com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader)target).clientHealthMetricsStore.resetClientMetrics();
        return null;
    }

    /**
     * The state is checked and the session opened under the same lock, so a close or state change
     * made by another holder of that lock cannot happen between the two; if the state is no longer
     * OPENED, nothing happens.
     */
    public final void onCameraOpened() {
        CameraSessionTask cameraSessionTask = (CameraSessionTask) target;
        synchronized (cameraSessionTask.lock) {
            if (cameraSessionTask.state == CameraSessionTask.State.OPENED) {
                cameraSessionTask.openSession(cameraSessionTask.pendingConfig);
            }
        }
    }

    /**
     * Fails before touching the group if the session has no state callback. It then moves the
     * session from pending to active under the group lock, releases the older sessions and
     * notifies last.
     */
    public final void onSessionReady(CaptureSessionConfig captureSessionConfig) {
        FragmentActionHandler session = ((FragmentActionHandler) target);
        Objects.requireNonNull(session.stateCallback);
        CaptureSessionGroup captureSessionGroup = session.sessionGroup;
        synchronized (captureSessionGroup.lock) {
            captureSessionGroup.activeSessions.add(session);
            captureSessionGroup.pendingSessions.remove(session);
        }
        // Release every session registered before this one.
        Iterator<CaptureSession> iterator =
                ((ArrayList<CaptureSession>) captureSessionGroup.getSessionsSnapshot()).iterator();
        while (iterator.hasNext()) {
            CaptureSession captureSession = iterator.next();
            if (captureSession == session) {
                break;
            }
            captureSession.releaseSession();
        }
        // Readiness is reported only after the earlier sessions have been released.
        session.stateCallback.notifySessionReady(captureSessionConfig);
    }

    /**
     * Sets each tab's localized title by position for four screens. Kinds 17, 19 and 20 handle
     * positions 0 and other, and the default handles positions 0 to 2. Position 0 gets a semi-bold
     * font on every screen.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Typeface adjacentFont1;
        switch (kind) {
            default:
                Fragment fragment = (CompareToUsageFragment)target;
                int compareDefaultPosition =  CompareToUsageFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only positions 0, 1 and 2 are handled; a fourth tab would be left without a
                // title or font.
                if (i == 0) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource2(context, "M_COMPARE_TO_USAGE_DAILY_AVA_USAGE"));
                    // ResourcesCompat.getFont returns a nullable Typeface; the typeface is applied
                    // only when the font resolved.
                    adjacentFont1 = ResourcesCompat.getFont(tab.h.getContext(), R.font.hind_semi_bold);
                    if (adjacentFont1 != null) CompareToUsageFragment.applyTabTypeface(tab, adjacentFont1);
                } else if (i == 1) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource2(context, "M_COMPARE_TO_USAGE_MONTHLY"));
                    // Positions 1 and 2 use the regular weight, so only the first tab is drawn
                    // semi-bold.
                    adjacentFont1 = ResourcesCompat.getFont(tab.h.getContext(), R.font.hind_regular);
                    if (adjacentFont1 != null) CompareToUsageFragment.applyTabTypeface(tab, adjacentFont1);
                } else if (i == 2) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource2(context, "M_COMPARE_TO_USAGE_AMOUNT_OF_PAYMENT"));
                    adjacentFont1 = ResourcesCompat.getFont(tab.h.getContext(), R.font.hind_regular);
                    if (adjacentFont1 != null) CompareToUsageFragment.applyTabTypeface(tab, adjacentFont1);
                }
                return;
            case 17:

                Fragment fragment2 = (AppointmentPointSelectionFragment3)target;
                int appointmentDefaultPosition =  AppointmentPointSelectionFragment3.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (i == 0) {
                    Context context = fragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The resource key contains a dotted capital İ, so the lookup matches only a
                    // key spelled with that exact character.
                    tab.a(TextUtilsKt.getUiResource2(context, "M_APPOINTMENT_CREATE_POINT_LİSTTAB_TAB_TITLE"));
                    adjacentFont1 = ResourcesCompat.getFont(tab.h.getContext(), R.font.hind_semi_bold);
                    if (adjacentFont1 != null) AppointmentPointSelectionFragment3.setTabTypeface(tab, adjacentFont1);
                } else {
                    Context context = fragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource2(context, "M_APPOINTMENT_CREATE_POINT_MAPTAB_TAB_TITLE"));
                }
                return;
            case 19:

                Fragment fragment3 = (AfterLoginOutageFragment)target;
                int initialOutageTab =  AfterLoginOutageFragment.INITIAL;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                if (i == 0) {
                    Context context = fragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource2(context, "M_POWCUT_AFTER_LOGIN_SEGMENTED_1"));
                    adjacentFont1 = ResourcesCompat.getFont(tab.h.getContext(), R.font.hind_semi_bold);
                    if (adjacentFont1 != null) AfterLoginOutageFragment.applyTypeface(tab, adjacentFont1);
                } else {
                    Context context = fragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource2(context, "M_POWCUT_AFTER_LOGIN_SEGMENTED_2"));
                }
                return;
            case 20:

                Fragment fragment4 = (SearchOutageParentFragment)target;
                int searchDefaultIndex =  SearchOutageParentFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (i == 0) {
                    Context context = fragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource2(context, "M_BL_POWER_OUTAGE_LIST_Q_TAB_1"));
                    adjacentFont1 = ResourcesCompat.getFont(tab.h.getContext(), R.font.hind_semi_bold);
                    if (adjacentFont1 != null) SearchOutageParentFragment.applyTypeface(tab, adjacentFont1);
                } else {
                    Context context = fragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource2(context, "M_BL_POWER_OUTAGE_LIST_Q_TAB_2"));
                }
                return;
        }
    }



    /**
     * Passes the target router and the message to the router's static route method.
     */
    @Override
    public void onInboxMessage(InboxMessage inboxMessage) {
        InboxMessageRouter.route(
                (InboxMessageRouter) target, inboxMessage);
    }

    @Override
    public void onSetStatusInbox(ObsalioError obsalioError) {
        NotificationsViewModel notificationsViewModel =
                (NotificationsViewModel) target;
        Intrinsics.checkNotNullParameter(notificationsViewModel, "this$0");
        // A refresh is requested whatever the status result is, even when obsalioError is
        // non-null.
        notificationsViewModel.refreshEvent.setValue(Boolean.TRUE);
    }

    /**
     * The success value is ignored; only a fixed message is logged through the captured logger.
     */
    @Override
    public void onSuccess(Object input) {
        ObsalioLogger obsalioLogger = (ObsalioLogger) target;
        Intrinsics.checkNotNullParameter(obsalioLogger, "$logger");
        obsalioLogger.i("In App review was successfully requested.");
    }




    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(error), which tells the
        // compiler the path ends there.
        throw (T) th;
    }
}
