/*
 * Packs many small deferred actions into one Runnable. The constructor stores an integer selector
 * and two untyped objects, and run() switches on the selector, casts target and arg to the types
 * that branch expects, and performs that one action. The branches cover camera session and capture
 * bookkeeping, fragment transition effects, form and bill screen updates, and forwarding to
 * Firebase event, scheduling, crash-reporting, gauge and rollout callbacks. Cases 9 and 10 chain:
 * image processing in case 9 posts a new instance with selector 10 to the main thread when it
 * fails. Any selector without its own case, including 13, negatives and values above 28, falls to
 * the default rollout branch.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.applications.ApplicationNumberComparator;
import app.applications.InvoiceSpinnerListener;
import app.callbacks.CallbackDispatcher2;
import app.capture.CaptureJob;
import app.capture.CaptureQueue;
import app.capture.ImageProcessor;
import app.capture.PendingCapture;
import app.capture.PictureRequest;
import app.checks.Annotations;
import kotlin.collections.CollectionsKt;
import app.compat.CameraManagerWrapper;
import app.compat.DeviceWrapper;
import app.compat.SessionCallbacks;
import app.compat.SessionWrapper;
import app.components.ProviderHolder;
import androidx.camera.core.CameraControl;
import app.core.StillCapture;
import com.elratia.android.databinding.FragmentCreateApplicationFormBinding;
import app.databinding.MainScreenBinding;
import com.elratia.android.databinding.FragmentMyBillsBinding;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Event;
import app.handlers.SwitchRunnable;
import app.ui.common.AppUtils;
import app.interop.OptionsControl;
import app.logging.EventLogger;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import app.providers.ValueProvider;
import app.spinner.BasicSpinnerAdapter;
import app.spinner.SpinnerOption;
import app.tasks.RunnableDispatcher;
import app.tasks.TaskRunnable;
import app.threading.ThreadingUtils;
import app.ui.common.ViewVisibilityUtils;

import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel;
import com.elratia.android.ui.home.HomeFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;
import com.elratia.android.ui.mybills.MyBillsFragment;
import com.google.firebase.concurrent.DelegatingScheduledFuture.Completer;
import com.google.firebase.perf.util.Timer;

import j$.util.Objects;
import unnamed.WindowUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runnable whose work is selected by {@link #kind}, applied to {@link #target} and {@link #arg}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Read once by run() to choose a branch, and that branch decides how target and arg are cast.
     * Each creator must pair a selector with objects of matching types, or run() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Nothing is validated here, so a wrong selector and object pairing only shows up when run()
     * casts.
     */
    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        int kind = this.kind;
        // Only case 21 reads this, as the true value that enables the period spinner.
        boolean modifier = true;
        Object arg = this.arg;
        Object target = this.target;

        switch (kind) {
            // Unregisters a capture callback by removing it from both the callbacks and executors
            // collections of the registry, so neither keeps a leftover entry for that listener.
            case 0: {
                GetAllRecordsSuspend allRecordsSuspend = (GetAllRecordsSuspend) target;
                androidx.camera.core.impl.CameraCaptureCallback listener = (androidx.camera.core.impl.CameraCaptureCallback) arg;
                GetAllRecordsSuspend.CallbackRegistry operation = allRecordsSuspend.callbackRegistry;
                operation.callbacks.remove(listener);
                operation.executors.remove(listener);
                return;
            }

            // Releases the Surface first and then the SurfaceTexture passed as arg. Neither call
            // is guarded.
            case 1: {
                Surface surface = (Surface) target;
                SurfaceTexture texture = (SurfaceTexture) arg;
                surface.release();
                texture.release();
                return;
            }

            // Marks a use case inactive. An unknown use case leaves the map untouched. For a known
            // one its f field is cleared, and the whole entry is removed only when its e field is
            // also false. The session is updated on every path.
            case 2: {
                MakeSubscriptionViewModel makeSubscriptionViewModel = (MakeSubscriptionViewModel) target;
                String useCase = (String) arg;
                // getClass() here only forces a NullPointerException when target is null, before
                // any state is touched.
                makeSubscriptionViewModel.getClass();
                makeSubscriptionViewModel.debugLog("Use case " + useCase + " INACTIVE", null);
                LinkedHashMap useCaseAttachData = makeSubscriptionViewModel.attachState.attachInfo;
                if (useCaseAttachData.containsKey(useCase)) {
                    androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo data = (androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo) useCaseAttachData.get(useCase);
                    data.f = false;
                    if (!data.e) {
                        useCaseAttachData.remove(useCase);
                    }
                }

                makeSubscriptionViewModel.updateSession();
                return;
            }

            // Calls a() on the error listener held as target. arg is not read in this branch.
            case 3: {
                androidx.camera.core.impl.SessionConfig.ErrorListener errorListener = (androidx.camera.core.impl.SessionConfig.ErrorListener) target;
                androidx.camera.core.impl.SessionConfig.SessionError resetError = androidx.camera.core.impl.SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET;
                errorListener.a();
                return;
            }

            // Decrements every deferrable surface in the target's surfaces list, then calls b() on
            // arg. A null arg just skips that second call.
            case 4: {
                SuccessPopupFragment successPopupFragment = (SuccessPopupFragment) target;
                androidx.camera.core.impl.DeferrableSurface onCompleteListener = (androidx.camera.core.impl.DeferrableSurface) arg;
                androidx.camera.core.impl.DeferrableSurfaces.decrementAll(successPopupFragment.surfaces);
                if (onCompleteListener != null) {
                    onCompleteListener.b();
                }
                return;
            }

            // Cases 5 to 7 hand a platform camera event, unchanged, to the callback held by the
            // wrapper passed as target.
            case 5: {
                SessionWrapper.StateCallbackForwarder forwarder = (SessionWrapper.StateCallbackForwarder) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) arg;
                SessionCallbacks.forward(forwarder.callback, cameraCaptureSession);
                return;
            }

            case 6: {
                DeviceWrapper.StateCallbackWrapper stateCallback = (DeviceWrapper.StateCallbackWrapper) target;
                CameraDevice cameraDevice = (CameraDevice) arg;
                stateCallback.callback.onOpened(cameraDevice);
                return;
            }

            case 7: {
                CameraManagerWrapper.AvailabilityForwarder camera = (CameraManagerWrapper.AvailabilityForwarder) target;
                String str = (String) arg;
                camera.callback.onCameraUnavailable(str);
                return;
            }

            // Swaps in a new options completer. Any previous completer is failed with
            // OperationCanceledException and cleared before the one from arg is stored, so at most
            // one caller waits at a time. pendingReset is set first and cleared only when the
            // control is enabled and the reset future has been started. When the control is
            // disabled the flag stays true.
            case 8: {
                OptionsControl camera2CameraControl = (OptionsControl) target;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completeReplacement = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) arg;
                camera2CameraControl.pendingReset = true;
                CameraControl.OperationCanceledException errorReplace = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> completePrevious = camera2CameraControl.completer;
                if (completePrevious != null) {
                    completePrevious.b(errorReplace);
                    camera2CameraControl.completer = null;
                }

                camera2CameraControl.completer = completeReplacement;
                if (camera2CameraControl.enabled) {
                    GetAllRecordsSuspend allRecordsSuspend2 = camera2CameraControl.cameraControl;
                    allRecordsSuspend2.getClass();
                    // Consumers of the wrapped future cannot cancel it. When it completes, a
                    // RunnableDispatcher with selector 6 runs on the control's executor.
                    androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new CallbackDispatcher2(allRecordsSuspend2, 1)))
                            .addListener(new RunnableDispatcher(camera2CameraControl, 6), camera2CameraControl.executor);
                    camera2CameraControl.pendingReset = false;
                }
                return;
            }

            // Processes the input image for one capture job and reports the outcome on the main
            // thread. A processed image goes to a SwitchRunnable with selector 5. Every caught
            // failure becomes an ImageCaptureException that is posted as a new DispatchRunnable
            // with selector 10.
            case 9: {
                ImageProcessor processor = (ImageProcessor) target;
                ImageProcessor.Input input = (ImageProcessor.Input) arg;
                processor.getClass();
                // Read before the try so every catch branch reports against the same job.
                CaptureJob requestShared = input.job();
                try {
                    input.job().getClass();
                    androidx.camera.core.ImageProxy processed = processor.process(input);
                    androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(new SwitchRunnable(5, requestShared, processed));
                    return;
                } catch (androidx.camera.core.ImageCaptureException e) {
                    androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(new DispatchRunnable(10, requestShared, e));
                    return;
                } catch (OutOfMemoryError oom) {
                    androidx.camera.core.ImageCaptureException exception2 = new androidx.camera.core.ImageCaptureException(0, "Processing failed due to low memory.", oom);
                    androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(new DispatchRunnable(10, requestShared, exception2));
                    return;
                } catch (RuntimeException rte) {
                    androidx.camera.core.ImageCaptureException exception3 = new androidx.camera.core.ImageCaptureException(0, "Processing failed.", rte);
                    androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(new DispatchRunnable(10, requestShared, exception3));
                    return;
                }
            }

            // Delivers a capture failure for the job's pending capture and does nothing if that
            // capture was aborted. The check asserts that the image-captured future is already
            // done, so the image step comes before the final result. The capture is then marked
            // finished, and the error goes to the request's own executor through a SwitchRunnable
            // with selector 6.
            case 10: {
                CaptureJob job = (CaptureJob) target;
                androidx.camera.core.ImageCaptureException exception = (androidx.camera.core.ImageCaptureException) arg;
                PendingCapture pending = (PendingCapture) job.callback;
                pending.getClass();
                // verifyThread is called both before the aborted test and again after
                // markFinished.
                ThreadingUtils.verifyThread();
                if (pending.aborted) {
                    return;
                }
                Annotations.check("onImageCaptured() must be called before onFinalResult()", pending.captureFuture.isDone());

                pending.markFinished();
                ThreadingUtils.verifyThread();
                PictureRequest request = pending.request;
                request.executor().execute(new SwitchRunnable(6, request, exception));
                return;
            }

            // Removes the finished pending capture from the queue's in-flight collection.
            case 11: {
                CaptureQueue queue = (CaptureQueue) target;
                PendingCapture pending = (PendingCapture) arg;
                queue.inFlight.remove(pending);
                return;
            }

            // Both the request's image callback and the output must be non-null, or requireNonNull
            // throws. The output is only checked, never passed to signal().
            case 12: {
                PictureRequest remote = (PictureRequest) target;
                StillCapture.Output output = (StillCapture.Output) arg;
                StillCapture.ImageCallback upstream = remote.imageCallback();
                Objects.requireNonNull(upstream);
                Objects.requireNonNull(output);
                upstream.signal();
                return;
            }

            // Cases 14 to 16 run fragment transition effect steps. The Kotlin parameter checks
            // throw if either object is null, naming the captured value in the message.
            case 14: {
                androidx.fragment.app.SpecialEffectsController controller = (androidx.fragment.app.DefaultSpecialEffectsController) target;
                androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "$operation");
                controller.b(operation);
                return;
            }

            // Logs at verbose level (2) only when that level is enabled for the FragmentManager
            // tag, then calls c with the effect.
            case 15: {
                androidx.fragment.app.SpecialEffectsController.Operation callback = (androidx.fragment.app.SpecialEffectsController.Operation) target;
                androidx.fragment.app.DefaultSpecialEffectsController.g_2 effect = (androidx.fragment.app.DefaultSpecialEffectsController.g_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$operation");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "this$0");
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + callback + " has completed");
                }
                callback.c(effect);
                return;
            }

            // For each entry in the group's c collection, applies the operation's state to the
            // view of operation.c inside the container. Entries whose view is null are skipped.
            case 16: {
                androidx.fragment.app.DefaultSpecialEffectsController.g_2 group = (androidx.fragment.app.DefaultSpecialEffectsController.g_2) target;
                ViewGroup container = (ViewGroup) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$container");
                for (androidx.fragment.app.DefaultSpecialEffectsController.h_2 info : group.c) {
                    androidx.fragment.app.SpecialEffectsController.Operation operation = info.a;
                    View view = operation.c.getView();
                    if (view != null) {
                        operation.a.applyState(view, container);
                    }
                }
                return;
            }

            case 17: {
                androidx.room.j_2 tracker = (androidx.room.j_2) target;
                tracker.getClass();
                new ArrayList<>(0);
                throw null;
            }

            // Posts a TaskRunnable with selector 16 over the binding onto the activity's UI
            // thread. requireActivity throws if the fragment is not attached to an activity.
            case 18: {
                HomeFragment homeFragment = (HomeFragment) target;
                MainScreenBinding binding = (MainScreenBinding) arg;
                int DEFAULT_INDEX = HomeFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                FragmentActivity activity = homeFragment.requireActivity();
                activity.runOnUiThread(new TaskRunnable(binding, 16));
                return;
            }

            // Runs as the note text changes. The counter shows the length over 1000, for example
            // "3/1000" for "abc". Empty text hides the error, lengths 1 to 4 show it, and 5 or
            // more hide it. The complete button is refreshed on every path.
            case 19: {
                CreateApplicationFormFragment fragment = (CreateApplicationFormFragment) target;
                String s = (String) arg;
                int DEFAULT_INDEX2 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$it");
                FragmentCreateApplicationFormBinding binding2 = (FragmentCreateApplicationFormBinding) fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                String sConcat = s.length() + "/1000";
                binding2.noteCounterTv.setText(sConcat);
                if (s.length() == 0) {
                    binding2 = (FragmentCreateApplicationFormBinding) fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                    TextView textView = binding2.applicationNoteErrorTv;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "applicationNoteErrorTv");
                    ViewVisibilityUtils.hide(textView);
                } else {
                    // True only for lengths 1 through 4. For example, length 4 shows the error and
                    // length 5 hides it.
                    boolean runCondition = 1 <= s.length() && s.length() < 5;
                    if (runCondition) {
                        FragmentCreateApplicationFormBinding binding3 = (FragmentCreateApplicationFormBinding) fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                        TextView textView = binding3.applicationNoteErrorTv;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "applicationNoteErrorTv");
                        ViewVisibilityUtils.show(textView);
                    } else {
                        FragmentCreateApplicationFormBinding binding3 = (FragmentCreateApplicationFormBinding) fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
                        String text = binding3.applicationNoteErrorTv.getText().toString();
                        AppUtils.normalize(text);
                        FragmentCreateApplicationFormBinding binding4 = (FragmentCreateApplicationFormBinding) fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
                        TextView textView = binding4.applicationNoteErrorTv;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "applicationNoteErrorTv");
                        ViewVisibilityUtils.hide(textView);
                    }
                }
                fragment.updateCompleteButton();
                return;
            }

            // Clears the invoice selection and then sets selected to false on every invoice. The
            // list is pushed to the year adapter only when that adapter exists. The choose-bill
            // layout is shown for a non-empty list and hidden for an empty one.
            case 20: {
                CreateApplicationFormFragment formFragment = (CreateApplicationFormFragment) target;
                List invoiceList = (List) arg;
                int DEFAULT_INDEX3 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formFragment, "this$0");
                formFragment.getViewModel().invoiceSelection.k(null);
                // The list must be non-null. The check throws here, before the loop dereferences
                // it.
                kotlin.jvm.internal.Intrinsics.checkNotNull(invoiceList);
                for (LastInvoicesModel model : (List<LastInvoicesModel>) invoiceList) {
                    model.setSelected(false);
                }

                androidx.recyclerview.widget.ListAdapter adapter = formFragment.yearAdapter;
                if (adapter != null) {
                    adapter.r(invoiceList);
                }

                if (!((Collection) invoiceList).isEmpty()) {
                    FragmentCreateApplicationFormBinding binding4 = (FragmentCreateApplicationFormBinding) formFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
                    LinearLayout linearLayout = binding4.chooseBillLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "chooseBillLayout");
                    ViewVisibilityUtils.show(linearLayout);
                } else {
                    FragmentCreateApplicationFormBinding binding5 = (FragmentCreateApplicationFormBinding) formFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding5);
                    LinearLayout linearLayout = binding5.chooseBillLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "chooseBillLayout");
                    ViewVisibilityUtils.hide(linearLayout);
                }
                return;
            }

            // Builds period spinner options from a map of keys to invoice lists. A hint option
            // with a null first value is added first. Each key then adds one option whose first
            // value is the period of its first invoice, or "" when the key's list is null.
            case 21: {
                CreateApplicationFormFragment formFragment3 = (CreateApplicationFormFragment) target;
                HashMap inputObjectList = (HashMap) arg;
                int DEFAULT_INDEX4 = CreateApplicationFormFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formFragment3, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputObjectList, "$periodInvoiceMap");
                ArrayList formattedList = new ArrayList<>();
                String _sCode = "M_DROPDOWN_HINT_GENERAL";
                String valueHintGeneral = WindowUtils.localizedText(formFragment3, "requireContext(...)", _sCode);
                formattedList.add(new SpinnerOption(null, valueHintGeneral));
                Iterable keysIterable = inputObjectList.keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keysIterable, "<get-keys>(...)");
                for (String key : (Iterable<String>) keysIterable) {
                    ArrayList invoiceList2 = (ArrayList) inputObjectList.get(key);
                    LastInvoicesModel model2;
                    String period;
                    // Any non-null list must hold at least one invoice, because get(0) is read
                    // before the period.
                    if (invoiceList2 != null && (model2 = (LastInvoicesModel) invoiceList2.get(0)) != null) {
                        period = model2.getPeriod();
                    } else {
                        period = null;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                    formattedList.add(new SpinnerOption(period != null ? period : "", key));
                }

                // A size of 1 means only the hint is present, so sorting is skipped.
                if (formattedList.size() > 1) {
                    CollectionsKt.sortWith(formattedList, new ApplicationNumberComparator<>());
                }

                FragmentCreateApplicationFormBinding binding6 = (FragmentCreateApplicationFormBinding) formFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding6);
                AppCompatSpinner spinner = binding6.periodSpinner;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinner, "periodSpinner");
                // Enabled only when at least one key was added. An empty map leaves size 1 and
                // disables the spinner.
                boolean opt = formattedList.size() <= 1 ? false : modifier;
                float visibilityState = 0.0F;
                ViewVisibilityUtils.applyEnabled(spinner, opt, visibilityState, null, 6);
                FragmentActivity activity4 = formFragment3.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
                BasicSpinnerAdapter adapter2 = new BasicSpinnerAdapter(activity4, formattedList, null, null, 28);
                FragmentCreateApplicationFormBinding binding8 = (FragmentCreateApplicationFormBinding) formFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding8);
                AppCompatSpinner spinner2 = binding8.periodSpinner;
                spinner2.setAdapter(adapter2);
                spinner2.setSelection(0, false);
                // The listener receives the map and the option list it was built from, so later
                // selections can be resolved against the same data.
                spinner2.setOnItemSelectedListener(new InvoiceSpinnerListener(formFragment3, inputObjectList, formattedList));
                return;
            }

            // Scrolls the bills view by the height of the row at position 0 times what
            // Annotations.lastIndex returns for the bill records. The offset is passed to v()
            // together with 300 and false. With no holder or item view the height is 0, so the
            // offset is 0. For example, rows 120 px high and a lastIndex of 4 give 480.
            case 22: {
                FragmentMyBillsBinding myBillsBinding = (FragmentMyBillsBinding) target;
                MyBillsFragment myBillsFragment = (MyBillsFragment) arg;
                int DEFAULT_INDEX5 = MyBillsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myBillsBinding, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myBillsFragment, "this$0");
                RecyclerView.c0_2 holder = myBillsBinding.billsRecyclerView.I(0);
                View itemView;
                int heightView;
                if (holder != null && (itemView = holder.a) != null) {
                    heightView = itemView.getHeight();
                } else {
                    heightView = 0;
                }

                int value = Annotations.lastIndex(myBillsFragment.billRecords) * heightView;
                int scrollDuration = 300;
                boolean isSmooth = false;
                myBillsBinding.scrollView.v(value, scrollDuration, isSmooth);
                return;
            }

            case 23: {
                ProviderHolder holder = (ProviderHolder) target;
                ValueProvider provider = (ValueProvider) arg;
                holder.set(provider);
                return;
            }

            // The entry's key is the handler that receives the event. The entry's value is not
            // read.
            case 24: {
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) arg;
                EventHandler subscriber = (EventHandler) entry.getKey();
                subscriber.handle(event);
                return;
            }

            // Runs the wrapped task. If it throws, the completer is failed with that exception
            // first, and the exception is then rethrown to whoever called run().
            case 25: {
                Runnable runnable = (Runnable) target;
                com.google.firebase.concurrent.DelegatingScheduledFuture.Completer completer = (com.google.firebase.concurrent.DelegatingScheduledFuture.Completer) arg;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((com.google.firebase.concurrent.DelegatingScheduledFuture.Completer) completer).setException(e);
                    throw e;
                }
            }

            // Starts the crash-reporting background initialization with the given settings on
            // whichever thread runs this instance.
            case 26: {
                com.google.firebase.crashlytics.internal.common.CrashlyticsCore controller = (com.google.firebase.crashlytics.internal.common.CrashlyticsCore) target;
                com.google.firebase.crashlytics.internal.settings.SettingsProvider settings = (com.google.firebase.crashlytics.internal.settings.SettingsProvider) arg;
                controller.doBackgroundInitialization(settings);
                return;
            }

            // Takes one CPU reading stamped by the timer and queues it only when collect returns
            // non-null.
            case 27: {
                CpuGaugeCollector collector = (CpuGaugeCollector) target;
                Timer timer = (Timer) arg;
                EventLogger logger = CpuGaugeCollector.logger;
                com.google.firebase.perf.v1.CpuMetricReading trace = collector.collect(timer);
                if (trace != null) {
                    collector.readings.add(trace);
                }
                return;
            }

            // Takes one memory reading for the timer and keeps it only when collect returns
            // non-null.
            case 28: {
                MemoryGaugeCollector collector = (MemoryGaugeCollector) target;
                Timer timer = (Timer) arg;
                EventLogger logger = MemoryGaugeCollector.logger;
                com.google.firebase.perf.v1.AndroidMemoryReading sample = collector.collect(timer);
                if (sample != null) {
                    collector.samples.add(sample);
                }
                return;
            }

            // Handles every selector that has no case of its own, so those selectors must come
            // with a rollouts subscriber and a rollouts state.
            default: {
                com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber remote = (com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber) target;
                com.google.firebase.remoteconfig.interop.rollouts.RolloutsState remoteConfigRollout = (com.google.firebase.remoteconfig.interop.rollouts.RolloutsState) arg;
                remote.onRolloutsStateChanged(remoteConfigRollout);
                return;
            }
        }
    }
}
