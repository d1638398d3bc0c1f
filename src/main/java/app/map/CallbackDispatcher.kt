package app.map

import android.content.Context
import android.database.Cursor
import android.location.Location
import android.os.Looper
import android.util.Base64
import android.util.JsonReader
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.impl.i2_2
import com.google.android.datatransport.runtime.scheduling.persistence.n_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.o_2
import com.google.firebase.crashlytics.internal.model.w_2
import com.google.firebase.crashlytics.internal.model.x_2
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import com.obsalio.nmfcm.`NMFirebaseService$b`
import o1.r_2
import o1.v0_2
import o3.j_2
import wa.v_2

// Shared callback implementation; [kind] selects which behaviour a callback runs.
class CallbackDispatcher(val kind: Int) : OnCompleteListener<Any?>, wa.e_2<Any?>, q.a_2<Any?, Any?>,
    i2_2.a_2, j_2.g_2, r_2, HuaweiMap.OnMarkerClickListener, GoogleMap.OnCameraMoveStartedListener,
    HuaweiMap.OnCameraMoveStartedListener, n_2.a_2<Any?, Any?>, gc.f_2.a_2<Context>, nb.a_2.a_3<Any?>,
    ab.a_2.a_3<Any?> {

    /**
     * Copies fields a, c and d to the left, right and bottom margins and leaves the top unchanged.
     * The view must have FrameLayout.LayoutParams, or the cast throws.
     */
    override fun a(view: View, windowInsets: v0_2): v0_2 {
        val insets = windowInsets.a.f(7)
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = insets.a
        params.bottomMargin = insets.d
        params.rightMargin = insets.c
        view.layoutParams = params
        return v0_2.b
    }

    /**
     * Any kind not listed here falls through to blob concatenation, so that branch expects a
     * Cursor as well.
     */
    override fun apply_2(input: Any?): Any? {
        when (kind) {
            0 -> return true
            2 -> return null
            4 -> return null
            5 -> return (input as i3.b_2).path
            12 -> {
                val cursor = input as Cursor
                // Returns the first column of the first row, or 0 when the cursor is empty.
                return if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            13 -> {
                val cursor = input as Cursor
                val contexts = ArrayList<Any?>()
                // Reads columns 1 to 3. Column 3 holds Base64 text, and a null there stays null.
                while (cursor.moveToNext()) {
                    val builder = com.google.android.datatransport.runtime.n_2.a()
                    builder.b(cursor.getString(1))
                    builder.d(x8.a_2.b(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    builder.c(if (extras == null) null else Base64.decode(extras, Base64.DEFAULT))
                    contexts.add(builder.a())
                }
                return contexts
            }
            else -> {
                // Concatenates the blobs of all rows into one array.
                val cursor = input as Cursor
                val chunks = ArrayList<ByteArray>()
                var total = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    chunks.add(blob)
                    total += blob.size
                }
                // Sizes are summed first so the result is allocated once. Blobs of 3 and 5 bytes
                // give an 8-byte array with the second copied at offset 3. An empty cursor gives
                // an empty array.
                val bytes = ByteArray(total)
                var offset = 0
                for (index in 0 until chunks.size) {
                    val chunk = chunks[index]
                    System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                    offset += chunk.size
                }
                return bytes
            }
        }
    }

    /**
     * Unknown names are skipped with skipValue, so extra fields do not break parsing. Each
     * beginObject needs its matching endObject after the loop.
     */
    override fun c(reader: JsonReader): Any? {
        when (kind) {
            17 -> {
                val builder = w_2.a_2()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "parameterKey" -> builder.b(reader.nextString())
                        "templateVersion" -> builder.e(reader.nextLong())
                        "rolloutVariant" -> {
                            // The nested object must be fully consumed before control returns to
                            // the outer loop.
                            val variantBuilder = x_2.a_2()
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "variantId" -> variantBuilder.c(reader.nextString())
                                    "rolloutId" -> variantBuilder.b(reader.nextString())
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            builder.d(variantBuilder.a())
                        }
                        "parameterValue" -> builder.c(reader.nextString())
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return builder.a()
            }
            18 -> {
                val builder = com.google.firebase.crashlytics.internal.model.d_2.a_2()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "libraryName" -> builder.d(reader.nextString())
                        "arch" -> builder.b(reader.nextString())
                        "buildId" -> builder.c(reader.nextString())
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return builder.a()
            }
            else -> return ab.a_2.a(reader)
        }
    }

    override fun d(container: v_2): Any? {
        when (kind) {
            0 -> return AbtRegistrar.a(container)
            1 -> return o_2.INSTANCE
            2 -> return TransportRegistrar.c(container)
            3 -> {
                val publishers = container.h(gc.d_2::class.java)
                var instance = gc.c_2.b
                if (instance == null) {
                    // The value is read again inside the lock, so two threads racing past the
                    // first check still create only one instance.
                    synchronized(gc.c_2::class.java) {
                        instance = gc.c_2.b
                        if (instance == null) {
                            instance = gc.c_2()
                            gc.c_2.b = instance
                        }
                    }
                }
                return gc.b_2(publishers, instance)
            }
            else -> return FirebaseSessionsRegistrar.b(container)
        }
    }

    override fun e(context: Context): String {
        val applicationInfo = context.applicationInfo
        // Yields an empty string when applicationInfo is null.
        return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
    }

    override fun f(listener: j_2.f_2, source: j_2, reverse: Boolean) {
        when (kind) {
            6 -> listener.b(source)
            else -> listener.i()
        }
    }

    /**
     * Reading task.result throws when the task failed. That is swallowed and treated like a
     * missing location, so a fresh request is made instead.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                var location: Location? = null
                try {
                    location = task.result as Location?
                } catch (e: Exception) {
                }
                if (location != null) {
                    MapLocationHelper.listener.onLocationFound(location)
                } else {
                    // No last known location: request a fresh update.
                    val request = LocationRequest.g()
                    request.y()
                    request.v()
                    request.u(1000L)
                    request.x()
                    val callback = LocationUpdateCallback()
                    // Updates are delivered on the current thread's looper.
                    MapLocationHelper.fusedLocationProviderClient.o(request, callback, Looper.myLooper())
                }
            }
            else -> `NMFirebaseService$b`.a(task)
        }
    }

    override fun k(info: i2_2.b_2): Boolean {
        return info.e
    }

    override fun l(provider: nb.b_2<Any?>) {}

    /**
     * Every kind forwards the event, and the reason is ignored.
     */
    override fun onCameraMoveStarted(reason: Int) {
        when (kind) {
            10 -> MapLocationHelper.listener.onCameraMoveStarted()
            else -> MapLocationHelper.listener.onCameraMoveStarted()
        }
    }

    /**
     * A null marker throws here. Each click toggles the info window, and returning true marks the
     * click as consumed.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        MapLocationHelper.listener.onHuaweiMarkerClick(marker!!)
        if (marker.isInfoWindowShown) marker.hideInfoWindow() else marker.showInfoWindow()
        return true
    }
}
