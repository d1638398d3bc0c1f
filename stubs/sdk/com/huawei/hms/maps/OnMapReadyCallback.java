// Stand-in for Huawei HMS Map Kit, which no registry here serves: only the members this app calls.
package com.huawei.hms.maps;

/** Told when the fragment's map can be used. */
public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
