/*
 * Static one-line wrappers around platform calls. Three build notification channels with fixed ids
 * and importance levels, and two read channels back by those same ids. The rest set a builder's
 * channel id, start a foreground service, clip a canvas, enable a StrictMode check, register a
 * receiver or return a fixed color. The methods share no state, and creators and getters match
 * only through identical id strings.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.StrictMode;

import androidx.fragment.app.FragmentActivity;

public final class NotificationHelper {
    public static NotificationChannel createFcmFallbackChannel(String str) {
        // The id must match the string in getFcmFallbackChannel. The argument becomes the
        // user-visible channel name.
        return new NotificationChannel("fcm_fallback_notification_channel", str, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createGmsAvailabilityChannel(String str) {
        // High importance, unlike the fcm fallback and HwPush channels, which use default
        // importance.
        return new NotificationChannel("com.google.android.gms.availability", str, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createHwPushChannel(String str) {
        return new NotificationChannel("HwPushChannelID", str, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static int getOverlayColor() {
        // Float components run from 0 to 1: black at alpha 0.4, packed as about 102 of 255.
        return Color.argb(0.4f, 0.0f, 0.0f, 0.0f);
    }

    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created on the manager.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel getGmsAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void setHwPushChannelId(Notification.Builder builder) {
        builder.setChannelId("HwPushChannelID");
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void detectUnbufferedIoPolicy(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void registerExportedReceiver(FragmentActivity fragmentActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // RECEIVER_EXPORTED lets matching broadcasts from other apps reach the receiver. This flag
        // form needs API 33 or later.
        fragmentActivity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
