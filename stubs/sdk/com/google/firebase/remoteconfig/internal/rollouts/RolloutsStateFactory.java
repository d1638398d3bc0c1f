// Stand-in for firebase-config, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;
import java.util.Map;

/** Reads the active rollouts out of a config: each value whose key starts with "rollout:". */
public class RolloutsStateFactory {
    public RolloutsState getActiveRolloutsState(ConfigContainer container) throws FirebaseRemoteConfigException {
        if (container == null) {
            throw new FirebaseRemoteConfigException("No config to read rollouts from.");
        }
        Map<String, String> rollouts = new HashMap<>();
        for (Map.Entry<String, String> entry : container.getConfigs().entrySet()) {
            if (entry.getKey().startsWith("rollout:")) {
                rollouts.put(entry.getKey().substring("rollout:".length()), entry.getValue());
            }
        }
        return new RolloutsState(rollouts);
    }
}
