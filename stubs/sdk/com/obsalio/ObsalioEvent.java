// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** An event the app or the SDK sends; each kind names itself with its event code. */
public abstract class ObsalioEvent {
    public abstract String eventCode();
}
