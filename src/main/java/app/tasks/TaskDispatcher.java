package app.tasks;

import a0.e1_2;
import a0.f0_2;
import a0.m0_2;
import a0.p0_2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.text.SpannableString;
import android.util.Size;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.h1_2;
import androidx.camera.core.impl.m1_2;
import androidx.camera.core.impl.o1_2;
import androidx.camera.core.impl.r0_2;
import androidx.camera.core.impl.r1_2;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.PaymentUrlBottomSheet;
import app.account.ui.PaymentWebViewClient;

import app.databinding.CustomChartViewBinding;
import app.databinding.FragmentCheckSubscriptionBinding;
import app.databinding.FragmentSmsConfirmationBinding;
import app.databinding.ZentalioIndexCaptureBinding;

import app.consumer.applications.ApplyInstallationFragment;

import app.mybills.ScreenRefresher;

import app.sms.SmsConfirmationBaseFragment;

import app.util.TextHelper;

import app.callbacks.i_2;

import app.tasks.b0_2;
import app.tasks.j_2;

import c0.i0_2;

import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginReportOutageFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.concurrent.g_2$a;
import com.google.firebase.messaging.FirebaseMessaging;

import j$.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

import u.g_2;

/**
 * One Runnable covers many unrelated jobs. kind picks the job, and target and argument are cast to
 * that job's types inside run. A pairing that does not match the kind fails only when run
 * executes, with a ClassCastException.
 */
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every case ends in return or throw, so no case falls into the next. The outer catch
        // sends any throwable, checked ones included, through sneakyThrow unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    j_2 activity = (j_2) this.target;
                    b0_2 dispatcher = (b0_2) this.argument;
                    mk.k_2.g(activity, "this$0");
                    mk.k_2.g(dispatcher, "$dispatcher");
                    activity.addObserverForBackInvoker(dispatcher);
                    return;
                }
                case 1: {
                    g_2.c_2 stateCallback = (g_2.c_2) this.target;
                    CameraCaptureSession session = (CameraCaptureSession) this.argument;
                    stateCallback.a.onActive(session);
                    return;
                }
                case 2: {
                    u.a0_2.a_2 availabilityCallback = (u.a0_2.a_2) this.target;
                    String cameraId = (String) this.argument;
                    availabilityCallback.b.onCameraAvailable(cameraId);
                    return;
                }
                case 3: {
                    n1.a_2 consumer = (n1.a_2) this.target;
                    Surface surface = (Surface) this.argument;
                    int surfaceRequestFlag = e1_2.m;
                    consumer.accept(new a0.h_2(3, surface));
                    return;
                }
                case 4: {
                    c0.a0_2 captureTask = (c0.a0_2) this.target;
                    Bitmap bitmap = (Bitmap) this.argument;
                    c0.b0_2 processor = (c0.b0_2) captureTask.f;
                    processor.getClass();
                    d0.m_2.a();
                    // When processor.g is set the bitmap is dropped and nothing is queued.
                    if (!processor.g) {
                        i0_2 request = processor.a;
                        // The bitmap is handed on through the request's own executor rather than
                        // the calling thread.
                        request.a().execute(new t.n_2(13, request, bitmap));
                    }
                    return;
                }
                case 5: {
                    i0_2 request = (i0_2) this.target;
                    androidx.camera.core.c_2 image = (androidx.camera.core.c_2) this.argument;
                    f0_2.d_2 callback = request.d();
                    // Both are checked before the call, so a null fails here with a
                    // NullPointerException instead of inside the callback.
                    Objects.requireNonNull(callback);
                    Objects.requireNonNull(image);
                    callback.a(image);
                    return;
                }
                case 6: {
                    r0_2 surface = (r0_2) this.target;
                    String stackTrace = (String) this.argument;
                    Size size = r0_2.k;
                    surface.getClass();
                    try {
                        // Blocks until the surface's termination future completes. Only a normal
                        // completion reaches the counter decrement below.
                        surface.e.get();
                        surface.e(r0_2.n.decrementAndGet(), r0_2.m.get(), "Surface terminated");
                        return;
                    } catch (Exception exception) {
                        m0_2.b("DeferrableSurface",
                                "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                        Object lock = surface.a;
                        // The closed flag and use count are read under the surface's own lock, so
                        // the message reports a consistent pair.
                        synchronized (lock) {
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.c, surface.b), exception);
                        }
                    }
                }
                case 7: {
                    h1_2.a_2 observerWrapper = (h1_2.a_2) this.target;
                    h1_2.b_2 result = (h1_2.b_2) this.argument;
                    // Results arriving after the observer wrapper has been deactivated are dropped
                    // without touching the preview state.
                    if (observerWrapper.a.get()) {
                        Throwable error = result.b;
                        boolean hasValue = error == null;
                        m1_2.a_2 observer = observerWrapper.b;
                        if (hasValue) {
                            if (error != null) {
                                throw new IllegalStateException("Result contains an error. Does not contain a value.");
                            }
                            androidx.camera.view.a_2 streamStateObserver = (androidx.camera.view.a_2) observer;
                            streamStateObserver.getClass();
                            androidx.camera.core.impl.f0_2.a_2 state = (androidx.camera.core.impl.f0_2.a_2) result.a;
                            // Any closing or released state sends the view to IDLE and tears down
                            // a pending start. States outside both lists change nothing.
                            if (state != androidx.camera.core.impl.f0_2.a_2.CLOSING
                                    && state != androidx.camera.core.impl.f0_2.a_2.CLOSED
                                    && state != androidx.camera.core.impl.f0_2.a_2.RELEASING
                                    && state != androidx.camera.core.impl.f0_2.a_2.RELEASED) {
                                if ((state == androidx.camera.core.impl.f0_2.a_2.OPENING
                                        || state == androidx.camera.core.impl.f0_2.a_2.OPEN
                                        || state == androidx.camera.core.impl.f0_2.a_2.PENDING_OPEN) && !streamStateObserver.f) {
                                    streamStateObserver.a(PreviewView.f_2.IDLE);
                                    ArrayList callbacks = new ArrayList<>();
                                    e0_2 cameraInfo = streamStateObserver.a;
                                    androidx.camera.core.impl.utils.futures.d_2 startFuture = androidx.camera.core.impl.utils.futures.d_2.a(
                                            androidx.concurrent.futures.b_2.a(new i_2(streamStateObserver, cameraInfo, callbacks)));
                                    b.b_2 firstStep = new b.b_2(streamStateObserver, 1);
                                    e0.a_2 firstExecutor = we.k_2.I();
                                    startFuture.getClass();
                                    androidx.camera.core.impl.utils.futures.b_2 chainedFuture = androidx.camera.core.impl.utils.futures.m_2.f(startFuture,
                                            firstStep, firstExecutor);
                                    b.p_2 secondStep = new b.p_2(streamStateObserver, 11);
                                    e0.a_2 secondExecutor = we.k_2.I();
                                    androidx.camera.core.impl.utils.futures.d_2 streamingFuture = androidx.camera.core.impl.utils.futures.m_2.f(chainedFuture,
                                            new androidx.camera.core.impl.utils.futures.l_2(secondStep), secondExecutor);
                                    // The chain is kept in e so that a later close or error result
                                    // can cancel it.
                                    streamStateObserver.e = streamingFuture;
                                    o0.b_2 completionCallback = new o0.b_2(streamStateObserver, callbacks, cameraInfo);
                                    e0.a_2 callbackExecutor = we.k_2.I();
                                    streamingFuture.f(new androidx.camera.core.impl.utils.futures.m_2.b_2<>(streamingFuture, completionCallback), callbackExecutor);
                                    // f is set only after the chain is wired, so a throw above
                                    // leaves it false and a later open state tries again.
                                    streamStateObserver.f = true;
                                }
                            } else {
                                streamStateObserver.a(PreviewView.f_2.IDLE);
                                if (streamStateObserver.f) {
                                    streamStateObserver.f = false;
                                    Future pendingFuture = streamStateObserver.e;
                                    if (pendingFuture != null) {
                                        // cancel(false) does not interrupt a step that is already
                                        // running. e is cleared so the same future is not
                                        // cancelled twice.
                                        pendingFuture.cancel(false);
                                        streamStateObserver.e = null;
                                    }
                                }
                            }
                        } else {
                            // On an error result any pending chain is cancelled before the view is
                            // set to IDLE.
                            error.getClass();
                            androidx.camera.view.a_2 streamStateObserver = (androidx.camera.view.a_2) observer;
                            Future pendingFuture = streamStateObserver.e;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(false);
                                streamStateObserver.e = null;
                            }
                            streamStateObserver.a(PreviewView.f_2.IDLE);
                        }
                    }
                    return;
                }
                case 8: {
                    j0.k_2 renderer = (j0.k_2) this.target;
                    e1_2 surfaceRequest = (e1_2) this.argument;
                    renderer.i++;
                    j0.m_2 glRenderer = renderer.a;
                    glRenderer.d(true);
                    glRenderer.c();
                    int textureName = glRenderer.j;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                    // The buffer size is set before the Surface is created and handed out, so the
                    // producer writes frames at the requested resolution.
                    surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    surfaceRequest.a(surface, renderer.c, new j0.i_2(renderer, surfaceTexture, surface));
                    // The frame listener is attached only after the surface has been given to the
                    // request, and its callbacks run on renderer.d.
                    surfaceTexture.setOnFrameAvailableListener(renderer, renderer.d);
                    return;
                }
                case 9: {
                    PreviewView$a surfaceProvider = (PreviewView$a) this.target;
                    e1_2 surfaceRequest = (e1_2) this.argument;
                    surfaceProvider.this$0.l.a(surfaceRequest);
                    return;
                }
                case 10:
                    androidx.fragment.app.d0_2.a((androidx.fragment.app.d0_2) this.target,
                            (androidx.fragment.app.d0_2.b_2) this.argument);
                    return;
                case 12: {
                    ((androidx.room.j_2) this.target).getClass();
                    Collections.emptyList();
                    throw null;
                }
                case 13: {
                    SmsConfirmationBaseFragment smsConfirmationBaseFragment = (SmsConfirmationBaseFragment) this.target;
                    SpannableString spannable = (SpannableString) this.argument;
                    int initialValue = SmsConfirmationBaseFragment.INITIAL_VALUE;
                    mk.k_2.g(smsConfirmationBaseFragment, "this$0");
                    mk.k_2.g(spannable, "$spannable");
                    r3.a_2 viewBinding = smsConfirmationBaseFragment.binding;
                    mk.k_2.d(viewBinding);
                    FragmentSmsConfirmationBinding smsBinding = (FragmentSmsConfirmationBinding) viewBinding;
                    androidx.fragment.app.g_2 activity = smsConfirmationBaseFragment.requireActivity();
                    Object lock = d1.a_2.a;
                    // Colour and style spans cover the same highlightText range and are both
                    // applied before the text is set.
                    TextHelper.applyColorSpan(spannable, d1.a_2.b_2.a(activity, R.color.elratia_orange), smsConfirmationBaseFragment.highlightText);
                    TextHelper.applyStyleSpan(spannable, smsConfirmationBaseFragment.highlightText);
                    smsBinding.descriptionText.setText(spannable);
                    return;
                }
                case 14: {
                    SmsConfirmationBaseFragment smsConfirmationBaseFragment = (SmsConfirmationBaseFragment) this.target;
                    FragmentSmsConfirmationBinding smsBinding = (FragmentSmsConfirmationBinding) this.argument;
                    int initialValue = SmsConfirmationBaseFragment.INITIAL_VALUE;
                    mk.k_2.g(smsConfirmationBaseFragment, "this$0");
                    mk.k_2.g(smsBinding, "$this_with");
                    r3.a_2 viewBinding = smsConfirmationBaseFragment.binding;
                    mk.k_2.d(viewBinding);
                    ((FragmentSmsConfirmationBinding) viewBinding).codeInput.setState("error");
                    Context context = smsConfirmationBaseFragment.requireContext();
                    mk.k_2.f(context, "requireContext(...)");
                    String message = TextHelper.getLocalizedString(context, "WRONG_SMS_CODE_ERROR_MESSAGE");
                    TextView errorText = smsBinding.errorText;
                    errorText.setText(message);
                    errorText.setTextColor(smsConfirmationBaseFragment.requireActivity().getColor(R.color.error_red));
                    return;
                }
                case 15: {
                    CustomChartViewBinding viewBinding = (CustomChartViewBinding) this.target;
                    PaymentUrlBottomSheet bottomSheet = (PaymentUrlBottomSheet) this.argument;
                    int initialValue = PaymentUrlBottomSheet.INITIAL_VALUE;
                    mk.k_2.g(viewBinding, "$this_with");
                    mk.k_2.g(bottomSheet, "this$0");
                    viewBinding.titleText.setText(bottomSheet.title);
                    CustomChartViewBinding customChartViewBinding = bottomSheet.binding;
                    // The binding is read and null-checked before each use rather than held once.
                    mk.k_2.d(customChartViewBinding);
                    ((WebView) customChartViewBinding.webView).getSettings().setJavaScriptEnabled(true);
                    customChartViewBinding = bottomSheet.binding;
                    mk.k_2.d(customChartViewBinding);
                    ((WebView) customChartViewBinding.webView).setWebViewClient(new PaymentWebViewClient(bottomSheet));
                    customChartViewBinding = bottomSheet.binding;
                    mk.k_2.d(customChartViewBinding);
                    ((WebView) customChartViewBinding.webView).loadUrl(bottomSheet.url);
                    // The loading indicator is turned off as soon as the load is started. Page
                    // completion is not awaited here.
                    bottomSheet.setLoading(false);
                    return;
                }
                case 16: {
                    AfterLoginReportOutageFragment afterLoginReportOutageFragment = (AfterLoginReportOutageFragment) this.target;
                    ServiceTicketResponseModel serviceTicketResponseModel = (ServiceTicketResponseModel) this.argument;
                    int initialValue = AfterLoginReportOutageFragment.INITIAL_VALUE;
                    mk.k_2.g(afterLoginReportOutageFragment, "this$0");
                    // The report is marked done in the view model before the analytics event and
                    // before the navigation, which carries the ticket response under "outageData".
                    afterLoginReportOutageFragment.getViewModel().outageReported.k(true);
                    we.k_2.l(k1.d_2.b(new yj.g_2<>("step", "Tamamland\u0131")), "kesinti_bildirimi");
                    qa.b_2.p(afterLoginReportOutageFragment)
                            .n(R.id.action_global_afterLoginSavedAddressReportResultFragment,
                            k1.d_2.b(new yj.g_2<>("outageData", serviceTicketResponseModel)), null);
                    return;
                }
                case 17: {
                    ApplyInstallationFragment applyInstallationFragment = (ApplyInstallationFragment) this.target;
                    ArrayList items = (ArrayList) this.argument;
                    int noFlag = ApplyInstallationFragment.NO_FLAG;
                    mk.k_2.g(applyInstallationFragment, "this$0");
                    androidx.recyclerview.widget.w_2 adapter = applyInstallationFragment.adapter;
                    // An adapter that was never set ends in an exception here instead of silently
                    // skipping the update.
                    if (adapter == null) {
                        mk.k_2.n("adapter");
                        throw null;
                    }
                    adapter.r(items);
                    // After the list is replaced, the select-all box is reset to unchecked.
                    applyInstallationFragment.setSelectAllChecked(false);
                    return;
                }
                case 18: {
                    oa.b_2 cameraProviderFuture = (oa.b_2) this.target;
                    ZentalioIndexCaptureFragment zentalioIndexCaptureFragment = (ZentalioIndexCaptureFragment) this.argument;
                    int initialIndex = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                    mk.k_2.g(cameraProviderFuture, "$cameraProviderFuture");
                    mk.k_2.g(zentalioIndexCaptureFragment, "this$0");
                    n0.g_2 cameraProvider = (n0.g_2) cameraProviderFuture.get();
                    p0_2.a_2 previewBuilder = new p0_2.a_2();
                    r1_2 previewConfig = new r1_2(o1_2.J(previewBuilder.a));
                    c1_2.e(previewConfig);
                    p0_2 preview = new p0_2(previewConfig);
                    preview.o = p0_2.u;
                    r3.a_2 viewBinding = zentalioIndexCaptureFragment.binding;
                    mk.k_2.d(viewBinding);
                    // The preview is connected to the view's surface provider before binding, so
                    // frames have a target as soon as the camera opens.
                    preview.D(((ZentalioIndexCaptureBinding) viewBinding).previewView.getSurfaceProvider());
                    f0_2.b_2 captureBuilder = new f0_2.b_2();
                    androidx.camera.core.impl.d_2 captureModeOption = d1_2.h;
                    Integer captureMode = 1;
                    captureBuilder.a.M(captureModeOption, captureMode);
                    // imageCapture is replaced on every run even if binding below fails, so it can
                    // refer to a use case that was never bound.
                    zentalioIndexCaptureFragment.imageCapture = captureBuilder.c();
                    a0.r_2 cameraSelector = a0.r_2.c;
                    mk.k_2.f(cameraSelector, "DEFAULT_BACK_CAMERA");
                    try {
                        // Unbinding and binding share one try, so a failure in either leaves
                        // camera holding its previous value.
                        cameraProvider.d();
                        zentalioIndexCaptureFragment.camera = cameraProvider.a(zentalioIndexCaptureFragment, cameraSelector, preview, zentalioIndexCaptureFragment.imageCapture);
                    } catch (Exception exception) {
                        // binding failures are ignored
                    }
                    return;
                }
                case 19: {
                    SubscriptionCancelListFragment subscriptionCancelListFragment = (SubscriptionCancelListFragment) this.target;
                    ArrayList items = (ArrayList) this.argument;
                    int initialIndex = SubscriptionCancelListFragment.INITIAL_INDEX;
                    mk.k_2.g(subscriptionCancelListFragment, "this$0");
                    mk.k_2.g(items, "$it");
                    androidx.recyclerview.widget.w_2 adapter = subscriptionCancelListFragment.adapter;
                    if (adapter == null) {
                        mk.k_2.n("adapter");
                        throw null;
                    }
                    adapter.r(items);
                    // The same adapter field is read and checked again before the second call.
                    RecyclerView.f_2 recyclerAdapter = subscriptionCancelListFragment.adapter;
                    if (recyclerAdapter == null) {
                        mk.k_2.n("adapter");
                        throw null;
                    }
                    recyclerAdapter.f();
                    return;
                }
                case 20: {
                    CheckSubscriptionFragment checkSubscriptionFragment = (CheckSubscriptionFragment) this.target;
                    FragmentCheckSubscriptionBinding subscriptionBinding = (FragmentCheckSubscriptionBinding) this.argument;
                    int initialValue = CheckSubscriptionFragment.INITIAL_VALUE;
                    mk.k_2.g(checkSubscriptionFragment, "this$0");
                    mk.k_2.g(subscriptionBinding, "$this_with");
                    // The runnable can run after the fragment has left its host. Focus and
                    // keyboard are touched only while it is still added and not detached.
                    if (checkSubscriptionFragment.isAdded() && !checkSubscriptionFragment.isDetached()) {
                        InputTextView inputView = subscriptionBinding.subscriptionInput;
                        inputView.clearFocus();
                        inputView.hideKeyboard();
                    }
                    return;
                }
                case 21:
                    ScreenRefresher.onFileReady((ScreenRefresher) this.target, (File) this.argument);
                    return;
                case 22: {
                    JobService jobService = (JobInfoSchedulerService) this.target;
                    JobParameters jobParameters = (JobParameters) this.argument;
                    int schedulerFlag = JobInfoSchedulerService.a;
                    // false tells the scheduler not to reschedule this job.
                    jobService.jobFinished(jobParameters, false);
                    return;
                }
                case 23:
                    ((wa.q_2) this.target).a((nb.b_2) this.argument);
                    return;
                case 24: {
                    Runnable runnable = (Runnable) this.target;
                    com.google.firebase.concurrent.g_2.b_2 completer = (com.google.firebase.concurrent.g_2.b_2) this.argument;
                    try {
                        // Only Exception is routed to the completer. An Error skips it and is
                        // rethrown by the outer catch, leaving the completer unfinished.
                        runnable.run();
                        ((g_2$a) completer).a(null);
                    } catch (Exception exception) {
                        ((g_2$a) completer).b(exception);
                    }
                    return;
                }
                case 25:
                    ((com.google.firebase.crashlytics.internal.common.t_2) this.target).c((String) this.argument, Boolean.FALSE);
                    return;
                case 26: {
                    com.google.firebase.crashlytics.internal.metadata.m_2 metadata = (com.google.firebase.crashlytics.internal.metadata.m_2) this.target;
                    List list = (List) this.argument;
                    metadata.a.h(metadata.c, list);
                    return;
                }
                case 27:
                    ((com.google.firebase.messaging.k_2) this.target).a((Intent) this.argument);
                    return;
                case 28: {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                    com.google.android.gms.tasks.k_2 taskCompletionSource = (com.google.android.gms.tasks.k_2) this.argument;
                    com.google.firebase.messaging.b0_2 store = FirebaseMessaging.l;
                    firebaseMessaging.getClass();
                    try {
                        // A failure while fetching fails the task instead of leaving it pending.
                        taskCompletionSource.a(firebaseMessaging.a());
                    } catch (Exception exception) {
                        taskCompletionSource.a.s(exception);
                    }
                    return;
                }
            }
            // Every kind without its own case lands here, including 11 and any value above 28 or
            // below 0, so target must then be an xb.v_2 and argument a Context or null.
            xb.v_2 preferences = (xb.v_2) this.target;
            Context context = (Context) this.argument;
            // The preferences are opened at most once. A null context leaves the field null, so a
            // later run with a context can still fill it. Mode 0 is private mode.
            if (preferences.a == null && context != null) {
                preferences.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw here only satisfies the compiler, and callers
            // see the original exception type, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the same object is
        // thrown.
        throw (T) thrown;
    }
}
