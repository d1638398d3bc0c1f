/*
 * Connects an SDK provider interface to Google Play services and Firebase. It recognises and
 * unpacks push messages, fetches the messaging token, the advertising ID and the install referrer,
 * and handles geofencing and location updates. One GeofenceManager, created with the provider,
 * serves every geofence and location method. So registering, saving a location, restarting after a
 * controller exit and changing the active limit all act on the same object. Results go back only
 * through the callbacks passed in, several of them from coroutines or library callbacks rather
 * than the caller's thread.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.LocationRequest
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.AdIdResult
import com.obsalio.GeofenceEventType
import com.obsalio.InstallReferrerResult
import com.obsalio.LocationOperationResult
import com.obsalio.NMSDKModule
import com.obsalio.NMProviderComponent
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger
import com.obsalio.RemoteMessageResult
import com.obsalio.TokenResult
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CallbackDispatcher

class NMFCMProvider : NMProviderComponent {

    private val geofenceManager: GeofenceManager = GeofenceManager()
    /**
     * Assigned only in getDeviceToken. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun getProvider(): String {
        return "google"
    }

    override fun getMainServiceVersionNr(): Int {
        // This is a constant compiled into the client library, not a check of what the device has
        // installed.
        return com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
    }

    override fun getMarketUrl(): String {
        return "https://play.google.com/store/apps/details?id="
    }

    override fun isObsalioRemoteMsg(`object`: Any?): Boolean {
        // Only a RemoteMessage whose data map has a "_nm" key counts; any other object or push
        // returns false.
        return `object` is RemoteMessage &&
                `object`.data.containsKey("_nm")
    }

    override fun getBundleFromRemoteMsg(`object`: Any?, remoteMessageResult: RemoteMessageResult) {
        if (`object` is RemoteMessage) {

            if (`object`.data == null) {
                remoteMessageResult.onRemoteMessageParsed(
                    null,
                    null,
                    "Received push data is null!"
                )
                return
            }

            val data = Bundle()

            // Each data entry is copied as a string under the same key. For example, data {"_nm":
            // "1", "k": "v"} becomes a bundle with those two string extras.
            val dataKey = `object`.data.keys
            for (key in dataKey) {
                val data1 = `object`.data[key]
                data.putString(key, data1)
            }

            remoteMessageResult.onRemoteMessageParsed(`object`.h(), data, null)
        } else {
            remoteMessageResult.onRemoteMessageParsed(
                null,
                null,
                "Remote message does not belong to FCM."
            )
        }
    }

    override fun getAdId(context: Context, adIdResult: AdIdResult) {
        // The lookup blocks, so it runs on the IO dispatcher and the callback fires on that
        // background thread. The callback gets either an ID with a null error, or a null ID with
        // an error text.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val adInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)

                // Limit Ad Tracking is checked before the ID value, so while tracking is limited
                // no ID is passed on.
                if (!adInfo.isLimitAdTrackingEnabled) {
                    if (adInfo.id != "00000000-0000-0000-0000-000000000000") {
                        adIdResult.onAdIdReceived(adInfo.id, null)
                    } else {
                        // AdId should not be the all-zero default value.
                        // Check AD_ID permission!
                        adIdResult.onAdIdReceived(
                            null,
                            "AdId cannot be retrieved! Reason :: Check if 'com.google.android.gms.permission.AD_ID' permission exists!"
                        )
                    }
                } else {
                    adIdResult.onAdIdReceived(
                        null,
                        "AdId cannot be retrieved! Reason :: Limit Ad Tracking is enabled."
                    )
                }
            } catch (exception : Exception) {
                adIdResult.onAdIdReceived(
                    null,
                    "AdId cannot be retrieved! Error :: ${exception.message}"
                )
            }
        }
    }

    override fun getDeviceToken(senderId: String, tokenResult: TokenResult) {
        // The application context the SDK was started with (NMMainModule.initializeDI).
        context = NMSDKModule.getContext()
        // The collected values are copied while holding the same lock. When the copy is empty, the
        // default app is initialised from the SDK context before any messaging instance is
        // requested.
        val apps = synchronized(FirebaseApp.k) {
            ArrayList(FirebaseApp.l.values)
        }

        if (apps.isEmpty()) {
            FirebaseApp.initializeApp(context)
        }

        // A secondary Firebase app is used when its name is given in the string resources.
        val secondaryAppNameId = context.resources.getIdentifier("secondaryFirebaseAppName", "string", context.packageName)
        var firebaseApp: FirebaseApp? = null
        // getIdentifier returns 0 when no such string resource exists. Without the resource, or
        // with an empty name, the default FirebaseMessaging instance is used.
        if (secondaryAppNameId != 0) {
            val secondaryAppName = context.resources.getString(secondaryAppNameId)
            if (!TextUtils.isEmpty(secondaryAppName)) {
                firebaseApp = FirebaseApp.getInstance(secondaryAppName)
            }
        }

        if (firebaseApp != null && firebaseApp.get(FirebaseMessaging::class.java) != null) {
            firebaseApp
                .get(FirebaseMessaging::class.java).token
                .b(CallbackDispatcher(tokenResult, 0))
        } else {
            FirebaseMessaging
                .getInstance().token
                .b(TokenTaskListener(tokenResult, 0))
        }
    }

    override fun trackInstallReferrer(
        context: Context,
        firebaseAppName: String?,
        senderId: String?,
        installReferrerResult: InstallReferrerResult
    ) {
        // The Default dispatcher given to launch replaces IO, so the client is built and connected
        // on a Default thread. The outcome arrives later in InstallReferrerHandler.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            val referrerClient = InstallReferrerClient.newBuilder(context).build()

            try {
                referrerClient.startConnection(
                    InstallReferrerHandler(
                        referrerClient,
                        installReferrerResult,
                        firebaseAppName,
                        senderId
                    )
                )
            } catch (e: Exception) {
                // If starting the connection throws, the localised message is reported and the
                // client is closed.
                installReferrerResult.onInstallReferrerReceived(
                    null,
                    "Failure on InstallReferrer occurred. Reason :: ${e.localizedMessage}"
                )
                referrerClient?.endConnection()
            }
        }
    }

    override fun performLocationOperations(
        context: Context,
        forceSetIfDistanceFarEnough: Boolean,
        configGeofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        geofenceManager.registerGeofences(
            context,
            forceSetIfDistanceFarEnough,
            configGeofenceList,
            logger,
            locationOperationResult
        )
    }

    override fun handleGeofenceTransition(
        geofencingIntent: Intent?,
        geofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // The geofencing event is rebuilt from the intent extras by hand. The error code defaults
        // to -1, and any transition other than enter, dwell or exit becomes -1.
        val geofencingEvent = geofencingIntent?.let {
            val errorCode = it.getIntExtra("gms_error_code", -1)
            val transition = when (val rawTransition = it.getIntExtra("com.google.android.location.intent.extra.transition", -1)) {
                Geofence.GEOFENCE_TRANSITION_ENTER,
                Geofence.GEOFENCE_TRANSITION_DWELL,
                Geofence.GEOFENCE_TRANSITION_EXIT -> rawTransition
                else -> {
                    -1
                }
            }

            // Inside this block geofenceList is the list from the intent and shadows the parameter
            // of the same name.
            val geofenceList = it.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<Any?>?

            val convertedList = if (geofenceList != null) {
                ArrayList<zzek?>(geofenceList.size).apply {
                    for (i in 0 until geofenceList.size) {
                        // Each element must be a byte array holding one parcelled geofence, or a
                        // ClassCastException is thrown. It is unmarshalled into a fresh Parcel and
                        // rewound to position 0 so reading starts at the beginning. It is then
                        // read back, and the Parcel is recycled.
                        val byteArray: ByteArray = geofenceList[i] as ByteArray

                        val parcel = Parcel.obtain().apply {
                            unmarshall(byteArray, 0, byteArray.size)
                            setDataPosition(0)
                        }

                        val geofence = zzek.CREATOR.createFromParcel(parcel)
                        parcel.recycle()
                        this.add(geofence)
                    }
                }
            } else {
                null
            }

            val triggerLocation = it.getParcelableExtra<Location>("com.google.android.location.intent.extra.triggering_location")

            // An event exists only if the intent had a geofence list or an error code. An intent
            // with neither, or a null intent, leads to the failure below.
            if (convertedList != null || errorCode != -1) {
                com.google.android.gms.location.GeofencingEvent(
                    errorCode,
                    transition,
                    convertedList,
                    triggerLocation
                )
            } else {
                null
            }
        }

        if (geofencingEvent == null) {
            locationOperationResult.onFailure(
                "Cannot handle geofence event",
                false
            )
            return
        }

        geofencingEvent.also {
            // Any value other than -1 stops handling and reports that value, and no location is
            // saved.
            if (geofencingEvent.a != -1) {
                locationOperationResult.onFailure(
                    "Geofence transition failure! :: ${geofencingEvent.a}"
                )
                return
            }

            val triggeredGeofences = geofencingEvent.c
            if (triggeredGeofences == null || triggeredGeofences.isEmpty()) {
                locationOperationResult.onFailure(
                    "Geofence transition failure! Reason: No matching geofence!"
                )
                return
            }

            // The triggering location is saved before any event is sent, for both transitions
            // handled below.
            geofenceManager.saveLocation(geofencingEvent.d, locationOperationResult)

            // Only exit and dwell produce events, and dwell is reported as ENTER. Any other
            // transition sends nothing beyond the saved location.
            when (geofencingEvent.b) {
                Geofence.GEOFENCE_TRANSITION_EXIT -> {
                    var needRestart = false
                    for (geofence in triggeredGeofences) {
                        // This request ID only marks a restart and gets no event; every other ID
                        // gets an EXIT event. For example, triggered IDs "A" and this one send one
                        // EXIT for "A", then one re-registration.
                        if (TextUtils.equals(geofence.requestId, "netmeraGeofenceRequestId313")) {
                            needRestart = true
                            logger.i("Exited controller region. Restarting geofence monitoring!")
                            continue
                        }

                        logger.i("Send geofence EXIT event for id = ${geofence.requestId}")
                        locationOperationResult.prepareGeofenceEvent(
                            geofence.requestId,
                            GeofenceEventType.EXIT
                        )
                    }

                    if (needRestart) {
                        // Re-registers with forcing set to true. It uses the manager's context and
                        // the geofence list passed to this method, not the list read from the
                        // intent.
                        geofenceManager.registerGeofences(
                            geofenceManager.context,
                            true,
                            geofenceList,
                            logger,
                            locationOperationResult
                        )
                    }
                }
                Geofence.GEOFENCE_TRANSITION_DWELL -> {
                    for (geofence in triggeredGeofences) {
                        logger.i("Send geofence ENTER event for id = ${geofence.requestId}")
                        locationOperationResult.prepareGeofenceEvent(
                            geofence.requestId,
                            GeofenceEventType.ENTER
                        )
                    }
                }
            }
        }
    }

    override fun retrieveLastLocationAndSave(locationOperationResult: LocationOperationResult) {
        val locationRequest = LocationRequest.create()
        locationRequest.y()
        val looper = Looper.myLooper()
        // Updates are requested only on a thread that has a Looper and only when locationClient is
        // non-null. Otherwise the method returns without any callback.
        if (looper != null) {
            geofenceManager.locationClient?.o(
                locationRequest,
                LastLocationCallback(geofenceManager, locationOperationResult),
                looper
            )
        }
    }

    override fun setActiveGeofenceLimit(
        limit: Int,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // Accepts 1 through 95 inclusive. 95 is stored, while 0 or 96 is only logged and the
        // previous limit stays.
        if (limit in 1..95) {
            geofenceManager.activeGeofenceLimit = limit
        } else {
            logger.i("Geofence active limit must be between 1 and 95")
        }
    }

    override fun requestInAppReview(activity: Activity, logger: ObsalioLogger) {
        (activity.applicationContext ?: activity).apply {
            val reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(this)
            val requestReviewFlow = reviewManager.requestReviewFlow()
            requestReviewFlow.addOnCompleteListener(InAppReviewListener(activity, reviewManager, logger))
            requestReviewFlow.addOnFailureListener(ReviewLogListener(logger, 0))
        }
    }
}
