/*
 * Packs a selector integer and two untyped references into one Runnable, so that many unrelated
 * deferred actions can share a single class. run() casts target and argument to the types the
 * selector expects and calls the matching private helper. The casts happen only in run(), so a
 * kind paired with the wrong objects fails with a ClassCastException when the task executes, not
 * when it is built. The helpers cover camera use-case detachment and capture-result delivery,
 * fragment transition bookkeeping, profile writing, several screen updates, Firebase executor
 * wrappers and YouTube player listener fan-out. Instances share no state; each holds only its
 * three final fields and can be handed to any executor or handler.
 */
package dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.UseCaseAttachState;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.SpecialEffectsController;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.callbacks.TaskCallback;
import app.callbacks2.DispatchLambda2;
import androidx.camera.camera2.internal.Camera2CameraImpl;
import app.tasks.TaskDispatcher;
import app.databinding.BaseBindingFragment2;
import com.elratia.android.databinding.FragmentBaseSmsConfirmationBinding;
import app.databinding.InvoiceDetailBinding;
import com.elratia.android.databinding.FragmentAppointmentCreatePersonalDetailsBinding;
import app.databinding.SubscriptionFieldsBinding;
import app.sms.SmsConfirmationBaseFragment;
import app.ui.common.TextUtilsKt;
import app.ui.common.ViewVisibilityUtils;
import app.booking.DateTimePickerDialog;
import app.mybills.ScreenRefresher;
import camera.CaptureCallbacks;
import androidx.camera.core.ImageCaptureException;
import camera.OutputEvent;
import camera.PendingSurface;
import camera.ResourcePool;
import camera.SurfaceResult;

import com.elratia.android.R;
import com.elratia.android.model.customer.info.CustomerInfoItemModel;
import com.elratia.android.ui.MainActivity;
import com.elratia.android.ui.SplashActivity;
import com.elratia.android.ui.appointment.AppointmentLambdaDispatcher;
import com.elratia.android.ui.appointment.create.PersonalDetailsFragment;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.shawnlin.numberpicker.NumberPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.expandable.ExpandableTextView;

import checks.Annotations;
import androidx.core.util.Consumer;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import app.ui.common.FontUtils;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import listeners.ExpandClickListener;
import kotlin.collections.CollectionsKt;
import androidx.camera.core.processing.SurfaceOutputImpl;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import profiling.ProfileWriteTask;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.camera.core.impl.utils.Threads;
import androidx.viewbinding.ViewBinding;

/**
 * Runs one of several deferred actions, selected by {@link #kind}, on a target and an argument.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Read on every run() call. Values 0–8, 10–12 and 14–27 each have their own case; every other
     * value, including 9, 13 and negatives, reaches the playback-quality default branch.
     */
    public final int kind;
    /**
     * Receiver of the selected action, usually the object whose methods or fields the helper uses.
     * Its runtime type must match the cast in the chosen case; for kind 24 it is the completer.
     */
    public final Object target;
    /**
     * Payload passed to the target. For kind 24 it is the task to run, and for kind 0 it is the
     * runnable that the queued task wraps.
     */
    public final Object argument;

    /**
     * Stores the triple unchecked, so any mismatch between kind and object types surfaces only
     * when run() casts them.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 24 and stores the completer as target and the task as argument. This swaps the
     * parameter order so the fields line up with how case 24 reads them when it calls runCatching.
     */
    public TaskRunnable(Runnable task, com.google.firebase.concurrent.DelegatingScheduledFuture.Completer handler) {
        kind = 24;
        this.target = handler;
        this.argument = task;
    }

    @Override
    public final void run() {
        // Each case casts both fields and then calls its helper, so the kind alone decides which
        // types are assumed.
        switch (kind) {
            case 0:
                runQueued((StringUtils.QueuedTask) target, (Runnable) argument);
                break;
            case 1:
                detachUseCases(((Camera2CameraImpl) target), ((List<Camera2CameraImpl.UseCaseInfo>) argument));
                break;
            case 2:
                forwardClosed((CameraDeviceCompat.StateCallbackExecutorWrapper) target, ((CameraDevice) argument));
                break;
            case 3:
                notifyObserver(((androidx.camera.core.MetadataImageReader) target), ((ImageReaderProxy.OnImageAvailableListener) argument));
                break;
            case 4:
                deliverSurfaceResult(((Consumer) target), ((Surface) argument));
                break;
            case 5:
                onFinalImage(((ProcessingRequest) target), ((androidx.camera.core.ImageProxy) argument));
                break;
            case 6:
                deliverError(((TakePictureRequest) target), ((ImageCaptureException) argument));
                break;
            case 7:
                notifyOutput(((SurfaceOutputImpl) target), ((AtomicReference<Consumer>) argument));
                break;
            case 8:
                clearSurface(((androidx.camera.view.TextureViewImplementation) target), ((PendingSurface) argument));
                break;
            case 10:
                deliverTypeface(((androidx.core.content.res.ResourcesCompat.FontCallback) target), ((Typeface) argument));
                break;
            case 11:
                completeTransition(((SpecialEffectsController.Operation) target), ((androidx.fragment.app.DefaultSpecialEffectsController.g_2) argument));
                break;
            case 12:
                removeOperation((SpecialEffectsController) target, (SpecialEffectsController.FragmentStateManagerOperation) argument);
                break;
            case 14:
                scheduleProfileWrite(((ProfileInstallerInitializer) target), ((Context) argument));
                break;
            case 15:
                openMain((SplashActivity) target, ((ObjectRef) argument));
                break;
            case 16:
                fillCustomerInfo(((FragmentAppointmentCreatePersonalDetailsBinding) target), ((CustomerInfoItemModel) argument));
                break;
            case 17:
                resetConfirmationCode(((SmsConfirmationBaseFragment) target), ((FragmentBaseSmsConfirmationBinding) argument));
                break;
            case 18:
                setupDescription(((InvoiceDetailBinding) target), ((ApplicationDetailFragment) argument));
                break;
            case 19:
                showCounters(((SelectReadableCounterFragment) target), ((ArrayList) argument));
                break;
            case 20:
                enableForm(((SubscriptionFieldsBinding) target), ((MakeSubscriptionFragment) argument));
                break;
            case 21:
                sharePdf(((ScreenRefresher) target), ((File) argument));
                break;
            case 22:
                updateDays(((BaseBindingFragment2) target), ((DateTimePickerDialog) argument));
                break;
            case 23:
                runWithPriority(((com.google.firebase.concurrent.CustomThreadFactory) target), ((Runnable) argument));
                break;
            case 24:
                runCatching(((Runnable) argument), ((com.google.firebase.concurrent.DelegatingScheduledFuture.Completer) target));
                break;
            case 25:
                notifySettings((com.google.firebase.crashlytics.internal.common.CrashlyticsCore) target, ((com.google.firebase.crashlytics.internal.settings.SettingsProvider) argument));
                break;
            case 26:
                sendAppStart(((AppStartTrace) target), ((com.google.firebase.perf.v1.TraceMetric.Builder) argument));
                break;
            case 27:
                publishRollouts(((com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber) target), ((com.google.firebase.remoteconfig.interop.rollouts.RolloutsState) argument));
                break;
            default:
                notifyPlaybackQuality(((YouTubePlayerBridge) target), ((PlaybackQuality) argument));
                break;
        }
    }

    /**
     * Runs the wrapped runnable and calls finish() on the queued task in a finally block. finish()
     * therefore runs even when the runnable throws, and the exception still propagates afterwards.
     */
    private void runQueued(StringUtils.QueuedTask task, Runnable runnable) {
        // Dereferencing the task first means a null task throws before the runnable runs, not from
        // inside the finally block.
        task.getClass();
        try {
            runnable.run();
        } finally {
            task.finish();
        }
    }

    /**
     * For each listed use case whose name passes useCaseAttachState.e, removes the name from field
     * b and records it. Then, if anything was detached, it either tears the camera down, when b()
     * is left empty, or rebuilds the configuration for the use cases that remain.
     */
    private void detachUseCases(Camera2CameraImpl controller, List<Camera2CameraImpl.UseCaseInfo> list) {
        controller.getClass();
        ArrayList arrayList = new ArrayList();
        // Used as a flag that becomes 1 once any detached use case's class is ResourcePool.
        int poolDetached = 0;
        for (Camera2CameraImpl.UseCaseInfo useCaseInfo : list) {
            if (controller.useCaseAttachState.e(useCaseInfo.getName())) {
                UseCaseAttachState attachState = controller.useCaseAttachState;
                String name = useCaseInfo.getName();
                attachState.b.remove(name);
                arrayList.add(useCaseInfo.getName());
                if (useCaseInfo.getUseCaseClass() == ResourcePool.class) {
                    poolDetached = 1;
                }
            }
        }
        // Everything below is skipped when no listed name was removed, so an empty list, or one
        // whose names fail the e check, leaves the camera untouched.
        if (!arrayList.isEmpty()) {
            controller.debugLog("Use cases [" + TextUtils.join(", ", arrayList) + "] now DETACHED for camera", null);
            if (poolDetached != 0) {
                controller.cameraControl.resourcePoolControl.getClass();
            }
            controller.onUseCasesChanged();
            // An empty c() result marks the camera control's session state inactive; otherwise
            // updateActiveConfig recomputes the active configuration.
            if (controller.useCaseAttachState.c().isEmpty()) {
                controller.cameraControl.sessionState.active = false;
            } else {
                controller.updateActiveConfig();
            }
            // An empty b() result leads to full shutdown. The control is reset, the session reset,
            // the control deactivated and a fresh capture session created, then the close depends
            // on the current state's ordinal.
            if (controller.useCaseAttachState.b().isEmpty()) {
                controller.cameraControl.reset();
                controller.resetSession();
                controller.cameraControl.setActive(false);
                controller.captureSession = controller.createSession();
                controller.debugLog("Closing camera.", null);
                // Ordinal 1 goes back to INITIALIZED after checking that no device is held.
                // Ordinals 2, 6 and 7 take the reopen-cancel path below. Ordinals 3 and 4 switch
                // to CLOSING and close the device. Any other ordinal is only logged.
                int ordinal = controller.state.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            if (ordinal != 6 && ordinal != 7) {
                                controller.debugLog("close() ignored due to being in state: " + controller.state, null);
                                return;
                            }
                        } else {
                            controller.setState(Camera2CameraImpl.InternalState.CLOSING);
                            controller.closeCamera();
                            return;
                        }
                    }
                    // shouldFinish starts as the result of cancelling a scheduled reopen. If that
                    // result is false, it becomes true only when the close tracker holds a request
                    // that is not cancelled.
                    boolean shouldFinish = controller.reopenScheduler.cancelScheduled();
                    if (!shouldFinish) {
                        Camera2CameraImpl.CloseTracker.Request request = controller.closeTracker.request;
                        if (request == null || request.cancelled.get()) {
                            shouldFinish = false;
                        } else {
                            shouldFinish = true;
                        }
                    }
                    // The tracker is cancelled and the state set to CLOSING on both branches;
                    // finishClose runs only when shouldFinish is true, after releasedSessions is
                    // checked to be empty.
                    controller.closeTracker.cancel();
                    controller.setState(Camera2CameraImpl.InternalState.CLOSING);
                    if (shouldFinish) {
                        Annotations.check(null, controller.releasedSessions.isEmpty());
                        controller.finishClose();
                    }
                } else {
                    Annotations.check(null, controller.cameraDevice == null);
                    controller.setState(Camera2CameraImpl.InternalState.INITIALIZED);
                }
            } else {
                // Some use cases are still attached, so the attached configuration is rebuilt and
                // the session reset. A new session is opened only when the state is OPENED.
                controller.updateAttachedConfig();
                controller.resetSession();
                if (controller.state == Camera2CameraImpl.InternalState.OPENED) {
                    controller.openSession();
                }
            }
        }
    }

    /**
     * Relays the device's closed event directly to the wrapped state callback, on whichever thread
     * executes this task.
     */
    private void forwardClosed(CameraDeviceCompat.StateCallbackExecutorWrapper forwarder, CameraDevice cameraDevice) {
        forwarder.mWrappedCallback.onClosed(cameraDevice);
    }

    /**
     * Dereferences the source first, so a null source throws before the observer's a method is
     * called with it.
     */
    private void notifyObserver(androidx.camera.core.MetadataImageReader source, ImageReaderProxy.OnImageAvailableListener observer) {
        source.getClass();
        observer.a(source);
    }

    /**
     * Builds a SurfaceResult from the constant 4 and the surface and hands it to the consumer; the
     * static sequence value is read but does not affect the result.
     */
    private void deliverSurfaceResult(Consumer consumer, Surface surface) {
        int sequence = PendingSurface.sequence;
        consumer.accept(new SurfaceResult(4, surface));
    }

    /**
     * Delivers the final processed image for a capture request on the main thread. Aborted
     * requests have their image closed instead of delivered. Otherwise the tracker is marked
     * complete and a TaskDispatcher of kind 5 carrying the request and image is run on the
     * request's own executor.
     */
    private void onFinalImage(ProcessingRequest listener, androidx.camera.core.ImageProxy image) {
        RequestWithCallback tracker = (RequestWithCallback) listener.mCallback;
        tracker.getClass();
        TakePictureRequest request;
        Threads.checkMainThread();
        if (tracker.mIsAborted) {
            // The image is closed here because an aborted request has no receiver to close it.
            image.close();
        } else {
            // Enforces the ordering rule that the capture future must already be done, meaning
            // onImageCaptured() has happened, before the final result is accepted.
            Annotations.check("onImageCaptured() must be called before onFinalResult()", tracker.mCaptureFuture.isDone());
            tracker.markComplete();
            request = tracker.mTakePictureRequest;
            request.getExecutor().execute(new TaskDispatcher(5, request, image));
        }
    }

    /**
     * Exactly one of the error and failure callbacks must be set. The guard throws when both or
     * neither are present. For example, with only an error callback it evaluates (false || false)
     * && (true || true) = false, so the error callback receives the exception.
     */
    private void deliverError(TakePictureRequest request, ImageCaptureException error) {
        boolean hasErrorCallback;
        if (request.getErrorCallback() != null) {
            hasErrorCallback = true;
        } else {
            hasErrorCallback = false;
        }
        boolean hasFailureCallback;
        if (request.getFailureCallback() != null) {
            hasFailureCallback = true;
        } else {
            hasFailureCallback = false;
        }
        if ((!hasErrorCallback || hasFailureCallback) && (!hasFailureCallback || hasErrorCallback)) {
            throw new IllegalStateException("One and only one callback is allowed.");
        }
        if (hasErrorCallback && !hasFailureCallback) {
            CaptureCallbacks.ErrorCallback errorCallback = request.getErrorCallback();
            errorCallback.getClass();
            errorCallback.onError(error);
            return;
        }
        // Reached only when the failure callback alone is set; that callback is told of the
        // failure without the exception object.
        CaptureCallbacks.FailureCallback failureCallback = request.getFailureCallback();
        failureCallback.getClass();
        failureCallback.onFailure();
    }

    /**
     * Wraps the surface output in an OutputEvent and gives it to whatever consumer the reference
     * holds when this runs. A consumer swapped in after scheduling therefore receives the event.
     */
    private void notifyOutput(SurfaceOutputImpl node, AtomicReference<Consumer> atomicReference) {
        node.getClass();
        atomicReference.get().accept(new OutputEvent(node));
    }

    /**
     * Clears fields h and g only when h is the very same object as the given surface (reference
     * comparison). A surface that has since replaced it is kept.
     */
    private void clearSurface(androidx.camera.view.TextureViewImplementation view, PendingSurface surface) {
        PendingSurface current = view.h;
        if (current != null && current == surface) {
            view.h = null;
            view.g = null;
        }
        // Independently of that match, a non-null listener in l is cast to TaskCallback, told to
        // cancelPreview, and then cleared, so this path calls it once.
        androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener callback = view.l;
        if (callback != null) {
            ((TaskCallback) callback).cancelPreview();
            view.l = null;
        }
    }

    /**
     * Hands the retrieved typeface to the font callback on the thread running this task.
     */
    private void deliverTypeface(androidx.core.content.res.ResourcesCompat.FontCallback callback, Typeface typeface) {
        callback.onFontRetrieved(typeface);
    }

    /**
     * Logs completion at verbose level when the FragmentManager tag allows it, then passes the
     * effect to the operation's c method.
     */
    private void completeTransition(SpecialEffectsController.Operation operation, androidx.fragment.app.DefaultSpecialEffectsController.g_2 effect) {
        Intrinsics.checkNotNullParameter(operation, "$operation");
        Intrinsics.checkNotNullParameter(effect, "this$0");
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
        }
        operation.c(effect);
    }

    /**
     * Removes the operation from the controller's b and then its c, after the Kotlin null checks
     * on both parameters.
     */
    private void removeOperation(SpecialEffectsController controller, SpecialEffectsController.FragmentStateManagerOperation operation) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(operation, "$operation");
        controller.b.remove(operation);
        controller.c.remove(operation);
    }

    /**
     * Posts a ProfileWriteTask for the context to a main-looper handler after a delay of at least
     * 5000 ms. On API 28 and above the handler comes from b_2.a; below that it is a plain Handler.
     */
    private void scheduleProfileWrite(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        profileInstallerInitializer.getClass();
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // Math.max(1000, 1) is 1000, so nextInt gives 0–999 and the delay lands between 5000 and
        // 5999 ms. For example, a draw of 250 posts the write at 5250 ms.
        int delay = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new ProfileWriteTask(context, 0), delay + 5000);
    }

    /**
     * Starts MainActivity with the ref's element, cast to String, as the "deeplink" extra, then
     * finishes the splash so it is removed from the back stack. A null element is passed as a null
     * extra.
     */
    private void openMain(SplashActivity splashActivity, ObjectRef seekCancelHolder) {
        int defaultValue = SplashActivity.defaultValue;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(seekCancelHolder, "$deeplink");
        Intent intent = new Intent(splashActivity, MainActivity.class);
        intent.putExtra("deeplink", (String) seekCancelHolder.element);
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    /**
     * Copies the customer's names, identity number, phone and email into the inputs. It then
     * passes each name and identity field to applyEnabledState with a flag that is true when that
     * field ended up empty. Phone and email are filled but not passed.
     */
    private void fillCustomerInfo(FragmentAppointmentCreatePersonalDetailsBinding binding, CustomerInfoItemModel customerInfoItemModel) {
        int defaultIndex = PersonalDetailsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(customerInfoItemModel, "$it");
        InputTextView firstNameInput = binding.firstNameInput;
        firstNameInput.setInputText(customerInfoItemModel.getFirstName());
        InputTextView lastNameInput = binding.lastNameInput;
        lastNameInput.setInputText(customerInfoItemModel.getLastName());
        // The citizen number is written first and the tax number second, so when both are
        // non-empty the identity input ends with the tax number.
        if (customerInfoItemModel.getCitizenNumber().length() > 0) {
            binding.identityInput.setInputText(customerInfoItemModel.getCitizenNumber());
        }
        if (customerInfoItemModel.getTaxNumber().length() > 0) {
            binding.identityInput.setInputText(customerInfoItemModel.getTaxNumber());
        }
        InputTextView inputTextView = binding.phoneInput;
        inputTextView.setInputText(customerInfoItemModel.getStdMobilePhoneNumber());
        // The phone input is set from the model and then set again from its own getText(), so the
        // value goes through setInputText twice.
        inputTextView.setInputText(inputTextView.getText());
        binding.emailInput.setInputText(customerInfoItemModel.getStdMailAddress());
        // For example, if the model's last name is empty and its first name is filled, the
        // last-name input gets true and the first-name input gets false.
        InputTextView.applyEnabledState(firstNameInput, firstNameInput.getText().length() == 0);
        InputTextView.applyEnabledState(lastNameInput, lastNameInput.getText().length() == 0);
        InputTextView.applyEnabledState(binding.identityInput, !(binding.identityInput.getText().length() != 0));
    }

    /**
     * Returns the confirmation view, reached through the fragment's own binding, to the "default"
     * state. It then shows the not-received message in black on the passed binding's info text.
     * checkNotNull throws if the fragment's binding is null.
     */
    private void resetConfirmationCode(SmsConfirmationBaseFragment smsConfirmationBaseFragment, FragmentBaseSmsConfirmationBinding fragmentSmsConfirmationBinding) {
        int zero = SmsConfirmationBaseFragment.zero;
        Intrinsics.checkNotNullParameter(smsConfirmationBaseFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentSmsConfirmationBinding, "$this_with");
        ViewBinding viewBinding0 = smsConfirmationBaseFragment.binding;
        Intrinsics.checkNotNull(viewBinding0);
        ((FragmentBaseSmsConfirmationBinding) viewBinding0).smsConfirmationView.setState("default");
        Context context = smsConfirmationBaseFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The message text is looked up by key through TextUtilsKt with the fragment's context,
        // which requireContext demands to be attached.
        fragmentSmsConfirmationBinding.infoText.setText(TextUtilsKt.getUiResource2(context, "CONFIRMATION_CODE_NOT_RECEIVED"));
        fragmentSmsConfirmationBinding.infoText.setTextColor(smsConfirmationBaseFragment.requireActivity().getColor(R.color.black));
    }

    /**
     * Acts only when the description spans more than three lines. It shows the shadow and arrow,
     * collapses the text to three lines, sets the downward arrow and installs an expand/collapse
     * listener. getLineCount reports 0 before the text has a layout, so this must run after
     * layout.
     */
    private void setupDescription(InvoiceDetailBinding invoiceDetailBinding, ApplicationDetailFragment applicationDetailFragment) {
        ApplicationDetailFragment.Companion companion = ApplicationDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(invoiceDetailBinding, "$this_with");
        Intrinsics.checkNotNullParameter(applicationDetailFragment, "this$0");
        ExpandableTextView descriptionText = invoiceDetailBinding.descriptionText;
        if (descriptionText.getLineCount() > 3) {
            View shadowEffect = invoiceDetailBinding.shadowEffect;
            Intrinsics.checkNotNullExpressionValue(shadowEffect, "shadowEffect");
            ViewVisibilityUtils.show(shadowEffect);
            View moreArrow = invoiceDetailBinding.moreArrow;
            Intrinsics.checkNotNullExpressionValue(moreArrow, "moreArrow");
            ViewVisibilityUtils.show(moreArrow);
            descriptionText.setCollapseLines(3);
            descriptionText.setExpanded(false);
            androidx.fragment.app.FragmentActivity activity = applicationDetailFragment.requireActivity();
            moreArrow.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_arrow_bottom_orange));
            app.callbacks2.DescriptionExpandAction expandListener = new app.callbacks2.DescriptionExpandAction(invoiceDetailBinding, applicationDetailFragment);
            // Collapse handling uses AppointmentLambdaDispatcher kind 12 with the same binding and
            // fragment as the expand action, and ExpandClickListener holds both.
            AppointmentLambdaDispatcher collapseListener = new AppointmentLambdaDispatcher(12, invoiceDetailBinding, applicationDetailFragment);
            descriptionText.setOnExpandableClickListener(new ExpandClickListener(expandListener, collapseListener));
        }
    }

    /**
     * Gives the adapter the new counter list and then calls refresh on it, in that order.
     */
    private void showCounters(SelectReadableCounterFragment selectReadableCounterFragment, ArrayList counters) {
        int defaultIndex = SelectReadableCounterFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(selectReadableCounterFragment, "this$0");
        selectReadableCounterFragment.getReadCounterListAdapter().setItems(counters);
        selectReadableCounterFragment.getReadCounterListAdapter().refresh();
    }

    /**
     * Re-enables the subscription form: the card root, tabs 0 and 1 of both tab rows, and five
     * inputs. It then asks the fragment to check form validity with everything enabled.
     */
    private void enableForm(SubscriptionFieldsBinding binding, MakeSubscriptionFragment makeSubscriptionFragment) {
        int defaultValue = MakeSubscriptionFragment.DEFAULT_VALUE8;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(makeSubscriptionFragment, "this$0");
        CardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Passes true, 0.0f, null and 6 to applyEnabled for the root card.
        ViewVisibilityUtils.applyEnabled(root, true, 0.0f, null, 6);
        TabLayout primaryTabs = binding.primaryTabs;
        View view11;
        View view12;
        View view2;
        View view3;
        // Each tab lookup and its h field are null-checked, so a missing tab or view is skipped
        // instead of throwing.
        TabLayout.f_2 tabAt0 = primaryTabs.i(0);
        if (tabAt0 != null && (view11 = tabAt0.h) != null) {
            view11.setClickable(true);
        }
        TabLayout.f_2 tabAt2 = primaryTabs.i(1);
        if (tabAt2 != null && (view12 = tabAt2.h) != null) {
            view12.setClickable(true);
        }
        TabLayout secondaryTabs = binding.secondaryTabs;
        TabLayout.f_2 tabAt02 = secondaryTabs.i(0);
        if (tabAt02 != null && (view2 = tabAt02.h) != null) {
            view2.setClickable(true);
        }
        TabLayout.f_2 tabAt12 = secondaryTabs.i(1);
        if (tabAt12 != null && (view3 = tabAt12.h) != null) {
            view3.setClickable(true);
        }
        InputTextView.applyEnabledState(binding.nameInput, true);
        InputTextView.applyEnabledState(binding.surnameInput, true);
        InputTextView.applyEnabledState(binding.identityInput, true);
        InputTextView.applyEnabledState(binding.phoneInput, true);
        InputTextView.applyEnabledState(binding.emailInput, true);
        makeSubscriptionFragment.checkFormValidity();
    }

    /**
     * Shares the PDF through a chooser, using a content URI from the FileProvider whose authority
     * is the package name plus ".provider". It then posts false to the view model's loading flag
     * and dismisses the screen.
     */
    private void sharePdf(ScreenRefresher screenRefresher, File file) {
        ScreenRefresher.Companion companion = ScreenRefresher.Companion;
        Intrinsics.checkNotNullParameter(screenRefresher, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        // A VmPolicy built with no options enables no checks, so installing it replaces any VM
        // policy that was active for the process before the share intent is sent.
        StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(vmPolicy);

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", FileProvider.c(screenRefresher.requireContext(), 0, screenRefresher.requireActivity().getPackageName() + ".provider").b(file));
        // Flags 1 and 2 are Intent.FLAG_GRANT_READ_URI_PERMISSION and
        // FLAG_GRANT_WRITE_URI_PERMISSION. They let the receiving app open the content URI.
        intent.addFlags(1);
        intent.addFlags(2);
        screenRefresher.startActivity(Intent.createChooser(intent, "Share PDF using.."));
        screenRefresher.getViewModel().loading.post(Boolean.FALSE);
        screenRefresher.dismissScreen();
    }

    /**
     * Rebuilds the day picker for the selected month and year. It starts from the month's day
     * labels, trims days before minDay when on the minimum month, trims days after maxDay when on
     * the maximum month, and then sets the range and labels.
     */
    private void updateDays(BaseBindingFragment2 binding, DateTimePickerDialog dateTimePickerDialog) {
        DateTimePickerDialog.Companion companion = DateTimePickerDialog.Companion;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(dateTimePickerDialog, "this$0");
        NumberPicker picker = binding.num_p;
        // Displayed values are cleared before min and max change, so the old label array is not
        // held against the new range.
        picker.setDisplayedValues(null);
        List days = DateTimePickerDialog.daysInMonth(dateTimePickerDialog.selectedMonthIndex(), dateTimePickerDialog.selectedYear());
        // The full month length is kept for the trailing trim. For example, a 31-day month with
        // minDay 5 and maxDay 20 becomes days 5–31 after drop(4), then dropLast(31 − 20 = 11)
        // leaves days 5–20, so max is 15.
        int monthLength = days.size();
        if (dateTimePickerDialog.selectedYear() == dateTimePickerDialog.minYear() && dateTimePickerDialog.selectedMonthIndex() == dateTimePickerDialog.minMonth()) {
            days = CollectionsKt.drop(days, dateTimePickerDialog.minDay() - 1);
        }
        if (dateTimePickerDialog.selectedYear() == dateTimePickerDialog.maxYear() && dateTimePickerDialog.selectedMonthIndex() == dateTimePickerDialog.maxMonth()) {
            days = CollectionsKt.dropLast(days, monthLength - dateTimePickerDialog.maxDay());
        }
        // If setting the range or labels throws, the picker is only set to value 0, and whatever
        // part of the range was already applied stays in place.
        try {
            picker.setMinValue(0);
            picker.setMaxValue(days.size() - 1);
            picker.setDisplayedValues((String[]) ((Collection) days).toArray(new String[0]));
        } catch (Exception unused) {
            picker.setValue(0);
        }
    }

    /**
     * Priority and StrictMode thread policy apply to the calling thread, so this wrapper takes
     * effect only when run on the thread that will execute the task. A null policy leaves the
     * current policy as is.
     */
    private void runWithPriority(com.google.firebase.concurrent.CustomThreadFactory executor, Runnable runnable) {
        android.os.Process.setThreadPriority(executor.priority);
        StrictMode.ThreadPolicy threadPolicy = executor.policy;
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        runnable.run();
    }

    /**
     * Runs the task and routes any Exception to the completer's setException; Errors still
     * propagate. A normal return leaves the completer untouched here.
     */
    private void runCatching(Runnable runnable, com.google.firebase.concurrent.DelegatingScheduledFuture.Completer handler) {
        try {
            runnable.run();
        } catch (Exception exception) {
            ((com.google.firebase.concurrent.DelegatingScheduledFuture.Completer) handler).setException(exception);
        }
    }

    /**
     * Starts Crashlytics background initialization with the given settings provider, on whichever
     * thread executes this task.
     */
    private void notifySettings(com.google.firebase.crashlytics.internal.common.CrashlyticsCore listener, com.google.firebase.crashlytics.internal.settings.SettingsProvider settings) {
        listener.doBackgroundInitialization(settings);
    }

    /**
     * Builds the trace metric from the builder and logs it through the transport manager tagged
     * FOREGROUND_BACKGROUND. The null check on appStartTrace happens before the build.
     */
    private void sendAppStart(AppStartTrace appStartTrace, com.google.firebase.perf.v1.TraceMetric.Builder builder) {
        Timer timer = AppStartTrace.START_TIMER;
        appStartTrace.getClass();
        com.google.firebase.perf.v1.TraceMetric metric = (com.google.firebase.perf.v1.TraceMetric) builder.build();
        com.google.firebase.perf.v1.ApplicationProcessState applicationState = com.google.firebase.perf.v1.ApplicationProcessState.FOREGROUND_BACKGROUND;
        appStartTrace.transportManager.log(metric, applicationState);
    }

    /**
     * Passes the new rollouts state straight to the subscriber on the executing thread.
     */
    private void publishRollouts(com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber subscriber, com.google.firebase.remoteconfig.interop.rollouts.RolloutsState rollouts) {
        subscriber.onRolloutsStateChanged(rollouts);
    }

    /**
     * Sends the quality change to every listener in the owner's list, passing the owner's player
     * instance each time; an empty list does nothing.
     */
    private void notifyPlaybackQuality(YouTubePlayerBridge bridge, PlaybackQuality playbackQuality) {
        Intrinsics.checkNotNullParameter(bridge, "this$0");
        Intrinsics.checkNotNullParameter(playbackQuality, "$playbackQuality");
        YouTubePlayerBridge.YouTubePlayerBridgeCallbacks callbacks = bridge.youTubePlayerOwner;

        for (YouTubePlayerListener listener : callbacks.getListeners()) {
            listener.onPlaybackQualityChange(callbacks.getInstance(), playbackQuality);
        }
    }

}
