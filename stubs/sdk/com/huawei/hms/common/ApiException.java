// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.hms.common;

/** A failed HMS call, with the status code it failed with. */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
