/*
 * Receives the install referrer client's setup result and turns the Play install referrer into a
 * map for the result callback. On an OK response with a ready client, it first compares the
 * referrer and click time with the stored key and value through CommonUtils.matchesTrimmed, and a
 * match is reported as no change. Otherwise the referrer query string must contain both nm_fid and
 * nm_campid. Install and click details are added to that map before it is delivered. The
 * connection is ended in every case.
 */
package app.callbacks;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.obsalio.InstallReferrerResult;

import app.navigation.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class InstallReferrerHandler implements InstallReferrerStateListener {

    public final String appKey;
    public final String appValue;
    /**
     * Typed as Object so the second constructor can reuse it. The setup callback casts it to
     * InstallReferrerClient.
     */
    public final Object client;
    /**
     * Cast to InstallReferrerResult whenever a result is reported.
     */
    public final Object callback;

    public InstallReferrerHandler(InstallReferrerClient referrerClient, InstallReferrerResult callback,
                           String appKey, String appValue) {
        this.client = referrerClient;
        this.callback = callback;
        this.appKey = appKey;
        this.appValue = appValue;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // The cast happens outside the try block, so a value of the wrong type here would throw
        // before the connection cleanup.
        InstallReferrerClient referrerClient = (InstallReferrerClient) client;

        try {
            // Any other response code, or a client that is not ready, leaves the callback
            // uninformed and only ends the connection.
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK && referrerClient.isReady()) {
                ReferrerDetails response = referrerClient.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(response, "referrerClient.installReferrer");
                String referrer = response.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrer, "response.installReferrer");
                // The click timestamp in seconds, as a decimal string. It is used both for the
                // change check and as the clickTime entry.
                String clickTime = String.valueOf(response.getReferrerClickTimestampSeconds());
                if (CommonUtils.matchesTrimmed(referrer, clickTime, appKey, appValue)) {
                    ((InstallReferrerResult) callback).onInstallReferrerReceived(null, "No change on InstallReferrer, skipping!!");
                } else {
                    HashMap queryMap = CommonUtils.parseQueryString(response.getInstallReferrer());
                    InstallReferrerResult callbackResult = (InstallReferrerResult) callback;
                    // A referrer that cannot be parsed, or lacks either key, is reported with a
                    // null map and an explanatory message.
                    if (queryMap == null || !queryMap.containsKey("nm_fid") || !queryMap.containsKey("nm_campid")) {
                        callbackResult.onInstallReferrerReceived(null, "InstallReferrer :: KEY_FID or KEY_CAMPAIGN_ID not found");
                    } else {
                        // A second getInstallReferrer call supplies the install begin time. The
                        // other entries come from the first response.
                        ReferrerDetails referrerResponse = referrerClient.getInstallReferrer();
                        queryMap.put("installTime", String.valueOf(referrerResponse.getInstallBeginTimestampSeconds()));
                        queryMap.put("installVersion", response.getInstallVersion());
                        queryMap.put("instantExperienceLaunched", String.valueOf(response.getGooglePlayInstantParam()));
                        queryMap.put("clickTime", clickTime);
                        queryMap.put("referrerLink", response.getInstallReferrer());
                        callbackResult.onInstallReferrerReceived(queryMap, null);
                    }
                }
            }
        } catch (Exception exception) {
            // Failures are ignored; the connection is still closed below
        } finally {
            // Runs after success, early exit or a swallowed exception alike, so every setup result
            // closes the connection.
            if (referrerClient != null) {
                referrerClient.endConnection();
            }
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    /**
     * Stores a stack trace and another handler in the client and callback fields. The setup
     * callback expects the types from the first constructor instead.
     */
    public InstallReferrerHandler(String appKey, String appValue, StackTraceElement[] stackTrace,
                                  InstallReferrerHandler cause) {
        this.appKey = appKey;
        this.appValue = appValue;
        this.client = stackTrace;
        this.callback = cause;
    }
}
