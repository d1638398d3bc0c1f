/*
 * Routes callbacks from Firebase, CameraX, input-method, barcode-scanner, PDF-viewer, tab-layout
 * and activity-result interfaces through one class. Each instance holds only a target object and
 * an integer kind. Most overridden methods cast target to the type they expect, and where several
 * behaviours share one interface method they branch on kind. The caller must pair each kind with a
 * target of the matching type, or the cast throws ClassCastException. Results go back through each
 * interface contract: a returned value, a completer kept for later, or side effects such as
 * dialogs, view model updates and uploads.
 */
package app.callbacks

import androidx.camera.core.Logger
import app.ui.common.logEvent
import android.app.Dialog
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Vibrator
import android.os.VibratorManager
import android.text.SpannableString
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.viewModelScope
import androidx.camera.core.imagecapture.RequestWithCallback
import app.callbacks2.ActionDispatcher
import app.zentalio.DialogButtonCallback
import com.elratia.android.R
import com.elratia.android.model.subscription.AttachItem
import com.elratia.android.model.subscription.InquireDebitAttachItem
import com.elratia.android.ui.home.power_outages.PowerCutChooseFragment
import com.elratia.android.ui.home.power_outages.search.map.SearchOutageMapMainParentFragment
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.FileUploadCoroutine
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.WakeLockHolder
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.mikhaellopez.circularimageview.CircularImageView
import com.obsalio.Obsalio
import com.obsalio.ObsalioError
import com.obsalio.ObsalioInbox
import com.obsalio.ObsalioLogEvent
import com.obsalio.ObsalioLogger
import databinding.BinderWrapper
import app.databinding.ScanResultPopupBinding
import app.payment.DialogDismissHandler
import app.ui.common.createVibrationEffect
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import app.notification.handlers.NotificationsViewModel
import androidx.core.view.ViewCompat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.callbacks2.DialogCallbackOne
import app.zentalio.BarcodeScannerDismissListener
import app.zentalio.ZentalioCounterReadViewModel
import androidx.camera.camera2.internal.Camera2CapturePipeline
import unnamed.setWindowBackground
import app.ui.common.applyBoldSpan
import app.ui.common.createFileFromUri
import app.ui.common.ActivityNavigator.getFileExtension
import app.ui.common.ActivityNavigator.getFileName
import app.ui.common.ActivityNavigator.getMimeType
import app.ui.common.localizedText
import app.ui.common.setButtonEnabled
import app.ui.common.setSafeOnClickListener
import app.ui.common.showPopup
import com.google.firebase.components.Qualified
import com.google.firebase.components.ComponentContainer

/**
 * Shared callback object; [kind] selects the behaviour each callback performs for [target].
 */
class CallbackDispatcher2(@JvmField val target: Any?, @JvmField val kind: Int) :
    com.google.android.gms.tasks.OnFailureListener,
    androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
    androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener,
    com.github.barteksc.pdfviewer.listener.OnPageChangeListener,
    com.google.android.gms.tasks.OnSuccessListener,
    ObsalioInbox.ObsalioInboxStatusCallback,
    com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
    androidx.activity.result.ActivityResultCallback,
    com.journeyapps.barcodescanner.BarcodeCallback,
    com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>,
    com.google.firebase.inject.Deferred.DeferredHandler<Any?>,
    com.google.android.gms.tasks.Continuation,
    com.google.android.gms.tasks.SuccessContinuation,
    com.google.android.datatransport.Transformer<Any?, Any?>,
    com.google.android.gms.tasks.OnCompleteListener,
    com.google.firebase.components.ComponentFactory<Any?> {

    /**
     * Empty body: the list argument is ignored, so this callback does nothing for any instance.
     */
    override fun a(list: List<*>?) {
        // Nothing to do.
    }

    /**
     * Uses neither target nor kind. Casts the value to SessionEvent, encodes it to a string with
     * the SessionEvents encoder, logs it at debug level and returns its UTF-8 bytes. A value of
     * another type throws ClassCastException.
     */
    override fun apply(value: Any?): Any? {
        val sessionEvent = value as SessionEvent
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent)
        Log.d("EventGDTLogger", "Session Event: $encoded")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * With kind 10, target is a one-argument function that receives the success result. Any other
     * kind passes the result, cast to a nullable Boolean, to RemoteConfigManager.onFetchSuccess
     * with target as the manager.
     */
    override fun onSuccess(p0: Any?) {
        when (kind) {
            10 -> return (target as kotlin.jvm.functions.Function1<Any?, *>).invoke(p0)
            else -> return RemoteConfigManager.onFetchSuccess(target as RemoteConfigManager, p0 as Boolean?)
        }
    }

    /**
     * Runs as a critical section with target as the WorkInitializer. It passes every context its
     * store reports as active to its scheduler, with 1 as the second argument, then returns null
     * because the section yields no value.
     */
    override fun execute(): Any? {
        val uploader = target as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
        for (n in uploader.store.loadActiveContexts()) {
            uploader.scheduler.schedule(n, 1)
        }
        return null
    }

    /**
     * Builds one message from the failure's message, so a null message shows as the text null.
     * That message goes both to the ObsalioLogger target and to Obsalio as an inAppReview event.
     */
    override fun onFailure(exception: Exception) {
        val b1 = target
        b1 as ObsalioLogger
        val s = "Review request was failed. Reason :: " + exception.message
        b1.e(s)
        Obsalio.sendEvent(ObsalioLogEvent("inAppReview", s))
    }

    /**
     * The error argument is ignored, so success and failure alike pass true to the view model's
     * statusUpdated.k.
     */
    override fun onSetStatusInbox(error: ObsalioError?) {
        target as NotificationsViewModel
        target.statusUpdated.k(true)
    }

    /**
     * With kind 20, the task argument is ignored and the Task from the Callable target is
     * returned. Any other kind reads a Bundle from the task and turns it into a string or an
     * IOException, as traced below.
     */
    @Throws(Exception::class)
    override fun then(j: com.google.android.gms.tasks.Task<*>): Any? {
        when (kind) {
            20 -> return (target as Callable<*>).call() as com.google.android.gms.tasks.Task<*>
            else -> {
                // getResult rethrows an IOException from the task as it is. A null bundle is
                // reported as SERVICE_NOT_AVAILABLE.
                val bundle =
                    j.getResult(IOException::class.java) as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // The keys are checked in the order registration_id, unregistered, error, and the
                // first present key decides the outcome. A bundle holding both registration_id and
                // error therefore returns the id.
                val string = bundle.getString("registration_id")
                if (string == null) {
                    val string2 = bundle.getString("unregistered")
                    if (string2 == null) {
                        val string3 = bundle.getString("error")
                        // An error value of RST gets its own message, INSTANCE_ID_RESET. Any other
                        // non-null error value becomes the exception message word for word.
                        if ("RST" == string3) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (string3 != null) {
                            throw IOException(string3)
                        }
                        // A bundle with none of the three keys is logged with a stack trace and
                        // then treated like a missing bundle.
                        Log.w(
                            "FirebaseMessaging",
                            "Unexpected response: " + bundle,
                            Throwable()
                        )
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                    return string2
                }
                return string
            }
        }
    }

    /**
     * Runs whatever the task's outcome. Kind 0 passes the target Intent to
     * WakeLockHolder.completeWakefulIntent. Any other kind cancels the ScheduledFuture target
     * without interrupting it if it is running.
     */
    override fun onComplete(task: com.google.android.gms.tasks.Task<*>) {
        when (kind) {
            0 -> WakeLockHolder.completeWakefulIntent(target as Intent)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Each kind either hands the completer on for later or completes it at once. It returns a
     * label string, which CallbackToFutureAdapter uses only to describe the future in its toString
     * output.
     */
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            1 -> {
                val camera = target as androidx.camera.camera2.internal.Camera2CameraControlImpl
                // The completer goes into the runnable built by t.n_2, and that runnable is passed
                // to camera.c.execute, so this method never completes it directly.
                val runnable = t.n_2(0, camera, completer)
                camera.c.execute(runnable)
                return "updateSessionConfigAsync"
            }

            2 -> {
                val session = target as androidx.camera.camera2.internal.Camera2CameraImpl
                // A rejected runnable is caught here, and a RuntimeException naming the shut-down
                // camera executor is passed to completer.b instead of escaping to the caller.
                try {
                    session.c.execute(t.n_2(2, session, completer))
                } catch (rejected: RejectedExecutionException) {
                    completer.b(RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."))
                }
                return "isMeteringRepeatingAttached"
            }

            // Kinds 3, 5, 6 and the default branch only store the completer in a field of target.
            // Completion is left to whatever later reads that field.
            3 -> {
                (target as Camera2CapturePipeline.ResultListener).a = completer
                return "waitFor3AResult"
            }

            4 -> {
                val screenFlashTask = target as Camera2CapturePipeline.ScreenFlashTask
                // Both branches pass null to completer.a. Only when screenFlashTask.e.d() is true
                // does the code first log a debug line and pass true to screenFlashTask.a.l.
                if (!screenFlashTask.e.d()) {
                    completer.a(null)
                } else {
                    Logger.d("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch")
                    screenFlashTask.a.l(true)
                    completer.a(null)
                }
                return "EnableTorchInternal"
            }

            5 -> {
                val listener = target as androidx.camera.camera2.internal.compat.workaround.RequestMonitor.RequestCompleteListener
                listener.b = completer
                return "RequestCompleteListener[$listener]"
            }

            6 -> {
                (target as RequestWithCallback).f = completer
                return "RequestCompleteFuture"
            }

            else -> {
                // The label includes the object's hash code, so two surfaces can be told apart in
                // debug output.
                val settableFuture = target as androidx.camera.core.processing.SurfaceEdge.SettableSurface
                settableFuture.p = completer
                return "SettableFuture hashCode: " + settableFuture.hashCode()
            }
        }
    }

    /**
     * Wraps content committed by an input method in a ContentInfoCompat and offers it to the
     * target view. Returns true only when performReceiveContent returns null, which means the view
     * consumed all of the content.
     */
    override fun onCommitContent(inputContent: androidx.core.view.inputmethod.InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var bundle = opts
        // Flag 1 asks for the read permission before the content is inserted.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            // A failed permission request returns false at once, so nothing is inserted without
            // access.
            try {
                inputContent.requestPermission()
            } catch (exception: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception)
                return false
            }
            // On this path the platform content info is added under the androidx extra key to a
            // new Bundle, copied from opts when opts is given, so the caller's bundle is not
            // changed. Below API 25, or without the flag, opts is passed on as it is.
            val contentInfo = inputContent.unwrap() as Parcelable
            bundle = if (bundle == null) {
                Bundle()
            } else {
                Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        val inputContentInfo = inputContent
        // The clip carries only the content URI. Source 2 is ContentInfoCompat's
        // SOURCE_INPUT_METHOD.
        val clipData = ClipData(inputContent.description, ClipData.Item(inputContentInfo.contentUri))
        val builder = androidx.core.view.ContentInfoCompat.Builder(clipData, 2)
        builder.setLinkUri(inputContentInfo.linkUri)
        builder.setExtras(bundle)
        return ViewCompat.performReceiveContent(view, builder.build()) == null
    }

    /**
     * Ignores value. Starts remoteConfig.c.b() and remoteConfig.d.b() and waits for both with
     * whenAllComplete, which finishes even if one fails. Then it continues on remoteConfig.b as
     * the executor, with the continuation from j0.g_2 that receives both tasks.
     */
    override fun then(value: Any?): com.google.android.gms.tasks.Task<*> {
        val remoteConfig = target as com.google.firebase.remoteconfig.FirebaseRemoteConfig
        val firstConfigsTask = remoteConfig.c.b()
        val secondConfigsTask = remoteConfig.d.b()
        val bothTasks = com.google.android.gms.tasks.Tasks.whenAllComplete(firstConfigsTask, secondConfigsTask)
        val continuation = j0.g_2(3, remoteConfig, firstConfigsTask, secondConfigsTask)
        return bothTasks.continueWithTask(remoteConfig.b, continuation)
    }

    /**
     * Picks a localized text by tab position and passes it to tabLayout2.a. Position 0 uses the
     * key ending in _1 and every other position uses the key ending in _2, so a third tab would
     * get the second text. Kind 12 serves PowerCutChooseFragment; any other kind serves
     * SearchOutageMapMainParentFragment.
     */
    override fun onConfigureTab(tabLayout2: TabLayout.f_2, i: Int) {
        when (kind) {
            12 -> {
                val powerCutChooseFragment = target as PowerCutChooseFragment
                if (i == 0) {
                    tabLayout2.a(localizedText(powerCutChooseFragment.requireContext(), "M_BL_POWER_OUTAGE_TAB_1"))
                    // getFont may return null, in which case the font step is skipped rather than
                    // failing. Positions other than 0 get no font from here.
                    val typeface = androidx.core.content.res.ResourcesCompat.getFont(tabLayout2.h.context, R.font.hind_semi_bold)
                    typeface?.let {
                        PowerCutChooseFragment.applyTabTypeface(tabLayout2, it)
                    }
                } else {
                    tabLayout2.a(localizedText(powerCutChooseFragment.requireContext(), "M_BL_POWER_OUTAGE_TAB_2"))
                }
            }

            else -> {
                val searchOutageMapMainParentFragment = target as SearchOutageMapMainParentFragment
                if (i == 0) {
                    tabLayout2.a(localizedText(searchOutageMapMainParentFragment.requireContext(),
                            "M_POWER_OUTAGE_QUERY_MAP_TAB_1"))
                    val typeface = androidx.core.content.res.ResourcesCompat.getFont(tabLayout2.h.context, R.font.hind_semi_bold)
                    typeface?.let {
                        SearchOutageMapMainParentFragment.applyTypefaceToTabs(
                            tabLayout2,
                            it
                        )
                    }
                } else {
                    tabLayout2.a(localizedText(searchOutageMapMainParentFragment.requireContext(),
                            "M_POWER_OUTAGE_QUERY_MAP_TAB_2"))
                }
            }
        }
    }

    /**
     * Treats i as a zero-based page index and i2 as the page count. With 5 pages, the button is
     * enabled when page 4 is shown. Nothing here disables it again.
     */
    override fun onPageChanged(i: Int, i2: Int) {
        target as BinderWrapper
        // Enable the continue button once the last page is reached.
        if (i == i2 - 1) {
            (target.continueBtn as AppCompatButton).setButtonEnabled(true)
        }
    }

    /**
     * Runs once the analytics connector provider resolves. It registers a listener under origin
     * clx, falls back to origin crash, and when either succeeds it wires breadcrumb and blocking
     * event receivers into both the listener and target.
     */
    override fun handle(provider: com.google.firebase.inject.Provider<*>) {
        val crashlyticsAnalytics = target as com.google.firebase.crashlytics.AnalyticsDeferredProxy
        val logger = com.google.firebase.crashlytics.internal.Logger.getLogger()
        logger.d("AnalyticsConnector now available.")
        val connector = provider.get() as com.google.firebase.analytics.connector.AnalyticsConnector
        val eventLogger = com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger(connector)
        val analyticsListener = com.google.firebase.crashlytics.CrashlyticsAnalyticsListener()
        // A null handle means registration under that origin returned nothing. The crash origin is
        // tried only after clx fails, and success under it logs a warning.
        var handle = connector.registerAnalyticsConnectorListener("clx", analyticsListener)
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d(
                    "FirebaseCrashlytics",
                    "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null
                )
            }
            handle = connector.registerAnalyticsConnectorListener("crash", analyticsListener)
            if (handle != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        if (handle != null) {
            logger.d("Registered Firebase Analytics listener.")
            val breadcrumbReceiver = com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver()
            // The 500 ms timeout passed here bounds how long the blocking logger waits.
            val blockingReceiver = com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger(eventLogger, 500, TimeUnit.MILLISECONDS)
            // Copying the handler list and replacing breadcrumbSource and analyticsEventLogger all
            // happen while holding target's monitor. Any other code that locks target sees these
            // steps as one unit.
            synchronized(crashlyticsAnalytics) {
                for (breadcrumb in (crashlyticsAnalytics.breadcrumbHandlerList as ArrayList<com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler>)) {
                    breadcrumbReceiver.registerBreadcrumbHandler(breadcrumb)
                }
                analyticsListener.setBreadcrumbEventReceiver(breadcrumbReceiver)
                analyticsListener.setCrashlyticsOriginEventReceiver(blockingReceiver)
                crashlyticsAnalytics.breadcrumbSource = breadcrumbReceiver
                crashlyticsAnalytics.analyticsEventLogger = blockingReceiver
            }
        } else {
            // If both origins return null, target keeps its previous breadcrumb source and event
            // logger.
            logger.e(
                "Could not register Firebase Analytics listener; a listener is already registered.",
                null
            )
        }
    }

    /**
     * Kind 0 returns target itself as the component. Any other kind uses target as the qualifier
     * for the Executor lookup, and the other four dependencies come from container by type.
     */
    override fun create(container: ComponentContainer): Any? {
        when (kind) {
            0 -> return target
            else -> {
                val executorQualifier = target as Qualified<*>
                val context = container.get(Context::class.java)
                val firebaseApp = container.get(com.google.firebase.FirebaseApp::class.java)
                val consumers = container.setOf(com.google.firebase.heartbeatinfo.HeartBeatConsumer::class.java)
                val publisherProvider = container.getProvider(com.google.firebase.platforminfo.UserAgentPublisher::class.java)
                val executor = container.get(executorQualifier) as Executor
                return com.google.firebase.heartbeatinfo.DefaultHeartBeatController(context, firebaseApp.f(), consumers, publisherProvider, executor)
            }
        }
    }

    /**
     * A scan is handled only when its text is non-null, differs from scannedCounterNumber.d(), and
     * isResultHandled is false. The flag is set before anything else, so later frames are ignored
     * while it stays true.
     */
    override fun barcodeResult(scanResult: com.journeyapps.barcodescanner.BarcodeResult) {
        target as ZentalioBarcodeScannerActivity
        val value = scanResult.text
        if (value != null && value != target.viewModel.scannedCounterNumber.d() && !target.isResultHandled) {
            target.isResultHandled = true
            target.viewModel.scannedCounterNumber.k(scanResult.text)
            when {
                // Chooses the vibration API by level: VibratorManager from API 31, a
                // VibrationEffect on API 26 to 30, and a plain 100 ms vibrate below API 26. Each
                // path checks hasVibrator first.
                Build.VERSION.SDK_INT >= 31 -> {
                    val vibratorManager = target.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    val vibrator = vibratorManager.defaultVibrator
                    if (vibrator.hasVibrator()) {
                        val vibrationEffect = createVibrationEffect()
                        vibrator.vibrate(vibrationEffect)
                    }
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    val vibrator = target.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (vibrator.hasVibrator()) {
                        val vibrationEffect = createVibrationEffect()
                        vibrator.vibrate(vibrationEffect)
                    }
                }

                else -> {
                    @Suppress("DEPRECATION")
                    val vibrator = target.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (vibrator.hasVibrator()) {
                        @Suppress("DEPRECATION")
                        vibrator.vibrate(100L)
                    }
                }
            }

            // The popup text reads back scannedCounterNumber.d() rather than scanResult.text. A
            // null value shows as an empty line under the heading.
            val s1 = target.viewModel.scannedCounterNumber.d()
            val s = s1 ?: ""

            val name = localizedText(target, "M_ZENTALIO_BARCODE_SCAN_RESULT_COUNTER_NO") + "\n" +
                    s

            val descriptionToSet = SpannableString(name)
            applyBoldSpan(descriptionToSet, localizedText(target, "M_ZENTALIO_BARCODE_SCAN_RESULT_COUNTER_NO"))

            val binding = ScanResultPopupBinding.inflate(LayoutInflater.from(target))
            // setCancelable(false) means back press and outside touches do not close the dialog,
            // so it has to be dismissed explicitly.
            val dialog = Dialog(target, R.style.Theme_Dialog)
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE) //no header
            dialog.window?.let { setWindowBackground(0, it) }
            dialog.setCancelable(false) //set cancelable to false
            dialog.setContentView(binding.root) //set content

            // Title
            (binding.titleText as TextView).text = descriptionToSet

            // Description
            val descriptionToSet2 = localizedText(target, "M_ZENTALIO_BARCODE_SCAN_RESULT_APPROVE_DESC")
            binding.descriptionText.text = descriptionToSet2

            // OK button
            val approveButton: TextView = binding.approveButton as AppCompatButton
            approveButton.text = localizedText(target, "M_ZENTALIO_BARCODE_SCAN_RESULT_APPROVE_BTN")

            // Retry button
            val retryButton: TextView = binding.retryButton as AppCompatButton
            retryButton.text = localizedText(target, "M_ZENTALIO_BARCODE_SCAN_RESULT_RETRY_BTN")

            com.bumptech.glide.Glide.with(target)
                    .load(R.drawable.ic_warning_circle_orange)
                    .into(binding.iconImage as CircularImageView)

            // Both buttons receive the dialog and the activity. Kinds 13 and 17 select the
            // behaviour inside those handler classes.
            approveButton.setSafeOnClickListener(ActionDispatcher(13, target, dialog))
            retryButton.setSafeOnClickListener(DialogButtonCallback(17, target, dialog))

            // Logs a pop_up analytics event with a fixed title and the full counter text that was
            // shown.
            logEvent(
                androidx.core.os.BundleKt.bundleOf(
                    kotlin.Pair("title", "Sayacını Oku"),
                    kotlin.Pair("name", descriptionToSet.toString())
                ),
                "pop_up"
            )
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.CENTER)
            // The dismiss listener is built with the activity and set before show, so it runs on
            // any dismissal of this dialog.
            dialog.setOnDismissListener(BarcodeScannerDismissListener(target))
            dialog.show()
        }
    }

    /**
     * Kind 14 forwards a permission map to ApplicationDetailFragment. Kind 16 handles a return to
     * SelectReadableCounterFragment. Any other kind treats the result as a file picked for
     * MakeSubscriptionFragment.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            14 -> {
                ApplicationDetailFragment.handlePermissionsResult(
                    target as ApplicationDetailFragment,
                    result as Map<String, Boolean>
                )
            }

            16 -> {
                val fragment = target as SelectReadableCounterFragment
                val activityResult = result as ActivityResult
                // Only a result whose a equals -1, the value of Activity.RESULT_OK, goes on. Other
                // results leave the view model as it was.
                if (activityResult.a == -1) {
                    val viewModelLazy = fragment.counterReadViewModelLazy
                    val viewModel = viewModelLazy.value as ZentalioCounterReadViewModel
                    // Every reading field is set to null and the three validation flags are reset
                    // to false before the selected counter is copied in. The capture screen is
                    // opened only after that reset.
                    viewModel.counter.setValue(null)
                    viewModel.serialReading.k(null)
                    viewModel.t1Reading.k(null)
                    viewModel.t2Reading.k(null)
                    viewModel.capturedPhoto.k(null)
                    val states = HashMap<String, Boolean>()
                    states["serial"] = false
                    states["t1"] = false
                    states["t2"] = false
                    viewModel.validationStates.k(states)
                    (viewModelLazy.value as ZentalioCounterReadViewModel).counter
                        .k(fragment.selectionViewModel.selectedCounter.d())
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_global_zentalioIndexCaptureFragment, null, null)
                }
            }

            else -> {
                target as MakeSubscriptionFragment
                val activityResult = result as ActivityResult
                // showLoading(false) runs first for every result, including results that are not
                // -1.
                target.showLoading(false)
                if (activityResult.a == -1) {
                    val pos = target.viewModel.selectedAttachItem.d()
                    val pos1 = target.viewModel.selectedAttachIndex.d()
                    // activityResult.b?.data is forced non-null, so a -1 result without an intent
                    // or URI throws NullPointerException.
                    val uri = activityResult.b?.data!!
                    val uri2 = target.viewModel.attachedUris.d()
                    // Duplicates are checked per attachment id. An empty list is created on first
                    // use, and a URI already in the list shows the duplicate popup and returns
                    // before any copy or upload. When attachedUris.d() is null, the check is
                    // skipped.
                    if (uri2 != null) {
                        if (uri2[pos!!.attachmentId] == null) {
                            uri2[pos.attachmentId!!] = arrayListOf()
                        }
                        if (uri2[pos.attachmentId]!!.contains(uri)) {
                            showPopup(target.requireActivity(),
                                message = localizedText(target.requireContext(),
                                    "M_SUBS_PROCESS_CARD_FILE_POPUP_DUPLICATE_DESC"),
                                iconId = R.drawable.ic_warning_circle_orange,
                                leftButtonText = localizedText(target.requireContext(),
                                    "M_SUBS_PROCESS_CARD_FILE_POPUP_DUPLICATE_BTN"),
                                callBack = DialogCallbackOne(23))
                            return
                        }
                    }
                    val mime_uri = getMimeType(target.requireActivity(), uri) ?: ""
                    val extension = getFileExtension(target.requireActivity(), uri)
                    val uuid = System.currentTimeMillis().toString()
                    // contains is case-sensitive here and matches substrings. So an extension of
                    // PDF is turned away, while any extension that contains jpg somewhere passes.
                    if (extension.contains("pdf", false) || extension.contains("png", false) ||
                        extension.contains("jpg", false) || extension.contains("jpeg", false)
                    ) {
                        // Only an exact pdf extension keeps the type pdf. png, jpg and jpeg are
                        // all passed on as png.
                        val type = if (extension == "pdf") {
                            "pdf"
                        } else {
                            "png"
                        }
                        // The copy is named after the picked file's name up to its last dot. For
                        // example, scan.v2.pdf gives scan.v2.
                        val k1 = getFileName(target.requireActivity(), uri)
                        val file = createFileFromUri(target.requireActivity(),
                                type,
                                uri,
                                k1.substringBeforeLast("."))
                        // Accept only non-empty files of at most 8 MB.
                        var n = if (file.length().toFloat() / 1000000F <= 8F && file.length() > 0.toLong()) {
                            1
                        } else {
                            2
                        }
                        // Worked sizes: 7,500,000 bytes gives 7.5, which is within the limit, so
                        // branch 1 runs. 8,000,001 bytes gives just over 8 and, like a 0-byte
                        // file, takes the size popup. One MB counts as 1,000,000 bytes here.
                        when (n) {
                            1 -> {
                                // The URI is recorded only after the size check passes, so a
                                // rejected file can be picked again without hitting the duplicate
                                // popup.
                                target.viewModel.attachedUris.d()!![pos!!.attachmentId!!]!!.add(uri)
                                val attachItem = AttachItem(file, uri, type, pos.attachmentId ?: "", null, null)
                                // A negative selected index skips the adapter update, but the
                                // upload below still runs.
                                if (pos1!! >= 0) {
                                    val attachedFiles =
                                        (target.adapter.d.f[pos1] as InquireDebitAttachItem).attachedFiles
                                    attachedFiles?.add(attachItem)
                                    target.adapter.f()
                                }
                                val x = target.viewModel
                                val create = MultipartBody.Builder().apply {
                                    setType(MultipartBody.FORM)
                                    addFormDataPart("file",
                                            file.name,
                                            file.asRequestBody(mime_uri.toMediaTypeOrNull()))
                                    addFormDataPart("InstallationNumber", target.viewModel.installationNumber.d() ?: "")
                                    addFormDataPart("AttachmentId", target.viewModel.selectedAttachItem.d()?.attachmentId ?: "")
                                    addFormDataPart("ZtarifeValue", target.viewModel.tariffValue.d() ?: "")
                                    addFormDataPart("ZSozIstGrupValue", target.viewModel.contractGroupValue.d() ?: "")
                                }.build()

                                // The multipart body carries the file with its picked MIME type
                                // plus four form fields, each sent as an empty string when null.
                                // The upload runs in the view model's coroutine scope.
                                x.viewModelScope.launch(block = FileUploadCoroutine(x, create, null))
                            }

                            else -> {
                                // Files that are too large or empty get the size popup and are
                                // neither recorded nor uploaded.
                                showPopup(target.requireActivity(),
                                        message = localizedText(target.requireContext(),
                                            "M_SUBS_PROCESS_CARD_POPUP_DESC_FILE_SIZE"),
                                        iconId = R.drawable.ic_warning_circle_orange,
                                        leftButtonText = localizedText(target.requireContext(), "BUTTON_CLOSE"),
                                        callBack = DialogDismissHandler(5))
                            }
                        }
                    } else {
                        // Extensions that contain none of pdf, png, jpg or jpeg get the
                        // invalid-file popup, and nothing is recorded or uploaded.
                        showPopup(target.requireActivity(),
                                message = localizedText(target.requireContext(),
                                    "M_SUBS_PROCESS_CARD_POPUP_DESC_INVALID_FILE"),
                                iconId = R.drawable.ic_warning_circle_orange,
                                leftButtonText = localizedText(target.requireContext(), "BUTTON_CLOSE"),
                                callBack = DialogCallbackOne(25))
                    }
                }
            }
        }
    }
}
