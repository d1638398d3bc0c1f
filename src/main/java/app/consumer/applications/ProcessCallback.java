/*
 * Callback notified with the approve fragment when a process is selected.
 */
package app.consumer.applications;

public interface ProcessCallback {
    void onProcessSelected(ApplyApproveFragment fragment);
}
