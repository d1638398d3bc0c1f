package performance.config;

import performance.config.c_2;

public final class PerfInitializer implements wb.a_2.a_3 {
    private static final ac.a_2 logger = ac.a_2.d();

    @Override
    public final void a() {
        try {
            int maxTraceNameLength = c_2.MAX_TRACE_NAME_LENGTH;
            // Fails with IllegalStateException if FirebaseApp is not initialized. That failure is
            // only logged, never rethrown.
            c_2 performance = qa.e_2.d().b(c_2.class);
        } catch (IllegalStateException e10) {
            logger.g("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", e10);
        }
    }
}
