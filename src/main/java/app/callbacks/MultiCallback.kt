/*
 * Routes callbacks from many unrelated single-method interfaces (Firebase tasks, CameraX futures,
 * datatransport SQLite helpers, activity results, tab and page listeners) through one class. Each
 * override branches on type and casts target to the class that branch expects. Both values are
 * fixed at construction, so an instance serves one behaviour, and a type that doesn't match its
 * target fails with ClassCastException only when the callback fires. Most overrides end in an else
 * branch, so any type value not listed there runs that last branch.
 */
package app.callbacks

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.CaptureSession
import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionProcessorSurface
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import app.attachments.FileDetailFragment
import com.elratia.android.R
import com.elratia.android.ui.home.HomeFragment
import com.elratia.android.ui.home.power_outages.after_login.OutageSearchFragment
import com.elratia.android.ui.home.power_outages.search.SearchOutageMainParentFragment
import com.elratia.android.ui.mybills.compareusage.CompareToDistrictCityFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.perf.config.RemoteConfigManager
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioError
import com.obsalio.ObsalioInbox
import com.obsalio.TokenResult
import com.shawnlin.numberpicker.NumberPicker
import app.logging.DebugLog
import app.databinding.GdprSheetBinding
import helpers.PermissionHelper
import app.home.HomeAvatarTask
import app.home.HomeFragmentCallback
import app.home.HomeImageTask
import app.home.HomeViewModel
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.launch
import app.notification.handlers.NotificationsViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import androidx.fragment.app.Fragment
import app.booking.DateTimePickerDialog
import app.ui.common.DialogUtils
import app.ui.common.FileUtils
import app.ui.common.LocalizationUtils
import app.ui.common.ViewVisibilityUtils

// Shared callback implementation; [type] selects which behaviour runs for [target].
@Suppress("CONFLICTING_OVERLOADS", "RETURN_TYPE_MISMATCH_ON_INHERITANCE", "UNCHECKED_CAST")
class MultiCallback(val target: Any?, val type: Int) :
    OnCompleteListener<Any?>,
    OnFailureListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    androidx.arch.core.util.Function<Any?, Any?>,
    androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider,
    OnPageChangeListener,
    ActivityResultCallback<Any?>,
    ObsalioInbox.ObsalioInboxStatusCallback,
    TabLayoutMediator.TabConfigurationStrategy,
    NumberPicker.OnValueChangeListener,
    com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>,
    com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function,
    Continuation<Any?, Any?>,
    AsyncFunction<Any?, Any?>,
    ComponentFactory<Any?> {

    /**
     * Stores the completer on the capture session while holding session.a. checkState throws
     * IllegalStateException if session.k is already set, so a second release attachment fails
     * instead of replacing the first. The returned string is only the debug tag that
     * attachCompleter hands back.
     */
    private fun attachReleaseCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val session = target as CaptureSession
        synchronized(session.a) {
            androidx.core.util.Preconditions.checkState(session.k == null, "Release completer expected to be null")
            session.k = completer
            return "Release[session=$session]"
        }
    }

    /**
     * Type 0 returns target itself, so the factory yields a prebuilt object on every call. Any
     * other type treats target as a Qualified key and passes it with the container to
     * FirebaseMessagingRegistrar.a.
     */
    override fun create(container: ComponentContainer): Any? =
        when (type) {
            0 ->
                this.target
            else -> {
                val receiver = target as com.google.firebase.components.Qualified<*>
                FirebaseMessagingRegistrar.a(receiver, container)
            }
        }

    /**
     * Returns d() of the target unchanged, so whatever runs this critical section receives that
     * value.
     */
    override fun execute(): Any? {
        val target = this.target as com.google.android.datatransport.runtime.scheduling.persistence.d_2
        return target.d()
    }

    /**
     * Forwards each lookup to the target's a(key); nothing is cached here.
     */
    override fun get(key: CameraCharacteristics.Key<*>): Any? {
        val target = this.target as androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
        return target.a(key)
    }

    /**
     * Returns null after opening the transaction; nothing in this method ends it, so it is still
     * open when the call returns.
     */
    override fun g(): Any? {
        val database = this.target as SQLiteDatabase
        database.beginTransaction()
        return null
    }

    /**
     * Type 1 attaches a release completer and type 4 passes the completer to control.d. Every
     * other value, including 0, stores it on a DeferrableSurface. Each branch returns a tag string
     * rather than completing the future itself.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        when (type) {
            1 -> {
                this.attachReleaseCompleter(completer)
            }
            4 -> {
                val control = this.target as Camera2CameraControl
                // The completer goes into a task run through control.d.execute; this call returns
                // the tag without completing it.
                control.d.execute(t.n_2(7, control, completer))
                "clearCaptureRequestOptions"
            }

            else -> {
                val surface = target as DeferrableSurface
                // The field is written while holding surface.a, the same lock object the other
                // code on that surface can synchronize on.
                synchronized(surface.a) {
                    surface.d = completer
                }
                "DeferrableSurface-termination($surface)"
            }

        }

    /**
     * Type 0 reports a token or an error message to a TokenResult. Every other type only signals
     * completion to a Kotlin callback.
     */
    override fun onComplete(task: Task<Any?>) {
        when (type) {
            0 -> {
                val result = this.target as TokenResult
                if (task.isSuccessful) {
                    result.onTokenReceived(task.result as String?, null)
                } else {
                    // Adds the reason only when there is an exception and its message is
                    // non-empty. For example, a message "timeout" gives "... FirebaseApp. Reason
                    // :: timeout". A null exception or a blank message gives the base text.
                    val message = if (task.exception != null) {
                        if (!TextUtils.isEmpty(task.exception!!.message)) {
                            "Token cannot be retrieved for FirebaseApp. Reason :: " + task.exception!!.message
                        } else {
                            "Token cannot be retrieved for FirebaseApp."
                        }
                    } else {
                        "Token cannot be retrieved for FirebaseApp."
                    }
                    result.onTokenReceived(null, message)
                }
            }
            else -> {
                // The cast allows null, so a null target turns completion into a no-op. The
                // argument is always true, whatever task.isSuccessful says.
                val callback = this.target as ((Boolean) -> Any?)?
                callback?.invoke(true)
            }
        }
    }

    /**
     * Type 22 only releases one count of a latch so a waiting thread can move on. Other types run
     * the Runnable, then return an already completed task with a null result so a chained step
     * proceeds immediately.
     */
    override fun then(task: Task<Any?>): Any? =
        when (type) {
            22 -> {
                val latch = this.target as CountDownLatch
                latch.countDown()
                null
            }
            else -> {
                (this.target as Runnable).run()
                Tasks.forResult(null)
            }
        }

    /**
     * The input is ignored in both branches. Type 0 wraps the ScreenFlashTask in a new future
     * through a type-4 ResolverCallback. Any other type returns the future from controller.d.g().
     */
    override fun apply(input: Any?): ListenableFuture<Any?>? {
        when (type) {
            0 -> {
                val callback = this.target as androidx.camera.camera2.internal.Camera2CapturePipeline.ScreenFlashTask
                return CallbackToFutureAdapter.getFuture(ResolverCallback(callback, 4))
            }
            else -> {
                val controller = target as androidx.camera.view.PreviewStreamStateObserver
                return controller.d.g()
            }
        }
    }

    /**
     * Function adapter shared by camera, datatransport and plain Kotlin lambdas. Type 2 finishes
     * processor session startup; types 6, 17 and 20 delegate. The else branch reads a metadata
     * cursor into target.
     */
    override fun apply(input: Any?): Any? =
        when (type) {
            2 -> {
                val session = this.target as ProcessingCaptureSession
                val captureSession = session.d
                // Runs only in SESSION_INITIALIZED. In any other state the call returns null and
                // changes nothing, so a repeat call after the state moves on has no effect.
                if (session.i == ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED) {
                    val surfaces: List<DeferrableSurface> = session.h.b()
                    val processorSurfaces = ArrayList<SessionProcessorSurface>()
                    for (surface in surfaces) {
                        // Throws IllegalArgumentException at the first surface of another class,
                        // before session.g or the state is touched, so a mixed list leaves the
                        // session as it was.
                        androidx.core.util.Preconditions.checkArgument(surface is SessionProcessorSurface, "Surface must be SessionProcessorSurface")
                        processorSurfaces.add(surface as SessionProcessorSurface)
                    }
                    session.g = androidx.camera.camera2.internal.Camera2RequestProcessor(captureSession, processorSurfaces)
                    androidx.camera.core.Logger.d("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + session.m + ")")
                    session.a.j()
                    // The state advances only after session.a.j() has returned, so an exception
                    // there leaves it at SESSION_INITIALIZED.
                    session.i = ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED
                    val sessionConfig = session.f
                    // A stored session config is reapplied once the processor is running.
                    if (sessionConfig != null) {
                        session.g(sessionConfig)
                    }
                    // session.j is consumed and cleared, so it is passed to session.e at most
                    // once.
                    if (session.j != null) {
                        session.e(session.j)
                        session.j = null
                    }
                }
                null
            }
            // Passes input straight to the function and returns its result.
            6 -> {
                val function = this.target as (Any?) -> Any?
                function.invoke(input)
            }
            // Input must be an HttpRequest. The result of doSend is returned as is.
            17 ->
                (this.target as com.google.android.datatransport.cct.CctTransportBackend).doSend(input as com.google.android.datatransport.cct.CctTransportBackend.HttpRequest)
            20 -> {
                // Hands the database to SQLiteEventStore.w and always returns null.
                com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.w(
                    this.target as com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore,
                    input as SQLiteDatabase
                )
                null
            }
            else -> {
                // Rows are merged into any sets already in the map, not replacing them. For
                // example, rows (5,a,1), (5,b,2), (7,a,1) give key 5 two Metadata entries and key
                // 7 one. Reading starts from the cursor's current position, and the cursor is left
                // open.
                val metadataMap = this.target as MutableMap<Long, MutableSet<Any>>
                val cursor = input as Cursor
                // Groups the key/value rows of the cursor by the id in column 0.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var set = metadataMap[id]
                    if (set == null) {
                        set = HashSet()
                        metadataMap[id] = set
                    }
                    val key = cursor.getString(1)
                    val value = cursor.getString(2)
                    set.add(com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Metadata(key, value))
                }
                null
            }
        }

    /**
     * Type 9 handles an image picked for the profile. Type 13 passes a permission map to
     * FileDetailFragment. Every other type expects a single Boolean permission result.
     */
    override fun onActivityResult(o: Any?) {
        when (type) {
            9 -> {
                val receiver = this.target as HomeFragment
                val result = o as ActivityResult

                val resultCode = result.resultCode
                DebugLog.log("result intent $resultCode")
                // Any result other than RESULT_OK, a cancel included, runs HomeImageTask on the UI
                // thread and uploads nothing.
                if (resultCode == android.app.Activity.RESULT_OK) {
                    val intent = result.data
                    val data: Uri = intent?.data!!

                    val extension = FileUtils.getFileExtension(receiver.requireActivity(), data)
                    // The match is exact and case-sensitive. Only these three strings start the
                    // upload; anything else, null included, shows the warning dialog.
                    when (extension) {
                        "png", "jpeg", "jpg" -> {
                            // HomeAvatarTask is posted before the file is copied from the Uri, so
                            // it runs whether or not the later steps succeed.
                            receiver.requireActivity().runOnUiThread(HomeAvatarTask(receiver, 0))
                            val file = FileUtils.createFileFromUri(
                                receiver.requireActivity(),
                                extension,
                                data,
                                null
                            )
                            val model: HomeViewModel = receiver.viewModel
                            // Builds a form request with a single part named "file" that carries
                            // the copied file's name.
                            val builder = MultipartBody.Builder()
                            builder.setType(MultipartBody.FORM)

                            val requestBody: RequestBody = file.asRequestBody("image/png".toMediaTypeOrNull())

                            builder.addFormDataPart("file", file.name, requestBody)

                            val body = builder.build()
                            // Launched in viewModelScope, so the upload is cancelled if the view
                            // model is cleared.
                            model.viewModelScope.launch {
                                model.uploadFile("Customer", "Profile", body)
                            }


                        }

                        else -> {

                            // Dismissing the warning runs HomeFragmentCallback type 16 for this
                            // fragment.
                            DialogUtils.showDialog(
                                activity = receiver.requireActivity(),
                                title = "Dosya Yüklenemedi",
                                message = "Hatalı bir dosya formatı seçtiniz. Lütfen sadece resim formatında dosya yükleyiniz.",
                                iconRes = R.drawable.ic_warning_circle_orange,
                                buttonText = LocalizationUtils.getText(receiver.requireContext(), "BUTTON_CLOSE"),
                                onDismiss = HomeFragmentCallback(receiver, 16)

                                )
                        }
                    }
                } else {
                    receiver.requireActivity().runOnUiThread(HomeImageTask(receiver, 0))
                }
            }
            13 -> {
                val receiver = this.target as FileDetailFragment
                val map = o as Map<*, *>
                FileDetailFragment.handlePermissionResult(receiver, map)
            }
            else -> {
                // A false result does nothing. Only a grant calls PermissionHelper.
                val receiver = this.target as Fragment
                val isGranted = o as Boolean
                if (isGranted) {
                    PermissionHelper.onPermissionGranted(receiver.requireActivity())
                }
            }

        }

    }

    /**
     * Type 0 reports a failed location lookup. Any other type hands the exception to
     * RemoteConfigManager.onFetchFailure.
     */
    override fun onFailure(e: Exception) {

        when (type) {
            0 -> {
                val result = this.target as LocationOperationResult
                // If localizedMessage is null, string concatenation yields "... Reason :: null".
                result.onFailure("Last location cannot be retrieved. Reason :: " + e.localizedMessage)
            }
            else -> {
                val manager = this.target as RemoteConfigManager
                RemoteConfigManager.onFetchFailure(manager, e)
            }
        }


    }

    /**
     * Any change on any picker rebuilds all pickers; the picker and both values are ignored.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        val dialog = this.target as DateTimePickerDialog
        DateTimePickerDialog.setupPickers(dialog)

    }



    /**
     * Types 11 and 12 differ only in which fragment's helper applies the font. Position 0 gets the
     * first label and the semi-bold font, and every other position gets the second label with its
     * font left alone. The else branch labels only positions 0 and 1, so a third tab would get no
     * text. In all branches a null font from getFont just skips the font call.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (type) {
            11 -> {
                val receiver = this.target as OutageSearchFragment
                if (position == 0) {
                    tab.setText(
                        LocalizationUtils.getText(receiver.requireContext(), "M_POWER_OUTAGE_QUERY_LIST_TAB_1")
                    )
                    val typeface = ResourcesCompat.getFont(tab.view.context, R.font.hind_semi_bold)
                    if (typeface != null) {
                        OutageSearchFragment.applyTypeface(tab, typeface)
                    }
                } else {
                    tab.setText(
                        LocalizationUtils.getText(receiver.requireContext(), "M_POWER_OUTAGE_QUERY_LIST_TAB_2")
                    )
                }
            }
            12 -> {
                val receiver = this.target as SearchOutageMainParentFragment
                if (position == 0) {
                    tab.setText(
                        LocalizationUtils.getText(receiver.requireContext(), "M_POWER_OUTAGE_QUERY_LIST_TAB_1")
                    )
                    val typeface = ResourcesCompat.getFont(tab.view.context, R.font.hind_semi_bold)
                    if (typeface != null) {
                        SearchOutageMainParentFragment.applyTypeface(tab, typeface)
                    }
                } else {
                    tab.setText(
                        LocalizationUtils.getText(receiver.requireContext(), "M_POWER_OUTAGE_QUERY_LIST_TAB_2")
                    )
                }
            }
            else -> {
                val receiver = this.target as CompareToDistrictCityFragment
                if (position == 0) {
                    tab.setText(
                        LocalizationUtils.getText(receiver.requireContext(), "M_COMPARE_TO_USAGE_COMPARE_DISTRICT_CITY_GRAPHIC_TV")
                    )
                    val typeface = ResourcesCompat.getFont(tab.view.context, R.font.hind_semi_bold)
                    if (typeface != null) {
                        CompareToDistrictCityFragment.setTabTypeface(tab, typeface)
                    }
                } else if (position == 1) {
                    tab.setText(
                        LocalizationUtils.getText(receiver.requireContext(), "M_COMPARE_TO_USAGE_COMPARE_DISTRICT_CITY_TABLE_TV")
                    )
                    val typeface = ResourcesCompat.getFont(tab.view.context, R.font.hind_regular)
                    if (typeface != null) {
                        CompareToDistrictCityFragment.setTabTypeface(tab, typeface)
                    }
                }
            }
        }
    }

    /**
     * Index is zero-based: with 5 pages the button is enabled at index 4. Nothing here disables it
     * again when the user scrolls back.
     */
    override fun onPageChanged(index: Int, totalPageCount: Int) {
        val receiver = this.target as GdprSheetBinding
        if (index == totalPageCount - 1) {
            with(receiver.continueBtn) { ViewVisibilityUtils.setButtonEnabled(this, true) }
        }
    }

    /**
     * The status code is ignored, null included; every call posts true to errorEvent.
     */
    override fun onSetStatusInbox(inboxStatusCode: ObsalioError?) {
        val receiver = this.target as NotificationsViewModel
        receiver.errorEvent.setValue(true)
    }





}
