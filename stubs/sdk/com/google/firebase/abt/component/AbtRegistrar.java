// Stand-in for firebase-abt, which no registry here serves: only the members this app calls.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

/** Makes the A/B testing component for the component runtime. */
public class AbtRegistrar {
    public static AbtComponent createComponent(ComponentContainer container) {
        return new AbtComponent(container);
    }
}
