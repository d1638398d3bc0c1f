// Stand-in for Google Play services' location (the fused location provider and its settings check) where the
// app runs without Google Play services (Robolectric, whose build fingerprint is "robolectric"; there the real
// clients fail with "LocationServices.API is not available on this device"): the device's location comes from
// the platform's LocationManager, as the host sets it (Robolectric's ShadowLocationManager).
// play-services-location stays the real library.
package app.map;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DeviceLocationStandIn {

    private DeviceLocationStandIn() {
    }

    /** True on a host without Google Play services (Robolectric); false on a device, whose Play services answer. */
    public static boolean standsIn() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /** The fused location client: the platform's last known location and its updates. */
    public static FusedLocationProviderClient fusedLocationClient(Context context) {
        return new Client((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    /** The settings check: satisfied while the device's location is on. */
    public static SettingsClient settingsClient(Context context) {
        return new Settings((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    /** What the real clients answer here for calls the app does not make. */
    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    private static final class Settings implements SettingsClient {
        private final LocationManager locationManager;

        Settings(LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            if (!locationManager.isLocationEnabled()) {
                return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
            }
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            LocationSettingsStates states = new LocationSettingsStates(gps, network, false, gps, network, false);
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(new Status(CommonStatusCodes.SUCCESS), states)));
        }

        @Override
        public Task<Boolean> isGoogleLocationAccuracyEnabled() {
            return Tasks.forResult(false);
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            throw new UnsupportedOperationException("not a Google API client");
        }
    }

    private static final class Client implements FusedLocationProviderClient {
        private final LocationManager locationManager;
        private final Map<LocationCallback, LocationListener> listeners = Collections.synchronizedMap(new HashMap<>());

        Client(LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        /** The newest location the GPS or network provider knows, or null. */
        @Override
        public Task<Location> getLastLocation() {
            Location best = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!locationManager.getAllProviders().contains(provider)) continue;
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
            return Tasks.forResult(best);
        }

        @Override
        public Task<Location> getLastLocation(LastLocationRequest request) {
            return getLastLocation();
        }

        /** The GPS provider's updates, each handed to the callback, up to the request's number of updates. */
        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            LocationListener listener = new LocationListener() {
                private int delivered;

                @Override
                public void onLocationChanged(Location location) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                    if (++delivered >= request.getMaxUpdates()) removeLocationUpdates(callback);
                }
            };
            listeners.put(callback, listener);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, listener,
                    looper != null ? looper : Looper.getMainLooper());
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) locationManager.removeUpdates(listener);
            return Tasks.forResult(null);
        }

        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
            return unavailable();
        }

        @Override
        public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
            return unavailable();
        }

        @Override
        public Task<LocationAvailability> getLocationAvailability() {
            return unavailable();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, com.google.android.gms.location.LocationListener listener) {
            return unavailable();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, com.google.android.gms.location.LocationListener listener, Looper looper) {
            return unavailable();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
            return unavailable();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
            return unavailable();
        }

        @Override
        public Task<Void> removeLocationUpdates(com.google.android.gms.location.LocationListener listener) {
            return unavailable();
        }

        @Override
        public Task<Void> removeLocationUpdates(PendingIntent intent) {
            return unavailable();
        }

        @Override
        public Task<Void> flushLocations() {
            return unavailable();
        }

        @Override
        public Task<Void> setMockMode(boolean mockMode) {
            return unavailable();
        }

        @Override
        public Task<Void> setMockLocation(Location location) {
            return unavailable();
        }

        @Override
        public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) {
            return unavailable();
        }

        @Override
        public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) {
            return unavailable();
        }

        @Override
        public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) {
            return unavailable();
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            throw new UnsupportedOperationException("not a Google API client");
        }
    }
}
