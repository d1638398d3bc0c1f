/*
 * Runs one of many unrelated deferred actions, picked by an int code, on a single stored target
 * object. The actions include camera state transitions, session and cache cleanup, activity
 * recreation across SDK levels, emoji font metadata loading, process lifecycle dispatch, and
 * several fragment UI updates. The instance holds only two final fields, set once in the
 * constructor. Each case casts the target to the type it expects, so the code and the target must
 * be paired correctly or run() throws ClassCastException. Posting the same instance again repeats
 * the same action.
 */
package app.tasks;

import app.account.ui.PaymentUrlBottomSheet;

import activity.ActivityHelper;
import androidx.core.app.ActivityRecreator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.fragment.app.FragmentManager;

import base.ArrayCache;
import base.ManagedSession;

import app.booking.SessionTimeSheet;

import app.callbacks.TaskCallback;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import camera.CameraFrameHandler;
import camera.CaptureSession;

import com.elratia.android.ui.appointment.create.AppointmentCreateCompletedFragment;
import com.elratia.android.ui.home.HomeFragment;
import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import com.elratia.android.ui.home.senkoru.main.compare.CompareConsumptionGraphParentFragment;
import com.elratia.android.ui.login.register.RegisterCompletedFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.FileListAdapter;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.elratia.android.ui.mybills.compareusage.CompareToUsageFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Pair;

import app.databinding.FragmentCreateSubsCancelRequestBinding;
import app.databinding.FragmentCompareToUsageBinding;
import app.databinding.MainScreenBinding;
import app.databinding.FragmentBlAppointmentQueryUserDataBinding;

import app.ui.common.AppUtils;

import dispatch.Toggleable;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.graphics.TypefaceCompat;

import androidx.core.provider.FontsContractCompat.FontInfo;

import app.measurement.DirectExecutor;

import androidx.emoji2.text.MetadataListReader;

import app.appointment.query.AppointmentQueryFragment;

import request.CameraRequest;

import androidx.core.os.BundleKt;
import sdkversion.TraceHelper;

import app.sms.FragmentStepAdapter;

import app.state.ApplicationState;

import subscriptioncancel.SubsCancelProcessFragment;

import app.ui.common.SurveyBottomSheetKt;
import app.ui.common.ViewVisibilityUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the switch branch. Codes 1–5 and 7–28 have their own cases; any other value,
     * including 6, falls to the default branch.
     */
    public final int type;
    /**
     * Kept as Object and cast inside each case; the constructor does no validation, so a
     * mismatched or null target only fails when run() executes.
     */
    public final Object target;

    /**
     * Target comes first and the code second, the reverse of the field order.
     */
    public TaskRunnable2(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 1:
                ((Toggleable) this.target).setActive(false);
                return;
            case 2:
                Camera2CameraImpl.DeviceCallback.ErrorTimeout errorTimeout = (Camera2CameraImpl.DeviceCallback.ErrorTimeout) this.target;
                // Reopens only while the controller is still OPENING; in any other state it only
                // logs, so a timeout that fires after the camera has moved on leaves that state
                // alone.
                if (errorTimeout.owner.controller.state == Camera2CameraImpl.InternalState.OPENING) {
                    errorTimeout.owner.controller.log("Camera onError timeout, reopen it.", null);
                    // The state is switched to REOPENING before reopen() is called, so the
                    // controller already reports the new state while reopen runs.
                    errorTimeout.owner.controller.setState(Camera2CameraImpl.InternalState.REOPENING);
                    errorTimeout.owner.controller.cameraDevice.reopen();
                    return;
                }
                errorTimeout.owner.controller.log("Camera skip reopen at state: " + errorTimeout.owner.controller.state, null);
                return;
            case 3:
                ((CameraFrameHandler.Worker) this.target).handle();
                return;
            case 4:
                ((ArrayCache.Holder) this.target).clear();
                return;
            case 5:
                CaptureSession captureSession = (CaptureSession) this.target;
                // The session is passed to its own process method as the argument.
                captureSession.process(captureSession);
                return;
            case 7:
                // Cast twice: a target that implements the listener interface but is not a
                // PendingOpen still throws ClassCastException here.
                Camera2CameraImpl.PendingOpen pendingOpen = (Camera2CameraImpl.PendingOpen) ((CameraStateRegistry.OnOpenAvailableListener) this.target);
                // If the camera has left PENDING_OPEN by the time this runs, the pending open is
                // simply dropped.
                if (pendingOpen.controller.state == Camera2CameraImpl.InternalState.PENDING_OPEN) {
                    pendingOpen.controller.open(false);
                    return;
                }
                return;
            case 8:
                ((ManagedSession) this.target).close();
                return;
            case 9:
                ((CameraRequest.Callback) this.target).notifyDone();
                return;
            case 10:
                ((DeferrableSurface) this.target).b();
                return;
            case 11:
                ((TaskCallback) ((androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener) this.target)).complete();
                return;
            case 12:
                Activity activity = (Activity) this.target;
                int activityFlags = ActivityHelper.flags;
                // A finishing activity is left alone, and no recreate of any kind happens.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate() is used; the reflective path below is only
                    // for older levels.
                    if (sdkInt >= 28) {
                        Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                        // Only API 26 and 27 need the reflected relaunch method; other older
                        // levels still go through the callback registration but finish with
                        // recreate().
                        boolean isOreo = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRecreator.relaunchMethod;
                        // Takes the reflective path only if relaunchMethod exists when on 26/27
                        // and at least one handle field was resolved. For example, on API 27 with
                        // relaunchMethod null, the code skips straight to the plain recreate()
                        // after the try.
                        if ((!isOreo || relaunchMethod != null) && (ActivityRecreator.handleField != null || ActivityRecreator.handleHolderField != null)) {
                            try {
                                // The token and main thread are read reflectively. If either is
                                // null, control leaves the try and reaches the fallback
                                // recreate().
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        ActivityRecreator.LifecycleCallback lifecycleCallback = new ActivityRecreator.LifecycleCallback(activity);
                                        // The callback is registered before the relaunch task is
                                        // posted and before the relaunch itself, so it observes
                                        // lifecycle events caused by the relaunch.
                                        application.registerActivityLifecycleCallbacks(lifecycleCallback);
                                        final Handler handler = ActivityRecreator.handler;
                                        handler.post(new ActivityRecreator.RelaunchTask(lifecycleCallback, token));
                                        try {
                                            if (isOreo) {
                                                // Arguments are passed positionally to the reflected
                                                // method, with the token after the main-thread
                                                // receiver.
                                                relaunchMethod.invoke(mainThread, token, null, null, 0, false, null, null, false, false);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the callback is unregistered
                                            // even when invoke throws. Both tasks go to the same
                                            // handler without delay, so the unregister runs after
                                            // the relaunch task.
                                            handler.post(new ActivityRecreator.UnregisterTask(application, lifecycleCallback));
                                        }
                                        // Skips the fallback, so the activity is not recreated a
                                        // second time.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate below
                            }
                        }
                        // Reached when the preconditions fail, when the token or main thread is
                        // null, or after any Throwable. For example, if invoke throws on API 26,
                        // the unregister task is still posted and the activity is then recreated
                        // here.
                        activity.recreate();
                    }
                }
                return;
            case 13:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 14:
                androidx.emoji2.text.MetadataRepo metadataRepo;
                FontRequestEmojiCompatConfig.FontRequestMetadataLoader metadataLoader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
                // If the loader's callback h is already null, loading is abandoned and nothing is
                // built.
                synchronized (metadataLoader.d) {
                    if (metadataLoader.h == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontResult = metadataLoader.d();
                    int resultCode = fontResult.getResultCode();
                    // Result code 2 only waits until the lock is free. Because 2 is non-zero, the
                    // check below then throws, so code 2 still ends in the failure callback.
                    if (resultCode == 2) {
                        synchronized (metadataLoader.d) {
                            // only waits for the lock
                        }
                    }
                    if (resultCode != 0) {
                        // Any non-zero result is caught by the outer catch and reported through
                        // the failure callback, with the code in the message.
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    try {
                        int traceLevel = TraceHelper.level;
                        // Two nested trace sections are opened; each is closed in its own finally,
                        // inner first, so the sections stay balanced when an exception is thrown.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper = metadataLoader.c;
                        Context context = metadataLoader.a;
                        fontProviderHelper.getClass();
                        // The typeface is built from the single fetched FontInfo, and the font
                        // file at its URI is memory-mapped separately for metadata parsing.
                        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, new FontInfo[]{fontResult}, 0);
                        java.nio.ByteBuffer buffer = TypefaceCompatUtil.mmap(metadataLoader.a, null, fontResult.getUri());
                        // Both the mapped buffer and the typeface are required; either being null
                        // becomes a failure delivered to the callback.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata list is parsed from the mapped buffer and paired with
                            // the typeface.
                            metadataRepo = new androidx.emoji2.text.MetadataRepo(typeface, MetadataListReader.read(buffer));
                        } finally {
                            int innerTraceLevel = TraceHelper.level;
                            Trace.endSection();
                        }
                    } finally {
                        int outerTraceLevel = TraceHelper.level;
                        Trace.endSection();
                    }
                    // The callback is re-read under the lock, because it may have been cleared
                    // while loading ran outside the lock; if it is null, the result is dropped.
                    synchronized (metadataLoader.d) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loaderCallback = metadataLoader.h;
                        if (loaderCallback != null) {
                            loaderCallback.b(metadataRepo);
                        }
                    }
                    // b() runs after both success and failure, so the cleanup it performs does not
                    // depend on the outcome.
                    metadataLoader.b();
                } catch (Throwable throwable) {
                    // Catches every Throwable, including the RuntimeExceptions thrown above, and
                    // delivers it to the failure callback if one is still set.
                    synchronized (metadataLoader.d) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback failureCallback = metadataLoader.h;
                        if (failureCallback != null) {
                            failureCallback.a(throwable);
                        }
                    }
                    metadataLoader.b();
                }
                return;
            case 15:
                // Calls d() on every listener in the manager's list n, in list order.
                for (FragmentManager.l_2 listener : ((FragmentManager) this.target).n) {
                    listener.d();
                }
                return;
            case 16:
                androidx.lifecycle.ProcessLifecycleOwner processOwner = (androidx.lifecycle.ProcessLifecycleOwner) this.target;
                androidx.lifecycle.ProcessLifecycleOwner sharedOwner = (androidx.lifecycle.ProcessLifecycleOwner) androidx.lifecycle.ProcessLifecycleOwner.get();
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // When counter b is zero, sets c and dispatches ON_PAUSE. Then, if counter a is
                // zero and c is set, dispatches ON_STOP and sets d. For example, with a=0 and b=0,
                // both events fire in that order; with b=1 and c still false, nothing is
                // dispatched.
                if (processOwner.b == 0) {
                    processOwner.c = true;
                    processOwner.f.f(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    processOwner.f.f(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processOwner.d = true;
                    return;
                }
                return;
            case 17:
                // Writes the profile using the target as the Context.
                androidx.profileinstaller.ProfileInstaller.writeProfile((Context) this.target);
                return;
            case 18:
                AppointmentCreateCompletedFragment appointmentCreateCompletedFragment = (AppointmentCreateCompletedFragment) this.target;
                int defaultValue = AppointmentCreateCompletedFragment.defaultValue;
                Intrinsics.checkNotNullParameter(appointmentCreateCompletedFragment, "this$0");
                // Opens the survey sheet for this fragment with a fixed survey key.
                SurveyBottomSheetKt.showSurvey(appointmentCreateCompletedFragment, "RandevuAlma", null, null, 6);
                return;
            case 19:
                FragmentBlAppointmentQueryUserDataBinding switcherBinding = (FragmentBlAppointmentQueryUserDataBinding) this.target;
                int queryIndex = AppointmentQueryFragment.DEFAULT_VALUE14;
                Intrinsics.checkNotNullParameter(switcherBinding, "$this_apply");
                // Shows the switcher's child at index 1.
                switcherBinding.switcher.setDisplayedChild(1);
                return;
            case 20:
                PaymentUrlBottomSheet paymentUrlBottomSheet = (PaymentUrlBottomSheet) this.target;
                int sheetValue = PaymentUrlBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentUrlBottomSheet, "this$0");
                // Marks the payment sheet's dialog as visible.
                paymentUrlBottomSheet.setDialogVisible(true);
                return;
            case 21:
                MainScreenBinding mainScreenBinding = (MainScreenBinding) this.target;
                int homeIndex = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainScreenBinding, "$this_with");
                ConstraintLayout constraintLayout = mainScreenBinding.header.avatarLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "avatarLayout");
                // Applies the visibility utility to the header's avatar layout.
                ViewVisibilityUtils.applyVisibility(constraintLayout);
                return;
            case 22:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) this.target;
                int initialIndex = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(notificationSettingsFragment, "this$0");
                // Puts the notification settings screen into its loading state.
                notificationSettingsFragment.updateLoadingState(true);
                return;
            case 23:
                CompareConsumptionGraphParentFragment compareConsumptionGraphParentFragment = (CompareConsumptionGraphParentFragment) this.target;
                int graphIndex = CompareConsumptionGraphParentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(compareConsumptionGraphParentFragment, "this$0");
                FragmentStepAdapter fragmentStepAdapter = compareConsumptionGraphParentFragment.stepAdapter;
                // If the step adapter is not set, nothing happens. Otherwise a bundle with
                // "subGraph" set to "1" is passed to its fragments.
                if (fragmentStepAdapter != null) {
                    fragmentStepAdapter.passBundleToFragments(BundleKt.bundleOf(new Pair<>("subGraph", "1")));
                    return;
                }
                return;
            case 24:
                RegisterCompletedFragment registerCompletedFragment = (RegisterCompletedFragment) this.target;
                int defaultValue2 = RegisterCompletedFragment.defaultValue;
                Intrinsics.checkNotNullParameter(registerCompletedFragment, "this$0");
                // Same survey call as the appointment case, with a different key.
                SurveyBottomSheetKt.showSurvey(registerCompletedFragment, "UyeOlSonrasi", null, null, 6);
                return;
            case 25:
                SubsCancelProcessFragment subsCancelProcessFragment = (SubsCancelProcessFragment) this.target;
                int defaultValue3 = SubsCancelProcessFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(subsCancelProcessFragment, "this$0");
                ViewBinding buttonBinding = subsCancelProcessFragment.binding;
                // The binding must still exist, because checkNotNull throws if the fragment's view
                // binding has been cleared.
                Intrinsics.checkNotNull(buttonBinding);
                AppCompatButton appCompatButton = ((FragmentCreateSubsCancelRequestBinding) buttonBinding).btnContinue;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnContinue");
                ViewBinding inputBinding = subsCancelProcessFragment.binding;
                Intrinsics.checkNotNull(inputBinding);
                // Continue is enabled only when the terms input is enabled and the form validator
                // passes. For example, a disabled terms input gives false without consulting the
                // validator.
                boolean continueEnabled = true;
                if (((FragmentCreateSubsCancelRequestBinding) inputBinding).termsInput.isEnabled()) {
                    ViewBinding validatorBinding = subsCancelProcessFragment.binding;
                    Intrinsics.checkNotNull(validatorBinding);
                    if (!((FragmentCreateSubsCancelRequestBinding) validatorBinding).formValidator.isValid()) {
                        continueEnabled = false;
                    }
                } else {
                    continueEnabled = false;
                }
                // Applies the computed enabled state to the continue button.
                ViewVisibilityUtils.setEnabledState(appCompatButton, continueEnabled, 0.0f, null, 6);
                return;
            case 26:
                MakeSubscriptionFragment makeSubscriptionFragment = (MakeSubscriptionFragment) this.target;
                int defaultValue4 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
                FileListAdapter adapter = makeSubscriptionFragment.adapter;
                // A null adapter throws UninitializedPropertyAccessException instead of being
                // skipped; otherwise the first file item is selected.
                if (adapter != null) {
                    adapter.selectItem(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 27:
                CompareToUsageFragment compareToUsageFragment = (CompareToUsageFragment) this.target;
                int position = CompareToUsageFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(compareToUsageFragment, "this$0");
                // The selected year is reset to the current year, and the spinner is moved to the
                // index held in ApplicationState.retainCount; a null binding or a null count
                // throws.
                compareToUsageFragment.selectedYear = String.valueOf(AppUtils.currentYear());
                ViewBinding usageBinding = compareToUsageFragment.binding;
                Intrinsics.checkNotNull(usageBinding);
                FragmentCompareToUsageBinding fragmentCompareToUsageBinding = (FragmentCompareToUsageBinding) usageBinding;
                Integer num = ApplicationState.retainCount;
                Intrinsics.checkNotNull(num);
                fragmentCompareToUsageBinding.yearListSpinner.setSelection(num.intValue());
                return;
            case 28:
                // Delegates to the sheet's static session update with the target as the sheet.
                SessionTimeSheet.updateSessions((SessionTimeSheet) this.target);
                return;
            // Handles every unlisted code, including 6, by treating the target as a
            // TextInputLayout and requesting a layout pass on its d view.
            default:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
        }
    }
}
