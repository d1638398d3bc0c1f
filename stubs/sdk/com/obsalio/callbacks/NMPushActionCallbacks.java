// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio.callbacks;

import android.content.Context;
import android.os.Bundle;

import com.obsalio.ObsalioCarouselObject;
import com.obsalio.ObsalioPushObject;

/** The app's hooks into push actions. */
public interface NMPushActionCallbacks {
    void onPushRegister(Context context, String senderId, String token);

    void onPushOpen(Context context, Bundle bundle, ObsalioPushObject pushObject);

    void onPushButtonClicked(Context context, Bundle bundle, ObsalioPushObject pushObject);

    void onCarouselObjectSelected(Context context, Bundle bundle, ObsalioPushObject pushObject, int index,
                                  ObsalioCarouselObject carouselObject);
}
