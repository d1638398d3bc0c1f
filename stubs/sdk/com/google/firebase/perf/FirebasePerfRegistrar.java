// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

/** Makes the performance component for the component runtime. */
public class FirebasePerfRegistrar {
    public static FirebasePerformance createPerformance(Qualified<?> qualified, ComponentContainer container) {
        return new FirebasePerformance(qualified, container);
    }
}
