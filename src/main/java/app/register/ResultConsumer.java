/*
 * Single-method callback accepting a non-null RegisterUserDataFragment.
 */
package app.register;

import androidx.annotation.NonNull;

public interface ResultConsumer {
    void accept(@NonNull RegisterUserDataFragment result);
}
