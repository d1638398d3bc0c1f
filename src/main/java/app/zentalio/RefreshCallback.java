/*
 * Callback interface with one method, onRefresh, taking nothing and returning nothing.
 */
package app.zentalio;

public interface RefreshCallback {
    void onRefresh();
}
