/*
 * Registers and removes geofences with Google Play services, and reports results to a caller
 * through a LocationOperationResult. addGeofences first decides from its flag and a stored
 * preference whether monitoring is on. With no cached location it asks the fused provider for the
 * last known location, which GeofenceLocationListener handles; with a cached location it goes
 * straight to stopMonitoring. Adding and removing both pass the one PendingIntent built in the
 * constructor, so a removal targets the same broadcast receiver the geofences were added with.
 */
package app.callbacks

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import com.google.android.gms.location.GeofencingRequest
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioGeofenceReceiver
import com.obsalio.ObsalioLogger
import com.obsalio.nmfcm.R

class GeofenceManager constructor(val context: Context) {
    @JvmField
    val preferencesHolder: ProviderHolder
    val addedTag: String
    val removedTag: String
    @JvmField
    val client: com.google.android.gms.location.FusedLocationProviderClient?
    var monitoringEnabled: Boolean = false
    /**
     * Set only by updateLocation, and only after the range checks pass. While it is null,
     * addGeofences looks up the last location instead of calling stopMonitoring.
     */
    @JvmField
    var lastLocation: Location? = null
    @JvmField
    var latitudeLimit: Int
    /**
     * Created once with a fixed request code and an explicit intent for ObsalioGeofenceReceiver.
     * Reusing this one object for adding and removing is what lets removeGeofences find what
     * startMonitoring registered.
     */
    val pendingIntent: PendingIntent?

    init {
        this.preferencesHolder = ProviderHolder(context)
        this.addedTag = "01"
        this.removedTag = "02"
        this.latitudeLimit = 90
        val locationServicesState = com.google.android.gms.location.LocationServices.API
        this.client = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context)

        this.pendingIntent = PendingIntent.getBroadcast(this.context, 313, Intent(this.context, ObsalioGeofenceReceiver::class.java), 167772160)
    }

    fun addGeofences(context: Context, addGeofenceForIptCallback: Boolean, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, listener: LocationOperationResult) {
        // Monitoring is enabled if the caller asks for it or the stored boolean under "a1" is
        // true, and an absent key counts as false. A stored true alone still returns at the next
        // check.
        this.monitoringEnabled = addGeofenceForIptCallback || (this.preferencesHolder.payload as SharedPreferences).getBoolean("a1", false)
        if (!addGeofenceForIptCallback) {
            return
        }
        // The call ends here and the result arrives later, on the main thread, in
        // GeofenceLocationListener; a failed lookup goes to MultiCallback kind 0. If the client or
        // the task is null, the listener is never told.
        if (this.lastLocation == null) {
            val client = this.client
            if (client != null) {
                val lastLocationTask = client.lastLocation
                if (lastLocationTask != null) {
                    val locationListener = GeofenceLocationListener(this, listener, logger, configGeofenceList)
                    lastLocationTask.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, locationListener)
                    lastLocationTask.addOnFailureListener(MultiCallback(listener, 0))
                }
            }
            return
        }
        stopMonitoring(configGeofenceList, logger, listener)
    }

    /**
     * A null location is ignored. Latitude 95.0 fails the second check, so nothing is stored and
     * the listener is not called. Latitude 48.1 with longitude 11.6 passes all four checks and is
     * stored.
     */
    fun updateLocation(location: Location?, listener: LocationOperationResult) {
        if (location != null) {
            if (location.latitude < ((-90).toDouble())) return
            if (location.latitude > 90) return
            if (location.longitude < ((-180).toDouble())) return
            if (location.longitude > 180) return
            this.lastLocation = location
            listener.onLocationShouldBeSet(location)
        }
    }

    /**
     * This method does not check location permission. An exception thrown while getting the client
     * or starting the add is caught and sent to listener.onFailure. An asynchronous failure goes
     * to TaskCallback kind 0, which formats the status code.
     */
    @SuppressLint("MissingPermission")
    fun startMonitoring(geofencingRequest: GeofencingRequest, addGeofenceForIptCallback: Boolean, logger: ObsalioLogger, listener: LocationOperationResult) {
        try {
            val locationServicesState = com.google.android.gms.location.LocationServices.API
            val geofencingClient: com.google.android.gms.location.GeofencingClient =
                com.google.android.gms.location.LocationServices.getGeofencingClient(this.context)
            val pendingIntent = this.pendingIntent
            if (pendingIntent != null) {
                val addTask = geofencingClient.addGeofences(geofencingRequest, pendingIntent)
                val successListener = TorchCompleter(addGeofenceForIptCallback, logger)
                addTask.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, successListener)
                addTask.addOnFailureListener(TaskCallback(0, this, logger, listener))
            }
        } catch (e: java.lang.Exception) {
            listener.onFailure("Add Geofence exception was caught. " + ("Geofence monitoring cannot be started.\n" + e.localizedMessage.toString()))
        }
    }

    fun stopMonitoring(list: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        // With monitoring disabled this returns at once, and the listener hears nothing.
        if (this.monitoringEnabled) {
            val geofenceRemover = GeofenceRegistrar(this, locationOperationResult, logger, list)
            try {
                val locationServicesState = com.google.android.gms.location.LocationServices.API
                val geofencingClient: com.google.android.gms.location.GeofencingClient =
                    com.google.android.gms.location.LocationServices.getGeofencingClient(this.context)
                val pendingIntent = this.pendingIntent
                if (pendingIntent != null) {
                    // Removes every geofence registered under this PendingIntent. A
                    // complete-listener also fires on failure, so a failed removal reaches both
                    // GeofenceRegistrar and CallbackDispatcher.
                    val removeTask = geofencingClient.removeGeofences(pendingIntent)
                    removeTask.addOnCompleteListener(geofenceRemover)
                    removeTask.addOnFailureListener(CallbackDispatcher(this, logger, locationOperationResult))
                }
            } catch (e: java.lang.Exception) {
                locationOperationResult.onFailure("Geofence removing was failed. " + ("Geofence monitoring cannot be removed. \n" + e.localizedMessage.toString()))
            }
        } else return
    }

    companion object {
        @JvmStatic
        fun getErrorMessage(context: Context, statusCode: Int): String {
            val codeSuffix: String
            val message: String
            when (statusCode) {
                1000 -> {
                    message = context.getString(R.string.nmfcm_geo_not_available)
                    codeSuffix = " code:1000"
                }
                1001 -> {
                    message = context.getString(R.string.nmfcm_geo_too_many_geofences)
                    codeSuffix = " code:1001"
                }
                1002 -> {
                    message = context.getString(R.string.nmfcm_geo_too_many_pending_intents)
                    codeSuffix = " code:1002"
                }
                1004 -> {
                    message = context.getString(R.string.nmfcm_geo_unknown_error)
                    codeSuffix = " code:1004"
                }
                1005 -> {
                    message = context.getString(R.string.nmfcm_geo_unknown_error)
                    codeSuffix = " code:1005"
                }
                else -> return context.getString(R.string.nmfcm_geo_unknown_error)
            }
            return message + codeSuffix
        }
    }
}
