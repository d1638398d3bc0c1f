// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio.events.tracking;

/** How the user acted on a view; {@link #getValue} is the code sent. */
public enum ViewActionType {
    CLICK(0),
    LONG_CLICK(1);

    private final int value;

    ViewActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
