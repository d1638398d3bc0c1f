// Stand-in for the camera device where the app runs with none (Robolectric, whose build fingerprint is
// "robolectric"): the picture a capture would take. CameraX itself stays the real library.
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;

public final class CameraDeviceStandIn {

    private CameraDeviceStandIn() {
    }

    /** True on a host with no camera device (Robolectric); false on a device, whose camera takes the picture. */
    public static boolean standsIn() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /** A plain picture of a meter's index window (a dark counter band on white), made in code. */
    public static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(320, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(40, 35, 280, 85, paint);
        return bitmap;
    }
}
