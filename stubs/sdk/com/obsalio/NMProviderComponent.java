// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/** What a push and location provider (Google or Huawei) does for the SDK; results go back through the result objects. */
public interface NMProviderComponent {
    String getProvider();

    int getMainServiceVersionNr();

    String getMarketUrl();

    boolean isObsalioRemoteMsg(Object message);

    void getBundleFromRemoteMsg(Object message, RemoteMessageResult result);

    void getAdId(Context context, AdIdResult result);

    void getDeviceToken(String senderId, TokenResult result);

    void trackInstallReferrer(Context context, String firebaseAppName, String senderId, InstallReferrerResult result);

    void performLocationOperations(Context context, boolean forceSetIfDistanceFarEnough, List<ObsalioGeofence> geofences,
                                   ObsalioLogger logger, LocationOperationResult result);

    void handleGeofenceTransition(Intent geofencingIntent, List<ObsalioGeofence> geofences, ObsalioLogger logger,
                                  LocationOperationResult result);

    void retrieveLastLocationAndSave(LocationOperationResult result);

    void setActiveGeofenceLimit(int limit, ObsalioLogger logger, LocationOperationResult result);

    void requestInAppReview(Activity activity, ObsalioLogger logger);
}
