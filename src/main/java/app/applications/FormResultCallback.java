/*
 * Declares a single-method callback receiving a SendSmsCheckFragment.
 */
package app.applications;

public interface FormResultCallback {
    void onResult(SendSmsCheckFragment sendSmsCheckFragment);
}
