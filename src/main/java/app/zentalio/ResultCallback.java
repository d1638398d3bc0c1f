/*
 * Callback interface with one method, onResult, taking nothing and returning nothing.
 */
package app.zentalio;

public interface ResultCallback {
    void onResult();
}
