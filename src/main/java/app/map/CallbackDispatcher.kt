/*
 * One class implements many Play services, Firebase, AndroidX and Huawei map callback interfaces,
 * and several of its methods choose their behaviour by switching on kind, while others ignore it.
 * The cursor-based apply kinds turn query rows into a single long, a list of transport contexts or
 * a joined byte array. c parses JSON objects into Crashlytics model builders, and create builds
 * Firebase components from a ComponentContainer. The map and location callbacks forward to
 * MapManager.listener, and onComplete kind 0 either passes it the last known location or asks
 * MapManager's fused location client for one fresh update.
 */
package app.map

import android.content.Context
import android.database.Cursor
import android.location.Location
import android.os.Looper
import android.util.Base64
import android.util.JsonReader
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.RolloutAssignment
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant
import com.google.firebase.datatransport.TransportRegistrar
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import com.obsalio.nmfcm.NMFirebaseService
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.transition.Transition
import com.google.firebase.components.ComponentContainer

// Shared callback implementation; [kind] selects which behaviour a callback runs.
class CallbackDispatcher(val kind: Int) : OnCompleteListener<Any?>, com.google.firebase.components.ComponentFactory<Any?>, androidx.arch.core.util.Function<Any?, Any?>,
    OnApplyWindowInsetsListener, HuaweiMap.OnMarkerClickListener, GoogleMap.OnCameraMoveStartedListener,
    HuaweiMap.OnCameraMoveStartedListener, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context>, com.google.firebase.inject.Deferred.DeferredHandler<Any?> {

    /**
     * Applies the system-bar insets as left, bottom and right margins, leaving the top margin as
     * it is. The view's layout params must be FrameLayout.LayoutParams, or the cast throws
     * ClassCastException. Returning CONSUMED marks the insets as used, so they are not passed
     * further down.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = insets.left
        params.bottomMargin = insets.bottom
        params.rightMargin = insets.right
        // Reassigning layoutParams makes the view request a new layout with the changed margins.
        view.layoutParams = params
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Kinds 0, 2 and 4 ignore input; kind 5 expects a SupportSQLiteDatabase and returns its path;
     * kinds 12, 13 and every other kind expect a Cursor.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> return true
            2 -> return null
            4 -> return null
            5 -> return (input as androidx.sqlite.db.SupportSQLiteDatabase).path
            12 -> {
                val cursor = input as Cursor
                // Reads only the first row, taking column 0 as a long, or returns 0 when the
                // cursor is empty.
                return if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            13 -> {
                val cursor = input as Cursor
                val contexts = ArrayList<Any?>()
                // Columns 1 to 3 hold the backend name, the priority code and the Base64-encoded
                // extras, and column 0 is not read; PriorityMapping.valueOf maps the stored int
                // back to a Priority.
                while (cursor.moveToNext()) {
                    val builder = com.google.android.datatransport.runtime.TransportContext.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // A null extras column stays null instead of being decoded.
                    builder.setExtras(if (extras == null) null else Base64.decode(extras, Base64.DEFAULT))
                    contexts.add(builder.build())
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
                // Works in two passes, first collecting the blobs and totalling their sizes, then
                // copying; for example, blobs of 3 and 5 bytes give an 8-byte array with the
                // second blob starting at offset 3, and no rows give an empty array.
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
     * Reads one JSON object, so the reader must be positioned at its start; unknown names are
     * skipped, so extra fields do not break the parse. Kind 17 yields a RolloutAssignment, kind 18
     * a BuildIdMappingForArch, and any other kind throws.
     */
    fun c(reader: JsonReader): Any? {
        when (kind) {
            17 -> {
                val builder = RolloutAssignment.builder()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "parameterKey" -> builder.setParameterKey(reader.nextString())
                        "templateVersion" -> builder.setTemplateVersion(reader.nextLong())
                        "rolloutVariant" -> {
                            // The nested rolloutVariant object is read with its own begin and end
                            // pair, so the outer loop resumes right after it.
                            val variantBuilder = RolloutVariant.builder()
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "variantId" -> variantBuilder.setVariantId(reader.nextString())
                                    "rolloutId" -> variantBuilder.setRolloutId(reader.nextString())
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            builder.setRolloutVariant(variantBuilder.build())
                        }
                        "parameterValue" -> builder.setParameterValue(reader.nextString())
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return builder.build()
            }
            18 -> {
                val builder = com.google.firebase.crashlytics.internal.model.CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "libraryName" -> builder.setLibraryName(reader.nextString())
                        "arch" -> builder.setArch(reader.nextString())
                        "buildId" -> builder.setBuildId(reader.nextString())
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return builder.build()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /**
     * Kind 0 delegates to AbtRegistrar, and kind 1 returns the shared UiExecutor instance.
     */
    override fun create(container: ComponentContainer): Any? {
        when (kind) {
            0 -> return AbtRegistrar.createComponent(container)
            1 -> return UiExecutor.INSTANCE
            // initialize must run with the container's Context before getInstance can be used,
            // which is why getInstance is chained after it in let; the initialize result itself is
            // discarded and a factory for the legacy CCT destination is returned.
            2 -> return com.google.android.datatransport.runtime.TransportRuntime.initialize(container.get(Context::class.java)).let { com.google.android.datatransport.runtime.TransportRuntime.getInstance().newFactory(com.google.android.datatransport.cct.CCTDestination.LEGACY_INSTANCE) }
            3 -> {
                // The user-agent publisher is built from the library's package-private LibraryVersion
                // type, which the app cannot reach.
                throw IllegalArgumentException("kind $kind")
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /**
     * Yields the app's target SDK level as a string, for example "34", or an empty string when
     * applicationInfo is null; kind is not consulted.
     */
    override fun extract(context: Context): String {
        val applicationInfo = context.applicationInfo
        return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
    }

    /**
     * Kind 6 reports the transition as ended; every other kind reports it as cancelled.
     */
    fun notifyListener(listener: Transition.TransitionListener, source: Transition, reverse: Boolean) {
        when (kind) {
            6 -> listener.onTransitionEnd(source)
            else -> listener.onTransitionCancel(source)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                var location: Location? = null
                // task.result throws if the task failed, so any exception is treated like a
                // missing location and leads to a fresh request.
                try {
                    location = task.result as Location?
                } catch (e: Exception) {
                }
                if (location != null) {
                    MapManager.listener.onLocationChanged(location)
                } else {
                    // No last known location: request a fresh update.
                    val request = LocationRequest.create()
                    request.setPriority(com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY)
                    // With one update requested and both intervals at 1000 ms, the request ends
                    // after the first high-accuracy fix, which goes to a new
                    // LocationUpdateCallback.
                    request.setNumUpdates(1)
                    request.setInterval(1000L)
                    request.setFastestInterval(1000L)
                    val callback = LocationUpdateCallback()
                    // Updates are delivered on the looper of the calling thread.
                    MapManager.fusedLocationProviderClient.requestLocationUpdates(request, callback, Looper.myLooper())
                }
            }
            else -> NMFirebaseService.onTokenTaskComplete(task)
        }
    }


    override fun handle(provider: com.google.firebase.inject.Provider<Any?>) {}

    /**
     * The move reason is not passed on; kind 10 and every other kind forward the same call.
     */
    override fun onCameraMoveStarted(reason: Int) {
        when (kind) {
            10 -> MapManager.listener.onCameraMoveStarted()
            else -> MapManager.listener.onCameraMoveStarted()
        }
    }

    /**
     * Toggles the marker's info window and returns true, which tells the map the click is handled
     * so its default marker behaviour does not run.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        MapManager.listener.onHuaweiMarkerClick(marker!!)
        if (marker.isInfoWindowShown) marker.hideInfoWindow() else marker.showInfoWindow()
        return true
    }
}
