// Stand-in for Huawei HMS Map Kit, which no registry here serves: only the members this app calls.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

/** A camera move: the target to look at and the zoom to take. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
