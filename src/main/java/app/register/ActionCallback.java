/*
 * Single-method callback that is handed a non-null SearchFragment to act on.
 */
package app.register;

import androidx.annotation.NonNull;

public interface ActionCallback {
    void onAction(@NonNull final SearchFragment sf);
}
