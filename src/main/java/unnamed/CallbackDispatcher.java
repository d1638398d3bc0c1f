/*
 * Routes many unrelated callback interfaces through one object that holds a target and an integer
 * kind: camera pipeline futures and image listeners, Firebase component factories and task
 * continuations, tab labels, activity results and the inbox fetch. Each interface method casts
 * target to the type its branch expects and runs that branch; methods with a single body ignore
 * kind. Both fields are final and set only by the constructor, so a mismatched target and kind
 * pair surfaces as a ClassCastException when the callback fires, not at construction. Several
 * branches hand results on through completers, LiveData posts or view-model calls instead of
 * return values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.room.m_2;

import androidx.camera.core.Logger;

import androidx.camera.core.imagecapture.CaptureNode;
import androidx.camera.core.imagecapture.AutoValue_ProcessingNode_InputPacket;
import androidx.camera.core.imagecapture.ProcessingNode;
import androidx.camera.core.imagecapture.ProcessingRequest;

import com.elratia.android.R;
import com.elratia.android.model.notification.ElratiaNotification;
import com.elratia.android.model.subscription.AttachItem;
import com.elratia.android.ui.appointment.AppointmentOperationsParentFragment;
import com.elratia.android.ui.home.power_outages.report.ReportPagerFragment;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionDischargeCompletedFragment;
import com.elratia.android.ui.servicepoints.ServicePointsFragment;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.messaging.WithinAppServiceBinder;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;
import com.obsalio.LocationOperationResult;
import com.obsalio.Obsalio;
import com.obsalio.ObsalioError;
import com.obsalio.ObsalioInbox;
import com.obsalio.ObsalioLogEvent;
import com.obsalio.ObsalioLogger;
import com.obsalio.ObsalioPushObject;
import com.obsalio.TokenResult;
import com.obsalio.nmhms.NMLocationHelpers;

import j$.util.Objects;

import androidx.core.util.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.notification.handlers.NotificationsViewModel;

import app.databinding.FragmentStepsBinding;
import com.elratia.android.databinding.FragmentSubscriptionDischargeCompletedBinding;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.register.DialogDismissHandler;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CameraImpl;
import camera2.ConfigAndCloseCallback;
import androidx.camera.camera2.internal.CameraDeviceStateCallbacks;
import app.camera.DispatchAdapter;
import app.camera.DispatchRunnable;
import androidx.camera.camera2.internal.FocusMeteringControl;
import androidx.camera.camera2.internal.Camera2CapturePipeline;
import camera2.TaskRunner;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import androidx.camera.core.CameraExecutor;

import app.core.CameraControlState;

import kotlin.text.StringsKt;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import app.applications.ApplicationsViewModel;
import app.applications.FileUploadCoroutine;

import app.ui.common.ActivityNavigator;
import app.ui.common.ViewVisibilityUtils;
import app.ui.common.DialogHelpersKt;
import app.ui.common.TextUtilsKt;

import kotlin.collections.CollectionsKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.BuildersKt;

import defaults.DefaultState;

import app.di.DismissDialogAction;

import app.ui.common.FontUtils;

import kotlin.jvm.functions.Function1;

import handlers.ValueHandler;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import inject.PendingValue;

import logs.LocationLogger;

import app.map.MapManager;

import androidx.arch.core.util.Function;

import androidx.activity.result.ActivityResultCallback;

import characteristics.CharacteristicsSource;

import app.mybills.ScreenRefresher;

import app.navigation.CommonUtils;


import app.sms.BaseFragment;

import androidx.sqlite.db.SupportSQLiteDatabase;

import stepper.StepIndicator;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

import vdr.VdrFileManager;

import androidx.viewbinding.ViewBinding;

/* One class backs many listener and callback types; "kind" selects which body each method runs. */
public final class CallbackDispatcher implements com.google.android.gms.tasks.OnFailureListener, CallbackToFutureAdapter.Resolver, Function, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, ObsalioInbox.ObsalioInboxFetchCallback, com.google.android.gms.tasks.OnSuccessListener, BreadcrumbSource, com.google.android.gms.tasks.Continuation, SuccessContinuation, com.huawei.location.lite.common.util.filedownload.DownloadCheck, CriticalSection, EventListener.Factory, ImageReaderProxy.OnImageAvailableListener, com.google.android.gms.tasks.OnCompleteListener, ComponentFactory, AsyncFunction {
    /**
     * Selects the branch inside methods that switch on it; the same number means different things
     * per method, e.g. 0 picks MetadataImageReader in onImageAvailable but AePreCaptureTask in
     * apply, and any unlisted value falls into that method's default branch.
     */
    public final int kind;

    /**
     * The object each branch acts on; its runtime type must match the cast in whichever branch the
     * kind selects, and single-body methods cast it unconditionally.
     */
    public final Object target;

    /**
     * No validation happens here; e.g. apply's kind 1 builds new
     * CallbackDispatcher(focusMeteringControl, 4), which later runs as a Resolver where kind 4
     * selects the triggerAePrecapture branch of attachCompleter.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        switch (this.kind) {
            case 0:
                // Kind 0 increments field c while holding the monitor on field a, then calls k
                // with the reader outside that lock.
                androidx.camera.core.MetadataImageReader reader = (androidx.camera.core.MetadataImageReader) this.target;
                synchronized (reader.a) {
                    reader.c++;
                }
                reader.k(imageReader);
                return;
            default:
                // Every other kind treats target as a CaptureNode and feeds postview images
                // downstream.
                CaptureNode captureNode = (CaptureNode) this.target;
                captureNode.getClass();
                try {
                    // acquireLatestImage may return null, which is ignored, or throw
                    // IllegalStateException, which the catch below logs and swallows so the
                    // listener never propagates it.
                    ImageProxy image = imageReader.acquireLatestImage();
                    if (image != null) {
                        // With no request in flight the image is closed at once so its buffer is
                        // not held; otherwise it is not closed here and travels on inside the
                        // packet.
                        if (captureNode.currentRequest == null) {
                            image.close();
                        } else {
                            ProcessingNode.In output = captureNode.outputEdge;
                            // Throws NullPointerException if outputEdge was never set, before the
                            // image is passed on.
                            Objects.requireNonNull(output);
                            Consumer<ProcessingNode.InputPacket> postviewConsumer = output.getPostviewEdge();
                            ProcessingRequest request = captureNode.currentRequest;
                            postviewConsumer.accept(new AutoValue_ProcessingNode_InputPacket(request, image));
                        }
                    }
                    return;
                } catch (IllegalStateException e10) {
                    Logger.e("CaptureNode", "Failed to acquire latest image of postview", e10);
                    return;
                }
        }
    }

    /**
     * The returned string is the debug tag of the future being built. Kinds 2, 4 and 5 have
     * branches; every other kind reaches default, which Java matches even though it is written
     * before case 4.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Throwable th2;
        switch (this.kind) {
            case 2:
                Camera2CameraImpl cameraController = (Camera2CameraImpl) this.target;
                cameraController.getClass();
                try {
                    // Kind 2 builds the attached session config and copies its c list into a new
                    // ArrayList, so adding callbacks below does not touch the config's own list.
                    SessionConfig sessionConfig = cameraController.attachState.getAttachedBuilder().build();
                    ArrayList arrayList = new ArrayList(sessionConfig.c);
                    arrayList.add(cameraController.captureSessionRepository.cameraStateCallback);
                    // The repository's state callback and a ConfigAndCloseCallback holding the
                    // completer are merged with the session's callbacks into one combo
                    // StateCallback, so opening the camera notifies all of them.
                    arrayList.add(new ConfigAndCloseCallback(cameraController, completer));
                    CameraManagerCompat cameraManager = cameraController.cameraManager;
                    String cameraId = cameraController.cameraInfo.cameraId;
                    CameraExecutor executor = cameraController.executor;
                    CameraDevice.StateCallback stateCallback = CameraDeviceStateCallbacks.createComboCallback(arrayList);
                    // On success the completer is not resolved here; it has been handed to
                    // ConfigAndCloseCallback and the tag is returned straight away.
                    cameraManager.impl.openCamera(cameraId, executor, stateCallback);
                    return "configAndCloseTask";
                } catch (CameraAccessExceptionCompat e10) {
                    th2 = e10;
                    cameraController.debugLog("Unable to open camera for configAndClose: " + th2.getMessage(), th2);
                    completer.setException(th2);
                    return "configAndCloseTask";
                } catch (SecurityException e11) {
                    th2 = e11;
                    cameraController.debugLog("Unable to open camera for configAndClose: " + th2.getMessage(), th2);
                    completer.setException(th2);
                    return "configAndCloseTask";
                }
            default:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                // Default stores the completer in field f under the monitor on field a; the tag
                // embeds the surface's toString.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.f = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
            case 4:
                FocusMeteringControl focusMeteringControl = (FocusMeteringControl) this.target;
                focusMeteringControl.getClass();
                // Kind 4 moves the work onto the focus control's executor as TaskRunner kind 5 and
                // passes the completer along with it.
                focusMeteringControl.executor.execute(new TaskRunner(5, focusMeteringControl, completer));
                return "triggerAePrecapture";
            case 5:
                CameraControlState cameraControlState = (CameraControlState) this.target;
                cameraControlState.getClass();
                // Kind 5 does the same on the control state's executor through DispatchRunnable
                // kind 8.
                cameraControlState.executor.execute(new DispatchRunnable(8, cameraControlState, completer));
                return "addCaptureRequestOptions";
        }
    }

    /**
     * Returns the one target listener for every call, so all calls from this factory share a
     * single EventListener instance.
     */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Whatever runs this critical section gets the result of the target's l() returned unchanged.
     */
    @Override
    public final Object execute() {
        return ((com.google.android.datatransport.runtime.scheduling.persistence.c_2) this.target).l();
    }

    /**
     * Adapts the static m_2.a helper into a function over the database, binding the captured m_2
     * as its first argument.
     */
    public final Object applyToDatabase(Object obj) {
        return m_2.a((m_2) this.target, (SupportSQLiteDatabase) obj);
    }

    /**
     * Looks each key up through the compat wrapper held as target.
     */
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsCompat) this.target).get(key);
    }

    /**
     * Returns an already-completed task carrying the FetchResponse captured as target, so the
     * continuation chain resumes with that response.
     */
    @Override
    public final com.google.android.gms.tasks.Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response = (com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) this.target;
        com.google.firebase.remoteconfig.internal.ConfigContainer configContainer = (com.google.firebase.remoteconfig.internal.ConfigContainer) obj;
        int[] table = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.BACKOFF_MINUTES;
        return com.google.android.gms.tasks.Tasks.forResult(response);
    }

    /**
     * Kinds 0 to 2 build camera pipeline steps; every other kind applies a captured Kotlin
     * function.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                Camera2CapturePipeline.AePreCaptureTask preCaptureTask = (Camera2CapturePipeline.AePreCaptureTask) this.target;
                Boolean enabled = (Boolean) obj;
                preCaptureTask.getClass();
                ListenableFuture future;
                // Only Boolean.TRUE waits on a capture result; FALSE or null gives an immediate
                // null future, so the pipeline continues without waiting.
                if (Boolean.TRUE.equals(enabled)) {
                    long timeoutNanos = preCaptureTask.timeoutNanos;
                    DispatchAdapter checker = new DispatchAdapter(0);
                    // Nanoseconds are truncated to milliseconds, e.g. 1,500,000,000 ns gives 1500
                    // ms and 999,999 ns gives 0.
                    long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
                    Camera2CapturePipeline.ResultListener resultListener = new Camera2CapturePipeline.ResultListener(checker);
                    Camera2CameraControlImpl cameraControl = preCaptureTask.cameraControl;
                    // The listener is registered before the future exists, and its removal task is
                    // attached to that future's completion on the control executor, so it is
                    // unregistered once resultFuture completes by any means.
                    cameraControl.addCaptureResultListener(resultListener);
                    TaskRunner removeListener = new TaskRunner(4, cameraControl, resultListener);
                    Executor controlExecutor = cameraControl.executor;
                    CallbackToFutureAdapter.SafeFuture resultFuture = resultListener.future;
                    resultFuture.addListener(removeListener, controlExecutor);
                    // The caller receives the timeout-wrapped future, not resultFuture itself; the
                    // timeout is scheduled on the task's executor.
                    future = androidx.camera.core.impl.utils.futures.Futures.makeTimeoutFuture(timeoutMillis, preCaptureTask.executor, resultFuture);
                } else {
                    future = androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
                }
                return future;
            case 1:
                Camera2CapturePipeline.AfTask focusTask = (Camera2CapturePipeline.AfTask) this.target;
                // Kind 1 ignores its Void input and starts a fresh future whose resolver is a
                // nested dispatcher of kind 4, running the triggerAePrecapture branch of
                // attachCompleter.
                Void unused = (Void) obj;
                FocusMeteringControl focusMeteringControl = focusTask.cameraControl.focusMeteringControl;
                focusMeteringControl.getClass();
                return CallbackToFutureAdapter.getFuture(new CallbackDispatcher(focusMeteringControl, 4));
            case 2:
                Camera2CapturePipeline.TorchTask torchTask = (Camera2CapturePipeline.TorchTask) this.target;
                Void unused2 = (Void) obj;
                // Kind 2 repeats kind 0's listen-then-timeout pattern unconditionally, using
                // checker DispatchAdapter(3) and the torch task's fixed CHECK_TIMEOUT_NANOS.
                int mode = Camera2CapturePipeline.TorchTask.DEFAULT_MODE;
                torchTask.getClass();
                DispatchAdapter torchChecker = new DispatchAdapter(3);
                long checkTimeoutNanos = Camera2CapturePipeline.TorchTask.CHECK_TIMEOUT_NANOS;
                long checkTimeoutMillis = TimeUnit.NANOSECONDS.toMillis(checkTimeoutNanos);
                Camera2CapturePipeline.ResultListener torchListener = new Camera2CapturePipeline.ResultListener(torchChecker);
                Camera2CameraControlImpl torchControl = torchTask.cameraControl;
                torchControl.addCaptureResultListener(torchListener);
                TaskRunner removeTorchListener = new TaskRunner(4, torchControl, torchListener);
                Executor torchExecutor = torchControl.executor;
                CallbackToFutureAdapter.SafeFuture torchFuture = torchListener.future;
                torchFuture.addListener(removeTorchListener, torchExecutor);
                return androidx.camera.core.impl.utils.futures.Futures.makeTimeoutFuture(checkTimeoutMillis, torchTask.executor, torchFuture);
            default:
                // The null check throws NullPointerException for a null target; otherwise the
                // function's result is cast to ListenableFuture, so a function returning any other
                // type fails here.
                Function1 function1 = (Function1) this.target;
                DefaultState defaultState = DefaultState.INSTANCE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ListenableFuture) function1.invoke(obj);
        }
    }

    /**
     * Kind 0 delegates to the Crashlytics registrar's a helper; every other kind builds the
     * performance component from the Qualified target and the container.
     */
    @Override
    public final Object create(ComponentContainer componentSource) {
        switch (this.kind) {
            case 0:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.target, componentSource);
            default:
                return FirebasePerfRegistrar.createPerformance((Qualified) this.target, componentSource);
        }
    }

    /**
     * Turns the enqueue task into a Boolean that is true exactly when the task succeeded; a failed
     * task is logged and returns false rather than throwing.
     */
    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        ((SessionReportingCoordinator) this.target).getClass();
        boolean enqueued = false;
        if (task.isSuccessful()) {
            CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
            com.google.firebase.crashlytics.internal.Logger logger = com.google.firebase.crashlytics.internal.Logger.getLogger();
            logger.d("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
            File reportFile = report.getReportFile();
            // After a successful enqueue the report file is deleted; a failed delete is only
            // logged as a warning and the result stays true.
            if (reportFile.delete()) {
                logger.d("Deleted report file: " + reportFile.getPath());
            } else {
                logger.w("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        }
        return Boolean.valueOf(enqueued);
    }

    /**
     * Locks the proxy so the pending check and registration see one consistent source; while the
     * source is still a PendingValue the handler is also kept in breadcrumbHandlerList, and it is
     * registered with the current source either way.
     */
    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler listener) {
        com.google.firebase.crashlytics.AnalyticsDeferredProxy deferredProxy = (com.google.firebase.crashlytics.AnalyticsDeferredProxy) this.target;
        synchronized (deferredProxy) {
            if (deferredProxy.breadcrumbSource instanceof PendingValue) {
                deferredProxy.breadcrumbHandlerList.add(listener);
            }
            deferredProxy.breadcrumbSource.registerBreadcrumbHandler(listener);
        }
    }

    /**
     * Starts from true, so with no cached file an update is requested without logging or
     * comparing.
     */
    @Override
    public final boolean needsUpdate(DownLoadFileBean downLoadFileBean) {
        VdrFileManager vdrFileManager = (VdrFileManager) this.target;
        vdrFileManager.getClass();
        String version = downLoadFileBean.getFileAccessInfo().getVersion();
        boolean needsUpdate = true;
        if (VdrFileManager.hasCachedFile()) {
            String localVersion = vdrFileManager.localVersion;
            LocationLogger.info("VdrFileManager", "versionNumFromServer is: " + version + ", versionNumSp is: " + localVersion);
            // Versions are compared as strings character by character: server "2" against local
            // "1" is positive and keeps the update, while equal strings or an older server value
            // turn it off.
            if (version.compareTo(localVersion) <= 0) {
                needsUpdate = false;
            }
        }
        return needsUpdate;
    }

    /**
     * Forwards the task result to the captured Kotlin function; the null check throws if target is
     * null.
     */
    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = (Function1) this.target;
        Fragment fragment = MapManager.rootFragment;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        String message;
        switch (this.kind) {
            case 0:
                TokenResult tokenResult = (TokenResult) this.target;
                Intrinsics.checkNotNullParameter(tokenResult, "$result");
                Intrinsics.checkNotNullParameter(task, "it");
                // Kind 0 reports success as the token with a null message and failure as a null
                // token with a message.
                if (task.isSuccessful()) {
                    tokenResult.onTokenReceived((String) task.getResult(), null);
                    return;
                }
                if (task.getException() != null) {
                    Throwable exception = task.getException();
                    Intrinsics.checkNotNull(exception);
                    // The reason is appended only when the exception exists and its localized
                    // message is non-empty; otherwise the plain message below is used.
                    if (!TextUtils.isEmpty(exception.getLocalizedMessage())) {
                        Throwable reason = task.getException();
                        Intrinsics.checkNotNull(reason);
                        message = "Token cannot be retrieved for secondary FirebaseApp. Reason :: " + reason.getLocalizedMessage();
                        tokenResult.onTokenReceived(null, message);
                        return;
                    }
                }
                message = "Token cannot be retrieved for secondary FirebaseApp.";
                tokenResult.onTokenReceived(null, message);
                return;
            case 1:
                // Kind 1 logs the launch whether or not the review task succeeded, since the
                // task's state is never read.
                ObsalioLogger obsalioLogger = (ObsalioLogger) this.target;
                Intrinsics.checkNotNullParameter(obsalioLogger, "$logger");
                Intrinsics.checkNotNullParameter(task, "it");
                obsalioLogger.i("In App review flow was launched.");
                return;
            default:
                // Default completes the bind request's task with null; trySetResult leaves an
                // already-completed task alone instead of throwing.
                com.google.firebase.messaging.WithinAppServiceConnection.BindRequest pending = (com.google.firebase.messaging.WithinAppServiceConnection.BindRequest) this.target;
                int flag = WithinAppServiceBinder.b;
                pending.taskCompletionSource.trySetResult(null);
                return;
        }
    }

    /**
     * Kinds 9 and 12 and the default each label a two-tab pager. Position 0 gets its label and the
     * semibold font; any other position, e.g. 1, gets only the second label and keeps the default
     * typeface.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Typeface typeface;
        switch (this.kind) {
            case 9:
                AppointmentOperationsParentFragment appointmentOperationsParentFragment = (AppointmentOperationsParentFragment) this.target;
                int initialTab = AppointmentOperationsParentFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(appointmentOperationsParentFragment, "this$0");
                if (position == 0) {
                    // The first appointment tab's label depends on whether the view model reports
                    // existing appointments.
                    if (appointmentOperationsParentFragment.getViewModel().hasAppointments()) {
                        Context requireContext = appointmentOperationsParentFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        tab.a(TextUtilsKt.getUiResource(requireContext, "M_MY_APPOINTMENTS_TITLE"));
                    } else {
                        Context requireContext2 = appointmentOperationsParentFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        tab.a(TextUtilsKt.getUiResource(requireContext2, "M_APPOINTMENT_CHECK_BUTTON_TITLE"));
                    }
                    Typeface appointmentTypeface = FontUtils.getFont(tab.h.getContext(), R.font.hind_semi_bold);
                    // If the font cannot be loaded the tab keeps its label with the default
                    // typeface and nothing is reported.
                    if (appointmentTypeface != null) {
                        AppointmentOperationsParentFragment.setTabTypeface(tab, appointmentTypeface);
                        return;
                    }
                    return;
                } else {
                    Context requireContext3 = appointmentOperationsParentFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource(requireContext3, "M_APPOINTMENT_CREATE_BUTTON_TITLE"));
                    return;
                }
            case 12:
                ReportPagerFragment reportPagerFragment = (ReportPagerFragment) this.target;
                int reportInitialTab = ReportPagerFragment.initialTab;
                Intrinsics.checkNotNullParameter(reportPagerFragment, "this$0");
                if (position == 0) {
                    Context requireContext4 = reportPagerFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource(requireContext4, "M_POWCUT_REPORT_POWER_CUT_SEGMENTED_1"));
                    typeface = FontUtils.getFont(tab.h.getContext(), R.font.hind_semi_bold);
                    if (typeface != null) {
                        ReportPagerFragment.applyTabTypeface(tab, typeface);
                        return;
                    }
                    return;
                }
                Context requireContext5 = reportPagerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                tab.a(TextUtilsKt.getUiResource(requireContext5, "M_POWCUT_REPORT_POWER_CUT_SEGMENTED_2"));
                return;
            default:
                ServicePointsFragment servicePointsFragment = (ServicePointsFragment) this.target;
                int servicePointsInitialTab = ServicePointsFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(servicePointsFragment, "this$0");
                if (position == 0) {
                    Context requireContext6 = servicePointsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                    tab.a(TextUtilsKt.getUiResource(requireContext6, "M_APPOINTMENT_CREATE_POINT_LİSTTAB_TAB_TITLE"));
                    typeface = FontUtils.getFont(tab.h.getContext(), R.font.hind_semi_bold);
                    if (typeface != null) {
                        ServicePointsFragment.setTabTypeface(tab, typeface);
                        return;
                    }
                    return;
                }
                Context requireContext7 = servicePointsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                tab.a(TextUtilsKt.getUiResource(requireContext7, "M_APPOINTMENT_CREATE_POINT_MAPTAB_TAB_TITLE"));
                return;
        }
    }

    /**
     * With count 4 the button is enabled when position reaches 3; positions 0 to 2 leave it
     * unchanged.
     */
    public final void onStepChanged(int position, int count) {
        FragmentStepsBinding stepsBinding = (FragmentStepsBinding) this.target;
        Intrinsics.checkNotNullParameter(stepsBinding, "$this_with");
        // The continue button is enabled once the last step is reached.
        if (position == count - 1) {
            AppCompatButton continueBtn = (AppCompatButton) stepsBinding.continueBtn;
            Intrinsics.checkNotNullExpressionValue(continueBtn, "continueBtn");
            ViewVisibilityUtils.setViewEnabled(continueBtn, true, 0.0f, null, 6);
        }
    }

    /**
     * Kinds 10, 13 and 15 take a single permission Boolean, 14 a picked file result, and 16 and
     * default a permission map; warningIcon and the allGranted flag are declared up front for the
     * branches that use them.
     */
    @Override
    public final void onActivityResult(Object obj) {
        int warningIcon = R.drawable.ic_warning_circle_orange;
        int allGranted = 1;
        switch (this.kind) {
            case 10:
                BaseFragment permissionFragment = (BaseFragment) this.target;
                Boolean isGranted = (Boolean) obj;
                int defaultValue = BaseFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                Intrinsics.checkNotNullParameter(isGranted, "isGranted");
                // A denied permission returns without any message.
                if (!isGranted.booleanValue()) {
                    return;
                }
                FragmentActivity requireActivity = permissionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                CommonUtils.callPhone(requireActivity);
                return;
            default:
                ScreenRefresher.onPermissionsResult((ScreenRefresher) this.target, (Map) obj);
                return;
            case 13:
                ApplicationProcessFragment processFragment = (ApplicationProcessFragment) this.target;
                Boolean callGranted = (Boolean) obj;
                int initialState = ApplicationProcessFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(processFragment, "this$0");
                Intrinsics.checkNotNullParameter(callGranted, "isGranted");
                if (!callGranted.booleanValue()) {
                    return;
                }
                // ACTION_CALL dials directly and needs the call permission, which is why this runs
                // only after a granted result.
                Intent intent = new Intent("android.intent.action.CALL");
                intent.setData(Uri.parse("tel:186"));
                processFragment.startActivity(intent);
                return;
            case 14:
                CreateApplicationFormFragment formFragment = (CreateApplicationFormFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                int defaultIndex = CreateApplicationFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(formFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Loading is cleared before any check, so every early return below still leaves
                // the form out of its loading state.
                formFragment.setLoading(false);
                // Any value of result.a other than -1 ends the branch here with nothing else done.
                if (result.a != -1) {
                    return;
                }
                Intent intent2 = result.b;
                Uri data = intent2 != null ? intent2.getData() : null;
                // Throws NullPointerException when the returned intent or its Uri is missing.
                Intrinsics.checkNotNull(data);
                AttachItem attachItem = null;
                // Linear scan for an attachment with an equal raw Uri; a match shows the duplicate
                // dialog and stops before any copy or upload.
                Iterator<AttachItem> attachIterator = formFragment.attachItems.iterator();
                while (attachIterator.hasNext()) {
                    AttachItem next = attachIterator.next();
                    if (Intrinsics.areEqual(next.getRawUri(), data)) {
                        attachItem = next;
                        break;
                    }
                }
                if (attachItem != null) {
                    FragmentActivity requireActivity2 = formFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    Context duplicateContext = formFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(duplicateContext, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog(requireActivity2, null, TextUtilsKt.getUiResource(duplicateContext, "M_SUBS_PROCESS_CARD_FILE_POPUP_DUPLICATE_DESC"), null, null, Integer.valueOf(warningIcon), StringUtils.getFragmentUiResource(formFragment, "requireContext(...)", "M_SUBS_PROCESS_CARD_FILE_POPUP_DUPLICATE_BTN"), null, null, null, null, null, null, new DismissDialogAction(21), null, null, null, null, null, 515995);
                    return;
                }
                FragmentActivity requireActivity3 = formFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                String mimeType = ActivityNavigator.getMimeType(requireActivity3, data);
                // A null MIME type becomes an empty string before it is parsed into the request
                // body's media type.
                if (mimeType == null) {
                    mimeType = "";
                }
                FragmentActivity requireActivity4 = formFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                String extension = ActivityNavigator.getExtension(requireActivity4, data);
                String.valueOf(System.currentTimeMillis());
                // Extensions pass if they contain any of six substrings, matched case-sensitively,
                // so "jpeg" and "pdf" pass while "PNG" shows the type error dialog.
                if (!StringsKt.contains(extension, "png", false) && !StringsKt.contains(extension, "jpg", false) && !StringsKt.contains(extension, "jpeg", false) && !StringsKt.contains(extension, "pdf", false) && !StringsKt.contains(extension, "xlsx", false) && !StringsKt.contains(extension, "docx", false)) {
                    FragmentActivity requireActivity5 = formFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                    Context typeErrorContext = formFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(typeErrorContext, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog(requireActivity5, TextUtilsKt.getUiResource(typeErrorContext, "M_APLC_CRT_UPLD_FLD_ERROR_POPUP_TITLE"), StringUtils.getFragmentUiResource(formFragment, "requireContext(...)", "M_APLC_CRT_UPLD_FLD_ERROR_POPUP_DESC"), null, null, Integer.valueOf(warningIcon), StringUtils.getFragmentUiResource(formFragment, "requireContext(...)", "M_APLC_CRT_UPLD_FLD_ERROR_POPUP_BTN"), null, null, null, null, null, null, new DialogDismissHandler(5), null, null, null, null, null, 515994);
                    return;
                }
                FragmentActivity requireActivity6 = formFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                String fileName = ActivityNavigator.getFileName(requireActivity6, data);
                FragmentActivity requireActivity7 = formFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                // The base name is the text before the last dot, or the whole name if there is
                // none: "bill.scan.pdf" gives "bill.scan", and ".pdf" gives an empty string that
                // is swapped for the current time in milliseconds.
                String baseName = StringsKt.substringBeforeLast(fileName, ".", fileName);
                if (baseName.length() == 0) {
                    baseName = String.valueOf(System.currentTimeMillis());
                }
                // The content is copied into a local file so its size can be measured and the file
                // itself uploaded.
                File file = ActivityNavigator.copyToFile(requireActivity7, extension, data, baseName);
                long length = file.length();
                // Uploads must be non-empty and at most 8 MB.
                if (length <= 0 || !(8.0d >= length / 1000000.0f)) {
                    FragmentActivity requireActivity8 = formFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                    Context sizeErrorContext = formFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(sizeErrorContext, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog(requireActivity8, TextUtilsKt.getUiResource(sizeErrorContext, "M_APLC_CRT_UPLD_FLD_SIZE_ERROR_POPUP_TITLE"), StringUtils.getFragmentUiResource(formFragment, "requireContext(...)", "M_APLC_CRT_UPLD_FLD_SIZE_ERROR_POPUP_DESC"), null, null, Integer.valueOf(warningIcon), StringUtils.getFragmentUiResource(formFragment, "requireContext(...)", "M_APLC_CRT_UPLD_FLD_SIZE_ERROR_POPUP_BTN"), null, null, null, null, null, null, new DismissDialogAction(22), null, null, null, null, null, 515994);
                    return;
                }
                // The selected attachment is recorded before the upload starts, with an empty
                // fourth argument and null for the last two.
                formFragment.selectedAttach = new AttachItem(file, data, extension, "", null, null);
                ApplicationsViewModel viewModel = formFragment.getViewModel();
                // Builds a multipart form with a single part named "file" that streams the copied
                // file with the parsed media type.
                MultipartBody.Builder builder = new MultipartBody.Builder(null, 1, null);
                builder.setType(MultipartBody.FORM);
                MediaType mediaType = MediaType.Companion.parse(mimeType);
                builder.addFormDataPart("file", file.getName(), RequestBody.Companion.create(file, mediaType));
                MultipartBody body = builder.build();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(body, "body");
                // Loading is set before the coroutine launches in the view model's scope, which is
                // cancelled when the view model is cleared.
                viewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FileUploadCoroutine(viewModel, body, null));
                return;
            case 15:
                final ZentalioIndexCaptureFragment captureFragment = (ZentalioIndexCaptureFragment) this.target;
                Boolean cameraGranted = (Boolean) obj;
                int initialIndex = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(captureFragment, "this$0");
                Intrinsics.checkNotNullParameter(cameraGranted, "isGranted");
                // Camera denial leaves the screen by navigating up; a grant starts the camera
                // immediately.
                if (!cameraGranted.booleanValue()) {
                    CommonUtils.findNavController(captureFragment).navigateUp();
                    return;
                }
                captureFragment.startCamera();
                return;
            case 16:
                SubscriptionDischargeCompletedFragment completedFragment = (SubscriptionDischargeCompletedFragment) this.target;
                Map permissions = (Map) obj;
                int defaultId = SubscriptionDischargeCompletedFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(completedFragment, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // allGranted starts at 1 and any false entry sets it to 0, so an empty map counts
                // as fully granted and goes on to add the calendar event.
                Iterator entries = permissions.entrySet().iterator();
                while (entries.hasNext()) {
                    if (!((Boolean) ((Map.Entry) entries.next()).getValue()).booleanValue()) {
                        allGranted = 0;
                    }
                }
                if (allGranted != 0) {
                    // The last event id is stored before addToCalendar runs.
                    completedFragment.eventId = completedFragment.getLastEventId();
                    completedFragment.addToCalendar();
                } else {
                    // On denial the second button gets the not-added title and is disabled, then a
                    // warning dialog with a close button is shown; the binding checks throw if the
                    // view is already gone.
                    ViewBinding screenBinding = completedFragment.binding;
                    Intrinsics.checkNotNull(screenBinding);
                    FragmentSubscriptionDischargeCompletedBinding completedBinding = (FragmentSubscriptionDischargeCompletedBinding) screenBinding;
                    Context calendarContext = completedFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(calendarContext, "requireContext(...)");
                    String notAddedTitle = TextUtilsKt.getUiResource(calendarContext, "M_SUBS_CALENDAR_BUTTONTITLE_NOTADDED");
                    completedBinding.btnWhiteSecond.setText(notAddedTitle);
                    ViewBinding screenBinding2 = completedFragment.binding;
                    Intrinsics.checkNotNull(screenBinding2);
                    AppCompatButton appCompatButton = ((FragmentSubscriptionDischargeCompletedBinding) screenBinding2).btnWhiteSecond;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnWhiteSecond");
                    ViewVisibilityUtils.setViewEnabled(appCompatButton, false, 0.0f, null, 6);
                    FragmentActivity requireActivity9 = completedFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                    Context warningContext = completedFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(warningContext, "requireContext(...)");
                    String uiResource = TextUtilsKt.getUiResource(warningContext, "M_SUBS_WARNING_AUTH_CALENDAR");
                    Context closeContext = completedFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(closeContext, "requireContext(...)");
                    DialogHelpersKt.createCustomDialog(requireActivity9, null, uiResource, null, null, Integer.valueOf(warningIcon), TextUtilsKt.getUiResource(closeContext, "BUTTON_CLOSE"), null, null, null, null, null, null, new DialogDismissHandler(20), null, null, null, null, null, 515995);
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Kind 1 logs the failure and sends the same message as an "inAppReview" event; every
        // other kind forwards the exception to the location helper with the captured result.
        switch (this.kind) {
            case 1:
                ObsalioLogger obsalioLogger = (ObsalioLogger) this.target;
                Intrinsics.checkNotNullParameter(obsalioLogger, "$logger");
                Intrinsics.checkNotNullParameter(exc, "it");
                String failureMessage = Intrinsics.concat("In App Review failed. Reason :: ", exc.getMessage());
                obsalioLogger.e(failureMessage);
                Obsalio.sendEvent(new ObsalioLogEvent("inAppReview", failureMessage));
                return;
            default:
                NMLocationHelpers.onLocationFailure((LocationOperationResult) this.target, exc);
                return;
        }
    }

    /**
     * On error all three lists are posted as null; loading uses setValue, which LiveData requires
     * on the main thread, while the lists use postValue and arrive later.
     */
    @Override
    public final void onFetchInbox(ObsalioInbox obsalioInbox, ObsalioError obsalioError) {
        int size;
        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.target;
        if (obsalioError != null) {
            notificationsViewModel.pushObjects.postValue(null);
            notificationsViewModel.pushObjectsById.postValue(null);
            notificationsViewModel.notifications.postValue(null);
            notificationsViewModel.loading.setValue(Boolean.FALSE);
        } else {
            // A null inbox with no error posts no lists at all; only loading is cleared below.
            if (obsalioInbox != null) {
                notificationsViewModel.inbox.setValue(obsalioInbox);
                ArrayList arrayList = new ArrayList();
                HashMap hashMap = new HashMap();
                // At most 50 inbox entries are shown.
                if (obsalioInbox.pushObjects().size() > 50) {
                    size = 50;
                } else {
                    size = obsalioInbox.pushObjects().size();
                }
                List<ObsalioPushObject> sortedObjects = obsalioInbox.pushObjects() != null ? CollectionsKt.sortedWith(obsalioInbox.pushObjects(), new NotificationsViewModel.PushObjectDateComparator<>()).subList(0, size) : null;
                if (sortedObjects != null) {
                    for (ObsalioPushObject obsalioPushObject : sortedObjects) {
                        // The map is keyed by push instance id, so a repeated id keeps the later
                        // object in sorted order while the list keeps both.
                        hashMap.put(obsalioPushObject.getPushInstanceId(), obsalioPushObject);
                        String pushInstanceId = obsalioPushObject.getPushInstanceId();
                        Intrinsics.checkNotNullExpressionValue(pushInstanceId, "getPushInstanceId(...)");
                        String contentTitle = obsalioPushObject.getPushStyle().getContentTitle();
                        // Missing title, text or uri become empty strings; the deep link comes
                        // from the action's "uri" entry only when the action and that entry exist.
                        if (contentTitle == null) {
                            contentTitle = "";
                        }
                        String contentText = obsalioPushObject.getPushStyle().getContentText();
                        String text = contentText == null ? "" : contentText;
                        JsonObject pushAction = obsalioPushObject.getPushAction();
                        JsonElement uriElement = pushAction != null ? pushAction.m("uri") : null;
                        String uri = uriElement != null ? uriElement.i() : null;
                        String deepLink = uri == null ? "" : uri;
                        // An entry counts as read only when its inbox status equals 1; the sixth
                        // constructor argument is always false here.
                        boolean isRead = obsalioPushObject.getInboxStatus() == 1;
                        Number sendDate = obsalioPushObject.getSendDate();
                        Intrinsics.checkNotNullExpressionValue(sendDate, "getSendDate(...)");
                        arrayList.add(new ElratiaNotification(pushInstanceId, contentTitle, text, deepLink, isRead, false, sendDate.longValue()));
                    }
                }
                // All three results are posted together after the loop finishes, and each is
                // delivered to observers later on the main thread.
                notificationsViewModel.pushObjects.postValue(sortedObjects);
                notificationsViewModel.pushObjectsById.postValue(hashMap);
                notificationsViewModel.notifications.postValue(arrayList);
            }
            // Runs for any fetch without an error, including a null inbox, and is set
            // synchronously, so it can turn false before the posted lists reach observers.
            notificationsViewModel.loading.setValue(Boolean.FALSE);
        }
    }
}
