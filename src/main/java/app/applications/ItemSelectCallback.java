/*
 * Declares a single-method callback receiving a ConfirmSmsCheckFragment.
 */
package app.applications;

public interface ItemSelectCallback {
    void onItemSelected(ConfirmSmsCheckFragment confirmSmsCheckFragment);
}
