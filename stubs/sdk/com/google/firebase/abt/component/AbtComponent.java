// Stand-in for firebase-abt, which no registry here serves: only the members this app calls.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

/** The A/B testing component; it keeps the container it was made from. */
public class AbtComponent {
    private final ComponentContainer container;

    public AbtComponent(ComponentContainer container) {
        this.container = container;
    }

    public ComponentContainer getContainer() {
        return container;
    }
}
