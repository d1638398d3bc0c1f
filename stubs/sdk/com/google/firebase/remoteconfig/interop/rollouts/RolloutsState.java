// Stand-in for firebase-config, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.remoteconfig.interop.rollouts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The active rollouts: rollout id to variant id. */
public class RolloutsState {
    private final Map<String, String> rollouts;

    public RolloutsState(Map<String, String> rollouts) {
        this.rollouts = Collections.unmodifiableMap(new HashMap<>(rollouts));
    }

    public Map<String, String> getRollouts() {
        return rollouts;
    }
}
