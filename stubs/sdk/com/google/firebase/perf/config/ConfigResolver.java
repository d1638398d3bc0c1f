// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.config;

/** Resolves the performance settings; the app only hands it to the performance component. */
public class ConfigResolver {
}
