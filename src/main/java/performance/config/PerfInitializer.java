/*
 * On an app cold start, looks up the FirebasePerformance component from the default FirebaseApp.
 * If no default app has been initialized, the IllegalStateException from the lookup is caught and
 * logged as a warning, so startup continues.
 */
package performance.config;

import com.google.firebase.perf.FirebasePerformance;

public final class PerfInitializer implements com.google.firebase.perf.application.AppStateMonitor.AppColdStartCallback {
    private static final com.google.firebase.perf.logging.AndroidLogger logger = com.google.firebase.perf.logging.AndroidLogger.getInstance();

    @Override
    public final void onAppColdStart() {
        try {
            int maxTraceNameLength = FirebasePerformance.MAX_TRACE_NAME_LENGTH;
            FirebasePerformance performance = com.google.firebase.FirebaseApp.getInstance().get(FirebasePerformance.class);
        } catch (IllegalStateException e10) {
            logger.warn("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", e10);
        }
    }
}
