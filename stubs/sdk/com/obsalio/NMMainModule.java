// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.content.Context;

/** Sets up the SDK's parts for an application. */
public final class NMMainModule {
    private NMMainModule() {
    }

    public static void initializeDI(Context context) {
        NMSDKModule.setContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
