/*
 * Combines several unrelated callback roles in one class: a geofence add-failure handler, a
 * preview observer cleanup, a SQLite event reader, a scheduler critical section and a Remote
 * Config success listener. Each instance holds kind and three untyped references. Each interface
 * method casts those references to the types its role needs, so whoever constructs an instance
 * must supply objects that match the method that will be called. Only apply_2 reads kind.
 */
package app.callbacks

import android.database.Cursor
import android.util.Log
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.view.PreviewView
import app.camera.DispatchRunnable
import app.camera.TaskRunner
import app.map.CallbackDispatcher
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioLogger
import com.obsalio.nmfcm.R

class TaskCallback : com.google.android.gms.tasks.OnFailureListener, androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener, androidx.core.os.CancellationSignal.OnCancelListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>, SQLiteEventStore.Function,
    com.google.android.gms.tasks.OnSuccessListener {

    /**
     * Read only in apply_2, where 4 selects the path that reads events from the cursor.
     * GeofenceManager passes 0 when it uses this class as its failure listener.
     */
    val kind: Int
    /**
     * If a slot holds the wrong type, the first cast in whichever method runs throws
     * ClassCastException.
     */
    val owner: Any?
    val payload: Any?
    val extra: Any?

    constructor(kind: Int, owner: Any?, payload: Any?, extra: Any?) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.extra = extra
    }

    /**
     * Detaches a preview state observer in two places: from the view's current-observer reference,
     * and then from the observable's map while holding that map's lock.
     */
    override fun a() {
        val previewViewCallback = owner as PreviewView.a
        val previewStreamStateObserver = payload as androidx.camera.view.PreviewStreamStateObserver
        val cameraInfoInternal = extra as CameraInternal
        val activeObserver = previewViewCallback.`this$0`.g
        // Clear the active observer only while it is still this one
        do {
            // compareAndSet fails when the reference holds something else. The loop retries only
            // while it still reads this observer, and exits without setting IDLE once another
            // observer has taken over.
            if (activeObserver.compareAndSet(previewStreamStateObserver, null)) {
                previewStreamStateObserver.a(PreviewView.f_2.IDLE)
                break
            }
        } while (activeObserver.get() === previewStreamStateObserver)
        val future = previewStreamStateObserver.e
        // The future is cancelled without interrupting it and the field is cleared, so a repeated
        // call finds nothing to cancel.
        if (future != null) {
            future.cancel(false)
            previewStreamStateObserver.e = null
        }
        val synchronizedCameraTorchControl =
            cameraInfoInternal.f() as LiveDataObservable
        synchronized(synchronizedCameraTorchControl.b) {
            val observerAdapter = synchronizedCameraTorchControl.b.remove(previewStreamStateObserver) as LiveDataObservable.a_2?
            if (observerAdapter != null) {
                observerAdapter.a.set(false)
                androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(TaskRunner(14, synchronizedCameraTorchControl, observerAdapter))
            }
        }
    }

    override fun apply_2(input: Any?): Any? {
        val i = kind
        val store = owner as SQLiteEventStore
        if (i == 4) {
            // Reads the persisted events of the cursor into the list
            val events = payload as MutableList<Any?>
            val transportContext = extra as com.google.android.datatransport.runtime.TransportContext
            val cursor = input as Cursor
            val storeField = SQLiteEventStore.a

            while (cursor.moveToNext()) {
                val inlinePayload: Int
                val eventId = cursor.getLong(0)
                // Column 7 says where the payload is: nonzero means the bytes are inline in column
                // 5, zero means they live in event_payloads. For example, event 42 with column 7 =
                // 0 queries event_payloads for event_id "42" in sequence_num order.
                if (cursor.getInt(7) != 0) {
                    inlinePayload = 1
                } else {
                    inlinePayload = 0
                }
                val builder = com.google.android.datatransport.runtime.EventInternal.builder()
                builder.setAutoMetadata(HashMap())
                builder.setTransportName(cursor.getString(1))
                builder.setEventMillis(cursor.getLong(2))
                builder.setUptimeMillis(cursor.getLong(3))
                if (inlinePayload != 0) {
                    val encodingName = cursor.getString(4)
                    val encoding = SQLiteEventStore.toEncoding(encodingName)
                    builder.setEncodedPayload(com.google.android.datatransport.runtime.EncodedPayload(encoding, cursor.getBlob(5)))
                } else {
                    val encodingName = cursor.getString(4)
                    val encoding = SQLiteEventStore.toEncoding(encodingName)
                    val database = store.getDb()
                    val eventIdText = java.lang.Long.toString(eventId)
                    val payloadBytes = SQLiteEventStore.tryWithCursor(database.query("event_payloads", arrayOf<String>("bytes"), "event_id = ?", arrayOf<String>(eventIdText), null as String?, null as String?, "sequence_num"), CallbackDispatcher(14)) as ByteArray?
                    builder.setEncodedPayload(com.google.android.datatransport.runtime.EncodedPayload(encoding, payloadBytes))
                }
                // Columns 6 and 8 to 11 may be null; a null leaves that builder field unset rather
                // than filling in a zero or empty value.
                if (!cursor.isNull(6)) {
                    builder.setCode(cursor.getInt(6))
                }
                if (!cursor.isNull(8)) {
                    builder.setProductId(cursor.getInt(8))
                }
                if (!cursor.isNull(9)) {
                    builder.setPseudonymousId(cursor.getString(9))
                }
                if (!cursor.isNull(10)) {
                    builder.setExperimentIdsClear(cursor.getBlob(10))
                }
                if (!cursor.isNull(11)) {
                    builder.setExperimentIdsEncrypted(cursor.getBlob(11))
                }
                val event = builder.build()
                events.add(com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.create(eventId, transportContext, event))
            }
            // Events go into the caller's list, so this path returns null.
            return null
        }
        // Any other kind passes the map, the metrics builder and the cursor to the store's G and
        // returns its result.
        return SQLiteEventStore.G(store, payload as Map<*, *>, extra as com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder, input as Cursor)
    }

    /**
     * Runs as a synchronization-guard critical section. It forwards the scheduler, transport
     * context and event to DefaultScheduler.c and returns null as the section's result.
     */
    override fun execute(): Any? {
        com.google.android.datatransport.runtime.scheduling.DefaultScheduler.c((owner as com.google.android.datatransport.runtime.scheduling.DefaultScheduler), (payload as com.google.android.datatransport.runtime.TransportContext), (extra as com.google.android.datatransport.runtime.EventInternal))
        return null
    }

    /**
     * Handles failure of the add task that startMonitoring starts. An IllegalStateException gives
     * the unknown-error text plus " code:01, IllegalStateException". An ApiException with status
     * 1000 gives the not-available text plus " code:1000" instead, and only this case logs the
     * background-permission hint.
     */
    override fun onFailure(exception: java.lang.Exception) {
        val geofenceManager = owner as GeofenceManager
        val obsalioLogger = payload as ObsalioLogger
        val locationOperationResult = extra as LocationOperationResult
        var str = geofenceManager.context.getString(R.string.nmfcm_geo_unknown_error) + " code:" + geofenceManager.addedTag + ", " + exception.javaClass.simpleName
        if (exception is com.google.android.gms.common.api.ApiException) {
            str = GeofenceManager.getErrorMessage(geofenceManager.context, exception.statusCode)
            obsalioLogger.e("Geofences could not be added. Check for background permissions.\n" + str)
        } else {
            obsalioLogger.e("Geofences could not be added. \n " + "${exception.localizedMessage}")
        }
        locationOperationResult.onFailure("Add Geofence failure. " + str)
    }

    /**
     * Takes the ConfigContainer from the captured task, not from result. A null container
     * publishes nothing. Otherwise the active rollouts state is sent to the subscriber on the
     * handler's executor through DispatchRunnable kind 29.
     */
    override fun onSuccess(result: Any?) {
        val rolloutsStateSubscriptionsHandler = owner as com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
        val task = payload as com.google.android.gms.tasks.Task
        val subscriber = extra as com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
        val activatedConfigs = result as com.google.firebase.remoteconfig.internal.ConfigContainer
        try {
            val configContainer = task.getResult() as com.google.firebase.remoteconfig.internal.ConfigContainer?
            if (configContainer != null) {
                val rolloutsState = rolloutsStateSubscriptionsHandler.rolloutsStateFactory.getActiveRolloutsState(configContainer)
                rolloutsStateSubscriptionsHandler.executor.execute(DispatchRunnable(29, subscriber, rolloutsState))
            }
        } catch (e: com.google.firebase.remoteconfig.FirebaseRemoteConfigException) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. " + "Continuing to listen for changes.", e)
        }
    }
}
