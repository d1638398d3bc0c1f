/*
 * Callback reporting the installation fragment on which an item was selected.
 */
package app.consumer.applications;

public interface FragmentCallback {
    void onItemSelected(ApplyInstallationFragment fragment);
}
