/*
 * Turns one object into six different callbacks. Each callback casts the three constructor values
 * to the types it needs, so only the callback that matches how the instance was built may run. The
 * flows are: reporting a failed geofence removal, a database cleanup pass, registering a capture
 * callback for a future, storing and announcing a new messaging token, pushing preview
 * transformation data into a view, and forwarding a task outcome into a completion source. The
 * three values are never reassigned.
 */
package app.callbacks

import androidx.camera.core.SurfaceRequest
import androidx.camera.core.Logger
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.util.Size
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.l_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import task.runner.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.Store
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioLogger
import com.obsalio.nmfcm.R
import java.util.concurrent.atomic.AtomicBoolean

// Shared callback holding three captured values; each implemented interface reads them as its own types.
class CallbackDispatcher(
    val owner: Any?,
    val payload: Any?,
    val handler: Any?
) : OnFailureListener,
    SQLiteEventStore.Function<SQLiteDatabase, Any?>,
    Continuation<Any?, Task<Any?>>,
    CallbackToFutureAdapter.Resolver<Any?>,
    SurfaceRequest.e_2,
    SuccessContinuation<String, String> {

    /**
     * Expects owner GeofenceManager, payload ObsalioLogger, handler LocationOperationResult; any
     * other arrangement fails the casts with ClassCastException.
     */
    override fun onFailure(e: Exception) {
        val geofenceManager = owner as GeofenceManager
        val logger = payload as ObsalioLogger
        val locationOperationResult = handler as LocationOperationResult
        val context = geofenceManager.context
        // The default message names the status code and the exception class. For example, status 7
        // with an IOException gives the unknown-error text followed by " code:7, IOException".
        var message: String? = context.getString(R.string.nmfcm_geo_unknown_error) + " code:" + geofenceManager.statusCode + ", " + e.javaClass.simpleName

        // Only an ApiException has its own status code turned into readable text. Other exceptions
        // keep the default message and are logged through their toString.
        if (e is com.google.android.gms.common.api.ApiException) {
            message = GeofenceManager.getStatusMessage(context, e.statusCode)
            logger.e("Geofence monitoring cannot be removed. \n$message")
        } else {
            logger.e("Geofence monitoring cannot be removed. \n$e")
        }
        locationOperationResult.onFailure("Geofence removing was failed. $message")
    }

    /**
     * The statement runs first, so the query sees its changes. The query's cursor then goes to
     * tryWithCursor with an l_2 built from the event store, and the result is always null.
     */
    override fun apply(database: SQLiteDatabase): Any? {
        val eventStore = owner as SQLiteEventStore
        val statement = payload as String
        val query = handler as String
        database.compileStatement(statement).execute()
        SQLiteEventStore.tryWithCursor(database.rawQuery(query, null), l_2(eventStore, 1))
        // This runs last, so it also removes rows that reached the limit during the steps above:
        // num_attempts 15 stays, 16 or more is removed.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        return null
    }

    /**
     * The callback is added to the shared list, then registered with a direct executor, so it runs
     * on whatever thread delivers capture results. The returned string only labels the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        owner as androidx.camera.view.PreviewStreamStateObserver
        val captureRequest = payload as androidx.camera.core.CameraInfo
        val callbacks = handler as MutableList<Any?>
        val captureCallback = o0.c_2(completer, captureRequest)
        callbacks.add(captureCallback)
        (captureRequest as CameraInfoInternal).addSessionCaptureCallback(androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), captureCallback)
        return "waitForCaptureResult"
    }

    /**
     * The token is written first and notification follows. The returned task is already complete
     * with the same token.
     */
    override fun then(token: String): Task<String> {
        val firebaseMessaging = owner as FirebaseMessaging
        val scope = payload as String
        val previousToken = handler as Store.Token?
        val store = FirebaseMessaging.d(firebaseMessaging.c)
        val app = firebaseMessaging.a
        app.a()
        // When app.b equals "[DEFAULT]" the key prefix is empty; otherwise the prefix comes from
        // app.f(). With prefix P and scope S, the stored key is "P|T|S|*".
        val persistenceKey = if ("[DEFAULT]" == app.b) "" else app.f()
        val appVersion = firebaseMessaging.i.a()
        // The write holds the store's monitor. If encode returns null nothing is written, and
        // commit finishes before the lock is released.
        synchronized(store) {
            val encodedToken = Store.Token.encode(token, appVersion, System.currentTimeMillis())
            if (encodedToken != null) {
                val editor = store.store.edit()
                editor.putString("$persistenceKey|T|$scope|*", encodedToken)
                editor.commit()
            }
        }
        // Notification happens only when there is no earlier token or the value changed, so
        // fetching the same token again sends nothing.
        if (previousToken == null || token != previousToken.token) {
            val defaultApp = firebaseMessaging.a
            defaultApp.a()
            // For any other value the token is still stored, but no NEW_TOKEN intent is processed.
            if ("[DEFAULT]" == defaultApp.b) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.a()
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.b)
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                com.google.firebase.messaging.FcmBroadcastProcessor(firebaseMessaging.c).process(intent)
            }
        }
        return Tasks.forResult(token)
    }

    /**
     * A null lens facing and 0 both count as front-facing, and any other value does not. So a
     * camera with no lens facing is handled like a front one.
     */
    override fun a(transformationInfo: SurfaceRequest.d_2) {
        val surfaceProvider = owner as PreviewView.a
        val camera = payload as CameraInternal
        val surfaceRequest = handler as SurfaceRequest

        Logger.d("PreviewView", "Preview transformation info updated. $transformationInfo")
        val lensFacing: Int? = camera.n().d()
        val isFrontCamera: Boolean
        if (lensFacing == null) {
            Logger.w("PreviewView", "The lens facing is null, probably an external.")
            isFrontCamera = true
        } else if (lensFacing != 0) {
            isFrontCamera = false
        } else {
            isFrontCamera = true
        }

        val previewView = surfaceProvider.`this$0`
        val previewTransform = previewView.d
        val resolution: Size = surfaceRequest.b
        Logger.d("PreviewTransform", "Transformation info set: $transformationInfo $resolution $isFrontCamera")

        previewTransform.b = transformationInfo.a()
        previewTransform.c = transformationInfo.b()
        previewTransform.e = transformationInfo.d()
        previewTransform.a_5 = resolution
        previewTransform.f = isFrontCamera
        previewTransform.g = transformationInfo.e()
        previewTransform.d = transformationInfo.c()

        // When d() returns -1 the flag is forced to true. Otherwise it is true only for a
        // SurfaceViewImplementation.
        if (transformationInfo.d() != -1) {
            val implementation = previewView.b
            previewView.e = implementation is androidx.camera.view.SurfaceViewImplementation
        } else {
            previewView.e = true
        }

        previewView.a()
    }

    /**
     * The first outcome to reach completionSource wins, because the try-setters ignore later
     * calls. A task with neither result nor exception flips the flag, and the token source is
     * cancelled only when the flag was already set. The returned task is always complete with
     * null.
     */
    override fun then(task: Task<Any?>): Task<Any?> {
        val completionSource = owner as TaskCompletionSource<Any?>
        val atomicBoolean = payload as AtomicBoolean
        val cancellation = handler as com.google.android.gms.tasks.CancellationTokenSource
        if (task.isSuccessful()) {
            completionSource.trySetResult(task.result)
        } else if (task.exception != null) {
            completionSource.trySetException(task.exception)
        } else if (atomicBoolean.getAndSet(true)) {
            cancellation.cancel()
        }
        return Tasks.forResult(null)
    }
}
