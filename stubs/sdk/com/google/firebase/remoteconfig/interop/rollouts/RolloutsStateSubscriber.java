// Stand-in for firebase-config, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.remoteconfig.interop.rollouts;

/** Told the active rollouts whenever they change. */
public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(RolloutsState state);
}
