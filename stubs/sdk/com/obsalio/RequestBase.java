// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/**
 * A request of the SDK: its type code, HTTP method code (1 GET, 2 POST), path and the class its
 * reply is read into.
 */
public abstract class RequestBase extends BaseModel {
    public static final int METHOD_GET = 1;
    public static final int METHOD_POST = 2;

    private final transient int requestType;

    protected RequestBase(int requestType) {
        this.requestType = requestType;
    }

    public int getRequestType() {
        return requestType;
    }

    public int getHttpMethod() {
        return METHOD_POST;
    }

    public abstract Class<? extends ResponseBase> getResponseClass();

    public abstract String path();
}
