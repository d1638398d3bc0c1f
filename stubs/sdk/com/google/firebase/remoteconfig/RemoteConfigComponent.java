// Stand-in for firebase-config, which no registry here serves: only the members this app calls.
package com.google.firebase.remoteconfig;

/** The remote-config component the performance component is built with; the app only hands it on. */
public class RemoteConfigComponent {
}
