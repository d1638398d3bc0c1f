// Stand-in for firebase-config, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Keeps the rollouts subscribers and the executor they are told on. */
public class RolloutsStateSubscriptionsHandler {
    public final RolloutsStateFactory rolloutsStateFactory;
    public final Executor executor;
    private final List<RolloutsStateSubscriber> subscribers = new ArrayList<>();

    public RolloutsStateSubscriptionsHandler(RolloutsStateFactory rolloutsStateFactory, Executor executor) {
        this.rolloutsStateFactory = rolloutsStateFactory;
        this.executor = executor;
    }

    public synchronized void registerRolloutsStateSubscriber(RolloutsStateSubscriber subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized List<RolloutsStateSubscriber> getSubscribers() {
        return new ArrayList<>(subscribers);
    }
}
