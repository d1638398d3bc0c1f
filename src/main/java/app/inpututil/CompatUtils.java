package app.inpututil;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

import com.google.android.gms.common.api.Status;

/**
 * Wrappers for platform calls that exist only from API level 33. Callers must check the SDK level
 * before using any of them.
 */
public final class CompatUtils {

    /** Casts an object to an android.window.OnBackInvokedCallback. */
    public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
        // Throws ClassCastException when the object does not implement OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    /** Registers a back-invoked callback on a dispatcher with overlay priority. */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Overlay priority runs this callback ahead of callbacks registered with the default
        // priority.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /** ResolveInfoFlags with default zero flags. */
    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    /** Retrieves the typed status parcelable from a Bundle. */
    public static Object getStatusExtra(Bundle extras) {
        // Returns null when the bundle has no entry under this key.
        return extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
    }

    /** Retrieves the typed consent intent parcelable from a Bundle. */
    public static Object getConsentIntentExtra(Bundle extras) {
        return extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class);
    }

    /** Retrieves the ClientCallbackMessenger from an Intent. */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
