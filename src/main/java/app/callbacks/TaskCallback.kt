package app.callbacks

import android.database.Cursor
import android.util.Log
import androidx.camera.core.impl.f0_2
import androidx.camera.core.impl.h1_2
import androidx.camera.view.PreviewView
import app.camera.DispatchRunnable
import app.camera.TaskRunner
import app.map.CallbackDispatcher
import com.google.android.datatransport.runtime.scheduling.persistence.n_2
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioLogger
import com.obsalio.nmfcm.R

/**
 * Each overridden callback reads owner, payload and extra as different types, so an instance only
 * works for the callback it was built for; kind is checked only in apply_2.
 */
class TaskCallback : com.google.android.gms.tasks.e_2, androidx.camera.view.c_2.a_2, k1.e_2.a_2, v8.b_2.a_2, n_2.a_2,
    com.google.android.gms.tasks.f_2 {

    val kind: Int
    val owner: Any?
    val payload: Any?
    val extra: Any?

    constructor(kind: Int, owner: Any?, payload: Any?, extra: Any?) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.extra = extra
    }

    override fun a() {
        val previewViewCallback = owner as PreviewView.a
        val previewStreamStateObserver = payload as androidx.camera.view.a_2
        val cameraInfoInternal = extra as f0_2
        // Detaches this observer from the view and from the camera's state source, and cancels its
        // pending work.
        val activeObserver = previewViewCallback.`this$0`.g
        // Clear the active observer only while it is still this one
        do {
            // Retries only while the slot still holds this observer, so an observer that replaced
            // it is never cleared; IDLE is posted only by the call that cleared it.
            if (activeObserver.compareAndSet(previewStreamStateObserver, null)) {
                previewStreamStateObserver.a(PreviewView.f_2.IDLE)
                break
            }
        } while (activeObserver.get() === previewStreamStateObserver)
        val future = previewStreamStateObserver.e
        if (future != null) {
            // False lets an already running task finish instead of interrupting it.
            future.cancel(false)
            previewStreamStateObserver.e = null
        }
        val synchronizedCameraTorchControl =
            cameraInfoInternal.f() as h1_2
        // Removal and the flag update happen under the map's lock so they cannot interleave with
        // adding or removing observers; the flag is already false when the queued task runs.
        synchronized(synchronizedCameraTorchControl.b) {
            val observerAdapter = synchronizedCameraTorchControl.b.remove(previewStreamStateObserver) as h1_2.a_2?
            if (observerAdapter != null) {
                observerAdapter.a.set(false)
                we.k_2.v0().execute(TaskRunner(14, synchronizedCameraTorchControl, observerAdapter))
            }
        }
    }

    override fun apply_2(input: Any?): Any? {
        val i = kind
        val store = owner as n_2
        // Kind 4 fills the list given as payload; any other kind delegates to n_2.G with the map
        // and cursor.
        if (i == 4) {
            // Reads the persisted events of the cursor into the list
            val events = payload as MutableList<Any?>
            val transportContext = extra as com.google.android.datatransport.runtime.n_2
            val cursor = input as Cursor
            val storeField = n_2.a

            while (cursor.moveToNext()) {
                val inlinePayload: Int
                val eventId = cursor.getLong(0)
                // A nonzero column 7 means the payload bytes sit inline in column 5; otherwise
                // they are loaded from event_payloads in sequence_num order.
                if (cursor.getInt(7) != 0) {
                    inlinePayload = 1
                } else {
                    inlinePayload = 0
                }
                val builder = com.google.android.datatransport.runtime.b_2.a_2()
                builder.d(HashMap())
                builder.l(cursor.getString(1))
                builder.g(cursor.getLong(2))
                builder.m(cursor.getLong(3))
                if (inlinePayload != 0) {
                    val encodingName = cursor.getString(4)
                    val encoding = n_2.l0(encodingName)
                    builder.f(com.google.android.datatransport.runtime.h_2(encoding, cursor.getBlob(5)))
                } else {
                    val encodingName = cursor.getString(4)
                    val encoding = n_2.l0(encodingName)
                    val database = store.S()
                    val eventIdText = java.lang.Long.toString(eventId)
                    val payloadBytes = n_2.t0(database.query("event_payloads", arrayOf<String>("bytes"), "event_id = ?", arrayOf<String>(eventIdText), null as String?, null as String?, "sequence_num"), CallbackDispatcher(14)) as ByteArray?
                    builder.f(com.google.android.datatransport.runtime.h_2(encoding, payloadBytes))
                }
                // Columns 6 and 8 to 11 are optional; a null column leaves the builder's default.
                if (!cursor.isNull(6)) {
                    builder.e(cursor.getInt(6))
                }
                if (!cursor.isNull(8)) {
                    builder.j(cursor.getInt(8))
                }
                if (!cursor.isNull(9)) {
                    builder.k(cursor.getString(9))
                }
                if (!cursor.isNull(10)) {
                    builder.h(cursor.getBlob(10))
                }
                if (!cursor.isNull(11)) {
                    builder.i(cursor.getBlob(11))
                }
                val event = builder.c()
                events.add(com.google.android.datatransport.runtime.scheduling.persistence.b_2(eventId, transportContext, event))
            }
            // The result is the filled list, not the return value.
            return null
        }
        return n_2.G(store, payload as Map<*, *>, extra as s8.a_2.a_3, input as Cursor)
    }

    override fun execute(): Any? {
        u8.a_2.c((owner as u8.a_2), (payload as com.google.android.datatransport.runtime.n_2), (extra as com.google.android.datatransport.runtime.i_2))
        return null
    }

    override fun onFailure(exception: java.lang.Exception) {
        val geofenceManager = owner as GeofenceManager
        val obsalioLogger = payload as ObsalioLogger
        val locationOperationResult = extra as LocationOperationResult
        // Default text for any exception; b_2 exceptions get their message from getErrorMessage
        // with b() instead.
        var str = geofenceManager.context.getString(R.string.nmfcm_geo_unknown_error) + " code:" + geofenceManager.addedTag + ", " + exception.javaClass.simpleName
        if (exception is com.google.android.gms.common.api.b_2) {
            str = GeofenceManager.getErrorMessage(geofenceManager.context, exception.b())
            obsalioLogger.e("Geofences could not be added. Check for background permissions.\n" + str)
        } else {
            obsalioLogger.e("Geofences could not be added. \n " + "${exception.localizedMessage}")
        }
        // The listener gets exactly one failure call, whichever branch ran.
        locationOperationResult.onFailure("Add Geofence failure. " + str)
    }

    override fun onSuccess(result: Any?) {
        val rolloutsStateSubscriptionsHandler = owner as ic.b_2
        val task = payload as com.google.android.gms.tasks.j_2
        val subscriber = extra as com.google.firebase.remoteconfig.interop.rollouts.f_2
        val activatedConfigs = result as com.google.firebase.remoteconfig.internal.d_2
        try {
            // Publishes from task.j(), not from result; a null container publishes nothing.
            val configContainer = task.j() as com.google.firebase.remoteconfig.internal.d_2?
            if (configContainer != null) {
                val rolloutsState = rolloutsStateSubscriptionsHandler.b.a(configContainer)
                rolloutsStateSubscriptionsHandler.c.execute(DispatchRunnable(29, subscriber, rolloutsState))
            }
        } catch (e: hc.f_2) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. " + "Continuing to listen for changes.", e)
        }
    }
}
