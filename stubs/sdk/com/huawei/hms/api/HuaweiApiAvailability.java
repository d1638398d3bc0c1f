// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.hms.api;

import android.content.Context;

/**
 * Answers whether Huawei Mobile Services can be used. Here they never can: the answer is always
 * {@link #SERVICE_MISSING}, so the app takes its Google path.
 */
public class HuaweiApiAvailability {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
