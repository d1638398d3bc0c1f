// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Asks the user for a location permission, records the answer and closes. */
public class ObsalioActivityPermission extends Activity {
    public static final int LOCATION_PERMISSION = 1;
    public static final int BACKGROUND_LOCATION_PERMISSION = 2;
    private static final String EXTRA_TYPE = "key.permission.type";
    private static final int REQUEST_CODE = 2;

    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, ObsalioActivityPermission.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(EXTRA_TYPE, LOCATION_PERMISSION);
        String permission = type == BACKGROUND_LOCATION_PERMISSION
                ? "android.permission.ACCESS_BACKGROUND_LOCATION"
                : "android.permission.ACCESS_FINE_LOCATION";
        requestPermissions(new String[]{permission}, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            NMSDKModule.getRequestSender().accept(type);
        } else {
            NMSDKModule.getRequestSender().reject(type);
        }
        NMSDKModule.getStateManager().putNotificationState(type, granted);
        finish();
    }
}
