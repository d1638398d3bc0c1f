// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Answers whether Huawei Mobile Services can be used: they can where the device has HMS Core
 * (package com.huawei.hwid) installed, else the answer is {@link #SERVICE_MISSING} and the app
 * takes its Google path.
 */
public class HuaweiApiAvailability {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    /** The package of HMS Core, which carries Huawei Mobile Services on a device. */
    static final String HMS_CORE = "com.huawei.hwid";

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(HMS_CORE, 0);
            return SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }
}
