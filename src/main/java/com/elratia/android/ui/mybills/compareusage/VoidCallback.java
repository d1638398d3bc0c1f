/*
 * Callback interface with no arguments and no result, called through run.
 */
package com.elratia.android.ui.mybills.compareusage;

public interface VoidCallback {
    void run();
}
