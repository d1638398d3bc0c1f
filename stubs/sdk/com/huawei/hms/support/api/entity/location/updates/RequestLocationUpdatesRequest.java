// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.location.LocationRequest;

/** A request for location updates; it carries the location request it was made with. */
public class RequestLocationUpdatesRequest {
    private LocationRequest locationRequest;

    public RequestLocationUpdatesRequest() {
    }

    public RequestLocationUpdatesRequest(LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    public void setLocationRequest(LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }
}
