// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** Why an SDK call failed: a code and a message. */
public class ObsalioError {
    private final int code;
    private final String message;

    public ObsalioError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ObsalioError{code=" + code + ", message=" + message + "}";
    }
}
