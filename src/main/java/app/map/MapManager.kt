/*
 * Holds the state of one map screen at a time as a shared singleton. initMap registers the
 * permission and location-settings launchers on the host fragment, asks for location access, and
 * adds either a Google or a Huawei map fragment to the given container, depending on the device.
 * Location flows from startLocationUpdates through the fused client and CallbackDispatcher to the
 * single MapListener, and settings or permission outcomes come back through that same listener.
 * Camera, marker and address helpers act on whichever of gMap and hMap is initialized. release and
 * clearMarkers undo the per-screen state before the next initMap.
 */
package app.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import app.navigation.CommonUtils
import app.ui.common.ActivityNavigator
import app.ui.common.getUiResource2
import app.ui.common.showCustomDialog
import com.elratia.android.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Marker
import java.util.Locale
import com.google.android.gms.maps.SupportMapFragment as GoogleSupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor as GoogleBitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory as GoogleBitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker as GoogleMarker

object MapManager {

    /**
     * One implementation at a time receives every callback: initMap replaces the stored listener,
     * and LocationUpdateCallback reads the same property.
     */
    interface MapListener {
        fun onPermissionGranted()
        fun onMapLoaded()
        fun onLocationChanged(location: Location?)
        fun onLocationUnavailable()
        fun onHuaweiMarkerClick(marker: Marker)
        fun onGpsDisabled()
        fun onGoogleMarkerClick(marker: GoogleMarker?)
        // Called when the user starts moving the map; screens that don't track it keep this.
        fun onCameraMoveStarted() {}
        // Called when the step the map served has succeeded; screens that don't track it keep this.
        fun onSuccess() {}
    }

    /**
     * Both are set by initMap, so any use before the first initMap throws
     * UninitializedPropertyAccessException; release leaves them set.
     */
    lateinit var rootFragment: Fragment
    lateinit var listener: MapListener

    /**
     * Replaced on every initMap, and DeviceLocationStandIn may supply it instead of Play services.
     */
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    var locationManager: LocationManager? = null

    /**
     * Only the fragment matching the device type is created; the ::isInitialized checks in initMap
     * tell which one exists.
     */
    lateinit var gMapFragment: GoogleSupportMapFragment
    lateinit var hMapFragment: SupportMapFragment

    /**
     * No method of this object assigns these. Every helper guards them with ::isInitialized except
     * getAddressParts and getCameraCenter's Google read, which throw while the map is missing.
     */
    lateinit var gMap: GoogleMap
    lateinit var hMap: HuaweiMap

    /**
     * Nullable so that release can drop them; the ?.launch calls do nothing after release until
     * initMap registers new launchers.
     */
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    var settingsLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    @JvmField
    val defaultLocation = LatLng(41.015137, 28.979530)

    /**
     * Keyed by marker latitude: two markers at latitude 40.5 with different longitudes leave only
     * the second in the map, though both stay drawn.
     */
    @JvmField
    val gMarkers = hashMapOf<Double, GoogleMarker>()
    @JvmField
    val hMarkers = hashMapOf<Double, Marker>()


    /**
     * Must run before the fragment reaches STARTED, because registerForActivityResult throws after
     * that. A second call replaces the launchers, the listener and the map fragment.
     */
    fun initMap(
        fragment: Fragment,
        placeholder: FragmentContainerView,
        listener: MapListener
    ) {
        this@MapManager.rootFragment = fragment

        // Updates start when at least one of the two requested permissions comes back granted, so
        // coarse-only access is enough; with none granted nothing happens.
        permissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val allGranted = permissions.any { it.value }
            if (allGranted) startLocationUpdates()
        }

        // Receives the outcome of the settings resolution launched by startLocationUpdates:
        // acceptance reruns the whole check, and refusal is reported as onGpsDisabled.
        settingsLauncher = rootFragment.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startLocationUpdates()
            } else {
                listener.onGpsDisabled()
            }
        }

        // Must be stored before the permission check below, since the granted branch calls
        // startLocationUpdates, which reads this property.
        this@MapManager.listener = listener

        val context = fragment.requireContext()

        val usingHuawei = ActivityNavigator.isHuaweiDevice(context)

        // Huawei maps are initialized with the fragment's context before any Huawei map fragment
        // is created further down.
        if (usingHuawei) {
            MapsInitializer.initialize(fragment.context)
            MapsInitializer.setApiKey("YOUR_HUAWEI_MAPS_API_KEY")
        }

        // The cast throws if the service is absent; startLocationUpdates tolerates null, which
        // release sets.
        locationManager =
            fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(fragment.requireActivity())
        // When DeviceLocationStandIn.standsIn() is true, its client replaces the Play services
        // one, and startLocationUpdates picks its settings client by the same test.
        if (DeviceLocationStandIn.standsIn()) fusedLocationProviderClient = DeviceLocationStandIn.fusedLocationClient(fragment.requireActivity())

        val activity = rootFragment.requireActivity()
        // Access is requested only when neither coarse nor fine access is granted; holding either
        // one goes straight to startLocationUpdates.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale is due for either permission, only the warning dialog appears; its
            // dismiss handler is empty, so this pass neither requests access nor starts updates.
            if (rootFragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
                || rootFragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                (rootFragment.requireActivity()).showCustomDialog(
                    message = context.getUiResource2("M_APPOINTMENT_WARNING_AUTHORIZATION"),
                    buttonText1 = context.getUiResource2("BUTTON_CLOSE"),
                    imageResId = R.drawable.ic_warning_circle_orange,
                    onDismiss = {
                    }
                )
            } else {
                permissionLauncher?.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
        } else {
            startLocationUpdates()
        }

        // Exactly one map implementation is chosen, and its fragment is added as a child of the
        // host inside placeholder.
        if (!ActivityNavigator.isHuaweiDevice(context)) {
            gMapFragment = GoogleSupportMapFragment()
            val transaction = fragment.childFragmentManager.beginTransaction()
            transaction.add(placeholder.id, gMapFragment)
            transaction.commit()
        } else {
            hMapFragment = SupportMapFragment()
            val transaction = fragment.childFragmentManager.beginTransaction()
            transaction.add(placeholder.id, hMapFragment)
            transaction.commit()
        }

        // Because the object outlives screens, these checks also see fragments left by an earlier
        // initMap; on a given device the branch above always recreates the same kind.
        if (::gMapFragment.isInitialized) {
            gMapFragment.getMapAsync(mapReadyCallback)
        }
        if (::hMapFragment.isInitialized) {
            hMapFragment.getMapAsync(mapFragmentCallback)
        }
    }

    // The location task goes to CallbackDispatcher, which takes any task.
    @Suppress("UNCHECKED_CAST")
    fun startLocationUpdates() {
        // With the GPS provider already on, the settings check is skipped and the last known
        // location goes out at once; a null locationManager, as after release, takes the settings
        // path.
        if (locationManager != null && locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            listener.onGpsDisabled()
            fusedLocationProviderClient.lastLocation
                .addOnCompleteListener {
                    CallbackDispatcher(0).onComplete(it as Task<Any?>)
                }
            return
        }

        // High accuracy every 5000 ms, with the fastest interval also 5 s. This method only ever
        // reads lastLocation, so the request serves the settings check.
        val request = LocationRequest.create().apply {
            setPriority(com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY)
            setFastestInterval(5000L)
            setInterval(5000L)
        }
        val requests = arrayListOf(request)

        // Ask the settings client whether the device settings satisfy the request
        (if (DeviceLocationStandIn.standsIn()) DeviceLocationStandIn.settingsClient(rootFragment.requireActivity()) else LocationServices.getSettingsClient(rootFragment.requireActivity()))
            .checkLocationSettings(LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(true).build())
            .addOnSuccessListener(rootFragment.requireActivity()) {
                // The settings allow a location: the last one goes to the listener (CallbackDispatcher kind 0).
                fusedLocationProviderClient.lastLocation.addOnCompleteListener { CallbackDispatcher(0).onComplete(it as Task<Any?>) }
            }.addOnFailureListener(rootFragment.requireActivity()) {
                // Settings the user can change are asked for (settingsLauncher); otherwise no location can come.
                if (it is ResolvableApiException) settingsLauncher?.launch(IntentSenderRequest.Builder(it.resolution).build())
                else listener.onLocationUnavailable()
            }
    }

    /**
     * Both maps get zoom 16: Google jumps there through CommonUtils.newLatLngZoom, while Huawei
     * animates. With neither map ready, the call does nothing.
     */
    @JvmStatic
    fun moveCamera(lat: Double, lng: Double) {
        // google map
        if (::gMap.isInitialized) {
            gMap.moveCamera(CommonUtils.newLatLngZoom(LatLng(lat, lng), 16f))
        }

        // huawei map
        if (::hMap.isInitialized) {
            hMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    com.huawei.hms.maps.model.LatLng(lat, lng), 16f
                )
            )
        }
    }

    /**
     * Reads gMap, or hMap where only the Huawei map exists. It throws
     * UninitializedPropertyAccessException when neither was set.
     */
    @JvmStatic
    fun getCameraCenter(): LatLng {
        // The Huawei target is converted to the Google LatLng type, so callers get one type from
        // either map.
        if (!::gMap.isInitialized && ::hMap.isInitialized) return hMap.cameraPosition.target.let { LatLng(it.latitude, it.longitude) }
        val lat = gMap.cameraPosition.target.latitude

        val lng = gMap.cameraPosition.target.longitude

        return LatLng(lat, lng)
    }

    /**
     * Reads only the Google camera; on Huawei, or before a map exists, it returns 16, the level
     * moveCamera sets.
     */
    fun getZoomLevel(): Float {
        return if (::gMap.isInitialized) {
            gMap.cameraPosition.zoom
        } else {
            16f
        }
    }

    /**
     * Shared instances handed to getMapAsync by every initMap call.
     */
    val mapReadyCallback = GoogleMapReadyCallback()
    val mapFragmentCallback = HuaweiMapReadyCallback()

    @JvmStatic
    fun addUserLocationMarker(context: Context, lat: Double, lng: Double) {
        // The user marker is centred on the point by anchor 0.5/0.5 and is not stored in gMarkers
        // or hMarkers, so only the map.clear() in clearMarkers removes it.
        if (::gMap.isInitialized) {
            gMap.addMarker(
                MarkerOptions().apply {
                    position(LatLng(lat, lng))
                    title(context.getUiResource2("M_APPOINTMENT_CREATE_MAPTAB_USER_LOCATION"))
                    icon(
                        createGoogleMarkerIcon(
                            context,
                            R.drawable.ic_user_current_location
                        )
                    )
                    anchor(0.5f, 0.5f)
                    infoWindowAnchor(0.5f, 0.5f)
                }
            )
        }

        if (::hMap.isInitialized) {
            hMap.addMarker(
                com.huawei.hms.maps.model.MarkerOptions()
                    .position(com.huawei.hms.maps.model.LatLng(lat, lng))
                    .title(context.getUiResource2("M_APPOINTMENT_CREATE_MAPTAB_USER_LOCATION"))
                    .icon(
                        createHuaweiMarkerIcon(
                            context,
                            R.drawable.ic_user_current_location
                        )
                    )
                    .anchorMarker(0.5f, 0.5f)
                    .infoWindowAnchor(0.5f, 0.5f)
            )
        }
    }

    /**
     * Adds a marker titled [title] at lat/lng to whichever map is ready, kept in gMarkers/hMarkers
     * under its latitude like the branch markers.
     */
    @JvmStatic
    fun addMarker(context: Context, lat: Double, lng: Double, title: String, @DrawableRes icon: Int) {
        if (::gMap.isInitialized) {
            // The result of addMarker is nullable here, and only a non-null marker is kept in
            // gMarkers.
            gMap.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(title).icon(createGoogleMarkerIcon(context, icon)))
                ?.let { gMarkers[lat] = it }
        }
        if (::hMap.isInitialized) {
            hMarkers[lat] = hMap.addMarker(
                com.huawei.hms.maps.model.MarkerOptions().position(com.huawei.hms.maps.model.LatLng(lat, lng))
                    .title(title).icon(createHuaweiMarkerIcon(context, icon))
            )
        }
    }

    /**
     * Rasterizes the drawable at its intrinsic size; setBounds must come before draw, because a
     * drawable paints into its bounds, which start empty. A 96×96 px drawable gives a 96×96
     * ARGB_8888 bitmap of 36,864 bytes. A missing resource fails at !!, and a drawable without an
     * intrinsic size (-1) makes createBitmap throw.
     */
    fun createGoogleMarkerIcon(context: Context, @DrawableRes resId: Int): GoogleBitmapDescriptor =
        ContextCompat.getDrawable(context, resId)!!.let { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val size = drawable.intrinsicWidth to drawable.intrinsicHeight
            val bitmap = Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            drawable.draw(canvas)
            GoogleBitmapDescriptorFactory.fromBitmap(bitmap)
        }

    /**
     * Same rasterizing as createGoogleMarkerIcon, wrapped by the Huawei descriptor factory for
     * hMap.
     */
    fun createHuaweiMarkerIcon(context: Context, @DrawableRes resId: Int): BitmapDescriptor =
        ContextCompat.getDrawable(context, resId)!!.let { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val size = drawable.intrinsicWidth to drawable.intrinsicHeight
            val bitmap = Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }

    /**
     * Drops what the last map screen left here: its markers and the launchers and location
     * manager registered for it. initMap sets them again for the next screen.
     */
    @JvmStatic
    fun release() {
        clearMarkers()
        permissionLauncher = null
        settingsLauncher = null
        // rootFragment, listener, gMap and hMap stay set, since lateinit properties cannot be
        // cleared; with locationManager null, startLocationUpdates goes through the settings
        // check.
        locationManager = null
    }

    @JvmStatic
    fun clearMarkers() {
        // map.clear() removes every marker on that map, including the user-location marker, and
        // the cache is emptied with it so it holds no removed markers.
        if (::gMap.isInitialized) {
            gMap.clear()
            gMarkers.clear()
        }

        if (::hMap.isInitialized) {
            hMap.clear()
            hMarkers.clear()
        }
    }

    @JvmStatic
    fun getAddressParts(activity: FragmentActivity): ArrayList<String> {
        val geocoder = Geocoder(activity, Locale.getDefault())
        // The map is picked by device type, not by ::isInitialized, so the matching map must be
        // ready or this read throws UninitializedPropertyAccessException.
        val (lat, lng) = if (!ActivityNavigator.isHuaweiDevice(activity)) {
            gMap.cameraPosition.target.let { position ->
                position.latitude to position.longitude
            }
        } else {
            hMap.cameraPosition.target.let { position ->
                position.latitude to position.longitude
            }
        }

        // Asks for at most one address at the camera centre; this Geocoder call blocks the calling
        // thread and can throw IOException when the service is unreachable.
        val addresses = geocoder.getFromLocation(lat, lng, 1)

        var province = ""
        var district = ""
        var haternesh = ""
        var doorNumber = ""

        // A null or empty result leaves all four parts empty, so the list holds four empty
        // strings.
        addresses?.let {
            if (it.isNotEmpty()) {
                province = it[0].adminArea ?: ""
                district = it[0].subAdminArea ?: ""
                haternesh = it[0].subLocality ?: ""
                doorNumber = it[0].thoroughfare ?: ""
            }
        }

        // Positions 0 to 3 always hold the admin area, sub-admin area, sub-locality and
        // thoroughfare, in that order.
        return arrayListOf(province, district, haternesh, doorNumber)
    }
}
