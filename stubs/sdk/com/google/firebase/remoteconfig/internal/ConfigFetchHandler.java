// Stand-in for firebase-config, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.remoteconfig.internal;

/** Fetches config values; with no network it only describes what a fetch gave. */
public class ConfigFetchHandler {
    /** Minutes to wait after successive failed fetches. */
    public static final int[] BACKOFF_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    /** What a fetch gave: the fetched configs, if any, and when. */
    public static class FetchResponse {
        private final ConfigContainer fetchedConfigs;
        private final long fetchTimeMillis;

        public FetchResponse(ConfigContainer fetchedConfigs, long fetchTimeMillis) {
            this.fetchedConfigs = fetchedConfigs;
            this.fetchTimeMillis = fetchTimeMillis;
        }

        public ConfigContainer getFetchedConfigs() {
            return fetchedConfigs;
        }

        public long getFetchTimeMillis() {
            return fetchTimeMillis;
        }
    }
}
