/*
 * Runs one small deferred action chosen by an integer kind, so a single Runnable type can be
 * handed to any executor or thread in place of one class per callback. The constructor stores the
 * kind, the object acted on and one extra argument. run() casts both of those to the types that
 * kind expects and does that kind's work, which touches camera sessions and surfaces, preview
 * stream state, fragment views, Firebase components and job completion. Any kind that matches no
 * case falls through to loading Firebase Performance shared preferences after the switch. Any
 * Throwable raised during run() reaches the caller unchanged through sneakyThrow.
 */
package app.tasks;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.Preview;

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

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.PaymentUrlBottomSheet;
import app.account.ui.PaymentWebViewClient;

import app.databinding.CustomChartViewBinding;
import app.databinding.FragmentCheckSubscriptionBinding;
import com.elratia.android.databinding.FragmentBaseSmsConfirmationBinding;
import com.elratia.android.databinding.FragmentZentalioIndexCaptureBinding;

import app.consumer.applications.ApplyInstallationFragment;

import app.mybills.ScreenRefresher;

import app.sms.SmsConfirmationBaseFragment;

import app.ui.common.TextUtilsKt;

import app.callbacks.CallbackDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import androidx.camera.core.imagecapture.TakePictureRequest;

import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.elratia.android.ui.home.power_outages.after_login.AfterLoginReportOutageFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioIndexCaptureFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.concurrent.DelegatingScheduledFuture.Completer;
import com.google.firebase.messaging.FirebaseMessaging;

import j$.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat;

/**
 * The meaning of target and argument depends entirely on kind. A mismatched pair fails with
 * ClassCastException only when run() executes, and that exception is rethrown as it is.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Picks the branch in run(). Kinds that have a case get their own handling, and every other
     * value runs the preferences code after the switch.
     */
    public final int kind;
    /**
     * The object acted on, such as a callback wrapper, fragment, view binding, future, Runnable or
     * Firebase component, depending on kind.
     */
    public final Object target;
    /**
     * Second input for the action, cast per kind. In the fallback after the switch, a null
     * argument is allowed and simply skips the preferences load.
     */
    public final Object argument;

    /**
     * Nothing is validated here. A wrong kind or wrongly typed objects show up only when run()
     * executes.
     */
    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The whole switch sits in one try, so checked exceptions that no case catches, such as a
        // failed get() in case 18, leave run() through sneakyThrow without being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    ComponentActivity activity = (ComponentActivity) this.target;
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.argument;
                    // These Kotlin checks carry the captured lambda names and throw before the
                    // activity is touched if either value is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                    activity.addObserverForBackInvoker(dispatcher);
                    return;
                }
                case 1: {
                    androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.StateCallbackExecutorWrapper stateCallback = (androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.StateCallbackExecutorWrapper) this.target;
                    CameraCaptureSession session = (CameraCaptureSession) this.argument;
                    // Forwards onActive to the callback held by the wrapper, on whichever thread
                    // runs this task.
                    stateCallback.mWrappedCallback.onActive(session);
                    return;
                }
                case 2: {
                    androidx.camera.camera2.internal.compat.CameraManagerCompat.AvailabilityCallbackExecutorWrapper availabilityCallback = (androidx.camera.camera2.internal.compat.CameraManagerCompat.AvailabilityCallbackExecutorWrapper) this.target;
                    String cameraId = (String) this.argument;
                    // Forwards the camera id to the wrapped availability callback, on the thread
                    // that runs this task.
                    availabilityCallback.mWrappedCallback.onCameraAvailable(cameraId);
                    return;
                }
                case 3: {
                    androidx.core.util.Consumer consumer = (androidx.core.util.Consumer) this.target;
                    Surface surface = (Surface) this.argument;
                    int surfaceRequestFlag = SurfaceRequest.m;
                    // Hands the consumer a result built from code 3 and the same surface, so the
                    // consumer receives the surface back along with that code.
                    consumer.accept(new androidx.camera.core.AutoValue_SurfaceRequest_Result(3, surface));
                    return;
                }
                case 4: {
                    androidx.camera.core.imagecapture.ProcessingRequest captureTask = (androidx.camera.core.imagecapture.ProcessingRequest) this.target;
                    Bitmap bitmap = (Bitmap) this.argument;
                    androidx.camera.core.imagecapture.RequestWithCallback processor = (androidx.camera.core.imagecapture.RequestWithCallback) captureTask.f;
                    processor.getClass();
                    // checkMainThread throws when called off the main thread, so this kind must be
                    // run on the main thread.
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    // Work is handed on only while processor.g is false. When it is true, the
                    // bitmap is dropped and nothing is delivered.
                    if (!processor.g) {
                        TakePictureRequest request = processor.a;
                        // Delivery happens on the executor returned by request.a() rather than on
                        // the main thread, inside another runnable that carries the request and
                        // the bitmap.
                        request.a().execute(new t.n_2(13, request, bitmap));
                    }
                    return;
                }
                case 5: {
                    TakePictureRequest request = (TakePictureRequest) this.target;
                    androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) this.argument;
                    ImageCapture.d_2 callback = request.d();
                    // Both checks throw before the callback is reached, so a null callback or a
                    // null image never gets a partial call.
                    Objects.requireNonNull(callback);
                    Objects.requireNonNull(image);
                    callback.a(image);
                    return;
                }
                case 6: {
                    DeferrableSurface surface = (DeferrableSurface) this.target;
                    String stackTrace = (String) this.argument;
                    Size size = DeferrableSurface.SIZE_UNDEFINED;
                    surface.getClass();
                    try {
                        // Blocks on the future held in surface.e. Normal completion continues on
                        // the next line, while failure, cancellation or interruption goes to the
                        // catch.
                        surface.e.get();
                        // decrementAndGet lowers the static counter n before its new value is
                        // passed on, so a counter at 3 passes 2. The current value of m is passed
                        // alongside it.
                        surface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                        return;
                    } catch (Exception exception) {
                        // The stack trace text given as argument is appended to the log line, so
                        // the failure can be traced back to where it came from.
                        Logger.e("DeferrableSurface",
                                "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                        // Fields c and b are read while holding surface.a for the message, and the
                        // original exception becomes the cause of the IllegalArgumentException
                        // thrown from this task.
                        Object lock = surface.a;
                        synchronized (lock) {
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.c, surface.b), exception);
                        }
                    }
                }
                case 7: {
                    LiveDataObservable.a_2 observerWrapper = (LiveDataObservable.a_2) this.target;
                    LiveDataObservable.Result result = (LiveDataObservable.Result) this.argument;
                    // observerWrapper.a is checked first. When it is false, the result is dropped
                    // and the observer is never touched.
                    if (observerWrapper.a.get()) {
                        Throwable error = result.getError();
                        // A null error means the result carries a camera state value. A non-null
                        // error takes the last branch, which cancels any pending chain.
                        boolean hasValue = error == null;
                        Observable.Observer observer = observerWrapper.b;
                        if (hasValue) {
                            if (error != null) {
                                throw new IllegalStateException("Result contains an error. Does not contain a value.");
                            }
                            androidx.camera.view.PreviewStreamStateObserver streamStateObserver = (androidx.camera.view.PreviewStreamStateObserver) observer;
                            streamStateObserver.getClass();
                            androidx.camera.core.impl.CameraInternal.State state = (androidx.camera.core.impl.CameraInternal.State) result.getValue();
                            // CLOSING, CLOSED, RELEASING and RELEASED go to the else branch, which
                            // resets the preview stream state to IDLE and cancels a started chain.
                            // All other states are examined here.
                            if (state != androidx.camera.core.impl.CameraInternal.State.CLOSING
                                    && state != androidx.camera.core.impl.CameraInternal.State.CLOSED
                                    && state != androidx.camera.core.impl.CameraInternal.State.RELEASING
                                    && state != androidx.camera.core.impl.CameraInternal.State.RELEASED) {
                                // A new chain starts only for OPENING, OPEN or PENDING_OPEN, and
                                // only while f is false. Repeated open-type states after a chain
                                // has started therefore do nothing, and other states change
                                // nothing.
                                if ((state == androidx.camera.core.impl.CameraInternal.State.OPENING
                                        || state == androidx.camera.core.impl.CameraInternal.State.OPEN
                                        || state == androidx.camera.core.impl.CameraInternal.State.PENDING_OPEN) && !streamStateObserver.f) {
                                    // The stream state is set to IDLE before the asynchronous
                                    // chain is built.
                                    streamStateObserver.updatePreviewStreamState(PreviewView.f_2.IDLE);
                                    // The same list instance is given both to CallbackDispatcher
                                    // and to the completion callback below.
                                    ArrayList callbacks = new ArrayList<>();
                                    CameraInfoInternal cameraInfo = streamStateObserver.a;
                                    // The chain has three stages, all on the direct executor: the
                                    // CallbackToFutureAdapter future built from
                                    // CallbackDispatcher, then an async transform, then a plain
                                    // transform. Each stage runs on the thread that completes the
                                    // previous one.
                                    androidx.camera.core.impl.utils.futures.FutureChain startFuture = androidx.camera.core.impl.utils.futures.FutureChain.from(
                                            androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new CallbackDispatcher(streamStateObserver, cameraInfo, callbacks)));
                                    b.b_2 firstStep = new b.b_2(streamStateObserver, 1);
                                    java.util.concurrent.Executor firstExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
                                    startFuture.getClass();
                                    com.google.common.util.concurrent.ListenableFuture chainedFuture = androidx.camera.core.impl.utils.futures.Futures.transformAsync(startFuture,
                                            firstStep, firstExecutor);
                                    b.p_2 secondStep = new b.p_2(streamStateObserver, 11);
                                    java.util.concurrent.Executor secondExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
                                    com.google.common.util.concurrent.ListenableFuture streamingFuture = androidx.camera.core.impl.utils.futures.Futures.transform(chainedFuture, secondStep, secondExecutor);
                                    // The final future is kept in e so that the close and error
                                    // paths can cancel it later.
                                    streamStateObserver.e = streamingFuture;
                                    o0.b_2 completionCallback = new o0.b_2(streamStateObserver, callbacks, cameraInfo);
                                    java.util.concurrent.Executor callbackExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
                                    // The completion callback is attached to the last future, so a
                                    // failure or cancellation in any earlier stage also reaches
                                    // it.
                                    androidx.camera.core.impl.utils.futures.Futures.addCallback(streamingFuture, completionCallback, callbackExecutor);
                                    // f is set only after the whole chain is wired up. The close
                                    // path clears it again.
                                    streamStateObserver.f = true;
                                }
                            } else {
                                streamStateObserver.updatePreviewStreamState(PreviewView.f_2.IDLE);
                                // The chain is cancelled only if it was marked as started.
                                // cancel(false) does not interrupt a stage that is already
                                // running.
                                if (streamStateObserver.f) {
                                    streamStateObserver.f = false;
                                    Future pendingFuture = streamStateObserver.e;
                                    if (pendingFuture != null) {
                                        pendingFuture.cancel(false);
                                        streamStateObserver.e = null;
                                    }
                                }
                            }
                        } else {
                            error.getClass();
                            androidx.camera.view.PreviewStreamStateObserver streamStateObserver = (androidx.camera.view.PreviewStreamStateObserver) observer;
                            // On an error, any stored future is cancelled whatever f holds, and f
                            // itself is left as it is, before the state is reset to IDLE.
                            Future pendingFuture = streamStateObserver.e;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(false);
                                streamStateObserver.e = null;
                            }
                            streamStateObserver.updatePreviewStreamState(PreviewView.f_2.IDLE);
                        }
                    }
                    return;
                }
                case 8: {
                    androidx.camera.core.processing.DefaultSurfaceProcessor renderer = (androidx.camera.core.processing.DefaultSurfaceProcessor) this.target;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                    // i is raised before any GL work, so it goes up even if a later step throws.
                    renderer.i++;
                    androidx.camera.core.processing.OpenGlRenderer glRenderer = renderer.a;
                    glRenderer.d(true);
                    glRenderer.c();
                    int textureName = glRenderer.j;
                    // The new SurfaceTexture is backed by the renderer's GL texture name j, so
                    // frames written to the surface arrive on that texture.
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                    // Buffers take the size of the request's Size in b, so a request of 1920x1080
                    // gives buffers of 1920x1080.
                    surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    // The surface is provided with renderer.c and a result listener that holds the
                    // renderer, the texture and the surface.
                    surfaceRequest.a(surface, renderer.c, new j0.i_2(renderer, surfaceTexture, surface));
                    // The frame listener is registered last, after the surface is handed over.
                    // Because of this overload, renderer must be an OnFrameAvailableListener and
                    // renderer.d a Handler.
                    surfaceTexture.setOnFrameAvailableListener(renderer, renderer.d);
                    return;
                }
                case 9: {
                    PreviewView$a surfaceProvider = (PreviewView$a) this.target;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                    surfaceProvider.this$0.l.a(surfaceRequest);
                    return;
                }
                case 10:
                    // Delegates to the controller's static helper with the controller and the
                    // operation taken from target and argument.
                    androidx.fragment.app.SpecialEffectsController.a((androidx.fragment.app.SpecialEffectsController) this.target,
                            (androidx.fragment.app.SpecialEffectsController.FragmentStateManagerOperation) this.argument);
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsConfirmationBaseFragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spannable, "$spannable");
                    androidx.viewbinding.ViewBinding viewBinding = smsConfirmationBaseFragment.binding;
                    // checkNotNull throws if the fragment's binding has already been cleared, so
                    // this kind must run while the fragment's view exists.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    FragmentBaseSmsConfirmationBinding smsBinding = (FragmentBaseSmsConfirmationBinding) viewBinding;
                    androidx.fragment.app.FragmentActivity activity = smsConfirmationBaseFragment.requireActivity();
                    // Colour and bold are both applied to the highlightText range of the spannable
                    // before it is shown. The colour comes from requireActivity, which throws if
                    // the fragment is not attached.
                    TextUtilsKt.applyColor(spannable, androidx.core.content.ContextCompat.getColor(activity, R.color.elratia_orange), smsConfirmationBaseFragment.highlightText);
                    TextUtilsKt.applyBold(spannable, smsConfirmationBaseFragment.highlightText);
                    smsBinding.smsFragmentDescription.setText(spannable);
                    return;
                }
                case 14: {
                    SmsConfirmationBaseFragment smsConfirmationBaseFragment = (SmsConfirmationBaseFragment) this.target;
                    FragmentBaseSmsConfirmationBinding smsBinding = (FragmentBaseSmsConfirmationBinding) this.argument;
                    int initialValue = SmsConfirmationBaseFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsConfirmationBaseFragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsBinding, "$this_with");
                    androidx.viewbinding.ViewBinding viewBinding = smsConfirmationBaseFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    ((FragmentBaseSmsConfirmationBinding) viewBinding).smsConfirmationView.setState("error");
                    Context context = smsConfirmationBaseFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The message is looked up by key from localized strings, and its colour comes
                    // from the activity, which must still be attached.
                    String message = TextUtilsKt.getLocalizedString(context, "WRONG_SMS_CODE_ERROR_MESSAGE");
                    TextView errorText = smsBinding.errorText;
                    errorText.setText(message);
                    errorText.setTextColor(smsConfirmationBaseFragment.requireActivity().getColor(R.color.error_red));
                    return;
                }
                case 15: {
                    com.elratia.android.databinding.FragmentPaymentUrlBottomSheetBinding viewBinding = (com.elratia.android.databinding.FragmentPaymentUrlBottomSheetBinding) this.target;
                    PaymentUrlBottomSheet bottomSheet = (PaymentUrlBottomSheet) this.argument;
                    int initialValue = PaymentUrlBottomSheet.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewBinding, "$this_with");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                    // The title goes to the captured binding, while each WebView step below reads
                    // bottomSheet.binding again and checks it for null.
                    viewBinding.title.setText(bottomSheet.title);
                    com.elratia.android.databinding.FragmentPaymentUrlBottomSheetBinding customChartViewBinding = bottomSheet.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(customChartViewBinding);
                    ((WebView) customChartViewBinding.webView).getSettings().setJavaScriptEnabled(true);
                    customChartViewBinding = bottomSheet.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(customChartViewBinding);
                    ((WebView) customChartViewBinding.webView).setWebViewClient(new PaymentWebViewClient(bottomSheet));
                    customChartViewBinding = bottomSheet.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(customChartViewBinding);
                    ((WebView) customChartViewBinding.webView).loadUrl(bottomSheet.url);
                    // Loading is switched off right after loadUrl is called. loadUrl returns at
                    // once, so this does not wait for the page to finish.
                    bottomSheet.setLoading(false);
                    return;
                }
                case 16: {
                    AfterLoginReportOutageFragment afterLoginReportOutageFragment = (AfterLoginReportOutageFragment) this.target;
                    ServiceTicketResponseModel serviceTicketResponseModel = (ServiceTicketResponseModel) this.argument;
                    int initialValue = AfterLoginReportOutageFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(afterLoginReportOutageFragment, "this$0");
                    // The view model is updated with true before the analytics event and the
                    // screen change.
                    afterLoginReportOutageFragment.getViewModel().outageReported.k(true);
                    app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("step", "Tamamland\u0131")), "kesinti_bildirimi");
                    // The ticket response is bundled under the key outageData and passed with the
                    // result action id to the fragment's nav controller.
                    androidx.navigation.fragment.NavHostFragment.findNavController(afterLoginReportOutageFragment)
                            .n(R.id.action_global_afterLoginSavedAddressReportResultFragment,
                            androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("outageData", serviceTicketResponseModel)), null);
                    return;
                }
                case 17: {
                    ApplyInstallationFragment applyInstallationFragment = (ApplyInstallationFragment) this.target;
                    ArrayList items = (ArrayList) this.argument;
                    int noFlag = ApplyInstallationFragment.NO_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applyInstallationFragment, "this$0");
                    androidx.recyclerview.widget.ListAdapter adapter = applyInstallationFragment.adapter;
                    // If the lateinit adapter was never set,
                    // throwUninitializedPropertyAccessException throws here. That call always
                    // throws, so the following throw null is never reached.
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.r(items);
                    // Once the new list has been handed to the adapter, select-all is set to
                    // unchecked.
                    applyInstallationFragment.setSelectAllChecked(false);
                    return;
                }
                case 18: {
                    com.google.common.util.concurrent.ListenableFuture cameraProviderFuture = (com.google.common.util.concurrent.ListenableFuture) this.target;
                    ZentalioIndexCaptureFragment zentalioIndexCaptureFragment = (ZentalioIndexCaptureFragment) this.argument;
                    int initialIndex = ZentalioIndexCaptureFragment.INITIAL_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zentalioIndexCaptureFragment, "this$0");
                    // get() blocks until the provider future is done. If it failed, the checked
                    // exception escapes through the outer catch, because the inner try covers only
                    // the two provider calls.
                    androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) cameraProviderFuture.get();
                    Preview.a_2 previewBuilder = new Preview.a_2();
                    PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.a));
                    ImageOutputConfig.validateConfig(previewConfig);
                    Preview preview = new Preview(previewConfig);
                    preview.o = Preview.u;
                    androidx.viewbinding.ViewBinding viewBinding = zentalioIndexCaptureFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    // The preview is wired to the PreviewView's surface provider, which requires
                    // the view binding to exist; the checkNotNull above enforces that.
                    preview.D(((FragmentZentalioIndexCaptureBinding) viewBinding).previewView.getSurfaceProvider());
                    ImageCapture.b_2 captureBuilder = new ImageCapture.b_2();
                    androidx.camera.core.impl.Config.Option captureModeOption = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
                    Integer captureMode = 1;
                    // Capture mode 1 is written into the builder's options before c() builds the
                    // ImageCapture stored on the fragment.
                    captureBuilder.a.M(captureModeOption, captureMode);
                    zentalioIndexCaptureFragment.imageCapture = captureBuilder.c();
                    androidx.camera.core.CameraSelector cameraSelector = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
                    try {
                        // Both provider calls share one try. If either fails, the failure is
                        // logged and camera keeps whatever value it had before.
                        cameraProvider.d();
                        // The fragment is passed first, followed by the back camera selector, the
                        // preview and imageCapture.
                        zentalioIndexCaptureFragment.camera = cameraProvider.a(zentalioIndexCaptureFragment, cameraSelector, preview, zentalioIndexCaptureFragment.imageCapture);
                    } catch (Exception exception) {
                        // binding failures are logged with their cause
                        Logger.e("ZentalioIndexCapture", "Use case binding failed", exception);
                    }
                    return;
                }
                case 19: {
                    SubscriptionCancelListFragment subscriptionCancelListFragment = (SubscriptionCancelListFragment) this.target;
                    ArrayList items = (ArrayList) this.argument;
                    int initialIndex = SubscriptionCancelListFragment.INITIAL_INDEX;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionCancelListFragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$it");
                    androidx.recyclerview.widget.ListAdapter adapter = subscriptionCancelListFragment.adapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.r(items);
                    // The same adapter field is read a second time as a RecyclerView adapter to
                    // call f(). Both reads throw if the adapter was never set.
                    RecyclerView.f_2 recyclerAdapter = subscriptionCancelListFragment.adapter;
                    if (recyclerAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    recyclerAdapter.f();
                    return;
                }
                case 20: {
                    CheckSubscriptionFragment checkSubscriptionFragment = (CheckSubscriptionFragment) this.target;
                    FragmentCheckSubscriptionBinding subscriptionBinding = (FragmentCheckSubscriptionBinding) this.argument;
                    int initialValue = CheckSubscriptionFragment.INITIAL_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkSubscriptionFragment, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionBinding, "$this_with");
                    // Focus and keyboard are touched only while the fragment is added and not
                    // detached, so a run after the fragment has gone does nothing.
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
                    // Passing false tells the system the job is finished and needs no reschedule.
                    jobService.jobFinished(jobParameters, false);
                    return;
                }
                case 23:
                    ((com.google.firebase.components.OptionalProvider) this.target).set((com.google.firebase.inject.Provider) this.argument);
                    return;
                case 24: {
                    Runnable runnable = (Runnable) this.target;
                    com.google.firebase.concurrent.DelegatingScheduledFuture.Completer completer = (com.google.firebase.concurrent.DelegatingScheduledFuture.Completer) this.argument;
                    // The completer is completed with null on success, or with the Exception on
                    // failure. Errors are not caught here and leave through the outer catch.
                    try {
                        runnable.run();
                        ((com.google.firebase.concurrent.DelegatingScheduledFuture.Completer) completer).set(null);
                    } catch (Exception exception) {
                        ((com.google.firebase.concurrent.DelegatingScheduledFuture.Completer) completer).setException(exception);
                    }
                    return;
                }
                case 25:
                    ((com.google.firebase.crashlytics.internal.common.CrashlyticsController) this.target).doOpenSession((String) this.argument, Boolean.FALSE);
                    return;
                case 26: {
                    com.google.firebase.crashlytics.internal.metadata.UserMetadata metadata = (com.google.firebase.crashlytics.internal.metadata.UserMetadata) this.target;
                    List list = (List) this.argument;
                    // The rollout list is written under the metadata's own sessionIdentifier, not
                    // under an id passed in.
                    metadata.metaDataStore.writeRolloutState(metadata.sessionIdentifier, list);
                    return;
                }
                case 27:
                    ((com.google.firebase.messaging.FcmLifecycleCallbacks) this.target).logNotificationOpen((Intent) this.argument);
                    return;
                case 28: {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                    com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) this.argument;
                    com.google.firebase.messaging.Store store = FirebaseMessaging.l;
                    firebaseMessaging.getClass();
                    try {
                        // The task is completed with the value from a() or with any Exception it
                        // throws, so failures reach the task's listeners instead of escaping from
                        // this runnable.
                        taskCompletionSource.setResult(firebaseMessaging.a());
                    } catch (Exception exception) {
                        taskCompletionSource.setException(exception);
                    }
                    return;
                }
            }
            // Reached by any kind that no case matches.
            com.google.firebase.perf.config.DeviceCacheManager preferences = (com.google.firebase.perf.config.DeviceCacheManager) this.target;
            Context context = (Context) this.argument;
            // Only the first run with a non-null context sets sharedPref. Later runs and null
            // contexts leave it unchanged. Mode 0 is Context.MODE_PRIVATE.
            if (preferences.sharedPref == null && context != null) {
                preferences.sharedPref = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw only marks the path as ending. The caller
            // receives the original Throwable, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing, the throwable is thrown as it is, and
        // the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
