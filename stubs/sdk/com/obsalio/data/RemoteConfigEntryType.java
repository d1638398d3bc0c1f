// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio.data;

/** The type of a remote config value. */
public enum RemoteConfigEntryType {
    STRING,
    NUMBER,
    BOOLEAN,
    UNDEFINED
}
