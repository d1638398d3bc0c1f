// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** Told the actions a web widget triggers ("close", …). */
public interface WebActionListener {
    void onActionTriggered(String action);
}
