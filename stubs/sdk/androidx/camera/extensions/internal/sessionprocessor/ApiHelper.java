// Stand-in for androidx.camera.extensions.internal.sessionprocessor.ApiHelper, which no served
// camera-extensions version carries: only the members this app calls.
package androidx.camera.extensions.internal.sessionprocessor;

/**
 * The app's measurement wrappers call these before they fail with their own exception; they
 * only count the requests made, so a test can see that the call was reached.
 */
public final class ApiHelper {
    private static int webSourceRequests;
    private static int webTriggerRequests;
    private static int deletionRequests;

    private ApiHelper() {
    }

    public static synchronized void webSourceRequest() {
        webSourceRequests++;
    }

    public static synchronized void webTriggerRequest() {
        webTriggerRequests++;
    }

    public static synchronized void deletionRequest() {
        deletionRequests++;
    }

    public static synchronized int requestCount() {
        return webSourceRequests + webTriggerRequests + deletionRequests;
    }
}
